/*
 * Acts as one function object whose variant picks among unrelated callbacks: prefix checking of a
 * text input, effect registration, drag tracking, text-cursor drawing, screen-argument filling,
 * popup attachment, back-stack restoration and a form reset. Five generic fields carry the
 * captured values. The dedicated constructors fix both the variant and which field holds which
 * value, and invoke casts each field back for the matching branch. Branches that set up effects
 * return an EffectDisposer, the drag branch returns whether a pointer change was found, and the
 * rest return Unit.
 */
package com.telmetia.ui.component

import android.os.Bundle
import androidx.camera.core.streamsharing.`StreamSharing$$ExternalSyntheticLambda1`
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavBackStackEntry
import com.telmetia.dashboard.ui.`MainActivity$$ExternalSyntheticLambda31`
import kotlin.jvm.internal.Ref
import o.AttributeKeys
import o.AttributeLookup
import o.BackStackBuilder
import o.CommonKt
import o.ContentDrawer
import o.Counter
import o.CursorMetrics
import o.CursorState
import o.DefaultEntrySource
import o.DragTracker
import o.DrawDefaults
import o.EffectDisposer
import o.EntryAttribute
import o.EntryInfo
import o.EntrySource
import o.LayoutResultHolder
import o.LineBrush
import o.LineCaps
import o.NfcEgkCanFragmentArgs
import o.PopupOptions
import o.PopupWindowView
import o.PushNotificationConsentSheet
import o.Registrar
import o.RegistrationHolder
import o.RegistrationTarget
import o.ScreenArgs
import o.Tracer
import o.VelocityTracking

/**
 * Shared function object; [variant] selects which behaviour runs and how the captured values are read.
 */
@Suppress("UNCHECKED_CAST")
class EmailUIScreenLambda7 : (Any?) -> Any? {
    /**
     * Chooses the branch in invoke; any value other than 0 to 6 takes the reset branch.
     */
    @JvmField
    val variant: Int
    @JvmField
    val target: Any?
    @JvmField
    val label: Any?
    @JvmField
    val source: Any?
    @JvmField
    val handler: Any?
    @JvmField
    val output: Any?

    constructor(
        registrationHolder: RegistrationHolder?,
        registrar: Registrar?,
        key: String?,
        registrationTarget: RegistrationTarget?,
        state: MutableState<*>?
    ) {
        // The registration branch reads source as the holder, handler as the registrar, label as
        // the key, output as the target and target as the state, so this mapping must stay in step
        // with invoke.
        variant = 1
        source = registrationHolder
        handler = registrar
        label = key
        output = registrationTarget
        target = state
    }

    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            0 -> {
                val input = target as MutableState<Any?>
                val mismatchMessage = label as String?
                val existingError = source as MutableState<*>
                val reference = handler as MutableState<*>
                val errorState = output as MutableState<Any?>
                // The new text is stored before checking, so the state holds the input even when
                // no error is computed.
                input.value = p1 as String?
                if ((input.value as String).length > 0) {
                    var error: String? = null
                    // A mismatch is reported only while no other error is pending. For example,
                    // with reference "abc" the input "ab" gives no error and "ax" gives
                    // mismatchMessage.
                    if (existingError.value as String? == null) {
                        val value = reference.value as String?
                        if (value != null && !value.startsWith(input.value as String)) {
                            error = mismatchMessage
                        }
                    }
                    errorState.value = error
                }
                Unit
            }
            1 -> {
                val holder = source as RegistrationHolder
                val registrar = handler as Registrar
                val key = label as String?
                val registrationTarget = output as RegistrationTarget?
                val state = target as MutableState<*>?
                holder.registration = registrar.register(key, registrationTarget,
                    `StreamSharing$$ExternalSyntheticLambda1`(state, 3))
                EffectDisposer(holder, 1)
            }
            2 -> {
                val tracker = target as DragTracker
                val accumulated = source as Ref.ObjectRef<Any?>
                val distance = handler as Ref.FloatRef
                val tracer = output as Tracer
                val moved = label as Ref.BooleanRef
                val targetValue = p1 as Float
                // A null change means no pointer update, so the trackers and refs stay unchanged
                // and false is returned.
                val change: CommonKt? = DragTracker.latestChange(tracker.pointerState)
                if (change != null) {
                    val velocity: VelocityTracking = tracker.velocityTracking
                    val time = change.uptimeMillis
                    val position = change.position
                    // The packed position keeps the x float bits in the high 32 bits and the y
                    // float bits in the low 32 bits, so each axis tracker receives its own
                    // coordinate with the same timestamp.
                    velocity.xTracker.addSample(Float.fromBits((position shr 32).toInt()), time)
                    velocity.yTracker.addSample(Float.fromBits((position and 0xffffffffL).toInt()), time)
                    val merged = (accumulated.element as CommonKt).combine(change)
                    accumulated.element = merged
                    distance.element = tracer.axisValue(tracer.project(merged.position))
                    // For example, a projected distance of 12.0 against a targetValue of 12.0
                    // leaves moved false, as judged by Counter.isZero.
                    moved.element = !Counter.isZero(distance.element - targetValue)
                }
                change != null
            }
            3 -> {
                val cursor = target as CursorState
                val mapping = source as OffsetMapping
                val sheet = handler as PushNotificationConsentSheet
                val fieldState = output as LegacyTextFieldState
                val brush = label as LineBrush?
                val drawer = p1 as ContentDrawer
                // The content is drawn first so the cursor line lands on top of it.
                drawer.drawContent()
                val alpha = cursor.alpha.currentValue()
                if (alpha != 0.0f) {
                    val selection = sheet.selection
                    // The high 32 bits of selection hold the start offset, which is mapped into
                    // transformed text coordinates before the layout is queried.
                    val transformedOffset = mapping.originalToTransformed((selection shr 32).toInt())
                    val layoutResult: LayoutResultHolder? = fieldState.m()
                    val rect = if (layoutResult != null) {
                        layoutResult.layout.cursorRect(transformedOffset)
                    } else {
                        Rect(0.0f, 0.0f, 0.0f, 0.0f)
                    }
                    // The width is floored to whole pixels but kept at least 1, so a very thin
                    // cursor still draws.
                    val cursorWidth = Math.floor(drawer.toPx_0680j_4(CursorMetrics.width()).toDouble())
                        .toFloat().coerceAtLeast(1.0f)
                    val halfWidth = cursorWidth / 2.0f
                    // The centre is clamped to stay within half a width of both canvas edges. The
                    // lower bound is applied last, so it wins on a canvas narrower than the
                    // cursor.
                    val centerX = (rect.left + halfWidth)
                        .coerceAtMost(Float.fromBits((drawer.getSize_NH_jbRc() shr 32).toInt()) - halfWidth)
                        .coerceAtLeast(halfWidth)
                    // Odd widths are centred on half pixels so the line stays crisp.
                    val x = if (cursorWidth.toInt() % 2 == 1) {
                        // For example, a width of 3 with rect.left 10 gives a centre of 11.5,
                        // which stays at 11.5. A width of 2 gives 11, rounded to 11.
                        Math.floor(centerX.toDouble()).toFloat() + 0.5f
                    } else {
                        Math.rint(centerX.toDouble()).toFloat()
                    }
                    // Both points share x in the high bits; start takes rect.top and end takes
                    // rect.bottom in the low bits, giving a vertical line.
                    val start = (rect.top.toRawBits().toLong() and 0xffffffffL) or (x.toRawBits().toLong() shl 32)
                    val end = (x.toRawBits().toLong() shl 32) or (rect.bottom.toRawBits().toLong() and 0xffffffffL)
                    val cap = LineCaps.defaultCap()
                    drawer.drawLine_1RTmtNc(brush, start, end, cursorWidth, cap, alpha,
                        DrawDefaults.defaultBlendMode())
                }
                Unit
            }
            4 -> {
                val sheet = target as PushNotificationConsentSheet?
                val entrySource: EntrySource = source as DefaultEntrySource
                val canArgs = handler as NfcEgkCanFragmentArgs?
                val activityAction = output as `MainActivity$$ExternalSyntheticLambda31`?
                val onResult = label as Function1<*, *>?
                val screenArgs = p1 as ScreenArgs
                val entry: EntryInfo? = entrySource.entry
                screenArgs.consentSheet = sheet
                screenArgs.canArgs = canArgs
                screenArgs.activityAction = activityAction
                screenArgs.onResult = onResult
                screenArgs.primary = entry?.primary
                screenArgs.secondary = entry?.secondary
                // The attribute is looked up only when an entry exists; otherwise it is cleared
                // together with primary and secondary.
                screenArgs.attribute = if (entry != null) {
                    AttributeLookup.find(entry, AttributeKeys.primaryKey) as EntryAttribute?
                } else {
                    null
                }
                Unit
            }
            5 -> {
                val popup = target as PopupWindowView
                val onDismiss = source as Function0<*>?
                val options = handler as PopupOptions?
                val tag = label as String?
                val direction = output as LayoutDirection?
                popup.windowManager.addView(popup, popup.windowParams)
                popup.updateParameters(onDismiss, options, tag, direction)
                EffectDisposer(popup, 0)
            }
            6 -> {
                val visited = target as Ref.BooleanRef
                val entries = source as ArrayList<*>
                val nextIndex = handler as Ref.IntRef
                val builder = output as BackStackBuilder
                val args = label as Bundle?
                val entry = p1 as NavBackStackEntry
                visited.element = true
                val index = entries.indexOf(entry)
                val restored: List<*>
                // Entries must arrive in list order: the slice runs from nextIndex through the
                // entry, and an entry before nextIndex makes subList throw. For example, with
                // entries [A, B, C, D], nextIndex 0 and entry C, restored is [A, B, C] and
                // nextIndex becomes 3.
                if (index != -1) {
                    val end = index + 1
                    restored = entries.subList(nextIndex.element, end)
                    nextIndex.element = end
                } else {
                    // An entry not found in the list restores nothing and leaves nextIndex
                    // unchanged.
                    restored = emptyList<Any?>()
                }
                builder.addEntry(entry.destination, args, entry, restored)
                Unit
            }
            else -> {
                (target as MutableState<Any?>).value = p1 as String?
                (source as MutableState<Any?>).value = null
                (handler as MutableState<Any?>).value = false
                (output as MutableState<Any?>).value = false
                (label as MutableState<Any?>).value = false
                // Stores the new text, clears the value held in source and sets the three flags to
                // false.
                Unit
            }
        }
    }

    constructor(
        input: MutableState<*>?,
        mismatchMessage: String?,
        existingError: MutableState<*>?,
        reference: MutableState<*>?,
        errorState: MutableState<*>?
    ) {
        // The prefix check reads target as the input, label as the message, source as the pending
        // error, handler as the reference and output as the error state.
        variant = 0
        target = input
        label = mismatchMessage
        source = existingError
        handler = reference
        output = errorState
    }

    constructor(
        popup: PopupWindowView?,
        onDismiss: Function0<*>?,
        options: PopupOptions?,
        tag: String?,
        direction: LayoutDirection?
    ) {
        variant = 5
        target = popup
        source = onDismiss
        handler = options
        label = tag
        output = direction
    }

    /**
     * Used for the remaining variants; callers must place each value in the field that the chosen
     * branch casts.
     */
    constructor(target: Any?, source: Any?, handler: Any?, output: Any?, label: Any?, variant: Int) {
        this.variant = variant
        this.target = target
        this.source = source
        this.handler = handler
        this.output = output
        this.label = label
    }
}
