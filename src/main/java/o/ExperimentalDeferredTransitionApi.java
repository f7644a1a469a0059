/*
 * Holds a shared default size of 640 by 480 pixels.
 */
package o;

import android.util.Size;

public abstract class ExperimentalDeferredTransitionApi {
    public static final Size DEFAULT_SIZE = new Size(640, 480);
}
