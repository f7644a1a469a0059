/*
 * Immutable audio format description: channel count, sample rate, frame size, bits per sample,
 * channel mask and codec-specific bytes. BlockSeekTable reads sampleRate, and uses frameSize as
 * the byte length of one block.
 */
package app;

public final class WaveHeader {
    public final int channelMask;
    public final int frameSize;
    public final int bitsPerSample;
    public final byte[] codecSpecificData;
    public final int channels;
    public final int sampleRate;

    public WaveHeader(int formatType, int channels, int sampleRate, int frameSize, int bitsPerSample, int channelMask, byte[] codecSpecificData) {
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.frameSize = frameSize;
        this.bitsPerSample = bitsPerSample;
        this.codecSpecificData = codecSpecificData;
        this.channelMask = channelMask;
    }
}
