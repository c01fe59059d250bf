// Stand-in for the Scheme runtime library the screens were compiled against: only what they call.
package gnu.mapping;

import gnu.lists.Consumer;

/** The result of an expression that gives no value. */
public class Values {
    public static final Values empty = new Values();

    private Values() {
    }

    /** Hands a value to the consumer; no value at all hands on nothing. */
    public static void writeValues(Object value, Consumer out) {
        if (value != empty) {
            out.writeObject(value);
        }
    }
}
