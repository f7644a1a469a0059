/*
 * Holds the two navigation arguments for a profile-selection screen, a required LaunchConfig and a
 * nullable string key, and rebuilds them from a Bundle through fromBundle. equals, hashCode and
 * toString combine the two fields, and each call also advances the shared companion counters
 * flowCounter and flowParity, whose parity steers some branches. Bundle keys and part of the
 * toString text come from decodeString at run time. decodeString unwraps key material from
 * companion arrays through reflectively resolved MethodCache methods and then runs the input
 * through a Feistel-style block loop. The companion init block fills those arrays through
 * initKeys, so they are set before any decoding runs.
 */
package com.telmetia.dashboard.ui.reident

import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telmetia.base.LaunchConfig
import java.io.Serializable
import java.lang.reflect.Method
import okio.`Buffer$$ExternalSyntheticBUOutline0`
import org.jmrtd.`Util$$ExternalSyntheticBUOutline0`
import support.CipherState
import support.MethodCache
import support.NavigationArgs

class ProfileSelectionFragmentArgs(
    @JvmField val launchConfig: LaunchConfig,
    @JvmField val docPKey : String?
) : NavigationArgs {

    /**
     * Follows the usual 31 * a + b pattern: the config part comes from a LaunchConfig method
     * looked up by a decoded name, and the key part comes from docPKey.
     */
    override fun hashCode(): Int {
        val launchConfig = this.launchConfig
        // The parity of step decides whether the reflected value is kept; with flowCounter at 0,
        // step is 71, which is odd, so the value is assigned.
        val step = flowCounter + 71
        flowParity = step % 128
        var configHash: Int? = null
        try {
            val first: Byte = -1
            val second = (first + 1).toByte()
            // With first -1 and second 0, decodeMethodName starts at index 2 with a first byte
            // value of 104 and builds an 8-byte name.
            val methodName = decodeMethodName(first.toInt(), second.toInt(), second.toShort())
            // Calls the named no-argument method on launchConfig and casts the result to Int; a
            // reflective failure is rethrown as its underlying cause, so callers see the original
            // exception rather than the reflection wrapper.
            val value = LaunchConfig::class.java.getMethod(methodName).invoke(launchConfig) as Int
            if (step % 2 != 0) {
                configHash = value
            }
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // configHash stays null when step was even, and that case ends in a NullPointerException
        // here instead of a hash.
        if (configHash == null) {
            throw NullPointerException()
        }
        val docPKey = this.docPKey
        var docHash = 0
        // A null key contributes 1 only when nullStep is even and 0 otherwise; with flowCounter at
        // 0, nullStep is 67, so the contribution is 0.
        if (docPKey == null) {
            val nullStep = flowCounter + 67
            flowParity = nullStep % 128
            if (nullStep % 2 == 0) {
                docHash = 1
            }
        } else {
            docHash = docPKey.hashCode()
        }
        // Example: a config value of 5 with a null key and a contribution of 0 gives 5 * 31 + 0 =
        // 155.
        val result = configHash * 31 + docHash
        val endStep = flowParity + 47
        flowCounter = endStep % 128
        return result
    }

    /**
     * Returns true on identity first, then requires the same class and equal launchConfig and
     * docPKey; a different type only moves flowParity before returning false.
     */
    override fun equals(other: Any?): Boolean {
        var counter = flowCounter
        val step = counter + 97
        flowParity = step % 128
        // With flowCounter at 0, step is 97, which is odd, so the comparison goes ahead.
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        if (this !== other) {
            if (other !is ProfileSelectionFragmentArgs) {
                counter += 123
                flowParity = counter % 128
            } else {
                if (launchConfig == other.launchConfig && docPKey == other.docPKey) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun toString(): String {
        val launchConfigText = launchConfig.toString()
        val uptime = SystemClock.elapsedRealtimeNanos()
        // elapsedRealtimeNanos counts from boot and is positive on a running device, so length is
        // 10 there; a zero reading gives 11 and a negative one gives 12.
        val length = 11 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
        val text = "ProfileSelectionFragmentArgs(launchConfig=" + launchConfigText +
            decodeString(intArrayOf(), length).intern() + docPKey + ")"
        val step = flowCounter + 23
        flowParity = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * The counters below are plain vars shared by every instance with no synchronization, so calls
     * on different threads interleave their updates.
     */
    companion object {
        private const val ROUND_NAME_SEED = 152
        private const val METHOD_NAME_SEED = 26

        /**
         * Per-position delta tables: decodeRoundName reads roundNameBytes and decodeMethodName
         * reads methodNameBytes.
         */
        private val roundNameBytes = byteArrayOf()
        private val methodNameBytes = byteArrayOf()

        // Counters that drive the opaque branch conditions
        private var decodeCounter = 0
        private var decodeParity = 1
        private var flowCounter = 0
        private var flowParity = 1
        private var initCounter = 0
        private var initParity = 1

        /**
         * Key material for decodeString. The block loop reads encodedInts at indexes 0 to 17 as
         * round keys, and encodedBytes serves as the repeating xor mask.
         */
        private var encodedInts: IntArray? = null
        private var encodedBytes: ByteArray? = null

        /**
         * Runs on first use of the companion, so initKeys has set both arrays before fromBundle or
         * any instance method can reach decodeString.
         */
        init {
            initKeys()
            val step = initCounter + 75
            initParity = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileSelectionFragmentArgs? {
            // Sets the class loader so that a Parcelable or Serializable LaunchConfig can be
            // unmarshalled with the app's classes.
            bundle.classLoader = ProfileSelectionFragmentArgs::class.java.classLoader
            // Each failure path passes a message to a helper and then returns null rather than an
            // instance.
            if (bundle.containsKey("launchConfig")) {
                // LaunchConfig must implement Parcelable or Serializable; when it implements
                // neither, the method reports this and returns null.
                if (!Parcelable::class.java.isAssignableFrom(LaunchConfig::class.java)) {
                    val step = flowCounter + 81
                    flowParity = step % 128
                    if (!Serializable::class.java.isAssignableFrom(LaunchConfig::class.java)) {
                        `Util$$ExternalSyntheticBUOutline0`.`m$2`(
                            LaunchConfig::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum."
                        )
                        val next = flowParity + 107
                        flowCounter = next % 128
                        if (next % 2 != 0) {
                            throw NullPointerException()
                        }
                        return null
                    }
                }
                // A key that is present but holds null is rejected the same way as a missing key.
                val launchConfig = bundle["launchConfig"] as LaunchConfig?
                if (launchConfig == null) {
                    `Buffer$$ExternalSyntheticBUOutline0`.m("Argument \"launchConfig\" is marked as non-null but was passed a null value.")
                    return null
                }
                // Both branches check for the same docPKey key and differ only in how they compute
                // the length passed to decodeString.
                val step = flowParity + 91
                flowCounter = step % 128
                if (step % 2 != 0) {
                    val keyLength = 115 shl ((android.os.Process.getThreadPriority(0) - 80) ushr 97)
                    if (bundle.containsKey(decodeString(intArrayOf(), keyLength).intern()) == false) {
                        `Buffer$$ExternalSyntheticBUOutline0`.m(
                            "Required argument \"docPKey\" is missing and does not have an android:defaultValue"
                        )
                        return null
                    }
                } else {
                    // getThreadPriority returns a value from -20 to 19, so (priority + 20) shr 6
                    // is 0 and keyLength is 7.
                    val keyLength = ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 7
                    if (bundle.containsKey(decodeString(intArrayOf(), keyLength).intern()) == false) {
                        `Buffer$$ExternalSyntheticBUOutline0`.m(
                            "Required argument \"docPKey\" is missing and does not have an android:defaultValue"
                        )
                        return null
                    }
                }
                // TextUtils.indexOf on an empty string returns -1, so the length here is 7, the
                // same as in the branch above; the presence check has already passed, so the value
                // read may still be null.
                val docPKey = bundle.getString(decodeString(intArrayOf(), TextUtils.indexOf("", '0') + 8).intern())
                return ProfileSelectionFragmentArgs(
                    launchConfig = launchConfig,
                    docPKey = docPKey
                )
            } else {
                `Buffer$$ExternalSyntheticBUOutline0`.m("Required argument \"launchConfig\" is missing and does not have an android:defaultValue")
                return null
            }
        }

        // Decrypts an obfuscated string: the round keys and the xor mask are unwrapped
        // through reflectively resolved methods, then each pair of ints runs through
        // a 16-round Feistel network and is xored with the mask.
        private fun decodeString(encoded: IntArray, length: Int): String {
            // state carries the two 32-bit halves and delta, the index of the current block within
            // encoded.
            val state = CipherState()
            val block = CharArray(4)
            // Each int yields two 16-bit chars, so the output holds twice as many chars as encoded
            // has entries.
            val output = CharArray(encoded.size * 2)

            // Each key int is passed through the method cached under 1317924848 and replaced by
            // its result; the decoded copy only fixes keys.size.
            var keys = encodedInts
            if (keys != null) {
                val source = keys
                val step = decodeCounter + 89
                decodeParity = step % 128
                val size = source.size
                val decoded = IntArray(size)
                for (index in 0 until size) {
                    val next = decodeParity + 59
                    decodeCounter = next % 128
                    val value = source[index]
                    val resolved = try {
                        val args = arrayOf<Any?>(value)
                        // The cache is checked first; resolve runs only on a miss, which is why
                        // its arguments are computed inside the null check.
                        var method = MethodCache.lookup(1317924848)
                        if (method == null) {
                            // PointF.length(0, 0) is 0 and thread CPU time is not negative, so
                            // resolve receives 14016, 12 and char 0.
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            val threadTimeAgain = SystemClock.currentThreadTimeMillis()
                            method = MethodCache.resolve(
                                14016 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                13 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                ((if (threadTimeAgain < -1L) -1 else if (threadTimeAgain == -1L) 0 else 1) - 1).toChar(),
                                1317816213, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = resolved
                }
                keys = decoded
            }
            val size = keys!!.size
            val roundKeys = IntArray(size)

            var copySource = encodedInts
            if (copySource != null) {
                val source = copySource
                val sourceSize = source.size
                val decoded = IntArray(sourceSize)
                var index = 0
                while (index < sourceSize) {
                    val step = decodeParity + 123
                    decodeCounter = step % 128
                    // When step is odd, the loop decodes the current entry and restarts from index
                    // 0; when it is even, it decodes the entry and moves to the next one.
                    if (step % 2 != 0) {
                        val value = source[index]
                        val resolved = try {
                            val args = arrayOf<Any?>(value)
                            var method = MethodCache.lookup(1317924848)
                            if (method == null) {
                                // resolveSize(0, 0) returns 0, getPackedPositionGroup(0) returns
                                // 0, and indexOf on an empty string gives -1 + 1 = 0, so the
                                // arguments match the earlier call: 14016, 12 and char 0.
                                method = MethodCache.resolve(
                                    14016 - View.resolveSize(0, 0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 12,
                                    (TextUtils.indexOf("", '0') + 1).toChar(),
                                    1317816213, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            (method as Method).invoke(null, *args) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        decoded[index] = resolved
                        index = 0
                        continue
                    }
                    val value = source[index]
                    val resolved = try {
                        val args = arrayOf<Any?>(value)
                        var method = MethodCache.lookup(1317924848)
                        if (method == null) {
                            // The first and third arguments again come to 14016 and char 0,
                            // because indexOf and lastIndexOf on an empty string both return -1.
                            method = MethodCache.resolve(
                                TextUtils.indexOf("", '0', 0, 0) + 14017,
                                KeyEvent.getModifierMetaStateMask().toByte() + 13,
                                (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                                1317816213, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = resolved
                    index++
                }
                copySource = decoded
            }
            // Both decoded arrays come from encodedInts, so size matches and roundKeys receives
            // every decoded key.
            System.arraycopy(copySource, 0, roundKeys, 0, size)

            // Mask bytes are unwrapped through the method cached under 782716552; each byte is
            // widened to Int for the call and the result is cast back to Byte.
            var mask = encodedBytes
            if (mask != null) {
                val source = mask
                val maskSize = source.size
                val decoded = ByteArray(maskSize)
                for (index in 0 until maskSize) {
                    val value = source[index]
                    val resolved = try {
                        val args = arrayOf<Any?>(value.toInt())
                        var method = MethodCache.lookup(782716552)
                        if (method == null) {
                            // When both clocks are positive, resolve receives 12435 and 30;
                            // keyCodeFromString of an empty string gives KEYCODE_UNKNOWN, which is
                            // 0.
                            val realtime = SystemClock.elapsedRealtime()
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            method = MethodCache.resolve(
                                12436 - (if (realtime < 0L) -1 else if (realtime == 0L) 0 else 1),
                                31 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                                KeyEvent.keyCodeFromString("").toChar(),
                                782690029, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = resolved
                }
                mask = decoded
            }

            // Decoding starts at index 2 because every block is xored with the two ints just
            // before it, so entries 0 and 1 serve only as the chaining value for the first block.
            state.delta = 2

            while (state.delta < encoded.size) {
                // Splitting into 16-bit chars and rejoining gives back the same int; for example,
                // 0x00120034 becomes 0x12 and 0x34 and then 0x00120034 again.
                block[0] = (encoded[state.delta] shr 16).toChar()
                block[1] = encoded[state.delta].toChar()
                block[2] = (encoded[state.delta + 1] shr 16).toChar()
                block[3] = encoded[state.delta + 1].toChar()
                state.rightHalf = (block[0].code shl 16) + block[1].code
                state.leftHalf = (block[2].code shl 16) + block[3].code
                // Sixteen rounds apply roundKeys 17 down to 2 in reverse order; each round xors in
                // a key, scrambles, mixes the result through a reflected method and then swaps the
                // halves.
                for (round in 17 downTo 2) {
                    state.rightHalf = state.rightHalf xor roundKeys[round]
                    val scrambled = CipherState.scramble(state.rightHalf)
                    val mixed = try {
                        val args = arrayOf<Any?>(state, scrambled, state, state)
                        var method = MethodCache.lookup(1951315402)
                        if (method == null) {
                            // A positive zoom timeout gives an offset of 3585, and getBitsPerPixel
                            // of format 0 returns -1, which makes the marker char 0.
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            val offset = 3586 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                            val nameLength = 20 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                            val marker = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                            // The first entry of roundNameBytes is the seed, passed as all three
                            // arguments of decodeRoundName to build the method name.
                            val seed = roundNameBytes[0]
                            method = MethodCache.resolve(
                                offset, nameLength, marker, 1951341999, false,
                                decodeRoundName(seed, seed, seed),
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.rightHalf = state.leftHalf
                    state.leftHalf = mixed
                }
                // Undoes the swap from the last round, then applies keys 1 and 0 as the final
                // whitening step.
                val swap = state.rightHalf
                state.rightHalf = state.leftHalf
                state.leftHalf = swap
                state.leftHalf = state.leftHalf xor roundKeys[1]
                state.rightHalf = state.rightHalf xor roundKeys[0]
                // Xoring with the previous pair links the blocks: the block at delta 2 uses
                // encoded[0] and encoded[1], and the block at delta 4 uses encoded[2] and
                // encoded[3].
                state.rightHalf = state.rightHalf xor encoded[state.delta - 2]
                state.leftHalf = state.leftHalf xor encoded[state.delta - 1]
                block[0] = (state.rightHalf ushr 16).toChar()
                block[1] = state.rightHalf.toChar()
                block[2] = (state.leftHalf ushr 16).toChar()
                block[3] = state.leftHalf.toChar()
                // Four chars per block: delta 2 writes positions 0 to 3 and delta 4 writes
                // positions 4 to 7.
                val offset = (state.delta - 2) * 2
                val masks = mask!!
                // Mask indexes wrap with the modulo, so a mask shorter than the output repeats
                // over it.
                output[offset] = (masks[offset % masks.size].toInt() xor block[0].code).toChar()
                output[offset + 1] = (block[1].code xor masks[(offset + 1) % masks.size].toInt()).toChar()
                output[offset + 2] = (masks[(offset + 2) % masks.size].toInt() xor block[2].code).toChar()
                output[offset + 3] = (block[3].code xor masks[(offset + 3) % masks.size].toInt()).toChar()
                state.delta += 2
            }

            // Only the first length chars are returned, which drops any trailing padding chars.
            return String(output, 0, length)
        }

        /**
         * Replaces both key arrays; init calls this before any decoding.
         */
        internal fun initKeys() {
            encodedBytes = byteArrayOf()
            encodedInts = intArrayOf()
        }

        /**
         * Builds a string of second * 4 + 1 bytes: the first byte is third * 3 + 113, and each
         * later byte adds roundNameBytes[index], where index starts at first * 3 + 5. For a seed
         * of 2, that gives 9 bytes starting at 119 and reading from index 11 onward.
         */
        private fun decodeRoundName(first: Byte, second: Byte, third: Byte): String {
            var value = third * 3 + 113
            val last = second * 4
            var index = first * 3 + 5
            val source: ByteArray? = roundNameBytes
            val out = ByteArray(last + 1)
            var position = 0
            if (source == null) {
                val next = index + 1
                value = index + last
                index = next
            }
            while (true) {
                out[position] = value.toByte()
                val following = position + 1
                // The loop stops after writing position last, so it reads exactly last entries
                // from source.
                if (position == last) {
                    // Each byte becomes the char with the same unsigned value
                    return String(out, Charsets.ISO_8859_1)
                }
                val delta = source!![index]
                index++
                position = following
                value += delta
            }
        }

        /**
         * Output length is 8 - 3 * third. The first byte is 104 - 4 * second, and each later byte
         * is the previous one minus methodNameBytes[index] plus 3. index is incremented before
         * each read, so the call from hashCode with first -1 reads entries 3 through 9.
         */
        private fun decodeMethodName(first: Int, second: Int, third: Short): String {
            val source: ByteArray? = methodNameBytes
            val shift = third * 3
            var index = first + 3
            var value = 104 - second * 4
            val out = ByteArray(8 - shift)
            val end = 7 - shift
            var position = 0
            if (source == null) {
                value = value + -index + 3
            }
            while (true) {
                out[position] = value.toByte()
                index++
                if (position == end) {
                    // Each byte becomes the char with the same unsigned value
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                value = value + -source!![index] + 3
            }
        }
    }
}
