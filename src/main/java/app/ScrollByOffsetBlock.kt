/*
 * Runs one coroutine step that asks an owner's scroll logic to scroll by a two-float offset, and
 * suspends whenever that call suspends. invoke makes a fresh instance through create and starts it
 * with invokeSuspend. invokeSuspend uses label to tell the first entry from a resumption after the
 * scroll call. Counters in the companion are stepped on each call and choose between branches. One
 * branch goes through decode, which builds a string using helper methods that are looked up by id
 * and cached in ReflectionCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Suspend block that scrolls the owner's scroll logic by the offset packed from [x] and [y].
 */
public class ScrollByOffsetBlock(
    @JvmField public val owner: ScrollOwner,
    @JvmField public val x: Float,
    @JvmField public val y: Float,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    /**
     * This is the resume point of the state machine. It is 0 before the scroll call and becomes 1
     * just before ScrollOps.scrollBy, so a later resumption does not scroll again.
     */
    @JvmField
    public var label: Int = 0

    /**
     * Both branches create a copy bound to completion and start it with a Unit result. The branch
     * is picked by the parity of flowSeed + 7, and flowState keeps that sum modulo 128.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val step = flowSeed + 7
        flowState = step % 128
        if (step % 2 != 0) {
            (create(scope as CoroutineScope, completion as Continuation<*>) as ScrollByOffsetBlock)
                .invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        return (create(scope as CoroutineScope, completion as Continuation<*>) as ScrollByOffsetBlock)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // The scroll call's return is compared with this marker. When they match, the block has
        // suspended and must hand the same marker back to its caller.
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val label = this.label
        // A nonzero label means a resumption. It is accepted only when label is 1 and the step is
        // odd; every other case goes through decode and returns null.
        if (label != 0) {
            val step = flowState + 77
            flowSeed = step % 128
            if (if (step % 2 == 0) label != 0 else label != 1) {
                val decoded = arrayOfNulls<Any>(1)
                decode(charArrayOf(), Color.red(0) + 2647, decoded)
                `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                val next = flowState + 57
                flowSeed = next % 128
                if (next % 2 == 0) {
                    val quotient = 99 / 0
                }
                return null
            }
            // Rethrows any exception that the scroll call delivered on resumption; otherwise the
            // block finishes with Unit.
            result.getOrThrow()
        } else {
            // A start that carries an exception fails here, before any scroll is issued.
            result.getOrThrow()
            // toRawBits keeps the exact bit pattern of each float, so the pair can be split back
            // without loss; for example, 1.0f gives 0x3F800000.
            val packedX = x.toRawBits().toLong()
            // Converting to Long sign-extends a negative pattern such as that of -1.0f
            // (0xBF800000). That is why y is masked to its low 32 bits below; the upper bits of x
            // are shifted out anyway.
            val packedY = y.toRawBits().toLong()
            // Set before the call, so that resuming after a suspension takes the label != 0 path
            // instead of scrolling twice.
            this.label = 1
            // The offset is passed as x in the high 32 bits and y in the low 32 bits.
            if (ScrollOps.scrollBy(
                    (owner as ScrollLogicHolder).scrollLogic,
                    packedX shl 32 or (0xffffffffL and packedY),
                    this
                ) === suspended
            ) {
                return suspended
            }
        }
        // Reached when the scroll call completes without suspending, or after an accepted
        // resumption.
        return Unit
    }

    /**
     * Builds a new instance with the same owner and offset, bound to completion, so each start has
     * its own label. The value argument is not used.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val block = ScrollByOffsetBlock(owner, x, y, completion)
        val step = flowSeed + 11
        flowState = step % 128
        return block as Continuation<Unit>
    }

    companion object {
        // Counters that drive the opaque branch conditions.
        private var decodeState: Int = 0
        private var decodeSeed: Int = 1
        private var flowState: Int = 0
        private var flowSeed: Int = 1

        /**
         * At each position this value is combined with a second constant to mask the Long returned
         * by the first helper.
         */
        private val mixKey: Long = -8645198749058981647L
        private val keyBytes: ByteArray? = byteArrayOf()

        /**
         * Decodes [encoded] through reflectively resolved helper methods and stores the resulting
         * string in `out[0]`. A failure inside a helper is rethrown as its cause when it has one.
         */
        private fun decode(encoded: CharArray, seed: Int, out: Array<Any?>) {
            // Decoding runs in two passes. The first pass feeds each char, together with the
            // shared DecoderState, to one helper and masks the Long it returns. The second pass
            // combines each masked value with a key byte, cycling through the key by index.
            try {
                val state = DecoderState()
                state.key = seed
                val length = encoded.size
                val mixed = LongArray(length)
                state.index = 0
                while (state.index < encoded.size) {
                    val index = state.index
                    val symbol = encoded[state.index]
                    // The helper is fetched from the cache by id. Only on a miss is it loaded,
                    // with arguments computed partly from platform calls.
                    var method = ReflectionCache.getCached(-2106543009)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = ReflectionCache.loadMethod(
                            (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 25778,
                            30 - (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1),
                            (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                            -2106516422, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Any::class.java, Any::class.java)
                        )
                    }
                    // The result is stored at the index read before the call, because only the
                    // advance helper below moves state.index.
                    val value = (method as Method).invoke(null, symbol.code, state, state) as Long
                    mixed[index] = value xor (mixKey xor 0x6f70c32384d75e9eL)
                    // This loop has no increment of its own, so it ends only when this helper
                    // moves state.index forward.
                    var advance = ReflectionCache.getCached(-2071157899)
                    if (advance == null) {
                        advance = ReflectionCache.loadMethod(
                            24670 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            (ViewConfiguration.getTouchSlop() shr 8) + 17,
                            (31950 - TextUtils.indexOf("", '0')).toChar(),
                            -2071131376, false, "",
                            arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                        )
                    }
                    (advance as Method).invoke(null, state, state)
                }
                val decoded = CharArray(length)
                var bytes = keyBytes
                // When key bytes exist, each one is passed through another helper, and the
                // converted array replaces the originals for the second pass.
                if (bytes != null) {
                    decodeState = (decodeSeed + 13) % 128
                    val byteCount = bytes.size
                    val converted = ByteArray(byteCount)
                    for (position in 0 until byteCount) {
                        val original = bytes[position]
                        var method = ReflectionCache.getCached(-1023994958)
                        if (method == null) {
                            val offset = 9884 - View.resolveSizeAndState(0, 0, 0)
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = ReflectionCache.loadMethod(
                                offset,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 27,
                                TextUtils.indexOf("", "", 0).toChar(),
                                -1024017449, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        converted[position] = (method as Method).invoke(null, original.toInt()) as Byte
                    }
                    bytes = converted
                }
                // The index is reset so the second pass walks the same positions as the first.
                state.index = 0
                decodeState = (decodeSeed + 67) % 128
                while (state.index < encoded.size) {
                    val index = state.index
                    val mixedValue = mixed[state.index]
                    // Key bytes repeat when the key is shorter than the input; with 3 bytes,
                    // position 4 uses byte 1.
                    val keyByte = bytes!![state.index % bytes.size]
                    var method = ReflectionCache.getCached(1133534531)
                    if (method == null) {
                        val elapsedRealtime = SystemClock.elapsedRealtime()
                        method = ReflectionCache.loadMethod(
                            14961 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                            TextUtils.lastIndexOf("", '0', 0, 0) + 37,
                            (KeyEvent.normalizeMetaState(0) + 15371).toChar(),
                            1133638950, false, "",
                            arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    // Each output char is built by a third helper from the masked Long and the key
                    // byte at that position.
                    decoded[index] = (method as Method).invoke(null, mixedValue, keyByte.toInt()) as Char
                    // Unlike the first pass, this loop advances the index itself.
                    state.index++
                    decodeSeed = (decodeState + 21) % 128
                }
                out[0] = String(decoded)
            } catch (e: Throwable) {
                // Reflective calls wrap thrown errors in InvocationTargetException. Unwrapping the
                // cause lets the helper's own exception reach the caller.
                throw e.cause ?: e
            }
        }
    }
}
