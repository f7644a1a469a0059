/*
 * A character matcher that matches no character, so its searches report -1 and its negation is the
 * match-all matcher. Several methods still check their arguments, so they fail on null input the
 * way scanning matchers do.
 */
package o;

import com.google.common.base.Preconditions;

public final class NoneMatcher extends NamedMatcher {
    public static final NoneMatcher NONE = new NoneMatcher("CharMatcher.none()");

    public NoneMatcher(String str) {
        super(str);
    }

    @Override
    public final CharacterMatcher precompute(CharacterMatcher other) {
        Preconditions.checkNotNull(other);
        // Precomputing changes nothing, so the same instance comes back; the argument is only
        // null-checked.
        return this;
    }

    @Override
    public final CharacterMatcher negate() {
        return CharacterMatcher.matchAll();
    }

    @Override
    public final boolean matches(char c) {
        return false;
    }

    @Override
    public final boolean isEmpty(CharSequence charSequence) {
        return charSequence.length() == 0;
    }

    @Override
    public final int findIn(CharSequence charSequence, int i) {
        Preconditions.m(i, charSequence.length());
        return -1;
    }

    @Override
    public final int findIndex(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence);
        return -1;
    }

    @Override
    public final boolean matchesAllOf(CharSequence charSequence) {
        Preconditions.checkNotNull(charSequence);
        return true;
    }
}
