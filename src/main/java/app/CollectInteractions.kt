/*
 * Pairs a suspend entry point that feeds an interaction source into a collector with a private
 * routine that rebuilds a string from an encoded char array. collectInteractions creates three
 * shared counters, hands them and the holder to InteractionCollector, then suspends in collect.
 * decryptString first maps the top-level tables charTable, byteTable and divisor through methods
 * obtained from ReflectionCache. It then decodes the input two characters at a time against those
 * tables and writes the String into out[0]. The module-level tickA and tickB are updated as it
 * runs, and their parity picks branches in the key and final loops.
 */
package app

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref

private val stringData = byteArrayOf()
private val keySeed = 198
private var tickA = 0
private var tickB = 1
/**
 * Alphabet for pair decoding, read as a grid whose width is the mapped divisor, so a cell is found
 * at row * width + column.
 */
private var charTable = CharArray(0)
/**
 * Its mapped char code is the grid width and the modulus for every row and column shift in
 * decryptString.
 */
private var divisor = 5309.toChar()
/**
 * Key bytes XORed with the encoded chars; positions wrap with modulo, so a key shorter than the
 * input repeats.
 */
private var byteTable = ByteArray(0)

// Collects the holder's interactions, sharing three counters with the collector.
suspend fun collectInteractions(holder: InteractionSourceHolder) {
    // IntRef lets InteractionCollector change the counters and keep those changes across
    // emissions; each starts at 0.
    val firstCounter = Ref.IntRef()
    val secondCounter = Ref.IntRef()
    val thirdCounter = Ref.IntRef()
    val interactions = holder.interactionSource.getInteractions()
    val event = InteractionCollector(firstCounter, secondCounter, thirdCounter, holder)
    // Suspends until the interaction flow ends or the coroutine is cancelled, passing each emitted
    // interaction to event.
    interactions.collect(event)
}

// Decodes an obfuscated string and stores it in out[0].
private fun decryptString(length: Int, encoded: CharArray, offset: Byte, out: Array<Any?>) {
    val state = DecryptState()
    var alphabet = charTable
    // The block yields a Throwable only when a reflective step fails; on success the return inside
    // it leaves decryptString after out[0] is set, so the code after run handles failures only.
    val error: Throwable = run {
        if (alphabet != null) {
            tickB = (tickA + 67) % 128
            val decoded = CharArray(alphabet.size)
            // Every alphabet char goes through a reflected one-int method into a new array, and
            // the shared charTable is left unchanged.
            for (index in decoded.indices) {
                val source = alphabet[index]
                val decodedChar = try {
                    // A cache hit skips resolve; on a miss resolve gets the id and a signature
                    // with one int parameter.
                    val method = ReflectionCache.lookup(369725501)
                        ?: ReflectionCache.resolve(
                            20534 - TextUtils.indexOf("", "", 0),
                            16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                            (33028 - TextUtils.indexOf("", "", 0, 0)).toChar(),
                            369637464,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    (method as Method).invoke(null, source.code) as Char
                } catch (th: Throwable) {
                    // Any failure, including an exception thrown by the invoked method, ends the
                    // block with that throwable.
                    return@run th
                }
                decoded[index] = decodedChar
            }
            alphabet = decoded
        }
        val divisorChar = divisor
        // divisor is mapped the same way, and the resulting code is used as the grid width below.
        val divisorValue: Char = try {
            val method = ReflectionCache.lookup(369725501)
                ?: ReflectionCache.resolve(
                    20534 - TextUtils.getOffsetBefore("", 0),
                    16 - (ViewConfiguration.getTapTimeout() shr 16),
                    (33028 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                    369637464,
                    false,
                    "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                )
            (method as Method).invoke(null, divisorChar.code) as Char
        } catch (th: Throwable) {
            return@run th
        }
        val result = CharArray(length)
        var key = byteTable
        if (key != null) {
            val decodedKey = ByteArray(key.size)
            var index = 0
            while (index < key.size) {
                val step = tickB + 1
                tickA = step % 128
                // The parity of tickB + 1 picks the branch, and both branches map the byte through
                // the same reflected method id.
                if (step % 2 != 0) {
                    val source = key[index]
                    val decodedByte = try {
                        val method = ReflectionCache.lookup(-680516918)
                            ?: ReflectionCache.resolve(
                                4754 - TextUtils.lastIndexOf("", '0', 0),
                                37 - (android.os.Process.myPid() shr 22),
                                (TextUtils.lastIndexOf("", '0', 0, 0) + 48105).toChar(),
                                -680424785,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        (method as Method).invoke(null, source.toInt()) as Byte
                    } catch (th: Throwable) {
                        return@run th
                    }
                    decodedKey[index] = decodedByte
                    index %= 0
                    continue
                }
                val source = key[index]
                val decodedByte = try {
                    val method = ReflectionCache.lookup(-680516918)
                        ?: ReflectionCache.resolve(
                            4755 - Color.argb(0, 0, 0, 0),
                            37 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (KeyEvent.getDeadChar(0, 0) + 48104).toChar(),
                            -680424785,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    (method as Method).invoke(null, source.toInt()) as Byte
                } catch (th: Throwable) {
                    return@run th
                }
                decodedKey[index] = decodedByte
                index++
            }
            key = decodedKey
        }
        var end: Int
        // An odd-length input leaves the last char without a partner, so it is decoded alone: XOR
        // with its key byte, then minus offset. Example: length 5 gives end 4, and pairs cover
        // indices 0 to 3.
        if (length % 2 != 0) {
            end = length - 1
            result[end] = ((encoded[end].code xor key[end % key.size].toInt()) - offset).toChar()
        } else {
            end = length
        }

        // Characters are decoded in pairs.
        if (end > 1) {
            state.height = 0
            while (state.height < end) {
                state.minChar = (encoded[state.height].code xor key[state.height % key.size].toInt()).toChar()
                val nextChar = encoded[state.height + 1]
                val nextKey = key[(state.height + 1) % key.size]
                // The second char and its key byte go to the reflected method along with state,
                // and the returned char is compared with state.maxChar.
                val check: Char = try {
                    var method = ReflectionCache.lookup(538572169)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            2274 - ExpandableListView.getPackedPositionGroup(0L),
                            71 - KeyEvent.getModifierMetaStateMask().toByte(),
                            KeyEvent.keyCodeFromString("").toChar(),
                            538467820,
                            false,
                            decodeLiteral(0, 0, 0),
                            arrayOf(
                                Any::class.java,
                                Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!,
                                Any::class.java
                            )
                        )
                    }
                    (method as Method).invoke(null, state, nextChar.code, nextKey.toInt(), state) as Char
                } catch (th: Throwable) {
                    return@run th
                }

                // On a match both chars are taken directly, each shifted down by offset.
                if (check == state.maxChar) {
                    result[state.height] = (state.minChar.code - offset).toChar()
                    result[state.height + 1] = (state.maxChar.code - offset).toChar()
                } else {
                    // Otherwise each char code is split into a row (quotient) and a column
                    // (remainder) of the alphabet grid. Example: width 5 and code 12 give row 2,
                    // column 2.
                    state.density = state.minChar.code / divisorValue.code
                    state.index = state.minChar.code % divisorValue.code
                    state.width = state.maxChar.code / divisorValue.code
                    state.flags = state.maxChar.code % divisorValue.code
                    // Same column: both rows move back one and wrap. Example with width 5: rows 2
                    // and 4 in column 1 become rows 1 and 3, giving indices 6 and 16.
                    if (state.index == state.flags) {
                        tickA = (tickB + 35) % 128
                        state.density = (state.density + divisorValue.code - 1) % divisorValue.code
                        state.width = (state.width + divisorValue.code - 1) % divisorValue.code
                        val first = state.density * divisorValue.code + state.index
                        val second = state.width * divisorValue.code + state.flags
                        result[state.height] = alphabet[first]
                        result[state.height + 1] = alphabet[second]
                    } else if (state.density == state.width) {
                        state.index = (state.index + divisorValue.code - 1) % divisorValue.code
                        state.flags = (state.flags + divisorValue.code - 1) % divisorValue.code
                        val first = state.density * divisorValue.code + state.index
                        val second = state.width * divisorValue.code + state.flags
                        result[state.height] = alphabet[first]
                        result[state.height + 1] = alphabet[second]
                    } else {
                        val first = state.density * divisorValue.code + state.flags
                        val second = state.width * divisorValue.code + state.index
                        result[state.height] = alphabet[first]
                        result[state.height + 1] = alphabet[second]
                    }
                }
                state.height += 2
                tickA = (tickB + 79) % 128
            }
        }
        // The final pass XORs chars with one of two constants chosen by the parity of tickB + 71.
        // An odd step jumps 27 positions ahead, and an even step moves one.
        var index = 0
        while (index < length) {
            val step = tickB + 71
            tickA = step % 128
            if (step % 2 != 0) {
                result[index] = (result[index].code xor 0x68f8).toChar()
                index += 27
                continue
            }
            result[index] = (result[index].code xor 0x359a).toChar()
            index++
        }
        // out[0] is written only here, on the success path; callers read the string from it.
        out[0] = String(result)
        return
    }
    // Method.invoke wraps exceptions from the target in InvocationTargetException, so the cause is
    // rethrown when present and the throwable itself otherwise.
    val cause = error.cause
    if (cause != null) {
        throw cause
    }
    throw error
}

// Builds a method name from the offsets stored in stringData.
private fun decodeLiteral(startBias: Int, offsetBias: Int, lengthBias: Int): String {
  // The output length is 1 - 3 * lengthBias. With the call decodeLiteral(0, 0, 0) it is one byte,
  // and the loop returns before reading stringData.
  val scaledLength = lengthBias * 3
    var current = 119 - startBias * 2
    val data: ByteArray = stringData
  var position = 3 - offsetBias * 3
    val decoded = ByteArray(1 - scaledLength)
  val last = 0 - scaledLength
    var index = -1
    if (data == null) {
        current += last
    }
    while (true) {
        index++
        position++
        decoded[index] = current.toByte()
        // Every byte after the first is the previous value plus the next delta from data, read
        // starting at position 4 - 3 * offsetBias.
        if (index == last) {
            // The mask with 255 keeps negative bytes from sign-extending, so each char falls in 0
            // to 255.
            return String(CharArray(decoded.size) { (decoded[it].toInt() and 255).toChar() })
        }
        current += data[position].toInt()
    }
}
