/*
 * Builds four lookup tables once at class load. Two map each byte value to its two hex digit
 * characters packed into one int, in lowercase or uppercase. The other two map a character code to
 * its hex digit value. Only the lowercase pair table and the long decode table are returned, and
 * the getters hand back the shared arrays themselves.
 */
package o;

public final class HexTables {
    // Two hex digits of each byte value, the high-nibble digit in bits 8-15.
    private static final int[] LOWER_HEX_PAIRS;
    private static final int[] UPPER_HEX_PAIRS;
    // Value of each hex digit character, -1 for any other character.
    private static final int[] HEX_DECODE_INT;
    private static final long[] HEX_DECODE_LONG;

    static {
        final int[] lowerPairs = new int[256];
        for (int i = 0; i < 256; ++i) {
            final char c = "0123456789abcdef".charAt(i >> 4);
            // Example: byte 0xA7 gives c = 'a', so the entry is 'a' << 8 | '7', which is 0x6137.
            lowerPairs[i] = "0123456789abcdef".charAt(i & 0xF) | c << 8;
        }
        LOWER_HEX_PAIRS = lowerPairs;

        final int[] upperPairs = new int[256];
        for (int i = 0; i < 256; ++i) {
            final char c = "0123456789ABCDEF".charAt(i >> 4);
            upperPairs[i] = "0123456789ABCDEF".charAt(i & 0xF) | c << 8;
        }
        UPPER_HEX_PAIRS = upperPairs;

        final int[] decodeInt = new int[256];
        for (int i = 0; i < 256; ++i) {
            decodeInt[i] = -1;
        }
        int n = 0;
        for (int i = 0; i < "0123456789abcdef".length(); ++i) {
            decodeInt["0123456789abcdef".charAt(i)] = n++;
        }
        // Both passes number digits 0 to 15, so 'a' and 'A' each decode to 10; the digit
        // characters are written twice with the same values.
        n = 0;
        for (int i = 0; i < "0123456789ABCDEF".length(); ++i) {
            decodeInt["0123456789ABCDEF".charAt(i)] = n++;
        }
        HEX_DECODE_INT = decodeInt;

        final long[] decodeLong = new long[256];
        for (int i = 0; i < 256; ++i) {
            decodeLong[i] = -1L;
        }
        n = 0;
        for (int i = 0; i < "0123456789abcdef".length(); ++i) {
            decodeLong["0123456789abcdef".charAt(i)] = n++;
        }
        n = 0;
        for (int i = 0; i < "0123456789ABCDEF".length(); ++i) {
            decodeLong["0123456789ABCDEF".charAt(i)] = n++;
        }
        HEX_DECODE_LONG = decodeLong;
    }

    public static final long[] getHexDecodeLong() {
        return HexTables.HEX_DECODE_LONG;
    }

    public static final int[] getLowerHexPairs() {
        return HexTables.LOWER_HEX_PAIRS;
    }

}
