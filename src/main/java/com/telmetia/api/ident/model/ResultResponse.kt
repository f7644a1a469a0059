/*
 * An identification result record carries an id, an optional point of interest, a status and an
 * optional profile id, and can be written to a Parcel or serialized. Its toString joins literal
 * labels with the field values, but each label is produced at run time by decode. decode maps a
 * key and each character through methods found via MethodCache and called by reflection, then may
 * rotate and reverse the text.
 */
package com.telmetia.api.ident.model

import android.os.Parcelable
import common.DecodeCursor
import common.MethodCache
import com.telmetia.api.ident.model.ResultAppPoi as PoiResponse
import java.lang.reflect.Method
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ResultResponse(
    var id: String,
    var poi: PoiResponse? = null,
    var status: StatusResponse,
    val profileId: String? = null
) : Parcelable {

    // Renders a value for toString, substituting an encoded marker in its text; null gets an encoded placeholder.
    private fun formatValue(value: Any?): String =
        value?.toString()?.replace(
            decode(1, true, charArrayOf('\uffaf'), 41, 1).intern(),
            decode(3, false, charArrayOf(), 58, 5).intern()
        ) ?: decode(1, true, charArrayOf(), 141, 4).intern()

    /**
     * Labels and formatted fields alternate in declaration order, and a final decoded piece closes
     * the text; each string is interned.
     */
    override fun toString(): String =
        StringBuilder(decode(27, false, charArrayOf(), 117, 34).intern()).append(formatValue(id))
            .append(decode(5, false, charArrayOf(), 86, 10).intern()).append(formatValue(poi))
            .append(decode(8, false, charArrayOf(), 100, 13).intern()).append(formatValue(status))
            .append(decode(6, true, charArrayOf(), 106, 17).intern()).append(formatValue(profileId))
            .append(decode(1, true, charArrayOf('h', '!'), 98, 2).intern())
            .toString()

    companion object {
        // Each decode call passes every byte through byteMapper before use, so the stored bytes
        // are never used as they are.
        private val KEY_BYTES = byteArrayOf()
        // Passed as the second int argument to charMapper for every decoded character.
        private const val CHAR_KEY = -22541037

        // Uses the cached Method for this id when there is one; otherwise resolves one that takes
        // a single int.
        private fun byteMapper(): Method =
            (MethodCache.cached(1699243906)
                ?: MethodCache.resolve(26248, 32, 6499.toChar(), 1699336167, false, "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))) as Method

        private fun charMapper(): Method =
            (MethodCache.cached(-589711039)
                ?: MethodCache.resolve(22091, 14, 0.toChar(), -589819612, false, "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))) as Method

        // Advances the cursor passed to it.
        private fun cursorAdvancer(): Method =
            (MethodCache.cached(-1003843920)
                ?: MethodCache.resolve(9168, 76, 50242.toChar(), -1003804971, false, "",
                    arrayOf<Class<*>>(Any::class.java, Any::class.java))) as Method

        // Calls the method statically. Reflection wraps thrown exceptions, so this rethrows the
        // cause to let callers see the original exception, or rethrows the wrapper if there is no
        // cause.
        private fun invokeUnwrapped(method: Method, vararg args: Any?): Any? =
            try {
                method.invoke(null, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

        // Decodes a string that is stored in encoded form.
        private fun decode(shift: Int, reverse: Boolean, chars: CharArray, offset: Int, length: Int): String {
            // The cursor keeps the index, value and shift across both loops, and only
            // cursorAdvancer moves the index.
            val cursor = DecodeCursor()
            var result = CharArray(length)
            var key = KEY_BYTES
            val mapped = ByteArray(key.size)
            for (index in key.indices) {
                mapped[index] = invokeUnwrapped(byteMapper(), key[index].toInt()) as Byte
            }
            key = mapped
            cursor.index = 0
            while (cursor.index < length) {
                // The character is XORed with the key byte at the index modulo the key size, then
                // the offset is added.
                cursor.value = chars[cursor.index].code xor key[cursor.index % key.size].toInt()
                result[cursor.index] = (offset + cursor.value).toChar()
                val position = cursor.index
                result[position] = invokeUnwrapped(charMapper(), result[position].code, CHAR_KEY) as Char
                invokeUnwrapped(cursorAdvancer(), cursor, cursor)
            }
            // Rotates left by shift, which must not exceed length. For example, "abcde" with shift
            // 2 becomes "cdeab".
            if (shift > 0) {
                cursor.shift = shift
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - cursor.shift, cursor.shift)
                System.arraycopy(copy, cursor.shift, result, 0, length - cursor.shift)
            }
            if (reverse) {
                val reversed = CharArray(length)
                // Resets the index, because the first loop left it at length.
                cursor.index = 0
                while (cursor.index < length) {
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    invokeUnwrapped(cursorAdvancer(), cursor, cursor)
                }
                result = reversed
            }
            return String(result)
        }
    }
}
