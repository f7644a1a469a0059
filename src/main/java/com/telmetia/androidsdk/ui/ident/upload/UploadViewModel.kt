/*
 * Runs an identity upload screen. Construction registers a listener on the upload source and
 * starts a loop that polls the repository's case status and the upload source, posting a progress
 * value each round and one terminal event when either reports completion. Calls into the source,
 * repository and tracker go through reflection. Method names come from decodeName, and classes and
 * members come from ReflectionResolver. Each reflective call rethrows the thrown exception's
 * cause, so callers see the invoked method's own exception and not the reflection wrapper. The
 * Boolean from checkCaseStatus feeds the loop's stop condition in startUpload.
 */
package com.telmetia.androidsdk.ui.ident.upload

import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import com.telmetia.data.ident.model.CaseStatusData
import com.telmetia.data.ident.repository.IdentRepository
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.sign
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ViewModelUploadCallback as UploadSourceListener
import com.telmetia.androidsdk.ui.MediaUploadManager as UploadSource
import com.telmetia.data.base.ApiResult
import common.BaseViewModel
import common.LiveValue
import shared.ReflectionResolver

/**
 * Both constructor properties are used inside init, on the first poll and by the construction-time
 * check, so they must be ready when the view model is created.
 */
class UploadViewModel(
    val uploadSource: UploadSource,
    val repository: IdentRepository
) : BaseViewModel(), app.CallbackOwner {

    /**
     * Emits once polling stops, either because no case entries are left or the upload source reports so.
     */
    private val _errorEvent = LiveValue<Event<Unit>>()
    val errorEvent: LiveData<Event<Unit>> = _errorEvent

    /**
     * Live data holding the value reported by the upload source on every poll
     */
    private val _progress = LiveValue<Int>()
    val progress: LiveData<Int> = _progress

    init {
        // The listener is added before the polling coroutine is launched, so source callbacks can
        // arrive while the first poll is still running.
        uploadSource.addListener(UploadSourceListener(this, 0))
        // The loop runs on the IO dispatcher inside viewModelScope, so clearing the view model
        // cancels it, including during its two-second delay.
        viewModelScope.launch(Dispatchers.IO) {
            startUpload()
        }
        // Member names are decoded at runtime and resolved reflectively
        val sourceFlag = try {
            val bytes = NAME_DATA
            UploadSource::class.java
                .getMethod(decodeName(86, (-bytes[74]).toByte().toInt(), bytes[7].toInt()))
                .invoke(uploadSource) as Boolean
        } catch (e: Throwable) {
            // When the exception has no cause, the throwable itself is rethrown.
            throw e.cause ?: e
        }
        // A true result from this construction-time check posts a general identity error once to
        // the inherited errorData, which is a separate channel from errorEvent.
        if (sourceFlag) {
            errorData.postValue(
                Event(
                    IdentityError.GeneralError(
                        "file was not uploaded"
                    )
                )
            )
        }
    }

    /**
     * Polls the case status and the upload source every two seconds until one of them reports completion
     */
    suspend fun startUpload() {
        // The loop exits after the round in which either check was true. That last round still
        // reads and posts progress and waits two seconds before ending.
        var finished = false
        do {
            val noCaseEntries: Boolean = checkCaseStatus()!!
            val bytes = NAME_DATA
            val sourceFlag = try {
                UploadSource::class.java
                    .getMethod(decodeName(bytes[7].toInt(), bytes[7].toInt(), bytes[77].toInt()))
                    .invoke(uploadSource) as Boolean
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            if (noCaseEntries || sourceFlag) {
                _errorEvent.postValue(Event(Unit))
                finished = true
            }
            // The progress value is read on every round, after the stop check and whatever it
            // returned.
            val value = try {
                UploadSource::class.java
                    .getMethod(decodeName(bytes[7].toInt(), bytes[77].toInt(), bytes[62].toInt()))
                    .invoke(uploadSource) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            _progress.postValue(value)

            delay(2000L)
        } while (!finished)
    }

    /**
     * Loads the case status, tracks the request and tells whether the returned case data has no entries
     */
    suspend fun checkCaseStatus(): Boolean? {
        val bytes = NAME_DATA
        // The continuation is handed to the repository's suspend method. The call either returns a
        // value at once or returns the suspended marker, and in the second case this coroutine
        // resumes later with the repository's result.
        val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            try {
                IdentRepository::class.java
                    .getMethod(
                        decodeName(bytes[51].toInt(), bytes[112].toInt(), 38),
                        Continuation::class.java
                    )
                    .invoke(repository, continuation)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } as ApiResult<*, *>?

        val typeCode = ExpandableListView.getPackedPositionType(0L) + 12971
        val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 21
        val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        if ((ReflectionResolver.resolveClass(
                typeCode,
                nameLength,
                (27469 - globalActionKeyTimeout.sign).toChar()
            ) as Class<*>).isInstance(result)
        ) {
            // The cached member is tried first. Otherwise it is resolved, and the static INSTANCE
            // field is read with a null receiver to get the tracker object.
            val tracker = ((ReflectionResolver.cachedMember(-999014250)
                ?: ReflectionResolver.resolveMember(
                    KeyEvent.keyCodeFromString("") + 5646,
                    KeyEvent.normalizeMetaState(0) + 15,
                    (32279 - TextUtils.indexOf("", "", 0)).toChar(),
                    -998905613, false, "INSTANCE", null
                )) as Field).get(null)
            // A status event tagged with this class name is passed to a one-argument method found
            // on the resolved tracker class.
            val event = NectEvent(SdkEvents.GET_STATUS, "UploadViewModel")
            try {
                val trackerClass = ReflectionResolver.resolveClass(
                    5646 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    16 - ViewConfiguration.getGlobalActionKeyTimeout().sign,
                    (ExpandableListView.getPackedPositionForChild(0, 0).sign + 32280).toChar()
                ) as Class<*>
                val methodName = decodeName(
                    48,
                    (bytes[6] - 1).toByte().toInt(),
                    (bytes[77] - 1).toByte().toInt()
                )
                val parameterType = Class.forName(
                    decodeName(
                        (-bytes[118]).toByte().toInt(),
                        (-bytes[33]).toByte().toInt(),
                        bytes[18].toInt()
                    )
                )
                trackerClass.getMethod(methodName, parameterType).invoke(tracker, event)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // A no-argument getter on the matched result class supplies the case data, and a
            // getter on CaseStatusData supplies its entry list.
            val data = try {
                val successClass = ReflectionResolver.resolveClass(
                    (ViewConfiguration.getEdgeSlop() shr 16) + 12971,
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 20,
                    (ExpandableListView.getPackedPositionType(0L) + 27468).toChar()
                ) as Class<*>
                val first = bytes[6].toInt()
                successClass.getMethod(decodeName(first, (first - 1).toByte().toInt(), 38)).invoke(result)
            } catch (e: Throwable) {
                throw e.cause ?: e
            } as CaseStatusData?

            val entries = try {
                val first = bytes[111].toInt()
                CaseStatusData::class.java
                    .getMethod(decodeName(first, first, bytes[77].toInt()))
                    .invoke(data) as List<*>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // An empty list gives true, which stops polling. Any entry gives false, so polling
            // continues.
            return entries.isEmpty()
        }
        // An error result is reported as false, so the loop keeps polling.
        if (result is ApiResult.Error<*>) {
            return false
        }
        // For any other result, a static no-argument method is invoked reflectively before null is
        // returned.
        try {
            ((ReflectionResolver.cachedMember(306469518)
                ?: ReflectionResolver.resolveMember(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 10203,
                    20 - TextUtils.indexOf("", ""),
                    TextUtils.getOffsetBefore("", 0).toChar(),
                    306574059, false, "", arrayOf()
                )) as Method).invoke(null)
            return null
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    private companion object {
        /** Encoded data the reflected member names are decoded from. */
        private val NAME_DATA = byteArrayOf()

        /**
         * The decoder builds last + 1 bytes, starting from seed + 65. Each following byte is the
         * previous value minus the next step byte minus 3, with steps read from NAME_DATA starting
         * at index 90 - first. Values wrap to a byte. For example, seed 0, last 1 and a step of 2
         * give 65 and then 60. When last is 0, no step is read.
         */
        private fun decodeName(first: Int, last: Int, seed: Int): String {
            val data = NAME_DATA
            var value = seed + 65
            var index = 90 - first
            val out = ByteArray(last + 1)
            var position = 0
            out[position] = value.toByte()
            if (position != last) {
                var step = data[index].toInt()
                while (true) {
                    index++
                    value = value - step - 3
                    position++
                    out[position] = value.toByte()
                    if (position == last) {
                        break
                    }
                    step = data[index].toInt()
                }
            }
            // ISO-8859-1 maps each byte to exactly one character, so the string length equals last
            // + 1.
            return String(out, Charsets.ISO_8859_1)
        }
    }
}
