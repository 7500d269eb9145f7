// Replacement for part of the Kawa 1.x run-time that App Inventor compiles against (not served by any registry):
// (set-field! obj 'name value), sets a public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet {
    public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
        @Override
        public Object apply3(Object object, Object name, Object value) throws Throwable {
            // Public fields only; Kawa falls back to a setter method.
            object.getClass().getField(name.toString()).set(object, value);
            return Values.empty;
        }
    };
}
