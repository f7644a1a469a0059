/*
 * Static char helpers: a linear search of a char array, a checked narrowing from long, and packing
 * two bytes into one char with the first byte high.
 */
package o;

import com.google.common.base.Preconditions;

public final class CharHelpers {
    public static boolean containsChar(char[] cArr, char c) {
        for (char c2 : cArr) {
            if (c2 == c) {
                return true;
            }
        }
        return false;
    }

    public static char toCharChecked(long l) {
        char c = (char) ((int) l);
        // The cast result is widened again and compared with the input; for example 65536 narrows
        // to 0, so the check receives false.
        Preconditions.CoroutineDebuggingKtExternalSyntheticOutline0(((long) c) == l, "Out of range: %s", l);
        return c;
    }

    public static char toChar(byte b, byte b2) {
        // Masking b2 stops a negative low byte from sign-extending over the high byte; for example
        // 0x12 and (byte) 0xFF give 0x12FF.
        return (char) ((b << 8) | (b2 & 255));
    }
}
