/*
 * Turns orientation readings in degrees into one of four rotation values and tells registered
 * callbacks when that value changes. Callbacks are read from the registry's cached map under its
 * lock, and each is run on its own executor.
 */
package o;

import android.content.Context;
import android.view.OrientationEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class RotationEventListener extends OrientationEventListener {
    /**
     * Stays -1 until the first known reading arrives.
     */
    public int surfaceRotation = -1;
    public final androidx.navigation.NavArgsLazy registry;

    public RotationEventListener(Context context, androidx.navigation.NavArgsLazy navArgsLazy) {
        super(context);
        this.registry = navArgsLazy;
    }

    @Override // android.view.OrientationEventListener
    public final void onOrientationChanged(int i) {
        // -1 is the orientation-unknown reading, and it leaves the stored rotation unchanged.
        if (i == -1) {
            return;
        }
        // Maps the orientation in degrees to a rotation value 0..3.
        int rotation;
        // For example, 10 or 330 give 0, 100 gives 3, 200 gives 2 and 250 gives 1, so each
        // 90-degree band is centred on a multiple of 90.
        if (i < 315 && i >= 45) {
            if (i >= 225) {
                rotation = 1;
            } else if (i >= 135) {
                rotation = 2;
            } else {
                rotation = 3;
            }
        } else {
            rotation = 0;
        }
        // Callbacks fire only when the band changes, not for every reading.
        if (this.surfaceRotation != rotation) {
            this.surfaceRotation = rotation;
            ArrayList list = new ArrayList();
            androidx.navigation.NavArgsLazy navArgsLazy = this.registry;
            // The callbacks are copied under the lock and run after it is released, so executors
            // never run while the lock is held.
            synchronized (navArgsLazy.navArgsClass) {
                list.addAll(((HashMap) navArgsLazy.cached).values());
            }
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    RotationCallback callback = (RotationCallback) it.next();
                    callback.executor.execute(new CallbackRunnable(rotation, 6, callback));
                }
            }
        }
    }
}
