package app;

/**
 * Applies a frame at a position ({@link FrameCallback}).
 */
public interface Owner {
    void apply(FrameData frame, int first, int second);
}
