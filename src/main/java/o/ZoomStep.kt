/*
 * Holds the display data for one step: its position, title, step item, picture, duration text and
 * whether it is the last step. toString builds two of its label pieces by calling decodeString
 * instead of using literals, with arguments computed from platform calls. decodeString copies its
 * char tables and passes the key bytes through a reflectively resolved method. It then walks the
 * input one char at a time, with other resolved methods reading and advancing a DecodeState. The
 * companion's key bytes and seeds are shared by every call.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telmetia.base.StepItem
import com.telmetia.base.ui.UiText
import java.lang.reflect.Method

/**
 * equals, hashCode and copy come from all six properties, while toString is overridden below.
 */
data class ZoomStep(
    val position: Int,
    val title: UiText.StringResource,
    val step: StepItem.Step,
    val picture: StepPicture,
    val duration: UiText.StringResource,
    val isLastStep: Boolean
) {
    /**
     * The result lists position, title, step, picture, duration and isLastStep. The pieces after
     * position and after step come from decodeString, and both are interned so equal labels share
     * one String instance.
     */
    override fun toString(): String {
        val titleLabel = decodeString(
            Color.alpha(0) - 1378990348,
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (Process.myTid() shr 22).toChar()
        ).intern()
        val titleText = title.toString()
        val stepText = step.toString()
        // sizeAndState becomes the shift argument for the second label, and the sign of
        // elapsedRealtime, minus one, becomes its salt.
        val sizeAndState = View.resolveSizeAndState(0, 0, 0)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val pictureLabel = decodeString(
            sizeAndState,
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar()
        ).intern()
        return "StepItem(position=$position$titleLabel$titleText, step=$stepText$pictureLabel$picture" +
            ", duration=$duration, isLastStep=$isLastStep)"
    }

    companion object {
        /**
         * These are key values shared by all decodeString calls. keyBytes is transformed on each
         * call and cycled over, and each seed is XORed with the same constant before it enters an
         * output char.
         */
        private var keyBytes: ByteArray? = byteArrayOf()
        private var longSeed = 168053111021287340L
        private var intSeed = 30586796
        private var charSeed = '\u1384'

        // Decodes an obfuscated label from the given character tables, using reflectively resolved helpers.
        private fun decodeString(
            shift: Int,
            table: CharArray,
            input: CharArray,
            mixer: CharArray,
            salt: Char
        ): String {
            // state carries the running index and current char between the reflective calls. The
            // tables are copied so the caller's arrays are never changed. mixer needs at least one
            // char and table at least three for the next two writes.
            val state = DecodeState()
            val mixerChars = mixer.copyOf()
            val tableChars = table.copyOf()
            mixerChars[0] = (mixerChars[0].code xor salt.code).toChar()
            tableChars[2] = (tableChars[2].code + shift.toChar().code).toChar()
            val output = CharArray(input.size)
            // When keyBytes is non-null, each byte goes through a reflectively obtained method
            // taking one int. The results replace bytes for this call only, and keyBytes itself is
            // not reassigned.
            var bytes = keyBytes
            if (bytes != null) {
                val decoded = ByteArray(bytes.size)
                for (i in bytes.indices) {
                    val value: Byte
                    try {
                        // lookup by id is tried first. When it returns null, resolve is called
                        // with the id, arguments built from platform calls, and parameter types
                        // naming a single int parameter.
                        val method = MethodRegistry.lookup(445855152) ?: run {
                            val first = 15109 - View.MeasureSpec.getSize(0)
                            val second = 27 - TextUtils.getOffsetAfter("", 0)
                            val maxVolume = AudioTrack.getMaxVolume()
                            MethodRegistry.resolve(
                                first,
                                second,
                                (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar(),
                                445816277,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        value = (method as Method).invoke(null, bytes[i].toInt()) as Byte
                    } catch (e: Throwable) {
                        // Reflective failures are rethrown as their cause when one exists, so
                        // callers see the exception raised inside the invoked method rather than
                        // its wrapper.
                        throw e.cause ?: e
                    }
                    decoded[i] = value
                }
                bytes = decoded
            }
            // Each pass writes output at state.index, so every input char yields exactly one
            // output char.
            state.index = 0
            while (state.index < input.size) {
                val tableIndex: Int
                val mixerIndex: Int
                try {
                    // Both index methods receive the state object. tableIndex picks the table char
                    // fed to the step call, and mixerIndex picks the slot updated after it.
                    val indexMethod = MethodRegistry.lookup(44720335) ?: run {
                        val first = ImageFormat.getBitsPerPixel(0) + 14169
                        val maxVolume = AudioTrack.getMaxVolume()
                        val complexToFloat = TypedValue.complexToFloat(0)
                        MethodRegistry.resolve(
                            first,
                            21 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                            (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1).toChar(),
                            44812458,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    tableIndex = (indexMethod as Method).invoke(null, state) as Int
                    val mixerMethod = MethodRegistry.lookup(2008690432) ?: MethodRegistry.resolve(
                        24755 - TextUtils.lastIndexOf("", '0', 0, 0),
                        Gravity.getAbsoluteGravity(0, 0) + 20,
                        (63739 - (ViewConfiguration.getWindowTouchSlop() shr 8)).toChar(),
                        2008778597,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java)
                    )
                    mixerIndex = (mixerMethod as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // mixer is read cyclically over its first four slots, so it needs four chars once
                // the input is longer than three.
                val scaled = mixerChars[state.index % 4].code * 32718
                val tableChar = tableChars[tableIndex]
                try {
                    // The step call gets state, scaled and the table char code. state.current, as
                    // it stands after this call, is stored into mixer below.
                    val stepMethod = MethodRegistry.lookup(-1973572322) ?: run {
                        val first = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 14534
                        val second = 26 - ExpandableListView.getPackedPositionChild(0L)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        MethodRegistry.resolve(
                            first,
                            second,
                            (6856 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar(),
                            -1973680773,
                            false,
                            "",
                            arrayOf<Class<*>>(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (stepMethod as Method).invoke(null, state, scaled, tableChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Integer division by 65535 keeps the blend small. For example, mixer code 2 and
                // table code 100 give (65436 + 100) / 65535 = 1.
                tableChars[mixerIndex] =
                    ((mixerChars[mixerIndex].code * 32718 + tableChars[tableIndex].code) / 65535).toChar()
                mixerChars[mixerIndex] = state.current
                val outputIndex = state.index
                val inputChar = input[state.index]
                // The output char XORs the updated mixer char, the input char, each of the three
                // seeds unmasked by the same constant, and a key byte picked by index modulo key
                // length. Converting to Int and then to Char keeps only the low 16 bits.
                val mixed = (mixerChars[mixerIndex].code xor inputChar.code).toLong() xor
                    (longSeed xor 0x2550b6a01d2b7acL)
                output[outputIndex] = ((intSeed.toLong() xor 0x2550b6a01d2b7acL).toInt().toLong() xor mixed xor
                    (charSeed.code.toLong() xor 0x2550b6a01d2b7acL).toInt().toChar().code.toLong() xor
                    bytes!![state.index % bytes.size].toLong()).toInt().toChar()
                // Advancing the index moves the loop on to the next input char.
                state.index++
            }
            return String(output)
        }
    }
}
