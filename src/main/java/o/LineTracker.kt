/*
 * Keeps integer values per LineKey for one LinesOwner, gathered from the owner's coordinator and
 * children and combined through each key's merger. updateCachedParent walks up the parents to
 * cache the nearest owner whose tracker has pending flags, and hasParent reports whether one
 * exists. writeValue carries a value outward through coordinators until it reaches the owner's
 * coordinator. markDirty flags this tracker, asks parent or node for remeasure or relayout
 * according to the flags, then repeats up every ancestor.
 */
package o

import androidx.compose.ui.node.NodeCoordinator
import androidx.room.`RoomDatabase$$ExternalSyntheticLambda4`

abstract class LineTracker(node: LinesOwner) {
    val node: LinesOwner = node
    var cachedParent: LinesOwner? = null
    var dirty = true
    var remeasureSelf = false
    /**
     * Read by resetValues and writeValue; a key's existing entry is combined with new ones through
     * card.merger, not replaced.
     */
    val values = HashMap<LineKey, Int>()
    var pendingAdd = false
    var pendingRemove = false
    var pendingDelete = false
    var remeasureParent = false

    abstract fun readLong(coordinator: NodeCoordinator, value: Long): Long

    abstract fun readValue(coordinator: NodeCoordinator, card: LineKey): Int

    abstract fun readValues(coordinator: NodeCoordinator): Map<LineKey, Int>

    /**
     * With pending flags of its own this owner becomes its own cachedParent. Otherwise it takes
     * the parent's cached owner if that one is pending. If not, it re-resolves upward from its old
     * cached owner. It returns unchanged when there is no parent, or when the old cache is null or
     * still pending.
     */
    fun updateCachedParent() {
        var cachedParent1: LinesOwner? = node
        if (!hasPending()) {
            val parent: LinesOwner? = node.parent()
            if (parent == null) {
                return
            }
            cachedParent1 = parent.lines().cachedParent
            if (cachedParent1 == null || !cachedParent1.lines().hasPending()) {
                val cachedParent: LinesOwner? = this.cachedParent
                if (cachedParent == null || cachedParent.lines().hasPending()) {
                    return
                }
                // The parent's tracker is refreshed first so its cachedParent read just below is
                // current.
                val parentOfCached: LinesOwner? = cachedParent.parent()
                if (parentOfCached != null) {
                    val parentLines: LineTracker? = parentOfCached.lines()
                    if (parentLines != null) {
                        parentLines.updateCachedParent()
                    }
                }
                val parentOfCached2: LinesOwner? = cachedParent.parent()
                cachedParent1 = if (parentOfCached2 != null) parentOfCached2.lines()?.cachedParent else null
            }
        }
        this.cachedParent = cachedParent1
    }

    /**
     * Only four flags count; pendingRemove is not checked here.
     */
    fun hasPending(): Boolean {
        if (remeasureParent || pendingAdd || remeasureSelf || pendingDelete) {
            return true
        }
        return false
    }

    fun hasParent(): Boolean {
        updateCachedParent()
        if (this.cachedParent != null) {
            return true
        }
        return false
    }

    fun writeValue(card: LineKey, i: Int, nodeCoordinator: NodeCoordinator) {
        // The value is packed into both 32-bit halves of a position and carried outward up to the owner's coordinator.
        val initial = i.toFloat()
        // For example i=10 puts 10.0f in both halves, so either axis can be read back later.
        var position: Long = (initial.toRawBits().toLong() shl 32) or (initial.toRawBits().toLong() and 0xffffffffL)
        var coordinator: NodeCoordinator = nodeCoordinator
        // The loop ends only on reaching node.coordinator(), so nodeCoordinator must lie within
        // that chain.
        while (true) {
            position = readLong(coordinator, position)
            coordinator = coordinator.StandardMenuPopup2
            if (coordinator != node.coordinator()) {
                // A coordinator that supplies its own value for the key restarts the position from
                // that value.
                if (readValues(coordinator).containsKey(card)) {
                    val value = readValue(coordinator, card).toFloat()
                    position = (value.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xffffffffL)
                }
            } else {
                // HorizontalLineKey reads the low half, other keys the high half; 12.6 rounds to
                // 13 and, against an existing 8, stores merger(8, 13).
                var rounded: Int = Math.round(
                    if (card is HorizontalLineKey) Float.fromBits((position and 0xffffffffL).toInt())
                    else Float.fromBits((position shr 32).toInt())
                )
                val values: HashMap<LineKey, Int> = this.values
                if (values.containsKey(card)) {
                    val existing: Int = values.getValue(card)
                    val defaultLine: HorizontalLineKey = LineKeys.defaultHorizontal
                    rounded = card.merger.invoke(existing, rounded)
                }
                values.put(card, rounded)
                return
            }
        }
    }

    fun resetValues() {
        values.clear()
        this.node.forEachChild(`RoomDatabase$$ExternalSyntheticLambda4`(this, 1))
        // Runs after the child pass, so the coordinator's own values replace any entries already
        // present for the same keys.
        values.putAll(readValues(this.node.coordinator()))
        this.dirty = false
    }

    fun markDirty() {
        this.dirty = true
        val parent: LinesOwner? = this.node.parent()
        if (parent == null) {
            return
        }
        if (remeasureParent) {
            parent.requestRemeasure()
        } else if (pendingAdd || pendingRemove) {
            parent.requestRelayout()
        }
        if (remeasureSelf) {
            node.requestRemeasure()
        }
        if (pendingDelete) {
            node.requestRelayout()
        }
        // Recursion climbs to the root, leaving every ancestor dirty too.
        parent.lines().markDirty()
    }
}
