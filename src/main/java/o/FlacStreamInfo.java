/*
 * Holds the fields of a FLAC STREAMINFO block, either unpacked from raw bytes or passed in
 * directly, and builds a media3 Format from them. Both constructors run the two static lookups to
 * turn sample rate and bit depth into codes, where -1 means the value has no code. durationUs
 * turns the sample count into microseconds, and toFormat joins these fields with a header byte
 * array and metadata.
 */
package o;

import androidx.media3.common.Format;

import java.nio.ByteOrder;
import java.util.Collections;

public final class FlacStreamInfo
{
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    public final int sampleRateCode;
    public final int channels;
    public final int bitsPerSample;
    public final int bitsPerSampleCode;
    public final long totalSamples;
    public final androidx.room.concurrent.FileLock seekPoints;
    public final StreamMetadata metadata;
    
    /**
     * Fields are read back to back from bit n * 8, with widths 16+16+24+24+20+3+5+36 = 144 bits,
     * so the array needs at least n + 18 bytes.
     */
    public FlacStreamInfo(final byte[] array, final int n) {
        final int n2 = array.length;
        final BitReader bitReader = new BitReader(array, n2);
        bitReader.setPosition(n * 8);
        this.minBlockSize = bitReader.readBits(16);
        this.maxBlockSize = bitReader.readBits(16);
        this.minFrameSize = bitReader.readBits(24);
        this.maxFrameSize = bitReader.readBits(24);
        this.sampleRate = bitReader.readBits(20);
        this.sampleRateCode = sampleRateToCode(this.sampleRate);
        // Channel count and bit depth are stored minus one: a 3-bit value of 1 gives 2 channels
        // and a 5-bit value of 15 gives 16 bits per sample.
        this.channels = bitReader.readBits(3) + 1;
        this.bitsPerSample = bitReader.readBits(5) + 1;
        this.bitsPerSampleCode = bitsPerSampleToCode(this.bitsPerSample);
        this.totalSamples = bitReader.readBitsLong(36);
        this.seekPoints = null;
        this.metadata = null;
    }
    
    /**
     * Unlike the parsing constructor, channels and bitsPerSample are taken as real counts with no
     * plus-one adjustment.
     */
    public FlacStreamInfo(final int minBlockSize, final int maxBlockSize, final int minFrameSize, final int maxFrameSize, final int sampleRate, final int channels, final int bitsPerSample, final long totalSamples, final androidx.room.concurrent.FileLock seekPoints, final StreamMetadata metadata) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.sampleRateCode = sampleRateToCode(sampleRate);
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.bitsPerSampleCode = bitsPerSampleToCode(bitsPerSample);
        this.totalSamples = totalSamples;
        this.seekPoints = seekPoints;
        this.metadata = metadata;
    }
    
    /**
     * Only 8, 12, 16, 20, 24 and 32 have codes (1, 2, 4, 5, 6, 7); for example 24 gives 6, 10
     * gives -1, and no input gives 3.
     */
    public static int bitsPerSampleToCode(final int n) {
        if (n != 8) {
            if (n != 12) {
                if (n != 16) {
                    if (n != 20) {
                        if (n != 24) {
                            if (n != 32) {
                                return -1;
                            }
                            return 7;
                        }
                        return 6;
                    }
                    else {
                        return 5;
                    }
                }
                else {
                    return 4;
                }
            }
            else {
                return 2;
            }
        }
        else {
            return 1;
        }
    }
    
    /**
     * Eleven listed rates map to codes, e.g. 44100 gives 9 and 48000 gives 10; any other rate,
     * such as 11025, gives -1.
     */
    public static int sampleRateToCode(final int n) {
        switch (n) {
            default: {
                return -1;
            }
            case 192000: {
                return 3;
            }
            case 176400: {
                return 2;
            }
            case 96000: {
                return 11;
            }
            case 88200: {
                return 1;
            }
            case 48000: {
                return 10;
            }
            case 44100: {
                return 9;
            }
            case 32000: {
                return 8;
            }
            case 24000: {
                return 7;
            }
            case 22050: {
                return 6;
            }
            case 16000: {
                return 5;
            }
            case 8000: {
                return 4;
            }
        }
    }
    
    public final long durationUs() {
        final long totalSamples = this.totalSamples;
        // A zero sample count returns Long.MIN_VALUE + 1 instead of a duration.
        if (totalSamples == 0L) {
            return -9223372036854775807L;
        }
        // Multiplying before dividing keeps precision: 441000 samples at 44100 Hz give 10,000,000
        // µs, and a 36-bit count times a million still fits in a long.
        return totalSamples * 1000000L / this.sampleRate;
    }
    
    public final Format toFormat(final byte[] array, final StreamMetadata streamMetadata) {
        // Writes 0x80 into byte 4 of the caller's array, which must hold at least five bytes,
        // before that same array becomes the initialization data.
        array[4] = Byte.MIN_VALUE;
        final int maxFrameSize = this.maxFrameSize;
        // A non-positive maximum frame size leaves maxInputSize at -1.
        final int n = (maxFrameSize <= 0) ? -1 : maxFrameSize;
        StreamMetadata mergedMetadata = streamMetadata;
        // Metadata held by this instance is combined with the argument; without it the argument is
        // used as is, even if null.
        if (this.metadata != null) {
            mergedMetadata = this.metadata.combinedWith(streamMetadata);
        }
        final FormatBuilder builder = new FormatBuilder();
        builder.sampleMimeType = MimeTypeNormalizer.normalize("audio/flac");
        builder.maxInputSize = n;
        builder.channelCount = this.channels;
        builder.sampleRate = this.sampleRate;
        final int sdkInt = MediaUtil.SDK_INT;
        builder.pcmEncoding = MediaUtil.pcmEncodingFor(this.bitsPerSample, ByteOrder.LITTLE_ENDIAN);
        builder.initializationData = Collections.singletonList(array);
        builder.metadata = mergedMetadata;
        return new Format(builder);
    }
}
