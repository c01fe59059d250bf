// Stand-in for the Scheme runtime library the screens were compiled against: only what they call.
package gnu.kawa.functions;

/** Text formatting with Scheme's directives. */
public class Format {
    /**
     * Fills a format string: each ~A takes the next argument's display form, ~~ is a tilde.
     * The first argument names the output port; only a string result is made here.
     */
    public static String formatToString(int port, Object format, Object... args) {
        String text = format.toString();
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '~' && i + 1 < text.length()) {
                char directive = text.charAt(++i);
                if (directive == 'A' || directive == 'a') {
                    out.append(args[next++]);
                } else {
                    // Other directives give their letter, so ~S gives S; Kawa's format fills ~S,
                    // ~D and more.
                    out.append(directive);
                }
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
