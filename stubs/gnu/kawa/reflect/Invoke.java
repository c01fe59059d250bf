// Stand-in for the Scheme runtime library the screens were compiled against: only what they call.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;

/** Calls Java constructors. */
public class Invoke {
    /** (make class-name arg): a new object of that class, from its one-argument constructor. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object apply2(Object className, Object arg) throws Throwable {
            for (Constructor<?> constructor : Class.forName(className.toString()).getConstructors()) {
                Class<?>[] parameters = constructor.getParameterTypes();
                // One constructor argument only, and the first match wins; Kawa's make takes any
                // count.
                if (parameters.length == 1 && parameters[0].isInstance(arg)) {
                    return constructor.newInstance(arg);
                }
            }
            throw new NoSuchMethodException("no constructor of " + className + " takes " + arg);
        }
    };
}
