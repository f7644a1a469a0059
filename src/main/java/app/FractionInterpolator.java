/*
 * Ignores every argument and returns the inherited continuing flag unchanged.
 */
package app;

import android.view.View;

public final class FractionInterpolator extends PropertyCycle {
    @Override
    public final boolean interpolate(float fraction, long time, View view, CycleCache cache) {
        return continuing;
    }
}
