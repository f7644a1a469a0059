/*
 * Adapts an indexed accessor to the property-delegate interface, so reading a delegated property
 * returns the value held at the accessor's slot in the owning container.
 */
package o;

import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;

public final class IndexedDelegate<K, V, T extends V> extends IndexedContainer.Accessor<K, V, T> implements PropertyDelegate {
    public IndexedDelegate(KClass<? extends K> kClass, int i) {
        super(kClass, i);
    }

    @Override // o.PropertyDelegate
    public Object getValue(Object obj, KProperty kProperty) {
        // The owner object must be an IndexedContainer; the property argument does not affect the
        // result.
        return resolve((IndexedContainer) obj, kProperty);
    }

    public T resolve(IndexedContainer<K, V> container, KProperty<?> kProperty) {
        return get(container);
    }
}
