/*
 * A modifier node that, when attached, records itself on its OffsetModifier owner and, if the
 * owner has a deferred value, registers a callback entry keyed by its layout element's id. The
 * registration goes into the callback table of the registry returned by the element's owner, which
 * is then marked dirty and asked to schedule an update. Entries sharing an id form a singly linked
 * chain, with new ones appended at the tail. onDetach undoes the attach work: it unregisters the
 * entry and clears the owner's reference.
 */
package internal;

import androidx.activity.compose.BackHandlerKt$$ExternalSyntheticLambda2;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.Modifier;

public final class OffsetModifierNode extends Modifier.Node {
    /**
     * Set only by onAttach when the owner has a deferred value; null otherwise and after onDetach.
     */
    public CallbackEntry pendingCallback;
    public final OffsetModifier owner;

    public OffsetModifierNode(OffsetModifier owner) {
        this.owner = owner;
    }

    @Override
    public final void onAttach() {
        OffsetModifier owner = this.owner;
        // Overwritten unconditionally here, while onDetach clears it only if it still points to
        // this node, so a node detaching late cannot erase a newer node's reference.
        owner.attachedNode = this;
        if (owner.deferred != null) {
            BackHandlerKt$$ExternalSyntheticLambda2 callback = new BackHandlerKt$$ExternalSyntheticLambda2(24, this, owner);
            LayoutElement element = NodeUtils.requireLayoutElement(this);
            int id = element.id;
            RectRegistry lifecycle = OwnerUtils.requireOwner(element).getOnBackPressedDispatcher();
            CallbackTable callbackTable = lifecycle.callbacks;
            MutableIntObjectMap mutableIntObjectMap = callbackTable.intMap;
            CallbackEntry entry = new CallbackEntry(callbackTable, id, this, callback);
            CallbackEntry existing = (CallbackEntry) mutableIntObjectMap.get(id);
            // With no chain under this id, the new entry becomes its head; existing then equals
            // entry and the append below is skipped.
            if (existing == null) {
                mutableIntObjectMap.set(id, entry);
                existing = entry;
            }
            // Append the new entry to the end of the chain registered under this id.
            if (existing != entry) {
                // Walks to the tail: for a chain A->B, existing ends at B and B.next becomes the
                // new entry.
                while (true) {
                    CallbackEntry next = existing.next;
                    if (next == null) {
                        break;
                    } else {
                        existing = next;
                    }
                }
                existing.next = entry;
            }
            LayoutElement selfElement = NodeUtils.requireLayoutElement(setExpandedFormat);
            if (selfElement.rectListIndex != -4) {
                RectBuffer rects = lifecycle.rects;
                int rectIndex = lifecycle.indexOf(selfElement);
                long[] items = rects.items;
                int i = rectIndex + 2;
                // Set the flag bits of this element's entry.
                items[i] = (items[i] & 0x6fffffffffffffffL) | 0x9000000000000000L;
            }
            lifecycle.dirty = true;
            lifecycle.scheduleUpdate();
            // Kept so onDetach can unregister exactly the entry added here.
            this.pendingCallback = entry;
        }
    }

    @Override
    public final void onDetach() {
        OffsetModifier owner = this.owner;
        if (owner.attachedNode == this) {
            owner.attachedNode = null;
        }
        CallbackEntry entry = this.pendingCallback;
        if (entry != null) {
            entry.unregister();
        }
        // Cleared after unregistering, so a repeated onDetach finds null and does nothing.
        this.pendingCallback = null;
    }
}
