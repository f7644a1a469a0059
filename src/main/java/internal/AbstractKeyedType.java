/*
 * Keeps static byte and character fields, and helpers that rebuild strings from byte arrays by a
 * running sum. A seeded start value becomes the first byte, and each later byte adds an adjusted
 * entry from a source array. The bytes then become a String with high byte zero. Two helpers hand
 * the result back through the first slot of a caller's array. One generic helper rethrows any
 * Throwable.
 */
package internal;

public abstract class AbstractKeyedType<K, T> extends KeyedType<K, T> {
    private static char charKey1;
    private static long keyLongA;
    private static char charKey2;
    private static char charKey3;
    private static char charKey4;
    private static byte[] byteKey1;
    private static byte[] byteKey2;

    private static final byte[] EMPTY_BYTES = {};
    private static byte[] bytesA;
    private static byte[] bytesB;

    /**
     * Overwrites the static key fields with fixed values, and each call gives the byte-array
     * fields fresh empty arrays.
     */
    static void initKeys() {
        byteKey1 = new byte[]{};
        charKey3 = '\uf345';
        charKey2 = '\u39f8';
        charKey4 = '\uc934';
        charKey1 = '\u554a';
        keyLongA = -5246138075324681165L;
        byteKey2 = new byte[]{};
    }

    // ===== TEXT DECODING =====

    // Builds a string from a running sum over EMPTY_BYTES, starting at a seeded value.
    private static String decodeString(byte offsetSeed, int lengthSeed, byte valueSeed) {
        int scaledLength = lengthSeed * 4;
        int index = 3 - offsetSeed * 2;
        byte[] src = EMPTY_BYTES;
        int value = 121 - valueSeed * 47;
        // The length is 1 - lengthSeed * 4, so lengthSeed must be zero or negative; lengthSeed -1
        // gives five bytes and last = 4.
        byte[] output = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int pos;
        if (src == null) {
            value += last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            output[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // The hibyte form of the String constructor maps each byte b to the char (b &
                // 0xff).
                return new String(output, 0);
            }
            index++;
            value += src[index];
            pos = next;
        }
    }

    // Decodes lastIndex + 1 characters from bytesA and stores the string in output[0].
    private static void decodeIntoA(int lastIndex, byte valueSeed, byte offsetSeed, Object[] output) {
        byte[] src = bytesA;
        int value = 109 - valueSeed * 3;
        int index = offsetSeed + 4;
        byte[] buf = new byte[lastIndex + 1];
        int pos;
        if (src == null) {
            value = value + index - 59;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // The index rises before any read, so the first source byte used is bytesA[offsetSeed
            // + 5].
            index++;
            buf[pos] = (byte) value;
            if (pos == lastIndex) {
                output[0] = new String(buf, 0);
                return;
            }
            pos++;
            value = value + src[index] - 59;
        }
    }

    // Decodes lengthSeed * 13 + 3 characters from bytesB and stores the string in output[0].
    private static void decodeIntoB(int offsetSeed, byte valueSeed, int lengthSeed, Object[] output) {
        byte[] src = bytesB;
        // lengthSeed 1 gives 16 bytes, and each step after the first subtracts the source byte and
        // adds 2.
        int bLen = lengthSeed * 13 + 3;
        int index = offsetSeed + 4;
        int value = 114 - valueSeed * 8;
        byte[] buf = new byte[bLen];
        int pos;
        if (src == null) {
            pos = 0;
            value = value + -index + 2;
        } else {
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            buf[pos] = (byte) value;
            index++;
            if (next == bLen) {
                output[0] = new String(buf, 0);
                return;
            }
            byte current = src[index];
            pos = next;
            value = value + -current + 2;
        }
    }

    /**
     * T is inferred as an unchecked type at the call, so the erased cast lets any Throwable
     * escape; the return type allows throw rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
