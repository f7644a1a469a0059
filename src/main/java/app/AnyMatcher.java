/*
 * A matcher that accepts every character, so each query is answered from the sequence length alone
 * and no character is inspected; ANY is the shared instance, and negate returns
 * TextMatcher.none().
 */
package app;

import com.google.common.base.Preconditions;

public final class AnyMatcher extends NamedMatcher {

    public static final AnyMatcher ANY;

    static {
        ANY = new AnyMatcher("CharMatcher.any()");
    }

    public AnyMatcher(String name) {
        super(name);
    }

    @Override  // app.NamedMatcher
    public final boolean matchesAllOf(CharSequence sequence) {
        // Returns true even for an empty sequence; the null check makes null input throw instead
        // of passing.
        Preconditions.checkNotNull(sequence);
        return true;
    }

    @Override  // app.NamedMatcher
    public final boolean matchesNoneOf(CharSequence sequence) {
        // True only for an empty sequence, since any character present would match.
        return sequence.length() == 0;
    }

    @Override  // app.NamedMatcher
    public final int indexIn(CharSequence sequence, int start) {
        int length = sequence.length();
        // start may equal length, which yields -1: for length 5, start 5 gives -1 and start 6
        // throws IndexOutOfBoundsException.
        Preconditions.checkPositionIndex(start, length);
        return start == length ? -1 : start;
    }

    @Override  // app.NamedMatcher
    public final TextMatcher precomputed(TextMatcher other) {
        return Preconditions.checkNotNull(other);
    }

    @Override  // app.NamedMatcher
    public final TextMatcher negate() {
        return TextMatcher.none();
    }

    @Override  // app.NamedMatcher
    public final int lastIndexIn(CharSequence sequence) {
        if (sequence.length() == 0) {
            return -1;
        }
        return sequence.length() - 1;
    }

    @Override  // app.NamedMatcher
    public final boolean matches(char ch) {
        return true;
    }
}
