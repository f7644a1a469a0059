/*
 * Compose modifier node that supplies a context menu anchor rectangle. While attached it registers
 * itself in the shared AnchorState. resolveRect asks the invalidator for a rect and caches the
 * last non-null one; resolveOffset derives its value from that same rect through m(). The menu
 * data is read through a LazyValue built at construction.
 */
package o;

import androidx.activity.OnBackPressedDispatcher$$ExternalSyntheticLambda0;
import androidx.camera.camera2.impl.CapturePipelineImpl$isTorchAsFlash$2;
import androidx.camera.camera2.pipe.compat.CaptureSessionState$disconnect$3;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import kotlinx.coroutines.StandaloneCoroutine;

public final class ContextMenuAnchorNode extends BaseModifierNode implements CompositionLocalConsumerModifierNode, ContextMenuSource {
    public CapturePipelineImpl$isTorchAsFlash$2 pipeline;
    public CaptureSessionState$disconnect$3 sessionState;
    public final LazyValue contextMenuData;
    public RectResolver invalidator;
    public StandaloneCoroutine job;
    public AnchorState state;
    /**
     * Gives resolveRect something to return before any rect has ever been resolved.
     */
    public Rect lastRect = Rect.IMediaSession;

    public ContextMenuAnchorNode(AnchorState state, CapturePipelineImpl$isTorchAsFlash$2 pipeline, CaptureSessionState$disconnect$3 sessionState, RectResolver invalidator) {
        this.state = state;
        this.pipeline = pipeline;
        this.sessionState = sessionState;
        this.invalidator = invalidator;
        // The LazyValues.create lambda captures this node; getContextMenuData only reads it back
        // through getValue.
        this.contextMenuData = LazyValues.create(new OnBackPressedDispatcher$$ExternalSyntheticLambda0(this, 26));
    }

    @Override
    public final ContextMenuData getContextMenuData() {
        return (ContextMenuData) this.contextMenuData.getValue();
    }

    @Override
    public final long resolveOffset(LayoutInfo layout) {
        // A detached node or a null rect still yields an offset, taken from the cached rect.
        return resolveRect(layout).m();
    }

    // Falls back to the last known rect while detached or when no rect is available.
    @Override
    public final Rect resolveRect(LayoutInfo layout) {
        if (!attached) {
            return this.lastRect;
        }
        Rect rect = (Rect) this.invalidator.invoke(layout);
        if (rect == null) {
            return this.lastRect;
        }
        // Only non-null results replace the cache, so a later miss repeats the last good rect.
        this.lastRect = rect;
        return rect;
    }

    @Override
    public final void onAttach() {
        // Other holders of the same AnchorState can reach this node only after attach; onDetach
        // resets both fields.
        AnchorState state = this.state;
        state.attachState = AttachState.Attached;
        state.node = this;
    }

    @Override
    public final void onDetach() {
        AnchorState state = this.state;
        state.attachState = AttachState.Detached;
        state.node = null;
    }
}
