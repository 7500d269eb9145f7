// Replacement for part of the Kawa 1.x run-time that App Inventor compiles against (not served by any registry):
// finds the instance of a module by its class name.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    public static Object find(String className) {
        Object registered = ModuleInfo.find(className);
        if (registered != null) {
            return registered;
        }
        try {
            return Class.forName(className).getField("$instance").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no module " + className, e);
        }
    }
}
