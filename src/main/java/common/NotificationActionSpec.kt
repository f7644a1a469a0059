/*
 * Describes a notification action by icon resource id, title and optional PendingIntent, converts
 * it to a NotificationAction and carries it through a Parcel. writeToParcel and
 * SpecCreator.fromParcel must agree on field order: the icon id as an int, then the title through
 * TextUtils, then the PendingIntent. Each method of the class itself advances the shared companion
 * step counters, and some of them branch on a counter's parity. toString builds part of its text
 * from pieces that decode produces at run time, using tables that initTables fills before CREATOR
 * is assigned.
 */
package common

import android.app.PendingIntent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import java.lang.reflect.Method
import java.util.ArrayList

/**
 * An iconResId of 0 means no icon. A null pendingIntent is parceled and compared as null, and it
 * adds 0 to the hash.
 */
class NotificationActionSpec(
    private val iconResId: Int,
    private val title: CharSequence,
    private val pendingIntent: PendingIntent?,
) : Parcelable {
    /**
     * Builds the action from the icon, the length-limited title, the PendingIntent, a new empty
     * Bundle of extras and the remote inputs.
     */
    fun toNotificationAction(): NotificationAction {
        val noInputs: Array<ActionRemoteInput>? = null
        val icon: ActionIcon?
        if (iconResId == 0) {
            icon = null
        } else {
            icon = ActionIcon.fromResource(iconResId)
            val step = callStepA + 11
            // Taking the sum modulo 128 keeps the counter in 0..127. With callStepA = 1, the sum
            // is 12 and callStepB becomes 12.
            callStepB = step % 128
        }
        val extras = Bundle()
        val limitedTitle = NotificationTexts.limitLength(title)
        val pendingInputs = ArrayList<ActionRemoteInput>()
        val inputs = ArrayList<ActionRemoteInput>()
        if (!pendingInputs.isEmpty()) {
            pendingInputs.toTypedArray()
        }
        // inputs is created empty just above, so remoteInputs is always noInputs, which is null.
        val remoteInputs = if (!inputs.isEmpty()) inputs.toTypedArray() else noInputs
        val step = callStepA + 115
        callStepB = step % 128
        return NotificationAction(icon, limitedTitle, pendingIntent, extras, remoteInputs)
    }

    /**
     * Returns 0, declaring no special object kinds in the parceled data, after advancing callStepB
     * and then callStepA from it.
     */
    override fun describeContents(): Int {
        val step = callStepA + 1
        val stepB = step % 128
        callStepB = stepB
        val next = stepB + 87
        callStepA = next % 128
        return 0
    }

    /**
     * Writes the fields in exactly the order fromParcel reads them. The title goes through
     * TextUtils.writeToParcel so that its styling spans are kept alongside the text.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val step = callStepB + 59
        callStepA = step % 128
        if (step % 2 == 0) {
            parcel.writeInt(iconResId)
            TextUtils.writeToParcel(title, parcel, flags)
            parcel.writeParcelable(pendingIntent, flags)
            throw NullPointerException()
        }
        parcel.writeInt(iconResId)
        TextUtils.writeToParcel(title, parcel, flags)
        parcel.writeParcelable(pendingIntent, flags)
        val next = callStepB + 27
        callStepA = next % 128
    }

    /**
     * Checks identity, then type, icon id, title and PendingIntent, and returns false at the first
     * mismatch. The title is compared with its own equals, so two titles with the same characters
     * but different CharSequence types may not match.
     */
    override fun equals(other: Any?): Boolean {
        val step = callStepA + 77
        var stepB = step % 128
        callStepB = stepB
        if (this === other) return true
        if (other !is NotificationActionSpec) {
            stepB += 87
            callStepA = stepB % 128
            return false
        }
        if (iconResId != other.iconResId) return false
        if (title == other.title) {
            if (pendingIntent != other.pendingIntent) return false
            return true
        }
        val next = callStepB + 69
        callStepA = next % 128
        return false
    }

    /**
     * Combines the three fields into one int, and a missing PendingIntent contributes 0. Which
     * formula is used depends on the parity of callStepB + 21.
     */
    override fun hashCode(): Int {
        val step = callStepB + 21
        callStepA = step % 128
        val result: Int
        if (step % 2 == 0) {
            val iconHash = iconResId.hashCode()
            val titleHash = title.hashCode()
            result = (pendingIntent?.hashCode() ?: 0) - (titleHash ushr (iconHash * 54)) * 83
        } else {
            val iconHash = iconResId.hashCode()
            val titleHash = title.hashCode()
            // Odd-step formula: for iconResId 2, title hash 5 and no PendingIntent, the result is
            // (5 + 2 * 31) * 31 = 2077.
            result = (pendingIntent?.hashCode() ?: 0) + (titleHash + iconHash * 31) * 31
        }
        return result
    }

    /**
     * Returns a fixed prefix, then the icon id, a decoded separator, the title text, a second
     * decoded separator, the PendingIntent and a closing parenthesis.
     */
    override fun toString(): String {
        // getScrollBarSize() shr 8 is 0 for any size below 256, so in that case the offset handed
        // to decode is 127.
        val firstOffset = (ViewConfiguration.getScrollBarSize() shr 8) + 127
        val firstBytes = byteArrayOf(121, -59, 83, -35, -75, -99, 1, 80)
        val firstOut = arrayOfNulls<Any>(1)
        decode(null, null, firstOffset, firstBytes, firstOut)
        // Interning makes repeated toString calls share one String instance per decoded piece.
        val firstText = (firstOut[0] as String).intern()
        val titleText = title.toString()
        val secondOffset = 127 - TextUtils.indexOf("", "", 0)
        val secondBytes = byteArrayOf(121, -64, 94, -40, -78, -106, 7, 83, 41)
        val secondOut = arrayOfNulls<Any>(1)
        decode(null, null, secondOffset, secondBytes, secondOut)
        val text = "setStateOff(IMediaSession=" + iconResId + firstText + titleText +
            (secondOut[0] as String).intern() + pendingIntent + ")"
        val step = callStepB + 41
        callStepA = step % 128
        return text
    }

    class SpecCreator : Parcelable.Creator<NotificationActionSpec> {
        override fun newArray(size: Int): Array<NotificationActionSpec?> {
            return newTypedArray(size)
        }

        fun newTypedArray(size: Int): Array<NotificationActionSpec?> {
            return arrayOfNulls(size)
        }

        fun fromParcel(parcel: Parcel): NotificationActionSpec {
            val iconResId = parcel.readInt()
            // TextUtils.CHAR_SEQUENCE_CREATOR is the reading counterpart of
            // TextUtils.writeToParcel, so the spans written there are restored.
            val title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel)
            // The class's own loader is passed so the PendingIntent class can be resolved while
            // reading. A null written here comes back as null.
            val pendingIntent = parcel.readParcelable<PendingIntent>(NotificationActionSpec::class.java.classLoader)
            return NotificationActionSpec(iconResId, title, pendingIntent)
        }

        override fun createFromParcel(parcel: Parcel): NotificationActionSpec {
            return fromParcel(parcel)
        }
    }

    companion object {
        // Step counters mixed on each call; some methods branch on their parity.
        private var decodeStepA = 0
        private var decodeStepB = 1
        private var initStepA = 1
        private var initStepB = 0
        private var callStepA = 1
        private var callStepB = 0

        // Tables for the encoded text pieces used by toString.
        private var cipherTable: CharArray? = null
        private var keyBytes: ByteArray? = null
        private var decodeFromChars = false
        private var cipherShift = 0
        private var decodeFromBytes = false

        /**
         * Companion initializers run in source order, so the tables are filled before CREATOR is
         * created and before the counter update below.
         */
        init {
            initTables()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationActionSpec> = SpecCreator()

        init {
            val step = initStepA + 53
            initStepB = step % 128
        }

        // Decodes one text piece into out[0], mapping the tables through reflectively resolved methods first.
        private fun decode(chars: CharArray?, codes: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            val cursor = DecodeCursor()
            var table = cipherTable
            // When a table is present, each table char is mapped through resolved method D into a
            // local copy. cipherTable itself is never reassigned, so every call maps from the same
            // stored values.
            if (table != null) {
                val length = table.size
                val mapped = CharArray(length)
                val step = decodeStepA + 125
                decodeStepB = step % 128
                for (index in 0 until length) {
                    val c = table[index]
                    val mappedChar: Char
                    try {
                        var method: Any? = ReflectiveMethods.cached(-1296418947)
                        if (method == null) {
                            val base = 23456 - Color.alpha(0)
                            val threadMillis = SystemClock.currentThreadTimeMillis()
                            method = ReflectiveMethods.resolve(
                                base,
                                20 - (if (threadMillis < -1L) -1 else if (threadMillis == -1L) 0 else 1),
                                (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(), -1296326888, false,
                                "D", arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        mappedChar = (method as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        // Method.invoke wraps failures in InvocationTargetException, so the
                        // underlying cause is rethrown when there is one.
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedChar
                }
                table = mapped
            }
            val shift: Int
            try {
                // cipherShift is mapped through method C once per call, and the result is
                // subtracted from every decoded char.
                val cachedShift: Any? = ReflectiveMethods.cached(-1749614935)
                shift = ((cachedShift ?: ReflectiveMethods.resolve(
                    (ViewConfiguration.getTouchSlop() shr 8) + 638, 19 - TextUtils.indexOf("", "", 0),
                    (-1 - MotionEvent.axisFromString("")).toChar(), -1749592372, false, "C",
                    arrayOf<Class<*>>(Integer.TYPE)
                )) as Method).invoke(null, cipherShift) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var key = keyBytes
            if (key != null) {
                val length = key.size
                val mapped = ByteArray(length)
                for (index in 0 until length) {
                    val b = key[index]
                    val mappedByte: Byte
                    try {
                        var method: Any? = ReflectiveMethods.cached(-1441384736)
                        if (method == null) {
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = ReflectiveMethods.resolve(
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 15302,
                                TextUtils.indexOf("", '0') + 18, (Process.myPid() shr 22).toChar(),
                                -1441292667, false, "A", arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        mappedByte = (method as Method).invoke(null, b.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = mappedByte
                }
                key = mapped
            }
            // initTables sets decodeFromBytes, so after initialization this byte path is the one
            // taken. That is why toString passes only the byte arrays.
            if (decodeFromBytes) {
                cursor.length = bytes!!.size
                val result = CharArray(cursor.length)
                var next = 0
                while (true) {
                    cursor.position = next
                    if (cursor.position >= cursor.length) {
                        break
                    }
                    val step = decodeStepB + 111
                    decodeStepA = step % 128
                    val keyIndex: Int
                    try {
                        var method: Any? = ReflectiveMethods.cached(-1406008211)
                        if (method == null) {
                            val priority = ((Process.getThreadPriority(0) + 20) shr 6) + 10378
                            val complex = TypedValue.complexToFloat(0)
                            method = ReflectiveMethods.resolve(
                                priority,
                                (if (complex > 0.0f) 1 else if (complex == 0.0f) 0 else -1) + 11,
                                (14669 - TextUtils.indexOf("", "", 0, 0)).toChar(), -1405899768, false, "B",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        // Method B receives the cursor as both arguments and returns the index
                        // used for both the data byte and the key byte of this output position.
                        keyIndex = (method as Method).invoke(null, cursor, cursor) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val position = cursor.position
                    val b = bytes[keyIndex]
                    // Each output char is the mapped table entry at (key[k mod keyLength] xor
                    // data[k]) + offset, minus the mapped shift. For example, key byte 6, data
                    // byte 3 and offset 1 give 6 xor 3 = 5, plus 1, so entry 6. An index outside
                    // the table throws ArrayIndexOutOfBoundsException.
                    result[position] =
                        (table!![(key!![keyIndex % key.size].toInt() xor b.toInt()) + offset].code - shift).toChar()
                    next = cursor.position + 1
                }
                out[0] = String(result)
                val step = decodeStepA + 99
                decodeStepB = step % 128
                if (step % 2 == 0) {
                    val trap = 3 / 0
                }
                return
            }
            // The two remaining paths read their input backwards: output position p takes source
            // index length - 1 - p, so with length 4, position 0 reads index 3.
            if (!decodeFromChars) {
                cursor.length = codes!!.size
                val result = CharArray(cursor.length)
                var next = 0
                while (true) {
                    cursor.position = next
                    if (cursor.position >= cursor.length) {
                        break
                    }
                    val step = decodeStepB + 77
                    decodeStepA = step % 128
                    val source = cursor.length - 1 - cursor.position
                    val position = cursor.position
                    val code = codes[source]
                    result[position] =
                        (table!![(key!![source % key.size].toInt() xor code) - offset].code - shift).toChar()
                    next = cursor.position + 1
                }
                out[0] = String(result)
                return
            }
            var next = 0
            cursor.length = chars!!.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.position = next
                if (cursor.position >= cursor.length) {
                    break
                }
                val source = cursor.length - 1 - cursor.position
                val position = cursor.position
                val c = chars[source]
                result[position] =
                    (table!![(key!![source % key.size].toInt() xor c.code).toChar().code - offset].code - shift).toChar()
                next = cursor.position + 1
            }
            out[0] = String(result)
        }

        /**
         * Fills the tables and the shift and turns both mode flags on. decode reads these fields,
         * so this has to run first, which the companion initializer ensures.
         */
        @JvmStatic
        internal fun initTables() {
            cipherTable = charArrayOf('\u1eb6', '\u1e8a', '\u1e7e', '\u1e71', '\u1e76', '\u1e4d', '\u1ea5', '\u1e74')
            cipherShift = 1668816618
            keyBytes = byteArrayOf(
                45, -112, 5, -115, -30, -51, 80, 2, 123, 85, 8, -94, -10, -71, 8, -126, 20, 44, -68, -23,
                14, -12, -28, 103, 20, 32, 53, -3, -32, -64, -11, -110
            )
            decodeFromChars = true
            decodeFromBytes = true
        }
    }
}
