/*
 * Holds a regex Pattern in a public field; toString returns the pattern's source text.
 */
package o;

import java.io.Serializable;
import java.util.regex.Pattern;

public final class RegexMatcher extends PatternWrapper implements Serializable {
    public Pattern pattern;

    @Override
    public final String toString() {
        return this.pattern.toString();
    }
}
