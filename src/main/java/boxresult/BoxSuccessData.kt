/*
 * Holds the result of a box delivery as four values: a delivery id, a profile id, a full name and
 * a flag for multiple documents. It carries them between Android components through Parcelable.
 * writeToParcel writes the three strings and then the flag as an int, and SuccessDataCreator reads
 * them back in that same order, so the two must change together. The companion keeps counters that
 * every accessor steps with an add-and-modulo-128 pattern, and a decoder builds one literal for
 * toString at run time. equals and hashCode both use all four fields.
 */
package boxresult

import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Nullable strings stay nullable from end to end. Parcel.writeString accepts null and readString
 * returns it, so a null field survives a round trip.
 */
class BoxSuccessData(
    private val deliveryId: String?,
    private val profileId: String?,
    private val fullName: String?,
    private val hasMultipleDocuments: Boolean,
) : Parcelable {
    /**
     * The counters and key fields are static, so every instance and every thread shares them.
     */
    companion object {
        private var decodeIndexA: Int = 0
        private var decodeIndexB: Int = 1
        private var stateA: Int = 1
        private var stateB: Int = 0
        private var lastStateIndex: Int = 0
        private var pooledTracePackets: Int = 1
        private var xorKeyBytes: ByteArray? = null
        private var xorKeyInt: Int = 0
        private var xorKeyChar: Char = '\u0000'
        private var xorKeyLong: Long = 0L

        /**
         * Kotlin runs companion initializers in declaration order, so the key fields are set
         * before CREATOR is assigned and before any parcel is read through it.
         */
        init {
            initDecodeTables()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<BoxSuccessData> = SuccessDataCreator()

        /**
         * Seeds pooledTracePackets from lastStateIndex. With lastStateIndex at 0, i is 121 and
         * pooledTracePackets becomes 121. Because 121 is odd, the branch below is skipped on this
         * path.
         */
        init {
            val i = lastStateIndex + 121
            pooledTracePackets = i % 128
            if (i % 2 == 0) {
                val i1 = 19 / 0
            }
        }

        /**
         * Sets the four key fields that decodeString mixes into each output char.
         */
        private fun initDecodeTables() {
            xorKeyBytes = byteArrayOf()
            xorKeyLong = 168053111021287340L
            xorKeyInt = -1850610228
            xorKeyChar = '\ub7ac'
        }

        // Decodes an obfuscated string and stores it in result[0].
        private fun decodeString(
            offset: Int,
            table: CharArray,
            encoded: CharArray,
            mask: CharArray,
            maskKey: Char,
            result: Array<Any?>,
        ) {
            // state carries index and current between this loop and the reflected helper methods.
            // The loop sets index, the helpers receive state, and the loop reads current
            // afterwards.
            val state = DecodeState()
            val length = mask.size
            val maskCopy = CharArray(length)
            val tableLength = table.size
            val tableCopy = CharArray(tableLength)
            // Works on copies so the in-place updates below never change the caller's mask and
            // table arrays.
            System.arraycopy(mask, 0, maskCopy, 0, length)
            System.arraycopy(table, 0, tableCopy, 0, tableLength)
            // Only the first mask char is keyed and only table slot 2 is shifted by offset, so
            // mask needs at least one element and table at least three.
            maskCopy[0] = (maskCopy[0].code xor maskKey.code).toChar()
            tableCopy[2] = (tableCopy[2].code + offset).toChar()
            val encodedLength = encoded.size
            val decoded = CharArray(encodedLength)
            var keyBytes = xorKeyBytes
            var failure: Throwable? = null
            var position = 0
            // When key bytes exist, each byte passes through a reflected int-to-Byte method. The
            // converted array replaces keyBytes only if every conversion succeeded.
            if (keyBytes != null) {
                val i3 = decodeIndexA + 67
                decodeIndexB = i3 % 128
                val i4 = i3 % 2
                val keyLength = keyBytes.size
                val converted = ByteArray(keyLength)
                for (index in 0 until keyLength) {
                    val b = keyBytes[index]
                    val byteValue = try {
                        val args = arrayOf<Any?>(b.toInt())
                        // The Method is fetched from ReflectionCache by its id and resolved only
                        // on a cache miss, then invoked statically with a null receiver.
                        var converter = ReflectionCache.getCached(445855152)
                        if (converter == null) {
                            converter = ReflectionCache.resolve(
                                TextUtils.indexOf("", "", 0, 0) + 15109,
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 27,
                                TextUtils.indexOf("", "", 0, 0).toChar(), 445816277, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (converter as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        // The first failure stops the conversion. It is rethrown after the loops,
                        // unwrapped to its cause when it has one.
                        failure = e
                        break
                    }
                    converted[index] = byteValue
                }
                if (failure == null) {
                    keyBytes = converted
                }
            }
            if (failure == null) {
                // Each pass produces one output char at state.index, and position advances by one.
                // When position reaches the encoded length, the decoded chars become the string
                // stored in result[0].
                while (true) {
                    state.index = position
                    if (state.index >= encodedLength) {
                        result[0] = String(decoded)
                        return
                    }
                    val i3 = decodeIndexA + 99
                    decodeIndexB = i3 % 128
                    val i4 = i3 % 2
                    val tableIndex: Int
                    val maskIndex: Int
                    try {
                        val args = arrayOf<Any?>(state)
                        var getter = ReflectionCache.getCached(44720335)
                        if (getter == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            getter = ReflectionCache.resolve(
                                uptimeMillis.sign + 14167,
                                ExpandableListView.getPackedPositionType(0L) + 20,
                                KeyEvent.getDeadChar(0, 0).toChar(), 44812458, false, "",
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        // Two reflected getters read a table index and a mask index from state.
                        // Both then index the copied arrays, so their values must lie within those
                        // bounds.
                        tableIndex = (getter as Method).invoke(null, *args) as Int
                        val args2 = arrayOf<Any?>(state)
                        var secondGetter = ReflectionCache.getCached(2008690432)
                        if (secondGetter == null) {
                            val i5 = 24755 - Process.getGidForName("")
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            secondGetter = ReflectionCache.resolve(
                                i5,
                                elapsedRealtime.sign + 19,
                                ((ViewConfiguration.getTouchSlop() shr 8) + 63739).toChar(), 2008778597, false, "",
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        maskIndex = (secondGetter as Method).invoke(null, *args2) as Int
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                    // Mask chars cycle every four positions. For example, at index 5 the char at
                    // maskCopy[1] is scaled by 32718.
                    val scaled = maskCopy[state.index % 4].code * 32718
                    val tableChar = tableCopy[tableIndex]
                    try {
                        // Arguments go in the order state, scaled mask value, table char code,
                        // which matches the parameter types given when resolving step.
                        val args = arrayOfNulls<Any>(3)
                        args[2] = tableChar.code
                        args[1] = scaled
                        args[0] = state
                        var step = ReflectionCache.getCached(-1973572322)
                        if (step == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            step = ReflectionCache.resolve(
                                14535 - globalActionKeyTimeout.sign,
                                27 - View.resolveSizeAndState(0, 0, 0),
                                (6855 - Process.getGidForName("")).toChar(), -1973680773, false, "",
                                arrayOf<Class<*>>(
                                    Any::class.java,
                                    Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!
                                )
                            )
                        }
                        (step as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        failure = e
                        break
                    }
                    // Slot maskIndex of the table gets the scaled mask char plus the table char,
                    // integer-divided by 65535. For example, a mask char of 2 and a table char of
                    // 100 give 65436 + 100 = 65536, which yields 1.
                    tableCopy[maskIndex] = ((maskCopy[maskIndex].code * 32718 + tableCopy[tableIndex].code) / 65535).toChar()
                    // The step method leaves its result in state.current, which becomes the new
                    // mask value at maskIndex.
                    maskCopy[maskIndex] = state.current
                    val index = state.index
                    val encodedChar = encoded[state.index]
                    val bytes = keyBytes!!
                    // XORs the updated mask char with the encoded char, with each of the three key
                    // fields folded by the same constant, and with the key byte at index modulo
                    // key length. Only the low 16 bits survive toChar.
                    val mixed = (maskCopy[maskIndex].code xor encodedChar.code).toLong() xor
                        (xorKeyLong xor 0x2550b6a01d2b7acL) xor
                        (xorKeyInt.toLong() xor 0x2550b6a01d2b7acL).toInt().toLong() xor
                        (xorKeyChar.code.toLong() xor 0x2550b6a01d2b7acL).toInt().toChar().code.toLong() xor
                        bytes[state.index % bytes.size].toLong()
                    decoded[index] = mixed.toInt().toChar()
                    position = state.index + 1
                }
            }
            // Execution reaches this point only through a break, so failure is always set here.
            val error = failure!!
            val cause = error.cause
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present to surface the helper's own exception.
            if (cause != null) {
                throw cause
            }
            throw error
        }
    }

    /**
     * Each accessor steps the shared counters before returning its field. The counters are static,
     * so calls on one instance change what later calls on any instance compute.
     */
    fun getDeliveryId(): String? {
        val i = stateA + 7
        stateB = i % 128
        val str: String?
        if (i % 2 != 0) {
            str = deliveryId
            val i2 = 59 / 0
        } else {
            str = deliveryId
        }
        return str
    }

    fun getProfileId(): String? {
        val i = stateB + 3
        stateA = i % 128
        if (!(i % 2 == 0)) {
            return profileId
        }
        throw NullPointerException()
    }

    /**
     * Steps stateA twice from the same stateB, so only the second value, stateB + 99 modulo 128,
     * remains. For example, stateB at 0 leaves stateA at 99.
     */
    fun getFullName(): String? {
        val i = stateB + 41
        stateA = i % 128
        val i2 = i % 2
        val i3 = stateB + 99
        stateA = i3 % 128
        val i4 = i3 % 2
        return fullName
    }

    fun hasMultipleDocuments(): Boolean {
        val i = stateB + 121
        stateA = i % 128
        val z: Boolean
        if (i % 2 == 0) {
            z = hasMultipleDocuments
            val intValueSafely: Int = 32 / 0
        } else {
            z = hasMultipleDocuments
        }
        val i4 = stateA + 19
        stateB = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
        return z
    }

    override fun describeContents(): Int {
        val i = stateA + 1
        stateB = i % 128
        return if (i % 2 == 0) 0 else 1
    }

    /**
     * Field order here defines the parcel layout that readFromParcel consumes. The Boolean is
     * written as 1 or 0 because the reading side compares the int with zero.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val i = stateA + 121
        stateB = i % 128
        val i2 = i % 2
        out.writeString(deliveryId)
        out.writeString(profileId)
        out.writeString(fullName)
        out.writeInt((if (hasMultipleDocuments) 1 else 0))
        val i3 = stateA + 35
        stateB = i3 % 128
        if (i3 % 2 != 0) {
            throw NullPointerException()
        }
    }

    /**
     * Builds the text by concatenation. The separator before profileId comes from decodeString's
     * result[0] and is interned, and the decode runs on every call.
     */
    override fun toString(): String {
        val i = stateA + 119
        stateB = i % 128
        val i2 = i % 2
        val str = deliveryId
        val str2 = profileId
        val str3 = fullName
        val z = hasMultipleDocuments
        val defaultSize = View.getDefaultSize(0, 0)
        val arr = arrayOfNulls<Any>(1)
        // The mask key is the current thread id shifted right by 22, so it is zero for any thread
        // id below 4194304.
        decodeString(
            defaultSize,
            charArrayOf(),
            charArrayOf(),
            charArrayOf(),
            (Process.myTid() shr 22).toChar(),
            arr
        )
        val text = "NectBoxSuccessData(deliveryId=" + str + (arr.get(0) as String).intern() + str2 + ", fullName=" + str3 + ", hasMultipleDocuments=" + z + ")"
        val i3 = stateA + 33
        stateB = i3 % 128
        val i4 = i3 % 2
        return text
    }

    /**
     * Combines the four fields with the multiplier 31. Kotlin's hashCode on a nullable receiver
     * yields 0 for null, so null fields are accepted.
     */
    override fun hashCode(): Int {
        val i = stateA + 29
        stateB = i % 128
        val i2 = i % 2
        val hashCode =
            ((deliveryId.hashCode() * 31 + profileId.hashCode()) * 31 + fullName.hashCode()) * 31 +
                hasMultipleDocuments.hashCode()
        val i4 = stateA + 71
        stateB = i4 % 128
        if (i4 % 2 != 0) {
            val i5 = 65 / 0
        }
        return hashCode
    }

    /**
     * Checks identity first, then type, then each field in turn, and returns false at the first
     * mismatch. == on the nullable strings treats two nulls as equal.
     */
    override fun equals(other: Any?): Boolean {
        val i = stateB + 21
        stateA = i % 128
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        val z = other is BoxSuccessData
        if (!z) {
            return false
        }
        val noBoxSuccessData = other as BoxSuccessData
        if (!(deliveryId == noBoxSuccessData.deliveryId)) {
            return false
        }
        if (!(profileId == noBoxSuccessData.profileId)) {
            val i4 = stateA + 79
            stateB = i4 % 128
            val i5 = i4 % 2
            return false
        } else if (!(fullName == noBoxSuccessData.fullName)) {
            val i7 = stateA + 47
            stateB = i7 % 128
            val i8 = i7 % 2
            return false
        }
        return hasMultipleDocuments == noBoxSuccessData.hasMultipleDocuments
    }

    /**
     * Serves as the CREATOR that Parcelable lookup requires. Both overrides delegate to plain
     * helper methods.
     */
    class SuccessDataCreator : Parcelable.Creator<BoxSuccessData> {
        override fun createFromParcel(parcel: Parcel): BoxSuccessData {
            return readFromParcel(parcel)
        }

        override fun newArray(size: Int): Array<BoxSuccessData?> {
            return arrayOfSize(size)
        }

        fun arrayOfSize(value: Int): Array<BoxSuccessData?> {
            return arrayOfNulls(value)
        }

        /**
         * Reads in the same order writeToParcel wrote: three strings, then an int where any
         * nonzero value means true.
         */
        fun readFromParcel(parcel: Parcel): BoxSuccessData {
            return BoxSuccessData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }
    }
}
