/*
 * Maps an ItemModel to at most one ItemEntry based on its kind. Function and SuspendFunction each
 * yield one entry from EntryFactory.DEFAULT, differing only in the boolean flag passed, and every
 * other kind yields an empty list.
 */
package app;

import java.util.List;

public final class KindItemProvider extends ItemProvider {
    public KindItemProvider(ItemContext context, ItemModel model) {
        super(context, model);
    }

    @Override
    public List<ItemEntry> getItems() {
        ItemKind kind = ((ItemModel) getModel()).getKind();
        switch (kind) {
            case Function:
                return kotlin.collections.CollectionsKt.listOf(EntryFactory.DEFAULT.create((ItemModel) getModel(), false));
            case SuspendFunction:
                return kotlin.collections.CollectionsKt.listOf(EntryFactory.DEFAULT.create((ItemModel) getModel(), true));
            default:
                return kotlin.collections.CollectionsKt.emptyList();
        }
    }
}
