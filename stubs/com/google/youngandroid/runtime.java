// Replacement for App Inventor's YAIL run-time library (compiled from Scheme; not served by any registry):
// the current form, its environments, property and method calls with YAIL's coercions, and the screen primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 1, "yail-equal?", 8194);
    public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 2, "open-another-screen", 4097);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 3,
            "open-another-screen-with-start-value", 8194);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 4, "get-start-value", 0);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 5, "close-screen", 0);
    public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 6, "close-application", 0);

    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;

    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
        case 4: return sanitizeComponentData(form().getStartValue());
        case 5: form().closeForm(); return Values.empty;
        case 6: form().closeApplication(); return Values.empty;
        default: return super.apply0(method);
        }
    }

    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        if (method.selector == 2) {
            form().switchFormWithStartValue(arg1.toString(), null);
            return Values.empty;
        }
        return super.apply1(method, arg1);
    }

    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
        case 1: return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
        case 3: form().switchFormWithStartValue(arg1.toString(), arg2); return Values.empty;
        default: return super.apply2(method, arg1, arg2);
        }
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Form form() {
        return (Form) $Stthis$Mnform$St;
    }

    private static Environment environment(String field) {
        try {
            return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the current form has no " + field, e);
        }
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        Environment env = environment("form$Mnenvironment");
        return env.isBound(name) ? env.get(name) : Boolean.FALSE;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
        Environment env = environment("global$Mnvar$Mnenvironment");
        return env.isBound(name) ? env.get(name) : defaultValue;
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
        environment("form$Mnenvironment").put(name, value);
        return Values.empty;
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return Values.empty;
    }

    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        return initThunk == Boolean.FALSE ? Values.empty : Scheme.applyToArgs.apply1(initThunk);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        Object target = coerce(component, "component");
        return call(target, property.toString(), new Object[] { coerce(value, type.toString()) });
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return call(coerce(component, "component"), method.toString(), coerceAll(args, types));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object blockName) throws Throwable {
        return ((Procedure) procedure).applyN(coerceAll(args, types));
    }

    private static Object call(Object component, String name, Object[] args) {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    args[i] = toJava(args[i], types[i], name);
                }
                try {
                    Object result = method.invoke(component, args);
                    return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + name + " taking "
                + args.length + " arguments", "Invalid Method");
    }

    private static Object toJava(Object value, Class<?> type, String name) {
        if (type == int.class) {
            return ((Number) value).intValue();
        } else if (type == float.class) {
            return ((Number) value).floatValue();
        } else if (type == double.class) {
            return ((Number) value).doubleValue();
        } else if (type == long.class) {
            return ((Number) value).longValue();
        } else if (type == boolean.class) {
            return value;
        } else if (type == String.class) {
            return value == null ? null : value.toString();
        } else if (value == null || type.isInstance(value)) {
            return value;
        }
        throw new YailRuntimeError(name + " was expecting a " + type.getSimpleName() + " but got "
                + getDisplayRepresentation(value), "Bad argument");
    }

    private static Object[] coerceAll(Object args, Object types) {
        List<Object> values = toList(args);
        List<Object> typeNames = toList(types);
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(values.get(i), i < typeNames.size() ? typeNames.get(i).toString() : "any");
        }
        return coerced;
    }

    private static List<Object> toList(Object list) {
        List<Object> into = new ArrayList<>();
        for (Object rest = list; rest instanceof Pair; rest = ((Pair) rest).getCdr()) {
            into.add(((Pair) rest).getCar());
        }
        return into;
    }

    private static Object coerce(Object value, String type) {
        Object coerced;
        switch (type) {
        case "number": coerced = toNumber(value); break;
        case "text": coerced = value == null ? null : value.toString(); break;
        case "boolean": coerced = value instanceof Boolean ? value : null; break;
        case "component": coerced = toComponent(value); break;
        // Every type name but number, text, boolean and component passes through unchanged here,
        // whereas App Inventor's run-time coerces lists, dictionaries and other named types, and
        // checks any other type name as a component of that type.
        default: return value;
        }
        if (coerced == null) {
            throw new YailRuntimeError("Expected a " + type + " but got " + getDisplayRepresentation(value), "Coercion Error");
        }
        return coerced;
    }

    private static Object toNumber(Object value) {
        if (value instanceof Number) {
            return value;
        }
        String text = value instanceof CharSequence || value instanceof Symbol ? value.toString().trim() : "";
        try {
            return IntNum.make(Long.parseLong(text));
        } catch (NumberFormatException notInteger) {
            try {
                return Double.valueOf(text);
            } catch (NumberFormatException notNumber) {
                return null;
            }
        }
    }

    private static Object toComponent(Object value) {
        Object component = value instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) value) : value;
        return component instanceof Component ? component : null;
    }

    private static boolean yailEqual(Object x, Object y) {
        if (x == null || y == null) {
            return x == y;
        }
        if (x instanceof CharSequence && y instanceof CharSequence && x.toString().equals(y.toString())) {
            return true;
        }
        Object xNumber = toNumber(x);
        Object yNumber = toNumber(y);
        if (xNumber != null && yNumber != null) {
            return ((Number) xNumber).doubleValue() == ((Number) yNumber).doubleValue();
        }
        return x.equals(y);
    }

    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number) data).longValue());
        }
        // Only integral boxes and character sequences are converted here, whereas App Inventor's
        // run-time also turns Java collections into YailLists and maps into YailDictionaries.
        return data instanceof CharSequence ? data.toString() : data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message == null ? null : message.toString(), errorType == null ? null : errorType.toString());
    }

    public static String getDisplayRepresentation(Object value) {
        // Every value but null prints with toString here, whereas App Inventor's run-time renders
        // lists and numbers in its own display forms.
        return value == null ? "*nothing*" : value.toString();
    }
}
