/*
 * Holds a Context with a PixelHelper built from it, plus mutable handler, detector, release flag,
 * state and timestamp fields.
 */
package app;

import android.content.Context;
import android.os.Handler;

public final class ContextHolder {
    public Handler handler;
    public boolean isReleased;
    public int state;
    public long timestamp;
    public Detector detector;
    public final Context context;
    public PixelHelper pixelHelper;

    public ContextHolder(Context context) {
        this.context = context;
        this.pixelHelper = new PixelHelper(context);
    }
}
