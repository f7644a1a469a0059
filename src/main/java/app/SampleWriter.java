/*
 * Contract with three operations: set a sample time with an offset, test an input up to a box
 * start, set a position.
 */
package app;

public interface SampleWriter {
    void setSampleTime(int offsetToAdd, long sampleTimeUs);

    boolean hasSample(MediaInput input, long nextBoxStart);

    void setPosition(long position);
}
