/*
 * Runs one pass of a composition animation as a coroutine body. It writes the requested iteration,
 * count, reverse flag, speed, composition and starting progress into the shared state of a
 * CompositionAnimatable, then either stops at once or hands the frame loop to AnimationLoopLambda
 * under a context chosen from the cancellation behavior. invoke makes a fresh copy through create
 * and starts it; label tells invokeSuspend whether it is starting or resuming after the loop
 * suspended. The companion holds counters stepped by these methods, plus a routine that rebuilds a
 * string from a char array using a key and reflectively resolved helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineDebuggingKtExternalSyntheticOutline0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * The eight captured arguments are read only by invokeSuspend and create; the suspend lambda has
 * arity 1.
 */
class AnimateCompositionLambda(
    @JvmField val animatable: CompositionAnimatable,
    @JvmField val iteration: Int,
    @JvmField val iterations: Int,
    @JvmField val reverseOnRepeat: Boolean,
    @JvmField val speed: Float,
    @JvmField val composition: AnimationComposition?,
    @JvmField val initialProgress: Float,
    @JvmField val cancellationBehavior: CancellationBehavior,
    completion: Continuation<Any?>?
) : SuspendLambda(1, completion), (Any?) -> Any? {
    /**
     * 0 means the body has not run yet, 1 means it suspended inside withContext; any other value
     * reaches the branch that builds a string and returns null.
     */
    @JvmField
    var label = 0

    /**
     * Binds a new instance to the caller's continuation through create and runs it with Unit, so
     * each call gets its own label and never shares resume state with this instance.
     */
    override fun invoke(completion: Any?): Any? {
        val ignored = 2 % 2
        val step = branchSeed + 67
        branchState = step % 128
        val parity = step % 2
        val result = (create(completion as Continuation<*>) as AnimateCompositionLambda).invokeSuspend(Unit)
        val next = branchState + 89
        branchSeed = next % 128
        val nextParity = next % 2
        return result
    }

    /**
     * On label 0 it sets up state and starts the loop; on label 1 it resumes after withContext
     * suspended, rethrowing any failure the loop produced.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val ignored = 2 % 2
        val animatable = this.animatable
        val iterationState = animatable.`iteration$delegate`
        val suspended = SuspendIntrinsics.getCOROUTINE_SUSPENDED()
        val state = this.label
        if (state == 0) {
            // A result that wraps an exception is thrown here, before any state is written.
            Result<Any?>(result).throwOnFailure()
            // Every argument is written into the animatable before the loop starts, so the loop
            // reads this pass's values; clipSpec is reset to null and lastFrameNanos to
            // Long.MIN_VALUE.
            iterationState.value = iteration
            val iterationsState = animatable.`iterations$delegate`
            val iterations = this.iterations
            iterationsState.value = iterations
            animatable.`reverseOnRepeat$delegate`.value = reverseOnRepeat
            val speedState = animatable.`speed$delegate`
            val speed = this.speed
            speedState.value = speed
            animatable.`clipSpec$delegate`.value = null
            val compositionState = animatable.`composition$delegate`
            val composition = this.composition
            compositionState.value = composition
            animatable.updateProgress(initialProgress)
            animatable.`useCompositionFrameRate$delegate`.value = false
            animatable.`lastFrameNanos$delegate`.value = Long.MIN_VALUE
            // With no composition there is nothing to animate: playing becomes false and progress
            // stays at initialProgress.
            if (composition == null) {
                animatable.setPlaying(false)
                return Unit
            }
            // Positive or negative infinite speed skips the loop: progress jumps to endProgress
            // and iteration is set to the full count, so iterations = 3 leaves iteration = 3.
            if (speed.isInfinite()) {
                animatable.updateProgress((animatable.`endProgress$delegate`.value as Number).toFloat())
                animatable.setPlaying(false)
                iterationState.value = iterations
                return Unit
            }
            // Playing is set only after both early exits, so those exits never report a running
            // animation.
            animatable.setPlaying(true)
            val completed = try {
                // OnIterationFinish selects CancellationContexts.onIterationFinish and Immediately
                // selects ImmediateContext.INSTANCE; the loop below runs in whichever is chosen.
                val dispatchContext: CoroutineContext = when (cancellationBehavior) {
                    CancellationBehavior.OnIterationFinish -> CancellationContexts.onIterationFinish
                    CancellationBehavior.Immediately -> ImmediateContext.INSTANCE
                }
                // The caller's Job is handed to the loop together with the cancellation behavior,
                // the counts and the animatable.
                val parentJob = context.job
                val loop = AnimationLoopLambda(cancellationBehavior, parentJob, this.iterations, this.iteration, this.animatable, null)
                // label must be 1 before starting, because if withContext suspends, the later
                // resume re-enters this method and must take the resume branch, not set up state
                // again.
                this.label = 1
                @Suppress("UNCHECKED_CAST")
                val block = loop as suspend CoroutineScope.() -> Any?
                // Runs withContext with this lambda as its continuation.
                val switchContext: suspend () -> Any? = { withContext(dispatchContext, block) }
                // completed is true only when withContext returned a value directly instead of the
                // COROUTINE_SUSPENDED marker.
                switchContext.startCoroutineUninterceptedOrReturn(this) !== suspended
            } catch (e: Throwable) {
                // Any failure while starting the loop, cancellation included, clears playing
                // before it propagates.
                animatable.setPlaying(false)
                throw e
            }
            // When withContext suspended, the marker is returned so the caller suspends too; the
            // resume later arrives with label 1.
            if (!completed) {
                val step = branchState + 73
                branchSeed = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                return suspended
            }
        } else {
            val step = branchSeed + 5
            branchState = step % 128
            val parity = step % 2
            // Only labels 0 and 1 are handled as coroutine states; any other label passes a
            // rebuilt string to Buffer$$ExternalSyntheticBUOutline3.m and returns null.
            if (state != 1) {
                val encrypted = charArrayOf()
                val length = (Process.getThreadPriority(0) + 20 shr 6) + 47
                val decoded = arrayOfNulls<Any>(1)
                decrypt(encrypted, length, decoded)
                `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                return null
            }
            try {
                // A failure delivered by the finished loop clears playing and is rethrown.
                Result<Any?>(result).throwOnFailure()
            } catch (e: Throwable) {
                animatable.setPlaying(false)
                throw e
            }
        }
        try {
            // Both the direct-completion path and the resume path pass the context to
            // CoroutineDebuggingKtExternalSyntheticOutline0; if it throws, playing is cleared
            // first.
            CoroutineDebuggingKtExternalSyntheticOutline0(context)
        } catch (e: Throwable) {
            animatable.setPlaying(false)
            throw e
        }
        // Normal end of the pass: playing is cleared and Unit is returned.
        animatable.setPlaying(false)
        return Unit
    }

    /**
     * Copies every captured argument into a new instance bound to completion, whose label starts
     * at 0 so it runs from the beginning.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        val ignored = 2 % 2
        val initialProgress = this.initialProgress
        val cancellationBehavior = this.cancellationBehavior
        val animatable = this.animatable
        val iteration = this.iteration
        val iterations = this.iterations
        val reverseOnRepeat = this.reverseOnRepeat
        val speed = this.speed
        val composition = this.composition
        @Suppress("UNCHECKED_CAST")
        val lambda = AnimateCompositionLambda(
            animatable, iteration, iterations, reverseOnRepeat, speed, composition, initialProgress,
            cancellationBehavior, completion as Continuation<Any?>
        )
        val step = branchState + 119
        branchSeed = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return lambda
    }

    /**
     * These counters and keys live in the companion, so every instance and every call reads and
     * updates the same values.
     */
    companion object {
        private val decodeTable: ByteArray? = byteArrayOf()
        private const val DECODE_BASE = 96
        private var decryptSeed = 0
        private var decryptState = 1
        private var branchSeed = 0
        private var branchState = 1
        private var xorKey: ByteArray? = byteArrayOf()
        private var secondRoundKey = '\ua319'
        private var secondRoundExtra = '\uc2da'
        private var firstRoundKey = '\ue0ef'
        private var firstRoundExtra = '\u84db'

        // Decrypts an obfuscated string and stores it in out[0].
        private fun decrypt(encrypted: CharArray, length: Int, out: Array<Any?>) {
            val ignored = 2 % 2
            val cursor = DecryptCursor()
            // The output is two chars shorter than the input because the cursor starts at index 2.
            val decrypted = CharArray(encrypted.size - 2)
            cursor.position = 2
            val block = CharArray(2)
            // When xorKey is non-null, each key byte is replaced by the result of a method found
            // by reflection and cached under a fixed id; the mapped array then serves as the key.
            var key = xorKey
            if (key != null) {
                val size = key.size
                val decodedKey = ByteArray(size)
                var i = 0
                while (i < size) {
                    val step = decryptSeed + 123
                    decryptState = step % 128
                    if (step % 2 == 0) {
                        val value = key[i]
                        val decodedByte: Byte
                        try {
                            val args = arrayOf<Any?>(value.toInt())
                            var method: Any? = ReflectionCache.cachedMethod(-1704441872)
                            if (method == null) {
                                method = ReflectionCache.resolveMethod(
                                    MotionEvent.axisFromString("") + 13886,
                                    (ViewConfiguration.getWindowTouchSlop() shr 8) + 23,
                                    (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar(),
                                    -1704333419, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                                )
                            }
                            decodedByte = (method as Method).invoke(null, *args) as Byte
                        } catch (e: Throwable) {
                            // Failures are rethrown as their cause when there is one, so callers
                            // see the underlying exception instead of the reflection wrapper.
                            throw e.cause ?: e
                        }
                        decodedKey[i] = decodedByte
                        i /= 0
                        continue
                    }
                    val value = key[i]
                    val decodedByte: Byte
                    try {
                        val args = arrayOf<Any?>(value.toInt())
                        var method: Any? = ReflectionCache.cachedMethod(-1704441872)
                        if (method == null) {
                            val first = 13885 - TextUtils.indexOf("", "", 0, 0)
                            val cpuTime = Process.getElapsedCpuTime()
                            val complexValue = TypedValue.complexToFloat(0)
                            method = ReflectionCache.resolveMethod(
                                first,
                                24 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1),
                                (if (complexValue > 0.0f) 1 else if (complexValue == 0.0f) 0 else -1).toChar(),
                                -1704333419, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        decodedByte = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    decodedKey[i] = decodedByte
                    i++
                }
                key = decodedKey
            }
            val step = decryptState + 67
            decryptSeed = step % 128
            if (step % 2 != 0) {
                val ignoredQuotient = 2 / 3
            }
            // Input is taken two chars at a time; each pair goes through 16 rounds that
            // alternately replace the right and then the left char, with sum starting at 58224 and
            // dropping by 40503 each round.
            while (cursor.position < encrypted.size) {
                block[0] = encrypted[cursor.position]
                block[1] = encrypted[cursor.position + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val roundStep = decryptState + 111
                    decryptSeed = roundStep % 128
                    val roundParity = roundStep % 2
                    val right = block[1]
                    val left = block[0]
                    val mixed = left.code + sum xor (left.code shl 4) +
                        (firstRoundKey.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code
                    val shifted = left.code ushr 5
                    val extra = firstRoundExtra
                    val newRight: Char
                    try {
                        val args = arrayOf<Any?>(right.code, mixed, shifted, extra.code)
                        var method: Any? = ReflectionCache.cachedMethod(-1018579402)
                        if (method == null) {
                            val first = TextUtils.indexOf("", "") + 2997
                            val second = 21 - View.getDefaultSize(0, 0)
                            val third = Color.red(0).toChar()
                            val zero = 0.toByte()
                            val sameZero = zero
                            method = ReflectionCache.resolveMethod(
                                first, second, third, -1018683821, false,
                                decodeName(zero.toShort(), sameZero, (sameZero - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        // The new right char comes from a reflectively resolved four-int method
                        // fed the old right char, the mixed value, the shifted left char and
                        // firstRoundExtra.
                        newRight = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = newRight
                    val leftAgain = block[0]
                    val mixedAgain = newRight.code + sum xor (newRight.code shl 4) +
                        (secondRoundKey.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code
                    val shiftedAgain = newRight.code ushr 5
                    val extraAgain = secondRoundExtra
                    val newLeft: Char
                    try {
                        val args = arrayOf<Any?>(leftAgain.code, mixedAgain, shiftedAgain, extraAgain.code)
                        var method: Any? = ReflectionCache.cachedMethod(-1018579402)
                        if (method == null) {
                            val first = 2996 - TextUtils.lastIndexOf("", '0', 0, 0)
                            val second = 21 - Color.alpha(0)
                            val third = Color.blue(0).toChar()
                            val zero = 0.toByte()
                            val sameZero = zero
                            method = ReflectionCache.resolveMethod(
                                first, second, third, -1018683821, false,
                                decodeName(zero.toShort(), sameZero, (sameZero - 1).toByte().toInt()),
                                arrayOf<Class<*>?>(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        // The left char is updated the same way, but from the new right char,
                        // secondRoundKey and secondRoundExtra.
                        newLeft = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                    round++
                    val tail = decryptSeed + 61
                    decryptState = tail % 128
                    val tailParity = tail % 2
                }
                val first = cursor.position - 2
                val leftResult = block[0]
                // Each output char XORs the input char, the round result and one key byte picked
                // by position modulo key size; at position 2 with a 5-byte key, outputs 0 and 1
                // use key[2] and key[3].
                decrypted[first] = (encrypted[cursor.position - 2].code xor leftResult.code xor
                    key!![cursor.position % key!!.size].toInt()).toChar()
                val second = cursor.position - 1
                val mixedSecond = block[1].code xor encrypted[cursor.position - 1].code
                decrypted[second] = (key!![(cursor.position + 1) % key!!.size].toInt() xor mixedSecond).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method: Any? = ReflectionCache.cachedMethod(-1918356018)
                    if (method == null) {
                        // cursor.position changes only through this reflective call, so the
                        // enclosing loop advances only if that call moves it.
                        method = ReflectionCache.resolveMethod(
                            22029 - (Process.myPid() shr 22),
                            Drawable.resolveOpacity(0, 0) + 14,
                            (ExpandableListView.getPackedPositionGroup(0L) + 48738).toChar(),
                            -1918263893, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars of the rebuilt array go into the string.
            out[0] = String(decrypted, 0, length)
        }

        /**
         * Builds 1 - 3 * second bytes: the first is first * 4 + 121, and each later byte subtracts
         * the table entry after the current index, starting at third + 5. For example, second = -1
         * gives 4 bytes and the loop returns after position 3; a one-byte result never reads the
         * table.
         */
        private fun decodeName(first: Short, second: Byte, third: Int): String {
            var index = third + 4
            val scaled = second * 3
            var current = first * 4 + 121
            val table = decodeTable
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (table == null) {
                current += -index
                position = 0
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = current.toByte()
                val next = position + 1
                if (position == last) {
                    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN", "DEPRECATION")
                    return java.lang.String(bytes, 0).toString()
                }
                current += -table!![index]
                position = next
            }
        }
    }
}
