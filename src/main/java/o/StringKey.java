/*
 * A base key built from a string, adding no behaviour of its own.
 */
package o;

public final class StringKey extends BaseKey {
    public StringKey(String str) {
        super(str);
    }
}
