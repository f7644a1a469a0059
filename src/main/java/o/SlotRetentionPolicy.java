package o;

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

/**
 * Policy which controls rules how the old slots should be moved to the reuse queue.
 */
public interface SlotRetentionPolicy {
    /**
     * Returns whether the slot with the given id may reuse the slot of the other id.
     */
    boolean areCompatible(Object slotId, Object reusableSlotId);

    /**
     * Receives the set of slot ids that are candidates for retention.
     */
    void retain(SubcomposeSlotReusePolicy.SlotIdsSet set);
}
