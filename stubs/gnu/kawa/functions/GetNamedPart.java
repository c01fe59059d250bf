// Stand-in for the Scheme runtime library the screens were compiled against: only what they call.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

/** Reaches a named part of an object: here, one of its methods. */
public class GetNamedPart {
    /** Gives a procedure that calls the object's public no-argument method of that name. */
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object apply2(Object object, Object name) {
            return new Procedure() {
                @Override
                public Object apply0() throws Throwable {
                    // Reaches only no-argument methods; Kawa's also reaches fields and overloads.
                    return object.getClass().getMethod(name.toString()).invoke(object);
                }
            };
        }
    };
}
