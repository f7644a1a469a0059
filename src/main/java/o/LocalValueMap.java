/*
 * Map-builder view that only accepts CompositionLocal keys. Each lookup, removal and default query
 * tests the key's type first and answers false, null or the given default for any other key
 * without reaching the superclass. currentBucket hands out a PersistentLocalMap over the inherited
 * node and caches it in bucket, so repeated calls reuse one map until the node changes.
 */
package o;

public final class LocalValueMap extends FinalizableReference implements LocalMapBuilder {
    /**
     * Last map returned by currentBucket; it must be non-null before the first call, since its
     * node is read unconditionally.
     */
    public PersistentLocalMap bucket;

    // Returns the built map, creating a new one when the underlying node has changed.
    public final PersistentLocalMap currentBucket() {

        final MapNode node = this.node;
        PersistentLocalMap bucket = this.bucket;
        // Nodes are compared by reference; only on a change is the ownership token replaced and a
        // new map wrapped around the current node and size.
        if (node != bucket.node) {
            this.ownership = new MutationOwner();
            final MapNode currentNode = this.node;
            final int size = this.size();
            bucket = new PersistentLocalMap(currentNode, size);
        }
        this.bucket = bucket;
        return bucket;
    }

    @Override
    public final boolean containsKey(final Object o) {
        return o instanceof androidx.compose.runtime.CompositionLocal && super.containsKey((Object)(androidx.compose.runtime.CompositionLocal)o);
    }

    @Override
    public final boolean containsValue(final Object o) {
        // Values are tested against TextInputEditText; any other value gives false.
        return o instanceof TextInputEditText && super.containsValue((Object)(TextInputEditText)o);
    }

    @Override
    public final Object get(final Object o) {
        Object value = null;
        int n = 0;
        Label_0046: {
            if (o instanceof androidx.compose.runtime.CompositionLocal) {
                n = 1;
                break Label_0046;
            }
            n = 0;
        }
        if (n != 0) {
            value = super.get(o);
        }
        return value;
    }

    @Override
    public final Object getOrDefault(final Object o, final Object o2) {
        // A non-CompositionLocal key returns o2 untouched; otherwise o2 is cast to
        // TextInputEditText, so a default of another non-null type throws ClassCastException.
        return (o instanceof androidx.compose.runtime.CompositionLocal) ? super.getOrDefault((Object)(androidx.compose.runtime.CompositionLocal)o, (Object)(TextInputEditText)o2) : o2;
    }

    @Override
    public final Object remove(final Object o) {
        final boolean b = o instanceof androidx.compose.runtime.CompositionLocal;
        Object value = null;
        if (b) {
            value = super.remove(o);
        }
        return value;
    }
}
