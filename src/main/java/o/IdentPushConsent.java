/*
 * A mutable state holder. source, duration and enabled are fixed at construction, and the
 * remaining fields are set later by other code. Until they are assigned, the booleans are false,
 * the ints are 0, mBoostCoordinates and the interpolator fields are null, and mProgress is 0.
 */
package o;

import java.util.ArrayList;

public final class IdentPushConsent {
    public ArrayList mBoostCoordinates;
    public final int duration;
    public final boolean enabled;
    public MrzReadingWithNectCvV2serializer mBoostInterpolator;
    public MrzReadingWithNectCvV2serializer mCircularMotionY;
    public boolean mClockwise;
    public boolean mClosed;
    public MrzReadingWithNectCvV2serializer mCurveFit;
    public MrzReadingWithNectCvV2serializer mDragTarget;
    public boolean mDragStarted;
    public int mMode;
    public MrzReadingWithNectCvV2serializer mNoBoostInterpolator;
    public float mProgress;
    public MrzReadingWithNectCvV2serializer mReleaseTarget;
    public int mStagingDuration;
    public final MrzReadingWithNectCvV2serializer source;
    public boolean visible;

    public IdentPushConsent(final MrzReadingWithNectCvV2serializer source, final int duration, final boolean enabled) {
        this.mProgress = 0.0f;
        this.source = source;
        this.duration = duration;
        this.enabled = enabled;
    }
}
