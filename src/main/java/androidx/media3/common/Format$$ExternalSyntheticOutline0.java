package androidx.media3.common;

/**
 * A shared step of the hashCode methods that call it.
 */
public abstract class Format$$ExternalSyntheticOutline0 {
    /** One hash step over a nullable string: (hash + the string's hash, 0 for null) * factor. */
    public static int m(int hash, int factor, String value) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
