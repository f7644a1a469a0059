/*
 * Tracks item placement across successive layout passes. Each measureAndPlace call records the new
 * layout info, keeps the previous one, visits every placeable of the visible items and reconciles
 * those items against the keys held in pendingMap. Keys still pending but no longer visible are
 * gathered in pendingSet. Start, end, leading and trailing holders are sorted with ItemComparator,
 * and their lane offsets are summed into a scratch IntArray by updateAndReturnOffsetFor. Leading
 * and trailing holders are then spliced onto the visible list, and the scratch collections are
 * cleared for the next pass.
 */
package app

import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.compose.ui.layout.Placeable
import androidx.media3.common.`Format$$ExternalSyntheticOutline0`
import kotlin.math.max
import o.WebpImage

class ItemPlacementTracker {
    /**
     * Replaced at the start of each measureAndPlace. The value it held before orders startList and
     * endList, so on the first pass, while it is null, those two lists are neither sorted nor
     * positioned.
     */
    @JvmField
    var currentLayoutInfo: ItemLayoutInfo? = null

    @JvmField
    val pendingMap = MutableScatterMap<Any?, Any?>()
    /**
     * Reused inside measureAndPlace as the set of pending keys missing from the visible list. It
     * is emptied at the end of that pass.
     */
    @JvmField
    val pendingSet = MutableScatterSet<Any?>()

    @JvmField
    val startList = ArrayList<ItemHolder>()
    @JvmField
    val endList = ArrayList<ItemHolder>()
    @JvmField
    val leadingList = ArrayList<ItemHolder>()
    @JvmField
    val trailingList = ArrayList<ItemHolder>()
    @JvmField
    val remainingList = ArrayList<ItemHolder>()

    companion object {
        // Adds the item's main-axis size to every lane it spans and returns the largest resulting offset.
        @JvmStatic
        fun updateAndReturnOffsetFor(
            offsets: IntArray,
            holder: ItemHolder,
            reverseLayout: Boolean
        ): Int {
            // Example: offsets [10, 4, 7] and a holder at startIndex 1 spanning 2 lanes with a
            // spaced size of 5 give [10, 9, 12] and return 12. Lane 0 is ignored because max
            // starts at 0 and only spanned lanes are read.
            var max = 0
            val startIndex = holder.startIndex()
            // endIndex is exclusive. startIndex + size must not exceed offsets.size, or the write
            // throws ArrayIndexOutOfBoundsException.
            val endIndex = startIndex + holder.size()
            for (i in startIndex until endIndex) {
                // The spaced size is looked up again for every lane, with reverseLayout passed
                // through.
                offsets[i] += WebpImage.mainAxisSizeWithSpacings(holder, reverseLayout)
                max = max(max, offsets[i])
            }
            return max
        }
    }

    /**
     * Does nothing when pendingMap is empty.
     */
    fun clearPending() {
        with(pendingMap) {
            if (isNotEmpty()) {
                forEachValue {
                    `Format$$ExternalSyntheticOutline0`.m(it)
                    throw NullPointerException()
                }
                clear()
            }
        }
    }

    fun getFrameTime(): Long {
        // The frame time is read before remainingList is walked. With an empty remainingList it is
        // returned directly.
        val time = FrameClock.frameTime()

        val pendingLayoutSize = remainingList.size
        for (i in 0 until pendingLayoutSize) {
            `Format$$ExternalSyntheticOutline0`.m(remainingList[i])
            throw NullPointerException()
        }

        return time
    }

    fun removeEntry(index: Int, key: Any?) {
        `Format$$ExternalSyntheticOutline0`.m(pendingMap[key])
    }

    fun measureAndPlace(
        firstVisibleItemIndex: Int,
        firstVisibleItemScrollOffset: Int,
        visibleList: ArrayList<ItemHolder>,
        layoutInfo: ItemLayoutInfo,
        viewportStartOffset: LayoutContext,
        isVertical: Boolean,
        rtlLayoutDirectionAndVertical: Boolean,
        mainDirectionPadding: Int,
        orientationChanged: Boolean,
        itemCount: Int,
        mainAxisCellSize: Int
    ) {
        // Keep the previous layout info before overwriting it, because startList and endList are
        // sorted against it.
        val prevLayoutInfo = currentLayoutInfo
        currentLayoutInfo = layoutInfo

        val visibleListSize = visibleList.size
        // Every placeable of every visible item is visited before any pending work. This happens
        // even when pendingMap is empty and the method returns early.
        for (i in 0 until visibleListSize) {
            val holder = visibleList[i]
            val placeableListSize = holder.getPlaceables().size
            for (j in 0 until placeableListSize) {
                (holder.getPlaceables()[j] as Placeable).ArtificialStackFramesUnsafe()
            }
        }

        // With no pending entries the pass stops here. The new layout info is already recorded,
        // clearPending has nothing to do, and the scratch lists stay untouched.
        if (pendingMap.isEmpty()) {
            clearPending()
            return
        }

        val firstVisibleItem = visibleList.firstOrNull()

        // The result is 0 only when rtlLayoutDirectionAndVertical is false and orientationChanged
        // is true, and 0 skips the start/end block below. For example, (false, true) gives 0,
        // while (true, true) and (false, false) give 1.
        val focusedItemPlacement = if (!rtlLayoutDirectionAndVertical && orientationChanged) {
            0
        } else {
            1
        }

        // layoutToRemove is the pendingSet field itself, not a copy, so the clear() at the end
        // empties the field.
        var layoutToRemove = pendingSet
        with(pendingMap) {
            // Begin with every pending key, then drop the keys of items that are still visible.
            // This leaves only the keys whose items have left the visible list.
            forEachKey {
                layoutToRemove.add(it)
            }
        }
        val visibleListSize2 = visibleList.size
        for (i in 0 until visibleListSize2) {
            val holder = visibleList[i]
            layoutToRemove.remove(holder.key())
            val placeableListSize = holder.getPlaceables().size
            for (j in 0 until placeableListSize) {
                (holder.getPlaceables()[j] as Placeable).ArtificialStackFramesUnsafe()
            }
            // The visible item's entry is removed from pendingMap, and the removed value, null if
            // the key was absent, is passed to m.
            `Format$$ExternalSyntheticOutline0`.m(pendingMap.remove(holder.key()))
        }

        // One zeroed slot per lane, indexed by each holder's lane range, so mainDirectionPadding
        // must cover every lane a holder spans.
        val offsets = IntArray(mainDirectionPadding)
        val positionedItems = startList
        val positionedItems2 = endList

        // Start and end items are repositioned only when a previous layout exists and
        // focusedItemPlacement is not 0.
        if (focusedItemPlacement != 0 && prevLayoutInfo != null) {
            if (positionedItems.isNotEmpty()) {
                // Sorting is skipped for a single item. startList is ordered against the previous
                // layout with ItemComparator argument 2.
                if (positionedItems.size > 1) {
                    positionedItems.sortWith(
                        ItemComparator(
                            prevLayoutInfo,
                            2
                        )
                    )
                }
                if (positionedItems.size > 0) {
                    val firstHolder = positionedItems[0]
                    updateAndReturnOffsetFor(
                        offsets = offsets,
                        holder = firstHolder,
                        reverseLayout = isVertical
                    )
                    `Format$$ExternalSyntheticOutline0`.m(pendingMap[firstHolder.key()])
                    firstHolder.getOffset(0)
                    throw NullPointerException()
                }
                // Reset the lane sums so endList accumulates from zero rather than on top of
                // startList's offsets.
                offsets.fill(0)
            }
            if (positionedItems2.isNotEmpty()) {
                // endList is ordered against the previous layout with ItemComparator argument 0.
                if (positionedItems2.size > 1) {
                    positionedItems2.sortWith(
                        ItemComparator(
                            prevLayoutInfo,
                            0
                        )
                    )
                }
                if (positionedItems2.size > 0) {
                    val firstHolder = positionedItems2[0]
                    updateAndReturnOffsetFor(
                        offsets = offsets,
                        holder = firstHolder,
                        reverseLayout = isVertical
                    )
                    WebpImage.mainAxisSizeWithSpacings(
                        firstHolder,
                        isVertical
                    )
                    `Format$$ExternalSyntheticOutline0`.m(pendingMap[firstHolder.key()])
                    firstHolder.getOffset(0)
                    throw NullPointerException()
                }
                offsets.fill(0)
            }
        }

        // Every key that was pending but is no longer visible is looked up once more in
        // pendingMap.
        layoutToRemove.forEach { key ->
            `Format$$ExternalSyntheticOutline0`.m(pendingMap[key])
        }

        // Leading and trailing items are sorted against the new layoutInfo (arguments 3 and 1).
        // Unlike the start and end lists, they are handled even on the first pass.
        val leadingList = this.leadingList
        if (leadingList.isNotEmpty()) {
            if (leadingList.size > 1) {
                leadingList.sortWith(
                    ItemComparator(
                        layoutInfo,
                        3
                    )
                )
            }
            if (leadingList.size > 0) {
                val firstHolder = leadingList[0]
                `Format$$ExternalSyntheticOutline0`.m(pendingMap[firstHolder.key()])
                updateAndReturnOffsetFor(offsets, firstHolder, isVertical)
                // When this flag is set, the first visible item's offset is read.
                // visibleList.first() throws NoSuchElementException on an empty list.
                if (rtlLayoutDirectionAndVertical) {
                    visibleList.first().getOffset(0)
                }
                throw NullPointerException()
            }
            // Clear the lane sums before trailing items accumulate their own offsets.
            offsets.fill(0)
        }

        val trailingList = this.trailingList
        if (trailingList.isNotEmpty()) {
            if (trailingList.size > 1) {
                trailingList.sortWith(
                    ItemComparator(
                        layoutInfo,
                        1
                    )
                )
            }
            if (trailingList.size > 0) {
                val firstHolder = trailingList[0]
                `Format$$ExternalSyntheticOutline0`.m(pendingMap[firstHolder.key()])
                updateAndReturnOffsetFor(offsets, firstHolder, isVertical)
                WebpImage.mainAxisSizeWithSpacings(firstHolder, isVertical)
                throw NullPointerException()
            }
        }

        // leadingList gets m2() before it is inserted at index 0. The visible list then reads
        // leading items, the original visible items, and finally the trailing items.
        leadingList.m2()
        visibleList.addAll(0, leadingList)
        visibleList.addAll(trailingList)

        // Empty the scratch lists and the pending-key set so the next pass starts from nothing.
        positionedItems.clear()
        positionedItems2.clear()
        leadingList.clear()
        trailingList.clear()
        layoutToRemove.clear()
    }
}
