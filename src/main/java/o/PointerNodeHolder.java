/*
 * Wraps an inner pointer-input node and forwards pointer events and cancellation to it. The inner
 * node is created and registered in the constructor, so every forwarded call reaches the node the
 * delegation chain knows. Enabled-change events only record the latest enabled state in
 * pendingFlag. getFlags packs four pixel extents, scaled by the layout node's density.
 */
package o;

public final class PointerNodeHolder extends DelegatingNodeBase implements LayoutAwareNode, PointerInputNode, EnabledChangeListener {
    public kotlin.jvm.functions.Function0 onChangeCallback;

    public final PointerInputHandler delegate;

    public boolean pendingFlag;

    public PointerNodeHolder(kotlin.jvm.functions.Function0 onChangeCallback) {
        this.onChangeCallback = onChangeCallback;
        PointerInputBlock block = new PointerInputBlock(this, 5);
        androidx.compose.ui.input.pointer.PointerEvent emptyEvent = PointerEvents.EMPTY;
        PointerInputNodeImpl node = new PointerInputNodeImpl(null, null, block);
        // The node is registered as a delegate before it is stored, so the field and the
        // delegation chain refer to the same instance.
        this.delegate(node);
        this.delegate = node;
    }

    @Override
    public final void onCancel() {
        this.delegate.onCancel();
    }

    @Override
    public final void onEnabledChanged(EnabledChangeEvent enabledChangedEvent) {
        this.pendingFlag = enabledChangedEvent.isEnabled();
    }

    @Override
    public final void onPointerEvent(androidx.compose.ui.input.pointer.PointerEvent pointerEvent, PointerPass pass, long bounds) {
        this.delegate.onPointerEvent(pointerEvent, pass, bounds);
    }

    @Override
    public final long getFlags() {
        androidx.compose.ui.unit.Density density = NodeUtils.requireLayoutNode(this).density;
        EventHandler handler = DefaultHandlers.NO_OP_HANDLER;
        int pointerType = InputDefaults.pointerType;
        // Each dp value is rounded to pixels at the current density; at density 2.0, the values 10
        // and 40 become 20 and 80 pixels before packing.
        return BoundsExpansion.pack(density.roundToPx_0680j_4(10.0f), density.roundToPx_0680j_4(40.0f), density.roundToPx_0680j_4(10.0f),
                density.roundToPx_0680j_4(40.0f));
    }
}
