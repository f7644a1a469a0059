/*
 * A live map-entry view: the key comes straight from the wrapped entry, and the value is
 * recomputed by the transformer on every getValue call from the entry's current key and value.
 */
package o;

import java.util.Map;

public final class TransformedEntry extends BaseMapEntry {
    public final Map.Entry entry;
    public final Transforms.EntryTransformer transform;

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.entry.getKey();
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        Map.Entry entry = this.entry;
        return this.transform.transformEntry(entry.getKey(), entry.getValue());
    }

    public TransformedEntry(Transforms.EntryTransformer transformer, Map.Entry entry) {
        super(false, 0);
        this.entry = entry;
        this.transform = transformer;
    }
}
