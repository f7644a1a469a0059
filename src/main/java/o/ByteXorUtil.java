/*
 * XORs, in place, each array byte whose index bit is set in mask.
 */
package o;

public class ByteXorUtil {
    public static void xorBytes(byte[] vectorInput, byte xorByte, long mask) {
        for (int i = 0; i < vectorInput.length; i++) {
            if (((1L << (i)) & mask) != 0) {
                vectorInput[i] ^= xorByte;
            }
        }
    }
}
