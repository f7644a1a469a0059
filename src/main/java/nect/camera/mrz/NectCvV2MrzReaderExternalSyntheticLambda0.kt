/*
 * Runs one MRZ read as a Runnable. It reads the reader's frame with the engine and turns a Success
 * result into a NectCvV2MrzRead, or else yields null. It then clears reader.isReading and posts
 * the outcome for the callback through reader.mainHandler. readMrzRead builds an MrzDocument: it
 * prefers dates cut from the raw second MRZ line, adds a code from a reflectively called processor
 * method and a type-dependent string from decodeStrings, and derives a rotation from the quad's
 * first edge. The companion object rebuilds strings at run time from its byte tables and key
 * chars, partly through methods resolved via ReflectionCache.
 */
package nect.camera.mrz

import android.graphics.Color
import android.os.Process
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.telmetia.mrz.MrzDocType
import com.telmetia.mrz.MrzEngine
import com.telmetia.mrz.MrzReadResult.Success

import common.DecodeCursor
import common.ReadCallbackRunnable
import common.ReflectionCache

import java.lang.reflect.Method

import org.opencv.DocDetectionProcessor

import timber.log.Timber

/**
 * width, height and rotation are passed unchanged with reader.frame to engine.readNv21.
 */
class NectCvV2MrzReaderExternalSyntheticLambda0(
    val reader: NectCvV2MrzReader,
    val width: Int,
    val height: Int,
    val rotation: Int,
    val callback: NectCvV2MrzReaderCallback,
) : Runnable {
    override fun run() {
        // A null engine still produces a callback, carrying a null read.
        val engine = reader.engineOrNull()
        val read = if (engine == null) {
            null
        } else {
            readMrzRead(engine)
        }
        // The flag is cleared before posting, on both the no-engine path and the read path, so the
        // reader can start another read while the callback is pending.
        reader.isReading.set(false)
        reader.mainHandler.post(ReadCallbackRunnable(reader, callback, 0, read))
    }

    /**
     * Returns null when readNv21 throws IllegalArgumentException or returns anything other than
     * Success; otherwise builds the document and the rotation.
     */
    private fun readMrzRead(engine: MrzEngine): NectCvV2MrzRead? {
        val isoDate: String
        val result = try {
            engine.readNv21(reader.frame, width, height, rotation)
        } catch (e: IllegalArgumentException) {
            Timber.Forest.getState()
            return null
        }
        if (result !is Success) {
            return null
        } else {
            val quad = result.info.quad
            val mrz = result.mrz
            val raw = mrz.raw
            // Falls back to 999 when the native processor cannot be loaded
            val processCode: Int = try {
                // The class name and the method name come from decodeLiteral, seeded with
                // cipherTable entries 21 and 28; each entry is used for all three seed arguments.
                // The resolved one-String method is invoked on DocDetectionProcessor with the raw
                // MRZ text, and its result is cast to Int.
                val processor = DocDetectionProcessor
                try {
                    val table = cipherTable
                    val classKey = table[21]
                    val className = arrayOfNulls<Any>(1)
                    decodeLiteral(classKey, classKey, classKey.toShort(), className)
                    val processorClass = Class.forName(className[0] as String)
                    val methodKey = table[28]
                    val methodName = arrayOfNulls<Any>(1)
                    decodeLiteral(methodKey, methodKey, methodKey.toShort(), methodName)
                    processorClass.getMethod(methodName[0] as String, String::class.java)
                        .invoke(processor, raw) as Int
                } catch (e: Throwable) {
                    // Method.invoke wraps thrown errors in InvocationTargetException. Rethrowing
                    // the cause lets an UnsatisfiedLinkError raised inside the invoked method
                    // reach the outer catch.
                    throw e.cause ?: e
                }
            } catch (e: UnsatisfiedLinkError) {
                Timber.Forest.getState()
                999
            }
            val type = mrz.type
            val partSplit = raw.lines()

            // Birth and expiry dates as printed on the second MRZ line
            val line = partSplit.getOrNull(1)
            val tailPair = if (line != null) {
                // TD1 reads birth at 0..5 and expiry at 8..13, so it needs a line of at least 14
                // chars. Other types read 13..18 and 21..26 and need at least 27 chars. For
                // example, a 44-char second line of a non-TD1 document yields the substrings at 13
                // and at 21.
                val (birthStart, expiryStart) = if (type == MrzDocType.TD1) 0 to 8 else 13 to 21
                if (line.length >= expiryStart + 6) {
                    line.substring(birthStart, birthStart + 6) to line.substring(expiryStart, expiryStart + 6)
                } else {
                    null
                }
            } else {
                null
            }
            val documentNumber = mrz.documentNumber
            // Both dates come from tailPair or both fall back together, because tailPair is either
            // a full pair or null. The fallback passes the parsed dates through isoToPrintedDate.
            val isoToPrintedDate: String =
                if (tailPair != null) tailPair.first else mrz.dateOfBirth.isoToPrintedDate()
            val second: String? = if (tailPair != null) tailPair.second else null
            val isoToPrintedDate2: String =
                second ?: mrz.dateOfExpiry.isoToPrintedDate()
            val documentCode = mrz.documentCode
            val issuingState = mrz.issuingState
            val surname = mrz.surname
            val givenNames = mrz.givenNames
            val nationality = mrz.nationality
            val sex = mrz.sex
            val optionalData1 = mrz.optionalData1
            val optionalData2 = mrz.optionalData2
            val name = type.name
            val raw2 = mrz.raw
            // The last MrzDocument field is a string decoded by decodeStrings. Only the length
            // argument differs between TD1 and the other types, and the result is interned.
            if (type != MrzDocType.TD1) {
                val out = arrayOfNulls<Any>(1)
                decodeStrings(charArrayOf(), 4 - ExpandableListView.getPackedPositionChild(0L), out)
                isoDate = (out[0] as String).intern()
            } else {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                val out = arrayOfNulls<Any>(1)
                decodeStrings(charArrayOf(), 5 - zoomControlsTimeout.compareTo(0L), out)
                isoDate = (out[0] as String).intern()
            }
            // Arguments are positional, so this order must match the MrzDocument constructor.
            val mrzDocument = MrzDocument(
                documentNumber,
                isoToPrintedDate,
                isoToPrintedDate2,
                documentCode,
                issuingState,
                surname,
                givenNames,
                nationality,
                sex,
                optionalData1,
                optionalData2,
                name,
                raw2,
                processCode,
                isoDate
            )

            // Needs at least two quad points; only the edge from quad[0] to quad[1] is used.
            val pointF = quad[0]
            val float = pointF.x
            val pointF2 = quad[0]
            val float2 = pointF2.y
            val pointF3 = quad[1]
            val float3 = pointF3.x
            val pointF4 = quad[1]
            val float4 = pointF4.y
            // Example: quad[0]=(10,10) and quad[1]=(110,15) give f2=100 and f3=5, so the
            // horizontal branch with positive f2 yields 0.
            val f2 = float3 - float
            val f3 = float4 - float2

            // Rotation derived from the direction of the quad's first edge
            return NectCvV2MrzRead(
                mrzDocument,
                if (kotlin.math.abs(f2) >= 1.0f || kotlin.math.abs(f3) >= 1.0f) {
                    // When |f2| equals |f3|, the horizontal branch is taken. An edge shorter than
                    // 1 on both axes gives a null rotation.
                    if (kotlin.math.abs(f2) < kotlin.math.abs(f3)) {
                        if (f3 > 0.0f) {
                            270
                        } else {
                            90
                        }
                    } else {
                        if (f2 > 0.0f) {
                            0
                        } else {
                            180
                        }
                    }
                } else {
                    null
                },
                quad
            )
        }
    }
    companion object {
        // Builds a string from rawTable by running differences
        private fun decodeRaw(
            n: Int,
            n2: Short,
            s: Short
        ): String {
            // The first byte is 121 - n2*4. Each later byte subtracts rawTable[index], with index
            // starting at n*2+4. An s of zero gives a single byte and never reads the table, as in
            // the decodeRaw(0, 0, 0) calls below.
            var index = n * 2 + 4
            val table = rawTable
            var value = 121 - n2 * 4
            val count = s * 3
            val bytes = ByteArray(1 - count)
            val last = 0 - count
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    return String(bytes, charset("ISO-8859-1"))
                }
                value += -table[index]
                index++
            }
        }

        // Decodes an encrypted char array into out[0] using reflectively resolved helpers
        private fun decodeStrings(cs: CharArray, length: Int, out: Array<Any?>) {
            // Output is cs.size - 2 chars. The first two input chars act only as the chain value
            // for the first output pair.
            val cursor = DecodeCursor()
            val result = CharArray(cs.size - 2)
            cursor.position = 2
            val block = CharArray(2)
            val source = cipherKeyBytes
            val key = ByteArray(source.size)
            // Each cipherKeyBytes byte is mapped through a cached or newly resolved reflective
            // method to form the key used in the final XOR.
            for (i in source.indices) {
                val transformed = try {
                    var method: Any? = ReflectionCache.cached(-1704441872)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            13885 - (ViewConfiguration.getEdgeSlop() shr 16),
                            23 - Color.blue(0),
                            Color.green(0).toChar(),
                            -1704333419,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, source[i].toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                key[i] = transformed
            }
            // The loop ends only if the method invoked with cursor at the end of each pass
            // advances cursor.position; nothing else here changes it.
            while (cursor.position < cs.size) {
                block[0] = cs[cursor.position]
                block[1] = cs[cursor.position + 1]
                // Sixteen rounds per pair. sum starts at 58224 and drops by 40503 each round, and
                // each half is recomputed from the other half by a reflectively resolved four-Int
                // method.
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val right = block[1]
                    val left = block[0]
                    // keyCharC's code XOR the 64-bit constant, truncated to Int and then Char,
                    // keeps only the low 16 bits. The result equals the char code XOR the
                    // constant's low 16 bits.
                    val mixed = (left.code + sum) xor
                        ((left.code shl 4) + (keyCharC.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shifted = left.code ushr 5
                    val rightValue = try {
                        var method: Any? = ReflectionCache.cached(-1018579402)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = ReflectionCache.resolve(
                                2996 - packedPosition.compareTo(0L),
                                22 - globalActionKeyTimeout.compareTo(0L),
                                View.combineMeasuredStates(0, 0).toChar(),
                                -1018683821,
                                false,
                                decodeRaw(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, right.code, mixed, shifted, keyCharD.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = rightValue
                    val leftNow = block[0]
                    val mixed2 = (rightValue.code + sum) xor
                        ((rightValue.code shl 4) + (keyCharA.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shifted2 = rightValue.code ushr 5
                    val leftValue = try {
                        var method: Any? = ReflectionCache.cached(-1018579402)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                2997 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                View.MeasureSpec.getSize(0) + 21,
                                (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
                                -1018683821,
                                false,
                                decodeRaw(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, leftNow.code, mixed2, shifted2, keyCharB.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = leftValue
                    sum -= 40503
                    round++
                }
                // Each processed pair is XORed with the preceding input pair and with key bytes
                // chosen by cursor.position modulo the key length, and is written two positions
                // back.
                result[cursor.position - 2] =
                    (cs[cursor.position - 2].code xor block[0].code xor key[cursor.position % key.size].toInt()).toChar()
                result[cursor.position - 1] =
                    (block[1].code xor cs[cursor.position - 1].code xor key[(cursor.position + 1) % key.size].toInt()).toChar()
                try {
                    var method: Any? = ReflectionCache.cached(-1918356018)
                    if (method == null) {
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.resolve(
                            22029 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                            (Process.getThreadPriority(0) + 20 shr 6) + 14,
                            (48737 - packedPosition.compareTo(0L)).toChar(),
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
            // Only the first length chars are kept, so length must not exceed cs.size - 2.
            out[0] = String(result, 0, length)
        }

        /**
         * Source bytes for decodeLiteral; readMrzRead takes seeds from entries 21 and 28.
         */
        private val cipherTable: ByteArray = byteArrayOf()

        // Builds a string from cipherTable into out[0]
        private fun decodeLiteral(c: Byte, c2: Byte, s8: Short, strArr: Array<Any?>) {
            // The string is s8*14 + 18 bytes long; for example, s8 = 1 gives 32 bytes. The first
            // byte is c2*11 + 100, and each next byte adds cipherTable[index] - 3, starting at
            // index 35 - c*31. toByte keeps only the low 8 bits.
            val size = s8 * 14
            var index = 35 - c * 31
            val table = cipherTable
            var value = c2 * 11 + 100
            val bytes = ByteArray(size + 18)
            val last = size + 17
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    strArr[0] = String(bytes, charset("ISO-8859-1"))
                    return
                }
                value = value + table[index] - 3
                index++
            }
        }

        private val rawTable: ByteArray = byteArrayOf()

        private val cipherKeyBytes: ByteArray = byteArrayOf()

        /**
         * keyCharA through keyCharD feed the round arithmetic in decodeStrings; A and C are used
         * in the XOR-with-constant form.
         */
        private var keyCharA = '\u5fd5'

        private var keyCharB = '\uc136'

        private var keyCharC = '\ue6ef'

        private var keyCharD: Char = '\u3c34'
    }
}
