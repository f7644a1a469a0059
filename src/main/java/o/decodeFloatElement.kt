/*
 * A coroutine lambda that, when first run, builds a decodeInlineElement from the captured
 * database, transaction flags and block, passes it to withContext on the captured context, and
 * returns whatever that call gives back. The label field carries the state across a suspension.
 * invoke goes through create to get a fresh instance bound to the caller's completion, then starts
 * it with invokeSuspend. The companion holds counters that the methods advance modulo 128, and a
 * routine that builds a string from char arrays using values returned by methods resolved through
 * reflection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNUSED_VARIABLE", "DEPRECATION")

package o

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.room.RoomDatabase
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Coroutine body that runs a [decodeInlineElement] for the captured database on the captured context.
 */
class decodeFloatElement(
    context: CoroutineContext,
    database: RoomDatabase,
    inTransaction: Boolean,
    isReadOnly: Boolean,
    function: Function1<*, *>,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * State of the suspend machine: 0 before withContext is called and 1 once it has been called,
     * so a later resume returns the delivered value instead of starting over. Any other value
     * takes the string-building branch in invokeSuspend.
     */
    @JvmField
    var label = 0

    /**
     * Context handed to withContext, so the element's work runs there rather than on the caller's
     * context.
     */
    @JvmField
    val `$context`: CoroutineContext = context

    /**
     * Database, flags and block are copied into each new instance by create and passed unchanged
     * to decodeInlineElement.
     */
    @JvmField
    val `$db`: RoomDatabase = database

    @JvmField
    val `$inTransaction`: Boolean = inTransaction

    @JvmField
    val `$isReadOnly`: Boolean = isReadOnly

    @JvmField
    val `$block`: Function1<*, *> = function

    /**
     * Gets its result by creating a new instance bound to completion and starting it with
     * Result.success(Unit); the parity of step picks which branch runs.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unusedParity = 2 % 2
        // The counter advances by 31 modulo 128; for example, IMediaSession = 0 gives step 31,
        // stores 31 and takes the odd branch.
        val step = IMediaSession + 31
        ArtificialStackFramesUnsafe = step % 128
        val result: Any?
        if (step % 2 == 0) {
            result = (create(scope as CoroutineScope, completion as Continuation<*>) as decodeFloatElement)
                .invokeSuspend(Result.success(Unit))
            val unusedQuotient = 24 / 0
        } else {
            result = (create(scope as CoroutineScope, completion as Continuation<*>) as decodeFloatElement)
                .invokeSuspend(Result.success(Unit))
        }
        return result
    }

    /**
     * Resumed with label 0 to start and with label 1 after withContext resumes it; any other label
     * builds a string and returns null.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unusedParity = 2 % 2
        val step = ArtificialStackFramesUnsafe + 77
        IMediaSession = step % 128
        val stepParity = step % 2
        val coroutineSuspended = setDhcpServerAddress.getCOROUTINE_SUSPENDED()
        val label = this.label
        if (label != 0) {
            val nextStep = ArtificialStackFramesUnsafe + 49
            IMediaSession = nextStep % 128
            val nextParity = nextStep % 2
            // Label 1 means result holds withContext's outcome: a failure is rethrown, otherwise
            // its value is returned.
            if (label == 1) {
                result.throwOnFailure()
                return result.getOrNull()
            }
            // Arguments for decodeString come from the process id and the sign of
            // AudioTrack.getMaxVolume(); the string written to out[0] is interned and passed to
            // the helper m.
            val offset = (Process.myPid() shr 22) - 634695595
            val seed = charArrayOf()
            val data = charArrayOf()
            val key = charArrayOf()
            val maxVolume = AudioTrack.getMaxVolume()
            val mask = (1 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeString(offset, seed, data, key, mask, out)
            `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
            return null
        }
        // On the first run, a failure passed in as the initial result is rethrown before any work
        // starts.
        result.throwOnFailure()
        val function = `$block`
        val database = `$db`
        val inTransaction = `$inTransaction`
        val isReadOnly = `$isReadOnly`
        // The element gets a null continuation; it is a block handed to withContext, not a running
        // coroutine.
        val element = decodeInlineElement(database, inTransaction, isReadOnly, function, null)
        // The label is set before the call so that, if withContext suspends and later resumes this
        // lambda, the label-1 branch picks up the value.
        this.label = 1
        // Calls withContext directly with this lambda as its continuation.
        val withContextCall: suspend (CoroutineContext, suspend CoroutineScope.() -> Any?) -> Any? = ::withContext
        @Suppress("UNCHECKED_CAST")
        val value = (withContextCall as (CoroutineContext, Any?, Continuation<Any?>) -> Any?)(`$context`, element, this)
        // Returning the marker passes the suspension up to the caller; the value arrives later
        // through a resume.
        if (value === coroutineSuspended) {
            return coroutineSuspended
        }
        val lastStep = IMediaSession + 31
        ArtificialStackFramesUnsafe = lastStep % 128
        val lastParity = lastStep % 2
        return value
    }

    /**
     * Makes a new instance with the same five captured values, bound to completion, so each invoke
     * works on its own label.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val unusedParity = 2 % 2
        val isReadOnly = `$isReadOnly`
        val function = `$block`
        val context = `$context`
        val database = `$db`
        val inTransaction = `$inTransaction`
        @Suppress("UNCHECKED_CAST")
        val element = decodeFloatElement(
            context, database, inTransaction, isReadOnly, function,
            completion as Continuation<Any?>
        )
        val step = ArtificialStackFramesUnsafe + 119
        IMediaSession = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        @Suppress("UNCHECKED_CAST")
        return element as Continuation<Unit>
    }

    /**
     * Counters and masks here are shared by every instance and are not guarded by any lock.
     */
    companion object {
        private var decodeRound = 0
        private var decodeStep = 1
        private var ArtificialStackFramesUnsafe = 1
        private var IMediaSession = 0
        /**
         * When non-null, each byte is passed through a reflective helper before decodeString XORs
         * it into the output.
         */
        private var keyBytes: ByteArray? = byteArrayOf()
        /**
         * The three masks are each XORed with the same long constant before decodeString uses
         * them.
         */
        private var longMask = 168053111021287340L
        private var intMask = 30586796
        private var charMask = '\u08b7'

        /**
         * Copies the key and seed, adjusts one char in each, then for each data char gets two
         * indices from reflective calls on a shared state object, updates the copies and XORs the
         * data char with a key char, the masks and a byte. The output goes to out[0]. key must
         * hold at least four chars and seed at least three.
         */
        private fun decodeString(offset: Int, seed: CharArray, data: CharArray, key: CharArray, mask: Char, out: Array<Any?>) {
            val unusedParity = 2 % 2
            // state holds the running index and a charValue, and is shared with the reflective
            // helpers.
            val state = setNotificationUri()
            val length = key.size
            val keyCopy = CharArray(length)
            val seedLength = seed.size
            val seedCopy = CharArray(seedLength)
            // Working on copies leaves the caller's key and seed arrays unchanged.
            System.arraycopy(key, 0, keyCopy, 0, length)
            System.arraycopy(seed, 0, seedCopy, 0, seedLength)
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            seedCopy[2] = (seedCopy[2].code + offset).toChar()
            val dataLength = data.size
            val decoded = CharArray(dataLength)
            var bytes = keyBytes
            if (bytes != null) {
                val bytesLength = bytes.size
                val copied = ByteArray(bytesLength)
                var i = 0
                while (i < bytesLength) {
                    val b = bytes[i]
                    // Each byte is transformed by a reflectively resolved helper.
                    val byteValue = try {
                        val args = arrayOf<Any?>(b.toInt())
                        // A method is looked up by id; when none is found, resolveMethod is called
                        // with values computed from device and process readings.
                        var method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(445855152)
                        if (method == null) {
                            val maxVolume = AudioTrack.getMaxVolume()
                            val first = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 15108
                            val second = 27 - (ViewConfiguration.getScrollBarSize() shr 8)
                            val uptimeMillis = SystemClock.uptimeMillis()
                            method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(
                                first, second,
                                ((if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) - 1).toChar(),
                                445816277, false, "", arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        // Method.invoke wraps errors from the target in InvocationTargetException;
                        // rethrowing the cause surfaces the original exception.
                        throw e.cause ?: e
                    }
                    copied[i] = byteValue
                    i++
                    val step = decodeRound + 5
                    decodeStep = step % 128
                    val parity = step % 2
                }
                bytes = copied
            }
            // The index starts at 0 and rises by one for each data char, so the output has the
            // same length as data.
            state.index = 0
            while (true) {
                if (state.index >= dataLength) {
                    out[0] = String(decoded)
                    return
                }
                val step = decodeStep + 77
                decodeRound = step % 128
                val parity = step % 2
                val firstIndex: Int
                val secondIndex: Int
                try {
                    val args = arrayOf<Any?>(state)
                    var method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(44720335)
                    if (method == null) {
                        val first = (Process.myTid() shr 22) + 14168
                        val second = KeyEvent.keyCodeFromString("") + 20
                        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                        method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(
                            first, second,
                            ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar(),
                            44812458, false, "", arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    // The two returned indices select which seed and key slots are read and
                    // written in this round.
                    firstIndex = (method as Method).invoke(null, *args) as Int
                    val secondArgs = arrayOf<Any?>(state)
                    var secondMethod = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(2008690432)
                    if (secondMethod == null) {
                        secondMethod = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(
                            24755 - TextUtils.indexOf("", '0', 0, 0), 19 - TextUtils.lastIndexOf("", '0', 0),
                            (63739 - View.MeasureSpec.getMode(0)).toChar(), 2008778597, false, "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    secondIndex = (secondMethod as Method).invoke(null, *secondArgs) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The key char at index mod 4 is scaled; for example, index 5 uses keyCopy[1].
                val scaled = keyCopy[state.index % 4].code * 32718
                val seedChar = seedCopy[firstIndex]
                try {
                    // The helper gets state, the scaled value and the seed char; its return value
                    // is ignored, and charValue is then read back from state.
                    val args = arrayOfNulls<Any>(3)
                    args[2] = seedChar.code
                    args[1] = scaled
                    args[0] = state
                    var method = ComponentDialogExternalSyntheticApiModelOutline0.CoroutineDebuggingKtExternalSyntheticOutline0(-1973572322)
                    if (method == null) {
                        val first = 14534 - (Process.myPid() shr 22)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(
                            first,
                            28 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1),
                            (6856 - (Process.myPid() shr 22)).toChar(), -1973680773, false, "",
                            arrayOf(Any::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Integer division yields the new seed char; for example, key code 3 and seed code
                // 10 give (98154 + 10) / 65535 = 1.
                seedCopy[secondIndex] = ((keyCopy[secondIndex].code * 32718 + seedCopy[firstIndex].code) / 65535).toChar()
                // The key slot takes the state's charValue, and that value then feeds this round's
                // XOR.
                keyCopy[secondIndex] = state.charValue
                val position = state.index
                val dataChar = data[state.index]
                // The XOR chain is cut to its low 16 bits as the output char, and the byte is
                // chosen by index mod bytes.size.
                val mixed = (keyCopy[secondIndex].code xor dataChar.code).toLong() xor (longMask xor 0x2550b6a01d2b7acL)
                decoded[position] = ((intMask.toLong() xor 0x2550b6a01d2b7acL).toInt().toLong() xor mixed
                        xor (charMask.code.toLong() xor 0x2550b6a01d2b7acL).toInt().toChar().code.toLong()
                        xor bytes!![state.index % bytes.size].toLong()).toInt().toChar()
                // Advancing the shared index moves both this loop and the reflective helpers on to
                // the next char.
                state.index++
            }
        }
    }
}
