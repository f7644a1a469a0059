package app;

/**
 * A frame that an {@link Owner} applies.
 */
public final class FrameData {
}
