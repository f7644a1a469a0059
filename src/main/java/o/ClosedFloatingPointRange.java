/*
 * Splits an AC-4 stream into samples for one audio track, run by consume() as a three-state
 * machine whose state is kept in fields between calls. State 0 scans for a two-byte sync word, 172
 * followed by 64 or 65. State 1 gathers a 16-byte header and parses the frame size and sample rate
 * from it. State 2 copies bytes until frameSize bytes in all, header included, have been written,
 * then emits the sample metadata. createTracks must run before consume, and setTimestamp must
 * supply a start time before the first frame completes. seek() puts the machine back to scanning.
 */
package o;

import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;

import com.google.common.base.Preconditions;

public final class ClosedFloatingPointRange implements IntRangeCompanion {
    private static final int SYNC_BYTE_FIRST = 172;
    public Format format;
    public final String language;
    public SampleSink trackOutput;
    public String trackId;
    public long sampleDurationUs;
    public final ParsableByteArray headerBytes;
    public final BitArray headerBitArray;
    /**
     * 0 means scanning for sync, 1 reading the header, 2 reading the rest of the frame.
     */
    public int state = 0;
    /**
     * Bytes of the current frame gathered so far, counting the two sync bytes and the header.
     */
    public int bytesWritten = 0;
    /**
     * Remembers a 172 that was the last byte of the previous call, so a sync word split across
     * buffers is still found.
     */
    public boolean seenFirstSyncByte = false;
    /**
     * Marks that no timestamp is set; checkState in state 2 throws if a frame completes while it
     * still holds this value.
     */
    public long timestampUs = -9223372036854775807L;
    public int frameSize;
    public final int flags;
    public final String mimeType;

    public ClosedFloatingPointRange(String str, int i, String str2) {
        // headerBytes wraps the same 16-byte array as headerBitArray, so bytes copied in through
        // headerBytes are exactly what the bit parser reads.
        this.headerBitArray = new BitArray(new byte[16], 16);
        this.headerBytes = new ParsableByteArray(this.headerBitArray.data);
        this.language = str;
        this.flags = i;
        this.mimeType = str2;
    }

    @Override // o.IntRangeCompanion
    public final void createTracks(TrackProvider output, IdGenerator idGenerator) {
        idGenerator.generateNewId();
        idGenerator.checkInitialized();
        this.trackId = idGenerator.formatId;
        idGenerator.checkInitialized();
        this.trackOutput = output.track(idGenerator.trackId, 1);
    }

    @Override // o.IntRangeCompanion
    public final void seek() {
        this.state = 0;
        this.bytesWritten = 0;
        this.seenFirstSyncByte = false;
        this.timestampUs = -9223372036854775807L;
    }

    @Override // o.IntRangeCompanion
    public final void consume(ParsableByteArray parsableByteArray) {
        // Throws if createTracks has not yet supplied an output.
        Preconditions.checkNotNull(this.trackOutput);
        while (parsableByteArray.bytesLeft() > 0) {
            int i = this.state;
            ParsableByteArray parsableByteArray2 = this.headerBytes;
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                    } else {
                        // Copies only up to the end of the frame and leaves any later bytes for
                        // the next sync search; for example, frameSize 100 with 40 written and 80
                        // available copies 60.
                        int min = Math.min(parsableByteArray.bytesLeft(), this.frameSize - this.bytesWritten);
                        this.trackOutput.sampleData(min, parsableByteArray);
                        int i2 = this.bytesWritten + min;
                        this.bytesWritten = i2;
                        if (i2 == this.frameSize) {
                            // The timestamp then advances by one frame duration per sample, so
                            // setTimestamp is needed only at the start of the stream or after a
                            // seek.
                            Preconditions.checkState(this.timestampUs != -9223372036854775807L);
                            this.trackOutput.sampleMetadata(this.timestampUs, 1, this.frameSize, 0, null);
                            this.timestampUs += this.sampleDurationUs;
                            this.state = 0;
                        }
                    }
                } else {
                    byte[] bArr2 = parsableByteArray2.data;
                    // Reading the header may span several calls; it fills from index 2 because the
                    // sync word already holds the first two bytes.
                    int min2 = Math.min(parsableByteArray.bytesLeft(), 16 - this.bytesWritten);
                    parsableByteArray.CoroutineDebuggingKtExternalSyntheticOutline0(this.bytesWritten, min2, bArr2);
                    int i3 = this.bytesWritten + min2;
                    this.bytesWritten = i3;
                    if (i3 == 16) {
                        BitArray bitArray = this.headerBitArray;
                        bitArray.setPosition(0);
                        Ac4FrameInfo frameInfo = Ac4Headers.parseSyncFrameInfo(bitArray);
                        int i4 = frameInfo.sampleRate;
                        Format currentFormat = this.format;
                        // A new Format is built and sent only when none exists or when the current
                        // one differs in the fields compared against 2, the parsed sample rate and
                        // the AC-4 mime type, so identical headers do not send it again.
                        if (currentFormat == null || 2 != currentFormat.m1 || i4 != currentFormat.AppCompatDialogFragment || !"audio/ac4".equals(currentFormat.AppCompatViewInflater)) {
                            FormatBuilder formatBuilder = new FormatBuilder();
                            formatBuilder.id = this.trackId;
                            formatBuilder.containerMimeType = UploadMediaCallback.normalizeMimeType(this.mimeType);
                            formatBuilder.sampleMimeType = UploadMediaCallback.normalizeMimeType("audio/ac4");
                            formatBuilder.channelCount = 2;
                            formatBuilder.sampleRate = i4;
                            formatBuilder.language = this.language;
                            formatBuilder.flags = this.flags;
                            Format newFormat = new Format(formatBuilder);
                            this.format = newFormat;
                            this.trackOutput.format(newFormat);
                        }
                        this.frameSize = frameInfo.frameSize;
                        // The duration is sampleCount * 1,000,000 / sample rate, truncated; for
                        // example, 2048 samples at 48000 Hz give 42666 µs.
                        this.sampleDurationUs = (frameInfo.sampleCount * 1000000L) / this.format.AppCompatDialogFragment;
                        // The whole 16-byte header, sync word included, is written as the start of
                        // the sample, which is why frameSize counts it.
                        parsableByteArray2.setPosition(0);
                        this.trackOutput.sampleData(16, parsableByteArray2);
                        this.state = 2;
                    }
                }
            } else {
                while (parsableByteArray.bytesLeft() > 0) {
                    if (!this.seenFirstSyncByte) {
                        // Reads one byte at a time, and a 172 arms the check on the next byte.
                        this.seenFirstSyncByte = parsableByteArray.readUnsignedByte() == 172;
                    } else {
                        int readUnsignedByte = parsableByteArray.readUnsignedByte();
                        this.seenFirstSyncByte = readUnsignedByte == SYNC_BYTE_FIRST;
                        // Only 64 or 65 right after 172 counts as sync; that byte is copied into
                        // the header so it stays part of the sample.
                        if (readUnsignedByte == 64 || readUnsignedByte == 65) {
                            boolean z = readUnsignedByte == 65;
                            this.state = 1;
                            byte[] bArr3 = parsableByteArray2.data;
                            // -84 is 172 as a signed byte.
                            bArr3[0] = -84;
                            if (z) {
                                bArr3[1] = (byte) 65;
                            } else {
                                bArr3[1] = 64;
                            }
                            this.bytesWritten = 2;
                            // Leaves the scan so the outer loop handles the header with the
                            // remaining input.
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override // o.IntRangeCompanion
    public final void setTimestamp(int i, long j) {
        this.timestampUs = j;
    }
}
