/*
 * Wraps one nullable string in a serializable value type with hand-written kotlinx.serialization
 * support, and builds its toString text from strings computed at run time. The Serializer object
 * builds its descriptor once in its init block, using names produced by decodeName. It routes
 * serialize and deserialize through encodeValue and decodeValue, which bracket the single element
 * with beginStructure and endStructure. The companion's writeSelf writes that element, and its
 * decodeString produces the text pieces used by toString and formatValue. Both helpers read key
 * fields that their own initKeys sets in init, and several steps call static methods that
 * MethodResolver looks up by numeric id and caches.
 */
package core

import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import java.lang.reflect.Method

/**
 * Equality and hashing depend only on value, so two instances holding equal strings, or both
 * holding null, are equal and hash alike.
 */
@Serializable
public class StringValue(public var value: String? = null) {

    // Used by the deserializer: bit 0 of seen tells whether the value was present.
    public constructor(seen: Int, value: String?, marker: ConstructorMarker?) : this(if ((seen and 1) == 0) null else value)

    /**
     * A null value hashes to 0, which is consistent with equals treating two null values as equal.
     */
    public override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The class is not open, so this type check admits only StringValue itself.
        if (other !is StringValue) return false
        // Kotlin == on String? is null-aware: two nulls match, and null never matches a non-null
        // string.
        if (value != other.value) return false
        return true
    }

    /**
     * The result is a computed prefix, then formatValue(value), then a computed suffix, all
     * rebuilt on every call.
     */
    public override fun toString(): String {
        val prefixOut = arrayOfNulls<Any>(1)
        // decodeString reports its result through a one-slot array rather than a return value, and
        // the slot is cast to String, so the helper must fill it before returning.
        decodeString(-1169335890 - Color.red(0), charArrayOf(), charArrayOf(), charArrayOf(),
            (45466 - View.resolveSizeAndState(0, 0, 0)).toChar(), prefixOut)
        // intern() returns the pooled instance of the computed text, so repeated calls share one
        // prefix object.
        val builder = StringBuilder((prefixOut[0] as String).intern())
        val formatted = formatValue(value)
        val suffixOut = arrayOfNulls<Any>(1)
        decodeString(Color.red(0), charArrayOf(), charArrayOf('\ud50f', '\u455b'), charArrayOf(),
            (-16776177 - Color.rgb(0, 0, 0)).toChar(), suffixOut)
        builder.append(formatted).append((suffixOut[0] as String).intern())
        return builder.toString()
    }

    /**
     * For a non-null argument, returns its toString with a computed target replaced by a computed
     * replacement; for null, returns a computed fallback text instead of throwing.
     */
    private fun formatValue(p0: Any?): String {
        if (p0 != null) {
            val text = p0.toString()
            val targetOut = arrayOfNulls<Any>(1)
            decodeString(261367781 - (ViewConfiguration.getLongPressTimeout() shr 16), charArrayOf(),
                charArrayOf('\u355a'), charArrayOf(),
                (22883 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).toChar(), targetOut)
            val target = (targetOut[0] as String).intern()
            val replacementOut = arrayOfNulls<Any>(1)
            decodeString(1440859446 - MotionEvent.axisFromString(""), charArrayOf(), charArrayOf(), charArrayOf(),
                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 13174).toChar(), replacementOut)
            // String.replace substitutes every non-overlapping occurrence, scanning left to right;
            // if the target never occurs, the text is returned unchanged.
            return text.replace(target, (replacementOut[0] as String).intern())
        }
        val fallbackOut = arrayOfNulls<Any>(1)
        decodeString(TextUtils.indexOf("", "", 0), charArrayOf(), charArrayOf(), charArrayOf(),
            (33147 - Color.red(0)).toChar(), fallbackOut)
        return (fallbackOut[0] as String).intern()
    }

    /**
     * Hand-written GeneratedSerializer with exactly one element, index 0, holding the nullable
     * string; kotlinx.serialization queries childSerializers and typeParametersSerializers through
     * this interface.
     */
    @OptIn(InternalSerializationApi::class)
    public object Serializer : GeneratedSerializer<StringValue> {
        /**
         * nameKey and nameKeyBytes are the only state decodeName reads besides its arguments;
         * initKeys sets them in init.
         */
        private var nameKey: Int = 0
        private var nameKeyBytes: ByteArray? = null

        /**
         * This val has no initializer, so Kotlin requires the init block to assign it exactly
         * once.
         */
        override val descriptor: SerialDescriptor

        init {
            // initKeys has to run first, because both decodeName calls below read nameKey and
            // nameKeyBytes.
            initKeys()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // Only the sign of the timeout (-1, 0 or 1) is added to 22, so a positive timeout
            // gives a shift of 23.
            val nameShift = (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 22
            val elapsedCpuTime = Process.getElapsedCpuTime()
            // Same sign trick: a positive CPU time gives an offset of 145.
            val nameOffset = (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 144
            // shr 24 keeps only the top byte of the cache size, so any size below 16777216
            // contributes 0 and the length is 50.
            val nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 50
            val nameOut = arrayOfNulls<Any>(1)
            decodeName(nameShift, true, charArrayOf(), nameOffset, nameLength, nameOut)
            val serialName = (nameOut[0] as String).intern()
            // The descriptor is given room for one element, which addElement fills below.
            val generatedDescriptor = PluginGeneratedSerialDescriptor(serialName, this, 1)
            val elementOut = arrayOfNulls<Any>(1)
            decodeName(2 - TextUtils.indexOf("", "", 0), false, charArrayOf(),
                (ViewConfiguration.getTapTimeout() shr 16) + 154, TextUtils.getOffsetAfter("", 0) + 5, elementOut)
            // The true flag marks the element optional, so input without it decodes to the default
            // null.
            generatedDescriptor.addElement((elementOut[0] as String).intern(), true)
            descriptor = generatedDescriptor
        }

        /**
         * The one child serializer is the nullable form of TextSerializer.INSTANCE, which matches
         * element 0's String? type.
         */
        override fun childSerializers(): Array<KSerializer<*>> {
            return arrayOf(TextSerializer.INSTANCE.nullable)
        }

        /**
         * The class has no type parameters, so a shared empty array is returned.
         */
        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            return SerializerDefaults.EMPTY_SERIALIZER_ARRAY
        }

        /**
         * Loops until DECODE_DONE. Index 0 decodes the string and records it in seen. Any other
         * index is passed to a method resolved through MethodResolver, and the call then returns
         * null without calling endStructure.
         */
        public fun decodeValue(decoder: Decoder): StringValue? {
            val descriptor = descriptor
            val compositeDecoder = decoder.beginStructure(descriptor)
            var decoding = true
            var value: String? = null
            var seen = 0
            while (decoding) {
                val index = compositeDecoder.decodeElementIndex(descriptor)
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        // The current value is passed as the previous one, so a repeated index 0
                        // just overwrites it.
                        value = compositeDecoder.decodeNullableSerializableElement(descriptor, 0,
                            TextSerializer.INSTANCE, value)
                        // Bit 0 of seen makes the constructor keep the decoded value; an
                        // explicitly encoded null still yields null.
                        seen = 1
                        continue
                    }
                    try {
                        val args = arrayOf<Any?>(index)
                        var method = MethodResolver.cached(1710407638)
                        if (method == null) {
                            method = MethodResolver.resolve(10203 - View.MeasureSpec.getSize(0),
                                TextUtils.getOffsetBefore("", 0) + 20, (-1 - Process.getGidForName("")).toChar(),
                                1710430131, false, "ArtificialStackFramesUnsafe", arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        // Method.invoke wraps a thrown exception in InvocationTargetException;
                        // rethrowing its cause surfaces the invoked method's own exception, and
                        // other throwables are rethrown unchanged.
                        throw e.cause ?: e
                    }
                    return null
                }
                decoding = false
            }
            // Reached only after DECODE_DONE, so every successful decode closes the structure it
            // opened.
            compositeDecoder.endStructure(descriptor)
            return StringValue(seen, value, null)
        }

        /**
         * writeSelf decides whether element 0 is written between the begin and end calls.
         */
        public fun encodeValue(encoder: Encoder, value: StringValue) {
            val descriptor = descriptor
            val compositeEncoder = encoder.beginStructure(descriptor)
            writeSelf(value, compositeEncoder, descriptor)
            compositeEncoder.endStructure(descriptor)
        }

        public override fun serialize(encoder: Encoder, value: StringValue) {
            encodeValue(encoder, value)
        }

        /**
         * The !! turns a null from decodeValue into a NullPointerException instead of handing null
         * to the caller.
         */
        public override fun deserialize(decoder: Decoder): StringValue {
            return decodeValue(decoder)!!
        }

        // Decodes an obfuscated name and stores it in out[0].
        private fun decodeName(shift: Int, reverse: Boolean, data: CharArray, offset: Int, length: Int, out: Array<Any?>) {
            // Fills length chars one position at a time. Each position combines data, a key byte
            // and offset, then passes the char through a resolved method together with nameKey.
            // After the loop, the array is rotated left by shift and, if requested, reversed.
            val state = ShiftState()
            var chars = CharArray(length)
            // When key bytes exist, each is mapped through a resolved method into a fresh array,
            // so nameKeyBytes itself is never changed.
            var bytes = nameKeyBytes
            if (bytes != null) {
                val transformed = ByteArray(bytes.size)
                var i = 0
                while (i < bytes.size) {
                    val args = arrayOf<Any?>(bytes[i].toInt())
                    val transformedByte: Byte = try {
                        var method = MethodResolver.cached(1699243906)
                        if (method == null) {
                            method = MethodResolver.resolve(26248 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                ImageFormat.getBitsPerPixel(0) + 33, (KeyEvent.getDeadChar(0, 0) + 6499).toChar(),
                                1699336167, false, "", arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = transformedByte
                    i++
                }
                bytes = transformed
            }
            state.index = 0
            while (true) {
                if (state.index >= length) {
                    if (shift > 0) {
                        state.shift = shift
                        val copy = CharArray(length)
                        System.arraycopy(chars, 0, copy, 0, length)
                        // Rotation left by shift: with length 5 and shift 2, abcde becomes cdeab,
                        // since copy[2..4] moves to the front and copy[0..1] to the end; shift
                        // must not exceed length or arraycopy throws.
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                    }
                    if (reverse) {
                        val reversed = CharArray(length)
                        state.index = 0
                        while (state.index < length) {
                            // reversed[i] takes chars[length - 1 - i]. Nothing else in this loop
                            // changes state.index, so the resolved call below must advance it or
                            // the loop never ends.
                            reversed[state.index] = chars[length - state.index - 1]
                            try {
                                val args = arrayOf<Any?>(state, state)
                                var method = MethodResolver.cached(-1003843920)
                                if (method == null) {
                                    val typeId = TextUtils.indexOf("", '0') + 9169
                                    val nameLength = 76 - TextUtils.indexOf("", "")
                                    val complexToFloat = TypedValue.complexToFloat(0)
                                    method = MethodResolver.resolve(typeId, nameLength,
                                        (50242 - (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1)).toChar(),
                                        -1003804971, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                                }
                                (method as Method).invoke(null, *args)
                            } catch (e: Throwable) {
                                throw e.cause ?: e
                            }
                        }
                        // Swapping in the reversed array means the string below is built from the
                        // reversed order.
                        chars = reversed
                    }
                    out[0] = String(chars)
                    return
                }
                // Key bytes are reused cyclically, indexed by position modulo their count.
                state.key = data[state.index].code xor bytes!![state.index % bytes.size].toInt()
                chars[state.index] = (offset + state.key).toChar()
                // The position is captured before the call, so the decoded char lands in the same
                // slot even though the later call advances state.index.
                val current = state.index
                val encoded = chars[current]
                val key = nameKey
                val decoded: Char = try {
                    val args = arrayOf<Any?>(encoded.code, key)
                    var method = MethodResolver.cached(-589711039)
                    if (method == null) {
                        method = MethodResolver.resolve(KeyEvent.normalizeMetaState(0) + 22091,
                            (ViewConfiguration.getTouchSlop() shr 8) + 14, TextUtils.getOffsetAfter("", 0).toChar(),
                            -589819612, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[current] = decoded
                // This resolved call acts as the loop increment; state.index is changed nowhere
                // else inside the loop.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodResolver.cached(-1003843920)
                    if (method == null) {
                        method = MethodResolver.resolve((ViewConfiguration.getScrollBarSize() shr 8) + 9168,
                            76 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (KeyEvent.keyCodeFromString("") + 50242).toChar(), -1003804971, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        /**
         * Called only from init, before any decodeName call.
         */
        private fun initKeys() {
            nameKey = -22541022
            nameKeyBytes = byteArrayOf()
        }
    }

    /**
     * Holds the key fields combined by decodeString; the companion's init sets them when the class
     * loads, before serializer() or toString can run.
     */
    public companion object {
        private var keyBytes: ByteArray? = null
        private var longKey: Long = 0L
        private var intKey: Int = 0
        private var charKey: Char = '\u0000'

        init {
            initKeys()
        }

        /**
         * Returns the Serializer object itself, so every call yields the same instance.
         */
        public fun serializer(): KSerializer<StringValue> = Serializer

        @JvmStatic
        public fun writeSelf(self: StringValue, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Skips the element only when the format lets defaults be omitted and value is null,
            // its default; a non-null value is always written.
            if (!output.shouldEncodeElementDefault(serialDesc, 0) && self.value == null) {
                return
            }
            output.encodeNullableSerializableElement(serialDesc, 0, TextSerializer.INSTANCE, self.value)
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeString(shift: Int, mixChars: CharArray, data: CharArray, seedChars: CharArray, seed: Char, out: Array<Any?>) {
            // Works on copies of mixChars and seedChars, so the caller's arrays are never
            // modified. seeds[0] is XORed with seed and mix[2] is offset by shift before the loop,
            // so seeds needs at least one entry and mix at least three.
            val state = CipherState()
            val seedLength = seedChars.size
            val seeds = CharArray(seedLength)
            val mixLength = mixChars.size
            val mix = CharArray(mixLength)
            System.arraycopy(seedChars, 0, seeds, 0, seedLength)
            System.arraycopy(mixChars, 0, mix, 0, mixLength)
            seeds[0] = (seeds[0].code xor seed.code).toChar()
            mix[2] = (mix[2].code + shift).toChar()
            val dataLength = data.size
            val output = CharArray(dataLength)
            var bytes = keyBytes
            // Key bytes are mapped through a resolved method into a new array, leaving keyBytes
            // unchanged.
            if (bytes != null) {
                val transformed = ByteArray(bytes.size)
                var i = 0
                while (i < bytes.size) {
                    val args = arrayOf<Any?>(bytes[i].toInt())
                    val transformedByte: Byte = try {
                        var method = MethodResolver.cached(445855152)
                        if (method == null) {
                            method = MethodResolver.resolve(15109 - TextUtils.indexOf("", "", 0, 0), Color.green(0) + 27,
                                Color.green(0).toChar(), 445816277, false, "", arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[i] = transformedByte
                    i++
                }
                bytes = transformed
            }
            var next = 0
            while (true) {
                // state.position mirrors next at the top of each pass; output is complete once it
                // reaches data's length, so an empty data array yields an empty string.
                state.position = next
                if (state.position >= dataLength) {
                    out[0] = String(output)
                    return
                }
                var first = 0
                var second = 0
                try {
                    val firstArgs = arrayOf<Any?>(state)
                    var firstMethod = MethodResolver.cached(44720335)
                    if (firstMethod == null) {
                        firstMethod = MethodResolver.resolve((ViewConfiguration.getLongPressTimeout() shr 16) + 14168,
                            20 - TextUtils.getTrimmedLength(""), (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                            44812458, false, "", arrayOf<Class<*>>(Any::class.java))
                    }
                    // first and second are indices chosen by resolved methods from state; they
                    // index mix and seeds below, so they must stay within those arrays.
                    first = (firstMethod as Method).invoke(null, *firstArgs) as Int
                    val secondArgs = arrayOf<Any?>(state)
                    var secondMethod = MethodResolver.cached(2008690432)
                    if (secondMethod == null) {
                        val typeId = ExpandableListView.getPackedPositionChild(0L) + 24757
                        val nameLength = -16777196 - Color.rgb(0, 0, 0)
                        val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        secondMethod = MethodResolver.resolve(typeId, nameLength,
                            (63739 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1)).toChar(),
                            2008778597, false, "", arrayOf<Class<*>>(Any::class.java))
                    }
                    second = (secondMethod as Method).invoke(null, *secondArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // seeds is indexed modulo 4, so it needs at least four entries once data is
                // non-empty.
                val scaled = seeds[state.position % 4].code * 32718
                val mixed = mix[first]
                // The three-argument method receives state, the scaled seed and the mix char; its
                // result is read below through state.value.
                try {
                    val args = arrayOfNulls<Any>(3)
                    args[2] = mixed.code
                    args[1] = scaled
                    args[0] = state
                    var method = MethodResolver.cached(-1973572322)
                    if (method == null) {
                        val typeId = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 14534
                        val nameLength = 27 - View.getDefaultSize(0, 0)
                        val minVolume = AudioTrack.getMinVolume()
                        method = MethodResolver.resolve(typeId, nameLength,
                            (6856 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)).toChar(),
                            -1973680773, false, "", arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Integer division by 65535: a seed code of 2 and a mix code of 100 give (65436 +
                // 100) / 65535 = 1.
                mix[second] = ((seeds[second].code * 32718 + mix[first].code) / 65535).toChar()
                seeds[second] = state.value
                val position = state.position
                val dataChar = data[state.position]
                // Each output char keeps the low 16 bits of an XOR chain: the new seed, the data
                // char, each key field XORed with the same long constant and narrowed, and a
                // cyclic key byte.
                output[position] = (seeds[second].code.toLong() xor dataChar.code.toLong()
                        xor (longKey xor 0x2550b6a01d2b7acL)
                        xor (intKey.toLong() xor 0x2550b6a01d2b7acL).toInt().toLong()
                        xor (charKey.code.toLong() xor 0x2550b6a01d2b7acL).toInt().toChar().code.toLong()
                        xor bytes!![state.position % bytes.size].toLong()).toInt().toChar()
                // Advancing next here makes the next pass read the following data position.
                next = state.position + 1
            }
        }

        /**
         * Called only from the companion's init, so every later decodeString call sees these
         * values.
         */
        private fun initKeys() {
            keyBytes = byteArrayOf()
            longKey = 168053111021287340L
            intKey = 30586796
            charKey = '\u4164'
        }
    }
}
