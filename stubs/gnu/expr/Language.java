// Stand-in for the Scheme runtime library the screens were compiled against: only what they call.
package gnu.expr;

/** A language whose rules the running code follows. */
public class Language {
    /** Makes the language the one in force. Scheme is the only language here: nothing to switch. */
    public static void setDefaults(Language language) {
    }
}
