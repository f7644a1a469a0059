/*
 * Wraps each decoded resource in a FrameRangeResource carrying the transformer's current
 * minAndMaxFrame.
 */
package app;

public final class FrameRangeTransformer extends ResourceTransformer {
    public FrameRange minAndMaxFrame;

    @Override
    public final DecodedResource applyDecoding(DecodedResource resource) {
        return new FrameRangeResource(resource, this.minAndMaxFrame);
    }
}
