/*
 * Holds a service provider record of four required strings and four optional values, and converts
 * it to and from kotlinx.serialization formats. ServiceProviderResponseSerializer handles the
 * eight elements in index order. decodeFrom collects them with a presence bitmask and passes that
 * mask to the constructor. The constructor rejects records that lack any of elements 0–3 and
 * resets absent optional values to false or null. write emits the same elements in the same order
 * and skips optional ones that hold their defaults. toString builds its labels with decodeString,
 * and the descriptor builds its serial and element names with decodeName.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)

package com.telmetia.api.cms.model

import java.lang.reflect.Method
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException
import support.CipherState
import support.MethodRegistry
import support.ShiftState

/**
 * seen is a presence bitmask in which bit i is set when element i was read. Callers other than
 * decodeFrom must set bits 0–3 (value 15), plus the bit of each optional value they want kept.
 */
class ServiceProviderResponse(
    seen: Int,
    name: String,
    logo: String,
    logo_b64: String,
    intent: String,
    isNectIDEnable: Boolean,
    jumpBackButtonFreeText: String?,
    jumpBackIntent: String?,
    dashboardResponseURI: String?
) {
    /**
     * Each property is assigned exactly once in init. It comes from the constructor parameter of
     * the same name or, for the four optional ones, from a default when its bit is clear.
     */
    private val name: String
    private val logo: String
    private val logo_b64: String
    private val intent: String
    private val isNectIDEnable: Boolean
    private val jumpBackButtonFreeText: String?
    private val jumpBackIntent: String?
    private val dashboardResponseURI: String?

    init {
        // The first four elements are required.
        if (15 != (seen and 0xf)) {
            // When a required element is missing, the descriptor for the error is fetched by
            // reflection. decodeBytes produces a class name and a no-argument method name from
            // entries of encodedStrings, and that method is invoked on the serializer object.
            val serializer = ServiceProviderResponseSerializer
            val descriptor = try {
                val classKey = encodedStrings[23]
                val serializerClass = Class.forName(decodeBytes(classKey, classKey.toShort(), classKey.toInt()))
                val methodKey = encodedStrings[21]
                serializerClass.getMethod(decodeBytes(methodKey, methodKey.toShort(), methodKey.toInt()))
                    .invoke(serializer) as SerialDescriptor
            } catch (e: Throwable) {
                // Method.invoke wraps a thrown exception in InvocationTargetException, so its
                // cause is rethrown to surface the original error; any other throwable passes
                // through unchanged.
                throw e.cause ?: e
            }
            // Throws a MissingFieldException naming the elements whose bits of 15 are clear in
            // seen. For example, seen = 0x1B has bit 2 clear, so element 2 is reported and no
            // instance is built.
            throwMissingFieldException(seen, 15, descriptor)
        }
        this.name = name
        this.logo = logo
        this.logo_b64 = logo_b64
        this.intent = intent
        // Bits 0x10 to 0x80 cover elements 4–7, and a clear bit makes the passed value be ignored.
        // So seen = 0x0F with isNectIDEnable = true still stores false.
        this.isNectIDEnable = if ((seen and 0x10) == 0) false else isNectIDEnable
        this.jumpBackButtonFreeText = if ((seen and 0x20) == 0) null else jumpBackButtonFreeText
        this.jumpBackIntent = if ((seen and 0x40) == 0) null else jumpBackIntent
        this.dashboardResponseURI = if ((seen and 0x80) == 0) null else dashboardResponseURI
    }

    companion object {
        private val encodedStrings = byteArrayOf()
        private val encodedSeed      = 0x002F
        /**
         * These initializers run in textual order before the init block below, so initDecryptKeys
         * replaces their starting values before any companion method can use them.
         */
        private var xorKeyLong  = 0L
        private var xorKeyBytes = byteArrayOf()

        /**
         * Must stay below the property declarations; if moved above them, their initializers would
         * run afterwards and reset the keys.
         */
        init { initDecryptKeys() }

        private fun initDecryptKeys() {
            xorKeyLong  = -4313740689815171368L
            xorKeyBytes = byteArrayOf()
        }

        /**
         * Returns the single serializer object, so every caller shares one descriptor.
         */
        fun serializer(): KSerializer<ServiceProviderResponse> = ServiceProviderResponseSerializer

        /**
         * Writes all required elements, and the optional ones when they differ from
         * their defaults or the format asks for defaults.
         */
        @JvmStatic
        fun write(self: ServiceProviderResponse, output: CompositeEncoder, serialDesc: SerialDescriptor) {
            // Indices 0–3 are always written, matching the four non-optional descriptor elements
            // and the bits checked in init.
            output.encodeStringElement(serialDesc, 0, self.name)
            output.encodeStringElement(serialDesc, 1, self.logo)
            output.encodeStringElement(serialDesc, 2, self.logo_b64)
            output.encodeStringElement(serialDesc, 3, self.intent)
            // For example, with isNectIDEnable false and a format that skips defaults, element 4
            // is left out. On decoding, bit 0x10 stays clear and init restores false, so the value
            // round-trips.
            if (output.shouldEncodeElementDefault(serialDesc, 4) || self.isNectIDEnable) {
                output.encodeBooleanElement(serialDesc, 4, self.isNectIDEnable)
            }
            // A null optional string is written only when the format asks for defaults; otherwise
            // it is skipped and decodes back to null the same way.
            if (output.shouldEncodeElementDefault(serialDesc, 5) || self.jumpBackButtonFreeText != null) {
                output.encodeNullableSerializableElement(serialDesc, 5, String.serializer(), self.jumpBackButtonFreeText)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 6) || self.jumpBackIntent != null) {
                output.encodeNullableSerializableElement(serialDesc, 6, String.serializer(), self.jumpBackIntent)
            }
            if (output.shouldEncodeElementDefault(serialDesc, 7) || self.dashboardResponseURI != null) {
                output.encodeNullableSerializableElement(serialDesc, 7, String.serializer(), self.dashboardResponseURI)
            }
        }

        /**
         * Decodes an encrypted string: each char is mixed through the cipher state,
         * then combined with the transformed key bytes.
         */
        private fun decodeString(chars: CharArray, key: Int): String {
            val state = CipherState()
            state.key = key
            val length = chars.size
            val mixed = LongArray(length)
            state.index = 0
            // This loop has no increment of its own, so it relies on the stepping call below to
            // advance state.index.
            while (state.index < chars.size) {
                val index = state.index
                val value = try {
                    // Each registry call looks a Method up by its id and loads it with the given
                    // arguments when lookup yields null. It then invokes the method statically
                    // with a null receiver.
                    val method = (MethodRegistry.lookup(-2106543009)
                        ?: MethodRegistry.load(25779, 30, 0.toChar(), -2106516422, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java))) as Method
                    method.invoke(null, chars[index].code, state, state) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The mask xorKeyLong xor the constant depends on neither char nor index, so every
                // mixed value is xored with the same 64-bit mask.
                mixed[index] = value xor (xorKeyLong xor 0x6f70c32384d75e9eL)
                try {
                    // Steps the cipher state to the next char.
                    val method = (MethodRegistry.lookup(-2071157899)
                        ?: MethodRegistry.load(24670, 17, 31951.toChar(), -2071131376, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))) as Method
                    method.invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val result = CharArray(length)
            var keyBytes = xorKeyBytes
            // transformed has the length of xorKeyBytes and replaces keyBytes before the last
            // pass, so this method leaves xorKeyBytes unmodified.
            val transformed = ByteArray(keyBytes.size)
            for (i in keyBytes.indices) {
                transformed[i] = try {
                    val method = (MethodRegistry.lookup(-1023994958)
                        ?: MethodRegistry.load(9884, 27, 0.toChar(), -1024017449, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))) as Method
                    method.invoke(null, keyBytes[i].toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            keyBytes = transformed
            // The index is reset because the first pass left it at or past chars.size.
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                result[index] = try {
                    val method = (MethodRegistry.lookup(1133534531)
                        ?: MethodRegistry.load(14960, 36, 15371.toChar(), 1133638950, false, "",
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))) as Method
                    // Key bytes repeat cyclically; with 3 key bytes, output index 4 uses key byte
                    // 4 % 3 = 1.
                    method.invoke(null, mixed[index], keyBytes[index % keyBytes.size].toInt()) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Unlike the first pass, this loop advances the index itself.
                state.index++
            }
            return String(result)
        }

        /**
         * Decodes a string from [encodedStrings] by running sums starting at [seed]'s offset.
         */
        private fun decodeBytes(seed: Byte, lengthKey: Short, start: Int): String {
            // Builds the output as a running sum: out[0] is start * 4 + 99, and each later byte
            // adds the next source byte plus one. For example, start 0 gives 99, and a following
            // source byte of 2 gives 102.
            var acc = start * 4 + 99
            val source = encodedStrings
            // Reading starts at seed * 47 + 4, so consecutive seeds start 47 bytes apart.
            var sourceIndex = seed * 47 + 4
            // The output length is 48 - 35 * lengthKey: 0 gives 48 bytes and 1 gives 13. A value
            // of 2 or more makes the size negative, and the allocation throws.
            val shift = lengthKey * 35
            val out = ByteArray(48 - shift)
            val last = 47 - shift
            out[0] = acc.toByte()
            if (last != 0) {
                // The loop reads last source bytes in all, one per output byte after the first,
                // and breaks once out[last] is filled.
                var delta = source[sourceIndex].toInt()
                var outIndex = 1
                while (true) {
                    sourceIndex++
                    acc += delta + 1
                    // acc is an Int that keeps growing, but only its low 8 bits are stored, so a
                    // sum of 300 is stored as 44.
                    out[outIndex] = acc.toByte()
                    if (outIndex == last) break
                    outIndex++
                    delta = source[sourceIndex].toInt()
                }
            }
            // Each byte becomes one char with a zero high byte.
            return String(CharArray(out.size) { (out[it].toInt() and 0xFF).toChar() })
        }
    }

    /**
     * @return the dashboard response URI, or null.
     */
    fun getDashboardResponseURI(): String? {
        // Like the other getters, returns the stored field as is. Optional fields are null or
        // false when their bit was clear at construction.
        return dashboardResponseURI
    }

    /**
     * @return the intent.
     */
    fun getIntent(): String {
        return intent
    }

    /**
     * @return the name of the service provider.
     */
    fun getName(): String {
        return name
    }

    /**
     * @return the jump-back button text, or null.
     */
    fun getJumpBackButtonFreeText(): String? {
        return jumpBackButtonFreeText
    }

    /**
     * @return the logo.
     */
    fun getLogo(): String {
        return logo
    }

    /**
     * @return true if NectID is enabled, false otherwise.
     */
    @JvmName("isNectIDEnable")
    fun isNectIDEnable(): Boolean {
        return isNectIDEnable
    }

    /**
     * @return the jump-back intent, or null.
     */
    fun getJumpBackIntent(): String? {
        return jumpBackIntent
    }

    /**
     * @return the base64 encoded logo.
     */
    fun getLogoB64(): String {
        return logo_b64
    }

    override fun hashCode(): Int {
        // Combines the fields in the order equals compares them, multiplying by 31 at each step.
        // Null optional strings count as 0, so equal instances always hash equally.
        var result: Int  = name.hashCode()
        result           = 31 * result + logo.hashCode()
        result           = 31 * result + logo_b64.hashCode()
        result           = 31 * result + intent.hashCode()
        result           = 31 * result + isNectIDEnable.hashCode()
        result           = 31 * result + (jumpBackButtonFreeText?.hashCode() ?: 0)
        result           = 31 * result + (jumpBackIntent?.hashCode() ?: 0)
        return           31 * result + (dashboardResponseURI?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        // Identity short-circuits. Otherwise all eight fields must be equal, and any other type,
        // including null, is unequal.
        if (this === other) return true
        if (other !is ServiceProviderResponse) return false
        return when {
            name                                                        != other.name                       -> false
            logo                                                        != other.logo                       -> false
            logo_b64                                                    != other.logo_b64                   -> false
            intent                                                      != other.intent                     -> false
            isNectIDEnable                                              != other.isNectIDEnable             -> false
            jumpBackButtonFreeText                                      != other.jumpBackButtonFreeText     -> false
            jumpBackIntent                                              != other.jumpBackIntent             -> false
            dashboardResponseURI                                        != other.dashboardResponseURI       -> false
            else                                                        -> true
        }
    }

    /**
     * Each call runs decodeString nine times to build the label before each field and the closing
     * text; intern returns the pooled copy of each label. Absent optional fields print as null.
     */
    override fun toString(): String =
        "${decodeString(charArrayOf(), 28703).intern()}$name" +
                "${decodeString(charArrayOf(), 23813).intern()}$logo" +
                "${decodeString(charArrayOf(), 27127).intern()}$logo_b64" +
                "${decodeString(charArrayOf(), 64997).intern()}$intent" +
                "${decodeString(charArrayOf(), 47933).intern()}$isNectIDEnable" +
                "${decodeString(charArrayOf(), 42829).intern()}$jumpBackButtonFreeText" +
                "${decodeString(charArrayOf(), 32491).intern()}$jumpBackIntent" +
                "${decodeString(charArrayOf(), 56477).intern()}$dashboardResponseURI" +
                decodeString(charArrayOf('\uafc3'), 36929).intern()

    object ServiceProviderResponseSerializer: GeneratedSerializer<ServiceProviderResponse> {
        // Used by decodeName: decodeKeyInt is passed to the per-char mapping call, and
        // decodeKeyBytes is transformed into the xor key.
        private var decodeKeyInt   = -22541007
        private var decodeKeyBytes = byteArrayOf()

        // Built once, when the object is initialized, with its serial name and element names from
        // decodeName. Elements are added in index order 0–7, and that order must match
        // childSerializers, write and decodeFrom.
        override val descriptor: SerialDescriptor =
            PluginGeneratedSerialDescriptor(
                decodeName(16, false, charArrayOf(), 159, 46).intern(),
                this,
                8
            ).apply {
                // The second argument marks optionality: elements 0–3 are required, matching the
                // mask 15 in the constructor, and elements 4–7 are optional.
                this.addElement(decodeName(4, true, charArrayOf(), 165, 4).intern(), false)
                this.addElement(decodeName(4, true, charArrayOf(), 169, 4).intern(), false)
                this.addElement(decodeName(6, false, charArrayOf(), 152, 8).intern(), false)
                this.addElement(decodeName(5, true, charArrayOf(), 170, 6).intern(), false)
                this.addElement(decodeName(4, false, charArrayOf(), 156, 14).intern(), true)
                this.addElement(decodeName(14, true, charArrayOf(), 163, 22).intern(), true)
                this.addElement(decodeName(11, false, charArrayOf(), 163, 14).intern(), true)
                this.addElement(decodeName(1, false, charArrayOf(), 162, 20).intern(), true)
            }

        // The class has no type parameters.
        override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

        // One serializer per element, in index order; the last three are nullable to match the
        // String? properties.
        override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            String.serializer(),
            String.serializer(),
            String.serializer(),
            String.serializer(),
            Boolean.serializer(),
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable
        )

        override fun serialize(encoder: Encoder, value: ServiceProviderResponse) {
            encodeTo(encoder, value)
        }

        // decodeFrom returns null only from its unknown-index branch. If the call made there
        // returns normally, the !! turns that null into a NullPointerException.
        override fun deserialize(decoder: Decoder): ServiceProviderResponse {
            return decodeFrom(decoder)!!
        }

        fun encodeTo(
            encoder     : Encoder,
            instance    : ServiceProviderResponse
        ) {
            val localDescriptor: SerialDescriptor = descriptor
            // Every element is written between beginStructure and endStructure, which must stay
            // paired for the format to close the structure.
            val localComposite: CompositeEncoder = encoder.beginStructure(localDescriptor)

            ServiceProviderResponse.write(instance, localComposite, localDescriptor)

            localComposite.endStructure(localDescriptor)
        }

        fun decodeFrom(decoder: Decoder): ServiceProviderResponse? {
            val localDescriptor             : SerialDescriptor = descriptor
            val decoderInstance             : CompositeDecoder = decoder.beginStructure(localDescriptor)

            var continueDeserialization     = true
            // Each element read sets bit i for index i, and the constructor checks the resulting
            // mask.
            var serializedPropertyBitmask   = 0
            var name : String?              = null
            var logo: String?               = null
            var logo_b64: String?           = null
            var intent: String?             = null
            // These starting values match the constructor's defaults for absent elements: false
            // for element 4 and null for elements 5–7.
            var isNectIDEnable: Boolean     = false
            var jumpBackButtonFreeText      = null as String?
            var jumpBackIntent              = null as String?
            var dashboardResponseURI        = null as String?

            while(continueDeserialization) {
                // Returns -1 (CompositeDecoder.DECODE_DONE) when no elements remain, which ends
                // the loop. Elements may arrive in any order, and a repeated index overwrites the
                // earlier value while its bit stays set.
                val elementIndex = decoderInstance.decodeElementIndex(localDescriptor)
                when(elementIndex) {
                    -1 -> continueDeserialization = false
                    0 -> {
                        name = decoderInstance.decodeStringElement(
                            descriptor,
                            0
                        )
                        serializedPropertyBitmask = serializedPropertyBitmask or 0x1
                    }
                    1 -> {
                        logo = decoderInstance.decodeStringElement(
                            descriptor,
                            1
                        )
                        serializedPropertyBitmask = serializedPropertyBitmask or 0x2
                    }
                    2 -> {
                        logo_b64 = decoderInstance.decodeStringElement(
                            descriptor,
                            2
                        )
                        serializedPropertyBitmask = serializedPropertyBitmask or 0x4
                    }
                    3 -> {
                        intent = decoderInstance.decodeStringElement(
                            descriptor,
                            3
                        )
                        serializedPropertyBitmask = serializedPropertyBitmask or 0x8
                    }
                    4 -> {
                        isNectIDEnable = decoderInstance.decodeBooleanElement(
                            descriptor,
                            4
                        )
                        serializedPropertyBitmask = serializedPropertyBitmask or 0x10
                    }
                    5 -> {
                        // Passes the value read so far as previousValue to the nullable string
                        // serializer.
                        jumpBackButtonFreeText = decoderInstance.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            String.serializer(),
                            jumpBackButtonFreeText
                        )
                        serializedPropertyBitmask = serializedPropertyBitmask or 0x20
                    }
                    6 -> {
                        jumpBackIntent = decoderInstance.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            String.serializer(),
                            jumpBackIntent
                        )
                        serializedPropertyBitmask = serializedPropertyBitmask or 0x40
                    }
                    7 -> {
                        dashboardResponseURI = decoderInstance.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            String.serializer(),
                            dashboardResponseURI
                        )
                        serializedPropertyBitmask = serializedPropertyBitmask or 0x80
                    }
                    else -> {
                        // Reports the unexpected element index.
                        try {
                            // An index outside 0–7 is passed to a registry-resolved method. If
                            // that call returns without throwing, decoding stops with null and
                            // endStructure is not called.
                            val method = (MethodRegistry.lookup(1710407638)
                                ?: MethodRegistry.load(10203, 20, 0.toChar(), 1710430131, false,
                                    "ArtificialStackFramesUnsafe",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType))) as Method
                            method.invoke(null, elementIndex)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        return null
                    }
                }
            }

            // Reached only after DECODE_DONE, so the structure is closed before the instance is
            // built.
            decoderInstance.endStructure(localDescriptor)

            localDescriptor.run {
                // Empty strings stand in for missing required values only to satisfy the non-null
                // parameters. The constructor throws for any clear bit among 0–3, so an input
                // holding only elements 0 and 1 (mask 0x3) fails rather than yielding empty
                // fields.
                return ServiceProviderResponse(
                    serializedPropertyBitmask,
                    name                    ?: "",
                    logo                    ?: "",
                    logo_b64                ?: "",
                    intent                  ?: "",
                    isNectIDEnable,
                    jumpBackButtonFreeText,
                    jumpBackIntent,
                    dashboardResponseURI
                )
            }
        }

        /**
         * Decodes an encrypted element name: xors with the transformed key bytes,
         * mixes each char, then optionally rotates by [rotation] and reverses.
         */
        private fun decodeName(rotation: Int, reverse: Boolean, chars: CharArray, offset: Int, length: Int): String {
            // Each output char is the input char xored with a transformed key byte and raised by
            // offset. A registry-resolved method then maps it together with decodeKeyInt. The
            // array is rotated and reversed afterwards as asked.
            val state = ShiftState()
            var result = CharArray(length)
            var keyBytes = decodeKeyBytes
            val transformed = ByteArray(keyBytes.size)
            for (i in keyBytes.indices) {
                transformed[i] = try {
                    val method = (MethodRegistry.lookup(1699243906)
                        ?: MethodRegistry.load(26248, 32, 6499.toChar(), 1699336167, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType))) as Method
                    method.invoke(null, keyBytes[i].toInt()) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            keyBytes = transformed
            state.index = 0
            // As in decodeString, the stepping call is what advances state.index and ends this
            // loop.
            while (state.index < length) {
                state.value = chars[state.index].code xor keyBytes[state.index % keyBytes.size].toInt()
                // This intermediate char is replaced on the next line by the result of the mapping
                // call, which receives it as input.
                result[state.index] = (offset + state.value).toChar()
                val index = state.index
                result[index] = try {
                    val method = (MethodRegistry.lookup(-589711039)
                        ?: MethodRegistry.load(22091, 14, 0.toChar(), -589819612, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))) as Method
                    method.invoke(null, result[index].code, decodeKeyInt) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    // Steps the state to the next char.
                    val method = (MethodRegistry.lookup(-1003843920)
                        ?: MethodRegistry.load(9168, 76, 50242.toChar(), -1003804971, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))) as Method
                    method.invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by rotation; with length 6 and rotation 2, abcdef becomes cdefab. A
            // rotation above length makes arraycopy throw.
            if (rotation > 0) {
                state.shift = rotation
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                System.arraycopy(copy, 0, result, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, result, 0, length - state.shift)
            }
            // Reversal is applied after rotation, so with reverse set, cdefab becomes bafedc.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    // This loop also relies on the stepping call to advance state.index.
                    reversed[state.index] = result[length - state.index - 1]
                    try {
                        val method = (MethodRegistry.lookup(-1003843920)
                            ?: MethodRegistry.load(9168, 76, 50242.toChar(), -1003804971, false, "",
                                arrayOf<Class<*>?>(Any::class.java, Any::class.java))) as Method
                        method.invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                result = reversed
            }
            return String(result)
        }
    }

}
