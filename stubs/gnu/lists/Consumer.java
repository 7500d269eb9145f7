// Replacement for part of the Kawa 1.x run-time that App Inventor compiles against (not served by any registry):
// where results are written.
package gnu.lists;

public interface Consumer {
    void writeObject(Object value);
}
