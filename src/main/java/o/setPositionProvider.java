/*
 * Manages rotation listeners, each wrapped in a PopupPositionProvider together with its executor,
 * and runs the orientation sensor only while the listener map is non-empty. register and
 * unregister share one lock that guards the map and the sensor's enable and disable calls. A new
 * listener is told the last requested orientation at once, if one is known. Removing the last
 * listener disables the sensor and resets that orientation to -1.
 */
package o;

import android.content.Context;

import androidx.camera.core.streamsharing.StreamSharing$$ExternalSyntheticLambda1;

import java.util.LinkedHashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class setPositionProvider {
    public final Object lock = new Object();

    public final LinkedHashMap listeners = new LinkedHashMap();

    public final getViewRoot orientationSensor;

    /**
     * -1 means no orientation is known yet, so register skips the initial notification.
     */
    public volatile int lastRequestedOrientation = -1;

    public setPositionProvider(Context context) {
        this.orientationSensor = new getViewRoot(context, this);
    }

    public final void register(ScheduledExecutorService executor, StreamSharing$$ExternalSyntheticLambda1 listener) {
        kotlin.Unit unit;
        synchronized (this.lock) {
            // When the sensor cannot detect orientation, the listener is dropped without being
            // stored or notified.
            if (!this.orientationSensor.canDetectOrientation()) {
                return;
            }
            PopupPositionProvider provider = new PopupPositionProvider(listener, executor);
            this.listeners.put(listener, provider);
            if (this.lastRequestedOrientation != -1) {
                provider.notifyRotation(this.lastRequestedOrientation);
            }
            // The sensor only runs while at least one listener is registered.
            if (this.listeners.size() == 1) {
                this.orientationSensor.enable();
            }
            unit = kotlin.Unit.INSTANCE;
        }
    }

    public final void unregister(StreamSharing$$ExternalSyntheticLambda1 listener) {
        kotlin.Unit unit;
        synchronized (this.lock) {
            PopupPositionProvider popupPositionProvider = (PopupPositionProvider) this.listeners.get(listener);
            // An unknown listener changes nothing in the map, but the empty-map check below still
            // runs.
            if (popupPositionProvider != null) {
                popupPositionProvider.running.set(false);
                this.listeners.remove(listener);
            }
            if (this.listeners.isEmpty()) {
                this.orientationSensor.disable();
                this.lastRequestedOrientation = -1;
            }
            unit = kotlin.Unit.INSTANCE;
        }
    }
}
