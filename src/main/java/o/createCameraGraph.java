/*
 * Extends the base camera configuration with a zero-shutter-lag setting taken from the capture
 * mode. After the base config is applied, a device quirk lookup decides whether the mode is read
 * at all, and the resulting options are wrapped and added to the hint.
 */
package o;

import android.hardware.camera2.CaptureRequest;

public final class createCameraGraph extends CameraPipe {
    public static final createCameraGraph INSTANCE = new createCameraGraph();

    public createCameraGraph() {
        super(0);
    }

    @Override // o.CameraPipe
    public final void applyConfig(NestedScrollingParentHelper helper, setStyleHint hint) {
        super.applyConfig(helper, hint);
        saveAttributeDataForStyleable options = saveAttributeDataForStyleable.create();
        // The quirk and the capture mode option are both required; otherwise the options stay
        // empty.
        if (((updateUseCasesRotationProvider) androidx.camera.camera2.compat.quirk.DeviceQuirks.getAll().m1(updateUseCasesRotationProvider.class)) != null && helper.containsOption(NestedScrollingParentHelper.CAPTURE_MODE_OPTION)) {
            int intValue = ((Integer) helper.retrieveOption(NestedScrollingParentHelper.CAPTURE_MODE_OPTION)).intValue();
            // Mode 0 enables ZSL, mode 1 disables it, and other values leave it unset.
            if (intValue != 0) {
                if (intValue == 1) {
                    CaptureRequest.Key<Boolean> key = CaptureRequest.CONTROL_ENABLE_ZSL;
                    Boolean bool = Boolean.FALSE;
                    options.setOption(setPreventCornerOverlap.toOption(key), bool);
                }
            } else {
                CaptureRequest.Key<Boolean> key2 = CaptureRequest.CONTROL_ENABLE_ZSL;
                Boolean bool2 = Boolean.TRUE;
                options.setOption(setPreventCornerOverlap.toOption(key2), bool2);
            }
        }
        setDecorFitsSystemWindows config = setDecorFitsSystemWindows.from(options);
        hint.itemSet(new androidx.camera.camera2.impl.Camera2ImplConfig(config, 6));
    }
}
