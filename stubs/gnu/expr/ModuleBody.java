// Replacement for part of the Kawa 1.x run-time that App Inventor compiles against (not served by any registry):
// a compiled module; its subclasses run the procedure behind each selector.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

public class ModuleBody implements Runnable {
    private static final ThreadLocal<Object[]> fallingBack = new ThreadLocal<>();

    public Object apply0(ModuleMethod method) throws Throwable {
        return fallBack(method, new Object[0]);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        return fallBack(method, new Object[] { arg1 });
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        return fallBack(method, new Object[] { arg1, arg2 });
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        return fallBack(method, new Object[] { arg1, arg2, arg3 });
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        return fallBack(method, new Object[] { arg1, arg2, arg3, arg4 });
    }

    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        // The count is never checked against the numArgs given to the ModuleMethod, and a mismatch
        // throws a plain IllegalArgumentException, whereas Kawa's ModuleBody checks that range and
        // throws WrongArguments.
        if (fallingBack.get() != args) {
            switch (args.length) {
            case 0: return apply0(method);
            case 1: return apply1(method, args[0]);
            case 2: return apply2(method, args[0], args[1]);
            case 3: return apply3(method, args[0], args[1], args[2]);
            case 4: return apply4(method, args[0], args[1], args[2], args[3]);
            default: break;
            }
        }
        throw new IllegalArgumentException("no procedure of " + getClass().getName() + " with selector "
                + method.selector + " takes " + args.length + " arguments");
    }

    private Object fallBack(ModuleMethod method, Object[] args) throws Throwable {
        Object[] outer = fallingBack.get();
        fallingBack.set(args);
        try {
            return applyN(method, args);
        } finally {
            fallingBack.set(outer);
        }
    }

    @Override
    public void run() {
        try {
            run(CallContext.getInstance());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void run(CallContext ctx) throws Throwable {
    }

    public static void runCleanup(CallContext ctx, Throwable thrown, Consumer saved) {
        ctx.consumer = saved;
        if (thrown != null) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
