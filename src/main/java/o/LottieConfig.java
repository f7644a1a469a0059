/*
 * Shared static settings: a log tag, a default RenderMode, a Pool built with 14, and two volatile
 * recorder slots.
 */
package o;

import androidx.camera.video.Recorder$1;
import androidx.camera.video.Recorder$2;

public abstract class LottieConfig {
    public static volatile Recorder$1 recorderOne;
    public static volatile Recorder$2 recorderTwo;
    public static final String TAG = "LOTTIE";
    public static final RenderMode renderMode = RenderMode.AUTOMATIC;
    public static final Pool pool = new Pool(14);
}
