/*
 * Registry that wraps values in ValueHandle objects using factories keyed by type. wrap first
 * looks for a factory registered for the value's exact class. Failing that, it takes the first
 * registered factory whose type accepts the class, and as a last resort uses a default factory
 * that simply holds the value. Both methods synchronize on the registry, so registering and
 * wrapping can be called from different threads.
 */
package o;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class TypeProviderRegistry
{
    private static final ValueHandle.BufferSourceFactory<?> defaultFactory;
    private final Map<Class<?>, ValueHandle.BufferSourceFactory<?>> factories;
    
    static {
        // The default factory's getType throws. Passing it to register would therefore fail, so it
        // can only serve as the fallback in wrap.
        defaultFactory = new ValueHandle.BufferSourceFactory<Object>() {
            @Override
            public ValueHandle<Object> build(final Object value) {
                return new ValueSubst(value);
            }
            
            @Override
            public Class<Object> getType() {
                throw new UnsupportedOperationException("Not implemented");
            }
        };
    }
    
    public TypeProviderRegistry() {
        this.factories = new HashMap<Class<?>, ValueHandle.BufferSourceFactory<?>>();
    }
    
    public <T> ValueHandle<T> wrap(final T value) {
        synchronized (this) {
            Preconditions.checkNotNull(value);
            // This exact-class lookup takes priority; a value of a class registered directly never
            // reaches the assignability search.
            ValueHandle.BufferSourceFactory factory = this.factories.get(value.getClass());
            lookup: {
                if (factory == null) {
                    // Fall back to the first factory whose type accepts the value's class.
                    final Iterator<ValueHandle.BufferSourceFactory<?>> iterator = this.factories.values().iterator();
                    ValueHandle.BufferSourceFactory candidate;
                    do {
                        if (!iterator.hasNext()) {
                            break lookup;
                        }
                        candidate = iterator.next();
                    } while (!candidate.getType().isAssignableFrom(value.getClass()));
                    factory = candidate;
                }
            }
            if (factory == null) {
                factory = TypeProviderRegistry.defaultFactory;
            }
            return factory.build(value);
        }
    }
    
    public void register(final ValueHandle.BufferSourceFactory<?> sourceFactory) {
        synchronized (this) {
            // A second factory for the same type replaces the first, because the map is keyed by
            // getType.
            this.factories.put(sourceFactory.getType(), sourceFactory);
        }
    }
    
    public static final class ValueSubst implements ValueHandle<Object>
    {
        private final Object value;
        
        public ValueSubst(final Object value) {
            this.value = value;
        }
        
        @Override
        public Object get() {
            return this.value;
        }
        
        /**
         * Release does nothing: the handle only holds a reference to the value.
         */
        @Override
        public void release() {
        }
    }
}
