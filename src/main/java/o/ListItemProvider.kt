/*
 * Adapts lazy list content to an item source. Content types and item bodies find the interval
 * holding a global index and pass that interval's content the index relative to its start. Keys
 * and reverse index lookups go to the key mapping. Equality and hashing depend only on the items
 * provider.
 */
package o

import androidx.collection.MutableIntList
import androidx.compose.runtime.Composable

class ListItemProvider(
    val listState: androidx.compose.foundation.lazy.LazyListState,
    val itemsProvider: ListContent,
    val spanProvider: ListItemScope,
    val keyMapping: KeyIndexMapping):
    LazyItemSource {
    override fun getItemScope(): ListItemScope =
        spanProvider

    /**
     * Example: if the interval holding index 7 starts at 5, its content-type function receives 2.
     */
    override fun getContentType(index: Int) =
        itemsProvider.getItems().intervalAt(index).let { it.content.contentType().invoke(index - it.startIndex) }

    override fun getIndex(item: Any?) =
        keyMapping.getIndex(item)

    override fun getItemCount() =
        itemsProvider.getItems().size

    /**
     * Falls back to the provider's default key when the mapping has no key for this index.
     */
    override fun getKey(index: Int) =
        keyMapping.getKey(index)
            ?: itemsProvider.getDefaultKey(index)

    override fun hashCode() =
        itemsProvider.hashCode()

    override fun itemData(): KeyIndexSource =
        keyMapping

    @Composable
    override fun Item(index: Int, key: Any) =
        ItemWrapper.wrap(
            key,
            index,
            listState.m6
        ) {
            // The interval is looked up again inside the composable block, so the body uses the
            // items current when it composes.
            val interval = itemsProvider.getItems().intervalAt(index)
            interval.content.itemContent().invoke(spanProvider, index - interval.startIndex)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListItemProvider) return false
        return itemsProvider == other.itemsProvider
    }

    override fun getIndexList(): MutableIntList =
        IndexLists.shared
}
