/*
 * Keeps an ordered list of class-to-handler pairs, synchronized on the registry. Lookups return
 * the handler of the first entry whose class is the requested class or a supertype of it.
 */
package internal;

import java.util.ArrayList;
import java.util.List;

public class HandlerRegistry {
    private final List<Entry<?>> entries = new ArrayList<>();

    public synchronized <Z> void append(Class<Z> cls, ResourceHandler<Z> handler) {
        this.entries.add(new Entry<>(cls, handler));
    }

    @SuppressWarnings("unchecked")
    public synchronized <Z> ResourceHandler<Z> get(Class<Z> cls) {
        int size = this.entries.size();
        for (int i = 0; i < size; i++) {
            Entry<?> entry = this.entries.get(i);
            if (entry.handles(cls)) {
                return (ResourceHandler<Z>) entry.compute;
            }
        }
        return null;
    }

    public synchronized <Z> void prepend(Class<Z> cls, ResourceHandler<Z> handler) {
        this.entries.add(0, new Entry<>(cls, handler));
    }

    public static final class Entry<T> {
        private final Class<T> type;
        final ResourceHandler<T> compute;

        public Entry(Class<T> cls, ResourceHandler<T> handler) {
            this.type = cls;
            this.compute = handler;
        }

        public boolean handles(Class<?> cls) {
            return this.type.isAssignableFrom(cls);
        }
    }
}
