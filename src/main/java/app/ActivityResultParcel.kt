/*
 * Carries an activity result code and an optional Intent across a Parcel by writing the code, then
 * a 0/1 presence flag, then the Intent's own fields; the Parcel constructor reads them back in
 * that same order. The companion sets its key tables in its init block. CREATOR and each
 * reflective call made in decode get their members from ReflectionCache by int key, and resolve
 * them only when the lookup returns null. toString names the two standard result codes and adds
 * text from decode. decode runs a chained 16-round block transform over int pairs and XORs the
 * output with a repeating byte mask.
 */
package app

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Constructor
import java.lang.reflect.Method
import kotlin.math.sign

class ActivityResultParcel(val resultCode: Int, val data: Intent?) : Parcelable {

    /**
     * Reads in writeToParcel's order. The Intent is read only when the flag is non-zero, so a null
     * data is written and read back as just two ints.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        if (parcel.readInt() == 0) null else Intent.CREATOR.createFromParcel(parcel)
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(resultCode)
        dest.writeInt(if (data == null) 0 else 1)
        // Comes after the flag so that the reading constructor can tell from the flag whether
        // Intent fields follow.
        data?.writeToParcel(dest, flags)
    }

    override fun toString(): String {
        // Starts from the decimal code, so a code of 5 stays "5"; only RESULT_OK and
        // RESULT_CANCELED are replaced by their names.
        var `super` = resultCode.toString()
        if (resultCode == Activity.RESULT_OK) `super` = "RESULT_OK"
        if (resultCode == Activity.RESULT_CANCELED) `super` = "RESULT_CANCELED"
        val decoded = arrayOfNulls<Any>(1)
        // decode puts its text into decoded[0], and the length argument sets how many output chars
        // become that string.
        decode(intArrayOf(), View.MeasureSpec.getSize(0) + 7, decoded)
        return "${"ActivityResult{resultCode="}${
            `super`
        }${
            (decoded[0] as String).intern()
        }${
            data
        }${"}"}"
    }

    companion object {
        private val NAME_BYTES = byteArrayOf()
        private var cipherBytes: ByteArray? = null
        private var cipherInts: IntArray? = null

        /**
         * Companion members initialize in declaration order, so this runs once when the class
         * loads, before CREATOR is built and before any decode call.
         */
        init {
            loadCipherData()
        }

        // The creator is instantiated reflectively from an int-tagged constructor.
        @Suppress("UNCHECKED_CAST")
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityResultParcel> = try {
            // A member cached under this key is used directly; otherwise resolve finds it from the
            // given arguments. The result must be a Constructor taking one int, and the instance
            // it builds with 11 becomes the creator.
            val constructor = ReflectionCache.lookup(1180101236)
                ?: ReflectionCache.resolve(
                    410 - ExpandableListView.getPackedPositionGroup(0L),
                    36 - KeyEvent.getModifierMetaStateMask().toByte(),
                    (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                    1180123665, false, null, arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            (constructor as Constructor<*>).newInstance(11) as Parcelable.Creator<ActivityResultParcel>
        } catch (e: Throwable) {
            // Reflective calls wrap failures, so the cause is rethrown when there is one;
            // otherwise the throwable itself propagates and the class fails to initialize.
            throw e.cause ?: e
        }

        @JvmStatic
        internal fun loadCipherData() {
            cipherBytes = byteArrayOf()
            cipherInts = intArrayOf()
        }

        // Decodes packed int blocks into result[0]: the key tables pass through reflectively
        // resolved transforms, then each pair of ints runs through 16 rounds and is masked.
        private fun decode(data: IntArray, length: Int, result: Array<Any?>) {
            val state = BlockState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var keyInts = cipherInts
            if (keyInts != null) {
                val transformed = IntArray(keyInts.size)
                // Each int key goes through the one-int reflective transform, and any failure
                // aborts the whole decode.
                for (index in keyInts.indices) {
                    transformed[index] = try {
                        val method = ReflectionCache.lookup(1317924848) ?: run {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            ReflectionCache.resolve(
                                KeyEvent.getModifierMetaStateMask().toByte() + 14017,
                                zoomControlsTimeout.sign + 11,
                                (Process.myTid() shr 22).toChar(), 1317816213, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, keyInts[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keyInts = transformed
            }
            // roundKeys takes its length from the transformed table, and the arraycopy below fills
            // it from a second transform of the same cipherInts. The round loop reads indices 0 to
            // 17, so the table needs at least 18 entries.
            val roundKeys = IntArray(keyInts!!.size)
            var otherInts = cipherInts
            if (otherInts != null) {
                val transformed = IntArray(otherInts.size)
                for (index in otherInts.indices) {
                    transformed[index] = try {
                        val method = ReflectionCache.lookup(1317924848)
                            ?: ReflectionCache.resolve(
                                View.combineMeasuredStates(0, 0) + 14016,
                                12 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                View.resolveSize(0, 0).toChar(), 1317816213, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        (method as Method).invoke(null, otherInts[index]) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                otherInts = transformed
            }
            System.arraycopy(otherInts, 0, roundKeys, 0, roundKeys.size)
            var keyBytes = cipherBytes
            // Bytes are widened to Int for the call, and the result must come back as a Byte; this
            // transformed table becomes the output mask.
            if (keyBytes != null) {
                val transformed = ByteArray(keyBytes.size)
                for (index in keyBytes.indices) {
                    transformed[index] = try {
                        val method = ReflectionCache.lookup(782716552)
                            ?: ReflectionCache.resolve(
                                12435 - Color.blue(0),
                                30 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                View.MeasureSpec.getSize(0).toChar(), 782690029, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        (method as Method).invoke(null, keyBytes[index].toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keyBytes = transformed
            }
            // Starts at 2 because data[0] and data[1] are never decoded themselves. They are XORed
            // into the first block's output, and each later block is XORed with the pair before
            // it.
            state.index = 2
            while (state.index < data.size) {
                // Splits the pair into four 16-bit chars and then rebuilds two ints from them; for
                // example, chars 0x0001 and 0x0002 give left = 0x00010002.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Sixteen rounds use roundKeys 17 down to 2. Each round keys and mixes left, lets
                // the reflective call combine it with the state, and shifts the halves so that
                // right holds the new value.
                for (round in 17 downTo 2) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = BlockState.mix(state.left)
                    val next = try {
                        val method = ReflectionCache.lookup(1951315402) ?: run {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val zero: Byte = 0
                            ReflectionCache.resolve(
                                uptimeMillis.sign + 3584,
                                20 - TextUtils.indexOf("", ""),
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                1951341999, false, methodName(zero, zero.toShort(), zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoes the last round's half shift before the final two keys are applied.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[1]
                state.left = state.left xor roundKeys[0]
                // This chaining step makes each output depend on the previous input pair as well
                // as on the current block.
                state.left = state.left xor data[state.index - 2]
                state.right = state.right xor data[state.index - 1]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                val mask = keyBytes!!
                // Each int pair yields four chars at offset (index - 2) * 2. For index 4, chars 4
                // to 7 are written, and mask bytes are taken at those positions modulo the mask
                // length, so the mask repeats.
                val offset = (state.index - 2) * 2
                chars[offset] = (block[0].code xor mask[offset % mask.size].toInt()).toChar()
                chars[offset + 1] = (block[1].code xor mask[(offset + 1) % mask.size].toInt()).toChar()
                chars[offset + 2] = (mask[(offset + 2) % mask.size].toInt() xor block[2].code).toChar()
                chars[offset + 3] = (block[3].code xor mask[(offset + 3) % mask.size].toInt()).toChar()
                state.index += 2
            }
            // Only the first length chars form the result, so any chars past length are dropped.
            result[0] = String(chars, 0, length)
        }

        // Builds a reflective member name from the name bytes.
        private fun methodName(seed: Byte, offset: Short, count: Short): String {
            // With all arguments zero, as at its only call, bytes has one slot and end is 0, so
            // value 113 is written at position 0 and the string returns before source is read.
            // Otherwise each step moves to the next source byte and subtracts it from value.
            var index = 3 - offset * 4
            val source = NAME_BYTES
            val last = count * 4
            var value = 113 - seed * 3
            val bytes = ByteArray(1 - last)
            val end = 0 - last
            var position = 0
            while (true) {
                bytes[position] = value.toByte()
                if (position == end) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                position++
                value += -source[index]
            }
        }
    }
}
