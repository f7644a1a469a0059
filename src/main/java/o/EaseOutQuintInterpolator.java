/*
 * Maps animation progress through a quintic ease-out curve, (t − 1)^5 + 1, so 0 gives 0, 0.5 gives
 * 0.96875 and 1 gives 1.
 */
package o;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    public final int getType;

    public EaseOutQuintInterpolator(int n) {
        this.getType = n;
    }

    @Override
    public final float getInterpolation(float n) {
        n -= 1.0f;
        return n * n * n * n * n + 1.0f;
    }
}
