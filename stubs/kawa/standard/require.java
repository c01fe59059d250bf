// Stand-in for the Scheme runtime library the screens were compiled against: only what they call.
package kawa.standard;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Loads modules that a module requires. */
public class require {
    private static final Map<String, Object> instances = new ConcurrentHashMap<>();

    /** The one instance of the module class of that name, made the first time it is asked for. */
    public static Object find(String className) {
        return instances.computeIfAbsent(className, name -> {
            try {
                return Class.forName(name).getConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot load module " + name, e);
            }
        });
    }
}
