/*
 * Describes scroll behaviour as a comparable value: create builds a new ScrollNode from the
 * controller, orientation, enabled and reverse flags and interaction source, and update pushes the
 * same values into an existing node. equals and hashCode use exactly these five fields, so two
 * elements built from equal inputs match.
 */
package app;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.internal.Intrinsics;

final class ScrollElement extends NodeElement<ScrollNode> {
    public final MutableInteractionSource interactionSource;
    public final boolean reverse;
    public final ScrollController state;
    public final Orientation orientation;
    public final boolean enabled;

    public ScrollElement(ScrollController scrollController, Orientation orientation, boolean enabled, boolean reverse, MutableInteractionSource mutableInteractionSource) {
        this.state = scrollController;
        this.orientation = orientation;
        this.enabled = enabled;
        this.reverse = reverse;
        this.interactionSource = mutableInteractionSource;
    }

    @Override
    public ScrollNode create() {
        // The three leading node parameters get null both here and in update, so the stored fields
        // are what configure the node.
        return new ScrollNode(null, null, null, this.orientation, this.state, this.interactionSource, this.enabled, this.reverse);
    }

    @Override
    public int hashCode() {
        // Mixes the same five fields that equals compares, so equal elements hash alike; 961 is 31
        // squared, and a null interaction source adds 0.
        int stateHash = this.state.hashCode();
        return (CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m((this.orientation.hashCode() + (stateHash * 31)) * 961, 31, this.enabled), 961, this.reverse) + (this.interactionSource != null ? this.interactionSource.hashCode() : 0)) * 31;
    }

    @Override
    public void update(ScrollNode scrollNode) {
        scrollNode.update(null, null, null, this.orientation, this.state, this.interactionSource, this.enabled, this.reverse);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ScrollElement)) {
            return false;
        }
        ScrollElement other = (ScrollElement) obj;
        // Intrinsics.areEqual tolerates null, so two elements that both lack an interaction source
        // compare equal.
        return Intrinsics.areEqual(this.state, other.state) && this.orientation == other.orientation && this.enabled == other.enabled && this.reverse == other.reverse && Intrinsics.areEqual(this.interactionSource, other.interactionSource);
    }
}
