/*
 * Collects a pending value and a listener, then combines them with the app component given at
 * construction into a new ScaleTypeComponent.
 */
package o;

import androidx.camera.camera2.config.DaggerCameraAppComponent$CameraAppComponentImpl;

public final class PreviewView {
    public PendingValue pending;
    public ListenerImpl listener;

    public final DaggerCameraAppComponent$CameraAppComponentImpl component;

    public PreviewView(DaggerCameraAppComponent$CameraAppComponentImpl cameraAppComponentImpl) {
        component = cameraAppComponentImpl;
    }

    public final ScaleTypeComponent createScaleType() {
        // Both public fields must be assigned before this call, because each is first passed to
        // BuilderChecks.requireSet.
        BuilderChecks.requireSet(PendingValue.class, pending);
        BuilderChecks.requireSet(ListenerType.class, listener);

        PendingValue pendingValue = pending;
        ListenerImpl activityClass = listener;
        DaggerCameraAppComponent$CameraAppComponentImpl appComponent = component;
        return new ScaleTypeComponent(appComponent, pendingValue, activityClass);
    }
}
