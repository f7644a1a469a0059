/*
 * Holds the activation screen's four navigation arguments and rebuilds them from a Bundle, failing
 * with IllegalArgumentException on the first missing or null value in the order profileId,
 * deliveryId, fullName, hasMultipleDocuments. The Bundle keys for the two ids, and one piece of
 * the toString text, come from decodeName rather than literals. decodeName turns an int array into
 * text using the key tables set in the companion's init block and per-element transforms fetched
 * through ReflectionCache. Every public member also advances companion counters kept mod 128,
 * which all instances share.
 */
package com.telmetia.dashboard.ui.nectbox.activate

import android.graphics.Color
import android.os.Bundle
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavArgs
import java.lang.reflect.Method
import shared.CipherState
import shared.ReflectionCache

/**
 * Nav args for NectBox activation screen.
 *
 * Contract:
 * - profileId, deliveryId, fullName and hasMultipleDocuments are all required.
 */
class NectBoxActivateFragmentArgs(
    val profileId: String,
    val deliveryId: String,
    val fullName: String,
    val hasMultipleDocuments: Boolean
) : NavArgs {

    companion object {
        // Bookkeeping counters behind the parity checks in this class.
        private var stateA = 1
        private var stateB = 0
        private const val dataSeed = 116
        private var indexA = 1
        private var indexB = 0
        private var byteKey: ByteArray? = null
        /**
         * Read by decodeConstant, which consumes one entry for each output byte after the first.
         */
        private val encodedData: ByteArray = byteArrayOf()
        private var stateC: Int = 0
        private var stateD: Int = 1

        /**
         * decodeName passes every entry through the same reflected Int-to-Int method twice: the
         * first pass only sizes intResults, and the second fills it.
         */
        private var intKey: IntArray? = null

        /**
         * Runs once on class load: with stateD at 1, next is 24, so stateC becomes 24 and the even
         * value skips the throw.
         */
        init {
            // decodeName asserts intKey non-null with !!, so the tables must be assigned here
            // before any other companion member can run.
            initTables()
            val next = stateD + 23
            stateC = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
        }

        private fun initTables() {
            byteKey = byteArrayOf()
            intKey = intArrayOf()
        }

        /**
         * Builds the name of a reflectively loaded method from [encodedData].
         */
        private fun decodeConstant(count: Int, seed: Byte, width: Short): String {
            // Output length is 1 - width * 4, and reading starts at 4 - count * 3. For example,
            // width 0 and count 0 give one output byte, and reading would begin at offset 4.
            var offset = 4 - count * 3
            val length = 1 - width * 4
            val encoded = encodedData
            var keyValue = 113 - seed * 4
            val output = ByteArray(length)
            var index: Int
            if (encoded == null) {
                keyValue = -keyValue + length
                offset++
                index = 0
            } else {
                index = 0
            }
            // Each pass stores the running key as the next byte, then subtracts the next encoded
            // byte from it, so byte i+1 equals byte i minus encoded[offset + i]; the loop returns
            // once length bytes are written.
            while (true) {
                val next = index + 1
                output[index] = keyValue.toByte()
                if (next == length) {
                    // The String(bytes, hibyte) constructor puts hibyte in the high 8 bits of each
                    // char, so with 0 every byte becomes a char in the range 0 to 255.
                    return java.lang.String(output, 0).toString()
                }
                keyValue = -encoded[offset] + keyValue
                offset++
                index = next
            }
        }

        /**
         * Build args from a Bundle; throws if an argument is missing or null.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): NectBoxActivateFragmentArgs {
            // Setting the class loader first lets the Bundle unparcel its values with this app's
            // classes.
            bundle.classLoader = NectBoxActivateFragmentArgs::class.java.classLoader
            val result: NectBoxActivateFragmentArgs
            val profileKey = arrayOfNulls<Any>(1)
            // Two separate decodeName calls produce the key tested with containsKey and the key
            // read with getString. Both must decode to the same name, or a present profileId is
            // read as null and rejected.
            decodeName(intArrayOf(), 8 - ExpandableListView.getPackedPositionChild(0L), profileKey)
            if (bundle.containsKey((profileKey[0] as String).intern())) {
                val profileId: String
                val profileValueKey = arrayOfNulls<Any>(1)
                val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                decodeName(intArrayOf(), 10 - elapsedCpuTime.compareTo(0L), profileValueKey)
                val profileCandidate = bundle.getString((profileValueKey[0] as String).intern())
                if (profileCandidate != null) {
                    profileId = profileCandidate
                } else {
                    throw IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.")
                }
                val deliveryId: String
                val deliveryKey = arrayOfNulls<Any>(1)
                // deliveryId follows the same pattern: one decoded key is checked for presence,
                // and a second decoded key is used for the non-null read.
                decodeName(intArrayOf(), TextUtils.indexOf("", "", 0) + 10, deliveryKey)
                if (bundle.containsKey((deliveryKey[0] as String).intern())) {
                    val deliveryValueKey = arrayOfNulls<Any>(1)
                    decodeName(intArrayOf(), 10 - TextUtils.getOffsetAfter("", 0), deliveryValueKey)
                    val deliveryCandidate = bundle.getString((deliveryValueKey[0] as String).intern())
                    if (deliveryCandidate != null) {
                        deliveryId = deliveryCandidate
                    } else {
                        throw IllegalArgumentException("Argument \"deliveryId\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"deliveryId\" is missing and does not have an android:defaultValue")
                }
                // From here the keys are literals. A missing hasMultipleDocuments is rejected
                // before getBoolean runs, because getBoolean would otherwise quietly return false.
                if (bundle.containsKey("fullName")) {
                    stateB = (stateA + 3) % 128
                    val fullName = bundle.getString("fullName")
                    if (fullName != null) {
                        if (bundle.containsKey("hasMultipleDocuments")) {
                            val hasMultipleDocuments = bundle.getBoolean("hasMultipleDocuments")
                            result = NectBoxActivateFragmentArgs(
                                profileId,
                                deliveryId,
                                fullName,
                                hasMultipleDocuments
                            )
                        } else {
                            throw IllegalArgumentException("Required argument \"hasMultipleDocuments\" is missing and does not have an android:defaultValue")
                        }
                    } else {
                        throw IllegalArgumentException("Argument \"fullName\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"fullName\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means every branch above assigned result, since each other path
            // ends in a throw.
            return result
        }

        /**
         * Decodes an encrypted string of [size] chars into output[0].
         */
        private fun decodeName(input: IntArray, size: Int, output: Array<Any?>) {
            // Treats input as pairs of ints, each pair forming one 64-bit block of four chars. It
            // writes into a char buffer twice input's length and stores the first size chars in
            // output[0].
            val state = CipherState()
            val chars = CharArray(4)
            val result = CharArray(input.size * 2)
            var keySource = intKey
            if (keySource != null) {
                val decoded = IntArray(keySource.size)
                indexA = (indexB + 23) % 128
                for (index in keySource.indices) {
                    val keyValue = keySource[index]
                    val value = try {
                        var method = ReflectionCache.lookup(1317924848)
                        if (method == null) {
                            method = ReflectionCache.load(
                                Color.argb(0, 0, 0, 0) + 14016,
                                12 - View.MeasureSpec.getMode(0),
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                1317816213,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, keyValue) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps the callee's exceptions in
                        // InvocationTargetException. Rethrowing the cause surfaces the reflected
                        // method's own exception here and in the matching catch blocks below.
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                keySource = decoded
            }
            // Sized from the first pass over intKey. Its entries come from the second pass, which
            // are copied in further down.
            val intResults = IntArray(keySource!!.size)
            var keys = intKey
            if (keys != null) {
                val decoded = IntArray(keys.size)
                for (index in keys.indices) {
                    indexB = (indexA + 37) % 128
                    val keyValue = keys[index]
                    val value = try {
                        var method = ReflectionCache.lookup(1317924848)
                        if (method == null) {
                            method = ReflectionCache.load(
                                Color.argb(0, 0, 0, 0) + 14016,
                                (ViewConfiguration.getDoubleTapTimeout() shr 16) + 12,
                                (AndroidCharacter.getMirror('0').code - 48).toChar(),
                                1317816213,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, keyValue) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                indexB = (indexA + 7) % 128
                keys = decoded
            }
            // The block loop reads intResults at indexes 0 through 17, so the copied table needs
            // at least 18 entries.
            System.arraycopy(keys, 0, intResults, 0, intResults.size)
            // Each byte goes through a reflected Int-to-Byte method. The results then mask the
            // output chars by position modulo the table length.
            var bytes = byteKey
            if (bytes != null) {
                val decoded = ByteArray(bytes.size)
                for (index in bytes.indices) {
                    val byteValue = bytes[index]
                    val value = try {
                        var method = ReflectionCache.lookup(782716552)
                        if (method == null) {
                            val methodOffset = KeyEvent.getDeadChar(0, 0) + 12435
                            val methodLength = (ViewConfiguration.getWindowTouchSlop() shr 8) + 30
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            method = ReflectionCache.load(
                                methodOffset,
                                methodLength,
                                (globalActionKeyTimeout.compareTo(0L) - 1).toChar(),
                                782690029,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, byteValue.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decoded[index] = value
                }
                bytes = decoded
            }
            var charOffset: Int
            var charOffset2: Int
            // delta starts at 2 and steps by 2. Each block reads input[delta] and input[delta + 1]
            // and writes four chars starting at (delta - 2) * 2. For example, a 6-int input runs
            // delta 2 and 4, filling chars 0 to 7 of a 12-char buffer.
            state.delta = 2
            while (state.delta < input.size) {
                chars[0] = (input[state.delta] shr 16).toChar()
                chars[1] = input[state.delta].toChar()
                chars[2] = (input[state.delta + 1] shr 16).toChar()
                chars[3] = input[state.delta + 1].toChar()
                state.rightHalf = (chars[0].code shl 16) + chars[1].code
                state.leftHalf = (chars[2].code shl 16) + chars[3].code
                charOffset = 17
                // Sixteen rounds, with charOffset running from 17 down to 2. Each round xors
                // rightHalf with intResults[charOffset], mixes it and hands it to the reflected
                // round method with the state. rightHalf then takes the old leftHalf, and leftHalf
                // takes the round result.
                while (charOffset > 1) {
                    state.rightHalf = state.rightHalf xor intResults[charOffset]
                    val mixed = CipherState.mix(state.rightHalf)
                    val roundValue = try {
                        var method = ReflectionCache.lookup(1951315402)
                        if (method == null) {
                            val methodOffset = 3585 - View.resolveSizeAndState(0, 0, 0)
                            val methodLength = TextUtils.lastIndexOf("", '0', 0) + 21
                            val methodKey = (KeyEvent.getModifierMetaStateMask().toByte() + 1).toChar()
                            val zero: Byte = 0
                            method = ReflectionCache.load(
                                methodOffset,
                                methodLength,
                                methodKey,
                                1951341999,
                                false,
                                decodeConstant(zero.toInt(), zero, zero.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.rightHalf = state.leftHalf
                    state.leftHalf = roundValue
                    charOffset--
                }
                // After the rounds, the halves are swapped back, and the first two table entries
                // are applied: intResults[1] to leftHalf and intResults[0] to rightHalf.
                val temp = state.rightHalf
                state.rightHalf = state.leftHalf
                state.leftHalf = temp
                state.leftHalf = state.leftHalf xor intResults[1]
                state.rightHalf = state.rightHalf xor intResults[0]
                // Xoring with the two ints before the current block chains each block to the one
                // before it. As a result, input[0] and input[1] only seed the first block and are
                // never decoded themselves.
                state.rightHalf = state.rightHalf xor input[state.delta - 2]
                state.leftHalf = state.leftHalf xor input[state.delta - 1]
                chars[0] = (state.rightHalf ushr 16).toChar()
                chars[1] = state.rightHalf.toChar()
                chars[2] = (state.leftHalf ushr 16).toChar()
                chars[3] = state.leftHalf.toChar()
                charOffset2 = (state.delta - 2) * 2
                // Each of the four chars is xored with the byte-table entry at its output position
                // modulo the table length. For example, position 5 with a 4-entry table uses
                // bytes[1].
                result[charOffset2] = (chars[0].code xor bytes!![charOffset2 % bytes.size].toInt()).toChar()
                charOffset = charOffset2 + 1
                result[charOffset] = (chars[1].code xor bytes[charOffset % bytes.size].toInt()).toChar()
                charOffset2 += 2
                result[charOffset2] = (chars[2].code xor bytes[charOffset2 % bytes.size].toInt()).toChar()
                charOffset = charOffset2 + 1
                result[charOffset] = (chars[3].code xor bytes[charOffset % bytes.size].toInt()).toChar()
                state.delta += 2
            }
            // Only the first size chars are kept, so the string can be shorter than the decoded
            // buffer.
            output[0] = String(result, 0, size)
        }
    }

    /**
     * Combines the field hashes as ((h(profileId) * 31 + h(deliveryId)) * 31 + h(fullName)) * 31 +
     * h(hasMultipleDocuments), where a Boolean hashes to 1231 for true and 1237 for false. Equal
     * field values therefore give equal hashes. The counter updates never enter the returned
     * value.
     */
    override fun hashCode(): Int {
        stateA = (stateB + 1) % 128
        val objectValue = this.profileId
        var result = objectValue.hashCode()
        result = 31 * result + this.deliveryId.hashCode()
        result = 31 * result + this.fullName.hashCode()
        result = 31 * result + this.hasMultipleDocuments.hashCode()
        val next = stateA + 13
        stateB = next % 128
        if (next % 2 != 0) {
            throw NullPointerException()
        }
        return result
    }

    /**
     * Checks identity, then type, then each field in declaration order. A mismatch on deliveryId,
     * fullName or hasMultipleDocuments returns false at once, after writing the shared counters.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NectBoxActivateFragmentArgs) {
            return false
        }
        if (this.profileId != other.profileId) {
            var counter = stateA
            val next = counter + 49
            stateB = next % 128
            var equal = true
            if (next % 2 == 0) {
                equal = false
            }
            counter += 21
            stateB = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return equal
        }
        if (this.deliveryId != other.deliveryId) {
            stateB = (stateA + 89) % 128
            return false
        }
        if (this.fullName != other.fullName) {
            stateA = (stateB + 103) % 128
            stateB = (stateA + 63) % 128
            return false
        }
        if (this.hasMultipleDocuments != other.hasMultipleDocuments) {
            stateB = (stateA + 51) % 128
            return false
        }
        return true
    }

    /**
     * Every label is a literal except the text between profileId and deliveryId. That text comes
     * from decodeName, with a length set by keyWidth computed below.
     */
    override fun toString(): String {
        stateB = (stateA + 43) % 128
        val profileId = this.profileId
        val deliveryId = this.deliveryId
        val decodedName = IntArray(0)
        val keyWidth = 13 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val resultRef = arrayOfNulls<Any>(1)
        decodeName(decodedName, keyWidth, resultRef)
        val text = buildString {
            append("NectBoxActivateFragmentArgs(profileId=")
            append(profileId)
            append((resultRef[0] as String).intern())
            append(deliveryId)
            append(", fullName=")
            append(this@NectBoxActivateFragmentArgs.fullName)
            append(", hasMultipleDocuments=")
            append(this@NectBoxActivateFragmentArgs.hasMultipleDocuments)
            append(")")
        }
        val next = stateB + 35
        stateA = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }
}
