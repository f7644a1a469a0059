/*
 * Holds static byte tables, char arrays and a long, plus three routines that each rebuild a string
 * one byte at a time. Each routine starts from a value computed from its arguments, then adds or
 * subtracts successive table entries. The arguments pick the start value, the table position and
 * the output length, and each output byte becomes one character in the range 0 to 255. A generic
 * helper rethrows any throwable unchecked.
 */
package o;

public final class statvfs {

    private static final byte[] ZERO_BYTES = {};
    private static byte[] MAGIC_KEY;
    private static byte[] KEY_TABLE;
    private static int ArtificialStackFramesUnsafe;
    private static byte[] MAGIC_KEY2;
    private static long MAGIC_KEY_LONG;
    private static char[] MAGIC_KEY_CHARS;
    private static char[] MAGIC_KEY_CHARS2;
    private static byte[] MAGIC_LOCK_BYTES;

    /**
     * Assigns fixed contents to the second key array, both char arrays, the lock bytes and the
     * long; the two tables the decoders read are not set here.
     */
    static void ArtificialStackFramesUnsafe() {
        MAGIC_KEY2 = new byte[] {};
        MAGIC_KEY_CHARS = new char[] {};
        MAGIC_KEY_LONG = -3611866109829933434L;
        MAGIC_KEY_CHARS2 = new char[] {};
        MAGIC_LOCK_BYTES = new byte[] {};
    }

    // Builds a string from a running difference over ZERO_BYTES, one byte per step.
    private static String decodeString(int seed, short offsetSeed, short lengthSeed) {
        int value = 74 - seed * 4;
        // Output length is lengthSeed * 4 + 1, so lengthSeed 1 gives five bytes, with the last at
        // position 4.
        int last = lengthSeed * 4;
        byte[] source = ZERO_BYTES;
        int index = 4 - offsetSeed * 3;
        byte[] out = new byte[last + 1];
        int pos;
        if (source == null) {
            int previous = index;
            index++;
            value = -value + previous;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                // The two-argument byte constructor uses zero as the high byte, so each byte b
                // becomes the character b & 0xFF.
                return new String(out, 0);
            }
            pos++;
            byte delta = source[index];
            index++;
            value = -delta + value;
        }
    }

    // Builds a string from a running sum over MAGIC_KEY and stores it in result[0].
    private static void decodeFromKey(int lengthSeed, int valueSeed, short offset, Object[] result) {
        int value = valueSeed * 2 + 109;
        byte[] source = MAGIC_KEY;
        // The index is bumped before each write, so the first entry read is MAGIC_KEY[offset + 5];
        // with lengthSeed 0 the output is two bytes, starting at 109 + 2 * valueSeed.
        int index = offset + 4;
        byte[] out = new byte[2 - lengthSeed];
        int last = 1 - lengthSeed;
        int pos;
        if (source == null) {
            value = value + index - 59;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            index++;
            out[pos] = (byte) value;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            value = value + source[index] - 59;
        }
    }

    // Builds a string from a running difference over KEY_TABLE and stores it in result[0].
    private static void decodeFromTable(int valueSeed, int offsetSeed, byte lengthSeed, Object[] result) {
        byte[] source = KEY_TABLE;
        int scaled = lengthSeed * 13;
        // offsetSeed 0 starts reading at index 19 and offsetSeed 1 at index 4; lengthSeed 0 yields
        // 16 bytes and lengthSeed 1 yields 3.
        int index = 19 - offsetSeed * 15;
        int value = 114 - valueSeed * 8;
        byte[] out = new byte[16 - scaled];
        int last = 15 - scaled;
        int pos;
        if (source == null) {
            value = last + -value + 2;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                result[0] = new String(out, 0);
                return;
            }
            pos++;
            // Each step subtracts the table byte and adds 2, so from 114 an entry of 10 gives 106.
            value = value + -source[index] + 2;
            index++;
        }
    }

    // Throws any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException thr(Throwable t) throws T {
        // The cast is erased, so it never fails here; T is inferred as an unchecked type at call
        // sites, and the RuntimeException return type lets callers write throw thr(e).
        throw (T) t;
    }
}
