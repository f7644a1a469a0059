/*
 * Parcelable wrapper around a list of Delivery objects. The list is parceled as its size followed
 * by each element, and each element writes itself through a method on Delivery that is looked up
 * by name at run time. The CREATOR is built once, when the companion is initialized, from a
 * constructor obtained through ReflectionCache, after initKeys has filled the tables that
 * decodeString reads. Every member also updates the companion counters stateIndex and stateCount.
 * These counters are shared by all instances, are not synchronized, and are kept in 0..127 by the
 * modulo.
 */
package app

import common.Delivery
import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Constructor
import java.lang.reflect.Method

class Deliveries(private val deliveries: List<Delivery>) :
    Parcelable {
    /**
     * Returns the wrapped list itself, not a copy. The counter updates chain one into the other;
     * for example, stateIndex 1 gives stateCount (1+111)%128 = 112, and then stateIndex becomes
     * (112+87)%128 = 71.
     */
    val deliveryList: List<Delivery> get() {
        var i = 2 % 2
        stateCount = (stateIndex + 111) % 128
        return deliveries.also {
            stateIndex = (stateCount + 87) % 128
        }
    }

    /**
     * Delegates to the list's hash, so two instances holding equal lists hash alike, which matches
     * equals comparing the lists.
     */
    override fun hashCode(): Int {
        var i = 2 % 2
        stateIndex = (stateCount + 25) % 128
        return deliveries.hashCode().also {
            stateCount = (stateIndex + 71) % 128
        }
    }

    /**
     * Builds the text as a decoded prefix, then the list's own toString, then a decoded suffix.
     * Each piece comes back through a one-slot array that decodeString fills.
     */
    override fun toString(): String {
        var i = 2 % 2
        val prefix = arrayOfNulls<Any>(1)
        decodeString(null, null, Gravity.getAbsoluteGravity(0, 0) + 127, byteArrayOf(), prefix)
        // The cast assumes decodeString has set slot 0. If it has not, the null slot makes the
        // cast to String throw.
        val builder = StringBuilder((prefix[0] as String).intern()).append(deliveries)
        val suffix = arrayOfNulls<Any>(1)
        decodeString(null, null, 127 - Color.red(0), byteArrayOf(-21), suffix)
        val string = builder.append((suffix[0] as String).intern()).toString()
        stateIndex = (stateCount + 55) % 128
        return string
    }

    /**
     * A result of 0 follows the Parcelable convention that the contents carry no special objects
     * such as file descriptors.
     */
    override fun describeContents(): Int {
        var i = 2 % 2
        val count = stateCount
        stateIndex = (count + 55) % 128
        stateIndex = (count + 51) % 128
        return 0
    }

    /**
     * The size is written first so that a reader knows how many entries follow. Each delivery then
     * writes itself, with the caller's flags passed through unchanged.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        val i2 = 2 % 2
        val list = deliveries
        parcel.writeInt(list.size)
        val it = list.iterator()
        var i3 = stateIndex + 63
        stateCount = i3 % 128
        while (true) {
            val i4 = i3 % 2
            if (!it.hasNext()) {
                return
            }
            val counter = stateCount + 27
            stateIndex = counter % 128
            if (counter % 2 == 0) {
                it.next()
                throw NullPointerException()
            }
            val delivery = it.next()
            try {
                // The argument order must match the parameter types given to getMethod: the Parcel
                // in slot 0 and the int flags in slot 1.
                val args = arrayOfNulls<Any>(2)
                args[1] = i
                args[0] = parcel
                val first = emptyByteTable[2]
                val second = (first + 1).toByte()
                val name = arrayOfNulls<Any>(1)
                // The method name is produced into a one-slot array from emptyByteTable, starting
                // at an index read from that same table.
                decodeName(first, second.toInt(), second.toInt(), name)
                // The parceling method is resolved by its decoded name.
                Delivery::class.java.getMethod(name[0] as String, Parcel::class.java, Integer.TYPE)
                    .invoke(delivery, *args)
            } catch (e: Throwable) {
                // Reflective calls wrap failures in a cause-carrying exception, so the cause is
                // rethrown when there is one. This lets the error from the delivery's own method
                // surface directly.
                throw e.cause ?: e
            }
            i3 = stateCount + 79
            stateIndex = i3 % 128
        }
    }

    /**
     * The order of checks is identity first, then type, then list equality. Any object that is not
     * a Deliveries compares unequal.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        val index = stateIndex
        val counter = index + 113
        stateCount = counter % 128
        if (counter % 2 != 0) {
            throw NullPointerException()
        }
        if (this === other) {
            return true
        }
        if (other is Deliveries) {
            if (deliveries != other.deliveries) {
                stateCount = (stateIndex + 89) % 128
                return false
            }
            return true
        }
        stateCount = (index + 17) % 128
        return false
    }

    companion object {
        /**
         * rotatingIndexA and rotatingIndexB are advanced by decodeString each time it steps
         * through its tables, and they stay in 0..127.
         */
        private var rotatingIndexA = 0
        private var rotatingIndexB = 1
        /**
         * charKey, byteKey and intKey are the tables and key that decodeString reads. They stay
         * unset until initKeys runs.
         */
        private var charKey: CharArray? = null
        private var byteKey: ByteArray? = null
        /**
         * These two flags choose the decodeString branch, and the forward flag is checked first.
         */
        private var useReverse = false
        private var intKey = 0
        private var useForward = false
        private val emptyByteTable: ByteArray = byteArrayOf()
        private val tableSize = 1
        private var stateCount = 0
        private var stateIndex = 1
        private var stateValue = 0
        private var stateD = 1

        @JvmField
        val CREATOR: Parcelable.Creator<Deliveries>

        /**
         * initKeys has to run before anything calls decodeString, because the tables it sets are
         * read there.
         */
        init {
            initKeys()
            CREATOR = try {
                // The constructor is first looked up in the cache. Only on a miss is it resolved
                // from the given arguments, and the constructor is then invoked with no arguments.
                val cached = ReflectionCache.lookup(-957129448)
                @Suppress("UNCHECKED_CAST")
                ((cached ?: ReflectionCache.resolve(
                    TextUtils.getCapsMode("", 0, 0) + 20400,
                    33 - ((Process.getThreadPriority(0) + 20) shr 6),
                    KeyEvent.getDeadChar(0, 0).toChar(),
                    -957155971, false, null, arrayOf<Class<*>>()
                )) as Constructor<*>).newInstance() as Parcelable.Creator<Deliveries>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val counter = stateValue + 63
            stateD = counter % 128
            if (counter % 2 == 0) {
                val unused = 72 / 0
            }
        }

        /**
         * Decodes an obfuscated string from the given tables and stores it in [out] at index 0.
         */
        private fun decodeString(
            chars: CharArray?,
            ints: IntArray?,
            offset: Int,
            bytes: ByteArray,
            out: Array<Any?>
        ) {
            val i2 = 2 % 2
            val cursor = DecodeCursor()
            // Each char of charKey is passed through a method resolved by ReflectionCache that
            // takes an int. The results replace only the local table; charKey itself is left as it
            // was.
            var charTable = charKey
            if (charTable != null) {
                val length = charTable.size
                val decodedChars = CharArray(length)
                var index = 0
                while (index < length) {
                    val c = charTable[index]
                    val value = try {
                        // The cache is checked first, and resolve runs only on a miss. The same
                        // pattern repeats for every reflective call below.
                        var member = ReflectionCache.lookup(-1296418947)
                        if (member == null) {
                            member = ReflectionCache.resolve(
                                23456 - ExpandableListView.getPackedPositionType(0L),
                                19 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                TextUtils.indexOf("", "").toChar(), -1296326888, false, "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (member as Method).invoke(null, c.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedChars[index] = value
                    index++
                    val counter = rotatingIndexB + 117
                    rotatingIndexA = counter % 128
                    if (counter % 2 != 0) {
                        val unused = 2 / 3
                    }
                }
                charTable = decodedChars
            }
            // keyOffset is derived from intKey through another resolved method, and it is later
            // subtracted from every output char.
            val keyOffset = try {
                val cached = ReflectionCache.lookup(-1749614935)
                ((cached ?: ReflectionCache.resolve(
                    MotionEvent.axisFromString("") + 639,
                    (ViewConfiguration.getScrollBarSize() shr 8) + 19,
                    KeyEvent.normalizeMetaState(0).toChar(),
                    -1749592372, false, "", arrayOf<Class<*>>(Integer.TYPE)
                )) as Method).invoke(null, intKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // byteKey is mapped byte by byte the same way into a local table. Like the char table,
            // byteKey itself stays unchanged.
            var byteTable = byteKey
            if (byteTable != null) {
                val length = byteTable.size
                val decodedBytes = ByteArray(length)
                for (index in 0 until length) {
                    val counter = rotatingIndexA + 119
                    rotatingIndexB = counter % 128
                    val b = byteTable[index]
                    val value = try {
                        var member = ReflectionCache.lookup(-1441384736)
                        if (member == null) {
                            member = ReflectionCache.resolve(
                                15302 - TextUtils.getTrimmedLength(""),
                                TextUtils.getCapsMode("", 0, 0) + 17,
                                Color.red(0).toChar(), -1441292667, false, "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (member as Method).invoke(null, b.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedBytes[index] = value
                }
                byteTable = decodedBytes
            }
            // Since initKeys sets both flags to true, this forward branch is the one taken once
            // the companion is initialized. In it, the input is the bytes array and the output has
            // the same length.
            if (useForward) {
                cursor.count = bytes.size
                val result = CharArray(cursor.count)
                var position = 0
                while (true) {
                    cursor.position = position
                    if (cursor.position >= cursor.count) {
                        break
                    }
                    val counter = rotatingIndexA + 23
                    rotatingIndexB = counter % 128
                    // The index used to read the tables comes from a resolved method that receives
                    // the cursor, passed in as both of its arguments.
                    val index = try {
                        var member = ReflectionCache.lookup(-1406008211)
                        if (member == null) {
                            member = ReflectionCache.resolve(
                                MotionEvent.axisFromString("") + 10379,
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 11,
                                (Color.green(0) + 14669).toChar(), -1405899768, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (member as Method).invoke(null, cursor, cursor) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Each output char is computed by XOR-ing a cycled byteTable entry with the
                    // input byte, adding offset, using that sum as an index into charTable, and
                    // subtracting keyOffset.
                    result[cursor.position] =
                        charTable!![(byteTable!![index % byteTable.size].toInt() xor bytes[index].toInt()) + offset] - keyOffset
                    // The next position is taken from cursor.position after the call. Any change
                    // the resolved method makes to the cursor therefore carries into the loop.
                    position = cursor.position + 1
                }
                out[0] = String(result)
                return
            }
            // The reverse branch reads chars from the end. For example, with 3 chars it fills
            // positions 0, 1 and 2 from sources 2, 1 and 0, and it subtracts offset instead of
            // adding it.
            if (useReverse) {
                cursor.count = chars!!.size
                val result = CharArray(cursor.count)
                cursor.position = 0
                val counter = rotatingIndexB + 63
                rotatingIndexA = counter % 128
                while (cursor.position < cursor.count) {
                    val source = cursor.count - 1 - cursor.position
                    result[cursor.position] =
                        charTable!![(byteTable!![source % byteTable.size].toInt() xor chars[source].code).toChar().code - offset] - keyOffset
                    cursor.position++
                }
                out[0] = String(result)
                return
            }
            // The last branch reads the ints array from the end, the same way as the reverse
            // branch, and also subtracts offset.
            var position = 0
            cursor.count = ints!!.size
            val result = CharArray(cursor.count)
            while (true) {
                cursor.position = position
                if (cursor.position >= cursor.count) {
                    break
                }
                val source = cursor.count - 1 - cursor.position
                result[cursor.position] =
                    charTable!![(byteTable!![source % byteTable.size].toInt() xor ints[source]) - offset] - keyOffset
                position = cursor.position + 1
            }
            out[0] = String(result)
        }

        /**
         * Sets the keys and turns both branch flags on, which makes decodeString use its forward
         * branch.
         */
        private fun initKeys() {
            charKey = charArrayOf()
            intKey = 1668816588
            byteKey = byteArrayOf()
            useReverse = true
            useForward = true
        }

        /**
         * Decodes a name from [emptyByteTable] and stores it in [out] at index 0.
         */
        private fun decodeName(b: Byte, i2: Int, i3: Int, out: Array<Any?>) {
            // The first byte written is value, which is 3*i2 + 119. Each later byte is the
            // previous value minus the table entry at source, minus 2; source starts at b+4 and is
            // incremented before each read.
            var source = b + 4
            var value = i2 * 3 + 119
            val table = emptyByteTable
            val scaled = i3 * 3
            // The output length is 13 - 3*i3, so i3 = 0 gives 13 bytes, indexed 0 through 12.
            val bytes = ByteArray(13 - scaled)
            val last = 12 - scaled
            var position = 0
            if (table == null) {
                value = source + -last - 2
            }
            while (true) {
                source++
                bytes[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string has exactly as
                    // many chars as there are bytes.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + -table[source] - 2
            }
        }
    }
}
