/*
 * Models one upload record of ten fixed attributes, with value-based equals and hashCode and a
 * labelled toString; its companion holds the decoding state. Most getters step two companion
 * counters, guardSlotA and guardSlotB, modulo 128 and throw when the resulting sum has a given
 * parity, so whether a call returns depends on earlier calls made on any instance. getMode and
 * getStateEnum go through dispatch, which evaluates a wrapped-integer polynomial over key
 * arguments and hands the instance to one of two private readers. toString decodes each field
 * label at call time with decodeSingle or decodeText, which pass table entries through methods
 * that MethodCache resolves by reflection.
 */
package com.telmetia.data.ident.model

import _COROUTINE.`CoroutineDebuggingKt$$ExternalSyntheticOutline0`
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.camera.view.`PendingValue$$ExternalSyntheticOutline0`
import androidx.media3.common.`Format$$ExternalSyntheticOutline0`
import java.lang.reflect.Method
import runtime.IdGenerator
import runtime.MethodCache
import runtime.PairState
import runtime.StringCursor

/**
 * Fields are set once by the constructor and never reassigned; equals compares uploadId, stateEnum
 * and modeEnum by reference and the other seven fields by value.
 */
class UploadFile(
    private val uploadId: UploadId,
    private val state: String,
    private val stateEnum: Enum<*>,
    private val modeEnum: Enum<*>,
    private val mode: Int,
    private val useFlag: Boolean,
    private val title: String,
    private val stateName: String,
    private val label: String,
    private val suffix: String,
) {

    /**
     * Holds state shared by every UploadFile: the counters that getters and decoders read and
     * rewrite, and the tables and keys that decodeText and decodeSingle consume.
     */
    companion object {
        /**
         * Byte source for decodeMethodName, read from position 4 onward and added into a running
         * value for each output byte after the first.
         */
        private val ENCODED_BYTES: ByteArray? = byteArrayOf()
        private const val KEY_SEED = 155
        /**
         * The decode loops step counterA and counterB modulo 128. The getters, equals, hashCode,
         * toString and the dispatch readers step guardSlotA and guardSlotB, and the parity of
         * these decides whether most of those calls return or throw.
         */
        private var counterA = 0
        private var counterB = 1
        private var guardSlotA = 0
        private var guardSlotB = 1
        /**
         * tableOne, keyChar and byteTableOne feed decodeSingle; each table is mapped entry by
         * entry through a reflected method before use, and the mapped keyChar becomes the grid
         * width.
         */
        private var tableOne: CharArray? = charArrayOf()
        private var keyChar = '\u14be'
        private var byteTableOne: ByteArray? = byteArrayOf()
        /**
         * charTable, seedValue and byteTable feed decodeText the same way, and useBytePath and
         * useCharPath pick which of its three input forms is read.
         */
        private var charTable: CharArray? = charArrayOf()
        private var seedValue = 1668816522
        private var byteTable: ByteArray? = byteArrayOf()
        private var useCharPath = true
        private var useBytePath = true

        // Picks the field reader from an arithmetic check over the given keys.
        @JvmStatic
        fun dispatch(seed: Int, args: Array<Any?>, salt1: Int, salt2: Int, key1: Int, key2: Int, salt3: Int): Any {
            // The keys enter as complements so the next three terms reduce to ANDs: neither is
            // key1 and key2, termA is (salt2 and key1) or neither, termB is (not salt2 and key1)
            // or neither, and termC is key2 and not key1.
            val notKey1 = key1.inv()
            val notKey2 = key2.inv()
            val neither = (notKey1 or notKey2).inv()
            val termA = (salt2.inv() or notKey1).inv() or neither
            val termB = (salt2 or notKey1).inv() or neither
            val termC = (notKey2 or key1).inv()
            // sum, square and check use plain Int arithmetic, so every product and addition wraps
            // at 32 bits, and the comparison below is made on those wrapped values.
            val sum = key1 + key2 + salt3 + 104229478 * salt1 + -1414784667 * seed
            val square = sum * sum
            val check = key1 * 256725217 - 1927268364 + key2 * 256725217 + termA * 872 + termB * 872 + termC * 872 +
                    salt3 * 256726089 + salt1 * -1692676330 + seed * -87465523 + square * 964034560
            // Only whether the polynomial equals 1 matters; any other value selects readModeField.
            // getMode casts the result to Int and getStateEnum casts it to Enum, so each key pair
            // must land on its matching reader or the caller's cast throws ClassCastException.
            return if (key1 * -393484327 - 513802240 + -393484327 * key2 + termA * 23337000 + termB * 23337000 +
                23337000 * termC + -370147328 * salt3 + -1784676352 * salt1 + -1146093568 * seed +
                -1043988480 * square + check * check * -1055260672 != 1
            ) readModeField(args) else readStateEnumField(args)
        }

        private fun readModeField(args: Array<Any?>): Any {
            // args[0] must be an UploadFile; any other value throws ClassCastException before the
            // counters move.
            val file = args[0] as UploadFile
            // Returns only when guardSlotB plus 99 is even, that is, when guardSlotB is odd. With
            // the initial guardSlotB of 1 the step is 100, guardSlotA becomes 100 and mode is
            // returned. An even guardSlotB throws NullPointerException after guardSlotA has been
            // updated.
            val step = guardSlotB + 99
            guardSlotA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return file.mode
        }

        private fun readStateEnumField(args: Array<Any?>): Any {
            val file = args[0] as UploadFile
            // Mirrors readModeField with the parity flipped: it returns when guardSlotA is even,
            // so the initial 0 gives 51, sets guardSlotB to 51 and returns stateEnum.
            val step = guardSlotA + 51
            guardSlotB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return file.stateEnum
        }

        // Decodes a string from the char table, the byte key and one of the given inputs.
        private fun decodeText(input: CharArray?, offset: Int, ints: IntArray?, bytes: ByteArray, out: Array<Any?>) {
            // cursor carries index and length between the output loops and the reflected index
            // helper, which receives it twice in the byte path.
            val cursor = StringCursor()
            var table = charTable
            // Maps every char of charTable through the method cached under -1296418947 into a new
            // local array; charTable itself is not reassigned, so the mapping is redone on every
            // call.
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val c = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        // When lookup returns null, MethodCache.load is called with a name offset,
                        // a length and a char built from platform queries, a second id, and a
                        // single int parameter type.
                        var method = MethodCache.lookup(-1296418947)
                        if (method == null) {
                            val nameOffset = ExpandableListView.getPackedPositionChild(0L) + 23457
                            val nameLength = 19 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            method = MethodCache.load(
                                nameOffset, nameLength,
                                (1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                                -1296326888, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the helper's exception in InvocationTargetException, so
                        // its cause is rethrown to surface the helper's own error; a throwable
                        // without a cause is rethrown as it is.
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                }
                table = decoded
            }
            val seed = seedValue
            // seedValue is mapped by another reflected method into seedKey, which every output
            // path below subtracts from each decoded char.
            val seedKey = try {
                val args = arrayOf<Any?>(seed)
                val method = MethodCache.lookup(-1749614935)
                ((if (method == null) MethodCache.load(
                    638 - View.resolveSizeAndState(0, 0, 0),
                    TextUtils.lastIndexOf("", '0', 0, 0) + 20,
                    (-1 - TextUtils.indexOf("", '0', 0)).toChar(),
                    -1749592372, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                ) else method) as Method).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var key = byteTable
            // Builds a mapped copy of byteTable and leaves the field untouched; counterA and
            // counterB are stepped along the way, and their parity chooses between two load paths
            // for the same method id -1441384736.
            if (key != null) {
                counterB = (counterA + 123) % 128
                val size = key.size
                val decoded = ByteArray(size)
                var index = 0
                while (index < size) {
                    val step = counterB + 11
                    counterA = step % 128
                    if (step % 2 != 0) {
                        val b = key[index]
                        val byteValue = try {
                            val args = arrayOf<Any?>(b.toInt())
                            var method = MethodCache.lookup(-1441384736)
                            if (method == null) {
                                val complexToFloat = TypedValue.complexToFloat(0)
                                val nameOffset =
                                    (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 15302
                                val nameLength = 17 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                                val complexToFloat1 = TypedValue.complexToFloat(0)
                                method = MethodCache.load(
                                    nameOffset, nameLength,
                                    (if (complexToFloat1 > 0.0f) 1 else if (complexToFloat1 == 0.0f) 0 else -1).toChar(),
                                    -1441292667, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = byteValue
                        index = index shl 1
                        continue
                    }
                    // On the default path key[index] is mapped and index advances by one.
                    val b = key[index]
                    val byteValue = try {
                        val args = arrayOf<Any?>(b.toInt())
                        var method = MethodCache.lookup(-1441384736)
                        if (method == null) {
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                            method = MethodCache.load(
                                (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 15301,
                                17 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                                KeyEvent.keyCodeFromString("").toChar(), -1441292667, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = byteValue
                    index++
                }
                key = decoded
            }
            // Byte path: the output is as long as bytes, and for each cursor position the
            // reflected helper returns the index into bytes and key that feeds that output slot.
            if (useBytePath) {
                cursor.length = bytes.size
                val output = CharArray(cursor.length)
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= cursor.length) {
                        break
                    }
                    val mapped = try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.lookup(-1406008211)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            method = MethodCache.load(
                                10378 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 11,
                                (14669 - TextUtils.getCapsMode("", 0, 0)).toChar(), -1405899768, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The slot written is read back from cursor.index after the call, and the loop
                    // resumes at cursor.index plus one, so any cursor move made by the helper
                    // carries through.
                    val target = cursor.index
                    val b = bytes[mapped]
                    // Each output char is table[(key byte xor input byte) + offset] minus seedKey,
                    // with the key reused cyclically. For example, with a 4-byte key, mapped index
                    // 6 uses key[2], and if key[2] xor bytes[6] is 3 with offset 127, the table
                    // index is 130.
                    output[target] = (table!![(key!![mapped % key.size].toInt() xor b.toInt()) + offset].code - seedKey).toChar()
                    position = cursor.index + 1
                }
                out[0] = String(output)
                return
            }
            var position = 0
            // Reached only when useBytePath is false; input must then be non-null, or the !!
            // throws NullPointerException.
            if (useCharPath) {
                cursor.length = input!!.size
                val output = CharArray(cursor.length)
                while (true) {
                    cursor.index = position
                    if (cursor.index >= cursor.length) {
                        break
                    }
                    // Reads input back to front while writing forward, so for length 5 output[0]
                    // comes from input[4]. The key is indexed by the source position, not the
                    // output position, and offset is subtracted here rather than added.
                    val source = cursor.length - 1 - cursor.index
                    val target = cursor.index
                    val c = input[source]
                    output[target] =
                        (table!![(key!![source % key.size].toInt() xor c.code).toChar().code - offset].code - seedKey).toChar()
                    position = cursor.index + 1
                }
                out[0] = String(output)
                return
            }
            // Final path, taken when both flags are false: ints must be non-null and is read back
            // to front exactly like the char path.
            cursor.length = ints!!.size
            val output = CharArray(cursor.length)
            cursor.index = 0
            while (cursor.index < cursor.length) {
                val source = cursor.length - 1 - cursor.index
                val target = cursor.index
                val value = ints[source]
                output[target] = (table!![(key!![source % key.size].toInt() xor value) - offset].code - seedKey).toChar()
                cursor.index++
                counterA = (counterB + 109) % 128
            }
            out[0] = String(output)
        }

        // Decodes a string pairwise against the char table, then unmasks every char.
        private fun decodeSingle(length: Int, input: CharArray, shift: Byte, out: Array<Any?>) {
            // pair holds the current digraph's two chars, their grid rows and columns, and the
            // pair index shared with the reflected pair helper.
            val pair = PairState()
            var table = tableOne
            // Builds a mapped copy of tableOne through the method cached under 369725501; the
            // field itself is not reassigned.
            if (table != null) {
                val size = table.size
                val decoded = CharArray(size)
                for (index in 0 until size) {
                    val c = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(c.code)
                        var method = MethodCache.lookup(369725501)
                        if (method == null) {
                            method = MethodCache.load(
                                20533 - android.os.Process.getGidForName(""),
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 16,
                                (33027 - TextUtils.indexOf("", '0', 0, 0)).toChar(), 369637464, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = charValue
                }
                counterA = (counterB + 79) % 128
                table = decoded
            }
            val c = keyChar
            // keyValue comes from the same reflected method as the table entries and serves as the
            // grid width in the divisions and modulos below, so a mapped value with code 0 would
            // throw ArithmeticException once a pair reaches the grid.
            val keyValue = try {
                val args = arrayOf<Any?>(c.code)
                val method = MethodCache.lookup(369725501)
                ((if (method == null) MethodCache.load(
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 20534,
                    MotionEvent.axisFromString("") + 17,
                    (TextUtils.getTrimmedLength("") + 33028).toChar(), 369637464, false, "",
                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                ) else method) as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // output is sized by length, not by input.size, so input must hold at least length
            // chars.
            val output = CharArray(length)
            // byteTableOne is mapped into a fresh array the same way; it must be non-null whenever
            // any char is unmasked, because the later reads use !!.
            var bytes = byteTableOne
            if (bytes != null) {
                val size = bytes.size
                val decoded = ByteArray(size)
                for (index in 0 until size) {
                    val b = bytes[index]
                    val byteValue = try {
                        val args = arrayOf<Any?>(b.toInt())
                        var method = MethodCache.lookup(-680516918)
                        if (method == null) {
                            method = MethodCache.load(
                                4755 - View.combineMeasuredStates(0, 0),
                                37 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                (TextUtils.indexOf("", "", 0, 0) + 48104).toChar(), -680424785, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = byteValue
                }
                bytes = decoded
            }
            val pairEnd: Int
            // With an odd length the last char has no partner and is unmasked alone as (input xor
            // key) minus shift. For length 5, pairEnd is 4, output[4] is decoded here, and pairs
            // 0-1 and 2-3 go through the loop.
            if (length % 2 != 0) {
                pairEnd = length - 1
                output[pairEnd] = ((input[pairEnd].code xor bytes!![pairEnd % bytes.size].toInt()) - shift).toChar()
            } else {
                pairEnd = length
            }
            // A length of 0 or 1 skips the pair loop, leaving only the odd-char step and the final
            // mask.
            if (pairEnd > 1) {
                counterB = (counterA + 33) % 128
                pair.index = 0
                while (pair.index < pairEnd) {
                    counterB = (counterA + 35) % 128
                    // first is unmasked here. The reflected helper receives pair, the next char
                    // and that char's key byte, and its result is compared below with pair.second
                    // as the pair holds it after the call.
                    pair.first = (input[pair.index].code xor bytes!![pair.index % bytes.size].toInt()).toChar()
                    val nextChar = input[pair.index + 1]
                    val nextKey = bytes[(pair.index + 1) % bytes.size]
                    val pairValue = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = pair
                        args[2] = nextKey.toInt()
                        args[1] = nextChar.code
                        args[0] = pair
                        var method = MethodCache.lookup(538572169)
                        if (method == null) {
                            val nameOffset = 2274 - TextUtils.indexOf("", "", 0)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val nameLength = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 72
                            val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val nameChar = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) - 1).toChar()
                            val zero: Byte = 0
                            method = MethodCache.load(
                                nameOffset, nameLength, nameChar, 538467820, false,
                                decodeMethodName(zero.toShort(), zero.toInt(), zero),
                                arrayOf<Class<*>>(
                                    Any::class.java, Int::class.javaPrimitiveType!!,
                                    Int::class.javaPrimitiveType!!, Any::class.java
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // When the helper's result matches pair.second, both chars are only shifted
                    // down by shift and the grid is skipped.
                    if (pairValue == pair.second) {
                        output[pair.index] = (pair.first.code - shift).toChar()
                        output[pair.index + 1] = (pair.second.code - shift).toChar()
                    } else {
                        // Otherwise the pair is decoded as a Playfair-style digraph on a square of
                        // width keyValue: a code splits into row code / width and column code %
                        // width, so at width 5 a code of 12 is row 2, column 2.
                        pair.firstRow = pair.first.code / keyValue.code
                        pair.firstColumn = pair.first.code % keyValue.code
                        pair.secondRow = pair.second.code / keyValue.code
                        pair.secondColumn = pair.second.code % keyValue.code
                        // Same column: each row moves back one with wraparound, (row + width - 1)
                        // % width, so row 0 becomes row 4 at width 5.
                        if (pair.firstColumn == pair.secondColumn) {
                            pair.firstRow = (pair.firstRow + keyValue.code - 1) % keyValue.code
                            pair.secondRow = (pair.secondRow + keyValue.code - 1) % keyValue.code
                            val firstPosition = pair.firstRow * keyValue.code + pair.firstColumn
                            val secondPosition = pair.secondRow * keyValue.code + pair.secondColumn
                            output[pair.index] = table!![firstPosition]
                            output[pair.index + 1] = table[secondPosition]
                            counterB = (counterA + 87) % 128
                        } else if (pair.firstRow == pair.secondRow) {
                            counterB = (counterA + 79) % 128
                            pair.firstColumn = (pair.firstColumn + keyValue.code - 1) % keyValue.code
                            pair.secondColumn = (pair.secondColumn + keyValue.code - 1) % keyValue.code
                            val firstPosition = pair.firstRow * keyValue.code + pair.firstColumn
                            val secondPosition = pair.secondRow * keyValue.code + pair.secondColumn
                            output[pair.index] = table!![firstPosition]
                            output[pair.index + 1] = table[secondPosition]
                        } else {
                            // Different row and column: the chars swap columns, so (1,3) and (2,0)
                            // at width 5 read table[5] and table[13]. Grid results are taken from
                            // the table as they are, without subtracting shift.
                            val firstPosition = pair.firstRow * keyValue.code + pair.secondColumn
                            val secondPosition = pair.secondRow * keyValue.code + pair.firstColumn
                            output[pair.index] = table!![firstPosition]
                            output[pair.index + 1] = table[secondPosition]
                        }
                    }
                    pair.index += 2
                }
            }
            // Every output char, whether from either branch or from the odd tail, is xored with
            // the same fixed mask before the string is built.
            var index = 0
            while (index < length) {
                output[index] = (output[index].code xor 0x359a).toChar()
                index++
                counterB = (counterA + 5) % 128
            }
            out[0] = String(output)
        }

        private fun decodeMethodName(count: Short, start: Int, base: Byte): String {
            // The result has count*2+1 bytes; each byte after the first is the previous value plus
            // the next source byte, with reading starting at 4 - start*4 and moving one step per
            // byte.
            var position = 4 - start * 4
            val source = ENCODED_BYTES
            var value = base * 2 + 119
            val size = count * 2 + 1
            val result = ByteArray(size)
            var index: Int
            // With a null source the value and position are adjusted, and only a single-byte
            // result avoids dereferencing it. decodeSingle calls this with count 0, so size is 1
            // and the loop returns after the first byte without indexing source.
            if (source == null) {
                value += size
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                result[index] = value.toByte()
                if (next == size) {
                    // The bytes become chars with a high byte of 0, so each char code is the
                    // byte's unsigned value, from 0 to 255.
                    return java.lang.String(result, 0).toString()
                }
                value += source!![position]
                position++
                index = next
            }
        }
    }

    fun getLabel(): String {
        // Steps guardSlotA from guardSlotB and has no parity check, so it always returns label.
        val start = guardSlotB
        guardSlotA = (start + 27) % 128
        val label = this.label
        guardSlotA = (start + 1) % 128
        return label
    }

    fun getSuffix(): String {
        // Returns only when guardSlotA is even on entry. From 0, guardSlotB becomes 7, the second
        // sum is 72, guardSlotA ends at 72 and suffix is returned; an odd start throws
        // NullPointerException.
        val step = guardSlotA + 7
        guardSlotB = step % 128
        val suffix = this.suffix
        val after = guardSlotB + 65
        guardSlotA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return suffix
    }

    fun getUseFlag(): Boolean {
        // Returns only when guardSlotB is odd on entry. From 1, guardSlotA becomes 90, the second
        // sum is 171, guardSlotB ends at 43 and the flag is returned; an even start throws
        // ArithmeticException.
        val step = guardSlotB + 89
        guardSlotA = step % 128
        val flag = useFlag
        val after = guardSlotA + 81
        guardSlotB = after % 128
        if (after % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        return flag
    }

    fun getTitle(): String {
        // Follows the same pattern as getSuffix with different steps: from guardSlotA 0,
        // guardSlotB becomes 43 and the second sum, 146, is even, so title is returned and
        // guardSlotA ends at 18. An odd guardSlotA throws.
        val step = guardSlotA + 43
        guardSlotB = step % 128
        val title = this.title
        val after = guardSlotB + 103
        guardSlotA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return title
    }

    fun getUploadId(): UploadId {
        // Returns when guardSlotA is even: 0 gives 77, which sets guardSlotB to 77. An odd
        // guardSlotA throws NullPointerException.
        val step = guardSlotA + 77
        guardSlotB = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return uploadId
    }

    override fun hashCode(): Int {
        // The hash covers all ten fields in declaration order through helpers called with the
        // factor 31, and suffix's hash is added last. hashCode uses uploadId's hash while equals
        // compares uploadId by reference, so equal instances still share a hash.
        guardSlotB = (guardSlotA + 79) % 128
        val base = `Format$$ExternalSyntheticOutline0`.m(uploadId.hashCode() * 31, 31, state)
        val stateEnumHash = stateEnum.hashCode()
        val modeEnumHash = modeEnum.hashCode()
        val combined = `Format$$ExternalSyntheticOutline0`.m(
            `Format$$ExternalSyntheticOutline0`.m(
                `Format$$ExternalSyntheticOutline0`.m(
                    `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(
                        `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(
                            mode,
                            (modeEnumHash + (stateEnumHash + base) * 31) * 31,
                            31
                        ), 31, useFlag
                    ), 31, title
                ), 31, stateName
            ), 31, label
        )
        val result = suffix.hashCode() + combined
        // The guard reads guardSlotA, which this method has not changed: an even guardSlotA gives
        // an odd sum and the hash is returned, while an odd one throws NullPointerException.
        val after = guardSlotA + 67
        guardSlotB = after % 128
        if (after % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    fun getModeEnum(): Enum<*> {
        // Returns modeEnum when guardSlotA is even; an odd guardSlotA throws ArithmeticException
        // after the field is read.
        val step = guardSlotA + 81
        guardSlotB = step % 128
        val value: Enum<*>
        if (step % 2 == 0) {
            value = this.modeEnum
            throw ArithmeticException("/ by zero")
        } else {
            value = this.modeEnum
        }
        return value
    }

    fun getStateName(): String {
        // From guardSlotA 0, guardSlotB becomes 33, the second sum is 56 and stateName is
        // returned; an odd guardSlotA throws.
        val step = guardSlotA + 33
        guardSlotB = step % 128
        val stateName = this.stateName
        val after = guardSlotB + 23
        guardSlotA = after % 128
        if (after % 2 != 0) {
            throw NullPointerException()
        }
        return stateName
    }

    fun getState(): String {
        // Has no parity check, so it always returns state; guardSlotA takes guardSlotB plus 5,
        // then guardSlotB takes that plus 13, both modulo 128.
        val step = guardSlotB + 5
        guardSlotA = step % 128
        val state = this.state
        guardSlotB = (guardSlotA + 13) % 128
        return state
    }

    override fun equals(other: Any?): Boolean {
        // The check uses guardSlotB on entry, which must be odd; otherwise NullPointerException is
        // thrown before anything is compared.
        val step = guardSlotB + 113
        guardSlotA = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        // The same instance returns true with no further check. Otherwise uploadId and both enums
        // must be the very same objects, and the other seven fields must be equal.
        if (this !== other) {
            if (other is UploadFile) {
                if (uploadId === other.uploadId && state == other.state && stateEnum === other.stateEnum &&
                    modeEnum === other.modeEnum && mode == other.mode && useFlag == other.useFlag &&
                    title == other.title && stateName == other.stateName && label == other.label &&
                    suffix == other.suffix
                ) {
                    return true
                }
            }
            // guardSlotB is unchanged since the entry check passed with it odd, so this sum is
            // even and a mismatch returns false.
            val missStep = guardSlotB + 99
            guardSlotA = missStep % 128
            if (missStep % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        return true
    }

    override fun toString(): String {
        // Builds the text in field order and decodes each label on every call: decodeText for the
        // state and both enum labels, decodeSingle for the rest, with each result interned.
        // Lengths, offsets and shifts come mostly from platform calls made on zero or empty
        // inputs.
        val headerLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 20
        val headerChars = charArrayOf()
        val headerShift = (28 - TextUtils.getOffsetBefore("", 0)).toByte()
        val headerOut = arrayOfNulls<Any>(1)
        decodeSingle(headerLength, headerChars, headerShift, headerOut)
        val header = (headerOut[0] as String).intern()
        val builder = StringBuilder(header)
        builder.append(uploadId)
        val realtime = SystemClock.elapsedRealtime()
        // The offset is 128 minus the sign of elapsedRealtime, and decodeText combines it with
        // each xor result when indexing its char table.
        val stateOffset = 128 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1)
        val stateBytes = byteArrayOf()
        val stateOut = arrayOfNulls<Any>(1)
        decodeText(null, stateOffset, null, stateBytes, stateOut)
        builder.append((stateOut[0] as String).intern())
        builder.append(state)
        val stateEnumOffset = 127 - ExpandableListView.getPackedPositionGroup(0L)
        val stateEnumBytes = byteArrayOf()
        val stateEnumOut = arrayOfNulls<Any>(1)
        decodeText(null, stateEnumOffset, null, stateEnumBytes, stateEnumOut)
        builder.append((stateEnumOut[0] as String).intern())
        builder.append(stateEnum)
        val modeEnumOffset = 127 - ExpandableListView.getPackedPositionType(0L)
        val modeEnumBytes = byteArrayOf()
        val modeEnumOut = arrayOfNulls<Any>(1)
        decodeText(null, modeEnumOffset, null, modeEnumBytes, modeEnumOut)
        builder.append((modeEnumOut[0] as String).intern())
        builder.append(modeEnum)
        val modeLength = TextUtils.indexOf("", "", 0) + 10
        val modeChars = charArrayOf()
        val modeShift = (View.MeasureSpec.getMode(0) + 23).toByte()
        val modeOut = arrayOfNulls<Any>(1)
        decodeSingle(modeLength, modeChars, modeShift, modeOut)
        builder.append((modeOut[0] as String).intern())
        builder.append(mode)
        val minVolume = AudioTrack.getMinVolume()
        val flagLength = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 15
        val flagChars = charArrayOf()
        val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val flagShift = ((if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1) + 12).toByte()
        val flagOut = arrayOfNulls<Any>(1)
        decodeSingle(flagLength, flagChars, flagShift, flagOut)
        builder.append((flagOut[0] as String).intern())
        builder.append(useFlag)
        val titleLength = TextUtils.indexOf("", "") + 21
        val titleChars = charArrayOf()
        val titleShift = (TextUtils.indexOf("", '0', 0) + 44).toByte()
        val titleOut = arrayOfNulls<Any>(1)
        decodeSingle(titleLength, titleChars, titleShift, titleOut)
        builder.append((titleOut[0] as String).intern())
        // title and stateName are read first so that both can go to the helper together with their
        // two decoded separators.
        val title = this.title
        val stateName = this.stateName
        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
        val stateNameLength = 16 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
        val stateNameChars = charArrayOf()
        val stateNameShift = (64 - (android.os.Process.myPid() shr 22)).toByte()
        val stateNameOut = arrayOfNulls<Any>(1)
        decodeSingle(stateNameLength, stateNameChars, stateNameShift, stateNameOut)
        val stateNameSeparator = (stateNameOut[0] as String).intern()
        val labelLength = TextUtils.getOffsetAfter("", 0) + 17
        val labelChars = charArrayOf()
        val labelShift = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 117).toByte()
        val labelOut = arrayOfNulls<Any>(1)
        decodeSingle(labelLength, labelChars, labelShift, labelOut)
        // builder is handed on with title, the stateName separator, stateName and the label
        // separator.
        `PendingValue$$ExternalSyntheticOutline0`.m_9(
            builder, title, stateNameSeparator, stateName, (labelOut[0] as String).intern()
        )
        val label = this.label
        val suffix = this.suffix
        val suffixLength = 7 - TextUtils.indexOf("", '0')
        val suffixChars = charArrayOf()
        val suffixShift = (120 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toByte()
        val suffixOut = arrayOfNulls<Any>(1)
        decodeSingle(suffixLength, suffixChars, suffixShift, suffixOut)
        val suffixSeparator = (suffixOut[0] as String).intern()
        // closingChars holds one char, which decodeSingle handles through its odd-length tail when
        // length is 1.
        val closingLength = 1 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
        val closingChars = charArrayOf('\u364a')
        val closingShift = (122 - TextUtils.getOffsetAfter("", 0)).toByte()
        val closingOut = arrayOfNulls<Any>(1)
        decodeSingle(closingLength, closingChars, closingShift, closingOut)
        // The helper's return value becomes the string; guardSlotA is stepped before it is
        // returned.
        val result = `PendingValue$$ExternalSyntheticOutline0`.m(
            builder, label, suffixSeparator, suffix, (closingOut[0] as String).intern()
        )
        guardSlotA = (guardSlotB + 81) % 128
        return result
    }

    fun getMode(): Int {
        // Four IdGenerator values fill the seed and the three salts: salt2 gets the first, salt3
        // the second, salt1 the third and seed the last. Only the key pair is fixed, and its two
        // keys sum to 0.
        val args = arrayOf<Any?>(this)
        val first = IdGenerator.nextValue()
        val second = IdGenerator.nextValue()
        val third = IdGenerator.nextValue()
        return dispatch(IdGenerator.nextValue(), args, third, first, -1714108752, 1714108752, second) as Int
    }

    fun getStateEnum(): Enum<*> {
        // Works like getMode except for the key pair, whose keys sum to 1, and the Enum cast on
        // the result.
        val args = arrayOf<Any?>(this)
        val first = IdGenerator.nextValue()
        val second = IdGenerator.nextValue()
        val third = IdGenerator.nextValue()
        return dispatch(IdGenerator.nextValue(), args, third, first, -957923896, 957923897, second) as Enum<*>
    }
}
