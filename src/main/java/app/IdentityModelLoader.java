/*
 * Glide model loader that passes the model straight through as the data. The factory hands out one
 * shared loader, buildLoadData pairs a ModelKey with a ModelFetcher, and the fetcher delivers that
 * same model to the callback and reports it as local.
 */
package app;

import com.bumptech.glide.load.data.DataFetcher;

public class IdentityModelLoader<Model> implements ModelDataLoader<Model, Model> {
    private static final IdentityModelLoader<?> INSTANCE = new IdentityModelLoader<>();

    public static class Factory<Model> implements ModelDataLoaderFactory<Model, Model> {
        private static final Factory<?> INSTANCE = new Factory<>();

        @Deprecated
        public Factory() {
        }

        /**
         * One shared instance serves every Model type; the unchecked cast works because the
         * factory keeps no state tied to Model.
         */
        public static <Model> Factory<Model> getInstance() {
            return (Factory<Model>) INSTANCE;
        }

        @Override // app.ModelDataLoaderFactory
        public ModelDataLoader<Model, Model> build(LoaderRegistry registry) {
            return IdentityModelLoader.getInstance();
        }
    }

    public static class ModelFetcher<Model> implements DataFetcher<Model> {
        private final Model model;

        @Override // com.bumptech.glide.load.data.DataFetcher
        public void cancel() {
        }

        @Override // com.bumptech.glide.load.data.DataFetcher
        public void cleanup() {
        }

        public ModelFetcher(Model model) {
            this.model = model;
        }

        @Override // com.bumptech.glide.load.data.DataFetcher
        public Class<Model> getDataClass() {
            // Reports the model's runtime class, which may be a subclass of the declared Model
            // type.
            return (Class<Model>) this.model.getClass();
        }

        @Override // com.bumptech.glide.load.data.DataFetcher
        public LookupTable getDataSource() {
            return LookupTable.LOCAL;
        }

        @Override // com.bumptech.glide.load.data.DataFetcher
        public void loadData(FetchParams params, DataFetcher.DataCallback<? super Model> callback) {
            // Delivers synchronously on the calling thread because there is nothing to load, which
            // is why cancel and cleanup are empty.
            callback.onDataReady(this.model);
        }
    }

    @Override // app.ModelDataLoader
    public boolean handles(Model model) {
        // Accepts every model, so this loader applies to any model type.
        return true;
    }

    @Deprecated
    public IdentityModelLoader() {
    }

    public static <T> IdentityModelLoader<T> getInstance() {
        return (IdentityModelLoader<T>) INSTANCE;
    }

    @Override // app.ModelDataLoader
    public ModelDataLoader.LoadRequest<Model> buildLoadData(Model model, int i, int i2, LoadOptions options) {
        // Width and height are ignored, and the cache key wraps the model itself.
        return new ModelDataLoader.LoadRequest<>(new ModelKey(model), new ModelFetcher<>(model));
    }
}
