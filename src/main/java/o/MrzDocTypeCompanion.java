/*
 * Reads a bit-packed header in one pass inside the constructor and stores the decoded values in
 * final fields. The payload is copied into a byte array, and a stateful exifFromDegrees reader
 * walks it. Each readBits, skipBits, advanceBit and fromBundle call continues where the previous
 * one stopped, so the call order must match the layout exactly. Later fields depend on earlier
 * ones: frameType, isShortHeader, hasBlockFlag and hasSubBlockInfo decide which bits are read
 * afterwards.
 */
package o;

import java.nio.ByteBuffer;

// Decodes the bit-packed header carried in the payload of the given mappings.
public final class MrzDocTypeCompanion {
    public final int channelCount;
    public final int codeValue;
    public final int extraCount;
    public final int extraValue;
    /**
     * Three-bit value, 0 to 7, that later decides whether hasSecondStream and hasExtraFlags are
     * read and how the predictor flags are set.
     */
    public final int frameType;
    public final boolean hasBlockFlag;
    public final boolean hasCrc;
    public final boolean hasExtension;
    public final boolean hasExtraFlags;
    public final boolean hasPredictor;
    public final boolean hasSecondPredictor;
    public final boolean hasSecondStream;
    public final boolean hasSkipField;
    public final boolean hasSubBlockInfo;
    public final boolean hasSubStream;
    public final boolean isShortHeader;
    /**
     * 1 only when the first entry's level exceeds 7 and its following flag is set; otherwise 0,
     * including for short headers.
     */
    public final int sampleCount;

    public MrzDocTypeCompanion(SyncStepsUseCaseMrzRoutingExceptionWhenMappings mappings) {
        int level;
        int extra;
        int sample;
        int delayLength = 0;
        int type = mappings.type;
        ByteBuffer byteBuffer = mappings.payload;
        // Any mappings type other than 1 makes Guava throw IllegalArgumentException before
        // anything is read.
        com.google.common.base.Preconditions.checkArgument(type == 1);
        int remaining = byteBuffer.remaining();
        byte[] data = new byte[remaining];
        // Reads through a read-only duplicate, so the position of the mappings payload buffer is
        // left unchanged.
        byteBuffer.asReadOnlyBuffer().get(data);
        exifFromDegrees reader = new exifFromDegrees(data, remaining);
        this.frameType = reader.readBits(3);
        reader.advanceBit();
        this.isShortHeader = reader.fromBundle();
        // The short form has a single five-bit level and no per-entry loop, so the block and
        // sub-block flags, extra and sample stay false or zero.
        if (this.isShortHeader) {
            level = reader.readBits(5);
            this.hasBlockFlag = false;
            this.hasSubBlockInfo = false;
            extra = 0;
            sample = 0;
        } else {
            if (reader.fromBundle()) {
                reader.skipBits(64);
                if (reader.fromBundle()) {
                    int leadingZeros = 0;
                    // Counts zero flags until a set one appears; only counts below 32 skip that
                    // many further bits.
                    while (!reader.fromBundle()) {
                        leadingZeros++;
                    }
                    if (leadingZeros < 32) {
                        reader.skipBits(leadingZeros);
                    }
                }
                this.hasBlockFlag = reader.fromBundle();
                if (this.hasBlockFlag) {
                    // delayLength ranges from 1 to 32 and sets the width of the per-entry skip
                    // below: for example, 10 gives 10 * 2 + 1 = 21 bits.
                    delayLength = reader.readBits(5) + 1;
                    reader.skipBits(42);
                }
            } else {
                this.hasBlockFlag = false;
            }
            this.hasSubBlockInfo = reader.fromBundle();
            int lastIndex = reader.readBits(5);
            level = 0;
            extra = 0;
            sample = 0;
            // Runs lastIndex + 1 times, 1 to 32 entries. Only entry 0 keeps its level, sample flag
            // and four-bit extra; later entries read or skip the same bits and discard them.
            for (int index = 0; index <= lastIndex; index++) {
                reader.skipBits(12);
                if (index == 0) {
                    level = reader.readBits(5);
                    if (level > 7) {
                        sample = reader.fromBundle() ? 1 : 0;
                    }
                } else if (reader.readBits(5) > 7) {
                    reader.advanceBit();
                }
                if (this.hasBlockFlag && reader.fromBundle()) {
                    reader.skipBits(delayLength * 2 + 1);
                }
                if (this.hasSubBlockInfo && reader.fromBundle()) {
                    if (index == 0) {
                        extra = reader.readBits(4);
                    } else {
                        reader.skipBits(4);
                    }
                }
            }
        }
        int firstBits = reader.readBits(4);
        int secondBits = reader.readBits(4);
        // Each width field stores its length minus one: a stored 15 skips 16 bits.
        reader.skipBits(firstBits + 1);
        reader.skipBits(secondBits + 1);
        if (!this.isShortHeader) {
            this.hasSkipField = reader.fromBundle();
            if (this.hasSkipField) {
                reader.skipBits(4);
                reader.skipBits(3);
            }
        } else {
            this.hasSkipField = false;
        }
        reader.skipBits(3);
        if (this.isShortHeader) {
            this.hasExtension = true;
            this.hasSubStream = true;
            this.extraCount = 0;
        } else {
            reader.skipBits(4);
            boolean hasExtraCount = reader.fromBundle();
            if (hasExtraCount) {
                reader.skipBits(2);
            }
            boolean subStream;
            // subStream is true if either of two flags is set, and the second flag is read only
            // when the first is clear. extension is forced true when subStream is false; otherwise
            // it follows the same either-of-two-flags rule.
            if (reader.fromBundle()) {
                subStream = true;
            } else {
                subStream = reader.fromBundle();
            }
            boolean extension;
            if (!subStream) {
                extension = true;
            } else if (reader.fromBundle()) {
                extension = true;
            } else {
                extension = reader.fromBundle();
            }
            this.hasSubStream = subStream;
            this.hasExtension = extension;
            if (hasExtraCount) {
                // Stored as count minus one, so the result ranges from 1 to 8.
                this.extraCount = reader.readBits(3) + 1;
            } else {
                this.extraCount = 0;
            }
        }
        this.codeValue = level;
        this.sampleCount = sample;
        this.extraValue = extra;
        reader.skipBits(3);
        this.hasCrc = reader.fromBundle();
        // hasSecondStream is read only for frameType 2 with hasCrc set; hasExtraFlags is read for
        // every frameType except 1.
        if (this.frameType == 2 && this.hasCrc) {
            this.hasSecondStream = reader.fromBundle();
        } else {
            this.hasSecondStream = false;
        }
        if (this.frameType != 1) {
            this.hasExtraFlags = reader.fromBundle();
        } else {
            this.hasExtraFlags = false;
        }
        byte primaries;
        byte transfer;
        byte matrix;
        // When the flag is clear, all three bytes stay 0 and no bits are consumed.
        if (reader.fromBundle()) {
            primaries = (byte) reader.readBits(8);
            transfer = (byte) reader.readBits(8);
            matrix = (byte) reader.readBits(8);
        } else {
            matrix = 0;
            primaries = 0;
            transfer = 0;
        }
        // hasExtraFlags consumes one bit; the (1, 13, 0) byte combination consumes none. Both
        // leave the predictor flags false and channelCount 0.
        if (this.hasExtraFlags) {
            reader.advanceBit();
            this.hasPredictor = false;
            this.hasSecondPredictor = false;
            this.channelCount = 0;
        } else if (primaries == 1 && transfer == 13 && matrix == 0) {
            this.hasPredictor = false;
            this.hasSecondPredictor = false;
            this.channelCount = 0;
        } else {
            reader.advanceBit();
            boolean predictor;
            boolean secondPredictor;
            // frameType 0 sets both predictor flags and frameType 1 clears both. For other types
            // they come from the stream only when hasSecondStream is set, with the second flag
            // read only if the first is true; without it, predictor alone is true.
            if (this.frameType == 0) {
                predictor = true;
                secondPredictor = true;
            } else if (this.frameType == 1) {
                predictor = false;
                secondPredictor = false;
            } else if (this.hasSecondStream) {
                predictor = reader.fromBundle();
                secondPredictor = predictor && reader.fromBundle();
            } else {
                predictor = true;
                secondPredictor = false;
            }
            this.hasPredictor = predictor;
            this.hasSecondPredictor = secondPredictor;
            if (predictor && secondPredictor) {
                // The two-bit channelCount, 0 to 3, is read only when both predictor flags are
                // true.
                this.channelCount = reader.readBits(2);
            } else {
                this.channelCount = 0;
            }
        }
        reader.advanceBit();
    }
}
