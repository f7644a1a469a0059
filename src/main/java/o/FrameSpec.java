/*
 * Immutable holder for a frame's sample count, index, mode, horizontal mirroring, width and
 * height; the constructor accepts the reserved long but does not store it.
 */
package o;

public final class FrameSpec {
    public final int index;
    public final boolean mirrorHorizontal;
    public final int mode;
    public final int sampleCount;
    public final int width;
    public final int height;

    public FrameSpec(int sampleCount, long reserved, int index, int mode, boolean mirrorHorizontal, int width, int height) {
        this.sampleCount = sampleCount;
        this.index = index;
        this.mode = mode;
        this.mirrorHorizontal = mirrorHorizontal;
        this.width = width;
        this.height = height;
    }
}
