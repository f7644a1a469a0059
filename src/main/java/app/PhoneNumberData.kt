/*
 * Models a value holding one phone-number string, with equality and hashing taken from that
 * string, plus a kotlinx.serialization GeneratedSerializer that writes and reads it as a
 * one-element structure. Several strings are not stored as literals: toString's prefix and suffix,
 * and the descriptor's serial and element names. Private decoders rebuild them at runtime from
 * tables, using helper methods fetched through ReflectionCache. Decoding gathers the element into
 * a local and a seen bitmask, then hands both to the synthetic constructor, which throws a
 * missing-field error when bit 0 is clear. Both the companion and the serializer object keep
 * step/seed counters, advanced modulo 128, whose parity picks branches.
 */
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import java.lang.reflect.Method

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Immutable wrapper whose whole identity is the single phoneNumber string; two instances with
 * equal strings are equal and hash alike.
 */
class PhoneNumberData
{
    // Only instance state; equals, hashCode, toString and write$Self all read it, so a new field
    // would have to be added to all four and to the descriptor.
    private val phoneNumber: String

    // Synthetic constructor called by decodeValue: bit 0 of seen records that element 0 was read.
    // With seen = 1 the decoded string is stored, and the !! throws if it is null; with seen = 0
    // the else branch reports the field as missing.
    constructor(seen: Int, phoneNumber: String?, marker: SerialMarker?)
    {
        if (1 == (seen and 1))
        {
            this.phoneNumber = phoneNumber!!
        }
        else
        {
            // Resolves the descriptor reflectively: a class name and a method name are rebuilt by
            // decodeName from classNameDeltas, and the no-argument method is invoked on the
            // serializer object, with its result cast to SerialDescriptor.
            val serializer = ArtificialStackFramesUnsafe
            val step = callStep + 115
            callSeed = step % 128
            val next = callSeed + 85
            callStep = next % 128
            val descriptor = try
            {
                val deltas = classNameDeltas
                val first = deltas[12]
                val second = deltas[23]
                val third = deltas[25]
                val type = Class.forName(decodeName(first, second.toShort(), third.toInt()))
                val fourth = deltas[25]
                val fifth = deltas[23]
                type.getMethod(decodeName(51, fourth.toShort(), fifth.toInt())).invoke(serializer) as SerialDescriptor
            }
            catch (e: Throwable)
            {
                // Reflection wraps failures in InvocationTargetException; rethrowing the cause
                // lets callers see the original exception type, and the same pattern is repeated
                // at each reflective call below.
                throw e.cause ?: e
            }
            // Passing seen with required mask 1 lets SerialHelpers name the absent element against
            // the descriptor.
            SerialHelpers.throwMissingField(seen, 1, descriptor)
            // Throwing here keeps the constructor from finishing without phoneNumber assigned,
            // which Kotlin's definite-assignment rule for a val requires.
            throw NullPointerException()
        }
    }

    // Direct constructor for callers that already have a number; it performs no validation or
    // normalisation of the string.
    constructor(phoneNumber: String)
    {
        this.phoneNumber = phoneNumber
    }

    // Delegates to the string's hash, keeping it consistent with equals, which compares the same
    // string.
    override fun hashCode():
        Int
    {
        val step = callSeed + 35
        callStep = step % 128
        val result: Int = this.phoneNumber.hashCode()
        val next = callSeed + 53
        callStep = next % 128
        if (next % 2 != 0)
        {
            throw NullPointerException()
        }
        return result
    }

    // Builds prefix + number + suffix, where both fixed parts come from decryptBlocks with a
    // length argument computed from platform calls; intern() makes repeated calls share one
    // instance of each part.
    override fun toString():
        String
    {
        val step = callStep + 55
        callSeed = step % 128
        val phoneNumber = this.phoneNumber
        val prefix = decryptBlocks(intArrayOf(), TextUtils.indexOf("", "") + 34).intern()
        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
        val suffix = decryptBlocks(intArrayOf(), -packedPositionForChild.compareTo(0L)).intern()
        val text = prefix + phoneNumber + suffix
        val next = callStep + 31
        callSeed = next % 128
        if (next % 2 == 0)
        {
            throw NullPointerException()
        }
        return text
    }

    // Checks identity first, then requires the other object to be a PhoneNumberData and compares
    // the strings, so a subclass or any other type is never equal.
    override fun equals(other: Any?):
        Boolean
    {
        if (this !== other)
        {
            if (other is PhoneNumberData)
            {
                if (this.phoneNumber == other.phoneNumber)
                {
                    return true
                }
                return false
            }
            val step = callSeed + 53
            callStep = step % 128
            return false
        }
        val step = callSeed + 49
        callStep = step % 128
        val next = callStep + 23
        callSeed = next % 128
        return true
    }

    companion object
    {
        // XOR mask applied to each decrypted character in decryptBlocks, indexed by output
        // position modulo its length; set by initCipherData.
        private var maskBytes: ByteArray? = null
        // Round keys for decryptBlocks: entries 2..17 feed the sixteen rounds and entries 0 and 1
        // whiten the result, so at least 18 entries are needed for any block to decode.
        private var roundKeys: IntArray? = null
        // Delta table consumed by buildName, read from position 4 - offset * 4 onward.
        private val nameDeltas: ByteArray = byteArrayOf()
        private const val NAME_SEED = 205

        // Counters that only drive the branch guards.
        private var stringStep = 0
        private var stringSeed = 1
        // Delta table consumed by decodeName and by the synthetic constructor when it builds the
        // class and method names.
        private val classNameDeltas: ByteArray = byteArrayOf()
        private const val CLASS_NAME_SEED = 104
        private var callStep = 0
        private var callSeed = 1
        private var initStep = 0
        private var initSeed = 1
        private var serializerStep = 0
        private var serializerSeed = 1

        // Runs when the class is initialised, so maskBytes and roundKeys are set before toString
        // can reach decryptBlocks.
        init
        {
            initCipherData()
            val step = initSeed + 5
            initStep = step % 128
        }

        // Returns the single serializer object; the class carries no type parameters, so no
        // arguments are needed.
        fun serializer():
            KSerializer<PhoneNumberData>
        {
            val step = serializerStep + 33
            serializerSeed = step % 128
            if (step % 2 == 0)
            {
                val serializer = ArtificialStackFramesUnsafe
                throw NullPointerException()
            }
            val serializer = ArtificialStackFramesUnsafe
            val next = serializerStep + 3
            serializerSeed = next % 128
            if (next % 2 == 0)
            {
                throw NullPointerException()
            }
            return serializer
        }

        // Writes the number as string element 0 of the given descriptor; both branches make the
        // same call, so the output does not depend on the counter parity. Callers must open the
        // structure before and close it after.
        @kotlin.jvm.JvmStatic
        fun `write$Self`(self: PhoneNumberData, output: CompositeEncoder, serialDesc: SerialDescriptor)
        {
            val step = callSeed + 121
            callStep = step % 128
            if (step % 2 != 0)
            {
                output.encodeStringElement(serialDesc, 0, self.phoneNumber)
            }
            else
            {
                output.encodeStringElement(serialDesc, 0, self.phoneNumber)
            }
        }

        // Decrypts a string stored as pairs of 32-bit blocks with reflective round functions.
        private fun decryptBlocks(data: IntArray, length: Int):
            String
        {
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            var firstKeys = roundKeys
            if (firstKeys != null)
            {
                val step = stringStep + 123
                stringSeed = step % 128
                val size = firstKeys.size
                val mapped = IntArray(size)
                for (index in 0 until size)
                {
                    val value = firstKeys[index]
                    val result = try
                    {
                        var method = ReflectionCache.cached(1317924848)
                        if (method == null)
                        {
                            val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = ReflectionCache.load(14017 - elapsedCpuTime.compareTo(0L),
                                12 - TextUtils.indexOf("", "", 0), packedPositionForGroup.compareTo(0L).toChar(),
                                1317816213, false, "", arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, value) as Int
                    }
                    catch (e: Throwable)
                    {
                        throw e.cause ?: e
                    }
                    mapped[index] = result
                }
                // firstKeys now holds the mapped values; only its size is used afterwards, to size
                // the keys array.
                firstKeys = mapped
            }
            val size = firstKeys!!.size
            val keys = IntArray(size)
            var secondKeys = roundKeys
            if (secondKeys != null)
            {
                val step = stringSeed + 39
                stringStep = step % 128
                val count = secondKeys.size
                val mapped = IntArray(count)
                var index = if (step % 2 != 0) 1 else 0
                while (index < count)
                {
                    val value = secondKeys[index]
                    val result = try
                    {
                        var method = ReflectionCache.cached(1317924848)
                        if (method == null)
                        {
                            method = ReflectionCache.load((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14016,
                                ExpandableListView.getPackedPositionGroup(0L) + 12,
                                Gravity.getAbsoluteGravity(0, 0).toChar(), 1317816213, false, "",
                                arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, value) as Int
                    }
                    catch (e: Throwable)
                    {
                        throw e.cause ?: e
                    }
                    mapped[index] = result
                    index++
                }
                secondKeys = mapped
            }
            // keys receives the mapped round keys that the Feistel rounds below index directly.
            System.arraycopy(secondKeys!!, 0, keys, 0, size)
            // Each mask byte is likewise mapped through its own reflective int-to-byte function
            // before use.
            var mask = maskBytes
            if (mask != null)
            {
                val count = mask.size
                val mapped = ByteArray(count)
                for (index in 0 until count)
                {
                    val value = mask[index]
                    val result = try
                    {
                        var method = ReflectionCache.cached(782716552)
                        if (method == null)
                        {
                            method = ReflectionCache.load((ViewConfiguration.getTapTimeout() shr 16) + 12435,
                                30 - TextUtils.getTrimmedLength(""), (android.os.Process.myPid() shr 22).toChar(),
                                782690029, false, "", arrayOf<Class<*>>(Int::class.java))
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    }
                    catch (e: Throwable)
                    {
                        throw e.cause ?: e
                    }
                    mapped[index] = result
                }
                mask = mapped
            }
            // Starts at 2 because data[0] and data[1] act as the chaining value for the first
            // block; each later pair is chained to the pair before it.
            state.index = 2
            while (state.index < data.size)
            {
                val step = stringStep + 75
                stringSeed = step % 128
                // Splits the two ints into four 16-bit chars and reassembles them, which yields
                // the same 32-bit left and right halves.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Sixteen Feistel rounds with keys 17 down to 2: left is keyed and mixed, a
                // reflective function combines the mixed value with the state, then the halves
                // rotate.
                for (round in 17 downTo 2)
                {
                    state.left = state.left xor keys[round]
                    val mixed = CipherState.mix(state.left)
                    val result = try
                    {
                        var method = ReflectionCache.cached(1951315402)
                        if (method == null)
                        {
                            method = ReflectionCache.load(3585 - TextUtils.getTrimmedLength(""),
                                19 - KeyEvent.getModifierMetaStateMask().toByte(),
                                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(), 1951341999, false,
                                buildName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    }
                    catch (e: Throwable)
                    {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = result
                }
                // Undoes the swap made by the final round, then whitens with keys 1 and 0.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor keys[1]
                state.left = state.left xor keys[0]
                // XOR with the previous pair of input ints chains blocks, so each block depends on
                // the ciphertext before it.
                state.left = state.left xor data[state.index - 2]
                state.right = state.right xor data[state.index - 1]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                // Each pair of ints yields four chars: the pair starting at index 2 writes chars
                // 0..3 and the pair at index 4 writes chars 4..7, so data of size n fills at most
                // 2n - 4 chars.
                val offset = (state.index - 2) * 2
                chars[offset] = (mask!![offset % mask.size].toInt() xor block[0].code).toChar()
                chars[offset + 1] = (block[1].code xor mask[(offset + 1) % mask.size].toInt()).toChar()
                chars[offset + 2] = (mask[(offset + 2) % mask.size].toInt() xor block[2].code).toChar()
                chars[offset + 3] = (block[3].code xor mask[(offset + 3) % mask.size].toInt()).toChar()
                state.index += 2
            }
            // Truncating to length drops the padding chars that the last block may carry past the
            // real text.
            return String(chars, 0, length)
        }

        // Sets both cipher tables; it must run before decryptBlocks, which dereferences them.
        private fun initCipherData()
        {
            maskBytes = byteArrayOf()
            roundKeys = intArrayOf()
        }

        // Rebuilds a string from a start value and a run of byte deltas.
        private fun buildName(count: Int, offset: Short, seed: Short):
            String
        {
            var position = 4 - offset * 4
            val deltas = nameDeltas
            var value = 113 - seed * 2
            val scaled = count * 3
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var index: Int
            if (deltas == null)
            {
                var next = position
                next++
                index = 0
                value = -position + last
                position = next
            }
            else
            {
                index = 0
            }
            while (true)
            {
                bytes[index] = value.toByte()
                if (index == last)
                {
                    // The deprecated hibyte String constructor with hibyte 0 maps each byte to the
                    // char with the same unsigned value, giving chars 0..255.
                    return java.lang.String(bytes, 0).toString()
                }
                index++
                val delta = deltas[position]
                position++
                value = -delta + value
            }
        }

        // Rebuilds a string from a start value and a run of byte deltas.
        private fun decodeName(start: Byte, seed: Short, count: Int):
            String
        {
            val size = count * 40
            var value = 111 - seed * 8
            val deltas = classNameDeltas
            var position = start + 4
            val bytes = ByteArray(size + 13)
            val last = size + 12
            var index: Int
            if (deltas == null)
            {
                value += -last
                index = 0
            }
            else
            {
                index = 0
            }
            while (true)
            {
                position++
                bytes[index] = value.toByte()
                val next = index + 1
                if (index == last)
                {
                    return java.lang.String(bytes, 0).toString()
                }
                value += -deltas[position]
                index = next
            }
        }
    }

    // Serializer for PhoneNumberData that exposes a one-element descriptor and routes serialize
    // and deserialize through encodeValue and decodeValue.
    object ArtificialStackFramesUnsafe : GeneratedSerializer<PhoneNumberData>
    {
        // Counters that only drive the branch guards.
        private var stringStep = 0
        private var stringSeed = 1
        private var callStep = 0
        private var initStep = 0
        /**
         * seedMask, indexMask and lengthMask salt the reflective helpers and table reads in
         * decodeString; initStrings assigns all three.
         */
        private var seedMask = 0
        private var indexMask = 0
        /**
         * Byte table for decodeString; when non-null it is preferred over dataShorts for both the
         * length entry and the character data.
         */
        private var dataBytes: ByteArray? = null
        private var lengthMask = 0
        /**
         * Key bytes XORed into each table entry, indexed by position modulo the key length.
         */
        private var keyBytes: ByteArray? = null
        private var callSeed = 1
        /**
         * Fallback table of 16-bit entries, read only when dataBytes is null.
         */
        private var dataShorts: ShortArray? = null
        private var initSeed = 1
        private val serialDescriptor: SerialDescriptor

        /**
         * initStrings must run first because decodeString reads the masks and tables it sets. The
         * descriptor is then built from the decoded serial name with exactly one required element,
         * which matches childSerializers and the single index decodeValue accepts.
         */
        init
        {
            initStrings()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            // The five decodeString arguments for each name are assembled from platform calls
            // combined with fixed constants, so they are fixed only to the extent those calls
            // return fixed results.
            val nameMask = (globalActionKeyTimeout.compareTo(0L) - 1).toByte()
            val nameSeed = ExpandableListView.getPackedPositionType(0L) - 105185879
            val maxVolume = AudioTrack.getMaxVolume()
            val nameOffset = -590224906 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val nameLengthKey = -42 - elapsedRealtime.compareTo(0L)
            val nameShift = (15 - View.MeasureSpec.makeMeasureSpec(0, 0)).toShort()
            val serialName = decodeString(nameMask, nameSeed, nameOffset, nameLengthKey, nameShift).intern()
            val generated = PluginGeneratedSerialDescriptor(serialName, this, 1)
            val elementMask = (-1 - TextUtils.indexOf("", '0', 0)).toByte()
            val elementSeed = -105185866 - (ViewConfiguration.getJumpTapTimeout() shr 16)
            val elementOffset = -590224853 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
            val elementLengthKey = (ViewConfiguration.getJumpTapTimeout() shr 16) - 43
            val elementShift = (View.MeasureSpec.makeMeasureSpec(0, 0) + 98).toShort()
            // The second argument false marks the element as not optional, so input without it
            // leads to the missing-field path in the constructor.
            generated.addElement(decodeString(elementMask, elementSeed, elementOffset, elementLengthKey, elementShift).intern(), false)
            serialDescriptor = generated
            val step = initStep + 57
            initSeed = step % 128
            if (step % 2 == 0)
            {
                throw NullPointerException()
            }
        }

        /**
         * Returns the descriptor built once in init, so all callers share the same instance.
         */
        override val descriptor: SerialDescriptor
            get()
            {
                val step = callSeed + 23
                callStep = step % 128
                val result: SerialDescriptor
                if (step % 2 != 0)
                {
                    result = serialDescriptor
                    val fault = 10 / 0
                }
                else
                {
                    result = serialDescriptor
                }
                return result
            }

        /**
         * PhoneNumberData is not generic, so there are no type-parameter serializers to report.
         */
        override fun typeParametersSerializers():
            Array<KSerializer<*>>
        {
            val step = callStep + 43
            callSeed = step % 128
            val serializers: Array<KSerializer<*>> = SerialHelpers.EMPTY_SERIALIZER_ARRAY
            val next = callStep + 79
            callSeed = next % 128
            if (next % 2 == 0)
            {
                throw NullPointerException()
            }
            return serializers
        }

        /**
         * One child serializer, for the string at element 0; both branches build the same array.
         */
        override fun childSerializers():
            Array<KSerializer<*>>
        {
            val step = callStep + 43
            callSeed = step % 128
            val serializers = if (step % 2 == 0)
                arrayOf<KSerializer<*>>(StringSerialHolder.serializer)
            else
                arrayOf<KSerializer<*>>(StringSerialHolder.serializer)
            val next = callStep + 67
            callSeed = next % 128
            return serializers
        }

        /**
         * Reads elements until decodeElementIndex returns -1. Index 0 stores the string and sets
         * seen to 1. Any other index is passed to a reflective handler, and the method returns
         * null if that call returns normally. Only after endStructure is the result built through
         * the synthetic constructor.
         */
        fun decodeValue(decoder: Decoder):
            PhoneNumberData?
        {
            val step = callSeed + 73
            callStep = step % 128
            val serialDesc = serialDescriptor
            val composite = decoder.beginStructure(serialDesc)
            var reading = 1
            var phoneNumber: String? = null
            var seen = 0
            while (reading != 0)
            {
                val next = callSeed + 37
                callStep = next % 128
                val index = composite.decodeElementIndex(serialDesc)
                // -1 is kotlinx.serialization's DECODE_DONE; reaching it clears reading and ends
                // the loop.
                if (index != -1)
                {
                    if (index == 0)
                    {
                        phoneNumber = composite.decodeStringElement(serialDesc, 0)
                        val done = callSeed + 27
                        callStep = done % 128
                        seen = 1
                        // A repeated element 0 simply overwrites phoneNumber; the last value read
                        // wins.
                        continue
                    }
                    try
                    {
                        val cached = ReflectionCache.cached(1710407638)
                        ((cached ?: ReflectionCache.load(10203 - Color.red(0),
                            20 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (AndroidCharacter.getMirror('0').code - 48).toChar(), 1710430131, false,
                            "ArtificialStackFramesUnsafe", arrayOf<Class<*>>(Int::class.java))) as Method).invoke(null, index)
                        return null
                    }
                    catch (e: Throwable)
                    {
                        throw e.cause ?: e
                    }
                }
                reading = 0
            }
            // endStructure must follow the loop so the decoder can check or consume the end of the
            // structure before the object is built.
            composite.endStructure(serialDesc)
            // Example: input containing the number gives seen = 1 and a normal instance, while
            // input lacking it gives seen = 0, and the constructor throws through
            // SerialHelpers.throwMissingField.
            val callback = PhoneNumberData(seen, phoneNumber, null)
            val next = callStep + 79
            callSeed = next % 128
            if (next % 2 == 0)
            {
                throw NullPointerException()
            }
            return callback
        }

        /**
         * The order beginStructure, write$Self, endStructure is required by the encoder contract;
         * write$Self assumes an open composite encoder.
         */
        fun encodeValue(encoder: Encoder, value: PhoneNumberData)
        {
            val step = callStep + 115
            callSeed = step % 128
            val serialDesc = serialDescriptor
            val composite = encoder.beginStructure(serialDesc)
            PhoneNumberData.`write$Self`(value, composite, serialDesc)
            composite.endStructure(serialDesc)
            val next = callStep + 107
            callSeed = next % 128
            if (next % 2 == 0)
            {
                throw NullPointerException()
            }
        }

        /**
         * Delegates to encodeValue.
         */
        override fun serialize(encoder: Encoder, value: PhoneNumberData)
        {
            val step = callStep + 21
            callSeed = step % 128
            encodeValue(encoder, value)
            val next = callSeed + 115
            callStep = next % 128
            if (next % 2 != 0)
            {
                throw NullPointerException()
            }
        }

        /**
         * decodeValue returns null only after the reflective handler for an unknown index returns
         * normally; the !! turns that case into a NullPointerException.
         */
        override fun deserialize(decoder: Decoder):
            PhoneNumberData
        {
            val step = callSeed + 79
            callStep = step % 128
            if (step % 2 != 0)
            {
                decodeValue(decoder)
                throw NullPointerException()
            }
            val callback = decodeValue(decoder)
            val next = callStep + 91
            callSeed = next % 128
            return callback!!
        }

        // Decodes an obfuscated string from the byte or short tables.
        private fun decodeString(mask: Byte, seed: Int, offset: Int, lengthKey: Int, shift: Short):
            String
        {
            // state carries the current position, the previous and current characters and the
            // count across the reflective call and the loop below.
            val state = DecodeState()
            val builder = StringBuilder()
            val lengthSalt = lengthMask
            // The length normally comes from a reflective function of lengthKey and lengthMask; a
            // result of -1 means the length is stored in the table instead.
            var length = try
            {
                val cached = ReflectionCache.cached(-643003244)
                ((cached ?: ReflectionCache.load(AndroidCharacter.getMirror('0').code + 17834,
                    25 - TextUtils.getOffsetAfter("", 0),
                    (ExpandableListView.getPackedPositionChild(0L) + 62599).toChar(), -642964239, false, "",
                    arrayOf<Class<*>>(Int::class.java, Int::class.java))) as Method).invoke(null, lengthKey, lengthSalt) as Int
            }
            catch (e: Throwable)
            {
                throw e.cause ?: e
            }
            val fromTable = if (length == -1) 1 else 0
            if (fromTable != 0)
            {
                val step = stringSeed + 39
                var counter = step % 128
                stringStep = counter
                // Before the table is read, every byte of it is passed through a reflective
                // int-to-byte function into a fresh copy.
                var bytes = dataBytes
                if (bytes != null)
                {
                    counter += 65
                    stringSeed = counter % 128
                    val size: Int
                    val copy: ByteArray
                    if (counter % 2 == 0)
                    {
                        size = bytes.size
                        copy = ByteArray(size)
                    }
                    else
                    {
                        size = bytes.size
                        copy = ByteArray(size)
                    }
                    var index = 0
                    while (index < size)
                    {
                        val next = stringSeed + 77
                        stringStep = next % 128
                        if (next % 2 != 0)
                        {
                            val value = bytes[index]
                            val result = try
                            {
                                var method = ReflectionCache.cached(-1694917466)
                                if (method == null)
                                {
                                    method = ReflectionCache.load((ViewConfiguration.getTapTimeout() shr 16) + 22377,
                                        21 - TextUtils.getTrimmedLength(""), (android.os.Process.myPid() shr 22).toChar(),
                                        -1695009597, false, "", arrayOf<Class<*>>(Int::class.java))
                                }
                                (method as Method).invoke(null, value.toInt()) as Byte
                            }
                            catch (e: Throwable)
                            {
                                throw e.cause ?: e
                            }
                            copy[index] = result
                            continue
                        }
                        val value = bytes[index]
                        val result = try
                        {
                            var method = ReflectionCache.cached(-1694917466)
                            if (method == null)
                            {
                                val fadingEdge = (ViewConfiguration.getFadingEdgeLength() shr 16) + 22377
                                val convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                method = ReflectionCache.load(fadingEdge,
                                    (if (convertQuartSecToDecDegrees > 0.0) 1
                                    else if (convertQuartSecToDecDegrees == 0.0) 0 else -1) + 21,
                                    (currentThreadTimeMillis.compareTo(-1L) - 1).toChar(), -1695009597, false, "",
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        }
                        catch (e: Throwable)
                        {
                            throw e.cause ?: e
                        }
                        copy[index] = result
                        index++
                    }
                    bytes = copy
                }
                if (bytes != null)
                {
                    val table = dataBytes
                    val indexSalt = indexMask
                    // The table slot holding the length is computed reflectively from offset and
                    // indexMask; the entry is then adjusted with the masked lengthMask and
                    // truncated to a signed byte, so the length can be at most 127.
                    val position = try
                    {
                        val cached = ReflectionCache.cached(-643003244)
                        ((cached ?: ReflectionCache.load(17882 - (ViewConfiguration.getScrollBarSize() shr 8),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 25,
                            (62597 - TextUtils.lastIndexOf("", '0', 0)).toChar(), -642964239, false, "",
                            arrayOf<Class<*>>(Int::class.java, Int::class.java))) as Method).invoke(null, offset, indexSalt) as Int
                    }
                    catch (e: Throwable)
                    {
                        throw e.cause ?: e
                    }
                    length = ((table!![position].toLong() xor 0x5bb730fe16b03458L).toInt().toByte()
                            + (lengthMask.toLong() xor 0x5bb730fe16b03458L).toInt()).toByte().toInt()
                }
                else
                {
                    // With no byte table, the length comes from dataShorts at offset plus the
                    // unmasked indexMask, truncated to a signed short.
                    length = ((dataShorts!![offset + (indexMask.toLong() xor 0x5bb730fe16b03458L).toInt()].toLong()
                            xor 0x5bb730fe16b03458L).toInt().toShort()
                            + (lengthMask.toLong() xor 0x5bb730fe16b03458L).toInt()).toShort().toInt()
                    val next = stringStep + 63
                    stringSeed = next % 128
                }
            }
            // A length of zero or below yields an empty string.
            if (length > 0)
            {
                val step = stringStep + 11
                var counter = step % 128
                stringSeed = counter
                // Characters are read from descending positions starting near offset + length, so
                // the table holds each string back to front; when the length came from the table,
                // the start moves one further.
                val start = offset + length - 2 + (indexMask.toLong() xor 0x5bb730fe16b03458L).toInt()
                val extra: Int
                if (fromTable != 0)
                {
                    counter += 17
                    stringStep = counter % 128
                    extra = 1
                }
                else
                {
                    extra = 0
                }
                state.position = start + extra
                val seedSalt = seedMask
                // The first character is produced by a reflective call that fills state.current;
                // the call returns the builder, to which that character is appended.
                val target = try
                {
                    val cached = ReflectionCache.cached(-458926217)
                    ((cached ?: ReflectionCache.load((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13790,
                        65 - AndroidCharacter.getMirror('0').code, (-1 - MotionEvent.axisFromString("")).toChar(),
                        -458948846, false, "",
                        arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))) as Method)
                        .invoke(null, state, seed, seedSalt, builder)
                }
                catch (e: Throwable)
                {
                    throw e.cause ?: e
                }
                (target as StringBuilder).append(state.current)
                state.last = state.current
                var bytes = dataBytes
                if (bytes != null)
                {
                    val size = bytes.size
                    val copy = ByteArray(size)
                    val next = stringStep + 69
                    stringSeed = next % 128
                    for (index in 0 until size)
                    {
                        copy[index] = (bytes[index].toLong() xor 0x5bb730fe16b03458L).toInt().toByte()
                    }
                    bytes = copy
                }
                val useBytes: Int
                if (bytes != null)
                {
                    val next = stringSeed + 7
                    stringStep = next % 128
                    useBytes = 1
                }
                else
                {
                    useBytes = 0
                }
                var keys = keyBytes
                if (keys != null)
                {
                    val size = keys.size
                    val copy = ByteArray(size)
                    for (index in 0 until size)
                    {
                        val next = stringStep + 51
                        stringSeed = next % 128
                        copy[index] = (keys[index].toLong() xor 0x5bb730fe16b03458L).toInt().toByte()
                    }
                    keys = copy
                }
                // Each further character is the previous one plus a decoded delta. For example, if
                // the previous char code is 100 and the masked, shifted entry works out to 3, the
                // next char code is 103. The loop stops once length characters exist.
                state.count = 1
                while (state.count < length)
                {
                    val position = state.position
                    state.position = position - 1
                    // The byte table and the short table are decoded alike, except for the width
                    // at which mixed + shift is truncated before the mask is applied.
                    if (useBytes != 0)
                    {
                        val next = stringSeed + 5
                        stringStep = next % 128
                        val value = (dataBytes!![position].toLong() xor 0x5bb730fe16b03458L).toInt().toByte()
                        // The key byte is taken at position modulo the key length, so a short key
                        // repeats along the table.
                        val mixed = keys!![position % keys.size].toInt() xor value.toInt()
                        state.current = (state.last.code + ((mixed + shift).toByte().toInt() xor mask.toInt())).toChar()
                    }
                    else
                    {
                        val value = (dataShorts!![position].toLong() xor 0x5bb730fe16b03458L).toInt().toShort()
                        val mixed = keys!![position % keys.size].toInt() xor value.toInt()
                        state.current = (state.last.code + ((mixed + shift).toShort().toInt() xor mask.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.last = state.current
                    state.count++
                }
            }
            // Returns whatever the builder holds, which is empty when length is not positive.
            return builder.toString()
        }

        /**
         * Assigns the salts and tables decodeString depends on; init calls it before decoding
         * either name.
         */
        private fun initStrings()
        {
            indexMask = 899557971
            lengthMask = 380646514
            seedMask = 284505826
            keyBytes = byteArrayOf()
            dataBytes = byteArrayOf()
        }
    }
}
