/*
 * Routes the three camera2 extension-session state callbacks into the app's session handling. Each
 * callback first gets the shared session handle from getOrCreateScope, which wraps the framework
 * session once and caches it in requestKey. It then reports to the tracker's state listener and
 * takes the pending one-shot callback out of rewindState to run it, so later callbacks find it
 * empty. Last, it notifies the optional interop listener with the camera id. Close and
 * configuration failure also call tracker.finish(); successful configuration does not.
 */
package app;

import android.hardware.camera2.CameraExtensionSession;

import androidx.camera.camera2.pipe.CameraInterop;

public final class ExtensionSessionCallback extends CameraExtensionSession.StateCallback {
    public final SessionNode sessionNode;
    public final CameraHandle cachedScope;
    public final SessionEnvironment environment;
    public final CameraInterop.CaptureSessionListener sessionListener;
    public final SessionStateTracker node;
    public final AtomicValue requestKey;
    public final AtomicValue rewindState;

    public ExtensionSessionCallback(CameraHandle camera, SessionStateTracker tracker, OneShotCallback callback, SessionNode sessionNode, CameraInterop.CaptureSessionListener listener, SessionEnvironment environment) {
        this.cachedScope = camera;
        this.node = tracker;
        this.sessionNode = sessionNode;
        this.sessionListener = listener;
        this.environment = environment;
        // The callback waits here until the first state callback swaps it out.
        this.rewindState = AtomicValues.of(callback);
        // Starts empty and is filled lazily by getOrCreateScope.
        this.requestKey = AtomicValues.of(null);
    }

    // Creates the session handle once; if another thread stored one first, that one is returned.
    public final CaptureSessionHandle getOrCreateScope(CameraExtensionSession cameraExtensionSession, SessionNode sessionNode) {
        // Fast path: once a handle is cached, the session and node passed in later calls are
        // ignored.
        CaptureSessionHandle scope = (CaptureSessionHandle) this.requestKey.value;
        if (scope != null) {
            return scope;
        }
        CameraHandle camera = this.cachedScope;
        // Several threads can each build a handle here; only the one stored by compareAndSet
        // survives, and the others are discarded.
        ExtensionSessionHandle handle = new ExtensionSessionHandle(camera, cameraExtensionSession, sessionNode, this.environment);
        if (this.requestKey.compareAndSet(null, handle)) {
            return handle;
        }
        return (CaptureSessionHandle) this.requestKey.value;
    }

    @Override // android.hardware.camera2.CameraExtensionSession.StateCallback
    public final void onClosed(CameraExtensionSession cameraExtensionSession) {
        // Dispatcher arguments: slot 0 is the tracker's state listener and slot 1 is the session
        // handle.
        Object[] objArr = new Object[2];
        SessionNode sessionNode = this.sessionNode;
        getOrCreateScope(cameraExtensionSession, sessionNode);
        CaptureSessionHandle scope = getOrCreateScope(cameraExtensionSession, sessionNode);
        SessionStateTracker tracker = this.node;
        objArr[0] = tracker.stateListener;
        objArr[1] = scope;
        int first = NumberSource.next();
        int second = NumberSource.next();
        Dispatcher.dispatch(objArr, first, -232887280, NumberSource.next(), second, NumberSource.next(), 232887281);
        // getAndSet(null) empties the slot, so whichever state callback runs first is the one that
        // runs this callback.
        OneShotCallback callback = (OneShotCallback) this.rewindState.getAndSet(null);
        if (callback != null) {
            callback.run();
        }
        // Finishing comes after the one-shot callback has run and before the interop listener
        // hears of the close.
        tracker.finish();
        CameraInterop.CaptureSessionListener listener = this.sessionListener;
        if (listener != null) {
            // The interop listener is keyed by the camera's id, not by the session handle.
            listener.onClosed_rphkYDA(this.cachedScope.id);
        }
    }

    @Override // android.hardware.camera2.CameraExtensionSession.StateCallback
    public final void onConfigureFailed(CameraExtensionSession cameraExtensionSession) {
        CaptureSessionHandle scope = getOrCreateScope(cameraExtensionSession, this.sessionNode);
        SessionStateTracker tracker = this.node;
        // Failure goes straight to the state listener's onFailed, not through the dispatcher.
        tracker.stateListener.onFailed(scope);
        OneShotCallback callback = (OneShotCallback) this.rewindState.getAndSet(null);
        if (callback != null) {
            callback.run();
        }
        tracker.finish();
        CameraInterop.CaptureSessionListener listener = this.sessionListener;
        if (listener != null) {
            listener.onConfigureFailed_rphkYDA(this.cachedScope.id);
        }
    }

    @Override // android.hardware.camera2.CameraExtensionSession.StateCallback
    public final void onConfigured(CameraExtensionSession cameraExtensionSession) {
        Object[] objArr = new Object[2];
        CaptureSessionHandle scope = getOrCreateScope(cameraExtensionSession, this.sessionNode);
        objArr[0] = this.node.stateListener;
        objArr[1] = scope;
        int first = NumberSource.next();
        int second = NumberSource.next();
        Dispatcher.dispatch(objArr, first, -1773764232, NumberSource.next(), second, NumberSource.next(), 1773764232);
        OneShotCallback callback = (OneShotCallback) this.rewindState.getAndSet(null);
        if (callback != null) {
            callback.run();
        }
        // Unlike the close and failure paths, this one never calls tracker.finish().
        CameraInterop.CaptureSessionListener listener = this.sessionListener;
        if (listener != null) {
            listener.onConfigured_rphkYDA(this.cachedScope.id);
        }
    }
}
