/*
 * Links a CameraControlState to a ControlRegistry around a camera request control. Each non-null
 * control re-registers the state with the policy's parameters and then hands the control to the
 * state. release resets the state and removes its registration.
 */
package app;

import androidx.camera.camera2.impl.UseCaseCameraRequestControl;

public final class ControlledRange implements RequestControlListener {
    public UseCaseCameraRequestControl control;
    public final ControlConfig policy;
    public final CameraControlState range;
    public final ControlRegistry sink;

    public ControlledRange(CameraControlState range, ControlConfig policy, ControlRegistry sink) {
        this.range = range;
        this.policy = policy;
        this.sink = sink;
    }

    @Override
    public final void release() {
        this.range.reset();
        this.sink.unregister(this.range);
    }

    @Override
    public final void onRequestControlChanged(UseCaseCameraRequestControl requestControl) {
        this.control = requestControl;
        // A null control is stored, but the existing registration and the state's control are left
        // as they were.
        if (requestControl != null) {
            this.sink.unregister(this.range);
            // Unregistering first, then registering with the current parameters, happens before
            // the state receives the control.
            this.sink.register(this.range, this.policy.parameters);
            this.range.setRequestControl(requestControl, false);
        }
    }
}
