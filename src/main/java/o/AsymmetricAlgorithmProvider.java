/*
 * Animates a 2D point from two separate float animations, one per axis. setProgress advances both
 * animations, stores their values in currentPoint and notifies each listener. getValue and
 * getKeyframeValue both return computePoint, which lets optional per-axis KeyframeValueCallbacks
 * override those values. The returned PointF is one shared instance rewritten on each call, so
 * callers must copy it to keep a value.
 */
package o;

import android.graphics.PointF;

import java.util.Collections;

public final class AsymmetricAlgorithmProvider
extends TLSKDFMappings {
    public final XTEAMappings xAnimation;
    public final XTEAMappings yAnimation;
    public final PointF currentPoint = new PointF();
    public final PointF resultPoint = new PointF();
    public KeyframeValueCallback xCurve;
    public KeyframeValueCallback yCurve;

    public AsymmetricAlgorithmProvider(XTEAMappings xAnimation, XTEAMappings yAnimation) {
        super(Collections.EMPTY_LIST);
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
        // The super constructor gets an empty list, so this call fills currentPoint from the axis
        // animations before first use.
        this.setProgress(this.progress);
    }

    @Override
    public final void setProgress(float progress) {
        this.xAnimation.setProgress(progress);
        this.yAnimation.setProgress(progress);
        float x = ((Float)this.xAnimation.getValue()).floatValue();
        float y = ((Float)this.yAnimation.getValue()).floatValue();
        this.currentPoint.set(x, y);
        int i = 0;
        // Each listener is cast to SymmetricAlgorithmProvider, so an element of another type would
        // throw ClassCastException.
        while (i < this.listeners.size()) {
            ((SymmetricAlgorithmProvider)this.listeners.get(i)).onValueChanged();
            ++i;
        }
    }

    public final PointF computePoint() {
        Float yValue;
        Float xValue;
        AnimationKeyframe keyframe;
        KeyframeValueCallback xCallback = this.xCurve;
        // A callback is consulted only when its axis has a current keyframe. A missing endFrame
        // falls back to startFrame, so a keyframe starting at 10 with no end passes 10 twice.
        if (xCallback != null && (keyframe = this.xAnimation.getCurrentKeyframe()) != null) {
            Float endFrame = keyframe.endFrame;
            float startFrame = keyframe.startFrame;
            xValue = (Float)this.xCurve.resolveValue(startFrame, endFrame == null ? startFrame : endFrame.floatValue(), (Float)keyframe.startValue, (Float)keyframe.endValue, this.xAnimation.getLinearKeyframeProgress(), this.xAnimation.getInterpolatedKeyframeProgress(), this.xAnimation.progress);
        } else {
            xValue = null;
        }
        KeyframeValueCallback yCallback = this.yCurve;
        if (yCallback != null && (keyframe = this.yAnimation.getCurrentKeyframe()) != null) {
            Float endFrame = keyframe.endFrame;
            float startFrame = keyframe.startFrame;
            yValue = (Float)this.yCurve.resolveValue(startFrame, endFrame == null ? startFrame : endFrame.floatValue(), (Float)keyframe.startValue, (Float)keyframe.endValue, this.yAnimation.getLinearKeyframeProgress(), this.yAnimation.getInterpolatedKeyframeProgress(), this.yAnimation.progress);
        } else {
            yValue = null;
        }
        // A null from a callback, or no callback at all, keeps that axis's currentPoint value, so
        // each axis falls back on its own.
        if (xValue == null) {
            this.resultPoint.set(this.currentPoint.x, 0.0f);
        } else {
            this.resultPoint.set(xValue.floatValue(), 0.0f);
        }
        if (yValue == null) {
            this.resultPoint.set(this.resultPoint.x, this.currentPoint.y);
            return this.resultPoint;
        }
        this.resultPoint.set(this.resultPoint.x, yValue.floatValue());
        return this.resultPoint;
    }

    @Override
    public final Object getValue() {
        return this.computePoint();
    }

    @Override
    public final Object getKeyframeValue(AnimationKeyframe keyframe, float progress) {
        return this.computePoint();
    }
}
