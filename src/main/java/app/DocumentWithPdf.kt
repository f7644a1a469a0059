/*
 * Bundles a customer name, an e-sign document, an optional PDF file and a DocState into one value
 * with its own toString, hashCode and equals. toString inserts a fragment that decodeText builds
 * at runtime. hashCode gets the document's hash by calling a no-argument ESignDocument method,
 * whose name decodeName builds from ENCODED_BYTES. All instances share the companion counters
 * stateA, stateB, rotation and flowIndex; calls advance them modulo 128, and their parity chooses
 * between branches. These are plain static fields, so their values depend on every earlier call in
 * any thread.
 */
package app

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.telmetia.data.esign.model.ESignDocument
import java.io.File
import java.lang.reflect.Method

class DocumentWithPdf(
    @JvmField val customerName: String,
    @JvmField val document: ESignDocument,
    @JvmField val file: File?,
    @JvmField val docStateEnum: DocState
) {

    override fun toString(): String {
        val documentText = document.toString()
        // decodeText hands back its result by writing into holder[0], which is why a one-slot
        // array is passed; the value is cast to String and interned before it is spliced between
        // the document text and the file.
        val holder = arrayOfNulls<Any>(1)
        decodeText(byteArrayOf(), intArrayOf(), true, holder)
        val text = "DocumentWithPdf(customerName=$customerName, document=$documentText${(holder[0] as String).intern()}$file, docStateEnum=$docStateEnum)"
        // The counter moves after the text is built, so it affects only later branch choices and
        // not this result.
        val flow = stateB + 21
        stateA = flow % 128
        return text
    }

    override fun hashCode(): Int {
        val nameHash = customerName.hashCode()
        // stateB changes here only for later calls; neither nameHash nor the returned hash depends
        // on it.
        val flow = stateA + 97
        stateB = flow % 128
        // The document's hash comes from a method looked up by its decoded name
        val documentHash = try {
            // All three decodeName arguments come from ENCODED_BYTES[1]: first is the base, first
            // - 1 is the key and first is the shrink. The method name therefore depends only on
            // that table.
            val first = ENCODED_BYTES[1]
            val nameHolder = arrayOfNulls<Any>(1)
            decodeName(first, (first - 1).toByte(), first.toShort(), nameHolder)
            // getMethod with no parameter types finds a public no-argument method by that name;
            // its result on document is cast to Int and used as the document's share of the hash.
            ESignDocument::class.java.getMethod(nameHolder[0] as String).invoke(document) as Int
        } catch (e: Throwable) {
            // Reflection wraps anything the called method throws in an InvocationTargetException,
            // so rethrowing the cause surfaces the original exception; an exception without a
            // cause is rethrown as it is.
            throw e.cause ?: e
        }
        var fileHash = 0
        val file = this.file
        // A null file contributes 0 to the hash; the two branches differ otherwise only in which
        // counters they move.
        if (file == null) {
            val next = stateB + 39
            stateA = next % 128
            val after = stateA + 25
            stateB = after % 128
        } else {
            fileHash = file.hashCode()
            val next = stateA + 105
            stateB = next % 128
        }
        // Fields are folded in the order name, document, file, state with factor 31, and overflow
        // wraps silently. For example, nameHash 1, documentHash 2, fileHash 0 and a state hash of
        // 5 give ((2 + 31) * 31 + 0) * 31 + 5 = 31718.
        return docStateEnum.hashCode() + ((documentHash + nameHash * 31) * 31 + fileHash) * 31
    }

    override fun equals(other: Any?): Boolean {
        val flow = stateB + 85
        stateA = flow % 128
        if (flow % 2 != 0) {
            val trap = 92 / 0
            if (this === other) return true
        } else if (this === other) {
            return true
        }
        // Equality needs all four fields to match; customerName is checked first, and a mismatch
        // there only moves stateB before falling through to false.
        if (other is DocumentWithPdf) {
            if (customerName != other.customerName) {
                val next = stateA + 71
                stateB = next % 128
            } else if (document == other.document
                && file == other.file
                && docStateEnum == other.docStateEnum
            ) {
                return true
            }
        }
        return false
    }



    companion object {

        const val STACK_LIMIT = 8
        /**
         * When this is non-null, decodeText first passes each char through a method fetched from
         * MethodCache, then slices the result and combines it with the key.
         */
        private var encodedChars: CharArray? = CharArray(0)
        /**
         * Key bytes for the XOR step in decodeText; like encodedChars, each element is transformed
         * first whenever the array is non-null.
         */
        private var encodedKey: ByteArray? = ByteArray(0)
        private const val DECODE_KEY = 122
        /**
         * Source table for decodeName; hashCode also reads its second byte to derive decodeName's
         * arguments.
         */
        private val ENCODED_BYTES = ByteArray(0)

        // Branch counters of the obfuscated control flow
        private var stateA = 0
        private var stateB = 1
        /**
         * These two counters are written only inside decodeText, where they drive the same kind of
         * parity branching that stateA and stateB drive elsewhere.
         */
        private var rotation = 0
        private var flowIndex = 1


        // Builds a name from ENCODED_BYTES and stores it in bytes[0]
        private fun decodeName(base: Byte, key: Byte, shrink: Short, bytes: Array<Any?>) {
            val source: ByteArray? = ENCODED_BYTES

            // shrink sets the output length to 8 - 2 * shrink bytes, so a shrink of 1 yields 6
            // bytes with last index 5.
            val newOffset = shrink * 2

            // Each output byte is a running sum. It starts at 104 - 3 * base (74 for a base of
            // 10), and each later byte adds source[position] + 3 to the previous one.
            var offset = 104 - base * 3

            // position is incremented before each read, so the first table byte used is source[key
            // + 5].
            var position = key + 4

            val buf = ByteArray(8 - newOffset)

            val last = 7 - newOffset

            var i: Int
            if (source == null) {
                i = 0
                offset = position + last + 3
            } else {
                i = 0
            }

            while (true) {
                // Only the low 8 bits of offset are stored, so each byte holds the running sum
                // modulo 256.
                buf[i] = offset.toByte()
                position++
                if (i == last) {
                    // The String(bytes, hibyte) constructor with hibyte 0 maps each byte to the
                    // char with the same unsigned value, with no charset decoding.
                    bytes[0] = java.lang.String(buf, 0) as String
                    return
                }
                i++
                offset = offset + source!![position] + 3
            }
        }

        // Decodes an obfuscated string and stores it in stringArray[0]
        private fun decodeText(textArray: ByteArray?, intArray: IntArray, isLastByteRemoved: Boolean, stringArray: Array<Any?>) {
            val move = IndexHolder()
            // intArray supplies four parameters in order: the start offset into the source chars,
            // the result length, an amount subtracted from each char at the end, and a rotation
            // count.
            val originalStartPos: Int = intArray[0]
            val resultLength: Int = intArray[1]
            val numToShiftASCII: Int = intArray[2]
            val numRightShiftsByProblemSize: Int = intArray[3]

            var sourceChars = encodedChars
            if (sourceChars != null) {
                val decodedCharsArray = CharArray(sourceChars.size)
                for (i in sourceChars.indices) {
                    val charValue = try {
                        // The transforming method is fetched from MethodCache by id; if it is
                        // absent, it is resolved from arguments computed from framework calls. It
                        // is then invoked statically with the char's code.
                        var method: Any? = MethodCache.lookup(-1031560483)
                        if (method == null) {
                            method = MethodCache.resolve(
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 17399,
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 17,
                                (View.getDefaultSize(0, 0) + 35180).toChar(),
                                -1031664968, false, "", arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, sourceChars[i].code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedCharsArray[i] = charValue
                }
                sourceChars = decodedCharsArray
            }

            // The result length is fixed by intArray[1], and every later step works on arrays of
            // this size.
            var decodedChars = CharArray(resultLength)

            var decodedKey = encodedKey
            if (decodedKey != null) {
                val length = decodedKey.size
                val decodedKeyArray = ByteArray(length)
                var i = 0
                while (i < length) {
                    // Each pass updates flowIndex from rotation, and the parity of the sum selects
                    // one of two argument sets for resolve; both share the same cache id.
                    val flow = rotation + 67
                    flowIndex = flow % 128
                    if (flow % 2 == 0) {
                        val byteValue = try {
                            var method: Any? = MethodCache.lookup(1886357964)
                            if (method == null) {
                                val first = -16765773 - Color.rgb(0, 0, 0)
                                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                                method = MethodCache.resolve(
                                    first,
                                    23 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                                    (TextUtils.lastIndexOf("", '0') + 50689).toChar(),
                                    1886265769, false, "", arrayOf<Class<*>>(Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, decodedKey[i].toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedKeyArray[i] = byteValue
                        continue
                    }
                    val byteValue = try {
                        var method: Any? = MethodCache.lookup(1886357964)
                        if (method == null) {
                            val first = 11443 - TextUtils.getCapsMode("", 0, 0)
                            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = MethodCache.resolve(
                                first,
                                (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1) + 22,
                                (TextUtils.indexOf("", "") + 50688).toChar(),
                                1886265769, false, "", arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, decodedKey[i].toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKeyArray[i] = byteValue
                    i++
                }
                decodedKey = decodedKeyArray
            }


            // Each result char is the source char at originalStartPos + i, XORed with the key
            // repeated cyclically; for example, start 2, i 3 and a 4-byte key pair source[5] with
            // key[3]. originalStartPos + resultLength must stay within the source.
            for (i in 0 until resultLength) {
                decodedChars[i] = (
                    sourceChars!![originalStartPos + i].code xor decodedKey!![i % decodedKey.size].toInt()
                    ).toChar()
            }


            if (textArray != null) {
                val flow = flowIndex + 79
                rotation = flow % 128
                val newArray: CharArray
                if (flow % 2 != 0) {
                    newArray = CharArray(resultLength)
                    move.index = 1
                } else {
                    newArray = CharArray(resultLength)
                    move.index = 0
                }
                // recalculatedKey holds the previous output char and starts at code 0, so each
                // output char depends on the one before it.
                var recalculatedKey = '\u0000'
                while (move.index < resultLength) {
                    // Where textArray marks a position with 1, the char and the previous output go
                    // through a two-argument method from MethodCache. Otherwise the output is
                    // twice the char minus the previous output: 100 with a previous 60 gives 140.
                    if (textArray[move.index].toInt() == 1) {
                        val branch = flowIndex + 17
                        rotation = branch % 128
                        if (branch % 2 != 0) {
                            val position = move.index
                            val current = decodedChars[move.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = recalculatedKey.code
                                args[0] = current.code
                                var method: Any? = MethodCache.lookup(600253660)
                                if (method == null) {
                                    val first = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 12291
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    method = MethodCache.resolve(
                                        first,
                                        (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 13,
                                        (-16727379 - Color.rgb(0, 0, 0)).toChar(),
                                        600214713, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            newArray[position] = charValue
                            val trap = 25 / 0
                        } else {
                            val position = move.index
                            val current = decodedChars[move.index]
                            val charValue = try {
                                val args = arrayOfNulls<Any>(2)
                                args[1] = recalculatedKey.code
                                args[0] = current.code
                                var method: Any? = MethodCache.lookup(600253660)
                                if (method == null) {
                                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                                    val first = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 12290
                                    val second = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 13
                                    val uptimeMillis = SystemClock.uptimeMillis()
                                    method = MethodCache.resolve(
                                        first, second,
                                        ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 49836).toChar(),
                                        600214713, false, "", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Char
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                            newArray[position] = charValue
                        }
                    } else {
                        newArray[move.index] = (
                            decodedChars[move.index].code * 2 - recalculatedKey.code
                            ).toChar()
                    }

                    recalculatedKey = newArray[move.index]

                    // Advances move.index
                    try {
                        // The loop has no increment of its own; it relies on this call changing
                        // move.index, which is passed as both arguments.
                        var method: Any? = MethodCache.lookup(-1696452061)
                        if (method == null) {
                            method = MethodCache.resolve(
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 20230,
                                19 - (ViewConfiguration.getTapTimeout() shr 16),
                                TextUtils.getTrimmedLength("").toChar(),
                                -1696359866, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, move, move)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decodedChars = newArray
            }


            val next: Int
            // A positive count rotates the chars left by that many places, and the count must not
            // exceed the length. With length 5 and count 2, split is 3 and "abcde" becomes
            // "cdeab".
            if (numRightShiftsByProblemSize > 0) {
                val copy = CharArray(resultLength)
                next = 0
                System.arraycopy(decodedChars, 0, copy, 0, resultLength)
                val split = resultLength - numRightShiftsByProblemSize
                System.arraycopy(copy, 0, decodedChars, split, numRightShiftsByProblemSize)
                System.arraycopy(copy, numRightShiftsByProblemSize, decodedChars, 0, split)
            } else {
                next = 0
            }

            // Writes char resultLength - 1 - i into slot i, starting from next, which is 0 on both
            // paths, so "cdeab" becomes "baedc".
            if (isLastByteRemoved) {
                val reversed = CharArray(resultLength)
                var position = next
                while (true) {
                    move.index = position
                    if (move.index >= resultLength) {
                        break
                    }
                    val flow = flowIndex + 45
                    rotation = flow % 128
                    reversed[move.index] = decodedChars[resultLength - move.index - 1]
                    position = move.index + 1
                }
                val flow = flowIndex + 7
                rotation = flow % 128
                decodedChars = reversed
            }

            // Subtracts intArray[2] from every char code (100 with 3 gives 97); that value was
            // already read as numToShiftASCII, and only its sign is tested here.
            if (numToShiftASCII > 0) {
                var position = 0
                while (true) {
                    move.index = position
                    if (move.index >= resultLength) {
                        break
                    }
                    decodedChars[move.index] = (decodedChars[move.index].code - intArray[2]).toChar()
                    position = move.index + 1
                }
            }

            stringArray[0] = String(decodedChars)
        }


    }
}
