/*
 * Glide loader that turns a URL model into an InputStream load. buildLoadData first canonicalises
 * the model through an optional ModelCache, then builds a UrlStreamFetcher whose timeout comes
 * from the TIMEOUT option, which defaults to 2500.
 */
package app;

import java.io.InputStream;

public class UrlStreamModelLoader implements ModelDataLoader<UrlModel, InputStream> {
    public static final LoadOption<Integer> TIMEOUT = LoadOption.of("com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout",
            Integer.valueOf(2500));
    private final ModelCache<UrlModel, UrlModel> cache;

    public static class StreamModelLoaderFactory implements ModelDataLoaderFactory<UrlModel, InputStream> {
        /**
         * One cache per factory is shared by every loader that factory builds, so equal models map
         * to the first stored instance.
         */
        private final ModelCache<UrlModel, UrlModel> cache = new ModelCache<>(500L);

        @Override // app.ModelDataLoaderFactory
        public ModelDataLoader<UrlModel, InputStream> build(LoaderRegistry registry) {
            return new UrlStreamModelLoader(this.cache);
        }
    }

    @Override // app.ModelDataLoader
    public boolean handles(UrlModel model) {
        return true;
    }

    public UrlStreamModelLoader() {
        this(null);
    }

    public UrlStreamModelLoader(ModelCache<UrlModel, UrlModel> cache) {
        this.cache = cache;
    }

    @Override // app.ModelDataLoader
    public ModelDataLoader.LoadRequest<InputStream> buildLoadData(UrlModel model, int i, int i2, LoadOptions options) {
        ModelCache<UrlModel, UrlModel> modelCache = this.cache;
        if (modelCache != null) {
            // Width and height are fixed at 0, so the cache is keyed on the model alone; on a miss
            // the model is stored as its own canonical value.
            UrlModel cached = modelCache.get(model, 0, 0);
            if (cached == null) {
                this.cache.put(model, 0, 0, model);
            } else {
                model = cached;
            }
        }
        return new ModelDataLoader.LoadRequest<>(model, new UrlStreamFetcher(model, options.get(TIMEOUT).intValue()));
    }
}
