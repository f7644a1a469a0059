/*
 * Decides, inside a restricted suspending pointer block, whether a press becomes a drag, an up or
 * a cancel. invoke builds a fresh instance through create, which stores the pointer scope, and
 * then runs invokeSuspend as a two-state machine keyed by label. State 0 saves the scope, sets
 * label to 1 and suspends in PointerSlop.awaitSlop with a callback that writes into positionRef.
 * On resume, state 1 takes the returned change and picks the outcome. The companion holds the
 * tables that decodeString combines, through reflectively looked-up transforms, into the text used
 * when label is out of range.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app

import android.graphics.ImageFormat
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.math.sign
import okio.`Buffer$$ExternalSyntheticBUOutline3`

// Suspending block on a pointer scope that waits for slop and then reports drag, up or cancel.
class DragDecisionBlock : RestrictedSuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Pointer scope kept across the suspension so state 1 can read the current event after
     * resuming; create sets it from the receiver.
     */
    @JvmField var scope: Any? = null;
    /**
     * Resume point of the state machine: 0 before awaiting slop and 1 after; any other value takes
     * the decoding branch in invokeSuspend.
     */
    @JvmField var label: Int = 0;
    /**
     * Passed unchanged to PointerSlop.awaitSlop and copied into every instance that create makes.
     */
    @JvmField val key: Long;
    /**
     * Shared with the LongRefLambda callback; after slop it holds a packed offset that decides
     * between Drag and the up or cancel check.
     */
    @JvmField val positionRef: Ref.LongRef;

    constructor(key: Long, positionRef: Ref.LongRef, continuation: Continuation<Any?>?) : super(2, continuation) {
        this.key = key;
        this.positionRef = positionRef;
    }

    /**
     * Each call runs a new instance made by create rather than this one, so label and scope start
     * fresh for the given receiver.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (create(receiver as AwaitPointerEventScope, completion as Continuation<*>) as DragDecisionBlock)
                .invokeSuspend(Result.success(Unit));
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineMarkers.getCOROUTINE_SUSPENDED();
        val state = label;
        val scope: AwaitPointerEventScope;
        var value: Any?;
        if (state != 0) {
            if (state != 1) {
                // label is neither 0 nor 1
                val c = (TextUtils.lastIndexOf("", '0', 0) + 1).toChar();
                val offset = ViewConfiguration.getGlobalActionKeyTimeout().sign - 1;
                val length = 48 - SystemClock.elapsedRealtimeNanos().sign;
                val out = arrayOfNulls<Any>(1);
                // Key, offset and length come from the sign of the platform values above;
                // decodeString writes its text into out[0], which is interned and handed to the m
                // helper before null is returned.
                decodeString(c, offset, length, out);
                `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern());
                return null;
            }
            scope = this.scope as AwaitPointerEventScope;
            // Value delivered by the resumed awaitSlop; a failed result is rethrown here instead
            // of being read.
            value = result.getOrThrow();
        } else {
            // Rethrows a failure passed in at start, before any pointer work is done.
            result.getOrThrow();
            scope = this.scope as AwaitPointerEventScope;
            val callback = LongRefLambda(positionRef, 13);
            // Scope and label are stored before the call, so a later resumption enters the state-1
            // branch with the scope already in place.
            this.scope = scope;
            label = 1;
            value = PointerSlop.awaitSlop(scope, key, callback, this);
            // When awaitSlop suspends, the marker goes back to the caller and the result arrives
            // later through the state-1 branch.
            if (value === suspended) {
                return suspended;
            }
        }

        // Drag is returned only when awaitSlop gave a change and positionRef holds a real offset;
        // the mask clears the sign bit of each packed 32-bit half, so the sentinel check ignores
        // either sign.
        if ((value as PointerChange?) != null) {
            // the stored packed offset is not the unspecified (NaN, NaN) value
            if ((positionRef.element and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                return DragOutcome.Drag;
            }
        }

        // Otherwise the first change of the current event decides the outcome; first() requires
        // the event to hold at least one change.
        val change = scope.currentEvent.m1.first() as PointerChange;
        if (PointerChangeChecks.changedToUp(change)) {
            // The up change is marked consumed before Up is reported.
            change.consume();
            return DragOutcome.Up;
        }
        // Any first change that is not a transition to up ends as Cancel.
        return DragOutcome.Cancel;
    }

    /**
     * Copies key and positionRef into a new instance bound to completion and stores the receiver
     * as its scope; invoke then runs that copy.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val task = DragDecisionBlock(key, positionRef, completion as Continuation<Any?>);
        task.scope = value;
        return task as Continuation<Unit>;
    }

    companion object {
        /**
         * Mask bytes, each passed through a reflective transform and then xored into the output,
         * cycling by position modulo their count.
         */
        private var maskBytes: ByteArray? = byteArrayOf();
        /**
         * Source chars, read from offset onward with one per output char.
         */
        private var encodedChars: CharArray = charArrayOf();
        /**
         * Passed to the mixing transform at every position, together with the index and the key
         * char.
         */
        private var seed: Long = -569500269791407081L;

        // Builds a string from the encoded chars through reflectively resolved transforms and the mask bytes.
        @JvmStatic
        private fun decodeString(key: Char, offset: Int, length: Int, out: Array<Any?>) {
            // holder.c is the loop counter; in the first loop it advances only through the
            // reflective call at the end of each pass.
            val holder = IndexHolder();
            val values = LongArray(length);
            holder.c = 0;
            while (holder.c < length) {
                val index = holder.c;
                // encodedChars must hold at least offset + length entries.
                val encoded = encodedChars[offset + index];
                val decoded = try {
                    // Each transform is fetched from MethodCache by id and resolved only on a
                    // miss; the resolve arguments are computed from platform calls.
                    var method = MethodCache.lookup(-1364915714);
                    if (method == null) {
                        method = MethodCache.resolve((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 14996,
                                11 - KeyEvent.getModifierMetaStateMask().toByte(),
                                TextUtils.getTrimmedLength("").toChar(), -1364942437, false, "",
                                arrayOf<Class<*>>(Int::class.java));
                    }
                    (method as Method).invoke(null, encoded.code) as Long;
                } catch (e: Throwable) {
                    // A reflective call wraps what it throws, so the cause is rethrown when there
                    // is one, and otherwise the error itself.
                    throw e.cause ?: e;
                }
                val mixed = try {
                    var method = MethodCache.lookup(-1193645822);
                    if (method == null) {
                        val keyCode = KeyEvent.keyCodeFromString("") + 8822;
                        val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = MethodCache.resolve(keyCode, 100 - packedPosition.sign,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                                -1193557657, false, "",
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java));
                    }
                    (method as Method).invoke(null, decoded, index.toLong(), seed, key.code) as Long;
                } catch (e: Throwable) {
                    throw e.cause ?: e;
                }
                // Stored at index, which was read before the counter is advanced below.
                values[index] = mixed;
                try {
                    var method = MethodCache.lookup(-682407822);
                    if (method == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        val first = 5808 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1);
                        val second = 20 - ImageFormat.getBitsPerPixel(0);
                        method = MethodCache.resolve(first, second,
                                (64887 - SystemClock.elapsedRealtime().sign).toChar(), -682434537, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java));
                    }
                    // advances holder.c
                    (method as Method).invoke(null, holder, holder);
                } catch (e: Throwable) {
                    throw e.cause ?: e;
                }
            }

            val chars = CharArray(length);
            var bytes = maskBytes;
            if (bytes != null) {
                // The mask is not changed in place; a transformed copy is built and used only for
                // this call.
                val copy = ByteArray(bytes.size);
                for (i in 0 until bytes.size) {
                    val b = bytes[i];
                    val value = try {
                        var method = MethodCache.lookup(897222712);
                        if (method == null) {
                            method = MethodCache.resolve(5300 - Process.getElapsedCpuTime().sign,
                                    56 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                                    (ViewConfiguration.getTapTimeout() shr 16).toChar(), 897261661, false, "",
                                    arrayOf<Class<*>>(Int::class.java));
                        }
                        (method as Method).invoke(null, b.toInt()) as Byte;
                    } catch (e: Throwable) {
                        throw e.cause ?: e;
                    }
                    copy[i] = value;
                }
                bytes = copy;
            }
            // The counter is reset and then advanced directly for the xor pass.
            holder.c = 0;
            while (holder.c < length) {
                // Each output char is the low 16 bits of values[i] xor the mask byte at i modulo
                // the mask size; for example, with 4 mask bytes, position 5 uses byte 1.
                chars[holder.c] = (values[holder.c] xor bytes!![holder.c % bytes.size].toLong()).toInt().toChar();
                holder.c++;
            }
            out[0] = String(chars);
        }
    }
}
