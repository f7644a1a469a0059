/*
 * Joins two character filters into one, with the mode choosing how. Mode 0 accepts a character
 * when either filter accepts it, and any other mode accepts it only when both do. toString prints
 * the pair as the matching or/and call.
 */
package o;

public final class CombinedCharMatcher extends CharFilter {
    public final int mode;
    public final CharFilter first;
    public final CharFilter second;

    /**
     * Whatever the mode, both filters must be non-null, or checkNotNull throws
     * NullPointerException. The mode is stored as given, so values other than 0 and 1 also take
     * the and path.
     */
    public CombinedCharMatcher(CharFilter first, CharFilter second, int i) {
        super();
        this.mode = i;
        if (i != 1) {
            this.first = com.google.common.base.Preconditions.checkNotNull(first);
            this.second = com.google.common.base.Preconditions.checkNotNull(second);
            return;
        }
        this.first = com.google.common.base.Preconditions.checkNotNull(first);
        this.second = com.google.common.base.Preconditions.checkNotNull(second);
    }

    @Override
    public final boolean matches(char c) {
        int i = this.mode;
        boolean z = false;
        // Any nonzero mode checks both filters, and && skips second when first rejects. For
        // example, if first accepts 'a' and second does not, mode 1 returns false and mode 0
        // returns true.
        if (i != 0) {
            if (this.first.matches(c) && this.second.matches(c)) {
                z = true;
            }
            return z;
        }
        // With ||, second is asked only when first rejects the character.
        if (this.first.matches(c) || this.second.matches(c)) {
            z = true;
        }
        return z;
    }

    @Override
    public final boolean matches(Object obj) {
        if (this.mode != 0) {
            // The cast needs obj to be a Character; any other type throws ClassCastException
            // before the superclass helper runs.
            return super.matchesCharacter((Character) obj);
        }
        return super.matchesCharacter((Character) obj);
    }

    @Override
    public final String toString() {
        int i = this.mode;
        CharFilter second = this.second;
        CharFilter first = this.first;
        if (i != 0) {
            return "CharMatcher.and(" + first + ", " + second + ")";
        }
        return "CharMatcher.or(" + first + ", " + second + ")";
    }
}
