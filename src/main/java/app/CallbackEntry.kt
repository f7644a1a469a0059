/*
 * Holds one registered placement callback with the node it watches, and links entries into singly
 * linked chains kept either per index in config.intMap or off config.listHead. transformAndEmit
 * builds a PlacementEvent from packed position values and invokes the callback only when the node
 * is placed. When the node chain's coordinator differs from this entry's coordinator, it first
 * converts the values into that coordinator. remove unlinks the entry from whichever chain holds
 * it, trying the indexed chain before the unindexed list, and clears next afterwards.
 */
package app

internal class CallbackEntry(
    @JvmField val config: DevConfig,
    @JvmField val index: Int,
    @JvmField val state: TrackedNode,
    @JvmField val callback: (PlacementEvent) -> Unit,
) {
    /**
     * Link to the following entry in the same chain; null at the tail, and set back to null by
     * remove.
     */
    @JvmField var next: CallbackEntry? = null

    @JvmField var top = 0L

    @JvmField var bottom = 0L

    @JvmField var lastPosition = Long.MIN_VALUE

    /**
     * Packed Long arguments carry two Int halves, high 32 bits first and low 32 bits second;
     * constraints and layoutSizeX are replaced in the event only when a coordinator conversion
     * happens.
     */
    fun transformAndEmit(constraints: Long, layoutSizeX: Long, layoutSizeY: Long, placeable: Long, onMeasured: FloatArray) {
        val matrix = config.timestamp
        val layoutCoordinates = NodeLookup.requireCoordinator(state, 2)
        val layoutSize = NodeLookup.requireNode(state)
        val isPlaced = layoutSize.isPlaced()
        val nodeChain = layoutSize.nodeChain
        // An unplaced node yields null, so no event is built and the callback is skipped.
        val measureResult = if (!isPlaced) {
            null
        } else if (nodeChain.coordinator !== layoutCoordinates) {
            // convert the position into the chain's coordinator, then shift it by this coordinator's position
            val x = (constraints shr 32).toInt().toFloat().toRawBits().toLong()
            // Each Int half of constraints becomes a Float's raw bits, repacked with x high and y
            // low before the coordinator call.
            val y = (constraints and 0xFFFFFFFFL).toInt().toFloat().toRawBits().toLong()
            val position = layoutCoordinates.m
            // The converted result is rounded back to packed Ints; the event's second value adds
            // this coordinator's position per half, e.g. converted (10, 5) plus position (3, 2)
            // gives (13, 7), each sum masked to 32 bits.
            val converted = OffsetMath.round(
                nodeChain.coordinator.ArtificialStackFramesUnsafe(layoutCoordinates, (y and 0xFFFFFFFFL) or (x shl 32))
            )
            PlacementEvent(
                converted,
                (0xFFFFFFFFL and ((converted and 0xFFFFFFFFL).toInt() + (position and 0xFFFFFFFFL).toInt()).toLong())
                    or (((converted shr 32).toInt() + (position shr 32).toInt()).toLong() shl 32),
                layoutSizeY,
                placeable,
                matrix,
                onMeasured,
                state
            )
        } else {
            PlacementEvent(
                constraints,
                layoutSizeX,
                layoutSizeY,
                placeable,
                matrix,
                onMeasured,
                state
            )
        }

        if (measureResult == null) {
            return
        } else {
            callback.invoke(measureResult)
            return
        }
    }

    /**
     * If the entry is not in the chain under index, that chain is put back unchanged and the
     * search moves on to the list at config.listHead; an entry found nowhere leaves everything as
     * it was.
     */
    fun remove() {
        var head = config.intMap.remove(index)
        if (head != null) {
            // key existed
            if (head === this) {
                val next = next
                this.next = null
                if (next != null) {
                    // if another entry then replace in the map
                    config.intMap.put(index, next)
                }
                else {
                    // no entry left under this index
                    val sizeNode = NodeLookup.requireNode(state.node)
                    // Only when the last entry under this index goes away does the attached node's
                    // rects item get bits cleared by the mask, and not when rectListIndex is -4.
                    if (sizeNode.isAttached()) {
                        val owner = requireOwner(sizeNode)
                        val dispatcher = owner.onBackPressedDispatcher
                        if (sizeNode.rectListIndex != -4) {
                            val rects = dispatcher.rects
                            val rectIndex = dispatcher.indexOf(sizeNode)
                            rects.items[rectIndex + 2] = rects.items[rectIndex + 2] and 0x6fffffffffffffffL
                        }
                    }
                }
                return
            }

            // The head is some other entry, so the chain goes back into the map before walking it.
            config.intMap.put(index, head)

            // head trails as the predecessor, so a match is spliced out by pointing head past it.
            while (head!!.next != null) {
                val next = head.next
                if (next === this) {
                    head.next = this.next
                    this.next = null
                    return
                }
                head = next
            }
        }
        // not found under the index: search the unindexed list
        head = config.listHead
        // remove head
        if (head === this) {
            config.listHead = head?.next
            this.next = null
            return
        }

        // previous trails current by one node so a match is unlinked by joining previous to
        // current's successor.
        var previous = head
        var current = head?.next
        while (current != null) {
            if (current === this) {
                previous?.next = current.next
                this.next = null
                return
            }
            previous = current
            current = current.next
        }
    }
}
