// Stand-in for the Scheme runtime library the screens were compiled against: only what they call.
package gnu.lists;

/**
 * A cons cell written at a known place in the screen's source. Nothing here reads the place, so
 * it is not kept.
 */
public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
