/*
 * Serializable multiset entry whose element and count are final and fixed at construction.
 */
package codec;

public final class ImmutableEntry extends BaseEntry implements java.io.Serializable {
    public final Object element;
    public final int count;

    public ImmutableEntry(Object element, int count) {
        super(0);
        this.element = element;
        this.count = count;
        // Runs after both fields are set, passing count with the label "count" to a
        // CollectPreconditions check.
        com.google.common.collect.CollectPreconditions.CoroutineDebuggingKtExternalSyntheticOutline0(count, "count");
    }


    @Override
    public final Object getElement() {
        return element;
    }

    @Override
    public final int getCount() {
        return count;
    }


}
