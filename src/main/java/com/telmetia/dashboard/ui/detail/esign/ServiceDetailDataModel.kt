/*
 * Holds four nullable service-detail fields and builds a toString whose two separator fragments
 * are produced at run time by decode instead of being written as literals. decode builds a
 * character grid and a key by passing the companion tables through methods obtained from
 * ReflectionCache. It then xors characters with the key, restores character pairs with grid rules,
 * and xors every result character with 0x359a. methodName builds the name for one of those
 * lookups. Each decode call creates its own DecodeState and writes into a caller-supplied one-slot
 * array.
 */
package com.telmetia.dashboard.ui.detail.esign

import android.graphics.Color
import android.graphics.ImageFormat
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import cipher.DecodeState
import cipher.ReflectionCache
import java.lang.reflect.Method

/**
 * Being a data class, equals, hashCode, copy and componentN come from these four properties only;
 * only toString is overridden.
 */
data class ServiceDetailDataModel(
    val spId: String?,
    val logo: String?,
    val logo_b64: String?,
    val customerName: String?
) {
    /**
     * The two fragments are decoded on every call, cast to String and interned. Any exception from
     * decode propagates out of toString.
     */
    override fun toString(): String {
        // A one-element array serves as an out parameter, because decode returns Unit and writes
        // its string into result[0].
        val firstPart = arrayOfNulls<Any>(1)
        decode(
            7 - (ViewConfiguration.getTapTimeout() shr 16),
            charArrayOf(),
            (3 - TextUtils.indexOf("", '0', 0)).toByte(),
            firstPart
        )
        val secondPart = arrayOfNulls<Any>(1)
        decode(
            10 - TextUtils.lastIndexOf("", '0'),
            charArrayOf(),
            (AndroidCharacter.getMirror('0').code - 11).toByte(),
            secondPart
        )
        return "ServiceDetailDataModel(spId=" + spId + (firstPart[0] as String).intern() + logo +
            (secondPart[0] as String).intern() + logo_b64 + ", customerName=" + customerName + ")"
    }

    companion object {
        private val nameTable = byteArrayOf()
        private val cipherTable = charArrayOf()
        private val gridWidthSeed = '\u14bc'
        private val keyBytes = byteArrayOf()

        /** Decodes an encoded string pairwise against a character grid and stores it in result[0]. */
        private fun decode(length: Int, encoded: CharArray, offset: Byte, result: Array<Any?>) {
            // Method.invoke wraps failures in InvocationTargetException, so the catch rethrows the
            // cause when there is one and the original throwable otherwise.
            try {
                val state = DecodeState()

                // Grid cells are read later as table[row * gridWidth + column], so this array is
                // treated as rows of gridWidth characters.
                val table = CharArray(cipherTable.size)
                for (index in cipherTable.indices) {
                    // The same id, 369725501, is used again for gridWidth, so the grid cells and
                    // the grid width pass through the same Int-to-Char method.
                    val method = ReflectionCache.lookup(369725501)
                        ?: ReflectionCache.resolve(
                            TextUtils.getTrimmedLength("") + 20534,
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 16,
                            ((ViewConfiguration.getTapTimeout() shr 16) + 33028).toChar(),
                            369637464,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    table[index] = (method as Method).invoke(null, cipherTable[index].code) as Char
                }

                val widthMethod = ReflectionCache.lookup(369725501)
                    ?: ReflectionCache.resolve(
                        KeyEvent.getModifierMetaStateMask().toByte() + 20535,
                        View.MeasureSpec.getSize(0) + 16,
                        (33027 - ImageFormat.getBitsPerPixel(0)).toChar(),
                        369637464,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java)
                    )
                // gridWidth divides character codes below; a width of zero would raise
                // ArithmeticException, which the catch rethrows unchanged.
                val gridWidth = ((widthMethod as Method).invoke(null, gridWidthSeed.code) as Char).code

                val decoded = CharArray(length)

                val key = ByteArray(keyBytes.size)
                for (index in keyBytes.indices) {
                    var method = ReflectionCache.lookup(-680516918)
                    if (method == null) {
                        val quartSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = ReflectionCache.resolve(
                            Color.green(0) + 4755,
                            (if (quartSeconds > 0.0) 1 else if (quartSeconds == 0.0) 0 else -1) + 37,
                            (ExpandableListView.getPackedPositionGroup(0L) + 48104).toChar(),
                            -680424785,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    // Each key byte is the reflective method's Byte result for the matching
                    // keyBytes entry; key positions later wrap with modulo, so the key can be
                    // shorter than the text.
                    key[index] = (method as Method).invoke(null, keyBytes[index].toInt()) as Byte
                }

                val pairEnd: Int
                // Example: length 7 gives pairEnd 6, so index 6 is handled here and pairs (0,1),
                // (2,3), (4,5) go through the loop; length 6 gives pairEnd 6 and no single
                // character.
                if (length % 2 != 0) {
                    // An odd trailing character is only xor-ed with the key
                    pairEnd = length - 1
                    decoded[pairEnd] = ((encoded[pairEnd].code xor key[pairEnd % key.size].toInt()) - offset).toChar()
                } else {
                    pairEnd = length
                }

                // For length 1, pairEnd is 0 and the pair loop is skipped entirely.
                if (pairEnd > 1) {
                    state.index = 0
                    while (state.index < pairEnd) {
                        state.first = (encoded[state.index].code xor key[state.index % key.size].toInt()).toChar()
                        val nextChar = encoded[state.index + 1]
                        val nextKey = key[(state.index + 1) % key.size]
                        var method = ReflectionCache.lookup(538572169)
                        if (method == null) {
                            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val seed: Byte = 0
                            method = ReflectionCache.resolve(
                                TextUtils.getOffsetBefore("", 0) + 2274,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 72,
                                (1 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)).toChar(),
                                538467820,
                                false,
                                methodName(seed.toShort(), seed.toInt(), seed),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                            )
                        }
                        // state is passed as both the first and last argument. state.second is
                        // read next but never assigned in this method, so it holds whatever the
                        // invoked method or DecodeState left there.
                        val mixed = (method as Method).invoke(null, state, nextChar.code, nextKey.toInt(), state) as Char
                        // When the mixed value equals state.second, the pair is taken as plain
                        // text: both characters only have offset subtracted, and no grid lookup
                        // happens.
                        if (mixed == state.second) {
                            decoded[state.index] = (state.first.code - offset).toChar()
                            decoded[state.index + 1] = (state.second.code - offset).toChar()
                        } else {
                            // Example with width 5: code 12 gives row 2, column 2, and code 7
                            // gives row 1, column 2, which leads to the same-column branch.
                            state.firstRow = state.first.code / gridWidth
                            state.firstColumn = state.first.code % gridWidth
                            state.secondRow = state.second.code / gridWidth
                            state.secondColumn = state.second.code % gridWidth
                            if (state.firstColumn == state.secondColumn) {
                                // Same column: shift both rows up by one
                                state.firstRow = (state.firstRow + gridWidth - 1) % gridWidth
                                state.secondRow = (state.secondRow + gridWidth - 1) % gridWidth
                                decoded[state.index] = table[state.firstRow * gridWidth + state.firstColumn]
                                decoded[state.index + 1] = table[state.secondRow * gridWidth + state.secondColumn]
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: shift both columns left by one
                                state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth
                                state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth
                                decoded[state.index] = table[state.firstRow * gridWidth + state.firstColumn]
                                decoded[state.index + 1] = table[state.secondRow * gridWidth + state.secondColumn]
                            } else {
                                // Rectangle: swap the columns
                                decoded[state.index] = table[state.firstRow * gridWidth + state.secondColumn]
                                decoded[state.index + 1] = table[state.secondRow * gridWidth + state.firstColumn]
                            }
                        }
                        // Pairs never overlap; the loop stops once index reaches the even pairEnd.
                        state.index += 2
                    }
                }

                // This final xor runs over every position, including the odd trailing character
                // and plain-text pairs, after offset has been subtracted.
                for (index in 0 until length) {
                    decoded[index] = (decoded[index].code xor 0x359a).toChar()
                }
                result[0] = String(decoded)
            } catch (thrown: Throwable) {
                throw thrown.cause ?: thrown
            }
        }

        /** Builds a reflective method name from the name table; bytes are read as ISO-8859-1 characters. */
        private fun methodName(seed: Short, lengthFactor: Int, offset: Byte): String {
            // The first character value is 119 minus twice the seed, and each later value
            // subtracts one nameTable step from the previous value.
            var value = 119 - seed * 2
            // With all arguments zero, as in decode, last is 0 and bytes has length 1. The loop
            // stores the first value and returns without reading nameTable.
            val last = -(lengthFactor * 3)
            // Reading starts at offset * 4 + 4 in nameTable and advances by one byte per character
            // after the first.
            var position = offset * 4 + 4
            // The array length equals last + 1, so the final write at index last always fits.
            val bytes = ByteArray(1 - lengthFactor * 3)
            var index = 0
            while (true) {
                // Each value is truncated to its low 8 bits when stored.
                bytes[index] = value.toByte()
                if (index == last) {
                    return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                index++
                val step = nameTable[position]
                position++
                value -= step
            }
        }
    }
}
