// Stand-in for the Scheme runtime library the screens were compiled against: only what they call.
package gnu.lists;

/** A consumer that drops every value. */
public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    @Override
    public void writeObject(Object value) {
    }
}
