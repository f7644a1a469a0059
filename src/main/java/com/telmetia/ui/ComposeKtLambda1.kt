/*
 * Provides a variant-dispatched callable with three behaviors. Variant 1 advances an
 * UpdatableAnimationState by one frame and passes the change in value to a Float callback. Variant
 * 0 builds a GradientBrush whose start and end move with a State value, then registers a
 * ComposeKtLambda0 variant 0 draw callback that holds this brush. Any other variant draws the
 * content, then draws an ImageBitmap with a tint inside a saved and transformed draw context.
 * target and argument are cast differently in each variant, so each caller must pass objects whose
 * types match the variant.
 */
package com.telmetia.ui

import androidx.camera.video.`Recorder$2`
import androidx.camera.view.`PendingValue$$ExternalSyntheticOutline0`
import androidx.compose.foundation.gestures.UpdatableAnimationState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.ImageBitmap
import common.CachedDrawScope
import common.ContentDrawingScope
import common.FloatVector
import common.GradientBrush
import common.GradientDefaults
import common.ImageTint
import common.LongHolder
import common.MathUtils

class ComposeKtLambda1 : (Any?) -> Any? {
    val target: Any?

    val argument: Any?

    val amount: Float

    val variant: Int

    constructor(target: Any?, amount: Float, argument: Any?, variant: Int) {
        this.variant = variant
        this.target = target
        this.amount = amount
        this.argument = argument
    }

    /**
     * This constructor always sets variant 2: the bitmap becomes target and the tint becomes
     * argument, which the else branch relies on.
     */
    constructor(amount: Float, bitmap: ImageBitmap, tint: ImageTint) : this(bitmap, amount, tint, 2)

    override fun invoke(p1: Any?): Any? {
        when (this.variant) {
            1 -> {
                val updatableAnimationState = this.target as UpdatableAnimationState
                val function1 = this.argument as Function1<Float, Unit>
                val longValue = (p1 as Long).toLong()
                var t: Long

                var startTime = updatableAnimationState.m
                // On the first frame m is still Long.MIN_VALUE, so it takes the current timestamp
                // and the elapsed time is 0.
                if (startTime == Long.MIN_VALUE) {
                    updatableAnimationState.m = longValue
                    startTime = longValue
                }

                val current = updatableAnimationState.CoroutineDebuggingKtExternalSyntheticOutline0
                val initial = FloatVector(current)
                val zero = UpdatableAnimationState.ArtificialStackFramesUnsafe
                // With amount zero, t is whatever duration returns for the current value and m1,
                // not a scaled elapsed time; otherwise 160 elapsed with amount 2.0 gives t = 80.
                if (this.amount == 0.0f) {
                    t = updatableAnimationState.BackEventCompatExternalSyntheticApiModelOutline0.duration(FloatVector(current), zero, updatableAnimationState.m1)
                } else {
                    t = MathUtils.roundToLong((longValue - startTime) / this.amount)
                }

                // valueAt and velocityAt both read m1 before m1 is replaced, so the new m1 must be
                // assigned only after the value is computed.
                val value = (updatableAnimationState.BackEventCompatExternalSyntheticApiModelOutline0.valueAt(t, initial, zero, updatableAnimationState.m1) as FloatVector).value
                updatableAnimationState.m1 = updatableAnimationState.BackEventCompatExternalSyntheticApiModelOutline0.velocityAt(t, initial, zero, updatableAnimationState.m1) as FloatVector
                // Storing this frame's timestamp in m means the next frame measures its elapsed
                // time from this frame, not from the first one.
                updatableAnimationState.m = longValue

                val value2 = updatableAnimationState.CoroutineDebuggingKtExternalSyntheticOutline0
                updatableAnimationState.CoroutineDebuggingKtExternalSyntheticOutline0 = value
                // The callback gets the old value minus the new one, so a move from 10 to 7
                // reports 3.
                function1.invoke(value2 - value)
                return Unit
            }
            0 -> {
                val colors = this.target as List<*>
                val state = this.argument as State<*>
                val cacheScope = p1 as CachedDrawScope
                // Offsets are packed as (x bits << 32) | y bits
                val start = ((state.value as Number).toFloat().toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                val shift = (state.value as Number).toFloat()
                // Width is the high half of the packed size divided by 1.5, and height is the low
                // half; for a size of 300 by 200 with shift 10, the brush runs from (10, 0) to
                // (210, 200).
                val width = Float.fromBits((cacheScope.params.size() shr 32).toInt()) / 1.5f
                val height = Float.fromBits((cacheScope.params.size() and 0xffffffffL).toInt())
                val end = ((width + shift).toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
                val brush = GradientBrush(colors, start, end, GradientDefaults.tileMode())
                val density = cacheScope.density
                // The corner radius is density times amount, so with density 2 and amount 8 the
                // rounded rectangle gets radius 16.
                return cacheScope.onDraw(ComposeKtLambda0(density * this.amount, brush, 0))
            }
            else -> {
                val imageBitmap = this.target as ImageBitmap
                val tint = this.argument as ImageTint
                val drawScope = p1 as ContentDrawingScope
                // Content is drawn first so the image is painted on top of it.
                drawScope.drawContent()
                val drawContext = drawScope.drawContext
                // The previous size is kept so the finally block can hand it back even if
                // drawImage throws.
                val previousSize = drawContext.ComponentActivity()
                drawContext.CoroutineDebuggingKtExternalSyntheticOutline0().save()
                try {
                    val transform = drawContext.navArgsClass as `Recorder$2`
                    transform.CoroutineDebuggingKtExternalSyntheticOutline0(this.amount, 0.0f)
                    transform.CoroutineDebuggingKtExternalSyntheticOutline0(45.0f, LongHolder.get())
                    drawScope.drawImage(imageBitmap, colorFilter = tint)
                } finally {
                    `PendingValue$$ExternalSyntheticOutline0`.m(drawContext, previousSize)
                }
                return Unit
            }
        }
    }
}
