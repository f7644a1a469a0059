/*
 * Runs the coroutine that accepts the e-sign terms held by an ESignTermsViewModel and then picks
 * the next screen. On first entry it gathers term ids from termsList into an AcceptTermsRequest
 * and calls the suspending ESignRepository.acceptESignTerms. It stores label 1 before that call so
 * that a resumed call goes straight to handling the result. A result matching a class loaded
 * through ReflectionResolver posts an action to eSignResultFragment; a RepositoryResult.Failure is
 * reported to NectAnalytics and posts an ESignTechnicalError action, both through the view model's
 * _openNextScreen. Member names for the reflective calls come from the companion's decoding
 * helpers, which share counters kept in 0..127.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package shared

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R
import com.telmetia.analytics.NectAnalytics
import com.telmetia.androidsdk.ui.esign.terms.ESignTermsViewModel
import com.telmetia.api.esign.model.AcceptTermsRequest
import com.telmetia.api.esign.model.ESignTermResponse
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import com.telmetia.data.esign.repository.ESignRepository
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import o.ErrorDirections
import o.ErrorDirectionsCompanion
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Coroutine body that accepts the e-sign terms of [viewModel] and posts the next screen.
 */
class AcceptESignTermsLambda(
    @JvmField val viewModel: ESignTermsViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * Position in the state machine: 0 means not yet started and 1 means waiting on
     * acceptESignTerms; invokeSuspend treats any other value as an invalid state.
     */
    @JvmField
    var label: Int = 0

    /**
     * Entry used by coroutine builders: p1 is cast to CoroutineScope and p2 to Continuation, a
     * fresh copy is built by create, and that copy is started with a successful Unit, so every
     * launch begins at label 0.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val remainder = 2 % 2
        val step = bitmaskCounter + 95
        // Taking the sum modulo 128 keeps stepCounter in 0..127 as long as bitmaskCounter stays
        // non-negative.
        stepCounter = step % 128
        val parity = step % 2
        val result = (create(p1 as CoroutineScope, p2 as Continuation<*>) as AcceptESignTermsLambda)
            .invokeSuspend(Result.success(Unit))
        val exitStep = bitmaskCounter + 119
        stepCounter = exitStep % 128
        val exitParity = exitStep % 2
        return result
    }

    /**
     * Called once on start and again when the repository resumes this continuation; it returns
     * COROUTINE_SUSPENDED to pause and Unit when navigation has been posted.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val remainder = 2 % 2
        val step = bitmaskCounter + 47
        stepCounter = step % 128
        val parity = step % 2
        val model = viewModel
        val openNextScreen = model._openNextScreen
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val outcome: Any?
        if (state != 0) {
            val resumeStep = bitmaskCounter + 9
            stepCounter = resumeStep % 128
            // Both parities test the same condition, so only the label matters: a value other than
            // 1 builds a message through decodeString, hands it to
            // Buffer$$ExternalSyntheticBUOutline3.m and returns null.
            if (if (resumeStep % 2 == 0) state != 1 else state != 1) {
                val flags = byteArrayOf()
                val params = intArrayOf()
                val decoded = arrayOfNulls<Any>(1)
                decodeString(flags, params, false, decoded)
                `Buffer$$ExternalSyntheticBUOutline3`.m((decoded[0] as String).intern())
                return null
            }
            // On resume, result carries the value the repository produced, or getOrThrow rethrows
            // its exception here.
            outcome = result.getOrThrow()
        } else {
            // On first entry this rethrows if the coroutine was started with a failed result;
            // otherwise the value is ignored.
            result.getOrThrow()
            val repository = model.eSignRepository
            val terms = model.termsList as Iterable<*>
            // collectionSizeOrDefault uses the real size when termsList is a Collection and 10
            // otherwise, only to pre-size the id list.
            val capacity = terms.collectionSizeOrDefault(10)
            val termIds = ArrayList<Any?>(capacity)
            val iterator = terms.iterator()
            while (iterator.hasNext()) {
                val loopStep = stepCounter + 49
                bitmaskCounter = loopStep % 128
                if (loopStep % 2 != 0) {
                    termIds.add((iterator.next() as ESignTermResponse).id)
                    throw NullPointerException()
                }
                termIds.add((iterator.next() as ESignTermResponse).id)
            }
            val request = AcceptTermsRequest(termIds)
            // The label must be set before the call, because the repository may resume this object
            // as its continuation, and invokeSuspend then relies on label 1 to take the resume
            // branch.
            label = 1
            // Calls the suspending repository method with this lambda as its continuation.
            val acceptTerms = ESignRepository::acceptESignTerms
                as (ESignRepository, AcceptTermsRequest, Continuation<Any?>) -> Any?
            outcome = acceptTerms(repository, request, this)
            // A return value other than the marker means acceptESignTerms finished without
            // suspending, so the result is handled in this same pass.
            if (outcome === suspended) {
                return suspended
            }
        }
        // Both the immediate and the resumed path arrive here with the repository's result in
        // outcome.
        val response = outcome as RepositoryResult
        val length = PointF.length(0.0f, 0.0f)
        // The class loaded here decides what counts as success; its three arguments are computed
        // from constants and platform calls.
        val successClass = ReflectionResolver.loadClass(
            (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 12971,
            20 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
            (TextUtils.indexOf("", "", 0, 0) + 27468).toChar()
        ) as Class<*>
        // On success the action id is wrapped in ActionOnlyNavDirections and then in Event before
        // it is posted, so observers of _openNextScreen receive the result screen.
        if (successClass.isInstance(response)) {
            val actionId = R.id.eSignResultFragment
            val directions = ActionOnlyNavDirections(actionId)
            openNextScreen.postValue(Event(directions))
        } else {
            // A result that neither matches the success class nor is a Failure invokes a
            // no-argument static method resolved through ReflectionResolver. It then returns null
            // and posts no navigation.
            if (response !is RepositoryResult.Failure) {
                try {
                    val cached = ReflectionResolver.cachedMethod(306469518)
                    ((if (cached == null) ReflectionResolver.resolveMethod(
                        Color.rgb(0, 0, 0) + 16787419,
                        20 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(), 306574059, false, "",
                        arrayOf<Class<*>?>()
                    ) else cached) as Method).invoke(null)
                    return null
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so rethrowing the cause surfaces the original
                    // error to the caller.
                    throw e.cause ?: e
                }
            }
            val analytics = NectAnalytics.Companion
            val failure = response as RepositoryResult.Failure
            // Everything in this block is reflective. Two getter names are built by decodeName
            // from encodedKeyBytes[4], the Failure's error and message are read with them, and a
            // tracking method is then called on NectAnalytics.Companion.
            try {
                val key = encodedKeyBytes
                val first = key[4]
                val firstByte = first
                val errorGetter = arrayOfNulls<Any>(1)
                // The byte at index 4 feeds all three of decodeName's parameters; the count of 1
                // more than that byte sets the name length, as described at decodeName.
                decodeName(firstByte.toInt(), (firstByte + 1).toByte(), first.toInt(), errorGetter)
                val error = RepositoryResult.Failure::class.java
                    .getMethod(errorGetter[0] as String).invoke(failure)
                val second = key[4]
                val secondByte = second
                val messageGetter = arrayOfNulls<Any>(1)
                // The first two arguments are swapped relative to the call above, so decodeName
                // gets a different count and start and yields a different getter name.
                decodeName((second + 1).toByte().toInt(), secondByte, secondByte.toInt(), messageGetter)
                val message = RepositoryResult.Failure::class.java
                    .getMethod(messageGetter[0] as String).invoke(failure)
                // The order must match the Throwable, String, String parameters looked up below. A
                // null message falls back to "acceptESignTerms", and the source is always
                // "ESignTermsViewModel".
                val args = arrayOf<Any?>(error, message ?: "acceptESignTerms", "ESignTermsViewModel")
                val classId = View.MeasureSpec.getSize(0) + 4984
                val classLength = 35 - (ViewConfiguration.getPressedStateDuration() shr 16)
                val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                // This loads the class whose method receives the report; its id, length and char
                // arguments are computed from constants and platform calls.
                val analyticsClass = ReflectionResolver.loadClass(
                    classId, classLength,
                    (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1).toChar()
                ) as Class<*>
                val third = key[4]
                val thirdByte = third
                val trackName = arrayOfNulls<Any>(1)
                decodeName((third + 1).toByte().toInt(), thirdByte, thirdByte.toInt(), trackName)
                // getMethod finds only public methods, inherited ones included, with exactly these
                // parameter types. The call runs on the NectAnalytics.Companion instance.
                analyticsClass.getMethod(
                    trackName[0] as String, Throwable::class.java, String::class.java, String::class.java
                ).invoke(analytics, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The error screen is posted only after the analytics call returned, because a failure
            // in the try block leaves the method at the rethrow above.
            val errorDirections: NavDirections =
                ErrorDirectionsCompanion.errorAction(ErrorDirections.Companion, IdentityError.ESignTechnicalError)
            openNextScreen.postValue(Event(errorDirections))
        }
        // Unit completes the coroutine for whoever launched it.
        return Unit
    }

    /**
     * Builds a new lambda bound to the same viewModel for each start. The scope passed as value is
     * not kept, and only completion is carried over as the continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val remainder = 2 % 2
        val model = viewModel
        val lambda = AcceptESignTermsLambda(model, completion as Continuation<Any?>)
        val step = bitmaskCounter + 21
        stepCounter = step % 128
        if (step % 2 == 0) {
            throw NullPointerException()
        }
        return lambda as Continuation<Unit>
    }

    companion object {
        /**
         * decodeStep and decodeMirror are advanced alternately inside decodeString, each reduced
         * modulo 128.
         */
        private var decodeStep = 0

        private var decodeMirror = 1

        /**
         * Key bytes for decodeName: index 4 seeds every name, and the later bytes shape the rest
         * of the characters.
         */
        private val encodedKeyBytes = byteArrayOf()

        private val keyTableSize: Int = 196

        private var bitmaskCounter = 0

        private var stepCounter = 1

        /**
         * Source characters for decodeString; each passes through a resolved Int to Char method
         * before params[0] indexes into it.
         */
        private var charKeyTable = charArrayOf()

        /**
         * Repeating XOR mask for decodeString; each byte is first passed through a resolved Int to
         * Byte method.
         */
        private var byteKeyTable = byteArrayOf()

        // Rebuilds an obfuscated string from the key tables and stores it in out[0].
        private fun decodeString(flags: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            // params must hold at least four entries: params[0] is the start offset in
            // charKeyTable, params[1] the result length, params[2] a shift and params[3] a
            // rotation.
            val remainder = 2 % 2
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            // The mapped characters go into a new array assigned to the local source, so
            // charKeyTable itself is left unchanged.
            var source = charKeyTable
            if (source != null) {
                val size = source.size
                val mapped = CharArray(size)
                for (index in 0 until size) {
                    val code = source[index]
                    val value = try {
                        val args = arrayOf<Any?>(code.code)
                        var method = ReflectionResolver.cachedMethod(-1031560483)
                        if (method == null) {
                            method = ReflectionResolver.resolveMethod(
                                Color.green(0) + 17399,
                                (ViewConfiguration.getKeyRepeatDelay() shr 16) + 17,
                                (35180 - Color.blue(0)).toChar(), -1031664968, false, "",
                                arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                source = mapped
            }
            // Each call also recomputes the mapped mask, so the lookups are repeated for every
            // decode.
            var decoded = CharArray(length)
            var mask = byteKeyTable
            if (mask != null) {
                val maskStep = decodeStep + 27
                decodeMirror = maskStep % 128
                val maskParity = maskStep % 2
                val size = mask.size
                val mapped = ByteArray(size)
                for (index in 0 until size) {
                    val raw = mask[index]
                    val value = try {
                        val args = arrayOf<Any?>(raw.toInt())
                        var method = ReflectionResolver.cachedMethod(1886357964)
                        if (method == null) {
                            method = ReflectionResolver.resolveMethod(
                                11443 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                TextUtils.getCapsMode("", 0, 0) + 22,
                                ((ViewConfiguration.getJumpTapTimeout() shr 16) + 50688).toChar(), 1886265769,
                                false, "", arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[index] = value
                }
                mask = mapped
            }
            // Character i is source[offset + i] XOR mask[i % mask.size], so the mask repeats. With
            // a 3-byte mask, index 4 uses mask[1]. The sum offset + length must not exceed the
            // source size.
            for (index in 0 until length) {
                decoded[index] = (source[offset + index].code xor mask[index % mask.size].toInt()).toChar()
            }
            if (flags != null) {
                val transformed = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    val step = decodeMirror + 65
                    decodeStep = step % 128
                    if (if (step % 2 != 0) flags[cursor.index].toInt() == 1 else flags[cursor.index].toInt() == 1) {
                        val innerStep = decodeStep + 61
                        decodeMirror = innerStep % 128
                        val innerParity = innerStep % 2
                        val position = cursor.index
                        val current = decoded[cursor.index]
                        val value = try {
                            val args = arrayOfNulls<Any>(2)
                            args[1] = previous.code
                            args[0] = current.code
                            var method = ReflectionResolver.cachedMethod(600253660)
                            if (method == null) {
                                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                                val methodId = (if (currentThreadTimeMillis < -1L) -1
                                    else if (currentThreadTimeMillis == -1L) 0 else 1) + 12290
                                val methodLength = 13 - Color.red(0)
                                val elapsedRealtime = SystemClock.elapsedRealtime()
                                method = ReflectionResolver.resolveMethod(
                                    methodId, methodLength,
                                    ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)
                                        + 49836).toChar(), 600214713, false, "",
                                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                                )
                            }
                            (method as Method).invoke(null, *args) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        transformed[position] = value
                    } else {
                        transformed[cursor.index] = (decoded[cursor.index].code * 2 - previous.code).toChar()
                        val innerStep = decodeMirror + 99
                        decodeStep = innerStep % 128
                        val innerParity = innerStep % 2
                    }
                    previous = transformed[cursor.index]
                    // The loop body never changes cursor.index itself, so the while loop only ends
                    // if this resolved call updates the cursor it receives.
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = ReflectionResolver.cachedMethod(-1696452061)
                        if (method == null) {
                            method = ReflectionResolver.resolveMethod(
                                20278 - AndroidCharacter.getMirror('0').code, KeyEvent.getDeadChar(0, 0) + 19,
                                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(), -1696359866, false,
                                "", arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = transformed
            }
            val start: Int
            if (rotation > 0) {
                val step = decodeMirror + 57
                decodeStep = step % 128
                if (step % 2 != 0) {
                    val copy = CharArray(length)
                    start = 0
                    System.arraycopy(decoded, 0, copy, 1, length)
                    System.arraycopy(copy, 0, decoded, length / rotation, rotation)
                    System.arraycopy(copy, rotation, decoded, 1, length shr rotation)
                } else {
                    // This branch rotates left by rotation. The chars from rotation onward move to
                    // the front and the first rotation chars move to the end, so "abcdef" with
                    // rotation 2 becomes "cdefab".
                    start = 0
                    val copy = CharArray(length)
                    System.arraycopy(decoded, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, decoded, split, rotation)
                    System.arraycopy(copy, rotation, decoded, 0, split)
                }
            } else {
                start = 0
            }
            // Builds the mirror image, so reversed[i] is decoded[length − 1 − i]; start is 0 on
            // every path here.
            if (reverse) {
                val reversed = CharArray(length)
                var next = start
                while (true) {
                    cursor.index = next
                    if (cursor.index >= length) {
                        break
                    }
                    val step = decodeStep + 27
                    decodeMirror = step % 128
                    val stepParity = step % 2
                    reversed[cursor.index] = decoded[length - cursor.index - 1]
                    next = cursor.index + 1
                }
                decoded = reversed
            }
            if (shift > 0) {
                var next = 0
                outer@ while (true) {
                    cursor.index = next
                    while (cursor.index < length) {
                        val step = decodeMirror + 123
                        decodeStep = step % 128
                        if (step % 2 == 0) {
                            // Subtracts the shift in params[2] from this char, and continue@outer
                            // restarts the inner loop at the next index.
                            decoded[cursor.index] = (decoded[cursor.index].code - params[2]).toChar()
                            next = cursor.index + 1
                            continue@outer
                        }
                        decoded[cursor.index] = (decoded[cursor.index].code / params[3]).toChar()
                        cursor.index--
                    }
                    break
                }
            }
            // Only out[0] is written; callers read the string back from the array.
            out[0] = String(decoded)
        }

        // Builds a short member name from the encoded key bytes and stores it in out[0].
        private fun decodeName(count: Int, start: Byte, seed: Int, out: Array<Any?>) {
            // The first byte is seed × 3 + 109 cut to a Byte, so seed 0 gives 109. Each later byte
            // is the previous value minus key[keyIndex] minus 60, starting at keyIndex 5 − start.
            // The name has 2 − count bytes, so count must be at most 1.
            var value = seed * 3 + 109
            val key = encodedKeyBytes
            var keyIndex = 5 - start
            val nameBytes = ByteArray(2 - count)
            val last = 1 - count
            var index: Int
            if (key == null) {
                value = last + -value - 60
                keyIndex++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                nameBytes[index] = value.toByte()
                if (index == last) {
                    // ISO_8859_1 maps every byte to exactly one char, so the name has as many
                    // chars as nameBytes has bytes.
                    out[0] = String(nameBytes, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + -key[keyIndex] - 60
                keyIndex++
            }
        }
    }
}
