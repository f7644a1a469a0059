/*
 * Gives a matcher a fixed, non-null description that toString returns; a null string makes
 * construction throw.
 */
package o;

import com.google.common.base.Preconditions;

public abstract class NamedMatcher extends MatcherBase {

    public final String description;

    public NamedMatcher(String str) {
        this.description = (String) Preconditions.checkNotNull(str);
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.description;
    }
}
