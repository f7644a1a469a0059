/*
 * Acts as one function object with two behaviours chosen at construction: an e-mail field check
 * run on focus changes, and a step that places each measured child inside a box layout. Both
 * constructors store their six captured values in the same six fields. invoke casts those fields
 * back according to variant, so each field holds a different type per variant. The companion keeps
 * a process-wide random integer and a call counter that decides when that integer is redrawn.
 */
package com.telmetia.ui.component

import androidx.compose.foundation.layout.BoxMeasurePolicy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import java.io.Serializable
import java.util.Random
import kotlin.jvm.internal.Ref
import o.BoxPlacement
import o.DirectionalScope
import o.EmailFieldSpec
import o.FieldFocus

/**
 * Shared function object: [variant] 0 validates the e-mail input when the field loses focus,
 * any other variant places the measured children of a box.
 */
@Suppress("UNCHECKED_CAST")
class EmailUIScreenLambda4 : (Any?) -> Any? {
    /**
     * Set to 0 for the e-mail check and 1 for box placement; it is fixed by the constructor and is
     * the only value invoke tests.
     */
    @JvmField
    val variant: Int
    @JvmField
    val specOrPlaceables: Any?
    @JvmField
    val takenMessageOrMeasurables: Any?
    @JvmField
    val regexOrWidth: Serializable?
    @JvmField
    val invalidMessageOrScope: Any?
    @JvmField
    val inputOrHeight: Any?
    @JvmField
    val errorOrPolicy: Any?

    override fun invoke(p1: Any?): Any? {
        // Any nonzero variant takes the placement path; the casts below throw ClassCastException
        // if the fields were filled by the e-mail constructor.
        if (variant != 0) {
            val placeables = specOrPlaceables as Array<Placeable>
            val measurables = takenMessageOrMeasurables as List<*>
            val layoutScope: DirectionalScope = invalidMessageOrScope as MeasureScope
            val width = regexOrWidth as Ref.IntRef
            val height = inputOrHeight as Ref.IntRef
            val policy = errorOrPolicy as BoxMeasurePolicy
            val scope = p1 as Placeable.PlacementScope
            var index = 0
            // Placeables and measurables are paired by position, so measurables must be at least
            // as long as placeables. Width and height are read through the IntRefs at call time,
            // so values written after construction are the ones used.
            for (placeable in placeables) {
                BoxPlacement.placeInBox(scope, placeable, measurables[index] as Measurable,
                    layoutScope.currentLayoutDirection(), width.element, height.element,
                    policy.ArtificialStackFramesUnsafe)
                index++
            }
            return Unit
        }
        val spec = specOrPlaceables as EmailFieldSpec
        var message = takenMessageOrMeasurables as String?
        val regex = regexOrWidth as Regex?
        val invalidMessage = invalidMessageOrScope as String?
        val input: State<*> = inputOrHeight as MutableState<*>
        val error = errorOrPolicy as MutableState<String?>
        // Validation runs only when focus is lost; gaining focus leaves the error state untouched.
        if (!(p1 as FieldFocus).isFocused()) {
            val value = input.value as String?
            if (value == null || !value.isBlank()) {
                val knownEmails = spec.knownEmails
                // An address already in knownEmails keeps the taken message as the result and
                // skips the pattern check.
                val alreadyKnown = knownEmails != null &&
                    knownEmails.any { (it as String?).equals(input.value as String?) }
                if (!alreadyKnown) {
                    val current = input.value as String?
                    message = if (current != null && !regex!!.ArtificialStackFramesUnsafe(current)) {
                        invalidMessage
                    } else {
                        null
                    }
                }
            } else {
                message = null
            }
            // Written once at the end, so each branch above only has to decide the message.
            error.value = message
        }
        return Unit
    }

    constructor(
        spec: EmailFieldSpec?,
        takenMessage: String?,
        regex: Regex?,
        invalidMessage: String?,
        input: MutableState<*>?,
        error: MutableState<*>?
    ) {
        variant = 0
        specOrPlaceables = spec
        takenMessageOrMeasurables = takenMessage
        regexOrWidth = regex
        invalidMessageOrScope = invalidMessage
        inputOrHeight = input
        errorOrPolicy = error
    }

    constructor(
        placeables: Array<Placeable>?,
        measurables: List<*>?,
        scope: MeasureScope?,
        width: Ref.IntRef?,
        height: Ref.IntRef?,
        policy: BoxMeasurePolicy?
    ) {
        variant = 1
        specOrPlaceables = placeables
        takenMessageOrMeasurables = measurables
        invalidMessageOrScope = scope
        regexOrWidth = width
        inputOrHeight = height
        errorOrPolicy = policy
    }

    companion object {
        @JvmField
        var cachedValue: Int = 0
        @JvmField
        var callCount: Int = 0

        /** Returns the cached random value, drawing a new one every 8809789 calls. */
        @JvmStatic
        fun nextCachedValue(): Int {
            // The count is read before it is incremented, so the first call (count 0) draws a
            // value and each later draw happens when the old count is a multiple of the period.
            val count = callCount
            val remainder = count % 8809789
            callCount = count + 1
            if (remainder != 0) {
                return cachedValue
            }
            // A new Random returns a value from 0 up to one below the bound, and that value is
            // cached for the following calls.
            cachedValue = Random().nextInt(1241094972)
            return cachedValue
        }
    }
}
