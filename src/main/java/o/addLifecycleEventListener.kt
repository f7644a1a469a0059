/*
 * Searches and walks a table of groups in which each group takes five ints. The int at offset 3,
 * added to a group's index, gives the index just past that group. `findGroupIndex` searches a
 * range depth-first for a group with key 206 whose slot content matches a given value. The other
 * two functions start from a group and climb through its parents. At each step they feed the group
 * key, an optional object key, a group value and the previous step's value into a getName
 * collector, then return its list.
 */
package o

import androidx.collection.MutableObjectList

abstract class addLifecycleEventListener {
    companion object {
        @JvmStatic
        fun findGroupIndex(
            table: setBoxStrokeWidthFocused,
            colorIndex: setItemTextColor,
            start: Int,
            end: Int
        ): Int? {
            val data = table.getState
            var i = start
            while (i < end) {
                // Jumping to this end index skips a group's whole subtree. For example, group 2
                // with size 3 moves the loop to 5, its next sibling.
                val group = data[i * 5 + 3] + i
                if (table.ArtificialStackFramesUnsafe(i) && table.keyAt(i) == 206
                    && table.ArtificialStackFramesUnsafe(i, data) == setItemTextAppearanceActiveBoldEnabled.marker
                ) {
                    // The safe casts turn any slot of another type into null, so that group is
                    // simply skipped.
                    val indicator = (table.slotAt(i, 0) as? setTabMode)?.content() as? setTrackStopIndicatorSize
                    if (indicator != null && indicator.ArtificialStackFramesUnsafe == colorIndex) {
                        return i
                    }
                }
                // Children are searched only within [i + 1, group), and the first match found
                // depth-first is returned.
                if (table.hasChildGroups(i)) {
                    val index =
                        findGroupIndex(
                            table,
                            colorIndex,
                            i + 1,
                            group
                        )
                    if (index != null) {
                        return index
                    }
                }
                i = group
            }
            // Null means no group in [start, end) matched, including when start >= end.
            return null
        }

        @JvmStatic
        fun IMediaSession(
            table: setBoxStrokeWidthFocused, anchor: Int, keyArray: Int?
        ): ArrayList<*> {
            // The first entry receives `keyArray`, and each later entry receives the aux value of
            // the group one level below it.
            var previous: Any? = keyArray
            val SnapshotGroupMapping: getName = r8lambda6KbLzjDGzlo31N3xe2HtYAtvoWM(table)

            var parentAnchor = table.BackEventCompatExternalSyntheticApiModelOutline0(anchor)
            var addAux = table.CoroutineDebuggingKtExternalSyntheticOutline0(anchor)
            var slotsIndex = anchor
            while (slotsIndex >= 0) {
                // Only groups flagged by `IMediaSession` supply an object key. Others get the
                // shared placeholder.
                val rememberKey = if (table.IMediaSession(slotsIndex)) {
                    table.ArtificialStackFramesUnsafe(
                        slotsIndex,
                        table.getState
                    )
                } else setItemIconTintList.ArtificialStackFramesUnsafe

                SnapshotGroupMapping.CoroutineDebuggingKtExternalSyntheticOutline0(
                    table.keyAt(slotsIndex),
                    rememberKey,
                    table.groupInfo.lookup(slotsIndex),
                    previous
                )

                // The parent's aux and its own parent are read before moving up, because the walk
                // needs both one step ahead.
                if (parentAnchor >= 0) {
                    val prevAux = table.CoroutineDebuggingKtExternalSyntheticOutline0(
                        parentAnchor
                    )
                    val nextParent = table.BackEventCompatExternalSyntheticApiModelOutline0(
                        parentAnchor
                    )
                    previous = addAux
                    addAux = prevAux
                    slotsIndex = parentAnchor
                    parentAnchor = nextParent
                    continue
                }
                // When there is no parent, `slotsIndex` becomes negative, and the loop ends after
                // the root is recorded.
                slotsIndex = parentAnchor
                previous = addAux
            }
            return SnapshotGroupMapping.ArtificialStackFramesUnsafe
        }

        @JvmStatic
        fun collectItems(
            table: setCounterOverflowTextAppearance,
            dataIndex: Int?,
            group: Int,
            parent: Int?,
        ): List<*> {
            var previous: Any? = dataIndex
            // A closed or empty table yields an empty list without touching any groups.
            if (!table.closed && table.size() != 0) {
                val changed: getName = r8lambda1XnijlikLlzJWfIqLOXy2V5iuHw(table)

                var element: Int
                // The starting parent is the explicit argument if given, otherwise
                // `getViewModelStore`, and otherwise the value computed from `group`.
                if (parent != null) {
                    element = parent
                } else {
                    element = table.getViewModelStore
                    if (element < 0) {
                        element = table.ArtificialStackFramesUnsafe(group, table.getLifecycle)
                    }
                }

                if (dataIndex == null) {
                    val dataSize = table.getState
                    val groups = table.getLifecycle
                    val dataStart = table.dataIndexOf(
                        table.BackEventCompatExternalSyntheticApiModelOutline0(group),
                        groups
                    )
                    val pending = (table.pendingNodes?.get(group) as MutableObjectList<*>?)?.size ?: 0
                    // Without a data index, the value is the number of slots past the group's data
                    // start plus any pending nodes. For example, 20 - 12 + 2 = 10.
                    previous = dataSize - dataStart + pending
                }

                var slotsIndex = group
                val address = table.BackEventCompatExternalSyntheticApiModelOutline0(slotsIndex)
                val lifecycle = table.getLifecycle
                var groupKey: Int
                // When the group's address lies outside the groups array, the walk starts from the
                // parent instead.
                if (address * 5 < lifecycle.size) {
                    groupKey = table.groupKey(slotsIndex)
                } else {
                    val nextParent = if (element >= 0) table.ArtificialStackFramesUnsafe(element, lifecycle) else element
                    groupKey = table.groupKey(element)
                    slotsIndex = element
                    element = nextParent
                }

                while (slotsIndex >= 0) {
                    val thisGroup = table.BackEventCompatExternalSyntheticApiModelOutline0(slotsIndex)

                    // Bit 0x20000000 in the group's second int marks that it carries an object
                    // key.
                    val thisKey = if ((table.getLifecycle[thisGroup * 5 + 1] and 0x20000000) != 0) table.getState(
                        slotsIndex
                    ) else setItemIconTintList.ArtificialStackFramesUnsafe

                    table.visitGroup(slotsIndex)

                    changed.CoroutineDebuggingKtExternalSyntheticOutline0(groupKey, thisKey, null, previous)
                    // This group's node becomes the previous value for the parent's entry.
                    previous = table.nodeAt(slotsIndex)

                    if (element >= 0) {
                        val nextParent = table.ArtificialStackFramesUnsafe(element, table.getLifecycle)
                        groupKey = table.groupKey(element)
                        slotsIndex = element
                        element = nextParent
                        continue
                    }
                    slotsIndex = element
                }

                return changed.ArtificialStackFramesUnsafe
            }
            return emptyList<Any?>()
        }
    }
}
