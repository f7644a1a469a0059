package app;

/**
 * Returns its input unchanged, using one shared stateless instance cast to any type.
 */
public class IdentityTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    private static final IdentityTranscoder<?> INSTANCE = new IdentityTranscoder<>();

    public static <Z> ResourceTranscoder<Z, Z> get() {
        return (ResourceTranscoder<Z, Z>) INSTANCE;
    }

    @Override
    public Resource<Z> transcode(Resource<Z> resource, Options options) {
        return resource;
    }
}
