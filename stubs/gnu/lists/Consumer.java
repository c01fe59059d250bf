// Stand-in for the Scheme runtime library the screens were compiled against: only what they call.
package gnu.lists;

/** Where the values of top-level expressions go. */
public interface Consumer {
    void writeObject(Object value);
}
