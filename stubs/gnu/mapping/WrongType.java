// Stand-in for the Scheme runtime library the screens were compiled against: only what they call.
package gnu.mapping;

/** An argument of the wrong type: which procedure, which argument, and the value given. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procedure, int argument, Object value) {
        super("Argument " + argument + " of " + procedure + " has the wrong type: " + value, cause);
    }
}
