/*
 * Runnable that reports a fixed SurfaceResult for the stored surface to a listener, with the code
 * chosen by classId.
 */
package app;

import android.view.Surface;

public final class SurfaceResultTask implements Runnable {
    public final int classId;
    public final SurfaceResultListener callback;
    public final Surface surface;

    public SurfaceResultTask(SurfaceResultListener listener, Surface surface, int i) {
        this.classId = i;
        this.callback = listener;
        this.surface = surface;
    }

    @Override
    public final void run() {
        int i = this.classId;
        Surface surface = this.surface;
        SurfaceResultListener listener = this.callback;
        // classId 0 reports 2, 1 reports 3, and any other value reports 4. Placing the default
        // label before case 0 doesn't affect which case matches.
        switch (i) {
            case 1:
                listener.onResult(new SurfaceResult(3, surface));
                return;
            default:
                listener.onResult(new SurfaceResult(4, surface));
                return;
            case 0:
                listener.onResult(new SurfaceResult(2, surface));
                return;
        }
    }
}
