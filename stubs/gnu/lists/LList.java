// Stand-in for the Scheme runtime library the screens were compiled against: only what they call.
package gnu.lists;

import java.util.ArrayList;
import java.util.List;

/** A Scheme list: the empty list, or a Pair whose cdr is the rest. */
public class LList {
    /**
     * Unlike Kawa's LList, this one implements no java.util.List, so callers here read elements
     * with toList.
     */
    public static final LList Empty = new LList();

    LList() {
    }

    public static LList makeList(Object[] values, int offset) {
        LList list = Empty;
        for (int i = values.length - 1; i >= offset; i--) {
            list = new Pair(values[i], list);
        }
        return list;
    }

    public static Pair list1(Object x1) {
        return new Pair(x1, Empty);
    }

    public static Pair list2(Object x1, Object x2) {
        return new Pair(x1, list1(x2));
    }

    public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
        return new Pair(x1, new Pair(x2, list2(x3, x4)));
    }

    /** Reverses a list by turning its pairs around. */
    public static LList reverseInPlace(Object list) {
        LList reversed = Empty;
        while (list != Empty) {
            Pair pair = (Pair) list;
            list = pair.cdr;
            pair.cdr = reversed;
            reversed = pair;
        }
        return reversed;
    }

    /** The elements, in order. */
    public List<Object> toList() {
        List<Object> elements = new ArrayList<>();
        for (Object rest = this; rest != Empty; rest = ((Pair) rest).cdr) {
            elements.add(((Pair) rest).car);
        }
        return elements;
    }
}
