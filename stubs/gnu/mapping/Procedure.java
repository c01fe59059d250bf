// Stand-in for the Scheme runtime library the screens were compiled against: only what they call.
package gnu.mapping;

/**
 * Something that can be applied to arguments. A subclass overrides the applyK of the counts it
 * takes; applyN hands a whole argument array to the one of that count.
 */
public abstract class Procedure {
    public Object apply0() throws Throwable {
        throw wrongArguments(0);
    }

    public Object apply1(Object arg1) throws Throwable {
        throw wrongArguments(1);
    }

    public Object apply2(Object arg1, Object arg2) throws Throwable {
        throw wrongArguments(2);
    }

    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        throw wrongArguments(3);
    }

    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw wrongArguments(4);
    }

    public Object applyN(Object[] args) throws Throwable {
        return applyByCount(args);
    }

    /** Hands the arguments to the applyK of their count. */
    public final Object applyByCount(Object[] args) throws Throwable {
        switch (args.length) {
        case 0:
            return apply0();
        case 1:
            return apply1(args[0]);
        case 2:
            return apply2(args[0], args[1]);
        case 3:
            return apply3(args[0], args[1], args[2]);
        case 4:
            return apply4(args[0], args[1], args[2], args[3]);
        default:
            // Past four arguments this always fails unless applyN is overridden; Kawa's procedures
            // take any count and report a bad one with WrongArguments.
            throw wrongArguments(args.length);
        }
    }

    public IllegalArgumentException wrongArguments(int count) {
        return new IllegalArgumentException(this + " does not take " + count + " argument(s)");
    }
}
