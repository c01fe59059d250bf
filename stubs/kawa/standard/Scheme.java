// Stand-in for the Scheme runtime library the screens were compiled against: only what they call.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;

/** The Scheme language and the procedures the screens take from it. */
public class Scheme extends Language {
    private static final Scheme instance = new Scheme();

    /** (apply proc list): calls the procedure with the list's elements as its arguments. */
    public static final Procedure apply = new Procedure() {
        @Override
        public Object apply2(Object procedure, Object args) throws Throwable {
            return ((Procedure) procedure).applyN(((LList) args).toList().toArray());
        }
    };

    /** Calls its argument, a procedure, with no arguments: the only way the screens use it. */
    public static final Procedure applyToArgs = new Procedure() {
        @Override
        public Object apply1(Object procedure) throws Throwable {
            return ((Procedure) procedure).apply0();
        }
    };

    /** (&gt; x y) on numbers. */
    public static final Procedure numGrt = new Procedure() {
        @Override
        public Object apply2(Object x, Object y) {
            // Two numbers only, compared as doubles, so longs past 2^53 may tie; Kawa's > takes
            // any count and compares exact integers exactly.
            return ((Number) x).doubleValue() > ((Number) y).doubleValue();
        }
    };

    /** (&lt; x y) on numbers. */
    public static final Procedure numLss = new Procedure() {
        @Override
        public Object apply2(Object x, Object y) {
            return ((Number) x).doubleValue() < ((Number) y).doubleValue();
        }
    };

    public static Scheme getInstance() {
        return instance;
    }
}
