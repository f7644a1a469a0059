/*
 * Holds a single PKCS#7 structure as a PEM string and makes it serializable with
 * kotlinx.serialization through the hand-written GeneratedSerializer nested below. Writing goes
 * serialize → encode → companion write, which emits the string as element 0. Reading goes
 * deserialize → decode, which collects element 0 and passes a bitmask of seen elements to the
 * first constructor. The descriptor names and the toString text are built at runtime by two
 * private decoders: decodeText in the companion and decodeChars in the serializer. Both combine
 * cipher fields with static methods that MethodTable finds, or loads, by a numeric id. Both
 * objects also keep small counters that each method advances modulo 128.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import android.graphics.Color
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Registers ArtificialStackFramesUnsafe as the serializer for this class, so serializer lookups
 * for Pkcs7Pem resolve to that object rather than a plugin-generated one.
 */
@Serializable(with = Pkcs7Pem.ArtificialStackFramesUnsafe::class)
class Pkcs7Pem {
    /**
     * This is the only state. equals, hashCode, toString and the single serialized element all
     * derive from it.
     */
    val pkcs7AsPEM: String

    /**
     * Deserialization constructor called by decode, where seen is a bitmask of decoded elements.
     * When bit 0 is set (seen = 1), element 0 was read, and a null string then fails at the !!
     * with a NullPointerException. When bit 0 is clear (seen = 0), the constructor fetches the
     * serializer's descriptor and reports the missing field instead. marker is not read.
     */
    constructor(seen: Int, pkcs7AsPEM: String?, marker: SerializationMarker?) {
        if (1 == (seen and 1)) {
            this.pkcs7AsPEM = pkcs7AsPEM!!
            return
        }
        val instance = ArtificialStackFramesUnsafe
        // monitorA and monitorB are companion counters, each recomputed as the other plus a
        // constant modulo 128, so they always stay within 0..127.
        val counter = monitorB + 63
        monitorA = counter % 128
        // The descriptor is fetched reflectively from the serializer instance
        val descriptor = try {
            val deltas = classNameDeltas
            val first = deltas[21]
            val classOut = arrayOfNulls<Any>(1)
            // decodeName writes a class name, built from classNameDeltas, into classOut[0]. Each
            // argument here comes from the same delta byte at index 21.
            decodeName(first, (-first).toByte().toInt(), first.toInt(), classOut)
            // Loads the class named by the decoded string. An unknown name throws
            // ClassNotFoundException, which falls into the catch below.
            val type = Class.forName(classOut[0] as String)
            val second = deltas[21]
            val negated = (-deltas[9]).toByte()
            val methodOut = arrayOfNulls<Any>(1)
            decodeName((second - 1).toByte(), negated.toInt(), (second - 1).toByte().toInt(), methodOut)
            // Invokes a no-argument method, named by the second decoded string, on the serializer
            // object, and casts the result to SerialDescriptor.
            type.getMethod(methodOut[0] as String).invoke(instance) as SerialDescriptor
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
        // Receives the seen mask, the required mask 1 and the descriptor, so the missing field can
        // be named from the descriptor's element list.
        SerializationHelpers.throwMissingField(seen, 1, descriptor)
        throw NullPointerException()
    }

    /**
     * Direct constructor: it stores the string as given and performs no validation.
     */
    constructor(pkcs7AsPEM: String) {
        this.pkcs7AsPEM = pkcs7AsPEM
    }

    override fun hashCode(): Int {
        val first = monitorA + 85
        monitorB = first % 128
        // The hash equals the string's own hash, so two instances with equal strings hash alike,
        // as equals requires.
        val hashCode = pkcs7AsPEM.hashCode()
        val second = monitorB + 27
        monitorA = second % 128
        if (second % 2 != 0) {
            throw NullPointerException()
        }
        return hashCode
    }

    override fun toString(): String {
        val first = monitorB + 39
        monitorA = first % 128
        val pkcs7AsPEM = this.pkcs7AsPEM
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        // compareTo returns -1, 0 or 1, so the prefix length is 13, 14 or 15 depending on the sign
        // of the timeout.
        val prefixLength = globalActionKeyTimeout.compareTo(0L) + 14
        val prefixChars = charArrayOf()
        // shr 16 leaves 0 for any delay below 65536, in which case the key byte is 34.
        val prefixKey = ((ViewConfiguration.getKeyRepeatDelay() shr 16) + 34).toByte()
        val prefixOut = arrayOfNulls<Any>(1)
        // decodeText writes its result into prefixOut[0] rather than returning it, so the cast on
        // the next line reads the produced string.
        decodeText(prefixLength, prefixChars, prefixKey, prefixOut)
        val prefix = (prefixOut[0] as String).intern()
        // As with the prefix key, a fade duration below 65536 shifts to 0, giving a suffix length
        // of 1, which matches the single encoded char.
        val suffixLength = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 1
        val suffixChars = charArrayOf('\u35ae')
        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
        val suffixKey = (zoomControlsTimeout.compareTo(0L) + 14).toByte()
        val suffixOut = arrayOfNulls<Any>(1)
        decodeText(suffixLength, suffixChars, suffixKey, suffixOut)
        // The result is the decoded prefix, then the raw PEM text, then the decoded suffix.
        // intern() returns the canonical pooled instance of each decoded piece.
        val text = prefix + pkcs7AsPEM + (suffixOut[0] as String).intern()
        val second = monitorA + 71
        monitorB = second % 128
        return text
    }

    override fun equals(other: Any?): Boolean {
        val counter = monitorB
        val first = counter + 101
        var current = first % 128
        monitorA = current
        if (first % 2 != 0) {
            throw NullPointerException()
        }
        // Identity short-circuits to true before any type check.
        if (this === other) {
            current += 51
            monitorB = current % 128
            return true
        }
        // Any non-Pkcs7Pem, including null, is unequal.
        if (other !is Pkcs7Pem) {
            val next = counter + 73
            monitorA = next % 128
            return false
        }
        // Instances are equal exactly when their PEM strings are equal by content.
        if (pkcs7AsPEM != other.pkcs7AsPEM) {
            val base = monitorB
            val second = base + 49
            monitorA = second % 128
            val third = base + 105
            monitorA = third % 128
            if (third % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        val second = monitorA + 27
        monitorB = second % 128
        return true
    }

    companion object {
        /**
         * cipherBytes, cipherTable and cipherKey are assigned by initCipherFields and read only by
         * decodeText. Both array fields are nullable, and decodeText skips their per-element
         * mapping when they are null.
         */
        private var cipherBytes: ByteArray? = null
        private var cipherTable: CharArray? = null
        private var cipherKey: Char = '\u0000'
        /**
         * nameDeltas feeds decodeMethodName, and classNameDeltas feeds decodeName. Each decoder
         * reads successive bytes as differences between consecutive output bytes.
         */
        private val nameDeltas: ByteArray = byteArrayOf()
        private val nameSeed: Int = 196
        private var cipherCounterA: Int = 0
        private var cipherCounterB: Int = 1
        private val classNameDeltas: ByteArray = byteArrayOf()
        private val classNameSeed: Int = 212
        private var monitorA: Int = 0
        private var monitorB: Int = 1
        private var calllogA: Int = 0
        private var calllogB: Int = 1

        init {
            // This must run before any decodeText call, because that method reads the fields set
            // here. Companion initialization runs on first use of the companion, which precedes
            // toString's first decode.
            initCipherFields()
            val counter = calllogB + 35
            calllogA = counter % 128
        }

        /**
         * Writes pkcs7AsPEM as element 0 of serialDesc. Both branches are identical, so the output
         * does not depend on the counter parity. The caller owns beginStructure and endStructure
         * around this call.
         */
        @JvmStatic
        fun write(self: Pkcs7Pem, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            val counter = monitorB + 45
            monitorA = counter % 128
            if (counter % 2 != 0) {
                output.encodeStringElement(serialDesc, 0, self.pkcs7AsPEM)
            } else {
                output.encodeStringElement(serialDesc, 0, self.pkcs7AsPEM)
            }
        }

        // Decodes an encrypted string of the given length; the result is stored in out[0]
        private fun decodeText(length: Int, encoded: CharArray, key: Byte, out: Array<Any?>) {
            // state carries the current pair index and the two chars of the pair, plus their grid
            // rows and columns, across the reflective call below.
            val state = CipherState()
            // Step one: when the table is present, every char is replaced by the char that method
            // 369725501 returns for its code, producing the grid that is searched later.
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                val step = cipherCounterA + 57
                cipherCounterB = step % 128
                for (index in 0 until size) {
                    val innerStep = cipherCounterA + 91
                    cipherCounterB = innerStep % 128
                    val tableChar = table[index]
                    val charValue = try {
                        val args = arrayOf<Any?>(tableChar.code)
                        // find returns null on a cache miss. load is then given the id's arguments
                        // and a one-Int parameter signature, and its result is invoked statically
                        // with a null receiver.
                        var method = MethodTable.find(369725501)
                        if (method == null) {
                            val pressedBase = 20534 - (ViewConfiguration.getPressedStateDuration() shr 16)
                            val slopBase = 16 - (ViewConfiguration.getWindowTouchSlop() shr 8)
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = MethodTable.load(
                                pressedBase, slopBase,
                                ((if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 33028).toChar(),
                                369637464, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedTable[index] = charValue
                }
                table = decodedTable
            }
            // Step two: the key char goes through the same method id, and the resulting char code
            // becomes the grid width w. A width of 0 would make the later division throw
            // ArithmeticException.
            val keyChar = cipherKey
            val keyValue = try {
                val args = arrayOf<Any?>(keyChar.code)
                val cached = MethodTable.find(369725501)
                ((cached ?: MethodTable.load(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 20534,
                    16 - (ViewConfiguration.getTouchSlop() shr 8),
                    (33028 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar(),
                    369637464, false, "", arrayOf<Class<*>>(Int::class.java)
                )) as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            val result = CharArray(length)
            // Step three: cipherBytes is mapped byte by byte through method -680516918. The pair
            // steps below index it modulo its size, so it must be non-null and non-empty whenever
            // length > 0.
            var bytes = cipherBytes
            if (bytes != null) {
                val step = cipherCounterB + 67
                cipherCounterA = step % 128
                val size = bytes.size
                val decodedBytes = ByteArray(size)
                for (index in 0 until size) {
                    val byteValue = try {
                        val args = arrayOf<Any?>(bytes[index].toInt())
                        var method = MethodTable.find(-680516918)
                        if (method == null) {
                            val timeoutBase = (ViewConfiguration.getLongPressTimeout() shr 16) + 4755
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = MethodTable.load(
                                timeoutBase,
                                uptimeMillis.compareTo(0L) + 36,
                                (KeyEvent.keyCodeFromString("") + 48104).toChar(),
                                -680424785, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    decodedBytes[index] = byteValue
                }
                bytes = decodedBytes
            }
            val pairEnd: Int
            // For an odd length, the last char has no partner. It is decoded alone as (encoded XOR
            // byte) minus key. For example, with length 5, index 4 is handled here and pairs cover
            // indices 0..3.
            if (length % 2 != 0) {
                pairEnd = length - 1
                result[pairEnd] = ((encoded[pairEnd].code xor bytes!![pairEnd % bytes.size].toInt()) - key).toChar()
            } else {
                pairEnd = length
            }
            if (pairEnd > 1) {
                state.index = 0
                // Pairs are processed two chars at a time. Each first char is un-XORed with its
                // byte, and encoded must hold at least length chars.
                while (state.index < pairEnd) {
                    state.first = (encoded[state.index].code xor bytes!![state.index % bytes.size].toInt()).toChar()
                    val nextChar = encoded[state.index + 1]
                    val nextByte = bytes[(state.index + 1) % bytes.size]
                    val check = try {
                        // The method receives state, the next char's code, the next byte and state
                        // again, and returns a char. state.second is not assigned in this method,
                        // so its value at the comparison below comes from that call or from an
                        // earlier pair.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = nextByte.toInt()
                        args[1] = nextChar.code
                        args[0] = state
                        var method = MethodTable.find(538572169)
                        if (method == null) {
                            val capsBase = TextUtils.getCapsMode("", 0, 0) + 2274
                            val indexBase = 71 - TextUtils.indexOf("", '0', 0)
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val cpuMarker = (elapsedCpuTime.compareTo(0L) - 1).toChar()
                            val zero: Byte = 0
                            val zeroCopy = zero
                            method = MethodTable.load(
                                capsBase, indexBase, cpuMarker, 538467820, false,
                                decodeMethodName(zero, zeroCopy, zeroCopy.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // On a match, both chars are decoded by subtracting key alone. Otherwise the
                    // pair is looked up in a w-by-w grid, where row = code / w and column = code %
                    // w.
                    if (check == state.second) {
                        result[state.index] = (state.first.code - key).toChar()
                        result[state.index + 1] = (state.second.code - key).toChar()
                    } else {
                        state.firstRow = state.first.code / keyValue.code
                        state.firstColumn = state.first.code % keyValue.code
                        state.secondRow = state.second.code / keyValue.code
                        state.secondColumn = state.second.code % keyValue.code
                        // Same column: both rows move up one, wrapping through (row + w − 1) % w.
                        // For example, with w = 5, codes 7 (row 1, col 2) and 12 (row 2, col 2)
                        // become rows 0 and 1, which gives table indices 2 and 7. Identical chars
                        // share both row and column and take this branch.
                        if (state.firstColumn == state.secondColumn) {
                            state.firstRow = (state.firstRow + keyValue.code - 1) % keyValue.code
                            state.secondRow = (state.secondRow + keyValue.code - 1) % keyValue.code
                            val firstIndex = state.firstRow * keyValue.code + state.firstColumn
                            val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + keyValue.code - 1) % keyValue.code
                            state.secondColumn = (state.secondColumn + keyValue.code - 1) % keyValue.code
                            val firstIndex = state.firstRow * keyValue.code + state.firstColumn
                            val secondIndex = state.secondRow * keyValue.code + state.secondColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        } else {
                            // Different row and column: the columns are swapped. For example, with
                            // w = 5, code 7 (1, 2) and code 13 (2, 3) give indices 1·5+3 = 8 and
                            // 2·5+2 = 12.
                            val firstIndex = state.firstRow * keyValue.code + state.secondColumn
                            val secondIndex = state.secondRow * keyValue.code + state.firstColumn
                            result[state.index] = table!![firstIndex]
                            result[state.index + 1] = table[secondIndex]
                        }
                    }
                    state.index += 2
                }
            }
            var index = 0
            while (index < length) {
                // Step six: every output char, whether from a pair, the odd tail or the grid, is
                // XORed with one fixed 16-bit value before the string is built.
                result[index] = (result[index].code xor 0x359a).toChar()
                index++
                val step = cipherCounterB + 117
                cipherCounterA = step % 128
            }
            out[0] = String(result)
        }

        /**
         * Assigns the three cipher fields read by decodeText. It is called from the companion's
         * init block.
         */
        internal fun initCipherFields() {
            cipherTable = charArrayOf()
            cipherKey = '\u14bc'
            cipherBytes = byteArrayOf()
        }

        /**
         * Builds an ISO-8859-1 string of count·3 + 1 bytes. The first byte is second·2 + 119, and
         * each later byte adds nameDeltas[position]. position starts at 3 − first·3 and is
         * incremented before each read. With count 0, the loop writes a single byte and returns
         * before reading any delta.
         */
        private fun decodeMethodName(first: Byte, second: Byte, count: Short): String {
            val last = count * 3
            var value = second * 2 + 119
            var position = 3 - first * 3
            val deltas: ByteArray? = nameDeltas
            val bytes = ByteArray(last + 1)
            var index = -1
            if (deltas == null) {
                value = last + value
            }
            while (true) {
                index++
                bytes[index] = value.toByte()
                position++
                if (index == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                value += deltas!![position]
            }
        }

        /**
         * Builds an ISO-8859-1 string of lengthKey·37 + 13 bytes. The first byte is base·8 + 103,
         * and each later byte is the previous one minus classNameDeltas[position] minus 14. Reads
         * start at index start + 5. A negative computed length makes the ByteArray allocation
         * throw NegativeArraySizeException.
         */
        private fun decodeName(lengthKey: Byte, start: Int, base: Int, out: Array<Any?>) {
            val length = lengthKey * 37 + 13
            var position = start + 4
            var value = base * 8 + 103
            val deltas: ByteArray? = classNameDeltas
            val bytes = ByteArray(length)
            var index = 0
            if (deltas == null) {
                value = value + -length - 14
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == length) {
                    // ISO-8859-1 maps each byte to exactly one char, so the string length equals
                    // length.
                    out[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + -deltas!![position] - 14
                index = next
            }
        }
    }

    @Deprecated("This serializer should not be used directly")
    object ArtificialStackFramesUnsafe : GeneratedSerializer<Pkcs7Pem> {
        private var cipherCounterA: Int = 0
        private var cipherCounterB: Int = 1
        private var calllogB: Int = 1
        /**
         * keyBytes, seed and encodedChars are set by this object's own initCipherFields and read
         * only by decodeChars.
         */
        private var keyBytes: ByteArray? = null
        private var seed: Long = 0L
        private var encodedChars: CharArray? = null
        private var monitorB: Int = 1
        private var monitorA: Int = 0
        /**
         * This property shares the object's name. It holds the descriptor built in init, and the
         * descriptor getter and both encode and decode read it.
         */
        private val ArtificialStackFramesUnsafe: SerialDescriptor
        private var calllogA: Int = 0

        init {
            // The cipher fields must be assigned before the two decodeChars calls below, which
            // read them.
            initCipherFields()
            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
            val nameKey = packedPositionForGroup.compareTo(0L).toChar()
            val nameOffset = AndroidCharacter.getMirror('0').code - 48
            val nameLength = 28 - Gravity.getAbsoluteGravity(0, 0)
            val nameOut = arrayOfNulls<Any>(1)
            decodeChars(nameKey, nameOffset, nameLength, nameOut)
            val serialName = (nameOut[0] as String).intern()
            // The descriptor is declared with exactly one element. The serializer object itself is
            // passed in, so the descriptor can reach childSerializers for element metadata.
            val descriptor = PluginGeneratedSerialDescriptor(serialName, this, 1)
            val elementKey = Color.blue(0).toChar()
            val elementOffset = -16777188 - Color.rgb(0, 0, 0)
            val elementLength = 9 - KeyEvent.getModifierMetaStateMask().toByte()
            val elementOut = arrayOfNulls<Any>(1)
            decodeChars(elementKey, elementOffset, elementLength, elementOut)
            // The second argument, false, marks the element as not optional. A stream without it
            // therefore reaches the missing-field path in the constructor, because seen stays 0.
            descriptor.addElement((elementOut[0] as String).intern(), false)
            ArtificialStackFramesUnsafe = descriptor
            val counter = calllogB + 85
            calllogA = counter % 128
        }

        override val descriptor: SerialDescriptor
            get() {
                var counter = monitorA
                val first = counter + 113
                monitorB = first % 128
                if (first % 2 == 0) {
                    throw NullPointerException()
                }
                // Returns the descriptor built in init. The same object is used by the reflective
                // lookup in the Pkcs7Pem constructor.
                val descriptor = ArtificialStackFramesUnsafe
                counter += 15
                monitorB = counter % 128
                if (counter % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                return descriptor
            }

        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            val first = monitorA + 19
            monitorB = first % 128
            // Pkcs7Pem has no type parameters, so an empty array is returned.
            val serializers: Array<KSerializer<*>> = SerializationHelpers.EMPTY_SERIALIZER_ARRAY
            val second = monitorA + 3
            monitorB = second % 128
            if (second % 2 == 0) {
                throw ArithmeticException("/ by zero")
            }
            return serializers
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            val first = monitorA + 11
            monitorB = first % 128
            // One serializer for the single string element at index 0, in the same order as the
            // descriptor's elements.
            val serializers = arrayOf<KSerializer<*>>(StringElementSerializer.ArtificialStackFramesUnsafe)
            val second = monitorB + 63
            monitorA = second % 128
            return serializers
        }

        fun decode(decoder: Decoder): Pkcs7Pem? {
            val first = monitorB + 99
            monitorA = first % 128
            val descriptor: SerialDescriptor
            val input: CompositeDecoder
            var value: String?
            var reading: Int
            var seen: Int
            if (first % 2 != 0) {
                descriptor = ArtificialStackFramesUnsafe
                // beginStructure must be paired with the endStructure call below, which runs only
                // on the normal exit path.
                input = decoder.beginStructure(descriptor)
                value = null
                reading = 0
                seen = 0
            } else {
                descriptor = ArtificialStackFramesUnsafe
                input = decoder.beginStructure(descriptor)
                value = null
                reading = 1
                seen = 0
            }
            while (true) {
                // reading is a loop flag. It drops to 0 once decodeElementIndex reports the end,
                // and then the structure is closed and the object is built from whatever was seen.
                if (reading != 1) {
                    input.endStructure(descriptor)
                    return Pkcs7Pem(seen, value, null)
                }
                val elementIndex = input.decodeElementIndex(descriptor)
                // -1 is CompositeDecoder.DECODE_DONE. Any other value is an element index chosen
                // by the format, in whatever order the input holds.
                if (elementIndex != -1) {
                    if (elementIndex == 0) {
                        val step = monitorA + 89
                        monitorB = step % 128
                        value = input.decodeStringElement(descriptor, 0)
                        val next = monitorB + 125
                        monitorA = next % 128
                        // Bit 0 of seen records element 0. A repeated element 0 overwrites value,
                        // and the last one wins.
                        seen = 1
                        continue
                    }
                    // Unknown element index
                    try {
                        // Any index other than 0 is passed to the method loaded under the name
                        // given here. If that call returns normally, decode returns null, and the
                        // cast in deserialize turns that null into a NullPointerException.
                        val args = arrayOf<Any?>(elementIndex)
                        val cached = MethodTable.find(1710407638)
                        ((cached ?: MethodTable.load(
                            10203 - TextUtils.getTrimmedLength(""),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 20,
                            Color.red(0).toChar(),
                            1710430131, false, "ArtificialStackFramesUnsafe", arrayOf<Class<*>>(Int::class.java)
                        )) as Method).invoke(null, *args)
                        return null
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                // Reached only after DECODE_DONE. The next iteration closes the structure and
                // constructs the object.
                reading = 0
            }
        }

        fun encode(encoder: Encoder, value: Pkcs7Pem) {
            val first = monitorA + 103
            monitorB = first % 128
            // Element writes must fall between beginStructure and endStructure. write emits
            // element 0, and endStructure then finishes the structure.
            val descriptor = ArtificialStackFramesUnsafe
            val output = encoder.beginStructure(descriptor)
            Pkcs7Pem.write(value, output, descriptor)
            output.endStructure(descriptor)
            val second = monitorA + 35
            monitorB = second % 128
        }

        override fun serialize(encoder: Encoder, value: Pkcs7Pem) {
            val first = monitorB + 97
            monitorA = first % 128
            val parity = first % 2
            // All writing is delegated to encode.
            encode(encoder, value)
            if (parity != 0) {
                throw NullPointerException()
            }
        }

        override fun deserialize(decoder: Decoder): Pkcs7Pem {
            val first = monitorA + 97
            monitorB = first % 128
            if (first % 2 == 0) {
                decode(decoder)
                throw NullPointerException()
            }
            val result = decode(decoder)
            val second = monitorA + 107
            monitorB = second % 128
            // decode returns null only for an unexpected element index. In that case, this cast
            // throws a NullPointerException instead of returning.
            return result as Pkcs7Pem
        }

        // Decodes an encrypted string of the given length; the result is stored in out[0]
        private fun decodeChars(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            // state.index is the shared cursor for both passes, and values holds one Long per
            // output char from the first pass.
            val state = DecodeState()
            val values = LongArray(length)
            state.index = 0
            // The first pass runs until state.index reaches length. Once it does, the key pass and
            // the final XOR run, and the method returns.
            while (true) {
                if (state.index >= length) {
                    val chars = CharArray(length)
                    var bytes = keyBytes
                    // keyBytes is mapped through method 897222712. Both branches use the same id
                    // and signature and differ only in the arguments passed to load. index
                    // advances only in the second branch.
                    if (bytes != null) {
                        val size = bytes.size
                        val decodedBytes = ByteArray(size)
                        var index = 0
                        while (index < size) {
                            val step = cipherCounterB + 35
                            cipherCounterA = step % 128
                            if (step % 2 != 0) {
                                val byteValue = try {
                                    val args = arrayOf<Any?>(bytes[index].toInt())
                                    var method = MethodTable.find(897222712)
                                    if (method == null) {
                                        method = MethodTable.load(
                                            (ViewConfiguration.getTouchSlop() shr 8) + 5299,
                                            56 - (ViewConfiguration.getTapTimeout() shr 16),
                                            View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                            897261661, false, "", arrayOf<Class<*>>(Int::class.java)
                                        )
                                    }
                                    (method as Method).invoke(null, *args) as Byte
                                } catch (e: Throwable) {
                                    val cause = e.cause
                                    if (cause != null) {
                                        throw cause
                                    }
                                    throw e
                                }
                                decodedBytes[index] = byteValue
                                continue
                            }
                            val byteValue = try {
                                val args = arrayOf<Any?>(bytes[index].toInt())
                                var method = MethodTable.find(897222712)
                                if (method == null) {
                                    val typeBase = ExpandableListView.getPackedPositionType(0L) + 5299
                                    val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                    method = MethodTable.load(
                                        typeBase,
                                        currentThreadTimeMillis.compareTo(-1L) + 55,
                                        (-1 - TextUtils.indexOf("", '0')).toChar(),
                                        897261661, false, "", arrayOf<Class<*>>(Int::class.java)
                                    )
                                }
                                (method as Method).invoke(null, *args) as Byte
                            } catch (e: Throwable) {
                                val cause = e.cause
                                if (cause != null) {
                                    throw cause
                                }
                                throw e
                            }
                            decodedBytes[index] = byteValue
                            index++
                        }
                        bytes = decodedBytes
                    }
                    state.index = 0
                    // Each Long is XORed with its key byte, taken modulo the key length.
                    // toInt().toChar() then keeps the low 16 bits, so for example 0x12345 XOR 0
                    // becomes the char 0x2345.
                    while (state.index < length) {
                        chars[state.index] =
                            (values[state.index] xor bytes!![state.index % bytes.size].toLong()).toInt().toChar()
                        state.index++
                    }
                    out[0] = String(chars)
                    return
                }
                val step = cipherCounterB + 77
                cipherCounterA = step % 128
                val position = state.index
                // Reads encodedChars starting at offset, so offset + length must not exceed the
                // array size.
                val encoded = encodedChars!![offset + position]
                val longValue = try {
                    val args = arrayOf<Any?>(encoded.code)
                    var method = MethodTable.find(-1364915714)
                    if (method == null) {
                        method = MethodTable.load(
                            android.os.Process.getGidForName("") + 14997,
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 12,
                            Drawable.resolveOpacity(0, 0).toChar(),
                            -1364942437, false, "", arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The mixing method receives the mapped char as a Long, the position, seed and the
                // key code, and its result becomes values[position].
                val mixed = try {
                    val args = arrayOfNulls<Any>(4)
                    args[3] = key.code
                    args[2] = seed
                    args[1] = position.toLong()
                    args[0] = longValue
                    var method = MethodTable.find(-1193645822)
                    if (method == null) {
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = MethodTable.load(
                            8823 - elapsedRealtimeNanos.compareTo(0L),
                            101 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (48 - AndroidCharacter.getMirror('0').code).toChar(),
                            -1193557657, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Long
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                values[position] = mixed
                // state.index is not incremented anywhere else in this pass. Progress and
                // termination of the loop depend on this call, which receives state twice,
                // advancing it.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodTable.find(-682407822)
                    if (method == null) {
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = MethodTable.load(
                            5807 - packedPositionForChild.compareTo(0L),
                            (ViewConfiguration.getKeyRepeatDelay() shr 16) + 21,
                            (64886 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                            -682434537, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }

        /**
         * Assigns the fields read by decodeChars. It runs at the start of this object's init,
         * before the descriptor names are decoded.
         */
        internal fun initCipherFields() {
            keyBytes = byteArrayOf()
            encodedChars = charArrayOf()
            seed = 9001538637182217750L
        }
    }
}
