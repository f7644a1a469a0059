/*
 * Presents a multi-value map whose values are passed, together with their key, through an entry
 * mapper as they are read. Size, emptiness, keys, containment and clearing go straight to the
 * delegate. get, removeAll, values, entries and the map view wrap delegate collections in
 * transforming views. Adding throws, but clear, remove and removeAll still change the delegate.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MappedCollectionView extends AbstractMultiValueMap {
    public final MultiValueMap delegate;
    public final MapTransforms.EntryMapper keyFunction;

    public MappedCollectionView(MultiValueMap delegate, MapTransforms.EntryMapper keyFunction) {
        super(0);
        this.delegate = com.google.common.base.Preconditions.checkNotNull(delegate);
        this.keyFunction = com.google.common.base.Preconditions.checkNotNull(keyFunction);
    }

    @Override
    public Collection get(Object key) {
        return transform(key, this.delegate.get(key));
    }

    /**
     * Builds the mapper for this key and keeps lists as list views, so indexed access survives;
     * other collections get a plain collection view.
     */
    public Collection transform(Object key, Collection collection) {
        MappingFunction mappingFunction = MapTransforms.valueFunction(this.keyFunction, key);
        if (collection instanceof List) {
            return ListViews.transform((List) collection, mappingFunction);
        }
        return CollectionViews.transform(collection, mappingFunction);
    }

    @Override
    public final boolean containsKey(Object obj) {
        return this.delegate.containsKey(obj);
    }

    @Override
    public final Iterator entryIterator() {
        return IteratorViews.transform(this.delegate.entries().iterator(), MapTransforms.entryFunction(this.keyFunction));
    }

    @Override
    public final void clear() {
        this.delegate.clear();
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Map createAsMap() {
        return MapTransforms.mapEntries(this.delegate.asMap(), this::transform);
    }

    /**
     * Removal is asked of the transformed collection that get returns for the key, not of the
     * delegate directly.
     */
    @Override
    public final boolean remove(Object key, Object value) {
        return get(key).remove(value);
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public final Collection createValues() {
        return CollectionViews.transform(this.delegate.entries(), MapTransforms.entryValueFunction(this.keyFunction));
    }

    @Override
    public final Set createKeySet() {
        return this.delegate.keySet();
    }

    // The transformed view is read-only.
    @Override
    public final boolean put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean putAll(MultiValueMap multiValueMap) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Collection removeAll(Object obj) {
        // The delegate's removed values are returned transformed, the same way get would show
        // them.
        return transform(obj, this.delegate.removeAll(obj));
    }

    @Override
    public final Collection createEntries() {
        return new ViewCollection(this, 6);
    }
}
