/*
 * Applies an animated float to a view. applyValue writes convert(f) into slot 0 of values and
 * passes target, view and the array to TransformUtil.apply, so values must already hold at least
 * one element.
 */
package o;

import android.view.View;

public final class ViewTransform extends PropertyValue {
    public float[] values;
    public ViewTarget target;

    @Override // o.PropertyValue
    public final void setTarget(ViewTarget viewTarget) {
        target = viewTarget;
    }

    @Override // o.PropertyValue
    public final void applyValue(View view, float f) {
        float[] fArr = values;
        fArr[0] = convert(f);
        TransformUtil.apply(target, view, fArr);
    }
}
