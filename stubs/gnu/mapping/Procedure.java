// Replacement for part of the Kawa 1.x run-time that App Inventor compiles against (not served by any registry):
// a procedure; each fixed-arity apply falls back on applyN, which picks the fixed one that a subclass wrote.
package gnu.mapping;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public abstract class Procedure {
    private final Object name;
    private final Map<Object, Object> properties = new HashMap<>();

    public Procedure() {
        this(null);
    }

    public Procedure(Object name) {
        this.name = name;
    }

    public Object apply0() throws Throwable {
        return applyN(new Object[0]);
    }

    public Object apply1(Object arg1) throws Throwable {
        return applyN(new Object[] { arg1 });
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        return applyN(new Object[] { arg1, arg2 });
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        return applyN(new Object[] { arg1, arg2, arg3 });
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return applyN(new Object[] { arg1, arg2, arg3, arg4 });
    }

    public Object applyN(Object[] args) throws Throwable {
        // A call with an argument count for which no apply method was written throws
        // IllegalArgumentException in this stub, whereas Kawa reports a wrong argument count with
        // its own WrongArguments exception.
        switch (writtenArity(args.length)) {
        case 0: return apply0();
        case 1: return apply1(args[0]);
        case 2: return apply2(args[0], args[1]);
        case 3: return apply3(args[0], args[1], args[2]);
        case 4: return apply4(args[0], args[1], args[2], args[3]);
        default: throw new IllegalArgumentException("call to '" + this + "' has the wrong number of arguments (" + args.length + ")");
        }
    }

    private int writtenArity(int count) {
        if (count > 4) {
            return -1;
        }
        Class<?>[] types = new Class<?>[count];
        Arrays.fill(types, Object.class);
        try {
            return getClass().getMethod("apply" + count, types).getDeclaringClass() == Procedure.class ? -1 : count;
        } catch (NoSuchMethodException e) {
            return -1;
        }
    }

    public void setProperty(Object key, Object value) {
        properties.put(key, value);
    }

    @Override
    public String toString() {
        return "#<procedure " + (name == null ? "" : name) + ">";
    }
}
