/*
 * This modifier element lets callers suspend in awaitRectUpdate until a shared CompletableDeferred
 * completes. On the first await with an attached owner node, it chains a callback entry into the
 * rect tracker under the node's layout id. It then sets flag bits on the target node's rect entry
 * and marks the tracker dirty and invalidates it.
 */
package app

import androidx.activity.compose.`BackHandlerKt$$ExternalSyntheticLambda2`
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CompletableDeferred

class RectUpdateElement : NodeElement() {
    @JvmField
    var owner: RectUpdateNode? = null

    @JvmField
    var deferred: CompletableDeferred<Unit>? = null

    override fun create(): Modifier.Node = RectUpdateNode(this)
    /**
     * Equality is identity and the hash is a constant, so two distinct instances are never equal.
     * update leaves an existing node untouched.
     */
    override fun equals(other: Any?): Boolean = other === this
    override fun hashCode(): Int = 234
    override fun update(node: Modifier.Node) = Unit

    suspend fun awaitRectUpdate() {
        // Only the first call creates and stores the deferred, and only that call tries to
        // register. If no attached owner exists at that moment, the deferred is still stored, so
        // later calls just await it and no registration happens.
        var deferred = deferred
        if (deferred == null) {
            val newDeferred = CompletableDeferred<Unit>()
            deferred = newDeferred
            this.deferred = newDeferred
            val owner = owner
            if (owner != null && owner.attached) {
                val element = owner.element
                val lambda = `BackHandlerKt$$ExternalSyntheticLambda2`(24, owner, element)
                val layoutNode = NodeLookup.requireLayoutNode(owner)
                val id = layoutNode.id
                val rectTracker = OwnerLookup.requireOwner(layoutNode)
                    .getRectTracker()
                val config = rectTracker.callbacks
                val entries = config.entries
                val entry = RectCallbackEntry(config, id, owner, lambda)
                // Entries are keyed by layout node id. The first entry for an id becomes the chain
                // head, and later entries are appended so that earlier callbacks stay registered.
                val head = entries.get(id) ?: entry.also { entries[id] = it }
                var last: RectCallbackEntry = head
                if (last !== entry) {
                    // Append the new entry to the end of the chain registered for this id.
                    while (true) {
                        val next = last.next ?: break
                        last = next
                    }
                    last.next = entry
                }
                val targetLayoutNode = NodeLookup.requireLayoutNode(owner.targetNode)
                val rectListIndex = targetLayoutNode.rectListIndex
                // When rectListIndex is -4 the flag update is skipped. Otherwise the flag word
                // sits two slots after the node's index in rects.items.
                if (rectListIndex != -4) {
                    val rects = rectTracker.rects
                    val index = rectTracker.indexOf(targetLayoutNode)
                    val items = rects.items
                    val i = index + 2
                    // Sets the flag bits of the node's rect entry.
                    items[i] = items[i] and 0x6fffffffffffffffL or -0x7000000000000000L
                }
                rectTracker.isDirty = true
                rectTracker.invalidate()
                // The owner keeps a reference to the entry it registered.
                owner.callbackEntry = entry
            }
        }
        deferred.await()
    }
}
