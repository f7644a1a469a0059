/*
 * Pairs a tag of at most 23 characters with an optional prefix. An empty or null prefix is stored
 * as null, so prefixed returns the message unchanged. With value "A: ", prefixed("x") gives "A:
 * x".
 */
package o;

public final class endObject {
    public final String tag;
    public final String value;

    public endObject(String tag, String value) {
        int length = tag.length();
        if (length <= 23) {
            this.tag = tag;
            this.value = value != null && value.length() > 0 ? value : null;
            return;
        }
        throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", tag, 23));
    }

    public final String prefixed(String message) {
        String str = this.value;
        return str == null ? message : str.concat(message);
    }
}
