/*
 * Starts text-input sessions for attached nodes and decodes encrypted strings, all through static
 * members of the companion object. establishTextInputSession checks the node, fetches the owner's
 * session handler and refuses to continue if the owner's locals already hold INTERCEPTOR_KEY.
 * Otherwise it passes the block to startSession, which hands it to the handler's runSession. The
 * private decrypt routine maps its key tables through reflectively resolved methods, then decodes
 * pairs of ints with sixteen rounds each, chaining every pair to the one before it and xoring the
 * result with key bytes. The static initializer fills the tables through initTables and builds
 * INTERCEPTOR_KEY, so both exist before any other member runs.
 */
package support

import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.core.view.`DifferentialMotionFlingController$$ExternalSyntheticLambda0`
import com.telmetia.dashboard.data.`DataRepo$createNewCase$2`
import java.lang.reflect.Method
import okio.`Buffer$$ExternalSyntheticBUOutline0`

abstract class TextInputSessions {

    companion object {
        /**
         * Byte table xored into every output char in decrypt, indexed by char offset modulo its
         * size; initTables assigns it.
         */
        private var xorKey: ByteArray? = null
        /**
         * Source of the round table in decrypt, which reads entries 0 through 17, so it needs at
         * least 18 entries when decrypt runs.
         */
        private var roundKeys: IntArray? = null
        /**
         * Supplies the per-byte deltas that decodeName subtracts, starting at index third * 4 + 4.
         */
        private val seedBytes: ByteArray? = byteArrayOf()
        /**
         * The count fields are read and the remainder fields receive (count + constant) % 128; in
         * the shown code decryptCount is the only count that is ever reassigned.
         */
        private val seedValue: Int
        private var decryptCount: Int
        private var decryptRemainder: Int
        private var sessionRemainder: Int
        private var sessionCount: Int
        private var initCount: Int
        private var initRemainder: Int

        @JvmField
        val INTERCEPTOR_KEY: SessionKey

        init {
            seedValue = 245
            decryptCount = 0
            decryptRemainder = 1
            sessionRemainder = 0
            sessionCount = 1
            initCount = 0
            initRemainder = 1
            initTables()
            // INTERCEPTOR_KEY is the lookup key that establishTextInputSession searches for in the
            // owner's locals.
            val args = KeySpec(21)
            INTERCEPTOR_KEY = SessionKey(args)
            // initCount is 0 here, so next is 21 and initRemainder becomes 21; 21 is odd, so the
            // branch below is skipped.
            val next = initCount + 21
            initRemainder = next % 128
            if (next % 2 == 0) {
                val unused = 59 / 0
            }
        }

        /**
         * Every path returns null. The session is started only when the node is attached and its
         * owner has no interceptor registered.
         */
        @JvmStatic
        suspend fun establishTextInputSession(model: InputNode, block: `DataRepo$createNewCase$2`): Any? {
            val unused = 2 % 2
            // For an unattached node a message is passed to the helper and the call ends before
            // any handler is fetched.
            if (!model.node.isAttached) {
                `Buffer$$ExternalSyntheticBUOutline0`.m("establishTextInputSession called from an unattached node")
                return null
            }
            // The handler is fetched before the interceptor check, so that check runs only on
            // attached nodes.
            val handler = NodeOwners.sessionHandler(model)
            // Only one interceptor may be registered for the node's owner
            if (NodeOwners.owner(model).locals.find(INTERCEPTOR_KEY) != null) {
                `DifferentialMotionFlingController$$ExternalSyntheticLambda0`.m()
                return null
            }
            // Passes the handler and the caller's block straight to startSession, which does the
            // remaining work.
            startSession(handler, block)
            `Buffer$$ExternalSyntheticBUOutline0`.m()
            // sessionCount stays 1, so next is 12 and sessionRemainder becomes 12.
            val next = sessionCount + 11
            sessionRemainder = next % 128
            val unusedRemainder = next % 2
            return null
        }

        /**
         * Hands function to handler.runSession and returns null.
         */
        @JvmStatic
        suspend fun startSession(handler: SessionHandler, function: Function2<*, *, *>): Any? {
            val unused = 2 % 2
            // sessionCount stays 1 in the shown code, so next is always 40 and the throw below is
            // never reached.
            val next = sessionCount + 39
            sessionRemainder = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            handler.runSession(function)
            `Buffer$$ExternalSyntheticBUOutline0`.m()
            return null
        }

        /** Decodes an encrypted string into out[0], using the round keys and the xor key bytes. */
        private fun decrypt(encrypted: IntArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            val state = CipherState()
            val block = CharArray(4)
            // Each encrypted int produces two chars, which fixes the buffer size; length selects
            // how many of them end up in the result.
            val chars = CharArray(encrypted.size * 2)
            // This first pass maps each round key through the method cached under one id,
            // resolving and caching it on first use; only the size of the mapped array is used
            // later, as keyCount.
            var keys = roundKeys
            if (keys != null) {
                val size = keys.size
                val mapped = IntArray(size)
                var index = 0
                while (index < size) {
                    val step = decryptCount + 43
                    decryptRemainder = step % 128
                    if (step % 2 == 0) {
                        val value = keys[index]
                        val decoded = try {
                            var method: Any? = MethodCache.lookup(1317924848)
                            if (method == null) {
                                val cpuTime = Process.getElapsedCpuTime()
                                method = MethodCache.resolve(
                                    14017 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                                    60 - AndroidCharacter.getMirror('0').code,
                                    TextUtils.indexOf("", "", 0, 0).toChar(), 1317816213, false, "",
                                    arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, value) as Int
                        } catch (e: Throwable) {
                            // Reflection wraps the target's exception, so its cause is rethrown to
                            // surface the original error.
                            throw e.cause ?: e
                        }
                        mapped[index] = decoded
                        index /= 0
                        continue
                    }
                    // While decryptCount is 0, step is 43, which is odd, so this path runs and
                    // moves index forward by one.
                    val value = keys[index]
                    val decoded = try {
                        var method: Any? = MethodCache.lookup(1317924848)
                        if (method == null) {
                            method = MethodCache.resolve(
                                ExpandableListView.getPackedPositionType(0L) + 14016,
                                12 - TextUtils.getOffsetAfter("", 0), View.getDefaultSize(0, 0).toChar(),
                                1317816213, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = decoded
                    index++
                }
                keys = mapped
            }
            // keyCount sets the length of roundTable. Since it comes from roundKeys, the arraycopy
            // below copies exactly as many entries as mappedSource holds.
            val keyCount = keys!!.size
            val roundTable = IntArray(keyCount)
            // Second pass over roundKeys; the mapped values, not the raw ones, become the round
            // table.
            var source = roundKeys
            if (source != null) {
                val start = decryptCount + 97
                decryptRemainder = start % 128
                val startRemainder = start % 2
                val sourceSize = source.size
                val mappedSource = IntArray(sourceSize)
                var position = 0
                while (position < sourceSize) {
                    val step = decryptCount + 35
                    decryptRemainder = step % 128
                    if (step % 2 == 0) {
                        val value = source[position]
                        val decoded = try {
                            var method: Any? = MethodCache.lookup(1317924848)
                            if (method == null) {
                                val first = 14016 - ExpandableListView.getPackedPositionType(0L)
                                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = MethodCache.resolve(
                                    first,
                                    (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 11,
                                    ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                                    1317816213, false, "", arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            (method as Method).invoke(null, value) as Int
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        mappedSource[position] = decoded
                        continue
                    }
                    val value = source[position]
                    val decoded = try {
                        var method: Any? = MethodCache.lookup(1317924848)
                        if (method == null) {
                            val first = 14016 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val second = 12 - TextUtils.indexOf("", "")
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = MethodCache.resolve(
                                first, second,
                                (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                                1317816213, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, value) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mappedSource[position] = decoded
                    position++
                }
                val end = decryptCount + 91
                decryptRemainder = end % 128
                val endRemainder = end % 2
                source = mappedSource
            }
            System.arraycopy(source, 0, roundTable, 0, keyCount)
            // Each xor key byte is widened to Int for the reflective call, and the result is cast
            // back to Byte.
            var keyBytes = xorKey
            if (keyBytes != null) {
                val size = keyBytes.size
                val mappedBytes = ByteArray(size)
                for (index in 0 until size) {
                    val value = keyBytes[index]
                    val decoded = try {
                        var method: Any? = MethodCache.lookup(782716552)
                        if (method == null) {
                            method = MethodCache.resolve(
                                12435 - (Process.myPid() shr 22),
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 30,
                                (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(), 782690029, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mappedBytes[index] = decoded
                }
                keyBytes = mappedBytes
            }
            // Reading starts at index 2 because every decoded pair is xored with the two ints
            // before it, so the first two ints act only as the starting chain value.
            state.position = 2
            while (true) {
                if (state.position >= encrypted.size) {
                    // The loop ends once position passes the last pair; only the first length
                    // chars become the result in out[0].
                    out[0] = String(chars, 0, length)
                    return
                }
                val step = decryptRemainder + 15
                decryptCount = step % 128
                val stepRemainder = step % 2
                // Splitting each int into 16-bit halves and joining them again restores the full
                // int. For example, 0x12345678 gives 0x1234 and 0x5678, which rebuild 0x12345678
                // as left.
                block[0] = (encrypted[state.position] shr 16).toChar()
                block[1] = encrypted[state.position].toChar()
                block[2] = (encrypted[state.position + 1] shr 16).toChar()
                block[3] = encrypted[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Sixteen rounds, using round keys 17 down to 2. Each round xors left with a key,
                // mixes it and passes it with the state to a reflective call; the result becomes
                // the new right and the old right becomes left.
                for (round in 17 downTo 2) {
                    state.left = state.left xor roundTable[round]
                    val mixed = CipherState.mix(state.left)
                    val next = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = state
                        args[2] = state
                        args[1] = mixed
                        args[0] = state
                        // On first use the method is resolved with a name built by decodeName(0,
                        // 0, 0) and then cached under this id.
                        var method: Any? = MethodCache.lookup(1951315402)
                        if (method == null) {
                            val first = TextUtils.indexOf("", '0', 0) + 3586
                            val second = View.resolveSize(0, 0) + 20
                            val third = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                            val zero = 0.toByte()
                            val zeroCopy = zero
                            method = MethodCache.resolve(
                                first, second, third, 1951341999, false,
                                decodeName(zero, zeroCopy, zeroCopy),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // This swap undoes the exchange made by the last round, before keys 1 and 0 are
                // xored into the halves.
                val saved = state.left
                state.left = state.right
                state.right = saved
                state.right = state.right xor roundTable[1]
                state.left = state.left xor roundTable[0]
                // Chaining: xoring with the previous ciphertext pair ties each block to the one
                // before it, so pairs cannot be decoded out of order.
                state.left = state.left xor encrypted[state.position - 2]
                state.right = state.right xor encrypted[state.position - 1]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                // The pair at position p fills chars (p - 2) * 2 through +3, so position 2 fills 0
                // to 3 and position 4 fills 4 to 7. With a 3-byte key, offset 4 uses byte 1.
                val offset = (state.position - 2) * 2
                val bytes = keyBytes!!
                chars[offset] = (bytes[offset % bytes.size].toInt() xor block[0].code).toChar()
                val second = offset + 1
                chars[second] = (block[1].code xor bytes[second % bytes.size].toInt()).toChar()
                val third = offset + 2
                chars[third] = (bytes[third % bytes.size].toInt() xor block[2].code).toChar()
                val fourth = offset + 3
                chars[fourth] = (block[3].code xor bytes[fourth % bytes.size].toInt()).toChar()
                state.position += 2
            }
        }

        @JvmStatic
        internal fun initTables() {
            xorKey = byteArrayOf()
            roundKeys = intArrayOf()
        }

        /** Builds a reflective method name from the seed bytes. */
        private fun decodeName(first: Byte, second: Byte, third: Byte): String {
            val source = seedBytes
            // For the decodeName(0, 0, 0) call in decrypt, size is 1 and sourceIndex is 4, so only
            // the first byte is written and the early return below is taken.
            val size = second * 2 + 1
            var sourceIndex = third * 4 + 4
            var value = 113 - first * 2
            val decoded = ByteArray(size)
            var delta: Int
            var written: Int
            // With no seed bytes, writing starts at index 0 and the first delta is size instead of
            // a seed byte.
            if (source == null) {
                delta = size
                written = 0
            } else {
                written = 1
                decoded[0] = value.toByte()
                if (written == size) {
                    // Each byte becomes the char with the same low eight bits
                    return String(decoded, Charsets.ISO_8859_1)
                }
                delta = source[sourceIndex].toInt()
            }
            // Each step subtracts delta from the running value, stores its low eight bits, then
            // reads the next delta from the seed bytes until size bytes are written. For example,
            // a value of 113 with a delta of 5 stores 108.
            while (true) {
                value += -delta
                sourceIndex++
                decoded[written++] = value.toByte()
                if (written == size) {
                    break
                }
                delta = source!![sourceIndex].toInt()
            }
            return String(decoded, Charsets.ISO_8859_1)
        }
    }
}
