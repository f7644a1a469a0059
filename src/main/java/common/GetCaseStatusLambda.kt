/*
 * Runs one case-status request for an EIdViewModel as a resumable Kotlin suspend lambda. invoke
 * builds a fresh instance through create and runs invokeSuspend. On the first pass it sends a
 * GET_STATUS NectEvent to a tracker object, sets label and calls an IdentRepository method with
 * this lambda as the continuation. It hands COROUTINE_SUSPENDED back if that call suspends, and
 * takes the value from the Result on resume. The ApiResult is then split three ways: success ends
 * in either a StatusMismatch error or LoadingNavigation, ApiResult.Error posts an ApiError event,
 * and anything else calls a static no-argument method. The companion counters flowStateA and
 * flowStateB are shared by every instance, stepped on each call, and pick which of two branches
 * runs. Member and method names are built at run time from byte tables.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package common

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.MutableLiveData
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import com.telmetia.data.base.ApiResult
import com.telmetia.data.ident.model.CaseStatusData
import com.telmetia.data.ident.repository.IdentRepository
import eid.EIdViewModel
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import o.CoroutineIntrinsics
import o.ErrorDirectionsCompanion
import okio.`Buffer$$ExternalSyntheticBUOutline3`

/**
 * Takes two arguments (a CoroutineScope and a Continuation) and keeps the view model it reports
 * to. All progress between suspensions is held in label, so one instance must never be resumed by
 * two callers at once.
 */
class GetCaseStatusLambda(
    @JvmField val viewModel: EIdViewModel,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 means not started, 1 means the repository call
     * suspended and its value arrives through invokeSuspend's Result. Any other value takes the
     * else branch of the when.
     */
    @JvmField
    var label = 0

    /**
     * Each call builds its own instance through create, so label always starts at 0, and then runs
     * it with Result.success(Unit). The returned value may be COROUTINE_SUSPENDED, which the
     * caller must pass upward unchanged.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unused = 2 % 2
        // The shared counter is stepped before the branch is chosen. For example, flowStateA 0
        // gives next 69 and flowStateB 69, and since 69 is odd the else branch runs.
        val next = flowStateA + 69
        flowStateB = next % 128
        val result: Any?
        if (next % 2 == 0) {
            result = (create(p1 as CoroutineScope?, p2 as Continuation<*>) as GetCaseStatusLambda)
                .invokeSuspend(Result.success(Unit))
            val crash = 26 / 0
        } else {
            result = (create(p1 as CoroutineScope?, p2 as Continuation<*>) as GetCaseStatusLambda)
                .invokeSuspend(Result.success(Unit))
        }
        return result
    }

    /**
     * One pass of the state machine. The label switch either starts the request or reads the
     * resumed value, and both paths meet at the ApiResult handling below. Every reflective call
     * rethrows the cause of a failure, so callers see the target's own exception.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val unused = 2 % 2
        val viewModel = this.viewModel
        // This LiveData is read before the switch because both the success path and the Error path
        // post to it.
        val loadingDone = viewModel.CoroutineDebuggingKtExternalSyntheticOutline0
        // The suspension marker is compared by identity with the repository's return value to tell
        // a suspended call from a finished one.
        val suspended = CoroutineIntrinsics.getCOROUTINE_SUSPENDED()
        val state = label
        val response: Any? = when (state) {
            0 -> {
                // A failed Result passed to a fresh start is rethrown here before any event is
                // sent.
                result.getOrThrow()
                // Reads a static field named INSTANCE and uses it as the tracker. The Field comes
                // from ReflectionCache.getCached when that returns non-null, and from
                // resolveMember otherwise. get(null) is valid only because the field is static.
                val tracker = ((ReflectionCache.getCached(-999014250)
                    ?: ReflectionCache.resolveMember(
                        5646 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                        14 - MotionEvent.axisFromString(""),
                        ((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 32279).toChar(),
                        -998905613, false, "INSTANCE", null
                    )) as Field).get(null)
                // The event pairs the GET_STATUS constant with the source label "EIdViewModel".
                val events = SdkEvents.GET_STATUS
                val event = NectEvent(events, "EIdViewModel")
                // Counter step for the tracking call. For example, flowStateB 1 gives 52 and
                // flowStateA 52; 52 is even, so the second block runs and yields label 1.
                val trackParity = flowStateB + 51
                flowStateA = trackParity % 128
                val trackBranch = trackParity % 2
                // The value of this block becomes the next label. Sending the event therefore has
                // to finish before the repository is called.
                val nextLabel = try {
                    if (trackBranch != 0) {
                        val args = arrayOf<Any?>(event)
                        // The tracker's class is resolved separately from the tracker instance.
                        // getMethod then looks up a public method by its built name and its single
                        // parameter type, loaded with Class.forName.
                        val trackerClass = ReflectionCache.resolveClass(
                            5645 - Process.getGidForName(""),
                            15 - View.MeasureSpec.getMode(0),
                            (TextUtils.lastIndexOf("", '0') + 32280).toChar()
                        ) as Class<*>
                        val bytes = NAME_DATA
                        val first = (-bytes[36]).toByte()
                        val second = bytes[13]
                        val third = (-bytes[10]).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(first.toInt(), second.toShort(), third.toInt(), nameOut)
                        val methodName = nameOut[0] as String
                        val paramTypes = arrayOfNulls<Class<*>>(1)
                        val typeSeed = bytes[12]
                        val typeFirst = (typeSeed + 1).toByte()
                        val typeOut = arrayOfNulls<Any>(1)
                        decodeName(
                            typeFirst.toInt(), (typeFirst.toInt() or 0x35).toByte().toShort(),
                            (typeSeed + 1).toByte().toInt(), typeOut
                        )
                        paramTypes[1] = Class.forName(typeOut[0] as String)
                        trackerClass.getMethod(methodName, *paramTypes).invoke(tracker, *args)
                        0
                    } else {
                        val args = arrayOf<Any?>(event)
                        // Same lookup as the first block with different offset expressions. The
                        // method gets the event as its only argument, and this block yields label
                        // 1.
                        val trackerClass = ReflectionCache.resolveClass(
                            5646 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                            (Process.myPid() shr 22) + 15,
                            (32278 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                        ) as Class<*>
                        val bytes = NAME_DATA
                        val first = (-bytes[36]).toByte()
                        val second = bytes[13]
                        val third = (-bytes[10]).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(first.toInt(), second.toShort(), third.toInt(), nameOut)
                        val methodName = nameOut[0] as String
                        val paramTypes = arrayOfNulls<Class<*>>(1)
                        val typeSeed = bytes[12]
                        val typeFirst = (typeSeed + 1).toByte()
                        val typeOut = arrayOfNulls<Any>(1)
                        decodeName(
                            typeFirst.toInt(), (typeFirst.toInt() or 0x35).toByte().toShort(),
                            (typeSeed + 1).toByte().toInt(), typeOut
                        )
                        paramTypes[0] = Class.forName(typeOut[0] as String)
                        trackerClass.getMethod(methodName, *paramTypes).invoke(tracker, *args)
                        1
                    }
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in InvocationTargetException.
                    // Rethrowing the cause gives the original exception, and an exception without
                    // a cause is rethrown as it is.
                    throw e.cause ?: e
                }
                // label is stored before the repository call. A later resume re-enters
                // invokeSuspend and must take the branch for the stored value, not start over.
                val repository = viewModel.identRepository
                label = nextLabel
                // Counter step for the repository call, in the same parity form as the steps
                // above.
                val callParity = flowStateB + 39
                flowStateA = callParity % 128
                val callBranch = callParity % 2
                val callResult = try {
                    if (callBranch != 0) {
                        val args = arrayOfNulls<Any>(1)
                        args[1] = this
                        val bytes = NAME_DATA
                        val first = (-bytes[48]).toByte()
                        val second = (-bytes[17]).toByte()
                        val third = (-bytes[32]).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(first.toInt(), second.toShort(), third.toInt(), nameOut)
                        val repositoryClass = IdentRepository::class.java
                        val methodName = nameOut[0] as String
                        val paramTypes = arrayOfNulls<Class<*>>(1)
                        paramTypes[1] = kotlin.coroutines.jvm.internal.ContinuationImpl::class.java
                        repositoryClass.getMethod(methodName, *paramTypes).invoke(repository, *args)
                    } else {
                        // Calls a public IdentRepository method that takes a ContinuationImpl,
                        // passing this lambda, since SuspendLambda is a ContinuationImpl. The
                        // repository resumes this lambda when it finishes after suspending.
                        val args = arrayOf<Any?>(this)
                        val bytes = NAME_DATA
                        val first = (-bytes[48]).toByte()
                        val second = (-bytes[17]).toByte()
                        val third = (-bytes[32]).toByte()
                        val nameOut = arrayOfNulls<Any>(1)
                        decodeName(first.toInt(), second.toShort(), third.toInt(), nameOut)
                        IdentRepository::class.java
                            .getMethod(nameOut[0] as String, kotlin.coroutines.jvm.internal.ContinuationImpl::class.java)
                            .invoke(repository, *args)
                    }
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // On suspension the marker is returned at once, and the ApiResult handling runs
                // only on the later resume.
                if (callResult === suspended) {
                    return suspended
                }
                // A value returned without suspending goes straight into the result handling in
                // this same pass.
                callResult
            }
            // Resumed after suspension: the Result holds the repository's value, or its failure is
            // rethrown here.
            1 -> result.getOrThrow()
            else -> {
                // Any other label builds a message through decodeMessage, interns it, hands it to
                // the helper m and returns null without touching the view model.
                val message = charArrayOf()
                val size = View.resolveSize(0, 0) + 47
                val out = arrayOfNulls<Any>(1)
                decodeMessage(message, size, out)
                `Buffer$$ExternalSyntheticBUOutline3`.m((out[0] as String).intern())
                return null
            }
        }
        // Throws ClassCastException if the repository produced anything other than an ApiResult.
        val outcome = response as ApiResult<*, *>
        // The success case is recognised by a runtime-resolved class and isInstance, not by a
        // Kotlin type check. A result that matches neither this class nor ApiResult.Error falls
        // through to the last block.
        val successClass = ReflectionCache.resolveClass(
            TextUtils.lastIndexOf("", '0', 0, 0) + 12972,
            View.MeasureSpec.makeMeasureSpec(0, 0) + 20,
            (MotionEvent.axisFromString("") + 27469).toChar()
        ) as Class<*>
        if (successClass.isInstance(outcome)) {
            val unit = Unit
            // Loading-done is posted before the status is checked, so it fires whether the check
            // ends in an error or in navigation.
            loadingDone.postValue(Event(unit))
            // Counter step that selects one of two equivalent status checks; both read the status,
            // test it and navigate the same way.
            val statusParity = flowStateB + 115
            flowStateA = statusParity % 128
            val statusBranch = statusParity % 2
            if (statusBranch != 0) {
                val statusData = try {
                    // The sign of AudioTrack.getMaxVolume feeds the offset. A positive volume
                    // gives 12972 - 1 = 12971, the same value the other branch gets from
                    // resolveSizeAndState(0, 0, 0) + 12971.
                    val maxVolume = AudioTrack.getMaxVolume()
                    val successType = ReflectionCache.resolveClass(
                        12972 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 20,
                        (27468 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                    ) as Class<*>
                    val bytes = NAME_DATA
                    val first = (-bytes[36]).toByte()
                    val second = bytes[25]
                    val third = (-bytes[32]).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(first.toInt(), second.toShort(), third.toInt(), nameOut)
                    // A no-argument public getter is called on the success result. Its value is
                    // then cast to a nullable CaseStatusData, so a null status passes through.
                    successType.getMethod(nameOut[0] as String).invoke(outcome)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val caseStatus = statusData as CaseStatusData?
                val verdict = try {
                    // The status goes to a static method resolved with one CaseStatusData
                    // parameter, which is why invoke gets null as its receiver.
                    val args = arrayOf<Any?>(caseStatus)
                    ((ReflectionCache.getCached(-1686648732)
                        ?: ReflectionCache.resolveMember(
                            MotionEvent.axisFromString("") + 22338,
                            Gravity.getAbsoluteGravity(0, 0) + 18,
                            ((ViewConfiguration.getTouchSlop() shr 8) + 59809).toChar(),
                            -1686740991, false, "", arrayOf<Class<*>>(CaseStatusData::class.java)
                        )) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The verdict is tested against another resolved class, and a match means the
                // status is treated as a mismatch.
                val matches = (ReflectionCache.resolveClass(
                    22431 - Drawable.resolveOpacity(0, 0),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 16,
                    (9251 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                ) as Class<*>).isInstance(verdict)
                val crash = 56 / 0
                if (matches) {
                    val reason = IdentityError.StatusMismatch
                    // Navigates to the error screen with StatusMismatch and returns at once, so
                    // the LoadingNavigation below is skipped.
                    viewModel.m(ErrorDirectionsCompanion.actionToError(reason, null))
                    return unit
                }
            } else {
                // Same status read as the first branch. The offset 0 + 12971 and the length 19 -
                // getGidForName("") reach the same resolveClass arguments by other expressions.
                val statusData = try {
                    val successType = ReflectionCache.resolveClass(
                        View.resolveSizeAndState(0, 0, 0) + 12971,
                        19 - Process.getGidForName(""),
                        (View.combineMeasuredStates(0, 0) + 27468).toChar()
                    ) as Class<*>
                    val bytes = NAME_DATA
                    val first = (-bytes[36]).toByte()
                    val second = bytes[25]
                    val third = (-bytes[32]).toByte()
                    val nameOut = arrayOfNulls<Any>(1)
                    decodeName(first.toInt(), second.toShort(), third.toInt(), nameOut)
                    successType.getMethod(nameOut[0] as String).invoke(outcome)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val caseStatus = statusData as CaseStatusData?
                val verdict = try {
                    val args = arrayOf<Any?>(caseStatus)
                    ((ReflectionCache.getCached(-1686648732)
                        ?: ReflectionCache.resolveMember(
                            22336 - TextUtils.lastIndexOf("", '0', 0, 0),
                            View.MeasureSpec.getMode(0) + 18,
                            (Color.green(0) + 59809).toChar(),
                            -1686740991, false, "", arrayOf<Class<*>>(CaseStatusData::class.java)
                        )) as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The sign of AudioTrack.getMinVolume feeds the length argument. A volume of 0.0
                // gives 16 - 0 = 16, matching the length used in the first branch.
                val verdictStart = 22430 - MotionEvent.axisFromString("")
                val minVolume = AudioTrack.getMinVolume()
                if ((ReflectionCache.resolveClass(
                        verdictStart,
                        16 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                        (TextUtils.lastIndexOf("", '0', 0) + 9253).toChar()
                    ) as Class<*>).isInstance(verdict)
                ) {
                    val reason = IdentityError.StatusMismatch
                    viewModel.m(ErrorDirectionsCompanion.actionToError(reason, null))
                    return unit
                }
            }
            // Reached only when the status check found no mismatch: the flow moves on through
            // LoadingNavigation.
            viewModel.m(EIdViewModel.LoadingNavigation())
            return unit
        }
        // Failure path. Order matters: loading-done, then navigation, then the error event on the
        // view model's error LiveData.
        if (outcome is ApiResult.Error<*>) {
            val unit = Unit
            loadingDone.postValue(Event(unit))
            viewModel.m(EIdViewModel.LoadingNavigation())
            val bytes = NAME_DATA
            // The error LiveData comes from a public no-argument getter on BaseViewModel, looked
            // up by a built name and invoked on this view model.
            val errorEvents = try {
                val first = (bytes[6] + 1).toByte()
                val second = (-bytes[12]).toByte()
                val third = bytes[21]
                val nameOut = arrayOfNulls<Any>(1)
                decodeName(first.toInt(), second.toShort(), third.toInt(), nameOut)
                BaseViewModel::class.java
                    .getMethod(nameOut[0] as String).invoke(viewModel) as MutableLiveData<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The counter is stepped here even though its branch value is not read afterwards.
            // Every path still advances the shared sequence.
            val failureParity = flowStateB + 89
            flowStateA = failureParity % 128
            val failureBranch = failureParity % 2
            // The Error's throwable is read through a public getter and may be null.
            var cause: Throwable? = try {
                val first = (bytes[6] + 1).toByte()
                val second = (bytes[12] + 1).toByte()
                val third = bytes[21]
                val nameOut = arrayOfNulls<Any>(1)
                decodeName(first.toInt(), second.toShort(), third.toInt(), nameOut)
                ApiResult.Error::class.java
                    .getMethod(nameOut[0] as String).invoke(outcome) as Throwable?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // A missing cause is replaced by an Exception with the message getCaseStatusError,
            // built through its String constructor, so ApiError always carries a throwable.
            if (cause == null) {
                val fallbackParity = flowStateB + 101
                flowStateA = fallbackParity % 128
                val fallbackBranch = fallbackParity % 2
                cause = try {
                    if (fallbackBranch != 0) {
                        val args = arrayOfNulls<Any>(0)
                        args[1] = "getCaseStatusError"
                        val exceptionClass = Exception::class.java
                        val paramTypes = arrayOfNulls<Class<*>>(0)
                        paramTypes[1] = String::class.java
                        exceptionClass.getDeclaredConstructor(*paramTypes).newInstance(*args) as Throwable
                    } else {
                        // Builds the exception by reflection on Exception's declared one-String
                        // constructor, with the message as the only argument.
                        val args = arrayOf<Any?>("getCaseStatusError")
                        Exception::class.java.getDeclaredConstructor(String::class.java)
                            .newInstance(*args) as Throwable
                    }
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            val failure = IdentityError.ApiError(cause)
            // Throws NullPointerException if the getter returned no LiveData.
            errorEvents!!.postValue(Event(failure))
            return unit
        }
        // A result that is neither the success class nor ApiResult.Error triggers a static
        // no-argument method, and invokeSuspend returns null.
        try {
            ((ReflectionCache.getCached(306469518)
                ?: ReflectionCache.resolveMember(
                    10203 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    (ViewConfiguration.getTapTimeout() shr 16) + 20,
                    TextUtils.getOffsetBefore("", 0).toChar(),
                    306574059, false, "", arrayOf<Class<*>>()
                )) as Method).invoke(null)
            return null
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    /**
     * Makes the per-call instance with the same view model and the caller's completion. It also
     * steps flowStateB: with flowStateA 0, next is 75, and since 75 is odd the copy is returned.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val unused = 2 % 2
        val viewModel = this.viewModel
        val copy = GetCaseStatusLambda(viewModel, completion as Continuation<Any?>)
        val next = flowStateA + 75
        flowStateB = next % 128
        if (next % 2 == 0) {
            throw NullPointerException()
        }
        return copy
    }

    /**
     * Every field here is shared by all instances and threads. The parity counters change on each
     * call, so which branch runs depends on all earlier calls.
     */
    companion object {
        /**
         * Byte table read by decodeMemberName from index 4 onward.
         */
        private val MEMBER_DATA = byteArrayOf()
        private const val MEMBER_SEED = 243

        // Counters behind the branch checks of the string decoders.
        private var cipherStateA = 0
        /**
         * Starts at 1, so the first stepped value differs from a start at 0.
         */
        private var cipherStateB = 1
        /**
         * Byte table read by decodeName. Indexed reads elsewhere take single bytes at fixed
         * positions as decoder arguments.
         */
        private val NAME_DATA = byteArrayOf()
        private const val NAME_SEED = 94

        // Counters behind the branch checks of the coroutine body.
        private var flowStateA = 0
        /**
         * Starts at 1, like cipherStateB.
         */
        private var flowStateB = 1
        /**
         * Byte key for decodeMessage, replaced there by a remapped copy before use. Indexing wraps
         * with modulo its size.
         */
        private var messageKey: ByteArray? = byteArrayOf()
        /**
         * Round constants for the two halves of decodeMessage. Each round key is passed to the
         * round function, and each mix key is XORed with a fixed long before its low 16 bits are
         * taken.
         */
        private var secondMixKey = '\u8328'
        private var secondRoundKey = '\uaa92'
        private var firstMixKey = '\u6c86'
        private var firstRoundKey = '\ueec7'

        /**
         * Uses the String(byte[], int hibyte) constructor with hibyte 0, so each byte becomes the
         * char with the same low eight bits and a zero high byte.
         */
        private fun latin1(bytes: ByteArray): String = java.lang.String(bytes, 0).toString()

        // Decodes a block-ciphered char array into a string of the given length.
        private fun decodeMessage(chars: CharArray, length: Int, out: Array<Any?>) {
            val unused = 2 % 2
            // The loop only changes cursor.index through the reflective call near its end, so that
            // call must advance it or the loop never ends.
            val cursor = IndexHolder()
            val decoded = CharArray(chars.size - 2)
            cursor.index = 2
            val block = CharArray(2)
            var key = messageKey
            // Each key byte is passed through a static int-to-byte method, and the resulting array
            // of the same size replaces the local key. messageKey itself is left unchanged.
            if (key != null) {
                val size = key.size
                val mapped = ByteArray(size)
                val next = cipherStateB + 81
                cipherStateA = next % 128
                val parity = next % 2
                for (position in 0 until size) {
                    val source = key[position]
                    val converted = try {
                        val args = arrayOf<Any?>(source.toInt())
                        var method = ReflectionCache.getCached(-1704441872)
                        if (method == null) {
                            val resolveStart = View.MeasureSpec.getMode(0) + 13885
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = ReflectionCache.resolveMember(
                                resolveStart,
                                (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 24,
                                View.MeasureSpec.getSize(0).toChar(), -1704333419, false, "",
                                arrayOf(Int::class.javaPrimitiveType)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    mapped[position] = converted
                }
                key = mapped
            }
            while (cursor.index < chars.size) {
                block[0] = chars[cursor.index]
                block[1] = chars[cursor.index + 1]
                val next = cipherStateA + 47
                cipherStateB = next % 128
                val parity = next % 2
                // Running sum for the rounds, lowered by 40503 after each round. Round 0 uses
                // 58224 and round 1 uses 58224 - 40503 = 17721.
                var sum = 58224
                for (round in 0 until 16) {
                    val right = block[1]
                    val left = block[0]
                    // The mix value is added to left shifted by 4 and XORed with left plus the
                    // sum. toInt().toChar() keeps only the low 16 bits of the XORed constant.
                    val mixedLeft = (left.code + sum) xor
                        ((left.code shl 4) + (firstMixKey.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shiftedLeft = left.code ushr 5
                    val firstKey = firstRoundKey
                    // The old right half, the mixed value, the left half shifted right by 5 and
                    // the round key go in as four ints, and the returned char becomes the new
                    // right half.
                    val newRight = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = firstKey.code
                        args[2] = shiftedLeft
                        args[1] = mixedLeft
                        args[0] = right.code
                        var method = ReflectionCache.getCached(-1018579402)
                        if (method == null) {
                            val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                            val resolveStart = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 2998
                            val resolveLength = 20 - TextUtils.indexOf("", '0', 0, 0)
                            val resolveKey = View.getDefaultSize(0, 0).toChar()
                            val zero: Byte = 0
                            method = ReflectionCache.resolveMember(
                                resolveStart, resolveLength, resolveKey, -1018683821, false,
                                decodeMemberName(zero.toInt(), zero.toShort(), zero.toShort()),
                                arrayOf(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The new right half is stored before the second half-round, because that
                    // half-round is computed from it.
                    block[1] = newRight
                    val oldLeft = block[0]
                    val mixedRight = (newRight.code + sum) xor
                        ((newRight.code shl 4) + (secondMixKey.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                    val shiftedRight = newRight.code ushr 5
                    val secondKey = secondRoundKey
                    // The same round function as for the right half, now with the second keys,
                    // applied to the old left half.
                    val newLeft = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = secondKey.code
                        args[2] = shiftedRight
                        args[1] = mixedRight
                        args[0] = oldLeft.code
                        var method = ReflectionCache.getCached(-1018579402)
                        if (method == null) {
                            val resolveStart = TextUtils.getOffsetAfter("", 0) + 2997
                            val elapsed = SystemClock.elapsedRealtimeNanos()
                            val resolveLength = 22 - (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                            val resolveKey = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                            val zero: Byte = 0
                            method = ReflectionCache.resolveMember(
                                resolveStart, resolveLength, resolveKey, -1018683821, false,
                                decodeMemberName(zero.toInt(), zero.toShort(), zero.toShort()),
                                arrayOf(
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                                )
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    block[0] = newLeft
                    sum -= 40503
                }
                // The finished pair is XORed with the original input chars and with key bytes
                // chosen by the cursor position modulo the key size.
                val leftIndex = cursor.index - 2
                val left = block[0]
                decoded[leftIndex] =
                    (chars[cursor.index - 2].code xor left.code xor key!![cursor.index % key.size].toInt()).toChar()
                val rightIndex = cursor.index - 1
                val mixed = block[1].code xor chars[cursor.index - 1].code
                decoded[rightIndex] = (key[(cursor.index + 1) % key.size].toInt() xor mixed).toChar()
                // A static method taking the cursor twice runs here; it is the only step that can
                // move the loop on.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = ReflectionCache.getCached(-1918356018)
                    if (method == null) {
                        method = ReflectionCache.resolveMember(
                            22029 - (ViewConfiguration.getEdgeSlop() shr 16),
                            14 - TextUtils.getOffsetBefore("", 0),
                            (48737 - MotionEvent.axisFromString("")).toChar(), -1918263893, false, "",
                            arrayOf(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Extra counter step after each pair, so cipherStateB depends on how many pairs
                // were processed.
                val after = cipherStateA + 87
                cipherStateB = after % 128
                if (after % 2 == 0) {
                    val unusedRemainder = 2 % 3
                }
            }
            // Only the first length chars are kept, so length must not exceed the input size minus
            // 2.
            out[0] = String(decoded, 0, length)
        }

        // Builds a member name from MEMBER_DATA.
        private fun decodeMemberName(seed: Int, lengthKey: Short, offsetKey: Short): String {
            val length = 1 - lengthKey * 2
            var position = 3 - offsetKey * 3
            var value = seed * 3 + 121
            val data: ByteArray? = MEMBER_DATA
            val decoded = ByteArray(length)
            var index: Int
            // Without a table, the start position is folded into the first value instead.
            if (data == null) {
                value += position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                decoded[index] = value.toByte()
                if (++index == length) {
                    return latin1(decoded)
                }
                // Each later byte is the previous value plus the next table byte, truncated to a
                // byte when stored.
                value += data!![position]
            }
        }

        // Builds a name from NAME_DATA.
        private fun decodeName(first: Int, offset: Short, seed: Int, out: Array<Any?>) {
            var position = 64 - offset
            var value = seed + 99
            val data: ByteArray? = NAME_DATA
            val decoded = ByteArray(34 - first)
            val last = 33 - first
            var step: Int
            var index: Int
            // Without a table, the first byte is written by the loop with last as the step instead
            // of a table value.
            if (data == null) {
                step = last
                index = 0
            } else {
                index = 0
                // The first byte is written before the loop, which then only applies the
                // subtract-step-minus-3 rule.
                decoded[index] = value.toByte()
                if (index == last) {
                    out[0] = latin1(decoded)
                    return
                }
                index++
                step = data[position].toInt()
            }
            while (true) {
                position++
                value = value + -step - 3
                decoded[index] = value.toByte()
                // The loop stops after writing index last, so exactly 34 - first bytes are filled
                // before latin1 turns them into the name.
                if (index == last) {
                    break
                }
                index++
                step = data!![position].toInt()
            }
            out[0] = latin1(decoded)
        }
    }
}
