/*
 * Decodes UTF-8 bytes into a char array using tables built once at class load. Each lead byte
 * yields starting payload bits and a state, and trail bytes advance that state until it turns
 * negative. Output is UTF-16, with two chars for code points above 65535.
 */
package app;

public class Utf8Decoder {
    // Per lead byte: payload bits in the high byte, initial decoder state in the low byte.
    private static final short[] leadByteTable;
    // Decoder state transitions, indexed by state plus the high nibble of the trail byte.
    private static final byte[] trailTable;

    static {
        // Gives each of the 128 lead bytes with the top bit set a class that selects a mask and a
        // start state below; fill ranges include both ends.
        byte[] leadClasses = new byte[128];
        fill(leadClasses, 0, 15, (byte) 1);
        fill(leadClasses, 16, 31, (byte) 2);
        fill(leadClasses, 32, 63, (byte) 3);
        fill(leadClasses, 64, 65, (byte) 0);
        fill(leadClasses, 66, 95, (byte) 4);
        fill(leadClasses, 96, 96, (byte) 5);
        fill(leadClasses, 97, 108, (byte) 6);
        fill(leadClasses, 109, 109, (byte) 7);
        fill(leadClasses, 110, 111, (byte) 6);
        fill(leadClasses, 112, 112, (byte) 8);
        fill(leadClasses, 113, 115, (byte) 9);
        fill(leadClasses, 116, 116, (byte) 10);
        fill(leadClasses, 117, 127, (byte) 0);
        byte[] states = new byte[112];
        trailTable = states;
        // Every transition starts as -2 and the later fills override chosen slots, so this fill
        // must run first; any unlisted slot marks the input as malformed.
        fill(states, 0, 111, (byte) -2);
        fill(trailTable, 8, 11, (byte) -1);
        fill(trailTable, 24, 27, (byte) 0);
        fill(trailTable, 40, 43, (byte) 16);
        fill(trailTable, 58, 59, (byte) 0);
        fill(trailTable, 72, 73, (byte) 0);
        fill(trailTable, 89, 91, (byte) 16);
        fill(trailTable, 104, 104, (byte) 16);
        byte[] leadMasks = new byte[]{(byte) 0, (byte) 0, (byte) 0, (byte) 0, (byte) 31, (byte) 15, (byte) 15, (byte) 15, (byte) 7, (byte) 7, (byte) 7};
        byte[] leadStates = new byte[]{(byte) -2, (byte) -2, (byte) -2, (byte) -2, (byte) 0, (byte) 48, (byte) 16, (byte) 64, (byte) 80, (byte) 32, (byte) 96};
        leadByteTable = new short[128];
        for (int index = 0; index < 128; index++) {
            byte leadClass = leadClasses[index];
            // The masked lead bits go into the high byte. Start states are -2 or at most 96, and
            // classes with -2 have mask 0, so the OR never overlaps the payload.
            leadByteTable[index] = (short) (((leadMasks[leadClass] & index) << 8) | leadStates[leadClass]);
        }
    }

    private static void fill(byte[] array, int from, int to, byte value) {
        while (from <= to) {
            array[from] = value;
            from++;
        }
    }

    // Returns the number of chars written, or -1 on malformed input or when the buffer is too small.
    public static int decodeUtf8(byte[] bytes, char[] chars) {
        int outIndex = 0;
        // outIndex advances once per pass, and the surrogate branch adds a second step; empty
        // input returns 0.
        for (int inIndex = 0; inIndex < bytes.length; outIndex++) {
            int index = inIndex;
            inIndex = index + 1;
            byte lead = bytes[index];
            if (lead < (byte) 0) {
                short entry = leadByteTable[lead & 127];
                int codePoint = entry >>> 8;
                byte state = (byte) entry;
                int pos = inIndex;
                // Each trail byte shifts its low six bits into the code point; running out of
                // bytes mid-sequence returns -1.
                while (state >= (byte) 0) {
                    if (pos >= bytes.length) {
                        return -1;
                    }
                    int next = pos + 1;
                    byte trail = bytes[pos];
                    codePoint = (codePoint << 6) | (trail & 63);
                    state = trailTable[state + ((trail & 255) >>> 4)];
                    pos = next;
                }
                // -2 marks a rejected byte; -1 is the only other negative state and ends a
                // complete sequence.
                if (state == (byte) -2) {
                    return -1;
                }
                // Needs two free slots: with chars.length 4, outIndex 3 leaves one slot, so -1 is
                // returned.
                if (codePoint > 65535) {
                    if (outIndex >= chars.length - 1) {
                        return -1;
                    }
                    chars[outIndex] = (char) ((codePoint >>> 10) + 55232);
                    outIndex++;
                    chars[outIndex] = (char) ((codePoint & 1023) | 56320);
                } else if (outIndex >= chars.length) {
                    return -1;
                } else {
                    chars[outIndex] = (char) codePoint;
                }
                inIndex = pos;
            } else if (outIndex >= chars.length) {
                return -1;
            } else {
                // A non-negative byte maps to the same char value, e.g. 65 to 'A'.
                chars[outIndex] = (char) lead;
            }
        }
        return outIndex;
    }
}
