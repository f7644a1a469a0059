/*
 * Provides list items from an ItemListState by looking up the interval that holds an index, with
 * keys from a DefaultKeyMapper. Keys, content types and composed content all go through the same
 * interval structure, and the item count is the interval list's size. Equality and hashing depend
 * on state alone.
 */
package app

import androidx.collection.MutableIntList
import androidx.compose.runtime.Composable

class DefaultItemProvider(
    val itemContentState: ItemContentState,
    val state: ItemListState,
    val keyMapper: DefaultKeyMapper
) : LazyItemProvider {
    override val headerIndexes: MutableIntList
        get() = SharedIntLists.DEFAULT

    override val gridLayoutInfo: LayoutInfo
        get() = state.layoutInfo

    override val keyToIndexMap: KeyMapper
        get() = this.keyMapper

    override val itemCount: Int
        get() = state.intervals().size

    override fun getIndex(key: Any?): Int = keyMapper.indexOf(key)

    /**
     * When the mapper has no key for the index, the state supplies a default one, so a key is
     * returned even for unmapped items.
     */
    override fun getKey(index: Int): Any = keyMapper.keyAt(index) ?: state.defaultKey(index)

    /**
     * The content-type lambda gets an index local to its interval; an interval starting at 10 with
     * index 12 receives 2.
     */
    override fun getContentType(index: Int): Any? {
        val interval = state.intervals().intervalAt(index)
        return interval.value.contentType().invoke(index - interval.startIndex)
    }

    @Composable
    override fun Item(index: Int, key: Any) {
        // Content is wrapped in ItemContainer.Content with the key and index, and the interval's
        // content lambda is called with this scope.
        ItemContainer.Content(key, index, itemContentState.itemList) {
            state.intervals().itemContent(index)(this, index)
        }
    }

    /**
     * keyMapper and itemContentState are not used here or in equals, so providers with the same
     * state are equal.
     */
    override fun hashCode(): Int = state.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DefaultItemProvider) return false
        return state == other.state
    }
}
