/*
 * Decodes fields of a bit-level frame format through BitReader and writes a fixed 7-byte header
 * into a ParsableByteArray. parseSyncFrame turns a frame's leading fields into a SyncFrame of
 * sample rate, frame size and sample count. parseHeader and parseSubstreamInfo mostly skip
 * optional fields, storing only programIndex and substreamCount in a caller-owned SubstreamState.
 * Each read or skip must stay in its order, or every later field is read from the wrong bits.
 */
package o;

import androidx.media3.common.util.ParsableByteArray;

public abstract class AudioBitstreamParser {
    /**
     * parseSyncFrame indexes this with its 4-bit code and uses the entry as the frame's sample
     * count.
     */
    public static final int[] CHANNEL_COUNT_TABLE = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    public static void parseHeader(BitReader bitReader, SubstreamState substreamState) throws MalformedBitstreamException {
        int readBits = bitReader.readBits(5);
        bitReader.skipBits(2);
        if (bitReader.readFlag()) {
            bitReader.skipBits(5);
        }
        // Only 5-bit values 7 through 10 carry this extra bit.
        if (readBits >= 7 && readBits <= 10) {
            bitReader.advanceBit();
        }
        if (bitReader.readFlag()) {
            int readBits2 = bitReader.readBits(3);
            // programIndex is set at most once, while it still holds -1, and only when the 5-bit
            // value is at most 15 and the 3-bit value is 0 or 1, so later headers cannot overwrite
            // it.
            if (substreamState.programIndex == -1 && readBits >= 0 && readBits <= 15 && (readBits2 == 0 || readBits2 == 1)) {
                substreamState.programIndex = readBits;
            }
            if (bitReader.readFlag()) {
                skipLanguageTag(bitReader);
            }
        }
    }

    // Writes the 7-byte sync header followed by the 24-bit size.
    public static void writeHeader(int size, ParsableByteArray parsableByteArray) {
        // Bits above the low 24 of size are dropped, so size 0x012345 becomes bytes 0x01, 0x23,
        // 0x45.
        parsableByteArray.reset(7);
        byte[] data = parsableByteArray.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        data[4] = (byte) ((size >> 16) & 255);
        data[5] = (byte) ((size >> 8) & 255);
        data[6] = (byte) (size & 255);
    }

    public static void parseSubstreamInfo(BitReader bitReader, SubstreamState substreamState) throws MalformedBitstreamException {
        bitReader.skipBits(2);
        boolean readFlag = bitReader.readFlag();
        int readBits = bitReader.readBits(8);
        // A zero count skips the loop, and when several entries carry the nested field, the last
        // one decides substreamCount, which stays within 1..64.
        for (int i = 0; i < readBits; i++) {
            bitReader.skipBits(2);
            if (bitReader.readFlag()) {
                bitReader.skipBits(5);
            }
            if (readFlag) {
                bitReader.skipBits(24);
            } else {
                if (bitReader.readFlag()) {
                    if (!bitReader.readFlag()) {
                        bitReader.skipBits(4);
                    }
                    substreamState.substreamCount = bitReader.readBits(6) + 1;
                }
                bitReader.skipBits(4);
            }
        }
        if (bitReader.readFlag()) {
            bitReader.skipBits(3);
            if (bitReader.readFlag()) {
                skipLanguageTag(bitReader);
            }
        }
    }

    public static void skipLanguageTag(BitReader bitReader) throws MalformedBitstreamException {
        int readBits = bitReader.readBits(6);
        // The length counts bytes, so 5 skips 40 bits, while 0, 1 and 43..63 are rejected.
        if (readBits >= 2 && readBits <= 42) {
            bitReader.skipBits(readBits * 8);
        } else {
            throw MalformedBitstreamException.ofMalformed(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", Integer.valueOf(readBits)));
        }
    }

    public static SyncFrame parseSyncFrame(BitReader bitReader) {
        int headerSize;
        int payloadSize;
        int readBits = bitReader.readBits(16);
        int readBits2 = bitReader.readBits(16);
        // A 16-bit size of 65535 means the real size follows in 24 bits, which makes the header 7
        // bytes instead of 4; a 16-bit size of 1000 gives frameSize 1004, or 1006 when the first
        // word is 44097.
        if (readBits2 == 65535) {
            payloadSize = bitReader.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
            payloadSize = readBits2;
        }
        int frameSize = payloadSize + headerSize;
        if (readBits == 44097) {
            frameSize += 2;
        }
        if (bitReader.readBits(2) == 3) {
            do {
                bitReader.readBits(2);
            } while (bitReader.readFlag());
        }
        int readBits3 = bitReader.readBits(10);
        if (bitReader.readFlag()) {
            if (bitReader.readBits(3) > 0) {
                bitReader.skipBits(2);
            }
        }
        boolean readFlag = bitReader.readFlag();
        int readBits4 = bitReader.readBits(4);
        int[] iArr = CHANNEL_COUNT_TABLE;
        int sampleCount = 0;
        // Without the 48000 flag only index 13 yields a count, and every other case, including
        // indices 14 and 15, leaves sampleCount at 0.
        if (!readFlag && readBits4 == 13) {
            sampleCount = iArr[readBits4];
        } else if (readFlag && readBits4 < 14) {
            sampleCount = iArr[readBits4];
            // The 10-bit value modulo 5 picks which indices get one extra sample: a value of 6
            // leaves remainder 1, so index 3 gives 1601 + 1 = 1602, while remainder 0 never adds
            // one.
            int remainder = readBits3 % 5;
            if (remainder != 1) {
                if (remainder != 2) {
                    if (remainder != 3) {
                        if (remainder == 4 && (readBits4 == 3 || readBits4 == 8 || readBits4 == 11)) {
                            sampleCount++;
                        }
                    } else if (readBits4 == 3 || readBits4 == 8) {
                        sampleCount++;
                    }
                } else if (readBits4 == 8 || readBits4 == 11) {
                    sampleCount++;
                }
            } else if (readBits4 == 3 || readBits4 == 8) {
                sampleCount++;
            }
        }
        return new SyncFrame(readFlag ? 48000 : 44100, frameSize, sampleCount);
    }
}
