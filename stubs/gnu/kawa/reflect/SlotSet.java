// Stand-in for the Scheme runtime library the screens were compiled against: only what they call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

/** Writes Java fields. */
public class SlotSet {
    /** (set-field! object name value): sets the object's public field of that name. */
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object apply3(Object object, Object name, Object value) throws Throwable {
            // Public fields only; Kawa's also tries a setter method.
            object.getClass().getField(name.toString()).set(object, value);
            return Values.empty;
        }
    };
}
