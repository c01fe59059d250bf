// Stand-in for the Scheme runtime library the screens were compiled against: only what they call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

/** Reads Java fields. */
public class SlotGet {
    /** (field object name): the value of the object's public field of that name. */
    public static final Procedure field = new Procedure() {
        @Override
        public Object apply2(Object object, Object name) throws Throwable {
            // Public fields only; Kawa's also tries a getter method.
            return object.getClass().getField(name.toString()).get(object);
        }
    };
}
