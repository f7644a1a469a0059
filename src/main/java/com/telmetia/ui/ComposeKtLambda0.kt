/*
 * Provides one callable whose behavior is picked by an integer variant. Variant 1 turns a frame
 * timestamp into a Transition play time. Variant 0 fills the whole draw area with a rounded
 * rectangle painted by a stored GradientBrush. Any other variant updates a shared BooleanRef latch
 * from a drag gesture and returns the latch's negation. The fields value and amount mean different
 * things in each variant, so each caller must pass a value whose type matches the variant, or the
 * casts in invoke throw ClassCastException.
 */
package com.telmetia.ui

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.GestureState
import androidx.compose.foundation.gestures.DraggableGestureConnection
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.geometry.CornerRadius
import kotlin.jvm.internal.Ref
import common.ContentDrawingScope
import common.GestureConstants
import common.GradientBrush
import common.MathUtils

class ComposeKtLambda0 : (Any?) -> Any? {
    val value: Any?

    val amount: Float

    val variant: Int

    constructor(amount: Float, value: Any?, variant: Int) {
        this.variant = variant
        this.amount = amount
        this.value = value
    }

    /**
     * This constructor always sets variant 1, so it can only reach the Transition timing branch.
     */
    constructor(value: Transition<*>, amount: Float) : this(amount, value, 1)

    override fun invoke(p1: Any?): Any {
        when (this.variant) {
            1 -> {
                val transition = this.value as Transition<Any>
                val longValue = (p1 as Long).toLong()
                if (!(transition.CoroutineDebuggingKtExternalSyntheticOutline0.value as Boolean)) {
                    val startState = transition.getState
                    // Long.MIN_VALUE marks a start time that has not been set; the first frame
                    // stores its own timestamp as the start, so that frame's play time is 0.
                    if (startState.get() == Long.MIN_VALUE) {
                        startState.set(longValue)
                        transition.m2.startedState.setValue(true)
                    }
                    var playTime = longValue - startState.get()
                    // When amount is zero the elapsed time is used unscaled; otherwise it is
                    // divided and rounded, so 100 elapsed with amount 2.0 gives 50.
                    if (this.amount != 0.0f) {
                        playTime = MathUtils.roundToLong(playTime.toDouble() / this.amount)
                    }
                    transition.ArtificialStackFramesUnsafe.set(playTime)
                    transition.IMediaSession(playTime, this.amount == 0.0f)
                }
                return Unit
            }
            0 -> {
                this.drawRoundedBackground(p1 as ContentDrawingScope)
                return Unit
            }
            else -> {
                val connection = p1 as DraggableGestureConnection
                val ref = this.value as Ref.BooleanRef
                var waiting: Boolean
                // waiting is true only when the gesture state is exactly Waiting.
                if (connection.gestureState != GestureState.Waiting) {
                    waiting = false
                } else {
                    waiting = true
                }

                var withinAngle = false
                // A null orientation leaves withinAngle false; Horizontal accepts amounts up to
                // 30, and any other orientation accepts amounts above 30 up to 90, so an amount of
                // 45 passes only for a non-horizontal orientation.
                if (connection.orientation != null) {
                    val defaults = GestureConstants.DEFAULT
                    if (connection.orientation == Orientation.Horizontal) {
                        if (this.amount <= 30.0f) {
                            withinAngle = true
                        }
                    } else {
                        if (this.amount > 30.0f && this.amount <= 90.0f) {
                            withinAngle = true
                        }
                    }
                }

                // The ref acts as a latch: once it is true it stays true on later calls, so from
                // then on this branch always returns false.
                val result = ref.element || (waiting && withinAngle)
                ref.element = result
                return !result
            }
        }
    }

    private fun drawRoundedBackground(p1: ContentDrawingScope) {
        // amount is used as both the x and y corner radius.
        p1.drawRoundRect(brush = this.value as GradientBrush, size = p1.size, cornerRadius = CornerRadius(this.amount, this.amount))
    }
}
