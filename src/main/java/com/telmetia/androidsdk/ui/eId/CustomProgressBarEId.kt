/*
 * Image view that shows a spinner drawable and starts rotating it as soon as it is constructed,
 * with no start or stop call needed.
 */
package com.telmetia.androidsdk.ui.eId

import android.content.Context
import android.util.AttributeSet
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import androidx.appcompat.widget.AppCompatImageView

import shared.Drawables

internal class CustomProgressBarEId(context: Context, attrs: AttributeSet) : AppCompatImageView(context, attrs) {
    /**
     * The 0.5 pivots relative to self put the axis at the view's centre, and each linear
     * one-second sweep stops 10 degrees short of a full turn before repeating.
     */
    val anim = RotateAnimation(0f, 350f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f)

    init {
        setImageResource(Drawables.progressSpinner)
        anim.interpolator = LinearInterpolator()
        anim.repeatCount = Animation.INFINITE
        anim.duration = 1000

        startAnimation(anim)
    }

}
