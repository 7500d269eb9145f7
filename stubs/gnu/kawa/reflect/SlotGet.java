// Replacement for part of the Kawa 1.x run-time that App Inventor compiles against (not served by any registry):
// (field obj 'name), the value of a public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet {
    public static final Procedure field = new Procedure("field") {
        @Override
        public Object apply2(Object object, Object name) throws Throwable {
            // Public fields only; Kawa falls back to a getter method when no field matches.
            return object.getClass().getField(name.toString()).get(object);
        }
    };
}
