/*
 * Maps a model object's runtime class to the loaders that can handle it. Lookups go through a
 * per-class cache of unmodifiable lists built by the factory. appendLoader and prependLoader
 * change the factory and clear the cache, so the next lookup rebuilds. Those calls, the lookups
 * and getDataClasses synchronize on the instance. getModelLoaders then keeps only the loaders
 * whose handles accepts the model and throws when none are registered or none apply.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoaderRegistry {
    public static int cachedMaxMemory;
    public static int maxMemoryCallCount;
    /**
     * Holds one list per model class and is emptied on each registration.
     */
    private final LoaderCache cache = new LoaderCache();
    private final MultiLoaderFactory factory;

    private LoaderRegistry(MultiLoaderFactory multiLoaderFactory) {
        this.factory = multiLoaderFactory;
    }

    public LoaderRegistry(ObjectPool<List<Throwable>> throwableListPool) {
        this(new MultiLoaderFactory(throwableListPool));
    }

    private <A> List<Loader<A, ?>> getLoaders(Class<A> modelClass) {
        synchronized (this) {
            // put rejects a second entry for a class, so the check and the put run under one lock
            // to stop two callers from both building.
            List<Loader<A, ?>> loaders = this.cache.get(modelClass);
            if (loaders == null) {
                loaders = Collections.unmodifiableList(this.factory.build(modelClass));
                this.cache.put(modelClass, loaders);
            }
            return loaders;
        }
    }

    /**
     * Uses the runtime class, so a subclass instance is looked up under its own class rather than
     * the declared type.
     */
    private static <A> Class<A> getModelClass(A model) {
        return (Class<A>)model.getClass();
    }

    /**
     * The result list is created only at the first match and sized for the rest; if the first
     * match is at index 1 of 3, its capacity is 2.
     */
    public <A> List<Loader<A, ?>> getModelLoaders(A model) {
        List<Loader<A, ?>> loaders = this.getLoaders(LoaderRegistry.getModelClass(model));
        if (!loaders.isEmpty()) {
            int size = loaders.size();
            List<Loader<A, ?>> filtered = Collections.emptyList();
            boolean first = true;
            for (int i = 0; i < size; ++i) {
                Loader<A, ?> loader = loaders.get(i);
                if (!loader.handles(model)) continue;
                if (first) {
                    filtered = new ArrayList<>(size - i);
                    first = false;
                }
                filtered.add(loader);
            }
            if (!filtered.isEmpty()) {
                return filtered;
            }
            // Loaders exist but none handle this model, so the candidates are passed to the
            // exception.
            throw new LoaderErrors.NoModelLoaderException(model, loaders);
        }
        throw new LoaderErrors.NoModelLoaderException(model);
    }

    public <Model, Data> void appendLoader(Class<Model> modelClass, Class<Data> dataClass, LoaderFactory<? extends Model, ? extends Data> loaderFactory) {
        synchronized (this) {
            // The cached lists reflect the old registrations, so they must be dropped.
            this.factory.append(modelClass, dataClass, loaderFactory);
            this.cache.clear();
        }
    }

    public List<Class<?>> getDataClasses(Class<?> modelClass) {
        synchronized (this) {
            List<Class<?>> list = this.factory.getDataClasses(modelClass);
            return list;
        }
    }

    public <Model, Data> void prependLoader(Class<Model> modelClass, Class<Data> dataClass, LoaderFactory<? extends Model, ? extends Data> loaderFactory) {
        synchronized (this) {
            this.factory.prepend(modelClass, dataClass, loaderFactory);
            this.cache.clear();
        }
    }

    // Reads the maximum heap size again only on every 5875399th call and returns the cached value otherwise.
    public static int getMaxMemory() {
        // The counter starts at 0, so the first call reads the runtime value.
        int count = maxMemoryCallCount;
        int remainder = count % 5875399;
        maxMemoryCallCount = count + 1;
        if (remainder != 0) {
            return cachedMaxMemory;
        }
        return cachedMaxMemory = (int)Runtime.getRuntime().maxMemory();
    }

    /**
     * Has no locking of its own; the registry calls it only inside synchronized blocks.
     */
    public static class LoaderCache {
        private final Map<Class<?>, CachedLoaders<?>> cachedModelLoaders = new HashMap<>();

        public void clear() {
            this.cachedModelLoaders.clear();
        }

        /**
         * Returns null only for a class never cached, which is different from an empty list.
         */
        public <Model> List<Loader<Model, ?>> get(Class<Model> modelClass) {
            CachedLoaders<Model> cachedLoaders = (CachedLoaders<Model>)this.cachedModelLoaders.get(modelClass);
            return cachedLoaders == null ? null : cachedLoaders.loaders;
        }

        public <Model> void put(Class<Model> modelClass, List<Loader<Model, ?>> loaders) {
            if (this.cachedModelLoaders.put(modelClass, new CachedLoaders<Model>(loaders)) == null) {
                return;
            }
            StringBuilder message = new StringBuilder();
            message.append("Already cached loaders for model: ");
            message.append(modelClass);
            throw new IllegalStateException(message.toString());
        }

        public static class CachedLoaders<Model> {
            final List<Loader<Model, ?>> loaders;

            public CachedLoaders(List<Loader<Model, ?>> list) {
                this.loaders = list;
            }
        }

    }

}
