/*
 * Holds static byte, char and long tables filled by initTables, plus two routines that turn a byte
 * array into a String through a running key. Each routine derives its length, key and start index
 * from its arguments. It writes the key's low byte, then subtracts the next source byte from the
 * key, and returns the result through out[0].
 */
package o;
import java.nio.ByteBuffer;

public final class getCameraDistance implements kotlin.jvm.functions.Function1 {

    private static int initialized;

    private static byte[] byteTable;
    private static char[] charTable;
    private static long longKeyC;

    private static byte[] keyBytes;
    private static final byte[] encodedKeyBytes = { };

    // Builds a string byte by byte from encodedKeyBytes, starting at a derived index.
    private static void decodeString1(byte lenFactor, byte startFactor, int offset, Object[] out) {
        // lenFactor 0 gives 22 bytes, 1 gives 20.
        int length = 22 - lenFactor * 2;
        byte[] source = encodedKeyBytes;

        byte[] buffer = new byte[length];
        int key = offset * 3 + 103;
        int index = 3 - startFactor * 2;
        int pos = 0;

        if (source == null) {
            key = (index + -key) - 2;
        }
        while (true) {
            // The first byte is the starting key itself; with offset 0 the key is 103, and a
            // source byte of 5 makes the next key 103 - 5 - 2 = 96.
            buffer[pos++] = (byte) key;
            index++;
            if (pos == length) {
                break;
            }
            key = key + (-source[index]) - 2;
        }
        // The hibyte constructor with 0 maps each byte to one char.
        out[0] = new String(buffer, 0);
    }

    // Builds a string byte by byte from keyBytes, starting at a derived index.
    private static void decodeString2(byte lenFactor, short keyFactor, int offset, Object[] out) {
        int length = lenFactor + 1;
        byte[] src = keyBytes;

        // keyFactor 0 starts the key at 109; each step here subtracts the source byte plus 59.
        int key = keyFactor * 2 + 109;
        int index = offset + 4;
        byte[] buffer = new byte[length];
        int pos = 0;

        if (src == null) {
            key = (index + -key) - 59;
        }
        while (true) {
            index++;
            buffer[pos++] = (byte) key;
            if (pos == length) {
                break;
            }
            key = key + (-src[index]) - 59;
        }
        out[0] = new String(buffer, 0);
    }

    static void initTables() {
        try {
            byteTable = new byte[] { };

            char[] chars = new char[2122];
            String ascii = "";
            // Reads the bytes as big-endian char pairs into all 2122 slots; too few bytes make get
            // throw, and sneakyThrow rethrows it.
            ByteBuffer.wrap(ascii.getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, chars.length);
            charTable = chars;

            longKeyC = -1395655402421123586L;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
