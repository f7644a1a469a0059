/*
 * Converts a long in the range 0 to 255 into a byte, and reads a byte back as an unsigned int.
 */
package common;

public final class UnsignedByteUtils {
    public static byte toByte(long value) {
        // value >> 8 == 0 rejects anything above 255 and every negative value, because the
        // arithmetic shift keeps the sign; 256 fails, while 255 passes and becomes byte -1.
        com.google.common.base.Preconditions.checkArgument(value >> 8 == 0, "out of range: %s", value);
        return (byte) value;
    }

    public static int toUnsignedInt(byte value) {
        // The mask undoes sign extension, so byte -1 reads back as 255.
        return value & 255;
    }
}
