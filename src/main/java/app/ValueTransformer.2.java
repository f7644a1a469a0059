package app;

public interface ValueTransformer {

    /**
     * Maps a TransformSource to a result. The interface sets no rule for null input or output.
     */
    Object transform(TransformSource input);
}
