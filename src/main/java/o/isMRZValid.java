/*
 * Holds one keyframe: a start and end value over a frame span, with optional interpolators. It
 * works out lazily where that span falls as a fraction from 0 to 1 of the timeline it belongs to.
 * getEndProgress builds on getStartProgress, and both keep their result in a field so the division
 * runs once. With no timeline, the getters return 0 and 1, so the keyframe covers the whole range.
 */
package o;

import android.graphics.PointF;
import android.view.animation.Interpolator;

public class isMRZValid {
    public final HarakaMappings timeline;
    public Object endValue;
    public Float endFrame;
    public final Interpolator xInterpolator;
    public final Interpolator interpolator;
    public final float startFrame;
    public final Object startValue;
    public final Interpolator yInterpolator;
    public float linearEndProgress;
    public PointF endPoint;
    public int unsetFlag;
    public int unsetIndex;
    public float linearStartProgress;
    public PointF startPoint;
    public float unsetPointX;
    public float unsetPointY;

    /**
     * Computes the start as (startFrame - timeline start) / timeline length and keeps it after the
     * first call. Example: a timeline from 0 to 100 with startFrame 25 gives 0.25.
     */
    public final float getStartProgress() {
        if (this.timeline == null) {
            return 0.0f;
        }
        // Float.MIN_VALUE is the smallest positive float and marks a value not yet computed, so a
        // real result equal to it would be computed again on each call.
        if (this.linearStartProgress == Float.MIN_VALUE) {
            this.linearStartProgress = (this.startFrame - this.timeline.startFrame) / (this.timeline.endFrame - this.timeline.startFrame);
        }
        return this.linearStartProgress;
    }

    /**
     * A null endFrame means the keyframe runs to the end of the timeline, so it gives 1.
     */
    public final float getEndProgress() {
        if (this.timeline == null) {
            return 1.0f;
        }
        if (this.linearEndProgress == Float.MIN_VALUE) {
            if (this.endFrame == null) {
                this.linearEndProgress = 1.0f;
            } else {
                // Adds the span length, taken as a fraction of the timeline, to the start
                // progress. Example: a timeline from 0 to 100 with start 25 and end 75 gives 0.25
                // + 50/100 = 0.75. Calling getStartProgress here also fills its cache.
                this.linearEndProgress = (float) (getStartProgress() + (double) (this.endFrame.floatValue() - this.startFrame) / (this.timeline.endFrame - this.timeline.startFrame));
            }
        }
        return this.linearEndProgress;
    }

    /**
     * True only when the single interpolator and both axis interpolators are all null.
     */
    public final boolean hasNoInterpolators() {
        return this.interpolator == null && this.xInterpolator == null && this.yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{startValue=" + this.startValue + ", endValue=" + this.endValue + ", startFrame=" + this.startFrame + ", endFrame=" + this.endFrame + ", interpolator=" + this.interpolator + '}';
    }

    /**
     * Builds a keyframe with no timeline that spans Float.MIN_VALUE to Float.MAX_VALUE frames.
     * Since the timeline is null, the progress getters return 0 and 1 without using those frames.
     */
    public isMRZValid(X509StoreLDAPCerts startValue, X509StoreLDAPCerts endValue) {
        this.unsetPointX = -3987645.8f;
        this.unsetPointY = -3987645.8f;
        this.unsetIndex = 784923401;
        this.unsetFlag = 784923401;
        // Both cached progress fields start at the marker so the first getter call computes them.
        this.linearStartProgress = Float.MIN_VALUE;
        this.linearEndProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.timeline = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }

    /**
     * Sets separate x and y interpolators and leaves the single one null. endFrame is null, so end
     * progress comes out as 1.
     */
    public isMRZValid(HarakaMappings timeline, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.unsetPointX = -3987645.8f;
        this.unsetPointY = -3987645.8f;
        this.unsetIndex = 784923401;
        this.unsetFlag = 784923401;
        this.linearStartProgress = Float.MIN_VALUE;
        this.linearEndProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.timeline = timeline;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public isMRZValid(HarakaMappings timeline, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.unsetPointX = -3987645.8f;
        this.unsetPointY = -3987645.8f;
        this.unsetIndex = 784923401;
        this.unsetFlag = 784923401;
        this.linearStartProgress = Float.MIN_VALUE;
        this.linearEndProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.timeline = timeline;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Sets only the single interpolator, so the per-axis interpolators stay null.
     */
    public isMRZValid(HarakaMappings timeline, Object startValue, Object endValue, Interpolator interpolator, float startFrame, Float endFrame) {
        this.unsetPointX = -3987645.8f;
        this.unsetPointY = -3987645.8f;
        this.unsetIndex = 784923401;
        this.unsetFlag = 784923401;
        this.linearStartProgress = Float.MIN_VALUE;
        this.linearEndProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.timeline = timeline;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Builds a fixed keyframe with no timeline whose start and end value are the same object.
     */
    public isMRZValid(Object value) {
        this.unsetPointX = -3987645.8f;
        this.unsetPointY = -3987645.8f;
        this.unsetIndex = 784923401;
        this.unsetFlag = 784923401;
        this.linearStartProgress = Float.MIN_VALUE;
        this.linearEndProgress = Float.MIN_VALUE;
        this.startPoint = null;
        this.endPoint = null;
        this.timeline = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.valueOf(Float.MAX_VALUE);
    }
}
