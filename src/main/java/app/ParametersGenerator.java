/*
 * Abstract holder for two byte arrays and a size, all set by init, with lookup left to subclasses.
 * Static helpers convert char arrays to bytes, and each helper returns an empty array for null
 * input.
 */
package app;

public abstract class ParametersGenerator {

    public byte[] bytes;
    public byte[] data;
    public int size;

    public abstract DerivedParameters lookup(int i);

    public void init(byte[] data, byte[] bytes, int size) {
        this.data = data;
        this.bytes = bytes;
        this.size = size;
    }

    public static byte[] fromChars(char[] arr) {
        if (arr != null) {
            return CharEncoding.encode(arr);
        }
        return new byte[0];
    }

    // Two bytes per char, high byte first, followed by a terminating zero char.
    public static byte[] toBytesBigEndian(char[] arr) {
        byte[] empty = new byte[0];
        if (arr == null) {
            return empty;
        }
        if (arr.length > 0) {
            // Two extra bytes hold the terminator, which stays zero because new arrays are
            // zero-filled; for example, 3 chars give 8 bytes.
            byte[] result = new byte[((arr.length + 1) * 2)];
            int i = 0;
            while (true) {
                if (i == arr.length) {
                    break;
                }
                int offset = i * 2;
                char c = arr[i];
                result[offset] = (byte) (c >>> 8);
                result[offset + 1] = (byte) c;
                i++;
            }
            return result;
        }
        return empty;
    }

    public static byte[] toBytes(char[] arr) {
        if (arr != null) {
            byte[] result = new byte[arr.length];
            int i = 0;
            while (i != arr.length) {
                // Keeps only the low eight bits of each char, so chars above 0xFF lose their high
                // byte.
                result[i] = (byte) arr[i];
                i++;
            }
            return result;
        }
        return new byte[0];
    }
}
