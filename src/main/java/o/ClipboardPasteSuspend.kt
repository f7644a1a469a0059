/*
 * Runs one clipboard action for a text field as a coroutine body: mode 0 cuts the current
 * selection into the clipboard, and any other mode pastes the clipboard's first item into the
 * field. invoke builds a fresh instance through create and drives it with invokeSuspend. The state
 * field records how far the body got, so a resumption after a suspending clipboard call continues
 * from that point. Pasted text keeps its Spanned Annotation spans as styled ranges, decoded from
 * Parcel data. Both paths rebuild the field value around the selection and hand it to
 * manager.setContentView. The companion's decodeString handles an unexpected resumption label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PROPERTY_TYPE")

package o

import android.content.ClipData
import android.graphics.Color
import android.media.AudioTrack
import android.os.Parcel
import android.telephony.cdma.CdmaCellLocation
import android.text.Annotation
import android.text.Spanned
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import java.lang.reflect.Method
import okio.`Buffer$$ExternalSyntheticBUOutline3`
import org.bouncycastle.crypto.ec.`CustomNamedCurves$11`

/**
 * Cut (mode 0) or paste (any other mode) through the text field's clipboard.
 */
class ClipboardPasteSuspend(
    @JvmField val manager: TextFieldSelectionManager,
    continuation: Continuation<Any?>?,
    @JvmField val mode: Int
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Resumption label for invokeSuspend. 0 means a fresh run and 1 means a clipboard get or set
     * call has been started. The paste path sets 2 once a clip has arrived. Any other value sends
     * invokeSuspend into the decodeString branch, which returns null.
     */
    @JvmField
    var state: Int = 0

    /**
     * Returns a new instance bound to completion; value is ignored. Any nonzero mode is copied as
     * 1. Since invokeSuspend only tests mode against zero, a source mode of 5 still yields a
     * paste, and the copy starts with state 0. The counter updates do not affect which instance is
     * returned.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val zero = 2 % 2
        val next = counterC + 117
        counterD = next % 128
        val parity = next % 2
        val mode = this.mode
        val manager = this.manager
        if (mode != 0) {
            val lambda = ClipboardPasteSuspend(manager, completion as Continuation<Any?>, 1)
            val next2 = counterD + 11
            counterC = next2 % 128
            val parity2 = next2 % 2
            return lambda
        }
        return ClipboardPasteSuspend(manager, completion as Continuation<Any?>, 0)
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw. The scope is only
     * passed on to create, which ignores it. The result is whatever the fresh instance's first
     * invokeSuspend step returns: Unit, null, or the suspension sentinel.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val next = counterC + 11
        counterD = next % 128
        val parity = next % 2
        val mode = this.mode
        val scope = p1 as CoroutineScope
        val continuation = p2 as Continuation<*>
        if (mode != 0) {
            val value = (create(scope, continuation) as ClipboardPasteSuspend).invokeSuspend(Result.success(Unit))
            val next2 = counterC + 125
            counterD = next2 % 128
            if (next2 % 2 == 0) {
                throw NullPointerException()
            }
            return value
        }
        return (create(scope, continuation) as ClipboardPasteSuspend).invokeSuspend(Result.success(Unit))
    }

    /**
     * Two state machines share this method and are chosen by mode. A nonzero mode pastes: it reads
     * the clipboard, converts the clip to an AnnotatedString and splices it into the field. Mode 0
     * cuts: it removes the selection from the field, then writes the removed text to the
     * clipboard.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val zero = 2 % 2
        val mode = this.mode
        val manager = this.manager
        if (mode != 0) {
            // A clipboard call that returns this sentinel has suspended, and it is passed straight
            // back to the caller. The body continues on a later invokeSuspend using the label
            // saved in state.
            val coroutineSuspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
            val label = state
            // The block yields the text to paste, or null. A return inside it leaves invokeSuspend
            // entirely, so an empty clipboard skips the insertion step below.
            val pasted: Any? = run paste@{
                val clipResult: Any?
                if (label != 0) {
                    if (label != 1) {
                        val next = counterC + 21
                        counterD = next % 128
                        val parity = next % 2
                        // Label 2 is stored just before the clip is converted. A resumption with
                        // that label takes the delivered result as the finished paste text.
                        if (label == 2) {
                            result.throwOnFailure()
                            return@paste result.getOrNull()
                        }
                        // Reached only for a label other than 0, 1 or 2. The decoded text is
                        // passed to m, and the method returns null instead of Unit.
                        val flags = byteArrayOf(1, 1, 1, 1, 1, 0, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1,
                            1, 1, 0, 1, 0, 1, 0, 0, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 1)
                        val params = intArrayOf(0, 47, 0, 5)
                        val out = arrayOfNulls<Any>(1)
                        decodeString(flags, params, false, out)
                        `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                        return null
                    }
                    // Label 1: getClipContent suspended earlier, and its clip now arrives in
                    // result. Any failure stored in result is rethrown first.
                    result.throwOnFailure()
                    clipResult = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    // Without this clipboard holder there is nothing to read, so the run ends with
                    // Unit and the field is left alone.
                    val event: AnalyticsBaseEvent? = manager.IMediaSession
                    if (event == null) {
                        return Unit
                    }
                    val next = counterD + 7
                    counterC = next % 128
                    // Both branches call getClipContent. Both record label 1, so a resumption
                    // continues with the delivered clip.
                    if (next % 2 != 0) {
                        // The label is stored before the call, so that if it suspends, the next
                        // invokeSuspend takes the label 1 branch above.
                        state = 1
                        clipResult = event.getClipContent()
                        if (clipResult === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } else {
                        state = 1
                        clipResult = event.getClipContent()
                        if (clipResult === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                }
                // A null clip means there was nothing to paste. The method finishes with Unit and
                // does not touch the field.
                val clip = clipResult as ClipContent?
                if (clip == null) {
                    return Unit
                }
                state = 2
                // Only the first item of the clip is used. An item without text leads to a null
                // result and no insertion.
                val itemAt: ClipData.Item? = clip.clipData.getItemAt(0)
                val converted: Any?
                if (itemAt != null) {
                    val text: CharSequence? = itemAt.text
                    if (text != null) {
                        // Text without spans becomes an AnnotatedString with no style ranges.
                        if (text !is Spanned) {
                            val plain = text.toString()
                            converted = AnnotatedString(plain)
                        } else {
                            val spanned: Spanned = text
                            // Every Annotation span is fetched, but only those with the SpanStyle
                            // key below become style ranges; all others are skipped.
                            val spans = spanned.getSpans(0, spanned.length, Annotation::class.java)
                            val ranges = ArrayList<NectSDKResult>()
                            val lastIndex = spans.lastIndex
                            // With no spans, lastIndex is -1 and ranges stays empty. Otherwise the
                            // loop visits indices 0 through lastIndex, and the exit test at the
                            // bottom stops it after the last span.
                            if (lastIndex >= 0) {
                                var index = 0
                                while (true) {
                                    val annotation = spans[index]
                                    if (annotation.key == "androidx.compose.text.SpanStyle") {
                                        val spanStart = spanned.getSpanStart(annotation)
                                        val spanEnd = spanned.getSpanEnd(annotation)
                                        val value = annotation.value
                                        val decoder = SpanStyleDecoder(value)
                                        // Each attribute starts as unspecified or null. A tag that
                                        // never appears in the value leaves its default in the
                                        // built style.
                                        var color = ColorDefaults.getState()
                                        var fontSize = DeviceCharacteristicsRequest.unspecified()
                                        var letterSpacing = DeviceCharacteristicsRequest.unspecified()
                                        var background = ColorDefaults.getState()
                                        var fontWeight: FontWeight? = null
                                        var fontStyle: EIcFormViewModel? = null
                                        var fontSynthesis: FontSynthesisMode? = null
                                        var fontFeatureSettings: String? = null
                                        var baselineShift: UserDataCollectionTanFragment? = null
                                        var geometricTransform: PosterViewModel? = null
                                        var textDecoration: PosterTipsFragment? = null
                                        var shadow: ShadowSpec? = null
                                        // Each tag byte is followed by its value; stop on missing data.
                                        while (true) {
                                            val parcel: Parcel = decoder.parcel
                                            // The loop stops when one byte or less remains, so a
                                            // trailing lone tag byte is ignored.
                                            if (parcel.dataAvail() <= 1) {
                                                break
                                            }
                                            val tag = parcel.readByte().toInt()
                                            // Tag 1 is the text color, read from a long of 8
                                            // bytes. With fewer bytes left, control falls to the
                                            // final break, and the style keeps the fields read so
                                            // far.
                                            if (tag == 1) {
                                                if (parcel.dataAvail() >= 8) {
                                                    val marker = ColorDefaults.marker
                                                    color = ColorConverter.fromBits(parcel.readLong())
                                                    continue
                                                }
                                            } else if (tag == 2) {
                                                if (parcel.dataAvail() >= 5) {
                                                    // Tag 2, the font size, and tag 7, the letter
                                                    // spacing, both go through decoder.readTextUnit and
                                                    // need at least 5 bytes left.
                                                    fontSize = decoder.readTextUnit()
                                                    continue
                                                }
                                            } else if (tag == 3) {
                                                if (parcel.dataAvail() >= 4) {
                                                    // Tag 3 reads an int of 4 bytes and wraps it as a
                                                    // FontWeight.
                                                    val weight = parcel.readInt()
                                                    fontWeight = FontWeight(weight)
                                                    continue
                                                }
                                            } else if (tag == 4) {
                                                if (parcel.dataAvail() >= 1) {
                                                    val styleByte = parcel.readByte().toInt()
                                                    val styleValue: Int
                                                    // Style byte 1 maps to italic. Byte 0 and every
                                                    // other byte value map to normal, so an unknown
                                                    // value such as 7 gives normal.
                                                    if (styleByte == 0) {
                                                        val next = counterC + 13
                                                        counterD = next % 128
                                                        val parity = next % 2
                                                        styleValue = EIcFormViewModel.normal()
                                                    } else {
                                                        styleValue = if (styleByte == 1)
                                                            EIcFormViewModel.italic()
                                                        else
                                                            EIcFormViewModel.normal()
                                                    }
                                                    fontStyle = EIcFormViewModel(styleValue)
                                                    continue
                                                }
                                            } else if (tag == 5) {
                                                val next = counterC + 41
                                                counterD = next % 128
                                                if (if (next % 2 == 0) parcel.dataAvail() >= 0 else parcel.dataAvail() >= 1) {
                                                    // Synthesis byte mapping: 0 gives none, 1 gives all,
                                                    // 2 gives weight, 3 gives style, and any other value
                                                    // falls back to none.
                                                    val synthesisByte = parcel.readByte().toInt()
                                                    val synthesisValue = if (synthesisByte == 0)
                                                        FontSynthesisMode.none()
                                                    else if (synthesisByte == 1)
                                                        FontSynthesisMode.all()
                                                    else if (synthesisByte == 3)
                                                        FontSynthesisMode.style()
                                                    else if (synthesisByte == 2)
                                                        FontSynthesisMode.weight()
                                                    else
                                                        FontSynthesisMode.none()
                                                    fontSynthesis = FontSynthesisMode(synthesisValue)
                                                    continue
                                                }
                                            } else {
                                                if (tag == 6) {
                                                    // Tag 6 reads a string with no remaining-length
                                                    // check before it.
                                                    fontFeatureSettings = parcel.readString()
                                                    continue
                                                }
                                                if (tag == 7) {
                                                    if (parcel.dataAvail() >= 5) {
                                                        letterSpacing = decoder.readTextUnit()
                                                        continue
                                                    }
                                                } else if (tag == 8) {
                                                    if (parcel.dataAvail() >= 4) {
                                                        // Tag 8 reads one float of 4 bytes as the baseline
                                                        // shift.
                                                        val shift = parcel.readFloat()
                                                        baselineShift = UserDataCollectionTanFragment(shift)
                                                        continue
                                                    }
                                                } else if (tag == 9) {
                                                    if (parcel.dataAvail() >= 8) {
                                                        // Tag 9 needs 8 bytes: first scaleX, then skewX,
                                                        // each a float.
                                                        val scaleX = parcel.readFloat()
                                                        val skewX = parcel.readFloat()
                                                        geometricTransform = PosterViewModel(scaleX, skewX)
                                                        continue
                                                    }
                                                } else {
                                                    // Tag 10 skips this block and reads a background
                                                    // color below. A tag above 12 reaches the continue
                                                    // after this block without reading anything, so only
                                                    // its tag byte is consumed and decoding moves on to
                                                    // the next tag.
                                                    if (tag != 10) {
                                                        if (tag == 11) {
                                                            if (parcel.dataAvail() < 4) {
                                                                break
                                                            }
                                                            // In the mask, bit 2 means line-through and bit 1
                                                            // means underline. Mask 3 merges both masks into one
                                                            // decoration, mask 2 keeps line-through alone, mask
                                                            // 1 gives underline and mask 0 gives none.
                                                            val mask = parcel.readInt()
                                                            val hasLineThrough: Int
                                                            if ((mask and 2) != 0) {
                                                                val next = counterC + 25
                                                                counterD = next % 128
                                                                val parity = next % 2
                                                                hasLineThrough = 1
                                                            } else {
                                                                hasLineThrough = 0
                                                            }
                                                            val hasUnderline: Int
                                                            if ((mask and 1) != 0) {
                                                                hasUnderline = 1
                                                            } else {
                                                                hasUnderline = 0
                                                            }
                                                            // Line-through is set first. The checks below either
                                                            // replace it or combine it, depending on which bits
                                                            // were set.
                                                            textDecoration = PosterTipsFragment.lineThrough
                                                            val underline = PosterTipsFragment.underline
                                                            if (hasLineThrough != 0) {
                                                                val next = counterC + 53
                                                                counterD = next % 128
                                                                val parity = next % 2
                                                                if (hasUnderline != 0) {
                                                                    val decorations = listOf(textDecoration, underline)
                                                                    var combined = 0
                                                                    val size = decorations.size
                                                                    // The decoration masks are OR-ed together. This list
                                                                    // holds exactly line-through and underline, so the
                                                                    // result carries both bits.
                                                                    for (i in 0 until size) {
                                                                        val item = decorations[i]
                                                                        combined = combined or item.mask
                                                                    }
                                                                    textDecoration = PosterTipsFragment(combined)
                                                                    continue
                                                                }
                                                            }
                                                            if (hasLineThrough == 0) {
                                                                // This test is true only when hasUnderline is 1, so
                                                                // mask 1 selects underline and mask 0 selects none.
                                                                if ((hasUnderline xor 1) != 1) {
                                                                    textDecoration = underline
                                                                } else {
                                                                    textDecoration = PosterTipsFragment.none
                                                                }
                                                            }
                                                        } else if (tag == 12) {
                                                            // A shadow needs 20 bytes: an 8-byte color and three
                                                            // 4-byte floats for offsetX, offsetY and blur
                                                            // radius. With fewer left, decoding stops.
                                                            if (parcel.dataAvail() < 20) {
                                                                break
                                                            }
                                                            val marker = ColorDefaults.marker
                                                            val shadowColor = ColorConverter.fromBits(parcel.readLong())
                                                            val offsetX = parcel.readFloat()
                                                            val offsetY = parcel.readFloat()
                                                            // The offset is packed into one long with offsetX's
                                                            // raw bits in the high 32 bits and offsetY's in the
                                                            // low 32. For example, offsetX 1.0f and offsetY 0.0f
                                                            // give 0x3F80000000000000.
                                                            val offsetXBits = offsetX.toRawBits()
                                                            val offsetYBits = offsetY.toRawBits().toLong()
                                                            val blurRadius = parcel.readFloat()
                                                            shadow = ShadowSpec(shadowColor,
                                                                (offsetXBits.toLong() shl 32) or (offsetYBits and 0xffffffffL),
                                                                blurRadius)
                                                        }
                                                        continue
                                                    }
                                                    // Tag 10 is the background color and needs a long of
                                                    // 8 bytes.
                                                    if (parcel.dataAvail() >= 8) {
                                                        val marker = ColorDefaults.marker
                                                        background = ColorConverter.fromBits(parcel.readLong())
                                                        continue
                                                    }
                                                }
                                            }
                                            // Reached when a recognised tag has too few bytes
                                            // left. The rest of the value is dropped, and the
                                            // style is built from what was read.
                                            break
                                        }
                                        // The style gets every decoded attribute. The two slots
                                        // this decoder never fills are passed as null, along with
                                        // the fixed final argument.
                                        val style = PinCodeEIdFragment(color, fontSize, fontWeight, fontStyle,
                                            fontSynthesis, null, fontFeatureSettings, letterSpacing, baselineShift,
                                            geometricTransform, null, background, textDecoration, shadow, 49152)
                                        // The range uses the annotation's own start and end
                                        // offsets in the pasted text.
                                        ranges.add(NectSDKResult(spanStart, spanEnd, style))
                                    }
                                    if (index == lastIndex) {
                                        break
                                    }
                                    index++
                                }
                            }
                            val plain = text.toString()
                            // The plain characters are kept, and the decoded ranges carry the
                            // styling. Spans without the SpanStyle key add nothing.
                            converted = AnnotatedString(plain, ranges)
                        }
                    } else {
                        converted = null
                    }
                } else {
                    converted = null
                }
                if (converted === coroutineSuspended) {
                    return coroutineSuspended
                }
                converted
            }
            val string = pasted as AnnotatedString?
            if (string != null) {
                // Insertion happens only when manager.IMediaSession() returns true; otherwise the
                // clip is dropped and Unit is returned.
                if (manager.IMediaSession()) {
                    val os = arrayOfNulls<Any>(2)
                    // The new value is the text from textBeforeSelection, then the pasted text,
                    // then the text from textAfterSelection. Both helpers receive the length of
                    // the current text.
                    val before = ResultsProcessingFragment.textBeforeSelection(manager.getState(),
                        manager.getState().ArtificialStackFramesUnsafe.CoroutineDebuggingKtExternalSyntheticOutline0.length)
                    val builder = AnnotatedTextBuilder(before)
                    builder.append(string)
                    val joined = builder.build()
                    val after = ResultsProcessingFragment.textAfterSelection(manager.getState(),
                        manager.getState().ArtificialStackFramesUnsafe.CoroutineDebuggingKtExternalSyntheticOutline0.length)
                    val builder1 = AnnotatedTextBuilder(joined)
                    builder1.append(after)
                    os[0] = builder1.build()
                    val selectionStart = EidUnblockPukFragment.min(manager.getState().IMediaSession)
                    // The cursor collapses right after the pasted text. For example, a selection
                    // starting at 3 and a pasted length of 5 put the cursor at 8.
                    val cursorIndex = string.CoroutineDebuggingKtExternalSyntheticOutline0.length + selectionStart
                    os[1] = EIdFragment.range(cursorIndex, cursorIndex)
                    val firstToken = `CustomNamedCurves$11`.m1()
                    val secondToken = `CustomNamedCurves$11`.m1()
                    // os carries the new text and the collapsed selection. It goes into the
                    // factory call together with tokens taken from m1, and the result is cast to
                    // PushNotificationConsentSheet.
                    val sheet = TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(1406830159,
                        `CustomNamedCurves$11`.m1(), secondToken, -1406830158, os, firstToken,
                        `CustomNamedCurves$11`.m1()) as PushNotificationConsentSheet
                    // The new value is delivered through setContentView first. Only then is the
                    // handle state reset to none and the flag on OnBackPressedDispatcher set.
                    manager.setContentView.invoke(sheet)
                    manager.ArtificialStackFramesUnsafe(HandleStateValues.none)
                    manager.OnBackPressedDispatcher.IMediaSession = true
                }
                return Unit
            }
            return Unit
        }
        // Cut path (mode 0). Label 0 edits the field and starts the clipboard write; label 1 is
        // the resumption after that write suspended.
        val coroutineSuspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val label = state
        if (label != 0) {
            if (label != 1) {
                // Reached only for a label other than 0 or 1. The decoded text is passed to m, and
                // the method returns null.
                val flags = byteArrayOf(1, 1, 1, 1, 1, 0, 0, 1, 0, 0, 0, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 1,
                    0, 1, 0, 1, 0, 0, 0, 1, 1, 0, 1, 0, 0, 1, 0, 1, 1)
                val params = intArrayOf(0, 47, 0, 5)
                val out = arrayOfNulls<Any>(1)
                decodeString(flags, params, false, out)
                `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                return null
            }
            // Label 1: setClipContent suspended earlier and has now finished. Any stored failure
            // is rethrown, and the run completes with Unit.
            result.throwOnFailure()
        } else {
            result.throwOnFailure()
            val selectedText: AnnotatedString?
            if (!EidUnblockPukFragment.isCollapsed(manager.getState().IMediaSession)
                && manager.IMediaSession()) {
                // The selected text is captured before the field is rebuilt, so the clipboard
                // receives what was removed.
                selectedText = ResultsProcessingFragment.selectedText(manager.getState())
                val os = arrayOfNulls<Any>(2)
                val before = ResultsProcessingFragment.textBeforeSelection(manager.getState(),
                    manager.getState().ArtificialStackFramesUnsafe.CoroutineDebuggingKtExternalSyntheticOutline0.length)
                val after = ResultsProcessingFragment.textAfterSelection(manager.getState(),
                    manager.getState().ArtificialStackFramesUnsafe.CoroutineDebuggingKtExternalSyntheticOutline0.length)
                // The new value joins the text before and after the selection, which drops the
                // selection. The cursor collapses at the selection's lower end, so a selection of
                // 2..5 leaves the cursor at 2.
                val builder = AnnotatedTextBuilder(before)
                builder.append(after)
                os[0] = builder.build()
                val selectionStart = EidUnblockPukFragment.min(manager.getState().IMediaSession)
                os[1] = EIdFragment.range(selectionStart, selectionStart)
                val firstToken = `CustomNamedCurves$11`.m1()
                val secondToken = `CustomNamedCurves$11`.m1()
                val sheet = TextFieldSelectionManager.CoroutineDebuggingKtExternalSyntheticOutline0(1406830159,
                    `CustomNamedCurves$11`.m1(), secondToken, -1406830158, os, firstToken,
                    `CustomNamedCurves$11`.m1()) as PushNotificationConsentSheet
                manager.setContentView.invoke(sheet)
                manager.ArtificialStackFramesUnsafe(HandleStateValues.none)
                manager.OnBackPressedDispatcher.IMediaSession = true
            } else {
                selectedText = null
            }
            if (selectedText == null) {
                return Unit
            }
            // The field has already been edited at this point. If no clipboard holder exists, the
            // cut text is removed but not copied, and Unit is returned.
            val event: AnalyticsBaseEvent? = manager.IMediaSession
            if (event != null) {
                val next = counterC + 69
                counterD = next % 128
                val parity = next % 2
                val clip = SystemJobService.toClipContent(selectedText)
                // The label is stored before setClipContent, so a suspension resumes through the
                // label 1 branch.
                state = 1
                if (event.setClipContent(clip) === coroutineSuspended) {
                    return coroutineSuspended
                }
            }
        }
        return Unit
    }

    /**
     * Shared by every instance. The counters are read and rewritten on many paths, and the two
     * tables feed decodeString.
     */
    private companion object {
        private var counterA: Int = 0
        private var counterB: Int = 1
        private var counterC: Int = 0
        private var counterD: Int = 1

        /**
         * This table has 47 chars. decodeString maps each of them through a method resolved by
         * reflection and then reads the slice given by its offset and length.
         */
        private var encodedChars: CharArray? = charArrayOf(
            '\u3007', '\u301c', '\u3056', '\u304f', '\ucfcb', '\u305f', '\ucfd6', '\ucfc7',
            '\u3053', '\ucfff', '\ucff2', '\u3077', '\u307f', '\u300c', '\ucf92', '\ucf99', '\u304e', '\u303b',
            '\ucf9d', '\ucff2', '\u307f', '\ucfdc', '\ucfff', '\u305e', '\u3002', '\u3019', '\ucfbe', '\u306b',
            '\ucff1', '\u3073', '\u302b', '\u3022', '\u304f', '\u301a', '\u3055', '\u304c', '\ucfe4', '\u3018',
            '\ucfff', '\ucfd1', '\u3051', '\ucfd7', '\ucffc', '\u3047', '\u3051', '\u305f', '\ucfae')

        /**
         * This table has 32 bytes. decodeString maps each one by reflection, and the XOR step
         * reuses them cyclically.
         */
        private var encodedBytes: ByteArray? = byteArrayOf(
            61, 104, 56, 36, -94, 59, -76, -95, 63, -71,
            -72, 6, 56, 47, -34, -14, 34, 79, -20, -101,
            57, -1, -66, 61, 103, 115, -50, 0, -77, 80,
            99, 73)

        /**
         * Decodes a string from the shared tables into [out] at index 0.
         */
        private fun decodeString(flags: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            // params is read as offset, length, shift and rotation. Both callers pass offset 0,
            // length 47, shift 0 and rotation 5, with reverse false. The steps run in this order:
            // map the tables, XOR, apply the flags pass, rotate, reverse, then shift.
            val zero = 2 % 2
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = encodedChars
            if (chars != null) {
                val next = counterA + 69
                counterB = next % 128
                val parity = next % 2
                val size = chars.size
                val converted = CharArray(size)
                for (i in 0 until size) {
                    val c = chars[i]
                    val charValue: Char
                    try {
                        val args = arrayOf<Any?>(c.code)
                        // Methods are looked up in ReflectiveMethods by a fixed id and resolved on
                        // a miss. The resolve arguments come from platform calls with fixed
                        // inputs.
                        var method = ReflectiveMethods.cached(-1031560483)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val first = 17399 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                            val second = Color.green(0) + 17
                            val minVolume = AudioTrack.getMinVolume()
                            method = ReflectiveMethods.resolve(first, second,
                                ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 35180).toChar(),
                                -1031664968, false, "o", arrayOf<Class<*>>(Int::class.java))
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the real error, so the cause is rethrown when there is
                        // one; otherwise the caught throwable is.
                        throw e.cause ?: e
                    }
                    converted[i] = charValue
                }
                chars = converted
            }
            var decoded = CharArray(length)
            var bytes = encodedBytes
            if (bytes != null) {
                val next = counterA + 27
                counterB = next % 128
                val parity = next % 2
                val size = bytes.size
                val converted = ByteArray(size)
                for (i in 0 until size) {
                    val step = counterA + 111
                    counterB = step % 128
                    val stepParity = step % 2
                    val b = bytes[i]
                    val byteValue: Byte
                    try {
                        val args = arrayOf<Any?>(b.toInt())
                        var method = ReflectiveMethods.cached(1886357964)
                        if (method == null) {
                            method = ReflectiveMethods.resolve(KeyEvent.getDeadChar(0, 0)
                                    + 11443, View.MeasureSpec.getSize(0) + 22,
                                (TextUtils.indexOf("", "") + 50688).toChar(), 1886265769, false, "n",
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        byteValue = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    converted[i] = byteValue
                }
                bytes = converted
            }
            var index = 0
            while (index < length) {
                val next = counterA + 13
                counterB = next % 128
                val parity = next % 2
                // Each output char is a table char XOR a table byte. Bytes repeat every 32
                // positions, so index 33 uses byte 1. offset + length must not exceed the char
                // table's size.
                decoded[index] = (chars!![offset + index].code xor bytes!![index % bytes.size].toInt()).toChar()
                index++
            }
            if (flags != null) {
                val mixed = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (true) {
                    if (cursor.position >= length) {
                        decoded = mixed
                        break
                    }
                    // A flag of 1 sends the current and previous chars through a reflected two-int
                    // method. A flag of 0 computes 2 × current − previous; current 98 with
                    // previous 97 gives 99. previous starts at 0, so the first flag-0 char
                    // doubles.
                    if (flags[cursor.position].toInt() == 1) {
                        val position = cursor.position
                        val current = decoded[cursor.position]
                        val charValue: Char
                        try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectiveMethods.cached(600253660)
                            if (method == null) {
                                method = ReflectiveMethods.resolve(View.getDefaultSize(0,
                                    0) + 12291, 13 - Color.blue(0),
                                    (49837 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                                    600214713, false, "m", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                            }
                            charValue = (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[position] = charValue
                    } else {
                        mixed[cursor.position] = (decoded[cursor.position].code * 2 - previous.code).toChar()
                    }
                    // previous tracks the last output char, so each position depends on the one
                    // before it.
                    previous = mixed[cursor.position]
                    // cursor.position is never incremented in this loop. The loop ends only if
                    // this reflected call on the cursor moves position to length or beyond.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectiveMethods.cached(-1696452061)
                        if (method == null) {
                            method = ReflectiveMethods.resolve(20230
                                    - View.MeasureSpec.getSize(0), 19 - View.combineMeasuredStates(0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(), -1696359866,
                                false, "t", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            // Rotates left by rotation places: with length 5 and rotation 2, "abcde" becomes
            // "cdeab". rotation must not exceed length.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, decoded, split, rotation)
                System.arraycopy(copy, rotation, decoded, 0, split)
            }
            if (reverse) {
                val next = counterB + 77
                counterA = next % 128
                val reversed: CharArray
                if (next % 2 != 0) {
                    reversed = CharArray(length)
                    cursor.position = 1
                } else {
                    reversed = CharArray(length)
                    cursor.position = 0
                }
                // Fills reversed by mirroring decoded, so position i takes the char at length − 1
                // − i.
                while (cursor.position < length) {
                    reversed[cursor.position] = decoded[length - cursor.position - 1]
                    cursor.position++
                }
                decoded = reversed
            }
            // Subtracts the shift from every char code; with shift 3, 'd' becomes 'a'. Both
            // callers pass shift 0, so this step does not run for them.
            if (shift > 0) {
                var next = 0
                while (true) {
                    cursor.position = next
                    if (cursor.position >= length) {
                        break
                    }
                    decoded[cursor.position] = (decoded[cursor.position].code - params[2]).toChar()
                    next = cursor.position + 1
                }
            }
            // The result goes into out[0]. The callers cast it to String and intern it.
            out[0] = String(decoded)
        }
    }
}
