// Replacement for part of the Kawa 1.x run-time that App Inventor compiles against (not served by any registry):
// calls of Java constructors and methods by reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class Invoke {
    public static final Procedure make = new Procedure("make") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
            try {
                return ((Constructor<?>) select(type.getConstructors(), constructorArgs, type + ".<init>")).newInstance(constructorArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }
    };

    public static Object invokeMethod(Object object, String name, Object[] args) throws Throwable {
        Method[] named = Arrays.stream(object.getClass().getMethods()).filter(m -> m.getName().equals(name)).toArray(Method[]::new);
        try {
            return ((Method) select(named, args, object.getClass().getName() + "." + name)).invoke(object, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    private static Executable select(Executable[] candidates, Object[] args, String what) {
        for (Executable candidate : candidates) {
            Class<?>[] types = candidate.getParameterTypes();
            boolean fits = types.length == args.length;
            for (int i = 0; fits && i < types.length; i++) {
                // An argument fits only if it is already an instance of the boxed parameter type,
                // so an IntNum never fits an int, and the first fitting candidate wins, whereas
                // Kawa's Invoke converts its numbers and picks the most specific one.
                fits = args[i] == null ? !types[i].isPrimitive() : box(types[i]).isInstance(args[i]);
            }
            if (fits) {
                return candidate;
            }
        }
        throw new IllegalArgumentException("no " + what + " takes " + Arrays.toString(args));
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        return type == int.class ? Integer.class : type == boolean.class ? Boolean.class : type == long.class ? Long.class
                : type == float.class ? Float.class : type == double.class ? Double.class : Object.class;
    }
}
