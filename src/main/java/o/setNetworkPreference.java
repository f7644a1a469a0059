/*
 * Base for a set of map entries that adds type-checked contains and remove. Any argument that is
 * not a Map.Entry returns false at once. Membership is decided by the subclass through
 * matchesEntry, and removal defaults to the inherited remove.
 */
package o;

import java.util.Map;

public abstract class setNetworkPreference<E extends Map.Entry<? extends K, ? extends V>, K, V> extends getBoundNetworkForProcess<E>
{
    @Override
    public final boolean contains(final Object o) {
        // The instanceof check keeps non-entries out of matchesEntry, so subclasses only ever see
        // a Map.Entry.
        return o instanceof Map.Entry && this.containsEntry((E)(Map.Entry)o);
    }
    
    public final boolean containsEntry(final E e) {
        return this.matchesEntry((Map.Entry<? extends K, ? extends V>)e);
    }
    
    @Override
    public final boolean remove(final Object o) {
        return o instanceof Map.Entry && this.removeEntry((Map.Entry<?, ?>)o);
    }
    
    /**
     * Override this to change how an entry is removed; the default uses the superclass remove.
     */
    public boolean removeEntry(final Map.Entry<?, ?> entry) {
        return super.remove(entry);
    }
    
    public abstract boolean matchesEntry(final Map.Entry<? extends K, ? extends V> entry);
}
