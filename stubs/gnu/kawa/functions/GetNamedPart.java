// Replacement for part of the Kawa 1.x run-time that App Inventor compiles against (not served by any registry):
// obj:name, the procedure that calls obj's method of that name.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object apply2(Object object, Object name) {
            return new Procedure(name) {
                @Override
                public Object applyN(Object[] args) throws Throwable {
                    return Invoke.invokeMethod(object, name.toString(), args);
                }
            };
        }
    };
}
