/*
 * Holds three string lists and renders them as text, with one separator decoded at call time
 * instead of stored as a literal. toString asks decryptString for an 11-character string through a
 * one-slot output array. decryptString first maps each byte of byteKey through a method found by
 * reflection. It then runs a 16-round mix over the input two characters at a time, using the four
 * char keys, and relies on a third reflective call to move its shared cursor forward. decodeName
 * supplies the method name for the round lookups.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import runtime.MethodResolver
import runtime.PositionHolder
import java.lang.reflect.Method
import kotlin.math.sign

data class Chat(
    val effective: List<String>,
    val optional: List<String>,
    val required: List<String>
) {
    /**
     * Builds the text from the effective and optional lists, then the decoded string, then the
     * required list, so the separator before required is whatever decryptString yields.
     */
    override fun toString(): String {
        val effectiveText = effective.toString()
        val optionalText = optional.toString()
        // One-slot array used as an output parameter, since decryptString returns nothing and
        // writes its result into index 0.
        val decoded = arrayOfNulls<Any>(1)
        // View.resolveSize(0, 0) returns 0 for an unspecified measure spec, so the requested
        // length is 11 characters.
        decryptString(charArrayOf(), View.resolveSize(0, 0) + 11, decoded)
        return "Chat(effective=" + effectiveText + ", optional=" + optionalText + (decoded[0] as String).intern() + required + ")"
    }

    /**
     * Key fields are shared by every decode call; byteKey and the four char keys are vars read
     * fresh on each call.
     */
    private companion object {
        private var byteKey = byteArrayOf()
        private var charKeyA = '\u17d8'
        private var charKeyB = '\u33c7'
        private var charKeyC = '\ua637'
        private var charKeyD = '\u276c'
        private val nameTable = byteArrayOf()

        // Decodes an obfuscated character block into out[0]; the round functions are resolved by reflection.
        private fun decryptString(input: CharArray, length: Int, out: Array<Any?>) {
            val cursor = PositionHolder()
            // The result is two characters shorter than the input, because output index cursor - 2
            // trails the cursor, which starts at 2.
            val decoded = CharArray(input.size - 2)
            cursor.position = 2
            val block = CharArray(2)
            var key = byteKey
            val decodedKey = ByteArray(key.size)
            var index = 0
            // Maps every key byte through a one-int method that MethodResolver caches by id, so
            // the lookup runs only when the cache misses.
            while (index < key.size) {
                decodedKey[index] = try {
                    var method = MethodResolver.getCached(-1704441872)
                    if (method == null) {
                        method = MethodResolver.resolve(
                            13885 - Color.alpha(0),
                            TextUtils.indexOf("", '0', 0) + 24,
                            (TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                            -1704333419, false, "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, key[index].toInt()) as Byte
                } catch (e: Throwable) {
                    // Rethrows the cause, so an InvocationTargetException from Method.invoke
                    // surfaces as the exception the target method threw.
                    throw e.cause ?: e
                }
                index++
            }
            key = decodedKey
            // Each pass reads the two characters at cursor and cursor + 1, and writes two output
            // characters.
            while (cursor.position < input.size) {
                block[0] = input[cursor.position]
                block[1] = input[cursor.position + 1]
                var sum = 58224
                var round = 0
                // Runs sixteen rounds, and each round updates block[1] from block[0] before
                // updating block[0] from the new block[1]. Both halves mix in sum, shifts of the
                // other half and a char key, and sum drops by 40503 after every round.
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (charKeyD.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val keyA = charKeyA
                    val newRight = try {
                        var method = MethodResolver.getCached(-1018579402)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                ExpandableListView.getPackedPositionChild(0L) + 2998,
                                KeyEvent.getDeadChar(0, 0) + 21,
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                -1018683821, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, right.code, mixedLeft, shiftedLeft, keyA.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val leftInput = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (charKeyC.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val keyB = charKeyB
                    block[0] = try {
                        var method = MethodResolver.getCached(-1018579402)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                KeyEvent.keyCodeFromString("") + 2997,
                                21 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                                -1018683821, false, decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, leftInput.code, mixedRight, shiftedRight, keyB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    sum -= 40503
                    round++
                }
                // Each output character XORs three values: the input character two places back,
                // the mixed block half, and a key byte picked by cursor modulo the key size.
                decoded[cursor.position - 2] = (input[cursor.position - 2].code xor block[0].code xor key[cursor.position % key.size].toInt()).toChar()
                decoded[cursor.position - 1] = (block[1].code xor input[cursor.position - 1].code xor key[(cursor.position + 1) % key.size].toInt()).toChar()
                // Advances the cursor to the next block.
                try {
                    // The cursor is passed as both arguments, and nothing else in the loop changes
                    // position, so the loop ends only if this call moves it forward.
                    var method = MethodResolver.getCached(-1918356018)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = MethodResolver.resolve(
                            22029 - Color.red(0),
                            15 - elapsedRealtimeNanos.sign,
                            (48738 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            -1918263893, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Keeps only the first length characters of the decoded buffer.
            out[0] = String(decoded, 0, length)
        }

        // Builds a method name for the reflective lookup from the name table.
        private fun decodeName(seed: Byte, lengthSeed: Short, valueSeed: Short): String {
            // Produces 1 - 4 * lengthSeed bytes, starting at 121 - 4 * valueSeed, with each later
            // byte equal to the previous one minus the next table byte. For (0, 0, 0) there is one
            // byte, 121, and because position 0 equals lastIndex 0 the loop returns without
            // reading the table.
            var tableIndex = seed * 3 + 4
            val scaledLength = lengthSeed * 4
            val table = nameTable
            var value = 121 - valueSeed * 4
            val result = ByteArray(1 - scaledLength)
            val lastIndex = 0 - scaledLength
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == lastIndex) {
                    // ISO-8859-1 maps each byte to the char with the same code value, so there is
                    // one char per byte.
                    return String(result, Charsets.ISO_8859_1)
                }
                position++
                val next = table[tableIndex]
                tableIndex++
                value = -next + value
            }
        }
    }
}
