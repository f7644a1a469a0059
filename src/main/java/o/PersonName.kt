/*
 * Holds the parts of a person's name as optional lists and strings, and can be written to and
 * rebuilt from an Android Parcel as well as serialized with kotlinx.serialization. toString
 * assembles its text from literals that decodeString produces at runtime into one-element arrays,
 * with each field passed through formatPart. decodeString runs each pair of chars through 16
 * rounds, and several of its steps call methods fetched through MethodRegistry, using a cached
 * entry when findCached returns one. The char and byte keys in the companion object are state
 * shared by every decode call.
 */
package o

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a serialized form that omits a field decodes to null rather
 * than failing.
 */
@Serializable
data class PersonName(
    val surname: List<String>? = null,
    val givenName: List<String>? = null,
    val nameSuffix: String? = null,
    val title: List<String>? = null
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * The write order of surname, givenName, nameSuffix, title must match the read order in
     * CREATOR.createFromParcel, or the fields come back shifted into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(surname)
        parcel.writeStringList(givenName)
        parcel.writeString(nameSuffix)
        parcel.writeStringList(title)
    }

    /**
     * Each label is decoded into a fresh one-element array before it is appended, so text and
     * field values alternate: label, surname, label, givenName, label, nameSuffix, label, title,
     * closing label.
     */
    override fun toString(): String {
        val chunk0 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 41, chunk0)
        val sb = StringBuilder(
            (chunk0[0] as String).intern()
        ).append(
            formatPart(this.surname)
        )
        val chunk1 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 16 - View.resolveSize(0, 0), chunk1)
        val sb2 = sb.append(
            (chunk1[0] as String).intern()
        ).append(
            formatPart(this.givenName)
        )
        val chunk2 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 16 - Process.getGidForName(""), chunk2)
        val sb3 = sb2.append(
            (chunk2[0] as String).intern()
        ).append(
            formatPart(this.nameSuffix)
        )
        val chunk3 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 12 - (ViewConfiguration.getMaximumFlingVelocity() shr 16), chunk3)
        val sb4 = sb3.append(
            (chunk3[0] as String).intern()
        )
        // title is formatted before the last literal is decoded, but it is still appended ahead of
        // that literal.
        val titlePart = formatPart(this.title)
        val chunk4 = arrayOfNulls<Any>(1)
        decodeString(charArrayOf(), 2 - (ViewConfiguration.getScrollBarFadeDuration() shr 16), chunk4)
        return sb4.append(
            titlePart
        ).append(
            (chunk4[0] as String).intern()
        ).toString()
    }

    /**
     * A non-null value is turned into text with toString, which for a List gives its element list
     * form, and every occurrence of one decoded literal is replaced by another. A null value
     * yields a separate fallback literal instead, so absent fields still show up in the output.
     */
    private fun formatPart(o: Any?): String {
        return if (o != null) {
            val text = o.toString()
            val target = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 1,
                target
            )
            val targetText = (target[0] as String).intern()
            val replacement = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                4 - Process.getGidForName(""),
                replacement
            )
            text.replace(
                targetText,
                (replacement[0] as String).intern()
            )
        } else {
            val fallback = arrayOfNulls<Any>(1)
            decodeString(
                charArrayOf(),
                3 - Process.getGidForName(""),
                fallback
            )
            (fallback[0] as String).intern()
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable machinery looks up by
         * that name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PersonName?> = object : Parcelable.Creator<PersonName?> {
            // A string list written as null is read back as null, so absent fields survive the
            // round trip.
            override fun createFromParcel(parcel: Parcel): PersonName = PersonName(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.createStringArrayList()
            )

            override fun newArray(size: Int): Array<PersonName?> = arrayOfNulls(size)
        }
        private var charKeyA = '\uE68B'
        private var charKeyB = '\u9307'
        private var charKeyC = '\uB6B5'
        private var charKeyD = '\u0E9E'
        private var byteKey: ByteArray = byteArrayOf()
        private val emptyBytes: ByteArray = byteArrayOf()

        // Builds the name of a reflectively resolved method from emptyBytes.
        private fun decodeLiteral(half: Short, offset: Int, seed: Short): String {
            // The first byte is 121 - seed * 4, and each later byte subtracts the next source byte
            // from the previous value. With half 0 and seed 0, as both callers pass, last is 0, so
            // one byte of value 121 is written and the string returns before source is read.
            val source = emptyBytes
            var value: Int = 121 - seed * 4
            val last = half * 2
            var index = offset + 4
            val bytes = ByteArray(last + 1)
            var pos = 0
            while (true) {
                bytes[pos] = value.toByte()
                if (pos == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                index++
                val b = source[index]
                pos++
                value = -b + value
            }
        }

        /**
         * signum(0.5f) is 1, signum(0.0f) is 0 and signum(-2.0f) is -1.
         */
        private fun signum(value: Float): Int =
            if (value > 0.0f) 1 else if (value == 0.0f) 0 else -1

        private fun signum(value: Long): Int =
            if (value < 0L) -1 else if (value == 0L) 0 else 1

        // Decrypts an obfuscated literal in 16-round blocks of two chars; the result is stored in result[0].
        private fun decodeString(encoded: CharArray, length: Int, result: Array<Any?>) {
            // Processing starts at index 2 and output is two chars shorter than encoded, so the
            // char written for position p lands at p - 2.
            val cursor = DecodeCursor()
            val output = CharArray(encoded.size - 2)
            cursor.position = 2
            val block = CharArray(2)
            var key = byteKey
            val transformed = ByteArray(key.size)
            // Every key byte is replaced by the result of a reflected method that takes the byte
            // as an Int, and decryption then uses this transformed copy rather than byteKey
            // itself.
            for (index in key.indices) {
                val b = key[index]
                transformed[index] = try {
                    var method: Any? = MethodRegistry.findCached(-1704441872)
                    if (method == null) {
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodRegistry.resolve(
                            13885 - signum(complexToFloat),
                            23 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            signum(minVolume).toChar(),
                            -1704333419,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, b.toInt()) as Byte
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                    // to surface the callee's own exception.
                    throw e.cause ?: e
                }
            }
            key = transformed
            while (cursor.position < encoded.size) {
                block[0] = encoded[cursor.position]
                block[1] = encoded[cursor.position + 1]
                // sum starts at 58224 and falls by 40503 after each round, so it is 17721 in round
                // two and -22782 in round three.
                var sum = 58224
                for (round in 0 until 16) {
                    val second = block[1]
                    val first = block[0]
                    // mixed XORs first plus sum with first shifted left 4 plus a char derived from
                    // charKeyD. Together with first shifted right 5 and charKeyA, it goes to the
                    // reflected method, which returns the new second half.
                    val mixed = (first.code + sum) xor
                        ((first.code shl 4) + (charKeyD.code.toLong() xor 0x47EE9B3C89E94613L).toInt().toChar().code)
                    val shifted = first.code ushr 5
                    val roundKey = charKeyA
                    val newSecond = try {
                        var method: Any? = MethodRegistry.findCached(-1018579402)
                        if (method == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodRegistry.resolve(
                                2998 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                21 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                (-1 - ImageFormat.getBitsPerPixel(0)).toChar(),
                                -1018683821,
                                false,
                                decodeLiteral(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, second.code, mixed, shifted, roundKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newSecond
                    val currentFirst = block[0]
                    // This second half-round mirrors the first. It uses the updated second char,
                    // charKeyC for the shift term and charKeyB as the round key, and it produces
                    // the new first char.
                    val mixed2 = (newSecond.code + sum) xor
                        ((newSecond.code shl 4) + (charKeyC.code.toLong() xor 0x47EE9B3C89E94613L).toInt().toChar().code)
                    val shifted2 = newSecond.code ushr 5
                    val roundKey2 = charKeyB
                    val newFirst = try {
                        // Both halves look up the same cache key, so once one has resolved the
                        // method the other reuses it.
                        var method: Any? = MethodRegistry.findCached(-1018579402)
                        if (method == null) {
                            val zero: Byte = 0
                            val minusOne = (zero - 1).toByte()
                            method = MethodRegistry.resolve(
                                View.combineMeasuredStates(0, 0) + 2997,
                                View.resolveSize(0, 0) + 21,
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                -1018683821,
                                false,
                                decodeLiteral(zero.toShort(), minusOne.toInt(), (minusOne + 1).toByte().toShort()),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, currentFirst.code, mixed2, shifted2, roundKey2.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newFirst
                    sum -= 40503
                }
                val pos = cursor.position
                // Each output char is the encoded char XOR the block char after 16 rounds XOR the
                // key byte at the position modulo the key size, so key bytes repeat cyclically
                // over the text.
                output[pos - 2] =
                    (encoded[pos - 2].code xor block[0].code xor key[pos % key.size].toInt()).toChar()
                output[pos - 1] =
                    (block[1].code xor encoded[pos - 1].code xor key[(pos + 1) % key.size].toInt()).toChar()
                // Advances the cursor to the next block.
                try {
                    // The loop ends only when cursor.position reaches encoded.size, so the method
                    // invoked with the cursor as both arguments is what moves processing to the
                    // next pair.
                    var method: Any? = MethodRegistry.findCached(-1918356018)
                    if (method == null) {
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = MethodRegistry.resolve(
                            signum(packedPosition) + 22029,
                            15 - signum(actionKeyTimeout),
                            (48737 - MotionEvent.axisFromString("")).toChar(),
                            -1918263893,
                            false,
                            "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed output's size or
            // String throws.
            result[0] = String(output, 0, length)
        }
    }
}
