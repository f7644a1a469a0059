/*
 * Splits an incoming byte stream into sync-delimited frames, parses each frame's stream mux
 * configuration and emits the audio payloads as samples. consume runs a four-state machine that
 * persists across calls: states 0 to 2 find the two sync bytes and the 13-bit length, and state 3
 * collects the payload into sampleBuffer, whose array the BitReader reads, then parses it. A
 * parsed config publishes a Format to trackOutput when it changes and sets the per-sample
 * duration. Each payload is written with the current timeUs, which then advances. createTracks
 * must run before consume, and seek must set a time before the first payload is emitted.
 */
package app;

import androidx.core.view.DifferentialMotionFlingController$$ExternalSyntheticLambda0;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

import com.google.common.base.Preconditions;

import java.util.Collections;

import okhttp3.internal.http2.Huffman$Node;

public final class LatmReader implements ElementaryStreamReader {
    public int bytesRead;
    public boolean crcPresent;
    public int frameLengthType;
    public final String formatId;
    public boolean hasStreamMuxConfig;
    public String language;
    public String trackId;
    public androidx.media3.common.Format format;
    public final BitReader bitReader;
    public int channelCount;
    public int numSubframes;
    public int otherFlags;
    public int payloadLength;

    /**
     * Microseconds added to timeUs after every emitted sample; recomputed only when a new Format
     * is published.
     */
    public long sampleDurationUs;

    public int sampleRate;

    /**
     * Parser state: 0 looks for the first sync byte, 1 for the second, 2 reads the length byte,
     * and 3 collects and parses the payload.
     */
    public int state;
    public final androidx.media3.common.util.ParsableByteArray sampleBuffer;
    public long timeUs;
    /**
     * Second header byte; its low 5 bits form the top of the payload length.
     */
    public int syncHighBits;
    public final int trackIndex;
    public long otherDataLength;
    public SampleSink trackOutput;

    public LatmReader(String formatId, int trackIndex) {
        this.formatId = formatId;
        this.trackIndex = trackIndex;
        // Starts at 1024 bytes and grows in state 2 for longer payloads.
        this.sampleBuffer = new ParsableByteArray(1024);
        byte[] data = sampleBuffer.data;
        // The bit reader works on the buffer's own array, so payload bytes placed there are
        // readable without a further copy.
        this.bitReader = new BitReader(data, data.length);
        // This value means no time has been set yet; consume refuses to emit a sample while timeUs
        // holds it.
        this.timeUs = -9223372036854775807L;
    }

    @Override
    public final void createTracks(TrackOutputFactory outputFactory, StreamIdGenerator idGenerator) {
        // The id must be generated before streamId and idString are read, and checkInitialized
        // runs before each read.
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        this.trackOutput = outputFactory.createOutput(idGenerator.streamId, 1);
        idGenerator.checkInitialized();
        this.trackId = idGenerator.idString;
    }

    @Override
    public final void reset() {
        this.state = 0;
        // Clears sync progress and the time but keeps format, so an identical Format parsed after
        // a reset is not sent again.
        this.timeUs = -9223372036854775807L;
        this.hasStreamMuxConfig = false;
    }

    @Override
    public final void seek(int flags, long timeUs) {
        // Only the time is updated. The parser state stays, so a partly read frame continues.
        this.timeUs = timeUs;
    }

    @Override
    public final void consume(ParsableByteArray data) throws MalformedStreamException {
        int lengthByte;
        boolean hasMoreBytes;
        // createTracks must have run first.
        Preconditions.checkNotNull(this.trackOutput);
        while (data.bytesLeft() > 0) {
            switch (this.state) {
                case 0:
                    // First sync byte (0x56)
                    if (data.readUnsignedByte() == 86) {
                        this.state = 1;
                        break;
                    } else {
                        break;
                    }
                case 1:
                    // The upper three bits of the second byte complete the sync word
                    int secondByte = data.readUnsignedByte();
                    // 224 masks the top three bits, which must all be set.
                    if ((secondByte & 224) == 224) {
                        this.syncHighBits = secondByte;
                        this.state = 2;
                        break;
                    } else if (secondByte != 86) {
                        this.state = 0;
                        break;
                    } else {
                        break;
                    }
                case 2:
                    // The remaining 13 bits hold the payload length
                    int length = ((this.syncHighBits & -225) << 8) | data.readUnsignedByte();
                    this.payloadLength = length;
                    // Grows the buffer and points the bit reader at the new array; otherwise the
                    // reader would keep using the old, smaller array.
                    if (length > this.sampleBuffer.data.length) {
                        this.sampleBuffer.ArtificialStackFramesUnsafe(length);
                        BitReader reader = this.bitReader;
                        byte[] bufferData = this.sampleBuffer.data;
                        reader.reset(bufferData.length, bufferData);
                    }
                    this.bytesRead = 0;
                    this.state = 3;
                    break;
                case 3:
                    // Takes what is available, up to the rest of the payload. A frame split across
                    // calls is collected until bytesRead reaches payloadLength.
                    int min = Math.min(data.bytesLeft(), this.payloadLength - this.bytesRead);
                    data.CoroutineDebuggingKtExternalSyntheticOutline0(this.bytesRead, min, this.bitReader.data);
                    int newBytesRead = this.bytesRead + min;
                    this.bytesRead = newBytesRead;
                    if (newBytesRead == this.payloadLength) {
                        this.bitReader.setPosition(0);
                        // A cleared bit means a new stream mux config follows
                        if (!this.bitReader.readBit()) {
                            this.hasStreamMuxConfig = true;
                            // The second version bit is present only when muxVersion is 1, and any
                            // nonzero value is rejected.
                            int muxVersion = this.bitReader.readBits(1);
                            int versionA = 0;
                            if (muxVersion == 1) {
                                versionA = this.bitReader.readBits(1);
                            }
                            this.otherFlags = versionA;
                            if (versionA != 0) {
                                throw MalformedStreamException.createMalformed(null, null);
                            }
                            if (muxVersion == 1) {
                                // Variable-width field: a 2-bit count n, then n+1 bytes. For
                                // example, a count of 1 reads 16 bits; the value itself is
                                // discarded.
                                this.bitReader.readBits((this.bitReader.readBits(2) + 1) * 8);
                            }
                            // This bit must be set, or the frame is malformed.
                            if (!this.bitReader.readBit()) {
                                throw MalformedStreamException.createMalformed(null, null);
                            }
                            this.numSubframes = this.bitReader.readBits(6);
                            int programCount = this.bitReader.readBits(4);
                            int layerCount = this.bitReader.readBits(3);
                            // Only a single program and a single layer are accepted.
                            if (programCount != 0 || layerCount != 0) {
                                throw MalformedStreamException.createMalformed(null, null);
                            }
                            if (muxVersion == 0) {
                                // Remembers where the config starts so its exact bits can be
                                // reread as initialization data.
                                int configPosition = this.bitReader.getPosition();
                                int bitsLeft = this.bitReader.getBitsLeft();
                                Huffman$Node config = AacConfigParser.parseConfig(this.bitReader, true);
                                this.language = (String) config.m1;
                                this.channelCount = config.CoroutineDebuggingKtExternalSyntheticOutline0;
                                this.sampleRate = config.m;
                                int configBits = bitsLeft - this.bitReader.getBitsLeft();
                                this.bitReader.setPosition(configPosition);
                                // Rounded up to whole bytes, so 13 bits need 2 bytes.
                                byte[] configData = new byte[(configBits + 7) / 8];
                                this.bitReader.readBytes(configBits, configData);
                                FormatBuilder builder = new FormatBuilder();
                                builder.trackId = this.trackId;
                                builder.containerMimeType = MimeTypeUtil.normalizeMimeType("video/mp2t");
                                builder.sampleMimeType = MimeTypeUtil.normalizeMimeType("audio/mp4a-latm");
                                builder.language = this.language;
                                builder.sampleRate = this.sampleRate;
                                builder.channelCount = this.channelCount;
                                builder.initializationData = Collections.singletonList(configData);
                                builder.formatId = this.formatId;
                                builder.trackIndex = this.trackIndex;
                                Format format = new Format(builder);
                                // Only a changed Format is published, and only then is the sample
                                // duration recomputed. If AppCompatDialogFragment holds 48000,
                                // then 1024000000 / 48000 gives 21333 microseconds.
                                if (!format.equals(this.format)) {
                                    this.format = format;
                                    this.sampleDurationUs = 1024000000L / format.AppCompatDialogFragment;
                                    this.trackOutput.format(format);
                                }
                            } else {
                                // Config length in bits, using the same variable-width coding.
                                // After parsing, the unread rest of that length is skipped so the
                                // reader lands just past the config.
                                int configLength = this.bitReader.readBits((this.bitReader.readBits(2) + 1) * 8);
                                int bitsBefore = this.bitReader.getBitsLeft();
                                Huffman$Node skippedConfig = AacConfigParser.parseConfig(this.bitReader, true);
                                this.language = (String) skippedConfig.m1;
                                this.channelCount = skippedConfig.CoroutineDebuggingKtExternalSyntheticOutline0;
                                this.sampleRate = skippedConfig.m;
                                this.bitReader.skipBits(configLength - (bitsBefore - this.bitReader.getBitsLeft()));
                            }
                            int lengthType = this.bitReader.readBits(3);
                            this.frameLengthType = lengthType;
                            // Each frame length type carries a different number of trailing bits.
                            // Of the eight 3-bit values only 2 reaches default, which calls m$1
                            // and returns from consume.
                            switch (lengthType) {
                                case 0:
                                    this.bitReader.skipBits(8);
                                    break;
                                case 1:
                                    this.bitReader.skipBits(9);
                                    break;
                                case 3:
                                case 4:
                                case 5:
                                    this.bitReader.skipBits(6);
                                    break;
                                case 6:
                                case 7:
                                    this.bitReader.skipBits(1);
                                    break;
                                default:
                                    DifferentialMotionFlingController$$ExternalSyntheticLambda0.m$1();
                                    return;
                            }
                            // This flag controls whether otherDataLength is read here and whether
                            // that many bits are skipped after the payload.
                            this.crcPresent = this.bitReader.readBit();
                            this.otherDataLength = 0L;
                            if (this.crcPresent) {
                                if (muxVersion != 1) {
                                    // Each round reads an escape bit and then 8 bits, shifting the
                                    // earlier bytes up. For example, escape 1 with 0x01 followed
                                    // by escape 0 with 0x02 gives 258.
                                    do {
                                        hasMoreBytes = this.bitReader.readBit();
                                        this.otherDataLength = (this.otherDataLength << 8) + this.bitReader.readBits(8);
                                    } while (hasMoreBytes);
                                } else {
                                    this.otherDataLength = this.bitReader.readBits((this.bitReader.readBits(2) + 1) * 8);
                                }
                            }
                            // Optional 8-bit field, skipped.
                            if (this.bitReader.readBit()) {
                                this.bitReader.skipBits(8);
                            }
                        }
                        // Payloads arriving before the first config are dropped. Once a config is
                        // seen, it applies to later frames until reset.
                        if (this.hasStreamMuxConfig) {
                            // Only a zero second version bit, zero in the 6-bit subframe field and
                            // frame length type 0 are supported here.
                            if (this.otherFlags != 0) {
                                throw MalformedStreamException.createMalformed(null, null);
                            }
                            if (this.numSubframes != 0) {
                                throw MalformedStreamException.createMalformed(null, null);
                            }
                            if (this.frameLengthType != 0) {
                                throw MalformedStreamException.createMalformed(null, null);
                            }
                            // The payload length is coded as a run of bytes ending with one below 255
                            int sampleSize = 0;
                            // For example, the bytes 255, 255, 10 give 520.
                            do {
                                lengthByte = this.bitReader.readBits(8);
                                sampleSize += lengthByte;
                            } while (lengthByte == 255);
                            int bitPosition = this.bitReader.getPosition();
                            // When the position is byte aligned, sampleBuffer points at the
                            // payload in place. Otherwise readBytes realigns the payload bits to
                            // the start of the array.
                            if ((bitPosition & 7) == 0) {
                                this.sampleBuffer.setPosition(bitPosition >> 3);
                            } else {
                                this.bitReader.readBytes(sampleSize * 8, this.sampleBuffer.data);
                                this.sampleBuffer.setPosition(0);
                            }
                            this.trackOutput.sampleData(sampleSize, this.sampleBuffer);
                            // A time must have been set by seek; otherwise this throws.
                            Preconditions.checkState(this.timeUs != -9223372036854775807L);
                            // Each payload is emitted as one sample of sampleSize bytes with flags
                            // 1 and offset 0.
                            this.trackOutput.sampleMetadata(this.timeUs, 1, sampleSize, 0, null);
                            // The next payload is stamped one sample duration later.
                            this.timeUs += this.sampleDurationUs;
                            if (this.crcPresent) {
                                this.bitReader.skipBits((int) this.otherDataLength);
                            }
                        }
                        // Whether or not a sample was produced, the next byte starts a new sync
                        // search.
                        this.state = 0;
                        break;
                    }
                    break;
                default:
                    DifferentialMotionFlingController$$ExternalSyntheticLambda0.m$1();
                    return;
            }
        }
    }
}
