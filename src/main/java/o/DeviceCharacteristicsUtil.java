/*
 * Singleton that, for a compose view, registers a getDeviceUUID attach-state listener and returns
 * a SetPin callback built from the view and that same listener.
 */
package o;

import androidx.compose.ui.platform.AbstractComposeView;
import kotlin.jvm.functions.Function0;

public final class DeviceCharacteristicsUtil
implements getCameraHardwareLevel {
    public static final DeviceCharacteristicsUtil INSTANCE = new DeviceCharacteristicsUtil();

    @Override
    public final Function0 createViewCallback(AbstractComposeView abstractComposeView) {
        getDeviceUUID listener = new getDeviceUUID(abstractComposeView, 0);
        abstractComposeView.addOnAttachStateChangeListener(listener);
        return new SetPin(8, abstractComposeView, listener);
    }
}
