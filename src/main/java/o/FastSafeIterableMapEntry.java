/*
 * An accessibility wrapper around a delegating node that gets a unique random virtual id. It
 * reports positions shifted up by yOffset.
 */
package o;

import java.util.UUID;

public final class FastSafeIterableMapEntry extends AccessibilityDelegateCompat {
    public final String virtualId;
    public int yOffset;

    public FastSafeIterableMapEntry(DelegatingNode delegatingNode) {
        super(delegatingNode);
        this.virtualId = "virtual-" + delegatingNode.getId() + "-" + UUID.randomUUID().toString();
    }

    @Override
    public final String getId() {
        return this.virtualId;
    }

    @Override
    public final int getState() {
        return getPosition(0);
    }

    @Override
    public final int getPosition(int i) {
        // Subtracts yOffset from the wrapped position and normalizes the result, and getState
        // reads position 0.
        return NestedScrollView.normalize(super.getPosition(i) - this.yOffset);
    }
}
