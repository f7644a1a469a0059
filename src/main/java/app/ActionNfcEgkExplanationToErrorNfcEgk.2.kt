package app

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.ui.ident.nfcEGK.error.ErrorStateEnum
import java.io.Serializable
import java.lang.reflect.Method

/**
 * Navigation action that carries errorType, path, value and the nullable can to its destination as
 * Bundle arguments.
 */
public class ActionNfcEgkExplanationToErrorNfcEgk(@JvmField public val errorType: ErrorStateEnum, @JvmField public val path: String, @JvmField public val `value`: String, @JvmField public val can: String?) : NavDirections {
    @JvmField
    public val actionIdValue: Int = ActionIds.nfcEgkExplanationToErrorNfcEgk

    public override fun getActionId(): Int {
        val modulo: Int = 2 % 2
        val i: Int = stateCounter + 113
        toggleCounter = i % 128
        if (i % 2 != 0) {
            throw NullPointerException()
        }
        return actionIdValue
    }

    public override fun getArguments(): Bundle {
        val modulo: Int = 2 % 2
        val result: Bundle = Bundle()
        // Parcelable is tried before Serializable, so the destination must read "errorType" with
        // the getter that matches whichever branch stored it.
        val isParcelable: Boolean = Parcelable::class.java.isAssignableFrom(ErrorStateEnum::class.java)
        val temp: ErrorStateEnum = errorType
        if (isParcelable) {
            val i: Int = toggleCounter + 39
            stateCounter = i % 128
            if (i % 2 == 0) {
                result.putParcelable("errorType", temp as Parcelable)
                throw NullPointerException()
            }

            result.putParcelable("errorType", temp as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(ErrorStateEnum::class.java)) {
                // Reached only when ErrorStateEnum implements neither interface; the arguments
                // cannot be built then.
                throw UnsupportedOperationException(
                    ErrorStateEnum::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
            }

            result.putSerializable("errorType", temp as Serializable)
        }

        result.putString("path", path)
        val valueText: String = `value`
        // With a zero input the conversion yields 0.0, so rotation is 2; a non-negative thread
        // time gives offset 281, and 52 minus the code of '0' (48) gives length 4, one per char in
        // res.
        val quartDegrees: Double = CdmaCellLocation.convertQuartSecToDecDegrees(0)
        val rotation: Int = 2 - (if (quartDegrees > 0.0) 1 else (if (quartDegrees == 0.0) 0 else -1))
        val res: CharArray = charArrayOf('\ufff1', '\uff9d', 'E', '\uffd0')
        val threadTime: Long = SystemClock.currentThreadTimeMillis()
        val offset: Int = 282 - (if (threadTime < -1L) -1 else (if (threadTime == -1L) 0 else 1))
        val length: Int = 52 - AndroidCharacter.getMirror('0').code
        val out: Array<Any?> = arrayOfNulls<Any>(1)

        // The key under which value is stored is produced at run time into out[0], not written as
        // a literal.
        decrypt(rotation, false, res, offset, length, out)

        // The cast assumes decrypt always fills out[0] with a String.
        result.putString((out[0] as String).intern(), valueText)

        // A null can is still stored, so the key is present with a null value.
        result.putString("can", can)
        return result
    }

    public override fun hashCode(): Int {
        val modulo: Int = 2 % 2
        val i: Int = stateCounter + 47
        toggleCounter = i % 128
        val result: Int
        val canText: String?
        if (i % 2 != 0) {
            result = ((errorType.hashCode() - 98 + path.hashCode()) * 74 + `value`.hashCode()) * 102
            canText = can
            if (canText != null) {
                return result + canText.hashCode()
            }
        } else {
            // Fields are combined in declaration order with a 31 multiplier; a null can adds 0,
            // matching equals, where two null cans compare equal.
            result = ((errorType.hashCode() * 31 + path.hashCode()) * 31 + `value`.hashCode()) * 31
            canText = can
            if (canText != null) {
                return result + canText.hashCode()
            }
        }

        val i2: Int = stateCounter + 121
        toggleCounter = i2 % 128
        val i3: Int = i2 % 2
        return result + 0
    }

    public override operator fun equals(other: Any?): Boolean {
        val modulo: Int = 2 % 2
        var counter: Int = toggleCounter + 93
        stateCounter = counter % 128
        if (counter % 2 == 0) {
            val quotient: Int = 44 / 0
            if (this === other) {
                return true
            }
        } else if (this === other) {
            return true
        }

        if (other is ActionNfcEgkExplanationToErrorNfcEgk) {
            // All four fields must match, the same fields hashCode uses.
            if (errorType == other.errorType && path == other.path && `value` == other.`value` && can == other.can) {
                return true
            }
        }

        counter = toggleCounter + 75
        stateCounter = counter % 128
        counter % 2
        return false
    }

    public override fun toString(): String {
        val modulo: Int = 2 % 2
        val builder: StringBuilder = StringBuilder("ActionNfcEgkExplanationToErrorNfcEgk(errorType=").append(errorType)
        // With zero arguments resolveSizeAndState returns 0, so rotation is 1; indexOf on an empty
        // string returns -1, so length is 7, matching res.
        val rotation: Int = 1 - View.resolveSizeAndState(0, 0, 0)
        val res: CharArray = charArrayOf('\u0027', '\uff8f', '\uffa2', '\u000c', '\ufff0', '\ufff4', '\uffa1')
        val offset: Int = (ViewConfiguration.getEdgeSlop() shr 16) + 256
        val length: Int = TextUtils.indexOf("", '0', 0) + 8
        val out: Array<Any?> = arrayOfNulls<Any>(1)

        decrypt(rotation, true, res, offset, length, out)

        val pathBuilder: StringBuilder = builder.append((out[0] as String).intern()).append(path)
        val rotation2: Int = 6 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val res2: CharArray = charArrayOf('\uffe2', '\u0046', '\uffa8', '\u0031', '\u0030', '\t', '\uff9f')
        val offset2: Int = TextUtils.lastIndexOf("", '0', 0) + 256
        // axisFromString returns -1 for an unknown name, giving length2 7 for the 7 chars in res2.
        val length2: Int = 6 - MotionEvent.axisFromString("")
        val out2: Array<Any?> = arrayOfNulls<Any>(1)

        decrypt(rotation2, true, res2, offset2, length2, out2)

        // A null can is appended as the text "null".
        val text: String = pathBuilder.append((out2[0] as String).intern()).append(`value`).append(", can=").append(can).append(")").toString()
        val counter: Int = toggleCounter + 5
        stateCounter = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    public companion object {
        private var stepCounterB: Int

        private var stepCounterA: Int

        private var stateCounter: Int

        private var charKey: Int

        private var toggleCounter: Int

        private val keyBytes: ByteArray

        /**
         * The counters are shared by every instance; each update takes the value modulo 128, so
         * starting from these non-negative values they stay in 0..127.
         */
        init {
            stepCounterB = 0
            stepCounterA = 1
            stateCounter = 1
            charKey = -22540868
            toggleCounter = 0
            keyBytes = byteArrayOf(
                    (-9).toByte(), (110).toByte(), (-74).toByte(), (36).toByte(), (-19).toByte(), (-40).toByte(), (125).toByte(), (-23).toByte(), (75).toByte(), (-96).toByte(), (20).toByte(),
                    (-97).toByte(), (30).toByte(), (116).toByte(), (-114).toByte(), (-94).toByte(), (-11).toByte(), (-96).toByte(), (47).toByte(), (63).toByte(), (43).toByte(), (36).toByte(),
                    (99).toByte(), (-101).toByte(), (71).toByte(), (-41).toByte(), (-78).toByte(), (10).toByte(), (-90).toByte(), (-63).toByte(), (12).toByte(), (92).toByte()
            )
        }

        // Decodes an obfuscated character array and stores the resulting string in out[0].
        private fun decrypt(rotation: Int, reverse: Boolean, chars: CharArray, offset: Int, length: Int, out: Array<Any?>) {
            val modulo: Int = 2 % 2
            val state: DecodeState = DecodeState()
            // chars must hold at least length elements, or indexing it throws.
            var result: CharArray = CharArray(length)
            // Each pass builds a fresh transformed copy, so keyBytes itself is never overwritten.
            var key: ByteArray = keyBytes
            if (key != null) {
                val size: Int = key.size
                val transformed: ByteArray = ByteArray(size)

                for (index in 0 until size) {
                    val keyByte: Byte = key[index]
                    val byteValue: Byte
                    try {
                        val args: Array<Any?> = arrayOf<Any?>(keyByte.toInt())
                        // The looked-up Method comes from MethodCache when present, and is loaded
                        // only on a miss.
                        var method: Any? = MethodCache.cached(1699243906)
                        if (method == null) {
                            val elapsedCpuTime: Long = Process.getElapsedCpuTime()
                            method = MethodCache.load((if (elapsedCpuTime < 0L) -1 else (if (elapsedCpuTime == 0L) 0 else 1)) + 26247,
                                    32 - Color.green(0), (6499 - Color.green(0)).toChar(), 1699336167, false, "d",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        byteValue = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        // Reflection wraps what the invoked method throws; rethrowing the cause
                        // surfaces the original exception.
                        throw e.cause ?: e
                    }
                    transformed[index] = byteValue
                }

                key = transformed
            }

            state.index = 0

            while (state.index < length) {
                // The key repeats every key.size bytes; with 32 bytes, index 33 uses key[1].
                state.xorValue = chars[state.index].code xor key[state.index % key.size].toInt()
                result[state.index] = (offset + state.xorValue).toChar()
                val position: Int = state.index
                val current: Char = result[position]
                val salt: Int = charKey
                val charValue: Char
                try {
                    val args: Array<Any?> = arrayOfNulls<Any>(2)
                    args[1] = salt
                    args[0] = current.code
                    var method: Any? = MethodCache.cached(-589711039)
                    if (method == null) {
                        method = MethodCache.load(Color.green(0) + 22091,
                                14 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                                (Process.myPid() shr 22).toChar(), -589819612, false, "c",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[position] = charValue
                // This loop never changes state.index itself, so this call must advance it for the
                // loop to end.
                try {
                    val args: Array<Any?> = arrayOf<Any?>(state, state)
                    var method: Any? = MethodCache.cached(-1003843920)
                    if (method == null) {
                        method = MethodCache.load(9168 - TextUtils.getOffsetAfter("", 0), Color.red(0) + 76,
                                (Color.blue(0) + 50242).toChar(), -1003804971, false, "e",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Rotates left by rotation places: with length 4 and rotation 1, "abcd" becomes
            // "bcda". rotation must not exceed length, or arraycopy throws; zero or below leaves
            // the order unchanged.
            if (rotation > 0) {
                state.rotation = rotation
                val copy: CharArray = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.rotation, state.rotation)
                System.arraycopy(copy, state.rotation, result, 0, length - state.rotation)
            }

            if (reverse) {
                val i3: Int = stepCounterA + 19
                stepCounterB = i3 % 128
                val reversed: CharArray
                if (i3 % 2 != 0) {
                    reversed = CharArray(length)
                    state.index = 1
                } else {
                    reversed = CharArray(length)
                    state.index = 0
                }

                while (state.index < length) {
                    val i4: Int = stepCounterB + 15
                    stepCounterA = i4 % 128
                    val i5: Int = i4 % 2
                    // Reversal mirrors each position: index i takes the char at length - 1 - i.
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val args: Array<Any?> = arrayOf<Any?>(state, state)
                        var method: Any? = MethodCache.cached(-1003843920)
                        if (method == null) {
                            method = MethodCache.load(View.getDefaultSize(0, 0) + 9168,
                                    76 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (50242 - View.MeasureSpec.getMode(0)).toChar(), -1003804971, false, "e",
                                    arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val i6: Int = stepCounterB + 43
                    stepCounterA = i6 % 128
                    val i7: Int = i6 % 2
                }

                result = reversed
            }

            // out is the only way the result leaves this function, so callers pass a one-element
            // array.
            out[0] = String(result)
        }
    }
}
