// Replacement for part of the Kawa 1.x run-time that App Inventor compiles against (not served by any registry):
// a consumer that drops what it is given.
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
