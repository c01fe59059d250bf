// Stand-in for the Scheme runtime library the screens were compiled against: only what they call.
package gnu.expr;

/** A language whose rules the running code follows. */
public class Language {
    private static Language defaults;

    /** Makes the language the one in force on this thread's calls. */
    public static void setDefaults(Language language) {
        defaults = language;
    }
}
