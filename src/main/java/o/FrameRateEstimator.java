/*
 * Estimates a video frame rate from successive frame timestamps and reports changes to a listener.
 * Each new timestamp feeds the primary FrameMatcher. While the primary is not stable, the
 * alternate window follows recent frames and swaps in as primary once it becomes stable. After
 * each frame, updateFrameRateEstimate picks the measured rate if the primary is stable, else the
 * format rate, and notifies the listener only when the change passes a confidence-dependent
 * threshold. -9223372036854775807 marks an unset time and -1 an unknown rate.
 */
package o;

import androidx.media3.exoplayer.video.FixedFrameRateEstimator$Listener;

public final class FrameRateEstimator {
    public boolean isAlternateActive;
    /**
     * Counts consecutive frames after which the primary window was not stable, and drops back to
     * zero on any stable frame.
     */
    public int framesWithoutSync;
    public long frameIndex;
    private static final int MINIMUM_FRAMES_WITHOUT_SYNC_TO_CLEAR_FRAME_RATE_ESTIMATE = 30;
    private static final long MINIMUM_MATCHING_FRAME_DURATION_FOR_HIGH_CONFIDENCE_NS = 5000000000L;
    private static final float MINIMUM_MEDIA_FRAME_RATE_CHANGE_FOR_UPDATE_HIGH_CONFIDENCE = 0.1f;
    private static final float MINIMUM_MEDIA_FRAME_RATE_CHANGE_FOR_UPDATE_LOW_CONFIDENCE = 1.0f;
    public final FixedFrameRateEstimator$Listener listener;
    public FrameMatcher primaryWindow;
    public FrameMatcher alternateWindow;
    public long lastFrameTimeNs;
    public float formatFrameRate;
    public float frameRateEstimate;

    public FrameRateEstimator(FixedFrameRateEstimator$Listener listener) {
        this.listener = listener;
        this.primaryWindow = new FrameMatcher();
        this.alternateWindow = new FrameMatcher();
        this.lastFrameTimeNs = -9223372036854775807L;
        this.formatFrameRate = -1.0f;
        this.frameRateEstimate = -1.0f;
    }

    public final void updateFrameRateEstimate() {
        float newFrameRate;
        boolean isStable = this.primaryWindow.isStable();
        if (isStable) {
            // For example, an average duration of 33,366,666 ns gives 1e9 / 33,366,666 ≈ 29.97
            // frames per second.
            newFrameRate = (float) (1.0E9 / averageFrameDurationNs());
        } else {
            newFrameRate = this.formatFrameRate;
        }
        float currentEstimate = this.frameRateEstimate;
        if (newFrameRate == currentEstimate) {
            return;
        }
        // With both rates known, the difference must reach the threshold. For example, going from
        // 25.0 to 24.5 differs by 0.5, which is reported only when the primary is stable and its
        // deltas sum to at least 5 s.
        if (newFrameRate != -1.0f && currentEstimate != -1.0f) {
            // A long run of matching frames allows smaller changes to be reported
            float minimumChange = isStable && this.primaryWindow.deltaSum >= MINIMUM_MATCHING_FRAME_DURATION_FOR_HIGH_CONFIDENCE_NS
                    ? MINIMUM_MEDIA_FRAME_RATE_CHANGE_FOR_UPDATE_HIGH_CONFIDENCE
                    : MINIMUM_MEDIA_FRAME_RATE_CHANGE_FOR_UPDATE_LOW_CONFIDENCE;
            if (!(Math.abs(newFrameRate - currentEstimate) >= minimumChange)) {
                return;
            }
        } else if (newFrameRate == -1.0f && this.framesWithoutSync < MINIMUM_FRAMES_WITHOUT_SYNC_TO_CLEAR_FRAME_RATE_ESTIMATE) {
            return;
        }
        this.frameRateEstimate = newFrameRate;
        this.listener.onFrameRateEstimateChanged(newFrameRate);
    }

    public final void onNextFrame(long frameTimeNs) {
        // A repeated timestamp is ignored entirely, so it is neither counted nor added to either
        // window.
        if (frameTimeNs == this.lastFrameTimeNs) {
            return;
        }
        this.frameIndex++;
        this.primaryWindow.addSample(frameTimeNs);
        if (this.primaryWindow.isStable()) {
            this.isAlternateActive = false;
        } else {
            long previousFrameTimeNs = this.lastFrameTimeNs;
            // On the very first frame there is no previous timestamp, so the alternate window is
            // left untouched.
            if (previousFrameTimeNs != -9223372036854775807L) {
                if (this.isAlternateActive) {
                    FrameMatcher matcher = this.alternateWindow;
                    long sampleCount = matcher.sampleCount;
                    if (sampleCount != 0) {
                        // This is the outlierFlags slot of the latest sample; with 17 samples it
                        // is slot 1. If that sample was an outlier, the alternate restarts from
                        // the previous timestamp.
                        int i = (int) ((sampleCount - 1) % 15);
                        if (matcher.outlierFlags[i]) {
                            matcher.reset();
                            this.alternateWindow.addSample(previousFrameTimeNs);
                        }
                    }
                } else {
                    // A fresh alternate run is seeded with the previous timestamp, so after the
                    // add below it holds both the previous and the current frame.
                    this.alternateWindow.reset();
                    this.alternateWindow.addSample(this.lastFrameTimeNs);
                }
                this.isAlternateActive = true;
                this.alternateWindow.addSample(frameTimeNs);
            }
        }
        // Promote the alternate window once it has locked on
        if (this.isAlternateActive && this.alternateWindow.isStable()) {
            // The old primary object is reused as the next alternate and is reset before it is
            // seeded again.
            FrameMatcher previousPrimary = this.primaryWindow;
            this.primaryWindow = this.alternateWindow;
            this.alternateWindow = previousPrimary;
            this.isAlternateActive = false;
        }
        // Set only after the alternate logic above, which still needs the previous timestamp.
        this.lastFrameTimeNs = frameTimeNs;
        this.framesWithoutSync = this.primaryWindow.isStable() ? 0 : this.framesWithoutSync + 1;
        updateFrameRateEstimate();
    }

    public final long averageFrameDurationNs() {
        if (this.primaryWindow.isStable()) {
            FrameMatcher matcher = this.primaryWindow;
            // Mean of the inlier deltas; for example, 200,000,000 ns over 6 inliers gives
            // 33,333,333 ns. Zero inliers yield 0 instead of dividing by zero.
            return matcher.inlierCount == 0 ? 0L : matcher.deltaSum / matcher.inlierCount;
        }
        // The unset sentinel; updateFrameRateEstimate calls this only when the primary is stable.
        return -9223372036854775807L;
    }
}
