// Replacement for part of the Kawa 1.x run-time that App Inventor compiles against (not served by any registry):
// multiple values; only the empty one (what a void procedure returns) is used.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    public static void writeValues(Object value, Consumer out) {
        if (!(value instanceof Values)) {
            out.writeObject(value);
        }
    }

    @Override
    public String toString() {
        return "#!void";
    }
}
