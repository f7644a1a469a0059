/*
 * Holds frame timing fields and sets the output Surface's frame rate from a target rate scaled by
 * playback speed. updateFrameRate and clearFrameRate both skip work when there is no valid surface
 * or errorState is Integer.MIN_VALUE. Both keep appliedFrameRate as the last rate sent, and reset
 * restores the timing fields to their sentinel values.
 */
package o;

import android.content.Context;
import android.view.Surface;

public final class ArraysKt___ArraysKtExternalSyntheticLambda4 {
    public final Context context;
    public FrameRateTracker frameRateSelector;
    public float playbackSpeed;
    public boolean vsyncSamplerBuilt;
    public long adjustedNs;
    public long frameCount;
    public long lastFrameNs;
    public long lastVsyncNs;
    public long nextCheckNs;
    public Surface surface;
    public int errorState;
    public float targetFrameRate;
    public float appliedFrameRate;
    public boolean frameRateEnabled;
    public long adjustedReleaseNs;
    public long lastPresentNs;
    public long lastReleaseNs;

    public ArraysKt___ArraysKtExternalSyntheticLambda4(Context context) {
        this.context = context;
        this.playbackSpeed = 1.0f;
        this.errorState = 0;
    }

    public final void updateFrameRate(boolean force) {
        float frameRate;
        float target;
        Surface surface = this.surface;
        if (surface == null || this.errorState == Integer.MIN_VALUE || !surface.isValid()) return;
        // A target of -1 or a disabled flag yields 0, which asks for no particular rate; otherwise
        // a target of 30 at speed 2 gives 60. Without force, an unchanged rate is not sent again.
        if (this.frameRateEnabled && (target = this.targetFrameRate) != -1.0f) {
            frameRate = target * this.playbackSpeed;
        } else {
            frameRate = 0.0f;
        }
        if (!force) {
            if (this.appliedFrameRate == frameRate) return;
        }
        // The rate is stored before the call, so a failed setFrameRate is logged and is not
        // retried by a later unforced call with the same rate.
        this.appliedFrameRate = frameRate;
        try {
            // Compatibility is 1 (FIXED_SOURCE) for a real rate and 0 (DEFAULT) for zero.
            this.surface.setFrameRate(frameRate, frameRate != 0.0f ? 1 : 0);
        }
        catch (IllegalStateException illegalStateException) {
            androidx.media3.common.util.Log.CoroutineDebuggingKtExternalSyntheticOutline0("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", illegalStateException);
        }
    }

    public final void clearFrameRate() {
        Surface surface = this.surface;
        if (surface == null || this.errorState == Integer.MIN_VALUE || this.appliedFrameRate == 0.0f) return;
        if (!surface.isValid()) return;
        float frameRate = 0.0f;
        this.appliedFrameRate = frameRate;
        try {
            this.surface.setFrameRate(frameRate, 0);
            return;
        }
        catch (IllegalStateException illegalStateException) {
            androidx.media3.common.util.Log.CoroutineDebuggingKtExternalSyntheticOutline0("VideoFrameReleaseHelper", "Failed to call Surface.setFrameRate", illegalStateException);
            return;
        }
    }

    public final void reset() {
        this.lastVsyncNs = -1L;
        this.adjustedNs = -1L;
        // -9223372036854775807 is one above Long.MIN_VALUE and acts as a sentinel time, alongside
        // the -1 sentinels above.
        this.nextCheckNs = -9223372036854775807L;
        this.frameCount = 0L;
        this.lastFrameNs = 0L;
    }
}
