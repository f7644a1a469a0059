/*
 * Turns raw device angles from OrientationEventListener into a rotation index from 0 to 3 stored
 * on a shared RotationProvider, and notifies every registered PopupPositionProvider when that
 * index changes.
 */
package app;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OrientationWatcher extends OrientationEventListener {
    public final RotationProvider positionProvider;

    public OrientationWatcher(Context context, RotationProvider provider) {
        super(context);
        this.positionProvider = provider;
    }

    @Override
    public final void onOrientationChanged(int orientation) {
        int i;
        // -1 is OrientationEventListener's unknown-orientation value and leaves the rotation as it
        // is.
        if (orientation != -1) {
            RotationProvider provider = this.positionProvider;
            // On the first reading, 45 to 134 gives 3, 135 to 224 gives 2, 225 to 314 gives 1, and
            // every other angle gives 0.
            if (provider.lastRequestedOrientation == -1) {
                if (orientation >= 0 && orientation < 45) {
                    i = 0;
                } else if (45 <= orientation && orientation < 135) {
                    i = 3;
                } else if (135 <= orientation && orientation < 225) {
                    i = 2;
                } else if (225 > orientation || orientation >= 315) {
                    i = 0;
                } else {
                    i = 1;
                }
            } else if ((orientation < 0 || orientation >= 40) && (320 > orientation || orientation >= 360)) {
                // once a rotation is known, angles between the bands keep it
                if (50 <= orientation && orientation < 130) {
                    i = 3;
                } else if (140 <= orientation && orientation < 220) {
                    i = 2;
                } else if (230 <= orientation && orientation < 310) {
                    i = 1;
                } else {
                    // For example, while rotation 3 is held, 135 degrees stays 3, whereas a first
                    // reading of 135 would give 2.
                    i = provider.lastRequestedOrientation;
                }
            } else {
                // Angles from 0 to 39 and from 320 to 359 snap back to 0 once a rotation is known.
                i = 0;
            }
            RotationProvider current = this.positionProvider;
            if (current.lastRequestedOrientation != i) {
                current.lastRequestedOrientation = i;
                List list;
                // The listeners are copied under the lock, so the loop runs over a snapshot and
                // each listener is called without the lock held.
                synchronized (current.lock) {
                    list = CollectionsKt.toList((Iterable) current.listeners.values());
                }
                for (PopupPositionProvider listener : (List<PopupPositionProvider>) list) {
                    listener.notifyRotation(i);
                }
            }
        }
    }
}
