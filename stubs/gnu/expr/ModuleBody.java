// Stand-in for the Scheme runtime library the screens were compiled against: only what they call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The body of a compiled module. Its ModuleMethods call back into applyK with themselves, and the
 * module tells them apart by selector; a selector it does not know ends here.
 */
public class ModuleBody {
    public Object apply0(ModuleMethod method) throws Throwable {
        throw method.wrongArguments(0);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        throw method.wrongArguments(1);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        throw method.wrongArguments(2);
    }

    public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
        throw method.wrongArguments(3);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
            throws Throwable {
        throw method.wrongArguments(4);
    }

    /** Hands the arguments to the method's applyK of their count, which calls this module back. */
    public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
        return method.applyByCount(args);
    }

    /** A match step checks the arguments before a call; a negative result rejects them. */
    public int match0(ModuleMethod method, CallContext ctx) {
        // This always rejects unless a module overrides it. Kawa's ModuleBody accepts by default
        // when the argument count fits the method.
        return -1;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        return -1;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        return -1;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return -1;
    }

    /** Ends a module's run: puts the saved consumer back, then lets any failure go on. */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        // Kawa's runCleanup first runs the context until done when nothing failed, and wraps a
        // checked failure before throwing it. This stub does neither.
        ctx.consumer = saved;
        if (failure != null) {
            throw ModuleBody.<RuntimeException>sneaky(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
