/*
 * Runs a suspendable step that asks the view model's ident repository for its result and routes
 * the outcome into the view model's live data. invoke builds a fresh loader through create and
 * runs it with invokeSuspend, where label selects the resume point: 0 makes the repository call
 * through reflection and 1 takes the value delivered on resume. A result matching a class loaded
 * from ReflectionCache is unwrapped by a reflected getter and posted to identResult. An
 * ApiResult.Error is posted as an IdentityError.ApiError, and any other result calls a cached
 * static method and ends. Names for the reflective calls come from decodeName over keyBytes, and
 * the file-level counters are shared by all three methods.
 */
@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "UNCHECKED_CAST",
    "DEPRECATION",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "EXPOSED_SUPER_CLASS"
)

package support

import android.graphics.Color
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import com.telmetia.androidsdk.ui.AndroidSdkViewModel
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import com.telmetia.data.base.ApiResult
import com.telmetia.data.ident.repository.IdentRepository
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Coroutine body of arity 2, so it can be started like a suspend lambda with a receiver and a
 * continuation. viewModel is the only captured value, and create passes it on to each new copy.
 */
class IdentStateLoader(
    @JvmField val viewModel: AndroidSdkViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 before the repository call, 1 once that call has been
     * made.
     */
    @JvmField
    var label: Int = 0

    /**
     * Makes a new loader bound to completion and runs it until it first suspends or finishes. It
     * returns COROUTINE_SUSPENDED, Unit or null, as invokeSuspend does.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val ignored = 2 % 2
        // Advances the shared counters; the modulo keeps each one in 0..127.
        val step = stackDepth + 85
        frameCounter = step % 128
        if (step % 2 != 0) {
            (create(receiver, completion as Continuation<*>) as IdentStateLoader).invokeSuspend(Result.success(Unit))
            throw NullPointerException()
        }
        val outcome = (create(receiver, completion as Continuation<*>) as IdentStateLoader)
            .invokeSuspend(Result.success(Unit))
        val exitStep = frameCounter + 109
        stackDepth = exitStep % 128
        if (exitStep % 2 == 0) {
            throw NullPointerException()
        }
        return outcome
    }

    /**
     * Drives the state machine. Both the fresh-start branch and the resume branch end with one
     * loaded value, which the ApiResult routing below handles.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val ignored = 2 % 2
        val entryStep = frameCounter + 49
        stackDepth = entryStep % 128
        val entryParity = entryStep % 2
        val suspended = COROUTINE_SUSPENDED
        val currentLabel = label
        val model = viewModel
        val loaded: Any?
        if (currentLabel != 0) {
            // A label other than 0 or 1 is no resume point. This path decodes a message into
            // decoded[0], hands it to an outlined helper and returns null.
            if (currentLabel != 1) {
                val seed = 451971091 - (ViewConfiguration.getScrollDefaultDelay() shr 16)
                val threadTime = SystemClock.currentThreadTimeMillis()
                // The sign term is 1 for any thread time above -1, so mask is char 0 then; for
                // exactly -1 the mask is char 1.
                val mask = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                val decoded = arrayOfNulls<Any>(1)
                decodeChars(seed, charArrayOf(), charArrayOf(), charArrayOf(), mask, decoded)
                `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                val exitStep = stackDepth + 85
                frameCounter = exitStep % 128
                val exitParity = exitStep % 2
                return null
            }
            val resumeStep = stackDepth + 67
            frameCounter = resumeStep % 128
            if (resumeStep % 2 != 0) {
                result.throwOnFailure()
                val crash = 20 / 0
            } else {
                result.throwOnFailure()
            }
            val afterStep = stackDepth + 59
            frameCounter = afterStep % 128
            val afterParity = afterStep % 2
            // Value the repository passed in when it resumed this loader after suspending.
            loaded = result.getOrNull()
        } else {
            // A fresh start must not carry a failure; throwOnFailure rethrows any failure before
            // work begins.
            result.throwOnFailure()
            val repository = model.identRepository
            // label is set before the call so that, if the call suspends, the later resume enters
            // the label-1 branch.
            label = 1
            loaded = try {
                val args = arrayOf<Any?>(this)
                val first = keyBytes[0]
                val second = first
                val nameOut = arrayOfNulls<Any>(1)
                decodeName(first.toInt(), second.toShort(), second.toInt(), nameOut)
                // The repository method is found by its decoded name with one ContinuationImpl
                // parameter and called with this loader as that argument. That is how a suspend
                // function looks when called through Java reflection.
                val invoked = IdentRepository::class.java
                    .getMethod(nameOut[0] as String, kotlin.coroutines.jvm.internal.ContinuationImpl::class.java)
                    .invoke(repository, *args)
                // COROUTINE_SUSPENDED means the repository will resume this loader later, so the
                // marker is returned up the chain unchanged.
                if (invoked === suspended) {
                    return suspended
                }
                invoked
            } catch (e: Throwable) {
                // Reflection wraps a callee's exception in InvocationTargetException. Rethrowing
                // the cause surfaces the original error, while other failures are rethrown as they
                // are; the later catch blocks follow the same rule.
                throw e.cause ?: e
            }
        }

        // Nullable cast: a null result fails the isInstance test below and is not an
        // ApiResult.Error either, so it takes the static-method branch.
        val state = loaded as ApiResult<*, *>?
        val threadTime = SystemClock.currentThreadTimeMillis()
        val maxVolume = AudioTrack.getMaxVolume()
        // The class to test against is loaded through ReflectionCache from three derived codes.
        // With a positive thread time and a positive max volume, the first two codes are 12971 and
        // 20.
        if ((ReflectionCache.loadClass(
                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 12970,
                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 19,
                (27516 - AndroidCharacter.getMirror('0').code).toChar()
            ) as Class<*>).isInstance(state)
        ) {
            // Success branch: the value read from the result through a reflected no-argument
            // getter is wrapped in an Event and posted to identResult.
            val liveData = model.identResult as LiveData<Any?>?
            val value = try {
                val uptime = SystemClock.uptimeMillis()
                // The getter's declaring type is loaded the same way. With a positive uptime its
                // first two codes are 12971 and 20, the same as in the isInstance test under
                // positive inputs.
                val type = ReflectionCache.loadClass(
                    12972 - (if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1),
                    20 - Gravity.getAbsoluteGravity(0, 0),
                    (Color.argb(0, 0, 0, 0) + 27468).toChar()
                ) as Class<*>
                val table = keyBytes
                // The three arguments that decode the getter's name are derived from fixed
                // keyBytes entries.
                val first = (table[4] + 1).toByte()
                val second = table[0]
                val third = (-table[10]).toByte()
                val nameOut = arrayOfNulls<Any>(1)
                decodeName(first.toInt(), second.toShort(), third.toInt(), nameOut)
                type.getMethod(nameOut[0] as String).invoke(state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The !! assumes identResult is non-null. postValue lets the value be set from a
            // background thread.
            liveData!!.postValue(Event(value))
        } else {
            // A result that is neither the tested class nor an error invokes a cached no-argument
            // static method, and the coroutine then returns null instead of Unit.
            if (state !is ApiResult.Error<*>) {
                try {
                    // A cached Method is used when present; otherwise resolveMethod supplies it
                    // from the codes and the id.
                    val cached = ReflectionCache.getCached(306469518)
                    ((cached ?: ReflectionCache.resolveMethod(
                        10202 - Process.getGidForName(""),
                        20 - TextUtils.getTrimmedLength(""),
                        View.resolveSize(0, 0).toChar(),
                        306574059, false, "", arrayOf<Class<*>>()
                    )) as Method).invoke(null)
                    return null
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val errorStep = frameCounter + 105
            stackDepth = errorStep % 128
            val errorParity = errorStep % 2
            val table = keyBytes
            // The error LiveData comes from a reflected no-argument getter on the view model,
            // whose name decodes with start 19.
            val errorLiveData = try {
                val first = (-table[9]).toByte()
                val second = table[4]
                val nameOut = arrayOfNulls<Any>(1)
                decodeName(19, first.toShort(), second.toInt(), nameOut)
                AndroidSdkViewModel::class.java.getMethod(nameOut[0] as String).invoke(model) as LiveData<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val sessionError = state as ApiResult.Error<*>
            // The error's Throwable is read through a getter whose name decodes with start 20 and
            // the same other two arguments.
            var error: Throwable? = try {
                val first = (-table[9]).toByte()
                val second = table[4]
                val nameOut = arrayOfNulls<Any>(1)
                decodeName(20, first.toShort(), second.toInt(), nameOut)
                ApiResult.Error::class.java
                    .getMethod(nameOut[0] as String).invoke(sessionError) as Throwable?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // When the error carries no Throwable, a plain Exception with a fixed message is
            // created, so ApiError always receives a non-null cause.
            if (error == null) {
                val current = frameCounter
                val firstStep = current + 79
                stackDepth = firstStep % 128
                val firstParity = firstStep % 2
                val secondStep = current + 89
                stackDepth = secondStep % 128
                val secondParity = secondStep % 2
                error = try {
                    Exception::class.java.getDeclaredConstructor(String::class.java).newInstance("getCaseStatusError")
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The cause is wrapped in IdentityError.ApiError and then in an Event before it is
            // posted.
            errorLiveData!!.postValue(Event(IdentityError.ApiError(error)))
        }
        // Unit marks normal completion of both posting branches.
        return Unit
    }

    /**
     * Builds a new loader for the same view model with completion as its parent. The value
     * argument is not used, so no receiver is captured.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val ignored = 2 % 2
        val model = viewModel
        val loader = IdentStateLoader(model, completion as Continuation<Any?>)
        val step = stackDepth + 87
        frameCounter = step % 128
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return loader as Continuation<Unit>
    }
}

/**
 * Byte table read by decodeName. Callers use entries 0, 4, 9 and 10 as arguments, and decoding
 * reads each entry from start+4 onward.
 */
private val keyBytes: ByteArray = byteArrayOf()
private val keyLength: Int = 218
/**
 * frameCounter and stackDepth are shared counters that the loader's methods advance by fixed steps
 * modulo 128.
 */
private var frameCounter: Int = 0
private var stackDepth: Int = 1
/**
 * Counters that decodeChars advances the same way.
 */
private var sequenceIndex: Int = 0
private var sequenceCounter: Int = 1
/**
 * Salt for decodeChars. Each byte goes through a reflected conversion before use, and a null value
 * skips that conversion.
 */
private var seedBytes: ByteArray? = byteArrayOf()
/**
 * seedLong, seedInt and seedChar are each XORed with the same 64-bit constant before they enter
 * the output mix in decodeChars.
 */
private var seedLong: Long = 0x2550b6a01d2b7acL
private var seedInt: Int = 30586796
private var seedChar: Char = '\u013b'

// Decodes an obfuscated char sequence into out[0].
private fun decodeChars(
    offset: Int,
    stateChars: CharArray,
    encoded: CharArray,
    keyChars: CharArray,
    mask: Char,
    out: Array<Any?>
) {
    val ignored = 2 % 2
    // CipherState carries the current position and the next key char between the reflected helper
    // calls.
    val state = CipherState()
    val keyCount = keyChars.size
    val keyCopy = CharArray(keyCount)
    val stateCount = stateChars.size
    val stateCopy = CharArray(stateCount)
    // Working copies leave the caller's arrays unchanged by the per-position updates.
    System.arraycopy(keyChars, 0, keyCopy, 0, keyCount)
    System.arraycopy(stateChars, 0, stateCopy, 0, stateCount)
    // mask is folded into the first key char and offset into the third state char, so keyChars
    // needs at least 1 entry and stateChars at least 3.
    keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
    stateCopy[2] = (stateCopy[2].code + offset.toChar().code).toChar()
    val outputLength = encoded.size
    val output = CharArray(outputLength)
    var salt = seedBytes
    var nextPosition: Int
    if (salt != null) {
        val step = sequenceIndex + 105
        sequenceCounter = step % 128
        val saltLength: Int
        val converted: ByteArray
        if (step % 2 == 0) {
            saltLength = salt.size
            converted = ByteArray(saltLength)
        } else {
            saltLength = salt.size
            converted = ByteArray(saltLength)
        }
        // Each salt byte goes through a reflected static method that takes an int and returns a
        // Byte. The converted copy replaces salt for the loop below.
        for (i in 0 until saltLength) {
            val loopStep = sequenceIndex + 91
            sequenceCounter = loopStep % 128
            val loopParity = loopStep % 2
            val raw = salt[i]
            val value = try {
                val args = arrayOf<Any?>(raw.toInt())
                var method: Any? = ReflectionCache.getCached(445855152)
                if (method == null) {
                    method = ReflectionCache.resolveMethod(
                        TextUtils.indexOf("", "") + 15109,
                        27 - View.MeasureSpec.getMode(0),
                        (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                        445816277, false, "", arrayOf<Class<*>>(Integer.TYPE)
                    )
                }
                (method as Method).invoke(null, *args) as Byte
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            converted[i] = value
        }
        nextPosition = 0
        salt = converted
    } else {
        nextPosition = 0
    }
    // Each pass yields one output char. When position reaches encoded's length, the chars become
    // out[0]; an empty encoded array gives an empty string.
    while (true) {
        state.position = nextPosition
        if (state.position >= outputLength) {
            out[0] = String(output)
            return
        }
        val step = sequenceIndex + 17
        sequenceCounter = step % 128
        val parity = step % 2
        var stateIndex = 0
        var targetIndex = 0
        // Two reflected helpers read from state which state slot to use and which slot to
        // overwrite in this round.
        try {
            val firstArgs = arrayOf<Any?>(state)
            var firstMethod: Any? = ReflectionCache.getCached(44720335)
            if (firstMethod == null) {
                val firstCode = Color.argb(0, 0, 0, 0) + 14168
                val secondCode = ExpandableListView.getPackedPositionType(0L) + 20
                val threadTime = SystemClock.currentThreadTimeMillis()
                firstMethod = ReflectionCache.resolveMethod(
                    firstCode, secondCode,
                    (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                    44812458, false, "", arrayOf<Class<*>>(Any::class.java)
                )
            }
            stateIndex = (firstMethod as Method).invoke(null, *firstArgs) as Int
            val secondArgs = arrayOf<Any?>(state)
            var secondMethod: Any? = ReflectionCache.getCached(2008690432)
            if (secondMethod == null) {
                secondMethod = ReflectionCache.resolveMethod(
                    TextUtils.getTrimmedLength("") + 24756,
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 20,
                    (63739 - (Process.myTid() shr 22)).toChar(),
                    2008778597, false, "", arrayOf<Class<*>>(Any::class.java)
                )
            }
            targetIndex = (secondMethod as Method).invoke(null, *secondArgs) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The key char at position mod 4 is scaled; for example, position 5 uses keyCopy[1].
        val scaled = keyCopy[state.position % 4].code * 32718
        val stateChar = stateCopy[stateIndex]
        // A third helper receives state, the scaled key and the chosen state char; state.nextChar
        // is read after this call.
        try {
            val args = arrayOfNulls<Any>(3)
            args[2] = stateChar.code
            args[1] = scaled
            args[0] = state
            var method: Any? = ReflectionCache.getCached(-1973572322)
            if (method == null) {
                val minVolume = AudioTrack.getMinVolume()
                method = ReflectionCache.resolveMethod(
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 14534,
                    27 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    (Color.blue(0) + 6856).toChar(),
                    -1973680773, false, "", arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                )
            }
            (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The target state slot is recomputed from the target key char and the chosen state char,
        // and dividing by 65535 scales the sum back down.
        stateCopy[targetIndex] = ((keyCopy[targetIndex].code * 32718 + stateCopy[stateIndex].code) / 65535).toChar()
        keyCopy[targetIndex] = state.nextChar
        val index = state.position
        val encodedChar = encoded[state.position]
        // The output char XORs the updated key char, the encoded char, the three unmasked seeds
        // and the salt byte at position mod salt size, then truncates the result to a char.
        output[index] = (keyCopy[targetIndex].code.toLong()
                xor encodedChar.code.toLong()
                xor (seedLong xor 0x2550b6a01d2b7acL)
                xor (seedInt.toLong() xor 0x2550b6a01d2b7acL).toInt().toLong()
                xor (seedChar.code.toLong() xor 0x2550b6a01d2b7acL).toInt().toChar().code.toLong()
                xor salt!![state.position % salt.size].toLong()).toInt().toChar()
        // Position advances by exactly one per pass.
        nextPosition = state.position + 1
    }
}

// Decodes a member name from keyBytes into out[0].
private fun decodeName(start: Int, seed: Short, lengthOffset: Int, out: Array<Any?>) {
    // Reading starts four entries past start in keyBytes.
    var index = start + 4
    val table: ByteArray? = keyBytes
    // Output length is 13 minus lengthOffset; for example, a lengthOffset of 2 gives an 11-byte
    // name.
    val length = 13 - lengthOffset
    // The first byte is seed*6+103, so a seed of 1 gives 109.
    var current = seed * 6 + 103
    val decoded = ByteArray(length)
    run decode@{
        var next: Int
        var written: Int
        if (table == null) {
            next = length
            written = 0
        } else {
            written = 1
            decoded[0] = current.toByte()
            // A length of 1 ends after the first byte.
            if (written == length) {
                return@decode
            }
            next = table[index].toInt()
        }
        while (true) {
            // Each further byte is the previous one plus the table entry minus 13. A table entry
            // of 13 therefore repeats the previous byte, and 14 raises it by one.
            current = current + next - 13
            index++
            decoded[written++] = current.toByte()
            if (written == length) {
                break
            }
            next = table!![index].toInt()
        }
    }
    // The hibyte form of the String constructor turns each byte into a char with a zero high byte,
    // with no charset lookup.
    out[0] = java.lang.String(decoded, 0).toString()
}
