/*
 * Session-config callback that rebuilds a stream-sharing pipeline from the names, config and
 * keylines captured at creation. It does nothing if no camera is attached. Otherwise it clears the
 * old pipeline, installs the session config of a new one, notifies reset, and then resets every
 * child use case on the main thread.
 */
package o;

import androidx.camera.core.impl.utils.Threads;

import java.util.HashSet;

public final class internalPathIteratorSize implements getBoundingRectsIgnoringVisibility {
    public final internalConicToQuadratics f$0;
    public final String f$1;
    public final String f$2;
    public final setTypeMaxBoundingRectsMap f$3;
    public final getKeyline f$4;
    public final getKeyline f$5;

    public internalPathIteratorSize(internalConicToQuadratics streamSharing, String name, String otherName, setTypeMaxBoundingRectsMap config, getKeyline keyline, getKeyline otherKeyline) {
        this.f$0 = streamSharing;
        this.f$1 = name;
        this.f$2 = otherName;
        this.f$3 = config;
        this.f$4 = keyline;
        this.f$5 = otherKeyline;
    }

    @Override
    public final void onSessionConfig(androidx.camera.core.impl.SessionConfig sessionConfig, getInsets insets) {
        internalConicToQuadratics streamSharing = this.f$0;
        if (streamSharing.getAttachedCamera() == null) {
            return;
        }
        streamSharing.clearPipeline();
        streamSharing.updateSessionConfig(streamSharing.createPipeline(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5));
        streamSharing.notifyReset();
        internalPathIteratorRawSize adapter = streamSharing.virtualCameraAdapter;
        // Fails off the main thread before any child is touched, because the adapter's child set
        // is iterated directly below.
        Threads.checkMainThread();
        for (setPaddingLeft child : (HashSet<setPaddingLeft>) adapter.children) {
            adapter.onUseCaseReset(child);
        }
    }
}
