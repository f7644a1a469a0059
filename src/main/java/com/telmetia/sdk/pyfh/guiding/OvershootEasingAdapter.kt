/*
 * Lets an Android OvershootInterpolator serve as a Compose easing curve, under the
 * ensureLayoutState alias, by returning its interpolation for each fraction.
 */
package com.telmetia.sdk.pyfh.guiding

import android.view.animation.OvershootInterpolator
import androidx.compose.animation.core.Easing as ensureLayoutState

internal class OvershootEasingAdapter(private val interpolator: OvershootInterpolator) : ensureLayoutState {

    override fun transform(fraction: Float): Float = interpolator.getInterpolation(fraction)
}
