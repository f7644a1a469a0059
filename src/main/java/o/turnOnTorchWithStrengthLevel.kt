/*
 * Holds a phone number, two acceptance flags and two IDs as a serializable value with field-wise
 * equals and hashCode. toString builds its text from fixed pieces that decryptString produces on
 * each call, and passes every field through formatValue between them. decryptString reads key and
 * keyBytes, which the companion's init block sets through initKeys when the class is initialized.
 * It resolves its per-character helpers reflectively and caches them by numeric ID.
 */
package o

import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

@kotlinx.serialization.Serializable
class turnOnTorchWithStrengthLevel(@JvmField var phoneNumber: String?, @JvmField var acceptedCH: Boolean, @JvmField var acceptedEU: Boolean, @JvmField var chID: String?, @JvmField var euID: String?) {

    /**
     * Each piece is decoded again on every call and then interned, so repeated calls share one
     * String instance per piece.
     */
    override fun toString(): String {
        run {
            val prefixOut = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), ViewConfiguration.getKeyRepeatTimeout() shr 16, prefixOut)
            val prefix = (prefixOut[0] as String).intern()

            val afterPhoneNumberOut = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), 1 - java.lang.Long.signum(SystemClock.uptimeMillis()), afterPhoneNumberOut)
            val afterPhoneNumber = (afterPhoneNumberOut[0] as String).intern()

            val afterAcceptedCHOut = arrayOfNulls<Any>(1)
            // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so this
            // offset evaluates to 0.
            decryptString(charArrayOf(), TextUtils.lastIndexOf("", '0', 0) + 1, afterAcceptedCHOut)
            val afterAcceptedCH = (afterAcceptedCHOut[0] as String).intern()

            val afterAcceptedEUOut = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), ViewConfiguration.getScrollBarSize() shr 8, afterAcceptedEUOut)
            val afterAcceptedEU = (afterAcceptedEUOut[0] as String).intern()

            val afterChIDOut = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), TextUtils.indexOf("", ""), afterChIDOut)
            val afterChID = (afterChIDOut[0] as String).intern()

            val maxVolume = AudioTrack.getMaxVolume()
            val suffixOut = arrayOfNulls<Any>(1)
            // Max volume is mapped to 1, 0 or -1 by its sign and then lowered by one, giving an
            // offset between -2 and 0.
            decryptString(charArrayOf(), (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1, suffixOut)
            val suffix = (suffixOut[0] as String).intern()
            // Fields are placed between the pieces in declaration order: phoneNumber, acceptedCH,
            // acceptedEU, chID, then euID.
            return "$prefix${formatValue(phoneNumber)}$afterPhoneNumber${formatValue(acceptedCH)}$afterAcceptedCH${formatValue(acceptedEU)}$afterAcceptedEU${formatValue(chID)}$afterChID${formatValue(euID)}$suffix"
        }
    }

    override fun hashCode(): Int {
        run {
            // Folds the same five fields that equals compares, with a multiplier of 31 and 0 for a
            // null string. For example, with all strings null and both flags false: 0, then
            // 31*0+1237=1237, 31*1237+1237=39584, 31*39584=1227104, and 31*1227104=38040224.
            var result = phoneNumber?.hashCode() ?: 0
            result = 31 * result + acceptedCH.hashCode()
            result = 31 * result + acceptedEU.hashCode()
            result = 31 * result + (chID?.hashCode() ?: 0)
            result = 31 * result + (euID?.hashCode() ?: 0)
            return result
        }
    }

    private fun formatValue(value: Any?): String {
        run {
            // The flags arrive boxed and are rendered through toString like the strings. A null
            // value skips the replacement and yields the decoded fallback text instead.
            val text = value?.toString()
            if (text != null) {
                val targetOut = arrayOfNulls<Any>(1)
                decryptString(charArrayOf(), 1 - java.lang.Long.signum(ViewConfiguration.getZoomControlsTimeout()), targetOut)
                val target = (targetOut[0] as String).intern()
                val replacementOut = arrayOfNulls<Any>(1)
                decryptString(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 1, replacementOut)
                // Every occurrence of the decoded target text in the value is replaced before the
                // value goes into the output.
                return text.replace(target, (replacementOut[0] as String).intern())
            }
            val fallbackOut = arrayOfNulls<Any>(1)
            decryptString(charArrayOf(), ViewConfiguration.getWindowTouchSlop() shr 8, fallbackOut)
            return (fallbackOut[0] as String).intern()
        }
    }

    override fun equals(other: Any?): Boolean {
        run {
            if (this === other) return true
            if (other !is turnOnTorchWithStrengthLevel) return false
            // Kotlin's == on String? is null-aware structural equality, so two null IDs count as
            // equal.
            if (phoneNumber != other.phoneNumber) return false
            if (acceptedCH != other.acceptedCH) return false
            if (acceptedEU != other.acceptedEU) return false
            if (chID != other.chID) return false
            if (euID != other.euID) return false
            return true
        }
    }

    companion object {
        private const val NAME_SEED = 98
        private val nameBytes = byteArrayOf()
        private var key = 0L
        private var keyBytes: ByteArray? = null

        /**
         * Runs when the class is initialized, so key and keyBytes are set before any instance can
         * call decryptString.
         */
        init {
            initKeys()
        }

        internal fun initKeys() {
            // decryptString XORs this value with a constant to form its seed and also passes it to
            // every per-character call.
            key = 5768328939615329207L
            keyBytes = byteArrayOf()
        }

        // Decodes an encrypted string through reflectively resolved helpers and stores it in out[0].
        private fun decryptString(chars: CharArray, offset: Int, out: Array<Any?>) {
            // The state object returned here carries the index and offset that the loop below
            // reads and advances.
            val state = requery()
            val seed = key xor 0xdec8010c3a791063uL.toLong()
            var bytes = keyBytes
            // When keyBytes is set, each byte is passed through a reflectively resolved single-int
            // method. The mapped copy is used for this call only, and the field keeps its original
            // bytes.
            if (bytes != null) {
                val mapped = ByteArray(bytes.size)
                for (i in bytes.indices) {
                    val mappedByte: Byte
                    try {
                        // The cache is checked first, and the method is resolved only on a miss.
                        var method: Any? = ReflectionCache.getCached(366922457)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                TextUtils.lastIndexOf("", '0', 0, 0) + 22044,
                                10 - java.lang.Long.signum(ExpandableListView.getPackedPositionForChild(0, 0)),
                                (TextUtils.lastIndexOf("", '0') + 1).toChar(), 366961340, false, "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        mappedByte = (method as Method).invoke(null, bytes[i].toInt()) as Byte
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the target's
                        // own exception, or the throwable itself if it has no cause.
                        throw e.cause ?: e
                    }
                    mapped[i] = mappedByte
                }
                bytes = mapped
            }
            // The first four characters of the decoded array serve as a repeating mask for the
            // rest and are left out of the result.
            val decoded = requery.decode(seed, chars, offset, bytes)
            state.index = 4
            while (state.index < decoded.size) {
                state.offset = state.index - 4
                val position = state.index
                // For example, at index 6 the character is XORed with decoded[2], and relative
                // becomes 2.
                val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
                val relative = state.offset.toLong()
                val currentKey = key
                val charValue: Char
                try {
                    var method: Any? = ReflectionCache.getCached(-805967162)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            9244 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            TextUtils.indexOf("", "", 0, 0) + 33,
                            (ExpandableListView.getPackedPositionType(0L) + 9746).toChar(), -806075741, false,
                            "", arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE)
                        )
                    }
                    charValue = (method as Method).invoke(null, mixed, relative, currentKey) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing in place does not disturb later steps, because each step reads only its
                // own not-yet-written slot and one of slots 0 to 3, which the loop never writes.
                decoded[position] = charValue
                try {
                    // No line in this loop increments state.index, so the loop ends only if this
                    // call, which receives the state object twice, advances it.
                    var method: Any? = ReflectionCache.getCached(-1874800667)
                    if (method == null) {
                        val nameStart: Byte = 0
                        method = ReflectionCache.resolve(
                            1038 - TextUtils.lastIndexOf("", '0'),
                            27 - TextUtils.indexOf("", '0', 0),
                            (5622 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(), -1874761856, false,
                            decodeName(nameStart.toInt(), nameStart.toShort(), nameStart.toInt()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // An array of exactly four characters gives an empty string. A shorter one makes the
            // count negative, and the String constructor then throws.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        // Builds a method name from the name table, one byte per character.
        private fun decodeName(start: Int, seed: Short, size: Int): String {
            // At the only call site every argument is 0, so length is 1. The loop stores the
            // starting byte and returns before it ever reads the table. With longer lengths, each
            // further byte is the previous value minus the next table byte, starting at index 4.
            val source: ByteArray? = nameBytes
            var position = 3 - start * 3
            val length = size * 2 + 1
            var value = seed * 2 + 74
            val result = ByteArray(length)
            var count: Int
            if (source == null) {
                value = position + -value
                count = 0
            } else {
                count = 0
            }
            while (true) {
                val next = count + 1
                position++
                result[count] = value.toByte()
                if (next == length) {
                    // With a high byte of 0, each byte becomes the char with that low byte, so
                    // negative bytes map to chars 128 to 255.
                    return java.lang.String(result, 0).toString()
                }
                value += -source!![position]
                count = next
            }
        }
    }
}
