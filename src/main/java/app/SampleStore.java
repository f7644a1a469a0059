/*
 * Buffer contract that SpeedPitchEngine drives. The engine reads and writes the input, output and
 * pending arrays directly with System.arraycopy. Before writing a number of frames it calls
 * reserveInput, produceOutput or commitOutput with that count. It hands lag search, overlap mixing
 * and interpolation to the store.
 */
package app;

import java.nio.ByteBuffer;

public interface SampleStore {
    public void copyToBuffer(ByteBuffer destination, int frameCount);

    public void interpolateFrame(int srcIdx, long threshold, long step);

    public int searchLag(int ovOff, int lowBound, int windowSize);

    public void drainToBuffer(ByteBuffer source, int frameCount);

    public int findLag(int fastLow, int fastHigh);

    public void produceOutput(int frameCount);

    public void reserveInput(int frameCount);

    public void prepareScaled(int inputOffset, int downsampleFactor);

    public void mixOverlap(int windowSize, int ovOff, int inOff, int outLow, int outHigh);

    public Object getPendingBuffer();

    public void commitOutput(int totalOutput);

    public void fillSilence(int offset, int samples);

    public void flushOutput();

    public Object getInputBuffer();

    public void clearBuffers();

    public boolean hasPendingOutput();

    public int getFrameSize();

    public Object getOutputBuffer();
}
