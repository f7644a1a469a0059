package internal;
import java.nio.ByteBuffer;

public final class StringTables extends BaseItem {
    // Key bytes filled in by initTables
    private static byte[] byteKeys;

    // Initial seed value
    private static long seed;

    // Char table unpacked from an ISO-8859-1 string
    private static char[] charTable;

    // Source bytes for decodeText
    private static final byte[] cipherBytesA = {};
    // Source bytes for decodeIntoArray
    private static final byte[] cipherBytesB;

    public final ItemDelegate delegate;

    static void initTables() {
        try {
            byteKeys = new byte[]{};
            char[] chars = new char[2122];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2122);
            charTable = chars;
            seed = -7693531394520664103L;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a string byte by byte, each byte derived from the previous one and cipherBytesA
    private static String decodeText(short lengthParam, byte startIndexParam, short charCodeBase) {
        int outputLength = 113 - charCodeBase * 2;
        int srcPos = 3 - startIndexParam * 2;
        int length = 1 - lengthParam * 3;
        byte[] stream = cipherBytesA;
        byte[] buffer = new byte[length];
        int destPos;
        if (stream == null) {
            outputLength = -outputLength + length;
            destPos = 0;
        } else {
            destPos = 0;
        }

        while (true) {
            int next = destPos + 1;
            buffer[destPos] = (byte) outputLength;
            if (next == length) {
                return new String(buffer, 0);
            }
            srcPos++;
            outputLength = -stream[srcPos] + outputLength;
            destPos = next;
        }
    }

    // Builds a string from cipherBytesB and stores it in textArray[0]
    private static void decodeIntoArray(byte byteKeyParam, int lastIndex, int intKeyParam, Object[] textArray) {
        int initialValueModifier = 109 - intKeyParam * 3;
        int srcIndex = 5 - byteKeyParam;
        byte[] stream = cipherBytesB;
        byte[] dataBuffer = new byte[lastIndex + 1];
        int currentByte;
        if (stream == null) {
            currentByte = 0;
            initialValueModifier = initialValueModifier + lastIndex - 59;
        } else {
            currentByte = 0;
        }

        while (true) {
            dataBuffer[currentByte] = (byte) initialValueModifier;
            srcIndex++;
            if (currentByte == lastIndex) {
                textArray[0] = new String(dataBuffer, 0);
                return;
            }
            byte value = stream[srcIndex];
            currentByte++;
            initialValueModifier = initialValueModifier + value - 59;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
