/*
 * Builds an IllegalArgumentException message by joining a prefix, three values and a final
 * character, then throws it.
 */
package kotlin.io;

public final class FilesKt__UtilsKt$$ExternalSyntheticBUOutline0 {

    public static void m(String prefix, Object first, Object second, Object third, int lastChar) {
        throw new IllegalArgumentException(prefix + first + second + third + ((char) lastChar));
    }
}
