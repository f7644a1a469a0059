/*
 * Builds ObjectPool instances that put a FactoryPool in front of a backing pool. On acquire,
 * FactoryPool takes a pooled object, or makes one with the Factory when the backing pool gives
 * null. On release, it runs the Resetter before handing the object back. Trackable objects have
 * their ReleaseTracker set on both paths, so the tracker reads released only between release and
 * the next acquire. List pools clear each list on release, while Trackable pools share a resetter
 * that does nothing.
 */
package o;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class FactoryPools {

    /**
     * One instance serves every element type because reset ignores its argument, which is why the
     * unchecked cast in noopResetter holds.
     */
    private static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(Object object) {
            // Do nothing.
        }
    };

    @SuppressWarnings("unchecked")
    private static <T> Resetter<T> noopResetter() {
        return (Resetter<T>) NO_OP_RESETTER;
    }



    private static <T extends Trackable> ObjectPool<T> wrapWithNoopResetter(ObjectPool<T> pool,
                                                                             Factory<T> factory) {
        return newPool(pool, factory, FactoryPools.<T>noopResetter());
    }

    public static <T extends Trackable> ObjectPool<T> createBounded(int maxPoolSize,
                                                                     Factory<T> factory) {
        return wrapWithNoopResetter(new SimpleObjectPool(maxPoolSize), factory);
    }


    private static <T> ObjectPool<T> newPool(ObjectPool<T> Pool, Factory<T> factory,
                                             Resetter<T> resetter) {
        return new FactoryPool<>(Pool, factory, resetter);
    }

    /**
     * Same as createBoundedListPool with a bound of 20 lists.
     */
    public static <T> ObjectPool<List<T>> createListPool() {
        return createBoundedListPool(20);
    }

    public static <T> ObjectPool<List<T>> createBoundedListPool(int maxPoolSize) {
        return newPool(
                new SimpleObjectPool(maxPoolSize),
                new Factory<List<T>>() {
                    @Override
                    public List<T> create() {
                        return new ArrayList<T>();
                    }
                },
                new Resetter<List<T>>() {
                    @Override
                    public void reset(List<T> object) {
                        // Because lists are cleared on release, a list handed out by acquire
                        // starts empty, whether it is newly made or reused.
                        clearList(object);
                    }

                    public void clearList(List<T> list) {
                        list.clear();
                    }
                });
    }

    public interface Trackable {
        /**
         * Returns the {@link ReleaseTracker} that records whether this object is currently
         * released to the pool.
         */
        ReleaseTracker getTracker();
    }

    public interface Factory<T> {// Create a new instance of the object that the Pool will keep in memory
        T create();
    }

    public interface Resetter<T> {
        void reset(T object);
    }


    public static final class FactoryPool<T> implements ObjectPool<T> {
        private final ObjectPool<T> pool;
        private final Factory<T> factory;
        private final Resetter<T> resetter;

        public FactoryPool(ObjectPool<T> pool, Factory<T> factory, Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result  = pool.acquire();
            // A null from the backing pool is treated as an empty pool, so a fresh object is
            // created instead.
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Objects.toString(result.getClass());
                }
            }
            // The object is marked as not released before it is returned, so holders see it as in
            // use.
            if (result instanceof Trackable) {
                ((Trackable) result).getTracker().setReleased(false);
            }
            return result;
        }

        @Override
        public boolean release(T instance) {
            if (instance instanceof Trackable) {
                ((Trackable) instance).getTracker().setReleased(true);
            }
            // By this point the object is already marked released and reset, even if the backing
            // pool then refuses it. The boolean returned is whatever the backing pool reports.
            resetter.reset(instance);
            return pool.release(instance);
        }
    }
}
