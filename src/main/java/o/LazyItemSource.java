/*
 * Lazy layout item provider that also exposes item intervals, int keys and item data.
 */
package o;

import androidx.collection.MutableIntList;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;

public interface LazyItemSource extends LazyLayoutItemProvider {
    LazyItemIntervals getIntervals();

    MutableIntList getKeys();

    LazyItemData getItemData();
}
