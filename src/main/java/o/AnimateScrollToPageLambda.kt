/*
 * Runs a pager's animated scroll to a page as a two-argument suspend lambda. create copies the
 * captured pager state, page, offset and animation spec into a fresh instance and stores the first
 * argument in scope, and invoke then runs invokeSuspend on that copy. On its first pass, at label
 * 0, invokeSuspend may first jump the pager near a distant target. It then works out a scroll
 * distance clamped to the state's bounds and animates it, setting label to 1 beforehand so that a
 * resumption only rethrows any failure and ends with Unit. The companion keeps counters shared by
 * all instances and a routine that rebuilds strings through reflectively resolved methods.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package o

import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView
import androidx.compose.foundation.pager.PagerState
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * The captured constructor values never change; scope and label are the only per-instance state
 * that does, set by create and invokeSuspend respectively.
 */
class AnimateScrollToPageLambda(
    @JvmField val pagerState: PagerState,
    @JvmField val page: Int,
    @JvmField val scrollOffset: Float,
    @JvmField val animationSpec: AnimationSpecification,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Holds invoke's first argument; invokeSuspend casts it to ScrollReceiver, so any other type
     * fails there with ClassCastException.
     */
    @JvmField
    var scope: Any? = null

    /**
     * State-machine position: 0 before the first run and 1 once the animation has been started;
     * any other value takes the branch that returns null.
     */
    @JvmField
    var label: Int = 0

    /**
     * Each call builds a fresh instance through create rather than running this one, so the same
     * lambda can be invoked repeatedly. With the initial flowCounter of 1, entryStep is 106, which
     * is even, so the first branch is skipped.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val zero = 2 % 2
        val entryStep = flowCounter + 105
        flowState = entryStep % 128
        if (entryStep % 2 != 0) {
            (create(p1, p2 as Continuation<*>) as AnimateScrollToPageLambda)
                .invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        val value = (create(p1, p2 as Continuation<*>) as AnimateScrollToPageLambda)
            .invokeSuspend(Result.success(Unit))
        val exitStep = flowState + 117
        flowCounter = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return value
    }

    /**
     * Resumable body: label 0 does the jump and starts the animation, label 1 is the re-entry
     * after that animation suspended, and result carries what the animation produced.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val zero = 2 % 2
        val entryStep = flowCounter + 55
        flowState = entryStep % 128
        val entryParity = entryStep % 2
        // The animation's return is compared against this marker; returning it tells the caller
        // that the coroutine has suspended and will be resumed later.
        val suspended = SuspensionMarker.getCOROUTINE_SUSPENDED()
        val currentLabel = label
        var forward = false
        if (currentLabel != 0) {
            val resumeStep = flowCounter + 45
            var resumeState = resumeStep % 128
            flowState = resumeState
            val resumeParity = resumeStep % 2
            if (currentLabel != 1) {
                // Resumed in a state this lambda does not have
                val encoded = charArrayOf()
                val length = ((Process.getThreadPriority(0) + 20) shr 6) + 47
                val decoded = arrayOfNulls<Any>(1)
                decode(encoded, length, decoded)
                `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                return null
            }
            resumeState += 75
            flowCounter = resumeState % 128
            val stateParity = resumeState % 2
            // Rethrows the animation's failure if the resumed result holds one; on success the
            // value is dropped and the body finishes with Unit.
            result.getOrThrow()
            val exitStep = flowState + 73
            flowCounter = exitStep % 128
            if (exitStep % 2 == 0) {
                val unused = 2 % 4
            }
        } else {
            // A failure passed into the very first step is rethrown before any state is touched.
            result.getOrThrow()
            val receiver = scope as ScrollReceiver
            val state = this.pagerState
            // Built once and handed to the step lambda below, so every animation step scrolls
            // through the same receiver and pager state.
            val pagerScope = PagerScrollScope(receiver, state)
            // Set before the animation can suspend, so the next invokeSuspend call takes the
            // resume branch instead of restarting the scroll.
            label = 1
            val flagValue = ScrollFlags.value
            val targetPage = this.page
            val coercedPage = state.IMediaSession(targetPage)
            state.handleOnBackPressed.CoroutineDebuggingKtExternalSyntheticOutline0(coercedPage)
            // forward is true only for a target strictly above state.m6; an equal target counts as
            // backward but is excluded from the jump below.
            if (targetPage > state.m6) {
                forward = true
            }
            // Counts the items from state.m6 through the last visible index, inclusive: with
            // state.m6 at 2 and a last visible index of 4 it is 3.
            val pagesToJump = (state.m3().getState().last() as VisibleItemInfo).index() - state.m6 + 1
            // Jumps close to the target page first when it is far away
            run l1@{
                // The jump is skipped when a forward target is already within the visible range,
                // or when a backward target equals state.m6. It runs for a forward target past the
                // last visible item or for a backward one below state.m6.
                if (!forward || targetPage <= (state.m3().getState().last() as VisibleItemInfo).index()) {
                    if (forward) {
                        return@l1
                    }
                    val checkStep = flowState + 7
                    flowCounter = checkStep % 128
                    if (checkStep % 2 == 0) {
                        val currentPage = state.m6
                        throw NullPointerException()
                    }
                    if (targetPage >= state.m6) {
                        return@l1
                    }
                }
                // Targets fewer than three pages away are animated the whole way; for example,
                // going from state.m6 of 5 to page 7 makes no jump.
                if (Math.abs(targetPage - state.m6) >= 3) {
                    val jumpPage: Int
                    if (forward) {
                        val jumpStep = flowCounter + 41
                        flowState = jumpStep % 128
                        // With an even jumpStep, the jump page is pagesToJump before the target,
                        // raised to at least state.m6: state.m6 of 2, pagesToJump of 3 and target
                        // 10 give 7.
                        jumpPage = if (jumpStep % 2 != 0) (targetPage shl pagesToJump).coerceAtLeast(state.m6)
                        else (targetPage - pagesToJump).coerceAtLeast(state.m6)
                    } else {
                        // Backward, it lands pagesToJump past the target but no further than
                        // state.m6: state.m6 of 10, pagesToJump of 3 and target 1 give 4, leaving
                        // three pages to animate.
                        jumpPage = (pagesToJump + targetPage).coerceAtMost(state.m6)
                    }
                    val pageSize = state.BackEventCompatExternalSyntheticApiModelOutline0()
                    val fraction: Float
                    // A zero pageSize is checked so the division never yields NaN; on both paths
                    // the fraction ends up 0.
                    if (pageSize == 0.0f) {
                        fraction = 0.0f
                    } else {
                        fraction = 0.0f / pageSize
                        val fractionStep = flowState + 105
                        flowCounter = fractionStep % 128
                        if (fractionStep % 2 == 0) {
                            val unused = 3 / 2
                        }
                    }
                    // Called before currentPage is read, so the distance below is measured from
                    // whatever position this call leaves.
                    state.m1(fraction, jumpPage, true)
                }
            }
            val currentPage = state.m()
            // Pages still to cover times the pageSize value: 3 pages at 1080 give 3240, and the
            // result is negative when moving backward.
            val distance = state.BackEventCompatExternalSyntheticApiModelOutline0() * (targetPage - currentPage)
            val args = arrayOf<Any?>(state)
            val firstKey = DispatchArgs.nextInt()
            val secondKey = DispatchArgs.nextInt()
            // Subtracts the reflective dispatch result for state, scaled by the pageSize value,
            // then rounds the difference to an Int.
            val roundToInt = Rounding.roundToInt(distance
                    - (PagerState.CoroutineDebuggingKtExternalSyntheticOutline0(DispatchArgs.nextInt(),
                    args, -687166860, secondKey, firstKey, 687166861, DispatchArgs.nextInt()) as Float)
                    * state.BackEventCompatExternalSyntheticApiModelOutline0() + 0.0f)
            // Clamps the would-be absolute position between state.e1 and state.getViewModelStore
            // and keeps only the part of the distance that fits: position 500, roundToInt 800 and
            // bounds 0 to 1000 give 500.
            val scrollDistance = ((PagerScrollPosition.absolutePosition(state) + roundToInt)
                .coerceIn(state.e1, state.getViewModelStore) - PagerScrollPosition.absolutePosition(state))
                .toInt().toFloat()
            val offset = this.scrollOffset
            val ref = Ref.FloatRef()
            val stepLambda = ScrollStepLambda(8, ref, pagerScope)
            // Animates from 0 to the clamped distance plus scrollOffset, starting at velocity 0.
            // stepLambda receives the FloatRef and pagerScope, and this coroutine is passed as the
            // continuation that animate resumes.
            val animated = ValueAnimations.animate(0.0f, offset + scrollDistance, 0.0f, animationSpec,
                stepLambda, this)
            // Reduces to animated === suspended: if the animation suspended, the marker is
            // returned and the body later resumes at label 1; otherwise the animation has already
            // finished and Unit is returned.
            if ((if (animated !== SuspensionMarker.getCOROUTINE_SUSPENDED()) Unit else animated) === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Takes invoke's first argument as value and keeps it in scope for the label 0 branch;
     * completion becomes the new instance's continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val zero = 2 % 2
        val offset = this.scrollOffset
        val spec = animationSpec
        val state = this.pagerState
        val target = this.page
        @Suppress("UNCHECKED_CAST")
        val lambda = AnimateScrollToPageLambda(state, target, offset, spec, completion as Continuation<Any?>)
        lambda.scope = value
        val step = flowCounter + 5
        flowState = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return lambda
    }

    /**
     * Companion members are static, so every instance and thread reads and writes the same
     * counters and key values.
     */
    companion object {
        private val decoderTable: ByteArray? = byteArrayOf()
        private val decoderSeed: Int = 54
        private var decodeRound: Int = 0
        private var decodeParity: Int = 1
        /**
         * flowState and flowCounter stay below 128 because every update takes % 128, and their
         * parity chooses branches throughout the class.
         */
        private var flowState: Int = 0
        private var flowCounter: Int = 1
        private var keyBytes: ByteArray? = byteArrayOf()
        private var cipherKey1: Char = '\u5933'
        private var cipherKey2: Char = '\u4b35'
        private var cipherKey3: Char = '\u9e0e'
        private var cipherKey4: Char = '\uac5a'

        // Decodes an encrypted string by running each pair of chars through reflectively resolved block rounds
        private fun decode(encoded: CharArray, length: Int, out: Array<Any?>) {
            val zero = 2 % 2
            val cursor = CipherCursor()
            // The output has two fewer slots than the input, because each output pair at i - 2 is
            // built from the block for chars i and i + 1 together with the encoded chars i - 2 and
            // i - 1.
            val decoded = CharArray(encoded.size - 2)
            cursor.index = 2
            val block = CharArray(2)
            var key = keyBytes
            // Each key byte is replaced by the result of a reflectively resolved method that takes
            // an int and returns a Byte; the mapped copy is used only in this call, and keyBytes
            // itself is left unchanged.
            if (key != null) {
                val size = key.size
                val mapped = ByteArray(size)
                for (position in 0 until size) {
                    val keyByte = key[position]
                    val byteValue: Byte
                    try {
                        val args = arrayOf<Any?>(keyByte.toInt())
                        // ReflectionCache.lookup is tried first, and resolve runs only when lookup
                        // returns null, with arguments built from platform calls on constant
                        // inputs.
                        var method = ReflectionCache.lookup(-1704441872)
                        if (method == null) {
                            val first = Drawable.resolveOpacity(0, 0) + 13885
                            val second = TextUtils.getOffsetAfter("", 0) + 23
                            val pointLength = PointF.length(0.0f, 0.0f)
                            method = ReflectionCache.resolve(first, second,
                                (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1).toChar(),
                                -1704333419, false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                        }
                        byteValue = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, so the cause is rethrown to surface the
                        // original; a throwable without a cause is rethrown as is.
                        throw e.cause ?: e
                    }
                    mapped[position] = byteValue
                }
                key = mapped
            }
            val roundStep = decodeRound + 105
            decodeParity = roundStep % 128
            val roundParity = roundStep % 2
            // Works through encoded two chars at a time from index 2, putting each pair through 16
            // rounds while sum steps down after every round.
            while (cursor.index < encoded.size) {
                block[0] = encoded[cursor.index]
                block[1] = encoded[cursor.index + 1]
                var sum = 58224
                var round = 0
                while (round < 16) {
                    val high = block[1]
                    val low = block[0]
                    // Each round first updates block[1] from block[0], then block[0] from the new
                    // block[1], each time through the same reflectively resolved four-int method
                    // with a different pair of cipher keys.
                    val mixedLow = (low.code + sum) xor
                            ((low.code shl 4) + (cipherKey3.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shiftedLow = low.code ushr 5
                    val lowKey = cipherKey4
                    val charValue: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = lowKey.code
                        args[2] = shiftedLow
                        args[1] = mixedLow
                        args[0] = high.code
                        var method = ReflectionCache.lookup(-1018579402)
                        if (method == null) {
                            val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                            val first = 2996 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)
                            val second = ExpandableListView.getPackedPositionGroup(0L) + 21
                            val third = Drawable.resolveOpacity(0, 0).toChar()
                            val nameByte: Byte = 0
                            val nameByte1 = nameByte
                            method = ReflectionCache.resolve(first, second, third, -1018683821,
                                false, decodeName(nameByte, nameByte1, nameByte1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        charValue = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[1] = charValue
                    val lowChar = block[0]
                    val mixedHigh = (charValue.code + sum) xor
                            ((charValue.code shl 4) + (cipherKey1.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shiftedHigh = charValue.code ushr 5
                    val highKey = cipherKey2
                    val charValue1: Char
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = highKey.code
                        args[2] = shiftedHigh
                        args[1] = mixedHigh
                        args[0] = lowChar.code
                        var method = ReflectionCache.lookup(-1018579402)
                        if (method == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            val first = 2997 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                            val minVolume = AudioTrack.getMinVolume()
                            val second = 21 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                            val elapsedCpuTime = Process.getElapsedCpuTime()
                            val third = ((if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1) - 1).toChar()
                            val nameByte: Byte = 0
                            val nameByte1 = nameByte
                            method = ReflectionCache.resolve(first, second, third, -1018683821,
                                false, decodeName(nameByte, nameByte1, nameByte1),
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType))
                        }
                        charValue1 = (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = charValue1
                    sum -= 40503
                    round++
                    val loopStep = decodeParity + 83
                    decodeRound = loopStep % 128
                    val loopParity = loopStep % 2
                }
                val target = cursor.index - 2
                val lowChar = block[0]
                // Each output char is the XOR of a round result, the preceding encoded char and a
                // key byte picked by cursor.index or cursor.index + 1 modulo the key size.
                decoded[target] = (encoded[cursor.index - 2].code xor lowChar.code
                        xor key!![cursor.index % key.size].toInt()).toChar()
                decoded[cursor.index - 1] = (block[1].code xor encoded[cursor.index - 1].code
                        xor key[(cursor.index + 1) % key.size].toInt()).toChar()
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    // cursor is changed only through this call, so the loop ends only if the call
                    // moves cursor.index forward.
                    var method = ReflectionCache.lookup(-1918356018)
                    if (method == null) {
                        val first = (Process.myTid() shr 22) + 22029
                        val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = ReflectionCache.resolve(first,
                            14 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1),
                            (48738 - View.resolveSizeAndState(0, 0, 0)).toChar(), -1918263893, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Only the first length chars are kept, so length must not exceed encoded.size - 2, or
            // the String constructor throws.
            out[0] = String(decoded, 0, length)
        }

        /**
         * Produces b * 3 + 1 bytes: the first is the start value, and each later one is the
         * previous value plus the next decoderTable entry from position onward, truncated to 8
         * bits. A null table raises the start value by size and the start index by one.
         */
        private fun decodeName(b: Byte, b1: Byte, b2: Byte): String {
            var value = b1 * 4 + 121
            val size = b * 3 + 1
            val table = decoderTable
            var position = 4 - b2 * 2
            val bytes = ByteArray(size)
            var index: Int
            if (table == null) {
                position++
                value += size
                index = 0
            } else {
                index = 0
            }
            while (true) {
                val next = index + 1
                bytes[index] = value.toByte()
                if (next == size) {
                    // The java.lang.String(bytes, hibyte) constructor with hibyte 0 turns each
                    // byte into a char with a zero high byte, so negative bytes map to chars 128
                    // to 255.
                    return java.lang.String(bytes, 0).toString()
                }
                val delta = table!![position]
                position++
                value += delta
                index = next
            }
        }
    }
}
