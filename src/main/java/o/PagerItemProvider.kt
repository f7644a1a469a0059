/*
 * Adapts a pager's item source to the lazy layout item provider contract. The count and the
 * content come from the item source. Keys come from the key map, with the source's default key as
 * the fallback. Each item's content is wrapped together with a value read from the pager state.
 */
package o

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable

class PagerItemProvider(
    val state: PagerState,
    itemSource: PagerItemSource,
    val keyProvider: KeyIndexMap,
) : LazyLayoutItemProvider {
    /**
     * itemCount calls current() on every read rather than caching a count.
     */
    val itemSource: ItemSource = itemSource

    override val itemCount: Int
        get() = itemSource.current().count

    override fun getKey(index: Int): Any =
        keyProvider.getKey(index) ?: itemSource.getDefaultKey(index)

    /**
     * Unlike getKey there is no fallback here, so the index comes only from the key map.
     */
    override fun getIndex(key: Any): Int {
        return keyProvider.getIndex(key)
    }

    @Composable
    override fun Item(index: Int, key: Any) {
        PagerItemWrapper.ItemContent(key, index, state.ComponentDialogExternalSyntheticApiModelOutline0_2) {
            itemSource.Item(index)
        }
    }

    override fun hashCode(): Int {
        return itemSource.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        // The key map and state are not compared; this matches hashCode, which also uses only
        // itemSource.
        if (this === other) {
            return true
        }
        if (other !is PagerItemProvider) {
            return false
        }
        return itemSource == other.itemSource
    }
}
