/*
 * Maps playback times to byte positions in a stream of fixed-size blocks, where each block spans
 * property.frameSize bytes and covers bytesPerFrame units at property.sampleRate. The constructor
 * derives the block count and the total duration from the byte range. getSeekPoints turns a time
 * into a block index and returns that block's start, plus the next block's start when the time
 * falls after it.
 */
package app;

import java.math.RoundingMode;

public final class BlockSeekTable implements SeekTable {
    public final WaveHeader property;
    public final long blockCount;
    public final long startOffset;
    public final long lastTimeUs;
    public final int bytesPerFrame;

    public BlockSeekTable(WaveHeader property, int bytesPerFrame, long startOffset, long endOffset) {
        this.property = property;
        this.bytesPerFrame = bytesPerFrame;
        this.startOffset = startOffset;
        // Integer division drops a trailing partial block, e.g. (10240 - 40) / 1024 = 9.
        this.blockCount = (endOffset - startOffset) / property.frameSize;
        this.lastTimeUs = blockOffsetForTime(this.blockCount);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    /**
     * Gives a block's start time in microseconds by scaling blockIndex * bytesPerFrame with
     * 1000000 and sampleRate, rounding down; getSeekPoints estimates the index with the matching
     * inverse.
     */
    public final long blockOffsetForTime(long blockIndex) {
        int version = MediaUtil.VERSION;
        return MediaUtil.scaleValue(blockIndex * this.bytesPerFrame, 1000000L, this.property.sampleRate, RoundingMode.DOWN);
    }

    @Override
    public long getDurationUs() {
        return this.lastTimeUs;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        long sampleRate = this.property.sampleRate;
        long divisor = this.bytesPerFrame * 1000000L;
        Object[] args = new Object[3];
        // Estimates the block index, e.g. 44100 * 250000 / (4410 * 1000000) truncates 2.5 to 2.
        args[0] = sampleRate * timeUs / divisor;
        args[1] = 0L;
        args[2] = this.blockCount - 1;
        int first = CallTokens.next();
        int second = CallTokens.next();
        int third = CallTokens.next();
        // Resolves the block index for timeUs
        long longValue = ((Long) MediaUtil.dispatch(second, first, CallTokens.next(), third, -75247556, 75247560, args)).longValue();
        long position = this.startOffset + (this.property.frameSize * longValue);
        long blockOffsetForTime = blockOffsetForTime(longValue);
        SeekPosition seekPoint = new SeekPosition(blockOffsetForTime, position);
        // An exact hit, or a hit on the last block, yields the same point twice; otherwise the
        // following block brackets timeUs from above.
        if (blockOffsetForTime < timeUs && longValue != this.blockCount - 1) {
            longValue++;
            long nextBlockOffsetForTime = blockOffsetForTime(longValue);
            SeekPosition nextSeekPoint = new SeekPosition(nextBlockOffsetForTime, this.startOffset + (this.property.frameSize * longValue));
            return new SeekPointPair(seekPoint, nextSeekPoint);
        }
        return new SeekPointPair(seekPoint, seekPoint);
    }
}
