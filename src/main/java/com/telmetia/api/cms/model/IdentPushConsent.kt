/*
 * Models a serializable consent record whose one required element is a Groups value, with a
 * hand-written kotlinx serializer that builds the descriptor, decodes the element by index and
 * writes it back through a static writer. The serial name, the element name, the toString text and
 * the names used in reflective lookups are not stored as literals. They are rebuilt at runtime by
 * decodeString, decodeName, decode and methodName from embedded tables. Helper calls go through
 * MethodCache, which returns a Method for a numeric key or resolves one on a miss. Most methods
 * also advance shared counters modulo 128 and branch on their parity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package com.telmetia.api.cms.model

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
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
import o.geteuid
import o.munmap
import support.CharCursor
import support.MethodCache
import support.PairCursor

/**
 * The class is bound to the nested Serializer object. The constructor takes the presence bitmask,
 * a nullable Groups and a trailing marker, which is the shape decodeConsent passes.
 */
@Serializable(with=IdentPushConsent.Serializer::class)
class IdentPushConsent(
    seen: Int,
    groups: Groups?,
    marker: munmap?,
): NewFeature() {

    /**
     * seen is the bitmask built by decodeConsent, in which bit 0 means groups was read. For
     * example, seen = 1 skips this block and seen = 0 enters it.
     */
    init {
        // Missing required field: report it through the serializer's descriptor
        if (1 != (seen and 1)) {
            val serializer = Serializer
            // With flowStateAlt at 1, flowState becomes 112 and then 72. variant is 72 % 2 = 0, so
            // IMediaSession is passed 1 as its second argument.
            val base = flowStateAlt
            flowState = (base + 111) % 128
            val second = base + 71
            flowState = second % 128
            val variant = second % 2
            // The serializer's class name and its descriptor getter name are both rebuilt by
            // decodeName from nameBytes. The getter is then invoked on the Serializer object to
            // obtain the descriptor.
            val descriptor = try {
                val bytes = nameBytes
                val classNameOut = arrayOfNulls<Any>(1)
                decodeName((-bytes[21]).toByte().toInt(), bytes[49].toShort(), bytes[31].toShort(), classNameOut)
                val serializerClass = Class.forName(classNameOut[0] as String)
                val getterKey = (-bytes[5]).toByte()
                val getterNameOut = arrayOfNulls<Any>(1)
                decodeName(getterKey.toInt(), (getterKey + 2).toByte().toShort(), (-bytes[21]).toByte().toShort(),
                    getterNameOut)
                serializerClass.getMethod(getterNameOut[0] as String).invoke(serializer) as SerialDescriptor
            } catch (e: Throwable) {
                // Reflective invocation wraps any failure in InvocationTargetException, so the
                // original exception is rethrown through its cause. The same unwrapping is used
                // around every reflective call in this class.
                throw e.cause ?: e
            }
            // The call receives the bitmask, a 0/1 flag taken from counter parity, and the
            // descriptor.
            geteuid.IMediaSession(seen, if (variant != 0) 0 else 1, descriptor)
            // The throw after the call means the constructor never finishes on this path, even
            // when IMediaSession returns normally.
            throw NullPointerException()
        }
    }

    /**
     * Init blocks and property initializers run in declaration order, so this assertion runs after
     * the bitmask check. A null groups throws NullPointerException here, which means a constructed
     * instance always holds a non-null value.
     */
    private val groups: Groups = groups!!

    /**
     * Returns the stored groups element, and advances flowState from flowStateAlt on the way.
     */
    fun getGroups(): Groups {
        val next = flowStateAlt + 85
        flowState = next % 128
        val value: Groups
        if (next % 2 != 0) {
            value = groups
            val trap = 88 / 0
        } else {
            value = groups
        }
        return value
    }

    /**
     * The hash comes only from groups. A method whose name decodeName rebuilds is looked up on
     * Groups, invoked on the stored value, and its Int result is returned as is. For example, with
     * flowState at 0, next is 25, which is odd, so the lookup runs and flowState then becomes 48.
     */
    override fun hashCode(): Int {
        val next = flowState + 25
        val reduced = next % 128
        flowStateAlt = reduced
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        val value = groups
        flowState = (reduced + 23) % 128
        try {
            val key = (nameBytes[5] + 1).toByte()
            val nameOut = arrayOfNulls<Any>(1)
            decodeName(key.toInt(), key.toShort(), key.toShort(), nameOut)
            return Groups::class.java.getMethod(nameOut[0] as String).invoke(value) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Builds the text as prefix, then groups, then suffix, with both fixed parts decrypted by
     * decodeString from stringChars. makeMeasureSpec(0, 0) is 0, TextUtils.indexOf on an empty
     * string returns -1, and Color.blue(0) is 0. So the prefix uses key 43144, offset 0 and length
     * 24.
     */
    override fun toString(): String {
        val next = flowStateAlt + 27
        flowState = next % 128
        val value = groups
        val prefixOut = arrayOfNulls<Any>(1)
        decodeString((43144 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(), TextUtils.indexOf("", '0', 0) + 1,
            24 - Color.blue(0), prefixOut)
        // Interning lets repeated toString calls share one String instance for the decrypted text.
        val prefix = (prefixOut[0] as String).intern()
        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
        val suffixOut = arrayOfNulls<Any>(1)
        // A positive zoom timeout gives a sign of 1, so the key is 17583. getDefaultSize(0, 0) and
        // getOffsetBefore on an empty string are both 0, so the suffix is the single char at
        // offset 24, right after the prefix.
        decodeString((17584 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar(),
            View.getDefaultSize(0, 0) + 24, 1 - TextUtils.getOffsetBefore("", 0), suffixOut)
        val result = "$prefix$value${(suffixOut[0] as String).intern()}"
        flowStateAlt = (flowState + 97) % 128
        return result
    }

    /**
     * Equality depends only on groups, compared with Groups.equals. An identical reference returns
     * true at once, and any object that is not an IdentPushConsent gives false.
     */
    override fun equals(other: Any?): Boolean {
        val base = flowStateAlt
        flowState = (base + 91) % 128
        if (this === other) {
            flowState = (base + 123) % 128
            return true
        }
        if (other is IdentPushConsent) {
            if (groups != other.groups) {
                val miss = flowStateAlt + 91
                flowState = miss % 128
                if (miss % 2 != 0) {
                    throw NullPointerException()
                }
                return false
            }
            flowStateAlt = (flowState + 1) % 128
            return true
        }
        flowState = (base + 119) % 128
        return false
    }

    companion object {
        /**
         * stringState and stringStateAlt are advanced only inside decodeString. flowState and
         * flowStateAlt are shared by every instance, by writeSelf and by the class's members.
         * initState is touched only by this init block.
         */
        private var stringState = 0
        private var stringStateAlt = 1
        private var stringKeyBytes: ByteArray? = null
        /**
         * This seed is passed as the third argument to the per-char mixing helper in decodeString.
         */
        private var stringSeed = 0L
        private lateinit var stringChars: CharArray
        private val nameBytes = byteArrayOf()
        private val nameByteSeed: Int
        private var flowState: Int
        private var flowStateAlt: Int
        private var initState: Int
        private var initStateAlt: Int

        /**
         * The counters are set before initKeys, and initKeys runs before anything can call
         * decodeString. The companion is initialized on the class's first use, which comes before
         * any constructor, hashCode or toString call.
         */
        init {
            nameByteSeed = 35
            flowState = 0
            flowStateAlt = 1
            initState = 0
            initStateAlt = 1
            initKeys()
            val next = initStateAlt + 15
            initState = next % 128
            if (next % 2 != 0) {
                val trap = 57 / 0
            }
        }

        /**
         * Writes groups as element 0 using Groups.Serializer. Being in the companion gives it
         * access to the private field. It must be called between beginStructure and endStructure,
         * which encodeConsent does.
         */
        @JvmStatic
        fun writeSelf(self: IdentPushConsent, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            flowStateAlt = (flowState + 15) % 128
            output.encodeSerializableElement(serialDesc, 0, Groups.Serializer, self.groups)
            val after = flowState + 67
            flowStateAlt = after % 128
            if (after % 2 == 0) {
                throw NullPointerException()
            }
        }

        // Decrypts a string from the embedded char table using the given key
        private fun decodeString(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            // Works in three stages. First, each of the length chars starting at offset is
            // expanded to a Long and then mixed with its index, stringSeed and key by two resolved
            // helpers. Second, stringKeyBytes, if set, is transformed byte by byte. Third, each
            // mixed value is XORed with one key byte and cut to a char.
            val cursor = CharCursor()
            val mixed = LongArray(length)
            cursor.position = 0
            while (cursor.position < length) {
                val index = cursor.position
                val encoded = stringChars[offset + index]
                val expanded = try {
                    // The key given to lookup differs from the key given to resolve. On a miss,
                    // resolve receives arguments computed from platform calls that return fixed
                    // values for zero input.
                    var method = MethodCache.lookup(-1364915714)
                    if (method == null) {
                        method = MethodCache.resolve(14996 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            12 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                            ExpandableListView.getPackedPositionGroup(0L).toChar(), -1364942437, false, "",
                            arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = index.toLong()
                val seed = stringSeed
                val mixedValue = try {
                    var method = MethodCache.lookup(-1193645822)
                    if (method == null) {
                        val base = ExpandableListView.getPackedPositionChild(0L) + 8823
                        val zero = PointF.length(0.0f, 0.0f)
                        method = MethodCache.resolve(base,
                            101 - (if (zero > 0.0f) 1 else if (zero == 0.0f) 0 else -1),
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(), -1193557657, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, expanded, position, seed, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                mixed[index] = mixedValue
                try {
                    // The cursor moves forward only through this helper, which receives the cursor
                    // as both arguments. The loop condition reads nothing else, so the helper must
                    // advance position for the loop to end.
                    var method = MethodCache.lookup(-682407822)
                    if (method == null) {
                        method = MethodCache.resolve(ExpandableListView.getPackedPositionType(0L) + 5808,
                            21 - Color.red(0), (64886 - View.getDefaultSize(0, 0)).toChar(), -682434537, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val chars = CharArray(length)
            var keys = stringKeyBytes
            // With length 0 the final loop never reads keys, so a null stringKeyBytes is tolerated
            // only in that case. Any other length reaches keys!! below.
            if (keys != null) {
                // When stringState is 0 on entry, stringStateAlt becomes 79 and step becomes 150.
                // That is even, so the second branch runs, storing each transformed byte and
                // advancing i.
                stringStateAlt = (stringState + 79) % 128
                val size = keys.size
                val decodedKeys = ByteArray(size)
                var i = 0
                while (i < size) {
                    val step = stringStateAlt + 71
                    stringState = step % 128
                    if (step % 2 != 0) {
                        val value = keys[i]
                        val byteValue = try {
                            var method = MethodCache.lookup(897222712)
                            if (method == null) {
                                method = MethodCache.resolve(5298 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    55 - TextUtils.indexOf("", '0', 0), TextUtils.getOffsetAfter("", 0).toChar(),
                                    897261661, false, "", arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decodedKeys[i] = byteValue
                        continue
                    }
                    val value = keys[i]
                    val byteValue = try {
                        var method = MethodCache.lookup(897222712)
                        if (method == null) {
                            val base = 5299 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)
                            val width = Color.red(0) + 56
                            val uptime = SystemClock.uptimeMillis()
                            method = MethodCache.resolve(base, width,
                                ((if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1) - 1).toChar(), 897261661,
                                false, "", arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKeys[i] = byteValue
                    i++
                }
                // The transformed copy is used from here on, and stringKeyBytes itself is left
                // unchanged.
                keys = decodedKeys
            }
            cursor.position = 0
            while (cursor.position < length) {
                val keyArray = keys!!
                // The key index wraps by position modulo the key size. For example, with 4 key
                // bytes, position 5 uses byte 1. toInt().toChar() keeps only the low 16 bits of
                // the XORed Long.
                chars[cursor.position] =
                    (mixed[cursor.position] xor keyArray[cursor.position % keyArray.size].toLong()).toInt().toChar()
                cursor.position++
                stringState = (stringStateAlt + 31) % 128
            }
            // Results come back through the one-slot out array rather than as a return value.
            out[0] = String(chars)
        }

        /**
         * Sets the char table, the key bytes and the seed once. decodeString depends on all three,
         * so it must not run before this.
         */
        private fun initKeys() {
            stringKeyBytes = byteArrayOf()
            stringChars = charArrayOf()
            stringSeed = 1294130707077363242L
        }

        // Rebuilds a short name from the embedded byte table
        private fun decodeName(start: Int, offset: Short, extra: Short, out: Array<Any?>) {
            // value starts at 104 - start. After each byte it falls by nameBytes[index] + 3, with
            // index starting at 56 - 4 * offset and rising by one per step. Positions 0 through
            // extra + 7 are written, so the name is extra + 8 bytes long.
            var value = 104 - start
            var index = 56 - offset * 4
            val bytes: ByteArray? = nameBytes
            val result = ByteArray(extra + 8)
            val last = extra + 7
            var position: Int
            if (bytes == null) {
                value = last + -index - 3
                index++
                position = 0
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to exactly one char, so the name length equals the
                    // byte count.
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                value = value + -bytes!![index] - 3
                index++
            }
        }
    }

    /**
     * Implements GeneratedSerializer so that kotlinx can ask for child and type-parameter
     * serializers. Its counters and key chars are separate from the companion's, even where the
     * names match.
     */
    @Deprecated("Generated serializer, not for direct use")
    object Serializer: GeneratedSerializer<IdentPushConsent> {
        /**
         * The four key chars feed the two half-rounds of decode. The mix keys go into the shifted
         * term and the shift keys go to the reflective round helper.
         */
        private var firstShiftKey = '\u0000'
        private var secondShiftKey = '\u0000'
        private var secondMixKey = '\u0000'
        private var firstMixKey = '\u0000'
        private var keyBytes: ByteArray? = null
        private val nameBytes = byteArrayOf()
        private val nameByteSeed: Int
        private var stringState: Int
        private var stringStateAlt: Int
        private var flowState: Int
        private var flowStateAlt: Int
        private var initState: Int
        private var initStateAlt: Int
        /**
         * Built once in init, then returned by the descriptor getter and used for every structure
         * this serializer begins.
         */
        private val serialDescriptor: SerialDescriptor

        /**
         * initKeys must run before the two decode calls, because decode reads keyBytes and the
         * round keys.
         */
        init {
            nameByteSeed = 8
            stringState = 0
            stringStateAlt = 1
            flowState = 0
            flowStateAlt = 1
            initState = 0
            initStateAlt = 1
            initKeys()
            val serialNameOut = arrayOfNulls<Any>(1)
            // AndroidCharacter.getMirror('0') returns '0' (code 48) because digits have no mirror,
            // so the serial name keeps 39 chars.
            decode(charArrayOf(), 87 - AndroidCharacter.getMirror('0').code, serialNameOut)
            val serialName = (serialNameOut[0] as String).intern()
            // The descriptor declares exactly one element, which matches index 0 in decodeConsent
            // and writeSelf.
            val generated = PluginGeneratedSerialDescriptor(serialName, this, 1)
            val elementOut = arrayOfNulls<Any>(1)
            // View.resolveSizeAndState(0, 0, 0) is 0, so the element name keeps 6 chars. Passing
            // false to addElement marks the element as required, not optional.
            decode(charArrayOf(), 6 - View.resolveSizeAndState(0, 0, 0), elementOut)
            generated.addElement((elementOut[0] as String).intern(), false)
            serialDescriptor = generated
            initStateAlt = (initState + 49) % 128
        }

        override val descriptor: SerialDescriptor
            get() {
                // With flowStateAlt at 1, flowState ends at 74, which is even, so the stored
                // descriptor is returned.
                val base = flowStateAlt
                flowState = (base + 29) % 128
                val value = serialDescriptor
                val after = base + 73
                flowState = after % 128
                if (after % 2 != 0) {
                    throw NullPointerException()
                }
                return value
            }

        /**
         * Holds one entry, in the same order as the descriptor's element indices.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            flowStateAlt = (flowState + 87) % 128
            val serializers = arrayOf<KSerializer<*>>(Groups.Serializer)
            flowState = (flowStateAlt + 47) % 128
            return serializers
        }

        /**
         * The class has no type parameters, so the shared empty array from geteuid is returned.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            flowState = (flowStateAlt + 97) % 128
            val serializers = geteuid.EMPTY_SERIALIZER_ARRAY
            flowStateAlt = (flowState + 3) % 128
            return serializers
        }

        /**
         * Reads element indices until DECODE_DONE. Index 0 is decoded with Groups.Serializer and
         * sets bit 0 of bitMask. A repeated index 0 receives the earlier value as previousValue.
         * Any other index is passed to a resolved helper, and null is returned without calling
         * endStructure.
         */
        fun decodeConsent(decoder: Decoder): IdentPushConsent? {
            val desc = serialDescriptor
            var input = decoder.beginStructure(desc)
            var loop = true
            var slot0: Groups? = null
            var bitMask: Int = 0
            while (loop) {
                flowState = (flowStateAlt + 121) % 128
                when (val index = input.decodeElementIndex(desc)) {
                    CompositeDecoder.DECODE_DONE -> loop = false
                    0 -> {
                        flowState = (flowStateAlt + 17) % 128
                        slot0 = input.decodeSerializableElement(desc, 0, Groups.Serializer, slot0)
                        bitMask = bitMask or 1
                    }
                    else -> {
                        try {
                            var method = MethodCache.lookup(1710407638)
                            if (method == null) {
                                method = MethodCache.resolve(TextUtils.lastIndexOf("", '0', 0, 0) + 10204,
                                    (android.os.Process.myTid() shr 22) + 20,
                                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(), 1710430131, false,
                                    "ArtificialStackFramesUnsafe", arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, index)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        flowState = (flowStateAlt + 57) % 128
                        return null
                    }
                }
            }
            input.endStructure(desc)
            // The bitmask goes to the constructor, whose init handles a missing groups element.
            // The marker argument is always null here.
            return IdentPushConsent(bitMask, slot0, null)
        }

        /**
         * The structure is opened, written by writeSelf, and closed in that order. Output written
         * outside this pair would not belong to the structure.
         */
        fun encodeConsent(encoder: Encoder, value: IdentPushConsent) {
            flowState = (flowStateAlt + 1) % 128
            val desc = serialDescriptor
            val output = encoder.beginStructure(desc)
            IdentPushConsent.writeSelf(value, output, desc)
            output.endStructure(desc)
            val after = flowStateAlt + 97
            flowState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Delegates all encoding to encodeConsent. The surrounding lines only advance the
         * counters.
         */
        override fun serialize(encoder: Encoder, value: IdentPushConsent) {
            val next = flowState + 39
            flowStateAlt = next % 128
            val parity = next % 2
            encodeConsent(encoder, value)
            if (parity == 0) {
                val trap = 84 / 0
            }
            val after = flowStateAlt + 7
            flowState = after % 128
            if (after % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * The path that returns asserts that decodeConsent gave a non-null result. An unknown
         * element index that gets past the helper therefore ends as NullPointerException here.
         */
        override fun deserialize(decoder: Decoder): IdentPushConsent {
            val next = flowState + 101
            flowStateAlt = next % 128
            if (next % 2 == 0) {
                decodeConsent(decoder)
                throw NullPointerException()
            }
            val consent = decodeConsent(decoder)
            flowStateAlt = (flowState + 123) % 128
            return consent!!
        }

        // Decrypts a string in two-char blocks with a 16-round Feistel-style cipher
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            // The cursor starts at 2. Each two-char block at position and position + 1 goes
            // through the rounds and is then XORed with the pair two chars earlier and with key
            // bytes. The first two chars of encoded therefore act as the starting pair of the
            // chain, and the output is two chars shorter than the input.
            val cursor = PairCursor()
            val result = CharArray(encoded.size - 2)
            cursor.position = 2
            val block = CharArray(2)
            var bytes = keyBytes
            if (bytes != null) {
                val size = bytes.size
                val decodedBytes = ByteArray(size)
                stringState = (stringStateAlt + 37) % 128
                for (i in 0 until size) {
                    val value = bytes[i]
                    val byteValue = try {
                        var method = MethodCache.lookup(-1704441872)
                        if (method == null) {
                            method = MethodCache.resolve(ExpandableListView.getPackedPositionGroup(0L) + 13885,
                                (ViewConfiguration.getWindowTouchSlop() shr 8) + 23,
                                (android.os.Process.getThreadPriority(0) + 20 shr 6).toChar(), -1704333419, false, "",
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedBytes[i] = byteValue
                }
                bytes = decodedBytes
            }
            while (cursor.position < encoded.size) {
                stringState = (stringStateAlt + 93) % 128
                block[0] = encoded[cursor.position]
                block[1] = encoded[cursor.position + 1]
                // sum falls by 40503 in each of the 16 rounds and goes negative as an Int after
                // the second, for example 58224, then 17721, then -22782.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // Because xor is an infix function, it binds more loosely than +. This line is
                    // therefore (left + sum) xor ((left shl 4) + k), where k is the low 16 bits of
                    // firstMixKey XORed with the long constant.
                    val mixed = left.code + sum xor (left.code shl 4) +
                        (firstMixKey.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code
                    val shifted = left.code ushr 5
                    val shiftKey = firstShiftKey
                    // The resolved helper combines the current right char, the mixed term, the
                    // shifted term and firstShiftKey to produce the new right char.
                    val charValue = try {
                        var method = MethodCache.lookup(-1018579402)
                        if (method == null) {
                            val base = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 2997
                            val width = TextUtils.indexOf("", "", 0, 0) + 21
                            val tag = (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
                            method = MethodCache.resolve(base, width, tag, -1018683821, false, methodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, right.code, mixed, shifted, shiftKey.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = charValue
                    val current = block[0]
                    // The second half-round uses the updated right char to produce the new left
                    // char, this time with secondMixKey and secondShiftKey.
                    val mixedNext = charValue.code + sum xor (charValue.code shl 4) +
                        (secondMixKey.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code
                    val shiftedNext = charValue.code ushr 5
                    val shiftKeyNext = secondShiftKey
                    val charValueNext = try {
                        var method = MethodCache.lookup(-1018579402)
                        if (method == null) {
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            val base = 2998 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                            val width = 21 - View.getDefaultSize(0, 0)
                            val tag = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                            method = MethodCache.resolve(base, width, tag, -1018683821, false, methodName(0, 0, 0),
                                arrayOf<Class<*>>(Int::class.java, Int::class.java, Int::class.java, Int::class.java))
                        }
                        (method as Method).invoke(null, current.code, mixedNext, shiftedNext, shiftKeyNext.code) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = charValueNext
                    sum -= 40503
                }
                // keyBytes must be set by initKeys before any block reaches this line. Key indexes
                // wrap by position modulo the key size.
                val keyArray = bytes!!
                result[cursor.position - 2] = (encoded[cursor.position - 2].code xor block[0].code xor
                    keyArray[cursor.position % keyArray.size].toInt()).toChar()
                val second = cursor.position - 1
                val tail = block[1].code xor encoded[cursor.position - 1].code
                result[second] = (keyArray[(cursor.position + 1) % keyArray.size].toInt() xor tail).toChar()
                // This helper must advance the cursor's position, because nothing else in the loop
                // does. Each pass reads two chars and writes the two result slots just before
                // position.
                try {
                    var method = MethodCache.lookup(-1918356018)
                    if (method == null) {
                        method = MethodCache.resolve(View.combineMeasuredStates(0, 0) + 22029,
                            14 - (ViewConfiguration.getScrollBarSize() shr 8), (Color.blue(0) + 48738).toChar(),
                            -1918263893, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, cursor, cursor)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                stringState = (stringStateAlt + 1) % 128
            }
            // Only the first length chars of the result are kept. length must not exceed
            // encoded.size - 2.
            out[0] = String(result, 0, length)
            stringStateAlt = (stringState + 45) % 128
        }

        /**
         * The round keys and keyBytes are set once, before the init block's decode calls.
         */
        private fun initKeys() {
            keyBytes = byteArrayOf()
            secondMixKey = '\uc8a7'
            secondShiftKey = '\uae28'
            firstMixKey = '\u3481'
            firstShiftKey = '\uce4a'
        }

        // Rebuilds the cipher method's name from the embedded byte table
        private fun methodName(first: Short, second: Short, seed: Int): String {
            // The only call passes (0, 0, 0), so index starts at 3, value starts at 121 and length
            // is 1. The loop therefore writes the starting value as its only byte and returns
            // before reading nameBytes.
            var index = 3 - first * 2
            var value = seed * 2 + 121
            val bytes: ByteArray? = nameBytes
            val length = 1 - second * 3
            val result = ByteArray(length)
            var position: Int
            if (bytes == null) {
                position = 0
                value = -index + value
            } else {
                position = 0
            }
            while (true) {
                index++
                val nextPosition = position + 1
                result[position] = value.toByte()
                if (nextPosition == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val b = bytes!![index]
                position = nextPosition
                value = -b + value
            }
        }
    }
}
