/*
 * Matches a character against exactly two fixed characters, for example 'a' and 'b' match while
 * 'c' does not. toString builds a CharMatcher.anyOf(...) description from both characters, each
 * formatted by showCharacter.
 */
package o;

public final class setNetworkLoggingEnabled extends setMeteredDataDisabledPackages
{
    public final char firstChar;
    public final char secondChar;
    
    public setNetworkLoggingEnabled(final char firstChar, final char secondChar) {
        this.firstChar = firstChar;
        this.secondChar = secondChar;
    }
    
    @Override
    public final boolean matches(final char c) {
        // If both characters are equal, this behaves as a single-character match.
        return c == this.firstChar || c == this.secondChar;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("CharMatcher.anyOf(\"");
        sb.append(setMinimumRequiredWifiSecurityLevel.showCharacter(this.firstChar));
        sb.append(setMinimumRequiredWifiSecurityLevel.showCharacter(this.secondChar));
        sb.append("\")");
        return sb.toString();
    }
}
