/*
 * Adapts two kinds of stored object to Android's Interpolator. The type given at construction
 * decides whether value is cast to an InterpolatorHolder or to an Easing. A value that does not
 * match its type is not caught in the constructor; it fails with ClassCastException at the first
 * getInterpolation call.
 */
package o;

import android.view.animation.Interpolator;

public final class TypedInterpolator implements Interpolator
{
    public final int type;
    public final Object value;
    
    public TypedInterpolator(final Object value, final int type) {
        this.type = type;
        this.value = value;
    }
    
    // Type 0 delegates to the holder's interpolator; every other type evaluates an easing curve.
    @Override
    public final float getInterpolation(final float n) {
        switch (this.type) {
            // Cases 1 and 2 and the default branch run identical code, so any type other than 0 is
            // treated as an Easing.
            default: {
                return (float)((Easing)this.value).compute(n);
            }
            case 2: {
                return (float)((Easing)this.value).compute(n);
            }
            case 1: {
                return (float)((Easing)this.value).compute(n);
            }
            case 0: {
                return ((InterpolatorHolder)this.value).interpolator.getInterpolation(n);
            }
        }
    }
}
