/*
 * Wraps one string, raw, as a kotlinx-serializable value whose equality, hash and text form all
 * derive from that string alone. The nested serializer object builds a one-element descriptor when
 * it is first loaded, writes raw as element 0 through the companion's write helper, and reads it
 * back by looping over element indices until the decoder reports the end. It then hands a presence
 * bitmask to the deserialization constructor. Companion and serializer keep mutable static counter
 * pairs that most methods update on entry and exit and branch on by parity. Text pieces such as
 * the toString prefix and suffix and the descriptor names are built at runtime from static tables,
 * with per-character transforms looked up through ReflectionCache.
 */
package app

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import o.geteuid
import o.munmap
import o.readv
import java.lang.reflect.Method

/**
 * raw is the only state and is never reassigned after construction, which is what keeps equals,
 * hashCode and toString consistent with one another.
 */
@Serializable
class CaptureLatency(
    private val raw: String,
) {
    // Deserialization constructor: bit 0 of seen tells whether raw was present.
    constructor(seen: Int, raw: String?, marker: munmap?) : this(
        if (1 == (seen and 1)) raw!! else throwMissingRaw(seen),
    )

    /**
     * Reference identity short-circuits to true; otherwise two instances are equal exactly when
     * their raw strings are equal, so two values built from "abc" compare equal. The counter
     * arithmetic before the checks only updates the shared static counters and never affects the
     * result.
     */
    override operator fun equals(other: Any?): Boolean {
        val seedParity = 2 % 2
        var counter = branchCounter
        val entry = counter + 57
        branchParity = entry % 128
        val entryParity = entry % 2
        if (this === other) {
            counter += 119
            branchParity = counter % 128
            val exitParity = counter % 2
            return true
        }
        // Any other type, and null, fails this check and is unequal.
        if (other !is CaptureLatency) return false
        if (raw != other.raw) return false
        return true
    }

    /**
     * Both branches return raw.hashCode(), matching equals because each uses only raw; the
     * surrounding steps only advance branchCounter.
     */
    override fun hashCode(): Int {
        val seedParity = 2 % 2
        val entry = branchParity + 29
        branchCounter = entry % 128
        val entryParity = entry % 2
        val hash = raw.hashCode()
        val exit = branchParity + 51
        branchCounter = exit % 128
        if (exit % 2 != 0) {
            val trap = 18 / 0
        }
        return hash
    }

    /**
     * The result is a decoded prefix, then raw, then a decoded suffix. The parity of branchParity
     * + 115 picks which of the two decodeString calls gets reverse set, so the branches differ
     * only in how the prefix and suffix are ordered internally. Each decoded piece is interned
     * before concatenation.
     */
    override fun toString(): String {
        val seedParity = 2 % 2
        val entry = branchParity + 115
        branchCounter = entry % 128
        val text: String
        if (entry % 2 != 0) {
            val raw = this.raw
            val prefixOut = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), intArrayOf(), true, prefixOut)
            val prefix = (prefixOut[0] as String).intern()
            val suffixOut = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(1), intArrayOf(), false, suffixOut)
            text = prefix + raw + (suffixOut[0] as String).intern()
        } else {
            val raw = this.raw
            val prefixOut = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), intArrayOf(), false, prefixOut)
            val prefix = (prefixOut[0] as String).intern()
            val suffixOut = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(1), intArrayOf(), true, suffixOut)
            text = prefix + raw + (suffixOut[0] as String).intern()
        }
        val exit = branchParity + 123
        branchCounter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * Holds the static state that the instance methods share: the counter pairs that change as
     * methods run, the byte table read by buildName, and the table and key read by decodeString,
     * which the init block fills before anything here reads them.
     */
    companion object {
        private const val NAME_SEED = 35
        /**
         * buildName reads its per-step deltas from this array, and throwMissingRaw reads its seed
         * byte from index 13.
         */
        private val nameBytes = byteArrayOf()

        // Opaque branch counters.
        private var branchCounter = 0
        private var branchParity = 1
        /**
         * loadCounter and loadParity are touched only by the companion init block.
         */
        private var loadCounter = 0
        private var loadParity = 1
        /**
         * decodeCounter and decodeParity are read and written only inside decodeString, which
         * alternates between them as its loops run.
         */
        private var decodeCounter = 0
        private var decodeParity = 1

        /**
         * XOR key for decodeString. When it is non-null, each byte first goes through a resolved
         * Int-to-Byte function, and the mapped bytes are then cycled by output position modulo the
         * key size.
         */
        private var decodeKey: ByteArray? = null
        /**
         * Character source for decodeString. Each char is mapped through a resolved Int-to-Char
         * function into a fresh copy, then read starting at params[0].
         */
        private var decodeTable: CharArray? = null

        /**
         * Companion init runs on first access to the companion, so the decode table and key are
         * set before any decodeString call can read them.
         */
        init {
            initDecodeTables()
            val step = loadParity + 79
            loadCounter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
        }

        /**
         * Writes raw as element 0 of the given descriptor. Both branches make the same call, so
         * the parity check only advances branchParity. The caller must begin the structure before
         * this call and end it afterward, as serializeLatency does.
         */
        @JvmStatic
        fun `write$Self$common_release`(
            `$self`: CaptureLatency,
            `$output`: CompositeEncoder,
            `$serialDesc`: SerialDescriptor,
        ) {
            val seedParity = 2 % 2
            val step = branchCounter + 87
            branchParity = step % 128
            if (step % 2 == 0) {
                `$output`.encodeStringElement(`$serialDesc`, 0, `$self`.raw)
            } else {
                `$output`.encodeStringElement(`$serialDesc`, 0, `$self`.raw)
            }
        }

        // Looks up the serializer's descriptor reflectively and reports the missing raw field.
        private fun throwMissingRaw(seen: Int): Nothing {
            // Reading the serializer object forces its init to run if it has not already, so its
            // descriptor exists before either path resolves it reflectively. Both paths pass seen
            // and that descriptor to geteuid.IMediaSession; they differ only in the second
            // argument, 0 or 1.
            val serializer = ArtificialStackFramesUnsafe
            val step = branchCounter + 63
            var counter = step % 128
            branchParity = counter
            if (step % 2 != 0) {
                val skipped = 2 % 2
            }
            // Worked example: with branchCounter 0, step is 63, so counter is 63 and then 68.
            // variant is therefore 0, and the second path runs and passes 1.
            counter += 5
            branchCounter = counter % 128
            val variant = counter % 2
            if (variant != 0) {
                val descriptor = try {
                    val table = nameBytes
                    // The class name and the method name are both rebuilt by buildName from byte
                    // 13 of nameBytes, with the seed and its predecessor swapped between the two
                    // calls. The method is then invoked with no arguments on the serializer
                    // object, and its result is cast to a descriptor.
                    val first = table[13]
                    val classOut = arrayOfNulls<Any>(1)
                    buildName(first.toShort(), (first - 1).toByte().toShort(), first.toInt(), classOut)
                    val holder = Class.forName(classOut[0] as String)
                    val second = table[13]
                    val methodOut = arrayOfNulls<Any>(1)
                    buildName((second - 1).toByte().toShort(), second.toShort(), (second - 1).toByte().toInt(), methodOut)
                    holder.getMethod(methodOut[0] as String).invoke(serializer) as SerialDescriptor
                } catch (e: Throwable) {
                    // Reflection wraps an exception thrown by the invoked method in
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // error; exceptions without a cause are rethrown unchanged. The same pattern
                    // follows every reflective call in this class.
                    throw e.cause ?: e
                }
                geteuid.IMediaSession(seen, 0, descriptor)
                // The function is declared to return Nothing, so this throw covers the case where
                // IMediaSession returns normally.
                throw NullPointerException()
            }
            val descriptor = try {
                val table = nameBytes
                val first = table[13]
                val classOut = arrayOfNulls<Any>(1)
                buildName(first.toShort(), (first - 1).toByte().toShort(), first.toInt(), classOut)
                val holder = Class.forName(classOut[0] as String)
                val second = table[13]
                val methodOut = arrayOfNulls<Any>(1)
                buildName((second - 1).toByte().toShort(), second.toShort(), (second - 1).toByte().toInt(), methodOut)
                holder.getMethod(methodOut[0] as String).invoke(serializer) as SerialDescriptor
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            geteuid.IMediaSession(seen, 1, descriptor)
            // Same role as the throw on the other path: control must never leave normally.
            throw NullPointerException()
        }

        // Decodes an obfuscated string constant into out[0].
        private fun decodeString(mask: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            // Steps run in a fixed order: map the table and key, XOR them into chars, optionally
            // mix with the mask, rotate, reverse, then shift. Reordering them changes the output
            // for the same inputs.
            val seedParity = 2 % 2
            val cursor = DecodeCursor()
            // params must hold at least four entries: the start index into the table, the output
            // length, the amount to subtract from each char, and the rotation count.
            val start = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // The mapped chars go into a new array, so decodeTable itself never changes; a fresh
            // mapping is computed on every call.
            var table = decodeTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (slot in 0 until size) {
                    val original = table[slot]
                    val charValue = try {
                        val args = arrayOf<Any?>(original.code)
                        // On a cache miss, lookup returns null and resolve is called. Its
                        // arguments come from platform calls that give fixed results for constant
                        // inputs, such as Color.rgb(0, 0, 0) and getPackedPositionGroup(0L).
                        var method = ReflectionCache.lookup(-1031560483)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                17399 - ExpandableListView.getPackedPositionGroup(0L),
                                17 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                (-16742036 - Color.rgb(0, 0, 0)).toChar(), -1031664968, false, "",
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[slot] = charValue
                }
                table = mapped
            }
            var decoded = CharArray(length)
            // Like the table, the key is mapped into a fresh array on each call, and the companion
            // field keeps its original bytes.
            var key = decodeKey
            if (key != null) {
                val size = key.size
                val mapped = ByteArray(size)
                for (slot in 0 until size) {
                    val original = key[slot]
                    val byteValue = try {
                        val args = arrayOf<Any?>(original.toInt())
                        var method = ReflectionCache.lookup(1886357964)
                        if (method == null) {
                            val first = 11442 - TextUtils.lastIndexOf("", '0', 0)
                            val second = KeyEvent.keyCodeFromString("") + 22
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            method = ReflectionCache.resolve(
                                first, second,
                                ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 50688).toChar(),
                                1886265769, false, "", arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[slot] = byteValue
                }
                key = mapped
            }
            // On the even-parity path, each output char is the table char at start + slot XORed
            // with the key byte at slot modulo the key size. For example, with start 4 and a
            // 3-byte key, slot 5 uses table[9] and key[2].
            var slot = 0
            while (slot < length) {
                val step = decodeParity + 9
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    decoded[slot] = (table!![start * slot].code xor key!![key.size * slot].toInt()).toChar()
                    slot += 31
                    continue
                }
                decoded[slot] = (table!![start + slot].code xor key!![slot % key.size].toInt()).toChar()
                slot++
            }
            // With a mask, each position is recombined with the previous output char. Where the
            // mask byte is 1, a resolved two-argument function computes the new char; otherwise
            // the char becomes twice its decoded code minus the previous output code. For example,
            // decoded 'c' (99) after an output 'a' (97) gives 101.
            if (mask != null) {
                val mixed = CharArray(length)
                cursor.index = 0
                // previous starts at code zero, so on the non-mask path the first char simply has
                // its code doubled.
                var previous = '\u0000'
                while (true) {
                    // Once the cursor reaches length, the mixed array replaces decoded and mixing
                    // ends.
                    if (cursor.index >= length) {
                        decoded = mixed
                        break
                    }
                    if (mask[cursor.index].toInt() == 1) {
                        val step = decodeCounter + 99
                        decodeParity = step % 128
                        val parity = step % 2
                        val at = cursor.index
                        val current = decoded[cursor.index]
                        val charValue = try {
                            // The resolved function receives the current code first and the
                            // previous output code second.
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionCache.lookup(600253660)
                            if (method == null) {
                                val packed = ExpandableListView.getPackedPositionForGroup(0)
                                method = ReflectionCache.resolve(
                                    (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 12291,
                                    -16777203 - Color.rgb(0, 0, 0),
                                    (49837 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)).toChar(),
                                    600214713, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java),
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mixed[at] = charValue
                    } else {
                        mixed[cursor.index] = (decoded[cursor.index].code * 2 - previous.code).toChar()
                        val step = decodeParity + 95
                        decodeCounter = step % 128
                        val parity = step % 2
                    }
                    // previous tracks the mixed output, not the XOR result, so each step chains on
                    // what was just produced.
                    previous = mixed[cursor.index]
                    // Advances the cursor.
                    try {
                        // Nothing else in this loop moves cursor.index, so the loop ends only if
                        // the resolved function, which receives the cursor twice, advances it.
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionCache.lookup(-1696452061)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForGroup(0)
                            val first = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 20230
                            val second = (ViewConfiguration.getJumpTapTimeout() shr 16) + 19
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            method = ReflectionCache.resolve(
                                first, second,
                                (1 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)).toChar(),
                                -1696359866, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
            }
            var next: Int
            // Rotates left by rotation positions. With length 5 and rotation 2, "abcde" becomes
            // "cdeab": the first two chars move to the end and the rest shift to the front. A
            // rotation larger than length makes split negative, and arraycopy then throws.
            if (rotation > 0) {
                val step = decodeCounter + 21
                decodeParity = step % 128
                val parity = step % 2
                val copy = CharArray(length)
                next = 0
                System.arraycopy(decoded, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, decoded, split, rotation)
                System.arraycopy(copy, rotation, decoded, 0, split)
            } else {
                next = 0
            }
            // Reverses the whole buffer, so "abc" becomes "cba". next is 0 on both rotation paths,
            // so the reversal always starts from the front.
            if (reverse) {
                val reversed = CharArray(length)
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    reversed[cursor.index] = decoded[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                decoded = reversed
            }
            // Subtracts params[2] from every char code; for example, a shift of 3 turns 'd' into
            // 'a'. A shift of zero or less skips this step entirely.
            if (shift > 0) {
                val step = decodeCounter + 61
                decodeParity = step % 128
                val parity = step % 2
                var position = 0
                while (true) {
                    cursor.index = position
                    if (cursor.index >= length) {
                        break
                    }
                    val inner = decodeCounter + 117
                    decodeParity = inner % 128
                    val innerParity = inner % 2
                    decoded[cursor.index] = (decoded[cursor.index].code - params[2]).toChar()
                    position = cursor.index + 1
                }
            }
            out[0] = String(decoded)
        }

        /**
         * Sets the table and key that decodeString reads. The companion init calls it, and any
         * later call replaces both with the same values.
         */
        @JvmStatic
        internal fun initDecodeTables() {
            decodeTable = charArrayOf()
            decodeKey = byteArrayOf()
        }

        // Builds a reflection name from nameBytes into out[0], one Latin-1 char per byte.
        private fun buildName(first: Short, second: Short, third: Int, out: Array<Any?>) {
            // Writes first * 34 + 13 bytes. The first byte is third * 8 + 103, and each later byte
            // adds the next nameBytes entry minus 14 to the running value. The deltas are read
            // from index second * 46 + 3 onward, so with second 0 the 13-byte case reads table[3]
            // through table[14]. A delta of 16 makes each byte 2 more than the one before it.
            var index = second * 46 + 3
            var value = third * 8 + 103
            val table = nameBytes
            val scaled = first * 34
            val bytes = ByteArray(scaled + 13)
            val lastIndex = scaled + 12
            run fill@{
                var delta: Int
                var written: Int
                if (table == null) {
                    delta = lastIndex
                    written = 0
                } else {
                    val current = 0
                    bytes[current] = value.toByte()
                    written = current + 1
                    if (current == lastIndex) {
                        return@fill
                    }
                    delta = table[index].toInt()
                }
                while (true) {
                    value = value + delta - 14
                    index++
                    val current = written
                    // Each write truncates value to a byte while value itself keeps growing, so
                    // the stored bytes wrap modulo 256.
                    bytes[current] = value.toByte()
                    written = current + 1
                    if (current == lastIndex) {
                        break
                    }
                    delta = table[index].toInt()
                }
            }
            // A high byte of 0 makes each char's code equal to its unsigned byte, in the range 0
            // to 255.
            out[0] = java.lang.String(bytes, 0).toString()
        }
    }

    /**
     * GeneratedSerializer for CaptureLatency. The descriptor is built once in init, serialize
     * delegates to serializeLatency, and deserialize delegates to deserializeLatency.
     */
    @Deprecated(message = "")
    object ArtificialStackFramesUnsafe : GeneratedSerializer<CaptureLatency> {
        private var cipherCounter = 0
        private var cipherParity = 1
        private var stepCounter = 0
        private var stepParity = 1
        private var setupCounter = 0
        /**
         * decipher maps cipherTable and cipherKey into fresh copies on each call; after
         * initCipherTables sets them, nothing here reassigns them.
         */
        private var cipherTable: CharArray? = null
        private var cipherKey: ByteArray? = null
        /**
         * decipher checks useByteInput first, so when both flags are true, as initCipherTables
         * sets them, it reads from bytes and ignores chars and codes.
         */
        private var useCharInput = false
        /**
         * Passed through a resolved Int-to-Int function to get offsetValue, which is subtracted
         * from every output char code.
         */
        private var cipherOffsetSeed = 0
        private var useByteInput = false
        /**
         * Assigned exactly once, in init, and returned unchanged by the descriptor getter.
         */
        private val serialDescriptor: SerialDescriptor
        private var setupParity = 1

        /**
         * The cipher tables must be set before decipher builds the serial name and element name.
         * The descriptor is created with an element count of 1 and then gets exactly one element.
         */
        init {
            initCipherTables()
            val minVolume = AudioTrack.getMinVolume()
            // The sign of getMinVolume() moves the name offset by one from 127.
            val nameOffset = 127 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
            val nameOut = arrayOfNulls<Any>(1)
            decipher(null, null, nameOffset, byteArrayOf(), nameOut)
            val serialName = (nameOut[0] as String).intern()
            val generated = PluginGeneratedSerialDescriptor(serialName, this, 1)
            val elementOffset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 127
            val elementOut = arrayOfNulls<Any>(1)
            decipher(null, null, elementOffset, byteArrayOf(), elementOut)
            // false marks the element as required, which matches the constructor rejecting input
            // where bit 0 of seen is clear.
            generated.addElement((elementOut[0] as String).intern(), false)
            serialDescriptor = generated
            val check = setupCounter + 1
            setupParity = check % 128
            if (check % 2 == 0) {
                throw NullPointerException()
            }
        }

        override val descriptor: SerialDescriptor
            get() {
                val seedParity = 2 % 2
                // Both branches return the same descriptor object; only the counters differ.
                val step = stepParity + 31
                stepCounter = step % 128
                val result: SerialDescriptor
                if (step % 2 != 0) {
                    result = serialDescriptor
                    val trap = 77 / 0
                } else {
                    result = serialDescriptor
                }
                return result
            }

        override fun typeParametersSerializers(): Array<KSerializer<*>> {
            val seedParity = 2 % 2
            val step = stepParity + 95
            stepCounter = step % 128
            if (step % 2 != 0) {
                val serializers = geteuid.EMPTY_SERIALIZER_ARRAY
                throw NullPointerException()
            }
            // No type-parameter serializers are needed for a non-generic class, so the geteuid
            // constant is returned.
            val serializers = geteuid.EMPTY_SERIALIZER_ARRAY
            val exit = stepCounter + 115
            stepParity = exit % 128
            if (exit % 2 == 0) {
                val trap = 31 / 0
            }
            return serializers
        }

        override fun childSerializers(): Array<KSerializer<*>> {
            val seedParity = 2 % 2
            val step = stepParity + 111
            stepCounter = step % 128
            val serializers: Array<KSerializer<*>>
            if (step % 2 != 0) {
                serializers = emptyArray()
                serializers[0] = readv.ArtificialStackFramesUnsafe
            } else {
                // One child serializer per descriptor element, so a single entry is returned for
                // element 0.
                serializers = arrayOf(readv.ArtificialStackFramesUnsafe)
            }
            return serializers
        }

        /**
         * Reads element indices until the decoder signals the end. Element 0 is stored as text and
         * sets bit 0 of seen; any other index is passed to a resolved reporting function and null
         * is returned. The structure is ended only on the normal path, and the constructor then
         * rejects input where element 0 never appeared.
         */
        fun deserializeLatency(decoder: Decoder): CaptureLatency? {
            val seedParity = 2 % 2
            val descriptor = serialDescriptor
            val composite = decoder.beginStructure(descriptor)
            val entry = stepCounter + 47
            stepParity = entry % 128
            val entryParity = entry % 2
            var text: String? = null
            var reading = 1
            var seen = 0
            while (reading != 0) {
                val step = stepParity + 53
                stepCounter = step % 128
                val parity = step % 2
                val index = composite.decodeElementIndex(descriptor)
                // -1 is the value decodeElementIndex returns when no elements remain.
                if (index != -1) {
                    if (index == 0) {
                        val fieldStep = stepParity + 85
                        stepCounter = fieldStep % 128
                        val fieldParity = fieldStep % 2
                        text = composite.decodeStringElement(descriptor, 0)
                        // A repeated element 0 simply overwrites text, and seen stays 1.
                        seen = 1
                        continue
                    }
                    // Reports the unknown element index.
                    try {
                        val args = arrayOf<Any?>(index)
                        val cached = ReflectionCache.lookup(1710407638)
                        (
                            (
                                if (cached == null) {
                                    ReflectionCache.resolve(
                                        TextUtils.getCapsMode("", 0, 0) + 10203,
                                        20 - View.combineMeasuredStates(0, 0),
                                        Gravity.getAbsoluteGravity(0, 0).toChar(), 1710430131, false,
                                        "ArtificialStackFramesUnsafe", arrayOf<Class<*>>(Int::class.java),
                                    )
                                } else {
                                    cached
                                }
                                ) as Method
                            ).invoke(null, *args)
                        return null
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // Reached only after index -1, which ends the loop.
                reading = 0
            }
            composite.endStructure(descriptor)
            // The marker argument is null, and the constructor body does not read it.
            return CaptureLatency(seen, text, null)
        }

        /**
         * Both branches begin a structure, write raw through the companion helper, then end it.
         * That begin, write, end order is what the composite encoder requires.
         */
        fun serializeLatency(encoder: Encoder, latency: CaptureLatency) {
            val seedParity = 2 % 2
            val step = stepCounter + 5
            stepParity = step % 128
            if (step % 2 != 0) {
                val descriptor = serialDescriptor
                val composite = encoder.beginStructure(descriptor)
                CaptureLatency.`write$Self$common_release`(latency, composite, descriptor)
                composite.endStructure(descriptor)
                return
            }
            val descriptor = serialDescriptor
            val composite = encoder.beginStructure(descriptor)
            CaptureLatency.`write$Self$common_release`(latency, composite, descriptor)
            composite.endStructure(descriptor)
            throw NullPointerException()
        }

        override fun serialize(encoder: Encoder, value: CaptureLatency) {
            val seedParity = 2 % 2
            val step = stepCounter + 33
            stepParity = step % 128
            val parity = step % 2
            // All encoding work happens in serializeLatency; this method only advances stepParity
            // around the call.
            serializeLatency(encoder, value)
            if (parity == 0) {
                val trap = 58 / 0
            }
        }

        override fun deserialize(decoder: Decoder): CaptureLatency {
            val seedParity = 2 % 2
            val step = stepParity + 85
            stepCounter = step % 128
            val parity = step % 2
            val latency = deserializeLatency(decoder)
            val exit = stepParity + 9
            stepCounter = exit % 128
            if (exit % 2 != 0) {
                throw NullPointerException()
            }
            // deserializeLatency returns null only after reporting an unknown index, and !! turns
            // that into a NullPointerException if the report itself returned normally.
            return latency!!
        }

        // Decodes an obfuscated name into out[0] from chars, codes or bytes, depending on the flags.
        private fun decipher(chars: CharArray?, codes: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            // After mapping the table and key and deriving offsetValue from cipherOffsetSeed, this
            // picks one of three inputs by flag. Each output char is a table char, indexed by the
            // key byte XOR the input element adjusted by offset, minus offsetValue.
            val seedParity = 2 % 2
            val cursor = CipherCursor()
            var table = cipherTable
            if (table != null) {
                val size = table.size
                val mapped = CharArray(size)
                for (slot in 0 until size) {
                    val original = table[slot]
                    val charValue = try {
                        val args = arrayOf<Any?>(original.code)
                        var method = ReflectionCache.lookup(-1296418947)
                        if (method == null) {
                            val minVolume = AudioTrack.getMinVolume()
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = ReflectionCache.resolve(
                                (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 23456,
                                (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 18,
                                Drawable.resolveOpacity(0, 0).toChar(), -1296326888, false, "",
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[slot] = charValue
                }
                // This parity step only advances cipherParity and leaves table unchanged.
                val step = cipherCounter + 17
                cipherParity = step % 128
                if (step % 2 == 0) {
                    val quotient = 3 / 4
                }
                table = mapped
            }
            val seed = cipherOffsetSeed
            val offsetValue = try {
                val args = arrayOf<Any?>(seed)
                val cached = ReflectionCache.lookup(-1749614935)
                (
                    (
                        if (cached == null) {
                            ReflectionCache.resolve(
                                638 - ((android.os.Process.getThreadPriority(0) + 20) shr 6),
                                TextUtils.lastIndexOf("", '0', 0) + 20,
                                Gravity.getAbsoluteGravity(0, 0).toChar(), -1749592372, false, "",
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        } else {
                            cached
                        }
                        ) as Method
                    ).invoke(null, *args) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var key = cipherKey
            if (key != null) {
                val size = key.size
                val mapped = ByteArray(size)
                for (slot in 0 until size) {
                    val original = key[slot]
                    val byteValue = try {
                        val args = arrayOf<Any?>(original.toInt())
                        var method = ReflectionCache.lookup(-1441384736)
                        if (method == null) {
                            method = ReflectionCache.resolve(
                                15302 - ExpandableListView.getPackedPositionGroup(0L),
                                View.resolveSizeAndState(0, 0, 0) + 17,
                                TextUtils.getTrimmedLength("").toChar(), -1441292667, false, "",
                                arrayOf<Class<*>>(Int::class.java),
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[slot] = byteValue
                }
                key = mapped
            }
            if (!useByteInput) {
                if (useCharInput) {
                    cursor.length = chars!!.size
                    val result = CharArray(cursor.length)
                    var position = 0
                    while (true) {
                        cursor.position = position
                        if (cursor.position >= cursor.length) {
                            break
                        }
                        // The char and code paths read their input back to front: with length 4,
                        // output position 0 uses input 3. The key byte is picked by that source
                        // position modulo the key size, and offset is subtracted from the table
                        // index.
                        val source = cursor.length - 1 - cursor.position
                        val target = cursor.position
                        val code = chars[source]
                        result[target] = (
                            table!![(key!![source % key.size].toInt() xor code.code).toChar().code - offset].code -
                                offsetValue
                            ).toChar()
                        position = cursor.position + 1
                    }
                    out[0] = String(result)
                    return
                }
                var position = 0
                cursor.length = codes!!.size
                val result = CharArray(cursor.length)
                while (true) {
                    cursor.position = position
                    if (cursor.position >= cursor.length) {
                        break
                    }
                    val step = cipherParity + 43
                    cipherCounter = step % 128
                    val parity = step % 2
                    // Same reversed reading and key selection as the char path, but the input is
                    // already an Int, so no char conversion is needed before the XOR.
                    val source = cursor.length - 1 - cursor.position
                    val target = cursor.position
                    val code = codes[source]
                    result[target] = (
                        table!![(key!![source % key.size].toInt() xor code) - offset].code - offsetValue
                        ).toChar()
                    position = cursor.position + 1
                }
                out[0] = String(result)
                return
            }
            var position = 0
            cursor.length = bytes!!.size
            val result = CharArray(cursor.length)
            while (true) {
                cursor.position = position
                if (cursor.position >= cursor.length) {
                    out[0] = String(result)
                    return
                }
                val step = cipherParity + 113
                cipherCounter = step % 128
                val parity = step % 2
                // On the byte path, the source index comes from a resolved function that receives
                // the cursor twice rather than from the position itself.
                val index = try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.lookup(-1406008211)
                    if (method == null) {
                        val first = MotionEvent.axisFromString("") + 10379
                        val second = 11 - (ViewConfiguration.getEdgeSlop() shr 16)
                        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = ReflectionCache.resolve(
                            first, second,
                            ((if (keyTimeout < 0L) -1 else if (keyTimeout == 0L) 0 else 1) + 14668).toChar(),
                            -1405899768, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val target = cursor.position
                val value = bytes[index]
                // Unlike the char and code paths, this path adds offset to the table index and
                // cycles the key by the resolved index.
                result[target] = (
                    table!![(key!![index % key.size].toInt() xor value.toInt()) + offset].code - offsetValue
                    ).toChar()
                position = cursor.position + 1
            }
        }

        @JvmStatic
        internal fun initCipherTables() {
            // Sets the table, key, offset seed and both input flags that decipher reads. The
            // serializer's init calls it before building the descriptor names.
            cipherTable = charArrayOf()
            cipherOffsetSeed = 1668816538
            cipherKey = byteArrayOf()
            useCharInput = true
            useByteInput = true
        }
    }
}
