/*
 * An immutable pair of two strings, with no equals or hashCode overrides.
 */
package o;

public final class toASN1OctetString {

    public final String first;
    public final String second;

    public toASN1OctetString(String first, String second) {
        this.first = first;
        this.second = second;
    }

}
