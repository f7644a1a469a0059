/*
 * Holds the three navigation arguments of the delivery activation screen and rebuilds them from a
 * Bundle, throwing IllegalArgumentException when a value is missing or null. Four of the bundle
 * keys read in fromBundle, and one piece of the toString text, are not literals: decode produces
 * them at call time. It first transforms its alphabet, grid width and key bytes through methods
 * looked up with ReflectionCache, then reverses a two-character grid substitution. Companion state
 * is shared by every instance and call. The companion init block runs initCipherData before decode
 * can read those fields, and hashCode, equals, toString, fromBundle and decode rewrite the counter
 * pairs as they run.
 */
package com.telmetia.dashboard.ui.nectbox.activate.delivery

import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.NavArgs
import common.CipherState
import common.ReflectionCache
import java.lang.reflect.Method

/**
 * Equality and hashing cover all three properties, so two instances with equal ids and an equal
 * flag compare equal and hash alike.
 */
class DeliveryActivateFragmentArgs(
    val deliveryId: String,
    val profileId: String,
    val hasMultipleDocuments: Boolean
) : NavArgs {

    /**
     * The result is (deliveryId hash * 31 + profileId hash) * 31 + flag hash. For example, hashes
     * 1 and 2 with the flag true give (31 + 2) * 31 = 1023, plus Boolean true's hash 1231, which
     * is 2254.
     */
    override fun hashCode(): Int {
        // Each counter update is taken modulo 128, so the shared counters stay within 0..127.
        // These steps change only the counters, not the returned value.
        val entry = flowCounter + 63
        flowParity = entry % 128
        val result = (deliveryId.hashCode() * 31 + profileId.hashCode()) * 31
        val hash = hasMultipleDocuments.hashCode() + result
        val exit = flowParity + 71
        flowCounter = exit % 128
        if (exit % 2 != 0) {
            throw NullPointerException()
        }
        return hash
    }

    /**
     * Identity returns true at once. Otherwise the other object must be of this type and match in
     * deliveryId, profileId and the flag in that order. Any mismatch falls through to the single
     * false exit, and a profileId mismatch also advances a counter first.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is DeliveryActivateFragmentArgs) {
                if (deliveryId == other.deliveryId) {
                    if (profileId != other.profileId) {
                        val step = flowCounter + 113
                        flowParity = step % 128
                    } else if (hasMultipleDocuments == other.hasMultipleDocuments) {
                        return true
                    }
                }
            }
            val exit = flowParity + 9
            flowCounter = exit % 128
            return false
        }
        return true
    }

    /**
     * Builds the text on every call, with the piece between deliveryId and profileId taken from
     * decode.
     */
    override fun toString(): String {
        val entry = flowCounter + 67
        flowParity = entry % 128
        // decode returns nothing and writes its result into element 0, so a one-element array
        // serves as the out parameter here and in fromBundle.
        val separator = arrayOfNulls<Any>(1)
        decode(
            (ViewConfiguration.getScrollDefaultDelay() shr 16) + 12,
            charArrayOf(),
            (81 - (ViewConfiguration.getKeyRepeatDelay() shr 16)).toByte(),
            separator
        )
        // decode stores a String in out[0] as its last step, so this cast holds whenever decode
        // returned normally. intern() returns the canonical instance of that string.
        val text = "DeliveryActivateFragmentArgs(deliveryId=" + deliveryId + (separator[0] as String).intern() +
            profileId + ", hasMultipleDocuments=" + hasMultipleDocuments + ")"
        val exit = flowCounter + 107
        flowParity = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    companion object {
        /**
         * keyBytes and alphabet are nullable. decode transforms each of them only when it is
         * non-null, and initCipherData assigns both.
         */
        private var keyBytes: ByteArray? = null
        private var alphabet: CharArray? = null
        /**
         * decode converts this value into the substitution grid's width on every call. A converted
         * width of zero would make the row and column division in decode throw
         * ArithmeticException.
         */
        private var gridWidth: Char = '\u0000'
        /**
         * Read only by decodeName, as the source of the bytes that follow the first one.
         */
        private val nameBytes = byteArrayOf()
        private val nameSeed = 146

        // Counters that are advanced along the control flow.
        private var decodeCounter = 0
        private var decodeParity = 1
        private var flowCounter = 0
        private var flowParity = 1
        private var initCounter = 0
        private var initParity = 1

        /**
         * The init block comes after all property initializers, so its writes to the cipher fields
         * and counters are not reset by them. It runs before any companion member that calls
         * decode.
         */
        init {
            initCipherData()
            val step = initParity + 61
            initCounter = step % 128
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): DeliveryActivateFragmentArgs {
            val entry = flowCounter + 125
            flowParity = entry % 128
            // Either branch sets the class loader and checks that the key produced by decode is
            // present. The parity of the shared counter picks the branch, which changes only the
            // arguments passed to decode.
            if (entry % 2 == 0) {
                // Setting the class loader makes the bundle unmarshal its contents with this
                // class's loader.
                bundle.classLoader = DeliveryActivateFragmentArgs::class.java.classLoader
                val keyName = arrayOfNulls<Any>(1)
                decode(
                    19 / (ViewConfiguration.getMaximumDrawingCacheSize() % 84),
                    charArrayOf(),
                    (87 % KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
                    keyName
                )
                if (!bundle.containsKey((keyName[0] as String).intern())) {
                    throw IllegalArgumentException("Required argument \"deliveryId\" is missing and does not have an android:defaultValue")
                }
            } else {
                bundle.classLoader = DeliveryActivateFragmentArgs::class.java.classLoader
                val keyName = arrayOfNulls<Any>(1)
                decode(
                    10 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    charArrayOf(),
                    (25 - KeyEvent.getModifierMetaStateMask().toByte()).toByte(),
                    keyName
                )
                if (!bundle.containsKey((keyName[0] as String).intern())) {
                    throw IllegalArgumentException("Required argument \"deliveryId\" is missing and does not have an android:defaultValue")
                }
            }
            val next = flowCounter + 43
            flowParity = next % 128
            val deliveryId: String
            // The presence check has already passed, so a null from getString here means the key
            // is stored with a null value. That case is rejected as well.
            if (next % 2 == 0) {
                val keyName = arrayOfNulls<Any>(1)
                decode(
                    71 % TextUtils.getTrimmedLength(""),
                    charArrayOf(),
                    (TextUtils.indexOf("", "", 1) * 97).toByte(),
                    keyName
                )
                deliveryId = bundle.getString((keyName[0] as String).intern())
                    ?: throw IllegalArgumentException("Argument \"deliveryId\" is marked as non-null but was passed a null value.")
            } else {
                val keyName = arrayOfNulls<Any>(1)
                decode(
                    10 - TextUtils.getTrimmedLength(""),
                    charArrayOf(),
                    (26 - TextUtils.indexOf("", "", 0)).toByte(),
                    keyName
                )
                deliveryId = bundle.getString((keyName[0] as String).intern())
                    ?: throw IllegalArgumentException("Argument \"deliveryId\" is marked as non-null but was passed a null value.")
            }
            val profileKey = arrayOfNulls<Any>(1)
            decode(
                (ViewConfiguration.getFadingEdgeLength() shr 16) + 9,
                charArrayOf(),
                (81 - KeyEvent.getDeadChar(0, 0)).toByte(),
                profileKey
            )
            // The profileId value gets the same treatment as deliveryId: first a presence check on
            // a decoded key, then a read through a second decode call.
            if (!bundle.containsKey((profileKey[0] as String).intern())) {
                throw IllegalArgumentException("Required argument \"profileId\" is missing and does not have an android:defaultValue")
            }
            val afterCheck = flowCounter + 67
            flowParity = afterCheck % 128
            val profileName = arrayOfNulls<Any>(1)
            decode(
                9 - ExpandableListView.getPackedPositionType(0L),
                charArrayOf(),
                (81 - (Process.myPid() shr 22)).toByte(),
                profileName
            )
            val profileId: String = bundle.getString((profileName[0] as String).intern())
                ?: throw IllegalArgumentException("Argument \"profileId\" is marked as non-null but was passed a null value.")
            val last = flowParity + 55
            flowCounter = last % 128
            // The presence check is needed because getBoolean returns false for a missing key,
            // which would hide the omission.
            if (!bundle.containsKey("hasMultipleDocuments")) {
                throw IllegalArgumentException("Required argument \"hasMultipleDocuments\" is missing and does not have an android:defaultValue")
            }
            // Reaching this point means every required value was present and non-null, so the
            // constructor receives non-null strings.
            return DeliveryActivateFragmentArgs(
                deliveryId, profileId, bundle.getBoolean(
                "hasMultipleDocuments"
            )
            )
        }

        /** Decodes an obfuscated string of [length] chars from [input] and stores it in `out[0]`. */
        private fun decode(length: Int, input: CharArray, shift: Byte, out: Array<Any?>) {
            // Runs in four stages: transform the alphabet, derive the grid width, transform the
            // key bytes, then decode the input two characters at a time. A last pass XORs every
            // output character with a fixed constant.
            val state = CipherState()
            // table is a local copy. alphabet itself is never overwritten, so each call starts
            // again from the stored form.
            var table = alphabet
            if (table != null) {
                val size = table.size
                val decodedTable = CharArray(size)
                for (index in 0 until size) {
                    val entry = table[index]
                    val value = try {
                        val arguments = arrayOf<Any?>(entry.code)
                        // The method is taken from the cache by id and resolved through
                        // ReflectionCache only on a miss. It is invoked with a null receiver, so
                        // it must be a static method taking one Int.
                        var method = ReflectionCache.getCachedMethod(369725501)
                        if (method == null) {
                            method = ReflectionCache.resolveMethod(
                                ExpandableListView.getPackedPositionGroup(0L) + 20534,
                                TextUtils.indexOf("", '0') + 17,
                                (View.MeasureSpec.getSize(0) + 33028).toChar(),
                                369637464, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing its cause, when there is one,
                        // surfaces the original exception.
                        throw e.cause ?: e
                    }
                    decodedTable[index] = value
                }
                table = decodedTable
            }
            // The width comes from the same cached method as the alphabet characters, applied to
            // gridWidth's code. It serves as both the row length and the row count of the grid.
            val width: Int = try {
                val arguments = arrayOf<Any?>(gridWidth.code)
                val method = ReflectionCache.getCachedMethod(369725501)
                ((if (method == null)
                    ReflectionCache.resolveMethod(
                        MotionEvent.axisFromString("") + 20535,
                        ExpandableListView.getPackedPositionType(0L) + 16,
                        (ExpandableListView.getPackedPositionType(0L) + 33028).toChar(),
                        369637464, false, "",
                        arrayOf<Class<*>>(Int::class.java)
                    ) else method) as Method).invoke(null, *arguments) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }.code
            val output = CharArray(length)
            // The key bytes are converted one by one through another reflectively resolved static
            // method. As with the alphabet, keyBytes keeps its stored form.
            var key = keyBytes
            if (key != null) {
                val size = key.size
                val decodedKey = ByteArray(size)
                val loopEntry = decodeCounter + 87
                decodeParity = loopEntry % 128
                for (index in 0 until size) {
                    val step = decodeParity + 23
                    decodeCounter = step % 128
                    val entry = key[index]
                    val value = try {
                        val arguments = arrayOf<Any?>(entry.toInt())
                        var method = ReflectionCache.getCachedMethod(-680516918)
                        if (method == null) {
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            method = ReflectionCache.resolveMethod(
                                (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) + 4754,
                                KeyEvent.keyCodeFromString("") + 37,
                                (TextUtils.getCapsMode("", 0, 0) + 48104).toChar(),
                                -680424785, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKey[index] = value
                }
                key = decodedKey
            }
            // For an odd length, the final character is decoded on its own before the pair loop,
            // and limit becomes the end of the even-length prefix that the loop covers.
            val limit: Int
            if (length % 2 != 0) {
                val step = decodeParity + 73
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    limit = length + 122
                    output[limit] = ((input[limit].code xor key!![key.size + limit].toInt()) shr shift.toInt()).toChar()
                } else {
                    limit = length - 1
                    output[limit] = ((input[limit].code xor key!![limit % key.size].toInt()) - shift).toChar()
                }
            } else {
                limit = length
            }
            // The pair loop runs only when at least two characters remain, so lengths 0 and 1
            // produce no pairs.
            if (limit > 1) {
                val step = decodeParity + 95
                decodeCounter = step % 128
                if (step % 2 != 0) {
                    state.position = 1
                } else {
                    state.position = 0
                }
                while (state.position < limit) {
                    // Key bytes repeat cyclically by position. With 3 key bytes and position 4,
                    // the pair uses key[1] and key[2].
                    state.first = (input[state.position].code xor key!![state.position % key.size].toInt()).toChar()
                    val nextChar = input[state.position + 1]
                    val nextByte = key[(state.position + 1) % key.size]
                    // The resolved method receives the state object twice, along with the next
                    // character code and the next key byte. Its Char result decides which of the
                    // two branches below handles the pair.
                    val paired = try {
                        val arguments = arrayOfNulls<Any>(4)
                        arguments[3] = state
                        arguments[2] = nextByte.toInt()
                        arguments[1] = nextChar.code
                        arguments[0] = state
                        var method = ReflectionCache.getCachedMethod(538572169)
                        if (method == null) {
                            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val nameOffset: Byte = -1
                            val nameSeedByte = (nameOffset + 1).toByte()
                            method = ReflectionCache.resolveMethod(
                                2273 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1),
                                TextUtils.indexOf("", "", 0, 0) + 72,
                                View.resolveSize(0, 0).toChar(),
                                538467820, false,
                                decodeName(nameOffset, nameSeedByte, nameSeedByte.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *arguments) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // When the result equals state.second, both characters are emitted directly
                    // after subtracting shift, and the grid lookup is skipped.
                    if (paired == state.second) {
                        output[state.position] = (state.first.code - shift).toChar()
                        output[state.position + 1] = (state.second.code - shift).toChar()
                    } else {
                        // Each character code becomes a row and column in a grid of the given
                        // width. With width 5, codes 7 and 13 give (1,2) and (2,3).
                        state.firstRow = state.first.code / width
                        state.firstColumn = state.first.code % width
                        state.secondRow = state.second.code / width
                        state.secondColumn = state.second.code % width
                        // Same column: each row moves up by one and wraps around. With width 5,
                        // codes 2 and 12 have rows 0 and 2, which become 4 and 1, so the indices
                        // are 22 and 7.
                        if (state.firstColumn == state.secondColumn) {
                            state.firstRow = (state.firstRow + width - 1) % width
                            state.secondRow = (state.secondRow + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.position] = table!![firstIndex]
                            output[state.position + 1] = table[secondIndex]
                        } else if (state.firstRow == state.secondRow) {
                            val rowStep = decodeParity + 29
                            decodeCounter = rowStep % 128
                            state.firstColumn = (state.firstColumn + width - 1) % width
                            state.secondColumn = (state.secondColumn + width - 1) % width
                            val firstIndex = state.firstRow * width + state.firstColumn
                            val secondIndex = state.secondRow * width + state.secondColumn
                            output[state.position] = table!![firstIndex]
                            output[state.position + 1] = table[secondIndex]
                        } else {
                            val firstIndex = state.firstRow * width + state.secondColumn
                            val secondIndex = state.secondRow * width + state.firstColumn
                            output[state.position] = table!![firstIndex]
                            output[state.position + 1] = table[secondIndex]
                        }
                    }
                    state.position += 2
                }
            }
            // The XOR covers every position, including an odd final character handled before the
            // loop.
            for (index in 0 until length) {
                output[index] = (output[index].code xor 0x359a).toChar()
            }
            out[0] = String(output)
        }

        /**
         * Sets the state that decode reads: alphabet, gridWidth and keyBytes. It must run before
         * the first decode call.
         */
        private fun initCipherData() {
            alphabet = charArrayOf()
            gridWidth = '\u14bc'
            keyBytes = byteArrayOf()
        }

        /** Builds a member name from [nameBytes]. */
        private fun decodeName(offset: Byte, seed: Byte, count: Short): String {
            // The first result byte is seed * 3 + 119. Each later byte is the previous one minus
            // the source byte at the next index, counting up from offset + 5.
            var index = offset + 4
            var value = seed * 3 + 119
            val source = nameBytes
            // The output length is 1 - 2 * count. With count 0, as decode passes it, one byte is
            // written and the method returns before reading source.
            val size = 1 - count * 2
            val result = ByteArray(size)
            var position: Int
            if (source == null) {
                position = 0
                value = -index + value
            } else {
                position = 0
            }
            while (true) {
                index++
                val next = position + 1
                result[position] = value.toByte()
                if (next == size) {
                    // This String constructor turns each byte into a char whose high byte is the
                    // second argument, here 0.
                    return java.lang.String(result, 0).toString()
                }
                val current = source[index]
                position = next
                value = -current + value
            }
        }
    }
}
