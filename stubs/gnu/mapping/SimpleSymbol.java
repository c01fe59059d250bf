// Stand-in for the Scheme runtime library the screens were compiled against: only what they call.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol that is interned: readResolve gives the one symbol of its name. */
public class SimpleSymbol extends Symbol {
    private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

    public SimpleSymbol(String name) {
        super(name);
    }

    public Object readResolve() {
        SimpleSymbol interned = table.putIfAbsent(name, this);
        return interned == null ? this : interned;
    }
}
