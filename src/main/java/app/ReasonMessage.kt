/*
 * Holds one reason string as a serializable value whose equality and hash depend only on that
 * string, and builds its text form from strings decoded at run time. toString places the reason,
 * passed through formatValue, between two decoded pieces, and both methods get those pieces from
 * the companion's decodeString. decodeString makes two passes over its chars that share one
 * CipherState: the first fills an array of longs through two reflectively invoked methods, and the
 * second combines each long with a byte from stringTable through a third. Each method is taken
 * from ReflectionCache.lookup and only resolved when that lookup returns null.
 */
package app

import android.graphics.Color
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.serialization.Serializable
import java.lang.reflect.Method

@Serializable
class ReasonMessage(
    @JvmField
    var reason: String = ""
) {

    /**
     * Hashes only reason, matching equals, so two messages with equal reasons always share a hash
     * code.
     */
    override fun hashCode(): Int = reason.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Kotlin classes are final by default, so this check admits only ReasonMessage instances.
        if (other !is ReasonMessage) return false
        return reason == other.reason
    }

    override fun toString(): String {
        val prefix = decodeString(charArrayOf(), -16760525 - Color.rgb(0, 0, 0)).intern()
        // intern() returns the pooled instance, so repeated calls share one String object for each
        // decoded piece.
        return prefix + formatValue(reason) + decodeString(
            charArrayOf('\ua52a', '\ubaba'),
            TextUtils.lastIndexOf("", '0', 0, 0) + 8102
        ).intern()
    }

    // Replaces one encoded marker in the value's text with another; null falls back to an encoded default.
    private fun formatValue(value: Any?): String {
        return value?.toString()?.replace(
            decodeString(charArrayOf(), 17712 - ExpandableListView.getPackedPositionChild(0L)).intern(),
            decodeString(charArrayOf(), View.resolveSize(0, 0) + 24169).intern()
        ) ?: decodeString(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 37483).intern()
    }

    companion object {
        private val stringKey: Long = 4881291282578474002L
        private val stringTable: ByteArray? = byteArrayOf()

        // Decodes an encrypted string literal; each cipher step is a reflectively loaded method.
        private fun decodeString(chars: CharArray, key: Int): String {
            // One state object is passed as both object arguments of each call, so the invoked
            // methods see and can change the same key and index.
            val state = CipherState()
            state.key = key
            val length = chars.size
            val mixed = LongArray(length)
            state.index = 0
            // Nothing in this loop body increments state.index, so the loop relies on the invoked
            // methods to advance it.
            while (state.index < chars.size) {
                // The index is captured before the calls so the result lands in the slot being
                // processed, even if state.index changes during them.
                val index = state.index
                val c = chars[state.index]
                val value = try {
                    val method = ReflectionCache.lookup(-2106543009)
                        ?: ReflectionCache.resolve(
                            Color.alpha(0) + 25779,
                            30 - View.MeasureSpec.getMode(0),
                            View.MeasureSpec.getMode(0).toChar(),
                            -2106516422,
                            false,
                            "",
                            arrayOf(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, c.code, state, state) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown exceptions in InvocationTargetException;
                    // rethrowing the cause surfaces the original error to callers.
                    throw e.cause ?: e
                }
                // The stored value is masked with stringKey combined with a fixed constant, so the
                // same key always produces the same mask.
                mixed[index] = value xor (stringKey xor 0x6f70c32384d75e9eL)
                try {
                    val method = ReflectionCache.lookup(-2071157899) ?: run {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        ReflectionCache.resolve(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 24670,
                            (android.os.Process.myTid() shr 22) + 17,
                            (31951 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
                            -2071131376,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            val result = CharArray(length)
            // The table is transformed into a new array, leaving stringTable itself unchanged, so
            // this work is repeated on every call.
            var table = stringTable
            if (table != null) {
                val decoded = ByteArray(table.size)
                for (i in table.indices) {
                    val b = table[i]
                    decoded[i] = try {
                        val method = ReflectionCache.lookup(-1023994958)
                            ?: ReflectionCache.resolve(
                                AndroidCharacter.getMirror('0').code + 9836,
                                Color.rgb(0, 0, 0) + 16777243,
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                -1024017449,
                                false,
                                "",
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        (method as Method).invoke(null, b.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                table = decoded
            }
            // Resets the shared index so the second pass starts again at the first char.
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val mixedValue = mixed[state.index]
                // Table bytes are reused in a cycle: with four bytes, positions 0 and 4 both read
                // byte 0.
                val tableByte = table!![state.index % table.size]
                val decodedChar = try {
                    val method = ReflectionCache.lookup(1133534531)
                        ?: ReflectionCache.resolve(
                            (android.os.Process.myTid() shr 22) + 14960,
                            36 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                            (15370 - TextUtils.lastIndexOf("", '0')).toChar(),
                            1133638950,
                            false,
                            "",
                            arrayOf(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    (method as Method).invoke(null, mixedValue, tableByte.toInt()) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                result[index] = decodedChar
                // Unlike the first pass, this loop advances the index itself.
                state.index++
            }
            // The result always has exactly as many chars as the input array.
            return String(result)
        }
    }
}
