// Stand-in for the Scheme runtime library the screens were compiled against: only what they call.
package gnu.mapping;

/** A name. Its text is its printed form. */
public class Symbol {
    protected final String name;

    public Symbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
