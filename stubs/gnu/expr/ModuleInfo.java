// Stand-in for the Scheme runtime library the screens were compiled against: only what they call.
package gnu.expr;

/** Where a module's instance is made known. */
public class ModuleInfo {
    /**
     * A screen registers itself as it is made. Nothing in this app looks a module up by its
     * registration (require finds the runtime by class name), so there is nothing to keep.
     */
    public static void register(Object instance) {
    }
}
