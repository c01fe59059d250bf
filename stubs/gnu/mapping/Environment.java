// Stand-in for the Scheme runtime library the screens were compiled against: only what they call.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A named table of bindings. The environment made last under a name can be found again by that
 * name.
 */
public class Environment {
    private static final Map<String, Environment> named = new ConcurrentHashMap<>();

    private final String name;
    private final Map<Symbol, Object> bindings = new HashMap<>();

    private Environment(String name) {
        this.name = name;
    }

    public static Environment make(String name) {
        Environment environment = new Environment(name);
        named.put(name, environment);
        return environment;
    }

    /** The environment made last under this name, or null. */
    public static Environment getInstance(String name) {
        return named.get(name);
    }

    public void put(Symbol name, Object value) {
        bindings.put(name, value);
    }

    public boolean isBound(Symbol name) {
        return bindings.containsKey(name);
    }

    public Object get(Symbol name) {
        // An unbound name gives null here; Kawa's Environment.get throws UnboundLocationException
        // instead.
        return bindings.get(name);
    }

    @Override
    public String toString() {
        return "#<environment " + name + ">";
    }
}
