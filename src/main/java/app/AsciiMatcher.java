/*
 * Matches characters in the 7-bit ASCII range, with ASCII as the shared instance.
 */
package app;

public final class AsciiMatcher extends NamedMatcher {

    public static final AsciiMatcher ASCII;

    static {
        ASCII = new AsciiMatcher("CharMatcher.ascii()");
    }

    public AsciiMatcher(String name) {
        super(name);
    }

    @Override  // app.NamedMatcher
    public final boolean matches(char ch) {
        // char is unsigned, so this covers exactly codes 0 through 127.
        return ch <= 0x7F;
    }
}
