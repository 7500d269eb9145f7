// Replacement for part of the Kawa 1.x run-time that App Inventor compiles against (not served by any registry):
// a pair read from a source position; the position is not used here.
package gnu.lists;

public class PairWithPosition extends Pair {
    public PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
