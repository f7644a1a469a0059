/*
 * Maps between playback time and byte offsets for a stream with a constant bit rate, so seeking
 * needs no index. The constructor derives the data length and an estimated duration from the input
 * length and first-frame offset. getTimeUs and getSeekPoints use the same formula in opposite
 * directions: bytes × 8,000,000 ÷ bitrate gives microseconds. Seek positions are aligned down to
 * whole blocks and clamped into the data range. When the aligned point falls before the requested
 * time, the following block is offered as a second point.
 */
package o;

public final class ConstantRateSeekTable implements SeekTable {
    public final long dataSize;
    public final long durationUs;
    public final long endPosition;
    public final long estimatedDurationUs;
    public final long firstFrameBytePosition;
    public final long inputLength;
    public final int blockSize;
    public final int bitrate;
    public final boolean allowSeekWithoutLength;
    public final boolean isEstimated;

    public ConstantRateSeekTable(long inputLength, long firstFrameBytePosition, int bitrate, int blockSize,
            boolean allowSeekWithoutLength, boolean isEstimated, long durationUs) {
        this.inputLength = inputLength;
        this.firstFrameBytePosition = firstFrameBytePosition;
        // A block size of -1 is treated as 1 byte, so block alignment in getSeekPoints leaves
        // positions unchanged.
        this.blockSize = blockSize == -1 ? 1 : blockSize;
        this.bitrate = bitrate;
        this.allowSeekWithoutLength = allowSeekWithoutLength;
        this.isEstimated = isEstimated;
        // An input length of -1 means unknown; the data size then stays -1 and the estimate takes
        // the same unset-time sentinel that getDurationUs and getSeekPoints test for.
        if (inputLength == -1) {
            this.dataSize = -1L;
            this.estimatedDurationUs = -9223372036854775807L;
        } else {
            long dataSize = inputLength - firstFrameBytePosition;
            this.dataSize = dataSize;
            // Bytes become bits (×8) and seconds become microseconds (×1,000,000); for example,
            // 1,000,000 bytes at 128,000 bits/s gives 62,500,000 µs. A negative data size counts
            // as 0, and the bitrate must be nonzero for this division.
            this.estimatedDurationUs = Math.max(0L, dataSize) * 8000000L / bitrate;
        }
        this.durationUs = durationUs;
        this.endPosition = inputLength == -1 ? -1L : inputLength;
    }

    @Override
    public final long getEndPosition() {
        return this.endPosition;
    }

    @Override
    public final int getBitrate() {
        return this.bitrate;
    }

    // Converts a byte position to microseconds at the constant bit rate.
    @Override
    public final long getTimeUs(long position) {
        return Math.max(0L, position - this.firstFrameBytePosition) * 8000000L / this.bitrate;
    }

    @Override
    public final boolean isSeekable() {
        // Seeking is possible when the data length is known, or when the caller allowed seeking in
        // a stream of unknown length.
        return this.dataSize != -1 || this.allowSeekWithoutLength;
    }

    @Override
    public final long getDurationUs() {
        long durationUs = this.durationUs;
        // A duration passed to the constructor wins; otherwise the length-based estimate is used,
        // which is itself the sentinel when the length is unknown.
        return durationUs != -9223372036854775807L ? durationUs : this.estimatedDurationUs;
    }

    @Override
    public final SeekPointPair getSeekPoints(long timeUs) {
        long durationUs = this.durationUs;
        if (durationUs != -9223372036854775807L && timeUs >= durationUs) {
            long endPosition = this.endPosition;
            if (endPosition != -1L) {
                // Seeking at or past the end goes to the last block.
                long blockSize = this.blockSize;
                long firstFrameBytePosition = this.firstFrameBytePosition;
                // The last seek point starts one block before the end, but never before the first
                // frame.
                long lastPosition = Math.max(firstFrameBytePosition, endPosition - blockSize);
                // The position terms cancel, so this subtracts one block's duration from the total
                // and floors the result at 0.
                long lastTimeUs = Math.max(0L,
                        durationUs - Math.max(0L, blockSize + firstFrameBytePosition - firstFrameBytePosition) * 8000000L / bitrate);
                UByteValueSet uByteValueSet = new UByteValueSet(lastTimeUs, lastPosition);
                return new SeekPointPair(uByteValueSet, uByteValueSet);
            }
        }
        long dataSize = this.dataSize;
        long firstFrameBytePosition = this.firstFrameBytePosition;
        SeekPointPair seekPoints;
        // With an unknown length and no permission to seek, every request maps to the first frame
        // at time 0.
        if (dataSize == -1L && !this.allowSeekWithoutLength) {
            UByteValueSet uByteValueSet = new UByteValueSet(0L, firstFrameBytePosition);
            seekPoints = new SeekPointPair(uByteValueSet, uByteValueSet);
        } else {
            long bitrate = this.bitrate;
            // Example: at 128,000 bits/s, 1,000,000 µs gives 16,000 bytes; a 417-byte block then
            // aligns this down to 38 × 417 = 15,846.
            long bytePosition = bitrate * timeUs / 8000000L;
            long blockSize = this.blockSize;
            long alignedPosition = bytePosition / blockSize * blockSize;
            // With a known length the offset is capped at the start of the last block; a negative
            // result is raised to 0 before the first-frame offset is added.
            long position = Math.max(dataSize != -1L ? Math.min(alignedPosition, dataSize - blockSize) : alignedPosition, 0L)
                    + firstFrameBytePosition;
            // The time is recomputed from the aligned position so the seek point's time matches
            // the byte actually used.
            long seekTimeUs = Math.max(0L, position - firstFrameBytePosition) * 8000000L / bitrate;
            UByteValueSet uByteValueSet = new UByteValueSet(seekTimeUs, position);
            // When the aligned point lies before the request, the next block becomes the second
            // point so the caller can choose either side; it is dropped if it would reach the
            // input length.
            if (dataSize != -1L && seekTimeUs < timeUs) {
                long nextPosition = position + blockSize;
                if (nextPosition < this.inputLength) {
                    long nextTimeUs = Math.max(0L, nextPosition - firstFrameBytePosition) * 8000000L / bitrate;
                    UByteValueSet uByteValueSet2 = new UByteValueSet(nextTimeUs, nextPosition);
                    return new SeekPointPair(uByteValueSet, uByteValueSet2);
                }
            }
            seekPoints = new SeekPointPair(uByteValueSet, uByteValueSet);
        }
        return seekPoints;
    }

    @Override
    public final boolean isEstimated() {
        return this.isEstimated;
    }
}
