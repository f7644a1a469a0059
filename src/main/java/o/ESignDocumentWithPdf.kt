/*
 * Pairs an e-sign document with its customer name, an optional PDF file and a DocState, and gives
 * the pair value-style equals, hashCode and toString. hashCode needs a reflected ESignDocument
 * method, whose name decodeLookupName builds. toString needs a text fragment that decodeChars
 * builds by running char pairs through sixteen mixing rounds with methods fetched through
 * MethodCache. The companion's counters flowCounter, flowSeed, cipherStep and cipherTurn are
 * shared by every instance and rewritten modulo 128 on each call, so calls from several threads
 * all write the same fields.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.ViewConfiguration
import com.telmetia.data.esign.model.ESignDocument
import java.io.File
import java.lang.reflect.Method

/**
 * customerName and document are fixed, but pdfFile and docStateEnum are var and both feed equals
 * and hashCode. Changing either while the object is a key in a hash-based collection leaves it
 * filed under its old hash.
 */
class ESignDocumentWithPdf(
    @JvmField val customerName: String,
    @JvmField val document: ESignDocument,
    @JvmField var pdfFile: File?,
    @JvmField var docStateEnum: DocState
) {
    /**
     * Equal when other is an ESignDocumentWithPdf whose four properties all match by ==, so File
     * and DocState follow their own equals; identity is checked first. A different type, a null
     * other or any mismatch falls through to the shared false path.
     */
    override fun equals(other: Any?): Boolean {
        flowCounter = (flowSeed + 21) % 128
        if (this === other) return true

        if (other is ESignDocumentWithPdf) {
            // Only a name mismatch also moves flowSeed; mismatches in the other three properties
            // leave it as it was.
            if (customerName != other.customerName) {
                flowSeed = (flowCounter + 65) % 128
            } else if (document == other.document &&
                pdfFile == other.pdfFile &&
                docStateEnum == other.docStateEnum
            ) {
                return true
            }
        }

        val step = flowSeed + 103
        flowCounter = step % 128
        if (step % 2 != 0) throw NullPointerException()
        return false
    }

    /**
     * Combines the four properties in the usual 31-multiplier chain, wrapping on Int overflow.
     * With hashes 1, 2, 0 and 3 for customerName, the document, a null pdfFile and docStateEnum,
     * the steps give 1*31+2 = 33, then 33*31+0 = 1023, then 1023*31+3 = 31716. Any property added
     * to equals must be folded in here too, or equal objects could hash differently.
     */
    override fun hashCode(): Int {
        var result = customerName.hashCode()
        val step = flowSeed + 85
        flowCounter = step % 128
        // The document's hash comes from a method looked up by its encoded name
        val documentHash = try {
            // lengthSeed -1 plus 1 gives zero = 0, so decodeLookupName receives indexSeed -1,
            // valueSeed 0 and lengthSeed 0.
            val lengthSeed: Byte = -1
            val zero = (lengthSeed + 1).toByte()
            val out = arrayOfNulls<Any>(1)
            decodeLookupName(lengthSeed.toInt(), zero.toInt(), zero.toShort(), out)
            // getMethod with no parameter types finds a public no-argument method, inherited ones
            // included, and its result is cast to Int. A missing method or a non-Int return throws
            // inside the try and is rethrown below.
            ESignDocument::class.java.getMethod(out[0] as String).invoke(document) as Int
        } catch (e: Throwable) {
            // Method.invoke wraps whatever the target throws in InvocationTargetException, so
            // rethrowing the cause surfaces the original exception. Exceptions without a cause are
            // rethrown unchanged.
            throw e.cause ?: e
        }
        if (step % 2 != 0) throw NullPointerException()
        result = 31 * result + documentHash
        val file = pdfFile
        val fileHash: Int
        // A null pdfFile contributes 0, as Objects.hashCode does, so two pairs without a file can
        // still produce the same hash.
        if (file == null) {
            val seed = flowSeed
            flowCounter = (seed + 107) % 128
            flowCounter = (seed + 53) % 128
            fileHash = 0
        } else {
            fileHash = file.hashCode()
        }
        result = 31 * result + fileHash
        result = 31 * result + docStateEnum.hashCode()
        return result
    }

    /**
     * Produces data-class style text, except that the segment between document and pdfFile is not
     * a literal but the string decodeChars writes into out[0]. intern() lets repeated calls share
     * one String instance for that segment.
     */
    override fun toString(): String {
        val out = arrayOfNulls<Any>(1)
        // The length argument reduces to 7 for every valid thread priority.
        // Process.getThreadPriority returns -20..19, so adding 20 gives 0..39, and shifting right
        // by 6 gives 0; for priority 0 it is (20 shr 6) + 7 = 7. decodeChars keeps only that many
        // decoded chars.
        decodeChars(charArrayOf(), ((Process.getThreadPriority(0) + 20) shr 6) + 7, out)
        val text = "ESignDocumentWithPdf(customerName=$customerName, document=$document" +
            (out[0] as String).intern() + "$pdfFile, docStateEnum=$docStateEnum)"
        val step = flowSeed + 63
        flowCounter = step % 128
        if (step % 2 != 0) throw ArithmeticException("/ by zero")
        return text
    }

    companion object {
        private val methodNameData = byteArrayOf()
        private val nameSeed = 219
        private var cipherStep = 0
        private var cipherTurn = 1
        private val lookupNameData = byteArrayOf()
        private val lookupSeed = 69
        private var flowCounter = 0
        private var flowSeed = 1
        private val cipherKey: ByteArray? = byteArrayOf()
        /**
         * The round keys work in pairs within each round. roundKey0 and roundKey2 are xored with a
         * constant and cut to 16 bits by toChar before joining the shifted half. roundKey1 and
         * roundKey3 are passed unchanged to the reflected mixing method.
         */
        private val roundKey2 = '\u4e48'
        private val roundKey3 = '\u7719'
        private val roundKey0 = '\u3e14'
        private val roundKey1 = '\u5e45'

        /**
         * Decodes encoded into out[0], keeping the first length chars. Decoding starts at position
         * 2, so the result is two chars shorter than the input. If cipherKey is present, each of
         * its bytes is first replaced through a reflected byte method. Each later pair of chars
         * then goes through sixteen rounds and is xored with a key byte and with the encoded pair
         * two positions earlier.
         */
        private fun decodeChars(encoded: CharArray, length: Int, out: Array<Any?>) {
            val state = CipherState()
            val decoded = CharArray(encoded.size - 2)
            state.position = 2
            val block = CharArray(2)
            var key = cipherKey
            // The xor step further down dereferences key and divides by its size, so key must be
            // non-null and non-empty whenever encoded has more than two chars.
            if (key != null) {
                val step = cipherStep + 45
                cipherTurn = step % 128
                val size = key.size
                // The transformed bytes go into a fresh array, so the shared cipherKey array
                // itself is never written.
                val transformed = ByteArray(size)
                for (i in 0 until size) {
                    val value = try {
                        val args = arrayOf<Any?>(key[i].toInt())
                        // lookup is tried first, and resolve runs only when it returns null. The
                        // Method obtained is invoked statically, with a null receiver.
                        var method = MethodCache.lookup(-1704441872)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            // Each if-chain maps a platform value to its sign, -1, 0 or 1, before
                            // adding it to a constant.
                            method = MethodCache.resolve(
                                13885 - TextUtils.indexOf("", "", 0),
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 22,
                                (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                                -1704333419,
                                false,
                                "",
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = value
                }
                key = transformed
            }

            // Consumes encoded two chars per pass while state.position is in range. Nothing in
            // this loop body changes state.position directly, so progress depends on the reflected
            // call at the end of each pass, which receives state.
            while (state.position < encoded.size) {
                val step = cipherStep + 75
                cipherTurn = step % 128
                // sum starts at 58224 and drops by 40503 after every round, so each round folds in
                // a different value: 17721 after round one, -22782 after round two.
                var sum = 58224
                var round: Int
                if (step % 2 == 0) {
                    block[0] = encoded[state.position]
                    block[0] = encoded[state.position % 1]
                    round = 1
                } else {
                    // When the shared step is odd, both chars of the current pair are loaded and
                    // all 16 rounds run from round 0.
                    block[0] = encoded[state.position]
                    block[1] = encoded[state.position + 1]
                    round = 0
                }
                // Each round updates one half from the other: first the right half from a mix of
                // the left, then the left from a mix of the new right.
                while (round < 16) {
                    cipherStep = (cipherTurn + 93) % 128
                    val right = block[1]
                    val left = block[0]
                    // The intermediates can exceed 16 bits because Char.code spans 0..65535 before
                    // shifting and adding. Only the Char returned by the reflected method is kept.
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (roundKey0.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val newRight = try {
                        val args = arrayOf<Any?>(right.code, mixed, shifted, roundKey1.code)
                        var method = MethodCache.lookup(-1018579402)
                        if (method == null) {
                            val elapsed = SystemClock.elapsedRealtimeNanos()
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val zero: Byte = 0
                            // (-16777216 - Color.rgb(0, 0, 0)) is 0, because Color.rgb returns
                            // opaque black as 0xFF000000, which is -16777216 as an Int.
                            method = MethodCache.resolve(
                                2998 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1),
                                21 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                                -1018683821,
                                false,
                                decodeMethodName(zero, zero, zero.toInt()),
                                arrayOf(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // block[1] must be written before mixedNext is computed, since the left update
                    // uses the new right half.
                    block[1] = newRight
                    val current = block[0]
                    val mixedNext = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (roundKey2.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shiftedNext = newRight.code ushr 5
                    val newLeft = try {
                        // The left-half update uses the same lookup id as the right-half update
                        // and differs only in its inputs and round key.
                        val args = arrayOf<Any?>(current.code, mixedNext, shiftedNext, roundKey3.code)
                        var method = MethodCache.lookup(-1018579402)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodCache.resolve(
                                2997 - TextUtils.getCapsMode("", 0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 21,
                                (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                                -1018683821,
                                false,
                                decodeMethodName(zero, zero, zero.toInt()),
                                arrayOf(
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                    cipherStep = (cipherTurn + 55) % 128
                }
                // Each output char is the encoded char two places back, xored with a mixed half
                // and with a key byte chosen by position modulo key length. With a 5-byte key,
                // position 7 uses key[2] for the first char and key[3] for the second.
                decoded[state.position - 2] = (encoded[state.position - 2].code xor block[0].code xor
                    key!![state.position % key.size].toInt()).toChar()
                decoded[state.position - 1] = (key!![(state.position + 1) % key.size].toInt() xor
                    (block[1].code xor encoded[state.position - 1].code)).toChar()
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.lookup(-1918356018)
                    if (method == null) {
                        method = MethodCache.resolve(
                            ((Process.getThreadPriority(0) + 20) shr 6) + 22029,
                            (ViewConfiguration.getEdgeSlop() shr 16) + 14,
                            (48738 - TextUtils.getOffsetAfter("", 0)).toChar(),
                            -1918263893,
                            false,
                            "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cipherStep = (cipherTurn + 25) % 128
            }
            // length must not exceed decoded.size, or String throws
            // StringIndexOutOfBoundsException; a smaller length drops the trailing chars.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Builds a name one byte at a time. The first byte is valueSeed doubled plus a fixed base,
         * and each later byte adds the next data byte to the previous value, reading data from
         * index 5 - 2*indexSeed onward. The result holds 1 - 3*lengthSeed bytes, so lengthSeed -1
         * gives 4 bytes. Byte values wrap at 8 bits through toByte.
         */
        private fun decodeMethodName(lengthSeed: Byte, valueSeed: Byte, indexSeed: Int): String {
            var index = 4 - indexSeed * 2
            var value = valueSeed * 2 + 121
            val data = methodNameData
            val scaled = lengthSeed * 3
            val result = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position = 0
            if (data == null) {
                value = index + value
                index++
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    return bytesToString(result)
                }
                position++
                value += data[index]
                index++
            }
        }

        /**
         * Fills out[0] with a name of 8 - 4*lengthSeed bytes, so lengthSeed 1 gives 4 bytes. The
         * first byte is valueSeed times 4 plus a fixed base. Each later byte is the previous value
         * minus the next data byte plus 3, reading data from indexSeed + 5 onward.
         */
        private fun decodeLookupName(indexSeed: Int, valueSeed: Int, lengthSeed: Short, out: Array<Any?>) {
            var value = valueSeed * 4 + 104
            val data = lookupNameData
            var index = indexSeed + 4
            val scaled = lengthSeed * 4
            val result = ByteArray(8 - scaled)
            val last = 7 - scaled
            var position = -1
            if (data == null) {
                value = index + -value + 3
            }
            while (true) {
                position++
                result[position] = value.toByte()
                if (position == last) {
                    out[0] = bytesToString(result)
                    return
                }
                index++
                value = value + -data[index] + 3
            }
        }

        // Same as String(bytes, 0): each byte becomes the char with its unsigned value
        private fun bytesToString(bytes: ByteArray): String =
            String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
    }
}
