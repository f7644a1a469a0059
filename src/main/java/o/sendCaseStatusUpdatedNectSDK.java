/*
 * Builds an Android ScrollCaptureTarget for a Compose view. It collects scroll capture candidates
 * from a semantics node, sorts them, takes the last one, wraps it with a capture callback and
 * passes the target to the consumer. When there is no candidate, nothing is reported.
 */
package o;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;

import java.util.Comparator;
import java.util.function.Consumer;

public final class sendCaseStatusUpdatedNectSDK {
    /**
     * Starts as false and is shared with the capture callback, which receives this object.
     */
    public final androidx.compose.runtime.MutableState mutableState = setStartIconDrawable.mutableStateOf(Boolean.FALSE);

    public final void collectScrollCaptureTargets(androidx.compose.ui.platform.AndroidComposeView androidComposeView,
            TermReadPdfBinding termReadPdfBinding, kotlin.coroutines.CoroutineContext coroutineContext,
            Consumer<ScrollCaptureTarget> consumer) {
        // A growable buffer that starts with room for 16 candidates; collectCandidates fills it
        // through the add method reference.
        setStartIconVisible setstarticonvisible = new setStartIconVisible(new sendCompletedProcessNectSDK[16]);
        onReceiveResult.collectCandidates(termReadPdfBinding.getNode(), 0,
                new sendIfCaseAMLNectSDK(1, setstarticonvisible, setStartIconVisible.class, "add", "add(Ljava/lang/Object;)Z", 8));
        // The list is sorted by two keys in turn, and the last element, the greatest under this
        // comparator, becomes the target.
        Comparator comparator = getDhcpServerAddress.compareBy(new getViewModel(7), new getViewModel(8));
        kotlin.collections.ArraysKt.sortWith(comparator, setstarticonvisible.size, setstarticonvisible.items);
        // An empty buffer gives null, and the method returns without calling the consumer.
        sendCompletedProcessNectSDK sendcompletedprocessnectsdk = (sendCompletedProcessNectSDK) (setstarticonvisible.size == 0 ? null : setstarticonvisible.items[setstarticonvisible.size - 1]);
        if (sendcompletedprocessnectsdk == null) {
            return;
        }
        androidx.compose.ui.unit.IntRect viewportBounds = sendcompletedprocessnectsdk.viewportBounds;
        // The callback gets its own scope built from the given context.
        kotlinx.coroutines.CoroutineScope contextScopeCoroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(coroutineContext);
        androidx.compose.ui.semantics.SemanticsNode node = sendcompletedprocessnectsdk.node;
        sendCaseResultUpdatedNectSDK captureCallback = new sendCaseResultUpdatedNectSDK(node, viewportBounds, contextScopeCoroutineScope, this, androidComposeView);
        androidx.compose.ui.node.NodeCoordinator nodeCoordinator = sendcompletedprocessnectsdk.coordinates;
        // The node's bounds in its root's coordinates become the target rectangle.
        androidx.compose.ui.geometry.Rect bounds = CoordinatorRoots.rootOf(nodeCoordinator).boundsOf(nodeCoordinator, true);
        long position = viewportBounds.CoroutineDebuggingKtExternalSyntheticOutline0();
        android.graphics.Rect androidBounds = getApplyableNightMode.toAndroidRect(WebViewViewModel.toIntRect(bounds));
        // The long packs x in its high 32 bits and y in its low 32; for example,
        // 0x0000000A00000014 becomes Point(10, 20).
        Point point = new Point((int) (position >> 32), (int) (position & 4294967295L));
        ScrollCaptureTarget scrollCaptureTarget = new ScrollCaptureTarget(androidComposeView, androidBounds, point, captureCallback);
        // The target rectangle is the node's bounds, while the scroll bounds come from the
        // viewport.
        scrollCaptureTarget.setScrollBounds(getApplyableNightMode.toAndroidRect(viewportBounds));
        consumer.accept(scrollCaptureTarget);
    }
}
