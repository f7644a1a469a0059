/*
 * Adapts one Function1 to two unrelated callbacks, and the mode fixed in the constructor picks
 * which one runs: mode 0 reacts to new layout coordinates of a Compose text field, and mode 1
 * reacts to ML Kit text recognized from a picture. Both constructors pack their captured values
 * into the same generic fields, and invoke casts them back in the order the matching constructor
 * stored them, so what each field means depends on mode. In mode 1, a six-digit number found in
 * the text makes invoke send an analytics event through reflection before the view model gets the
 * result. decodeString produces the method name and parameter type name that this reflective call
 * uses.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextFieldDelegate
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.isSelectionHandleInVisibleBound
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.WindowInfo
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.OffsetMapping
import com.telmetia.analytics.events.SdkEvents
import com.google.mlkit.vision.text.Text
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.model.enums.NfcAvailabilityStatus
import com.telmetia.androidsdk.ui.ident.retakePicture.RetakePictureViewModel
import java.lang.reflect.Field
import nect.camera.mrz.MrzDocument

/**
 * Function shared by two call sites: [mode] 0 handles a new position of a text field,
 * [mode] 1 handles text recognized on the retake-picture screen.
 */
class DualModeFunction1 : Function1<Any?, Any?> {

    /**
     * Set once by the constructor. invoke treats 0 as the text-field path and every other value as
     * the recognition path.
     */
    @JvmField
    val mode: Int

    /**
     * Holds the LegacyTextFieldState in mode 0 and the RetakePictureViewModel in mode 1. invoke
     * casts it without checking, so a field holding the other type would fail with a
     * ClassCastException.
     */
    @JvmField
    val receiver: Any?

    @JvmField
    val flag: Boolean

    /**
     * The four arg fields are positional. Mode 0 stores window info, selection manager, value and
     * offset mapping in that order, and mode 1 stores the two texts, the NFC status and the
     * document.
     */
    @JvmField
    val firstArg: Any?

    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    @JvmField
    val fourthArg: Any?

    constructor(
        state: LegacyTextFieldState,
        enabled: Boolean,
        windowInfo: WindowInfo,
        manager: TextFieldSelectionManager,
        value: TextFieldValue,
        offsetMapping: OffsetMapping
    ) {
        mode = 0
        receiver = state
        flag = enabled
        firstArg = windowInfo
        secondArg = manager
        thirdArg = value
        fourthArg = offsetMapping
    }

    /**
     * Builds the recognition variant. The boolean goes into flag, which invoke passes unchanged to
     * handleCanResult.
     */
    constructor(
        model: RetakePictureViewModel,
        firstText: String,
        secondText: String,
        status: NfcAvailabilityStatus,
        enabled: Boolean,
        document: MrzDocument
    ) {
        mode = 1
        receiver = model
        firstArg = firstText
        secondArg = secondText
        thirdArg = status
        flag = enabled
        fourthArg = document
    }

    /**
     * Receives LayoutCoordinates in mode 0 and an ML Kit Text in mode 1, and returns Unit on both
     * paths.
     */
    override fun invoke(p1: Any?): Any? {
        val kind = mode
        val fourth = fourthArg
        val third = thirdArg
        val second = secondArg
        val first = firstArg
        val owner = receiver
        if (kind != 0) {
            val model = owner as RetakePictureViewModel
            val firstText = first as String
            val secondText = second as String
            val status = third as NfcAvailabilityStatus
            val document = fourth as MrzDocument
            // The recognized text is split into lines. For example, text with the lines NAME,
            // 123456 and X yields the candidate 123456.
            val lines: List<String> = (p1 as Text).text.split("\n")
            val digits = Regex("[0-9]+")
            // The first line of six characters that contains digits is taken as the card access number
            var canNumber = ""
            // The loop stops at the first match, so any later six-character lines are ignored.
            // With no match, canNumber stays empty.
            for (line in lines) {
                val trimmed = line.trim()
                if (trimmed.trim().length == 6 && digits.containsMatchIn(trimmed)) {
                    canNumber = trimmed
                    break
                }
            }
            // The search accepts any six-character line containing a digit, such as 12AB34, so
            // this stricter check sends the event only for six pure digits. The unchecked
            // candidate still reaches handleCanResult below.
            if (canNumber.length == 6 && TextUtils.isDigitsOnly(canNumber)) {
                // The tracker is the INSTANCE field of a member resolved through ReflectionCache,
                // read with get(null) as for a static field.
                val cached = ReflectionCache.cached(-999014250)
                val tracker = ((cached
                    ?: ReflectionCache.resolveMember(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 5646,
                        14 - ImageFormat.getBitsPerPixel(0),
                        (32278 - TextUtils.indexOf("", '0')).toChar(),
                        -998905613,
                        false,
                        "INSTANCE",
                        null
                    )) as Field).get(null)
                val eventType = SdkEvents.EGK_NFC_CAN_FROM_PICTURE
                val event = NectEvent(eventType, "RetakePictureFragment")
                try {
                    val args = arrayOf<Any?>(event)
                    val classKey = 5646 - Color.argb(0, 0, 0, 0)
                    val quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val minVolume = AudioTrack.getMinVolume()
                    // The tracker's class is resolved through ReflectionCache. Its method is then
                    // looked up by the name and single parameter type that decodeString produces.
                    val trackerClass = ReflectionCache.resolveClass(
                        classKey,
                        (if (quartDegrees > 0.0) 1 else if (quartDegrees == 0.0) 0 else -1) + 15,
                        (32279 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar()
                    ) as Class<*>
                    val encoded = ENCODED_BYTES
                    val nameKey = encoded[12]
                    val nameKeyByte: Byte = nameKey
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeString(nameKeyByte.toShort(), (nameKeyByte - 1).toByte().toShort(), (-nameKey).toByte(), nameOut)
                    val methodName = nameOut[0] as String
                    val parameterTypes = arrayOfNulls<Class<*>>(1)
                    val typeKey = encoded[12]
                    val typeIndexKey: Byte = encoded[4]
                    val typeOut = arrayOfNulls<Any>(1)
                    decodeString((typeKey - 1).toByte().toShort(), typeKey.toShort(), typeIndexKey, typeOut)
                    parameterTypes[0] = Class.forName(typeOut[0] as String)
                    // Calls the looked-up method on the tracker, with the event as its only
                    // argument.
                    trackerClass.getMethod(methodName, *parameterTypes).invoke(tracker, *args)
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the called method in
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // error. A throwable without a cause is rethrown as it is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // Runs whether or not an event was sent. It receives the candidate, which may be empty
            // or not all digits, together with the flag captured by the constructor.
            model.handleCanResult(firstText, secondText, canNumber, status, flag, document)
            return Unit
        }
        val state = owner as LegacyTextFieldState
        val windowInfo = first as WindowInfo
        val manager = second as TextFieldSelectionManager
        val textValue = third as TextFieldValue
        val offsetMapping = fourth as OffsetMapping
        val coordinates = p1 as LayoutCoordinates
        // The new coordinates go to the state and, when a layout result exists, also to that
        // result as the inner text field coordinates. This happens before any handle visibility is
        // computed.
        state.layoutCoordinates = coordinates
        val layoutHolder = state.layoutResult
        if (layoutHolder != null) {
            layoutHolder.innerTextFieldCoordinates = coordinates
        }
        // flag holds the enabled value from the constructor, so a disabled field only records
        // coordinates.
        if (flag) {
            // In selection mode, the toolbar shows only when the state asks for it and the window
            // has focus. Each selection handle shows only if it lies in the visible bounds, and
            // the cursor handle shows only if the selection is collapsed.
            if (state.handleState == androidx.compose.foundation.text.HandleState.Selection) {
                if (state.showFloatingToolbar && windowInfo.isWindowFocused) {
                    manager.showSelectionToolbar()
                } else {
                    manager.hideSelectionToolbar()
                }
                val startVisible = manager.isSelectionHandleInVisibleBound(true)
                state.showSelectionHandleStart = startVisible
                val endVisible = manager.isSelectionHandleInVisibleBound(false)
                state.showSelectionHandleEnd = endVisible
                state.showCursorHandle = textValue.selection.collapsed
            } else if (state.handleState == androidx.compose.foundation.text.HandleState.Cursor) {
                // In cursor mode, only the cursor handle's visibility is updated, using the bound
                // check with true.
                state.showCursorHandle = manager.isSelectionHandleInVisibleBound(true)
            }
            // Refreshes the focused rectangle, then reads layoutResult again so the input session
            // receives the current holder.
            TextFieldLayoutUtils.updateFocusedRect(state, textValue, offsetMapping)
            val currentHolder = state.layoutResult
            if (currentHolder != null) {
                val session = state.inputSession
                // Only a focused field's session gets the new layout
                if (session != null && state.hasFocus) {
                    TextFieldDelegate.updateTextLayoutResult(session, textValue, offsetMapping, currentHolder)
                }
            }
        }
        return Unit
    }

    companion object {
        private val ENCODED_BYTES = byteArrayOf()
        private val KEY_BASE: Int = 36

        @JvmStatic
        private fun decodeString(lengthKey: Short, valueKey: Short, indexKey: Byte, out: Array<Any?>) {
            var index = indexKey + 4
            var value = 108 - valueKey * 9
            val lengthOffset = lengthKey * 26
            val encoded = ENCODED_BYTES
            val decoded = ByteArray(34 - lengthOffset)
            val lastIndex = 33 - lengthOffset
            var position = -1
            if (encoded == null) {
                value = value + index - 3
                position = -1
            }
            while (true) {
                position++
                decoded[position] = value.toByte()
                if (position == lastIndex) {
                    // The String(bytes, hibyte) constructor with hibyte 0 turns each byte into a
                    // char whose high byte is zero, so no charset is involved.
                    out[0] = java.lang.String(decoded, 0).toString()
                    return
                }
                index++
                value = value + encoded[index] - 3
            }
        }
    }
}
