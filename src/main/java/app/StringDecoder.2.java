package app;
import java.nio.ByteBuffer;

public final class StringDecoder extends BaseComponent {
    private static byte[] emptyBytesA;
    private static long charKey;
    private static char[] charTable;
    private static final byte[] encodedBytesA = {};
    private static final byte[] emptyBytesB;
    public final int value;

    // Fills the static lookup tables used by the decoders.
    static void initStatics() {
        try {
            emptyBytesA = new byte[]{};
            char[] chars = new char[2122];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2122);
            charTable = chars;
            charKey = 4469000234327614847L;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rebuilds a string by accumulating byte deltas from encodedBytesA.
    private static String decodeText(short start, short offset, int salt) {
        int i = salt + 4;
        int delta = offset * 4 + 74;
        int length = start * 2;
        byte[] source = encodedBytesA;
        byte[] buffer = new byte[length + 1];
        int index;
        if (source == null) {
            delta += i;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            i++;
            buffer[index] = (byte) delta;
            if (index == length) {
                return new String(buffer, 0);
            }
            index++;
            delta += source[i];
        }
    }

    // Rebuilds a string from emptyBytesB and stores it in output[0].
    private static void decodeInto(short start, short length, short obsort, Object[] output) {
        int delta = 109 - obsort * 3;
        int i = start + 4;
        byte[] source = emptyBytesB;
        byte[] buffer = new byte[length + 1];
        done: {
            short sigma;
            int index;
            if (source == null) {
                sigma = length;
                index = 0;
            } else {
                index = 0;
                buffer[index] = (byte) delta;
                if (index == length) {
                    break done;
                }
                sigma = source[i];
                index++;
            }
            while (true) {
                delta = delta + -sigma - 59;
                i++;
                buffer[index] = (byte) delta;
                if (index == length) {
                    break;
                }
                sigma = source[i];
                index++;
            }
        }
        output[0] = new String(buffer, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
