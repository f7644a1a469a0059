/*
 * Holds an encoded character table, two 32-byte key arrays and a seed integer, all filled by
 * initTables, plus two routines that rebuild a string from a running byte value stepped by offsets
 * read from a fixed byte array. Each decoder puts its result in slot 0 of a caller-supplied array
 * instead of returning it. The decoders read only the final arrays cipherD and cipherA, so they do
 * not depend on initTables having run. keyBytesA, keyBytesB, charTable and seedInt stay at their
 * defaults until initTables is called.
 */
package internal;

public final class StringTables {
    /**
     * All members are static, so the tables and keys are shared by every caller in the process.
     */
    public static final class Decoder {
        private static byte[] keyBytesA;
        private static byte[] keyBytesB;
        private static char[] charTable;
        private static int seedInt;
        private static final byte[] cipherD = {};
        private static final byte[] cipherA = {};
        private static int syntheticId;

        // Fills the encoded character table and the key material used by the decoders.
        static void initTables() {
            // Each call to initTables replaces the previous table with a new array.
            charTable = new char[]{'\ucf8c', '\ucf33', '\u30b0', '\ucf49', '\ucf66', '\ucf51', '\u308b', '\ucf02',
                    '\ucf17', '\ucf1e', '\ucf48', '\u30fd', '\u30b4', '\u30ba', '\u30c3', '\ucf17', '\ucf70', '\u30f1',
                    '\ucf5b', '\ucf8e', '\ucf39', '\u30ab', '\ucf51', '\ucf5e', '\ucf17', '\u30ae', '\ucf2a', '\ucf24',
                    '\ucf1b', '\ucf46', '\u30dd', '\u30ac', '\u30a1', '\u30c7', '\ucf06', '\ucf62', '\u30e2', '\ucf6c',
                    '\ucf3f', '\ucf4a', '\u30da', '\u3083', '\ucfc1', '\ucfaa', '\u3037', '\ucfcf', '\ucffc', '\ucfa9',
                    '\u3030', '\ucf99', '\ucf97', '\ucfbd', '\ucfe0', '\u3041', '\u303b', '\u3020', '\u3040', '\ucf93',
                    '\ucffd', '\u3079', '\ucff9', '\ucfa5', '\ucffa', '\u307d', '\u303c', '\u301e', '\u302f', '\ucfd3',
                    '\u3068', '\ucfb0', '\ucf81', '\ucf2a', '\u30ac', '\ucf49', '\ucf4e', '\ucf0d', '\ucf60', '\ucef0',
                    '\u316d', '\uce93', '\uce97', '\uced3', '\u3172', '\ucfc1', '\ucfa7', '\u3038', '\ucfca', '\ucfc0',
                    '\ucf88', '\u3029', '\ucf9c', '\ucf9c', '\ucf90', '\ucf22', '\u315f', '\ucea3', '\uceac', '\ucee7',
                    '\ucfc1', '\ucfb1', '\ucfcd', '\ucfb0', '\u302c', '\ucfcb', '\ucfc9', '\ucf8d', '\u3031', '\ucf9e',
                    '\ucf98', '\ucf91', '\ucfc3', '\u3049', '\ucfbc', '\ucf57', '\u30c7', '\ucf3e', '\ucf33', '\ucf7a',
                    '\u30fc', '\ucfec', '\ucf8d', '\u3030', '\ucfcf', '\ucfc7', '\ucf8a', '\u302e', '\ucfc7', '\ucfa8',
                    '\u302d', '\ucfd2', '\ucfde', '\ucf8e', '\u3035', '\ucf81', '\ucf99', '\ucf9e', '\ucfd8', '\u304b',
                    '\u3036', '\u3028', '\u304b', '\ucf99', '\ucff0', '\u307f', '\ucff8', '\ucfa9', '\ucfcf', '\ucfb2',
                    '\u3030', '\ucfc5', '\ucfcf', '\ucf8d', '\ucfcc', '\ucfb5', '\ucfcd', '\ucfa9', '\u3036', '\ucfcf',
                    '\ucfc3', '\ucf97', '\u3035', '\ucf90', '\ucf94', '\ucfc4', '\ucfa5', '\u3037', '\ucfd1', '\ucfdf',
                    '\ucf90', '\u3030', '\ucfbf', '\ucfa5', '\ucf86', '\ucfc1', '\ucfce', '\ucfb3', '\u302d', '\ucfd3',
                    '\ucfc7', '\ucf8e', '\u3037', '\ucf96', '\ucf91', '\ucf9c', '\ucfc3', '\ucf90', '\ucf2c', '\u314e',
                    '\uceb3', '\ucea2', '\uceec', '\u3159', '\ucf18', '\ucf14', '\ucef4', '\uceaf', '\u30cf', '\ucfd8',
                    '\ucfbd', '\u30fd', '\ucf00', '\ucf33', '\ucf73', '\u30c8', '\ucf8b', '\ucf83', '\ucf65', '\ucf3e',
                    '\ucf67', '\ucee0', '\u3142', '\uceb6', '\uceb9', '\ucf1d', '\u30a2', '\uceea', '\ucee0', '\ucee3',
                    '\ucf51', '\u30d9', '\ucf2f', '\ucf16', '\u3090', '\ucf77', '\ucf60', '\ucf3a', '\u30cb', '\ucf24',
                    '\ucf21', '\ucf3f', '\ucf3f', '\ucf7a', '\ucec4', '\u315a', '\uce89', '\ucf20', '\ucf14', '\u3084',
                    '\ucf35', '\ucf74', '\ucf3b', '\u3085', '\ucf66', '\ucf2a', '\ucf2c', '\ucf67', '\u30fc', '\u3080',
                    '\u3080', '\u30f8', '\ucf2d', '\ucf40', '\u30d3', '\ucf57', '\ucf04', '\ucf74', '\u30e8', '\u308c',
                    '\ucfb3', '\ucfaf', '\u3035', '\ucf2a', '\ucf26', '\ucf67', '\u3036', '\ucfa2', '\ucf9e', '\ucf72',
                    '\ucf2b', '\u30af', '\ucfd3', '\ucfad', '\u30d5', '\ucf22', '\ucfcb', '\ucf8f', '\u30d8', '\ucf72',
                    '\ucf77', '\ucf7e', '\ucfc3', '\u3043', '\u30d0', '\u30c3', '\u30ae', '\ucf93', '\ucfc5', '\ucfab',
                    '\u3036', '\ucfc3', '\ucfe4', '\ucfcb', '\u3012', '\ucf99', '\ucf95', '\ucf98', '\ucffb', '\u3068',
                    '\u303e', '\u3029', '\u3047', '\ucf99', '\ucfd4', '\ucfb6', '\ucf69', '\u309d', '\ucf1d', '\ucf6f',
                    '\ucf41', '\ucf90', '\ucf2d', '\u314d', '\ucea8', '\ucf49', '\ucf2d', '\u30b5', '\ucef4', '\ucef0',
                    '\ucf16', '\ucf41', '\u3121', '\u315f', '\u3145', '\u313f', '\ucee5', '\ucf75', '\ucfe2', '\ucf90',
                    '\u302a', '\ucfd7', '\ucfde', '\ucf88', '\u3035', '\ucfbc', '\ucfa1', '\ucf9e', '\ucfe1', '\u3076',
                    '\u3035', '\u302e', '\u3045', '\ucfba', '\ucfcc', '\ucfb3', '\u3028', '\ucff3', '\ucf82', '\ucfaa',
                    '\u3037', '\ucf97', '\ucfb8', '\ucf95', '\ucf1e', '\u30a0', '\ucf57', '\ucf74', '\ucf07', '\u3159',
                    '\ucf10', '\ucfc3', '\ucfab', '\u3032', '\ucfd2', '\ucff0', '\ucfb3', '\u3036', '\ucf9a', '\ucf9c',
                    '\ucf84', '\ucec3', '\u317e', '\uce87', '\uce88', '\ucec1', '\u317b', '\ucfc0', '\ucfa4', '\u3037',
                    '\ucfca', '\ucfea', '\ucfaf', '\u3030', '\ucfbc', '\ucfca', '\ucfa2', '\ucfc2', '\u304d', '\u300f',
                    '\u3010', '\u3041', '\ucf86', '\ucfed', '\u307b', '\ucffd', '\ucfbe', '\ucfd8', '\u304e', '\u3031',
                    '\ucfc7', '\ucfac', '\u300e', '\ucff5', '\ucfd4', '\ucf94', '\u3034', '\ucf9c', '\ucf9f', '\ucfb8',
                    '\ucfe1', '\ucf90', '\ucf2b', '\u315f', '\ucea5', '\uceaa', '\ucf03', '\u3082', '\ucf09', '\ucefa',
                    '\ucefd', '\ucea8', '\u30da', '\u315c', '\u3149', '\u3126', '\ucefc'};
            // keyBytesA and keyBytesB each hold 32 bytes.
            keyBytesA = new byte[]{-122, -71, 41, -5, -81, -46, 5, -104, -98, -71, -44, 54, 42, 111, 112, -109, -91, 118,
                    -2, -10, -84, 8, 93, 6, 36, -37, 30, -56, 68, -105, 96, -54};
            seedInt = -22541010;
            keyBytesB = new byte[]{68, -100, -84, -22, -94, 0, 17, -66, -37, -14, 53, -70, 81, 97, 9, -38, 74, -99,
                    -98, 100, -45, 42, 88, 0, 24, -44, 40, -70, 6, 77, -86, -32};
        }

        // Rebuilds a string byte by byte from running offsets into cipherD.
        private static void decodeStringA(short size, byte offset, int seed, Object[] out) {
            // The cipher array is read through a local copy, so the loop below indexes one fixed
            // array.
            byte[] cipher = cipherD;
            // The read position moves backwards as offset grows: offset 2 starts the walk at index
            // 3.
            int cipherIndex = 5 - offset;
            // The first byte written comes from seed alone: seed 10 gives 109 - 20 = 89.
            int value = 109 - seed * 2;
            // The output length is 2 - size, so size must be at most 1: size -3 gives a 5-byte
            // buffer with last index 4, and size 1 gives a single byte.
            byte[] buf = new byte[2 - size];
            int last = 1 - size;
            int k;
            if (cipher == null) {
                k = 0;
                cipherIndex++;
                value = last + value - 59;
            } else {
                k = 0;
            }
            while (true) {
                // The cast keeps only the low 8 bits of the running value, so a value of 300 is
                // stored as 44 and a negative value wraps the same way.
                buf[k] = (byte) value;
                // The byte at index last is written before this check, so the loop stores last + 1
                // bytes, which is the full buffer.
                if (k == last) {
                    // String(byte[], int) with a high byte of 0 maps each byte to the char with
                    // the same low 8 bits and a zero high byte.
                    out[0] = new String(buf, 0);
                    return;
                }
                k++;
                // Each later byte is the previous value plus the next cipher entry minus 59, so
                // the output depends on every earlier entry read.
                int next = value + cipher[cipherIndex];
                cipherIndex++;
                value = next - 59;
            }
        }

        // Rebuilds a string byte by byte from running offsets into cipherA.
        private static void decodeStringB(int scale, byte offset, byte seed, Object[] out) {
            // The output length is 16 - 13 * scale: scale 0 gives 16 bytes, scale 1 gives 3, and
            // scale must be at most 1 to keep the length positive.
            int scaled = scale * 13;
            // The start index grows by 15 for each step of seed: seed 0 starts at index 4, seed 1
            // at index 19.
            int cipherIndex = seed * 15 + 4;
            // The first byte is offset * 8 + 106: offset 1 gives 114.
            int value = offset * 8 + 106;
            byte[] cipher = cipherA;
            byte[] buf = new byte[16 - scaled];
            int last = 15 - scaled;
            int k;
            if (cipher == null) {
                value = last + cipherIndex + 2;
                cipherIndex++;
                k = 0;
            } else {
                k = 0;
            }
            while (true) {
                // As in decodeStringA, only the low 8 bits of value are kept when the byte is
                // stored.
                buf[k] = (byte) value;
                int next = k + 1;
                // The check comes after the store, so indices 0 through last are all filled before
                // the string is built.
                if (k == last) {
                    out[0] = new String(buf, 0);
                    return;
                }
                // Each step adds the next cipher entry plus 2, whereas decodeStringA subtracts 59.
                value = value + cipher[cipherIndex] + 2;
                cipherIndex++;
                k = next;
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so a checked exception passes through without
            // a throws clause at the caller. The RuntimeException return type lets a caller write
            // throw rethrow(e), which satisfies the compiler's reachability checks even though the
            // method itself never returns.
            throw (T) thrown;
        }
    }
}
