/*
 * Static tables filled by initTables back decodeString, which rebuilds a string byte by byte from
 * a start value plus table deltas and returns it through a one-slot array.
 */
package core;

import app.BaseComponent;
import java.nio.ByteBuffer;

public final class EncodedStrings extends BaseComponent {
    private static byte[] seedBytes;
    private static long charKey;
    private static char[] encodedChars;
    private static final byte[] decodeTable = {};
    private static int counter;

    // Fills the lookup tables from the packed string data.
    static void initTables() {
        try {
            seedBytes = new byte[]{};
            char[] chars = new char[2122];
            // The char view pairs bytes big-endian, so 2122 chars need 4244 bytes; shorter input
            // throws BufferUnderflowException, which rethrow passes on.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2122);
            encodedChars = chars;
            charKey = -4999066309803376415L;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Builds a string by adding the table deltas to a running value; the result goes into result[0].
    private static void decodeString(int valueSeed, byte indexSeed, int lengthSeed, Object[] result) {
        // For example lengthSeed 0 gives two bytes, and valueSeed 1 gives a start value of 106.
        int length = 2 - lengthSeed;
        int value = 109 - valueSeed * 3;
        byte[] table = decodeTable;
        int index = 5 - indexSeed;
        byte[] out = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = index + length - 59;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            out[position] = (byte) value;
            if (nextPosition == length) {
                // This constructor sets each char to the byte's unsigned value with a zero high
                // byte.
                result[0] = new String(out, 0);
                return;
            }
            byte delta = table[index];
            position = nextPosition;
            // Deltas are offset by 59, so a delta of 59 repeats the previous byte.
            value = value + delta - 59;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables escape; the RuntimeException return type lets
        // callers write throw rethrow(t).
        throw (T) thrown;
    }
}
