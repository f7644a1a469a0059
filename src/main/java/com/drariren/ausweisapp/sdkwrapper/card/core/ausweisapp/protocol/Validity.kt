/*
 * Formats a Validity by joining effectiveDate, a text decoded at run time and expirationDate.
 * toString works out a length, a shift and an input buffer, then calls decodeString, which writes
 * its String into a one-slot array. decodeString first maps alphabet, the grid size and keyBytes
 * through methods looked up by MethodResolver and called by reflection. It then XORs each input
 * char with a key, undoes a two-letter grid substitution pair by pair, and XORs every output char
 * with one mask. buildString builds a name string that is passed to the resolver.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import decoder.DecodeState
import decoder.MethodResolver
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * Holds two date strings; equality and hashing come from the data class, and only toString is
 * replaced.
 */
data class Validity constructor(
    val effectiveDate: String,
    val expirationDate: String,
) {

    override fun toString(): String {
        val builder = StringBuilder("Validity(effectiveDate=").append(effectiveDate)
        // decodeString produces exactly this many chars, so the length of the decoded text is set
        // here.
        val length = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17
        val encoded = charArrayOf()
        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
        // The shift is subtracted only from chars that skip the grid lookup in decodeString,
        // including an odd trailing char.
        val shift = (packedPosition.sign + 17).toByte()
        val result = arrayOfNulls<Any>(1)
        // The decoded String comes back through result[0], not as a return value.
        decodeString(length, encoded, shift, result)
        // The decoded text sits between the two dates, and ')' closes the string in data class
        // style.
        return builder.append((result[0] as String).intern()).append(expirationDate).append(')').toString()
    }

    companion object {
        private val nameData: ByteArray = byteArrayOf()

        private const val NAME_DATA_SIZE = 38

        private val alphabet: CharArray = charArrayOf()

        /**
         * This char is passed through a resolved method, and the code of the returned Char becomes
         * gridSize.
         */
        private val encodedGridSize: Char = '\u14bc'

        private val keyBytes: ByteArray = byteArrayOf()

        /**
         * Decodes an obfuscated string with a digraph grid cipher and stores it in the first slot of [result].
         */
        private fun decodeString(length: Int, encoded: CharArray, shift: Byte, result: Array<Any?>) {
            // Scratch record for the pair loop: the current index, the two chars of a pair and
            // their grid rows and columns.
            val state = DecodeState()

            val sourceAlphabet = alphabet
            val decodedAlphabet = CharArray(sourceAlphabet.size)
            // Each alphabet entry is replaced by the Char the resolved method returns, and
            // decodedAlphabet is later read at row * gridSize + column.
            for (index in sourceAlphabet.indices) {
                decodedAlphabet[index] = try {
                    // The elvis runs resolve only when getCached returns null for this id.
                    val method = MethodResolver.getCached(369725501)
                        ?: MethodResolver.resolve(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 20534,
                            16 - TextUtils.indexOf("", "", 0),
                            (Color.rgb(0, 0, 0) + 16810244).toChar(), 369637464, false, "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    (method as Method).invoke(null, sourceAlphabet[index].code) as Char
                } catch (e: Throwable) {
                    // Reflective invoke wraps exceptions thrown by the target, so the cause is
                    // rethrown to surface the original failure.
                    throw e.cause ?: e
                }
            }

            // gridSize is the side of a square grid, and decodedAlphabet must hold at least
            // gridSize * gridSize entries for the lookups below.
            val gridSize: Int = try {
                val method = MethodResolver.getCached(369725501)
                    ?: MethodResolver.resolve(
                        20534 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        16 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        (33028 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(), 369637464, false, "",
                        arrayOf<Class<*>>(Integer.TYPE)
                    )
                ((method as Method).invoke(null, encodedGridSize.code) as Char).code
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            val decoded = CharArray(length)

            val sourceKeys = keyBytes
            val keys = ByteArray(sourceKeys.size)
            // Keys repeat in a cycle: char i uses keys[i % keys.size].
            for (index in sourceKeys.indices) {
                keys[index] = try {
                    val method = MethodResolver.getCached(-680516918) ?: run {
                        val position = ExpandableListView.getPackedPositionForChild(0, 0)
                        MethodResolver.resolve(
                            4755 - Color.red(0),
                            position.sign + 38,
                            (48104 - KeyEvent.getDeadChar(0, 0)).toChar(), -680424785, false, "",
                            arrayOf<Class<*>>(Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, sourceKeys[index].toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // An odd trailing character is decoded on its own
            val pairLength: Int
            // For length 5, pairLength is 4. decoded[4] is encoded[4] XOR keys[4 % keys.size]
            // minus shift, and indices 0 to 3 form two pairs.
            if (length % 2 != 0) {
                pairLength = length - 1
                decoded[pairLength] =
                    ((encoded[pairLength].code xor keys[pairLength % keys.size].toInt()) - shift).toChar()
            } else {
                pairLength = length
            }

            // With a length of 0 or 1 there is no pair, so only the odd-char step and the final
            // mask apply.
            if (pairLength > 1) {
                state.index = 0
                while (state.index < pairLength) {
                    state.first = (encoded[state.index].code xor keys[state.index % keys.size].toInt()).toChar()
                    val nextChar = encoded[state.index + 1]
                    val nextKey = keys[(state.index + 1) % keys.size]
                    // The resolved method receives state twice, plus the second char and its key.
                    // Its result is compared with state.second to choose the branch.
                    val pairResult = try {
                        val method = MethodResolver.getCached(538572169) ?: run {
                            val minusOne: Byte = -1
                            val zero = (minusOne + 1).toByte()
                            MethodResolver.resolve(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 2274,
                                72 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(), 538467820, false,
                                buildString(minusOne.toShort(), zero.toShort(), zero.toInt()),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, nextChar.code, nextKey.toInt(), state) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }

                    // On a match, both chars skip the grid and only have the shift removed.
                    if (pairResult == state.second) {
                        decoded[state.index] = (state.first.code - shift).toChar()
                        decoded[state.index + 1] = (state.second.code - shift).toChar()
                    } else {
                        // With a gridSize of 8, a code of 19 gives row 2 and column 3.
                        state.firstRow = state.first.code / gridSize
                        state.firstColumn = state.first.code % gridSize
                        state.secondRow = state.second.code / gridSize
                        state.secondColumn = state.second.code % gridSize
                        // Same column: each row moves back by one and wraps around, so with a
                        // gridSize of 8, row 0 becomes row 7.
                        if (state.firstColumn == state.secondColumn) {
                            state.firstRow = (state.firstRow + gridSize - 1) % gridSize
                            state.secondRow = (state.secondRow + gridSize - 1) % gridSize
                            decoded[state.index] = decodedAlphabet[state.firstRow * gridSize + state.firstColumn]
                            decoded[state.index + 1] = decodedAlphabet[state.secondRow * gridSize + state.secondColumn]
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves back by one, wrapping the same way.
                            state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize
                            state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize
                            decoded[state.index] = decodedAlphabet[state.firstRow * gridSize + state.firstColumn]
                            decoded[state.index + 1] = decodedAlphabet[state.secondRow * gridSize + state.secondColumn]
                        } else {
                            // Different row and column: each char keeps its own row and takes the
                            // other char's column, which gives the opposite corners of the
                            // rectangle.
                            decoded[state.index] = decodedAlphabet[state.firstRow * gridSize + state.secondColumn]
                            decoded[state.index + 1] = decodedAlphabet[state.secondRow * gridSize + state.firstColumn]
                        }
                    }
                    // The index advances by two, and since pairLength is even, index + 1 stays
                    // below length.
                    state.index += 2
                }
            }

            // The mask is applied after both paths, so it also covers the odd trailing char.
            for (index in 0 until length) {
                decoded[index] = (decoded[index].code xor 0x359a).toChar()
            }
            result[0] = String(decoded)
        }

        /**
         * Returns a string of 1 - 2 * i bytes. The first byte is j * 2 + 119, and each later byte
         * is the previous value minus the next nameData byte.
         */
        private fun buildString(s: Short, i: Short, j: Int): String {
            var value = j * 2 + 119
            val size = 1 - i * 2
            val data = nameData
            var position = s + 4
            val bytes = ByteArray(size)
            var index = 0
            while (true) {
                // position is increased before the first read, so reading starts at nameData[s +
                // 5].
                position++
                val next = index + 1
                bytes[index] = value.toByte()
                // When size is 1, the loop returns after storing the first byte and never reads
                // nameData.
                if (next == size) {
                    // ISO_8859_1 maps each byte to one char, so the string's length equals size.
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value = -data[position] + value
                index = next
            }
        }
    }
}
