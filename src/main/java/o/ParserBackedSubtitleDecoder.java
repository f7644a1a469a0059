/*
 * Adapts a CueParser to the buffer-based decoder. Each input buffer's bytes are parsed whole, and
 * the parsed subtitle and its timing are written to the paired output buffer. Parse failures are
 * returned as values, not thrown. Two input and two output buffers are allocated.
 */
package o;

import java.nio.ByteBuffer;

public final class ParserBackedSubtitleDecoder extends BaseDecoder implements SubtitleDecoding {
    public final CueParser decoder;

    @Override
    public final DecodeException decode(DecodeInput input, DecodeOutput output, boolean reset) {
        try {
            final SubtitleInput inputBuffer = (SubtitleInput) input;
            final SubtitleOutput outputBuffer = (SubtitleOutput) output;
            // checkNotNull throws if the input has no data; array() needs a heap buffer with a
            // backing array, and the parser reads its bytes from 0 to limit.
            ByteBuffer byteBuffer = (ByteBuffer) com.google.common.base.Preconditions.checkNotNull(inputBuffer.data);
            final byte[] bytes = byteBuffer.array();
            final int limit = byteBuffer.limit();
            if (reset) {
                this.decoder.reset();
            }
            final ParsedSubtitle subtitle = this.decoder.parse(0, limit, bytes);
            final long timeUs = inputBuffer.timeUs;
            long subsampleOffsetUs = inputBuffer.subsampleOffsetUs;
            outputBuffer.timeUs = timeUs;
            outputBuffer.subtitle = subtitle;
            // Long.MAX_VALUE means no subsample offset was given, so the buffer's own time is
            // used: timeUs 5000 with MAX_VALUE gives an offset of 5000.
            if (subsampleOffsetUs == Long.MAX_VALUE) {
                subsampleOffsetUs = timeUs;
            }
            outputBuffer.subsampleOffsetUs = subsampleOffsetUs;
            outputBuffer.skipped = false;
            return null;
        } catch (SubtitleDecodeException e) {
            return e;
        }
    }

    @Override
    public final DecodeException createError(Throwable th) {
        return new SubtitleDecodeException("Unexpected decode error", th);
    }

    @Override
    public final DecodeInput createInputBuffer() {
        return new SubtitleInput(1);
    }

    @Override
    public final DecodeOutput createOutputBuffer() {
        return new SubtitleOutput(this);
    }

    @Override
    public final void setStartTime(long timeUs) {
    }

    public ParserBackedSubtitleDecoder(CueParser parser) {
        super(new SubtitleInput[2], new SubtitleOutput[2]);
        final int count = inputBufferCount;
        final DecodeInput[] buffers = this.inputBuffers;
        // The base class's buffer count must match the array length; each of the two input buffers
        // is then grown to hold at least 1024 bytes.
        com.google.common.base.Preconditions.checkState(count == buffers.length);
        for (DecodeInput buffer : buffers) {
            buffer.ensureCapacity(1024);
        }
        this.decoder = parser;
    }
}
