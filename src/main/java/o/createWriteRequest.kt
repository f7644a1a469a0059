/*
 * Holds one suspend-lambda class whose behaviour is picked by mode. Mode 0 turns an int argument
 * into a Boolean that is true when the int is above zero. Any other mode suspends for 3000 ms
 * through delay and then returns Unit. Calls go from invoke to create, which builds a fresh
 * instance carrying either the argument or a zeroed label, and then to invokeSuspend on that
 * instance. The label field does double duty, holding the int in mode 0 and the resume state
 * otherwise. A private companion builds a string through reflectively loaded methods for labels
 * the state machine never sets, and hands it to a helper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package o

import android.graphics.Color
import android.graphics.PointF
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Two suspend lambdas sharing one class: with mode 0 it reports whether its int argument is
 * positive, with any other mode it waits three seconds.
 */
class createWriteRequest(
    arity: Int,
    completion: Continuation<Any?>?,
    @JvmField val mode: Int
) : SuspendLambda(arity, completion), Function2<Any?, Any?, Any?> {

    /** Mode 0: the int argument; otherwise the resume label. */
    @JvmField
    var label: Int = 0

    /**
     * Builds the instance that invoke will run, always with arity 2. Mode 0 keeps mode 0 and
     * stores value's int in label so invokeSuspend can read it. Every non-zero mode ignores value
     * and yields a mode-1 instance starting at label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        if (mode != 0) {
            return createWriteRequest(2, completion as Continuation<Any?>, 1) as Continuation<Unit>
        }
        val request = createWriteRequest(2, completion as Continuation<Any?>, 0)
        request.label = (value as Number).toInt()
        return request as Continuation<Unit>
    }

    /**
     * In mode 0, p1 must be a Number and p2 the continuation; otherwise p1 must be a
     * CoroutineScope, or the cast throws. Either way a fresh instance runs from its first step
     * with a successful Unit result, so this instance's own label is left alone.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (mode == 0) {
            val intValue = (p1 as Number).toInt()
            val continuation = p2 as Continuation<*>
            return (create(intValue, continuation) as createWriteRequest)
                .invokeSuspend(Result.success(Unit))
        }
        return (create(p1 as CoroutineScope, p2 as Continuation<*>) as createWriteRequest)
            .invokeSuspend(Result.success(Unit))
    }

    /**
     * In the waiting mode, label 0 is the first run and label 1 the resume after the delay. Each
     * branch calls getOrThrow first, so a failure handed in on resume is rethrown here.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        if (mode != 0) {
            val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
            when (label) {
                0 -> {
                    result.getOrThrow()
                    // Label moves to 1 before delay starts, so that when delay resumes this
                    // continuation the next call takes the label-1 branch instead of starting
                    // another wait.
                    label = 1
                    val delayFor: suspend Long.() -> Unit = ::delay
                    // Runs delay directly on this continuation. If it reports COROUTINE_SUSPENDED,
                    // the marker goes back so the caller suspends; otherwise the delay already
                    // finished and control falls through to return Unit.
                    if (delayFor.startCoroutineUninterceptedOrReturn(3000L, this as Continuation<Unit>) === suspended) {
                        return suspended
                    }
                }
                1 -> result.getOrThrow()
                else -> {
                    val out = arrayOfNulls<Any>(1)
                    decrypt(charArrayOf(), -1 - KeyEvent.getModifierMetaStateMask().toByte(), out)
                    `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                    return null
                }
            }
            return Unit
        }
        // Mode 0 never suspends: it reads the stored int and answers whether it is positive. For
        // example, label 5 gives true, while 0 or -3 gives false.
        val value = label
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        result.getOrThrow()
        return value > 0
    }

    private companion object {
        /**
         * Read by methodName only when the name it builds needs more than one byte.
         */
        private val nameBytes: ByteArray? = byteArrayOf()

        /**
         * Passed as the seed to every per-character call in decrypt. Mixed with a constant, it
         * also forms the key given to requery.transform.
         */
        private val decryptKey: Long = 1698771547821477187L

        /**
         * Byte table that decrypt maps through a reflectively loaded method before handing it to
         * requery.transform.
         */
        private val decryptBytes: ByteArray? = byteArrayOf()

        /** Decodes [chars] and stores the resulting string in out[0]. */
        private fun decrypt(chars: CharArray, count: Int, out: Array<Any?>) {
            // The loop below never advances state.position itself. It ends only through the
            // reflective call at the bottom of each pass, which receives state twice.
            val state = requery()
            val key = decryptKey xor 0xDEC8010C3A791063uL.toLong()
            var bytes = decryptBytes
            // When the table is present, each byte is replaced by the Byte a static method returns
            // for it, written into a new array of the same length. A null table goes on to
            // transform as is.
            if (bytes != null) {
                val length = bytes.size
                val transformed = ByteArray(length)
                var index = 0
                while (index < length) {
                    val source = bytes[index]
                    val value = try {
                        // The Method comes from a cache keyed by id and is loaded only on a miss,
                        // so later bytes reuse it.
                        var method = ComponentDialogExternalSyntheticApiModelOutline0.cachedMethod(366922457)
                        if (method == null) {
                            method = ComponentDialogExternalSyntheticApiModelOutline0.loadMethod(
                                (ViewConfiguration.getPressedStateDuration() shr 16) + 22043,
                                Color.argb(0, 0, 0, 0) + 11,
                                (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                                366961340,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, source.toInt()) as Byte
                    } catch (e: Throwable) {
                        // Reflection wraps a callee's exception in InvocationTargetException.
                        // Rethrowing the cause lets the original exception reach the caller.
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                }
                bytes = transformed
            }
            // The first four chars of the result act as a prefix. Each later char is XORed with
            // the prefix char at position % 4; for example, position 9 mixes with index 1.
            val decoded = requery.transform(key, chars, count, bytes)
            state.position = 4
            while (state.position < decoded.size) {
                // Offset is the index within the payload after the prefix, so position 4 gives
                // offset 0.
                state.offset = state.position - 4
                // Saved so the decoded char goes back to the slot it was read from.
                val position = state.position
                val mixed = (decoded[state.position].code xor decoded[state.position % 4].code).toLong()
                val offset = state.offset.toLong()
                val seed = decryptKey
                val decodedChar = try {
                    var method = ComponentDialogExternalSyntheticApiModelOutline0.cachedMethod(-805967162)
                    if (method == null) {
                        method = ComponentDialogExternalSyntheticApiModelOutline0.loadMethod(
                            9244 - (Process.myTid() shr 22),
                            33 - View.resolveSize(0, 0),
                            (Color.blue(0) + 9746).toChar(),
                            -806075741,
                            false,
                            "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, mixed, offset, seed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Writing back in place is sound for the XOR step, because position starts at 4
                // and so the prefix slots 0 to 3 are never overwritten.
                decoded[position] = decodedChar
                try {
                    var method = ComponentDialogExternalSyntheticApiModelOutline0.cachedMethod(-1874800667)
                    if (method == null) {
                        // The arguments come from platform calls on fixed inputs. PointF.length(0,
                        // 0) is 0, so sizeArg is 28, and convertQuartSecToDecDegrees(0) is 0, so
                        // charArg is 5622.
                        val baseArg = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1039
                        val length = PointF.length(0.0f, 0.0f)
                        val sizeArg = 28 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val charArg = (5622 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)).toChar()
                        val first: Byte = 0
                        val second: Byte = first
                        method = ComponentDialogExternalSyntheticApiModelOutline0.loadMethod(
                            baseArg,
                            sizeArg,
                            charArg,
                            -1874761856,
                            false,
                            methodName(first.toInt(), second, second),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four prefix chars are dropped, so a decoded array of size 4 yields an empty
            // string.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /** Builds a reflective method name from [nameBytes]. */
        private fun methodName(half: Int, valueShift: Byte, indexShift: Byte): String {
            // With half 0, as called above, doubled and last are 0 and the result holds one byte.
            // The loop then writes 74 at index 0 and returns without reading nameBytes.
            val doubled = half * 2
            var value = 74 - valueShift * 4
            var sourceIndex = 3 - indexShift * 4
            val source = nameBytes
            val result = ByteArray(1 - doubled)
            val last = 0 - doubled
            val position: Int
            // With no source table, value is rebuilt from last and sourceIndex, and position is 0
            // on both paths.
            if (source == null) {
                value = last + -sourceIndex
                position = 0
            } else {
                position = 0
            }
            var current = position
            while (true) {
                result[current] = value.toByte()
                if (current == last) {
                    // The deprecated String(bytes, hibyte) constructor makes each char from one
                    // byte with a zero high byte.
                    return java.lang.String(result, 0).toString()
                }
                // The index advances before the read, so the first byte used is at sourceIndex +
                // 1. Each byte read is subtracted from value to give the next output byte.
                sourceIndex++
                val next = source!![sourceIndex]
                current++
                value += -next
            }
        }
    }
}
