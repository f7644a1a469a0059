/*
 * Holds an immutable pair of strings: a key and its value.
 */
package o;

public final class KeyValue {
    public final String key;
    public final String value;

    public KeyValue(String str, String str2) {
        this.key = str;
        this.value = str2;
    }
}
