/*
 * Decodes packed text and opens cameras for camera-creation code. The companion's decodeText
 * undoes a sixteen-round Feistel-style block cipher in chained mode. Before decoding, it maps each
 * round key and mask byte through methods looked up in ReflectionCache, and buildLookupString
 * builds the string argument for one of those lookups. Each instance keeps two untyped references
 * whose real types depend on the constructor. The MutexHolder form serves lockAndCheck and
 * releaseIfCreating, which guard a creation step with a mutex and a state registry, while the
 * CameraManagerProvider form serves openCamera. Calling a method on the other form fails its cast.
 */
package app

import android.graphics.Color
import android.graphics.PointF
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.SystemClock
import android.os.Trace
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import java.util.concurrent.Executor

class CameraOpenHelper {
    companion object {
        /**
         * Key bytes that buildLookupString adds one after another as increments.
         */
        private val keyBytes = byteArrayOf()

        private val keyLength = 120

        /**
         * These counters live in the companion, so every instance shares them; each update takes
         * the value modulo 128, which keeps it in 0..127.
         */
        private var stateCounterA = 0

        private var stepA = 0

        private var stateCounterB = 1

        private var stepB = 1

        /**
         * keyBytesTable becomes the output mask in decodeText, and keyIntTable supplies the round
         * keys.
         */
        private val keyBytesTable: ByteArray? = byteArrayOf()
        private val keyIntTable: IntArray? = intArrayOf()

        // Builds a string from a running sum over the key bytes.
        private fun buildLookupString(base: Short, count: Short, start: Short): String {
            // The output holds count*4+1 bytes, so count 2 gives 9. The first byte is the low 8
            // bits of base*3+113, and each later byte adds the key byte at the next position,
            // counting from 4 - start*4.
            val bytes = ByteArray(count * 4 + 1)
            val key: ByteArray? = keyBytes
            var value = base * 3 + 113
            var position = 4 - start * 4
            var index = 0
            if (key == null) {
                value += bytes.size
                position++
            }

            while (true) {
                bytes[index++] = value.toByte()
                if (index == bytes.size) break
                value += key!![position]
                position++
            }
            // ISO_8859_1 maps each byte to one char of the same unsigned value, so the string has
            // exactly one char per byte.
            return String(bytes, Charsets.ISO_8859_1)
        }

        // Decrypts a string packed as pairs of ints, using round keys and a byte mask
        // that are first passed through reflectively resolved transforms.
        private fun decodeText(ints: IntArray, textLength: Int, result: Array<Any?>) {
            val zero = 2 % 2
            val block = CipherBlock()
            val chars = CharArray(4)
            val decoded = CharArray(ints.size * 2)
            var firstPass = keyIntTable
            if (firstPass != null) {
                val transformed = IntArray(firstPass.size)
                for (index in transformed.indices) {
                    val key = firstPass[index]
                    transformed[index] = try {
                        // find returns null until an entry exists, so create runs only on a miss,
                        // and later keys reuse the cached method.
                        var method = ReflectionCache.find(1317924848)
                        if (method == null) {
                            val length = PointF.length(0.0f, 0.0f)
                            method = ReflectionCache.create(
                                14016 - (ViewConfiguration.getTouchSlop() shr 8),
                                12 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar(),
                                1317816213, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        // Method.invoke wraps the target's exceptions in
                        // InvocationTargetException, so rethrowing the cause gives callers the
                        // original exception.
                        throw e.cause ?: e
                    }
                }
                firstPass = transformed
            }
            val roundKeys = IntArray(firstPass!!.size)
            var secondPass = keyIntTable
            if (secondPass != null) {
                val transformed = IntArray(secondPass.size)
                for (index in transformed.indices) {
                    val key = secondPass[index]
                    transformed[index] = try {
                        var method = ReflectionCache.find(1317924848)
                        if (method == null) {
                            val elapsedRealtime = SystemClock.elapsedRealtime()
                            method = ReflectionCache.create(
                                14016 - Color.alpha(0),
                                View.resolveSizeAndState(0, 0, 0) + 12,
                                (1 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).toChar(),
                                1317816213, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                secondPass = transformed
            }
            System.arraycopy(secondPass, 0, roundKeys, 0, roundKeys.size)
            var mask = keyBytesTable
            if (mask != null) {
                val next = stateCounterA + 53
                stateCounterB = next % 128
                val transformed = ByteArray(mask.size)
                var index = if (next % 2 == 0) 1 else 0
                while (index < mask.size) {
                    val step = stateCounterA + 29
                    stateCounterB = step % 128
                    val parity = step % 2
                    val value = mask[index]
                    transformed[index] = try {
                        var method = ReflectionCache.find(782716552)
                        if (method == null) {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            method = ReflectionCache.create(
                                ExpandableListView.getPackedPositionType(0L) + 12435,
                                31 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                                (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                                782690029, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    index++
                }
                mask = transformed
            }

            // The first int pair is never decrypted; it only chains into the first output block,
            // so decoding starts at delta 2.
            block.delta = 2

            // Each pass consumes one pair of ints and writes four chars, so ints.size must be
            // even. For a 6-int input, the pairs at 2 and 4 fill chars 0 to 7 of a 12-char buffer,
            // so textLength may be at most 8.
            while (block.delta < ints.size) {
                chars[0] = (ints[block.delta] shr 16).toChar()
                chars[1] = ints[block.delta].toChar()
                chars[2] = (ints[block.delta + 1] shr 16).toChar()
                chars[3] = ints[block.delta + 1].toChar()
                // Splitting each int into two 16-bit chars and joining them again gives back the
                // same word; rightHalf comes from the first int of the pair.
                block.rightHalf = (chars[0].code shl 16) + chars[1].code
                block.leftHalf = (chars[2].code shl 16) + chars[3].code

                // Sixteen rounds use keys 17 down to 2. Each round XORs the right half with its
                // key, mixes it, and combines it through the reflective method. The result becomes
                // the new left half, and the old left half moves right.
                for (round in 17 downTo 2) {
                    val next = stateCounterB + 31
                    stateCounterA = next % 128
                    val parity: Int = next % 2

                    block.rightHalf = block.rightHalf xor roundKeys[round]
                    val mixed = CipherBlock.mix(block.rightHalf)
                    val swapped = try {
                        var method = ReflectionCache.find(1951315402)
                        if (method == null) {
                            val seed: Byte = 0
                            method = ReflectionCache.create(
                                3585 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                20 - View.MeasureSpec.getMode(0),
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                                1951341999, false,
                                buildLookupString(seed.toShort(), seed.toShort(), seed.toShort()),
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, block, mixed, block, block) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block.rightHalf = block.leftHalf
                    block.leftHalf = swapped
                }
                // Undoing the last swap and XORing with keys 1 and 0 finish the block. XORing with
                // the previous ciphertext pair then undoes the chaining.
                var t = block.rightHalf; block.rightHalf = block.leftHalf; block.leftHalf = t
                block.leftHalf = block.leftHalf xor roundKeys[1]
                block.rightHalf = block.rightHalf xor roundKeys[0]
                block.rightHalf = block.rightHalf xor ints[block.delta - 2]
                block.leftHalf = block.leftHalf xor ints[block.delta - 1]
                chars[0] = (block.rightHalf ushr 16).toChar()
                chars[1] = block.rightHalf.toChar()
                chars[2] = (block.leftHalf ushr 16).toChar()
                chars[3] = block.leftHalf.toChar()
                // Each char is XORed with the mask byte at its own output index modulo the mask
                // length, so a shorter mask repeats. A negative mask byte sign-extends, so it also
                // flips the char's upper 8 bits.
                decoded[(block.delta - 2) * 2] = (chars[0].code xor mask!![(block.delta - 2) * 2 % mask!!.size].toInt()).toChar()

                decoded[(block.delta - 2) * 2 + 1] = (chars[1].code xor mask!![((block.delta - 2) * 2 + 1) % mask!!.size].toInt()).toChar()

                decoded[(block.delta - 2) * 2 + 2] = (mask!![((block.delta - 2) * 2 + 2) % mask!!.size].toInt() xor chars[2].code).toChar()

                decoded[(block.delta - 2) * 2 + 3] = (chars[3].code xor mask!![((block.delta - 2) * 2 + 3) % mask!!.size].toInt()).toChar()
                val nextDelta = block.delta + 2

                block.delta = nextDelta
            }
            // Only the first textLength chars are kept, which drops the four trailing slots that
            // the skipped first pair never fills. The caller reads the text from result[0].
            result[0] = String(decoded, 0, textLength)
        }
    }

    /**
     * Typed Any? because the two constructors store different types; each method casts to the type
     * it needs.
     */
    val ownerRef: Any?
    val executorRef: Any?

    constructor(ownerRef: MutexHolder) {
        this.ownerRef = ownerRef
        // Taken from the registry lookup for keyA and later cast to StateRegistry.
        executorRef = StateRegistries.lookup(LifecycleState.keyA)
    }

    constructor(ownerRef: CameraManagerProvider, executorRef: CameraThreads) {
        this.ownerRef = ownerRef
        this.executorRef = executorRef
    }

    /**
     * Unlocks only when the registry reports CREATING for keyB, passing null as the owner; in any
     * other state the mutex is left as it is.
     */
    fun releaseIfCreating() {
        val zero: Int = 2 % 2
        if ((executorRef as StateRegistry).stateOf(LifecycleState.keyB) === LifecycleState.CREATING) {
            val next = stepA + 75

            stepB = next % 128
            val parity = next % 2
            (ownerRef as MutexHolder).mutex.unlock(null)
        }
        val next = stepA + 107

        stepB = next % 128
        if (next % 2 == 0) {
            val fault = 20 / 0
        }
    }

    suspend fun lockAndCheck() {
        val zero: Int = 2 % 2
        val next = stepA + 5

        stepB = next % 128
        if (next % 2 == 0) {
            val owner = ownerRef as MutexHolder
            throw NullPointerException()
        }
        val owner = ownerRef as MutexHolder
        // Suspends until the mutex is free. If tryAcquire returns false for keyA and CREATING, the
        // mutex is released at once, so it stays held only after a successful acquire.
        owner.mutex.lock()
        if (!(executorRef as StateRegistry).tryAcquire(LifecycleState.keyA, LifecycleState.CREATING)) {
            owner.mutex.unlock(null)
        }

        val step = stepB + 103
        stepA = step % 128
        val parity = step % 2
    }

    fun openCamera(cameraId: String, callback: CameraDevice.StateCallback): Unit {
        val zero: Int = 2 % 2
        // ownerRef must be a CameraManagerProvider whose get() returns a CameraManager.
        val cam: CameraManager = (ownerRef as CameraManagerProvider).get() as CameraManager
        // The trace label combines the converted camera id with "#openCamera", so each camera's
        // open shows up separately.
        val sectionName = androidx.camera.camera2.pipe.CameraId.m1(cameraId) + "#openCamera"
        try {
            // endSection sits in finally, which keeps the trace section paired even when
            // openCamera throws, for example CameraAccessException.
            Trace.beginSection(sectionName)
            // The executor comes from workerHandlerLazy, so the first call creates it, and the
            // state callback runs on it.
            cam.openCamera(cameraId, (executorRef as CameraThreads).workerHandlerLazy.value as Executor, callback)
        } finally {
            Trace.endSection()
        }
        val unit = Unit
        val next = stepA + 23

        stepB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }

        return unit
    }
}
