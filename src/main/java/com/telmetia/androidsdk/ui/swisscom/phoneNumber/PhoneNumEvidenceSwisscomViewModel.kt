/*
 * Holds the UI state for the Swisscom phone-number evidence screen and runs a polling loop that
 * asks the repository for ident data and reacts to the result. checkEvidence calls a repository
 * method found by reflection and checks the class of the result. On success it reads ControlData
 * and its additional client data, then posts a status event, broadcasts a phone number, or waits
 * and retries. A Failure instead sends a broadcast with extras from decrypt, and member names for
 * the lookups are rebuilt at run time by decodeName. Every reflective call goes through
 * unwrapping, so callers see the underlying exception.
 */
package com.telmetia.androidsdk.ui.swisscom.phoneNumber

import android.content.Context
import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.localbroadcastmanager.content.LocalBroadcastManager as LocalBroadcaster
import com.telmetia.base.ui.Event
import com.telmetia.base.ui.UiText
import com.telmetia.data.ident.model.ControlData
import com.telmetia.data.ident.repository.IdentRepository
import common.BaseViewModel
import common.CipherState
import common.EvidenceResult
import common.ObservableValue
import common.PhoneNumberUiState
import common.ReflectionCache
import common.UiStrings
import java.lang.reflect.Method
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import timber.log.Timber

/**
 * Keeps lastPhoneNumber and lastResult between calls, so a later checkEvidence call reports only
 * values that differ from ones it already reported.
 */
class PhoneNumEvidenceSwisscomViewModel(
    val context: Context,
    savedStateHandle: SavedStateHandle,
    val repository: IdentRepository
) : BaseViewModel() {

    private val _state = ObservableValue<PhoneNumberUiState>()
    val state: ObservableValue<PhoneNumberUiState> = _state
    private val _events = ObservableValue<Event<String>>()
    val eventsView: ObservableValue<Event<String>> = _events
    private var lastPhoneNumber: String = ""
    /**
     * A missing key yields false, while a key that is present with a null value throws
     * IllegalArgumentException instead of defaulting.
     */
    val isTermEuChecked: Boolean = if (savedStateHandle.contains("isTermEuChecked")) {
        savedStateHandle.get<Boolean>("isTermEuChecked")
            ?: throw IllegalArgumentException("Argument \"isTermEuChecked\" of type boolean does not support null values")
    } else {
        false
    }
    /**
     * Same rule as isTermEuChecked: absent means false, and a stored null throws.
     */
    val isTermChChecked: Boolean = if (savedStateHandle.contains("isTermChChecked")) {
        savedStateHandle.get<Boolean>("isTermChChecked")
            ?: throw IllegalArgumentException("Argument \"isTermChChecked\" of type boolean does not support null values")
    } else {
        false
    }
    /**
     * One Intent is reused for every broadcast, so extras from earlier calls stay on it, and a
     * later put with the same key overwrites the value.
     */
    val intent = Intent("com.telmetia.androidsdk.sync.BROADCAST_SWISSCOM_ACTION")

    val phoneState = PhoneNumberUiState(
        UiText.StringResource(UiStrings.showEvidence),
        UiText.StringResource(UiStrings.loadingEvidence),
        UiText.StringResource(UiStrings.checkAgain),
        UiText.StringResource(UiStrings.resendCode)
    )

    init {
        // Publishes the fixed labels at once, so observers have a state before any polling starts.
        _state.value = phoneState
    }


    /**
     * Status last posted as an event; compared with the current status so an unchanged status is
     * not posted again.
     */
    private var lastResult = ""

    // Polls the evidence every 3 seconds until a new phone number or status arrives.
    suspend fun checkEvidence() {
        while (true) {
            Timber.tag("Swisscom")
            Timber.Forest.d(null as String?)
            // Hands the current continuation to the repository method, which takes (Int, Boolean,
            // continuation) and is called with 0 and true. If that method suspends, the coroutine
            // resumes later with its result; otherwise its return value is used directly.
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                unwrapping {
                    val seed = NAME_TABLE[0]
                    val name = decodeName(seed, seed, (seed + 1).toByte().toShort())
                    IdentRepository::class.java
                        .getMethod(
                            name,
                            Int::class.java,
                            Boolean::class.java,
                            Class.forName("kotlin.coroutines.jvm.internal.ContinuationImpl")
                        )
                        .invoke(repository, 0, true, continuation)
                }
            }

            // Anything that is not an instance of the resolved success class is either a Failure,
            // which is broadcast, or another value, which triggers a static no-argument method and
            // ends the call.
            val successType = ReflectionCache.resolveClass(12971, 20, Char(27468)) as Class<*>
            if (!successType.isInstance(result)) {
                if (result !is EvidenceResult.Failure) {
                    unwrapping {
                        val method = ReflectionCache.cached(306469518)
                            ?: ReflectionCache.resolveMethod(10203, 20, Char(0), 306574059, false, "", arrayOf<Class<*>>())
                        (method as Method).invoke(null)
                    }
                    return
                }
                // A Failure puts a decrypted key and value on the shared intent, broadcasts it and
                // returns without retrying.
                intent.putExtra(decrypt(charArrayOf(), 11383).intern(), decrypt(charArrayOf(), 4201).intern())
                LocalBroadcaster.getInstance(context).sendBroadcast(intent)
                return
            }

            // The getter name comes from NAME_SEED and NAME_TABLE entries and is invoked on the
            // success object; a null or non-ControlData return makes the cast throw.
            val controlData = unwrapping {
                val name = decodeName(
                    (NAME_SEED and 3).toByte(),
                    NAME_TABLE[10],
                    (NAME_TABLE[10].toInt() and 3).toShort()
                )
                successType.getMethod(name).invoke(result)
            } as ControlData
            val details = controlData.additionalClientData
            val detailsType = ControlData.AdditionalClientData::class.java

            val phoneNumber = unwrapping {
                detailsType.getMethod(decodeName(NAME_TABLE[9], 20, NAME_TABLE[0].toShort()))
                    .invoke(details) as String?
            }

            // Both getters pass the same first and third arguments to decodeName and differ only
            // in the second, so they resolve to different names on the same AdditionalClientData.
            val state = unwrapping {
                detailsType.getMethod(
                    decodeName(NAME_TABLE[9], (NAME_TABLE[6] - 1).toByte(), NAME_TABLE[0].toShort())
                ).invoke(details)
            }

            // Only in the "mobileid" state is the status checked: a new status is stored, posted
            // and ends polling, while an unchanged one falls through to the phone-number check.
            if (state == "mobileid") {
                val statusGetter = decodeName(
                    (NAME_SEED and 1).toByte(),
                    NAME_TABLE[6],
                    (NAME_SEED and 1).toShort()
                )
                val status = unwrapping { detailsType.getMethod(statusGetter).invoke(details) }
                if (status != lastResult) {
                    // A null status is stored as an empty string.
                    lastResult = unwrapping {
                        detailsType.getMethod(statusGetter).invoke(details) as String?
                    } ?: ""
                    _events.postValue(Event(lastResult))
                    return
                }
            }

            // A missing number, or the number already broadcast, counts as nothing new, so the
            // loop sleeps 3000 ms and asks again.
            if (phoneNumber == null || phoneNumber == lastPhoneNumber) {
                Timber.Forest.d(null as String?)
                delay(3000)
                continue
            }
            // Stored before broadcasting, so the next checkEvidence call skips this number.
            lastPhoneNumber = phoneNumber
            intent.putExtra(decrypt(charArrayOf(), 11383).intern(), phoneNumber)
            LocalBroadcaster.getInstance(context).sendBroadcast(intent)
            return
        }
    }

    companion object {
        private const val NAME_SEED = 239
        private val NAME_TABLE = byteArrayOf()
        private const val CIPHER_KEY = -1010808451535865699L
        private val cipherBytes: ByteArray? = byteArrayOf()

        // Decodes an encrypted string literal.
        private fun decrypt(chars: CharArray, seed: Int): String {
            // CipherState carries the seed and index through the helper calls; this first loop
            // never increments state.index itself, so it ends only when a helper advances it.
            val state = CipherState()
            state.seed = seed
            val length = chars.size
            val keys = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val code = chars[state.index].code
                val mixed = unwrapping {
                    val method = ReflectionCache.cached(-2106543009)
                        ?: ReflectionCache.resolveMethod(
                            25779, 30, Char(0), -2106516422, false, "",
                            arrayOf<Class<*>>(Int::class.java, Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, code, state, state) as Long
                }
                // Each per-character key is the helper's mixed value XORed with two fixed 64-bit
                // constants.
                keys[index] = 0x6f70c32384d75e9eL xor CIPHER_KEY xor mixed
                unwrapping {
                    val method = ReflectionCache.cached(-2071157899)
                        ?: ReflectionCache.resolveMethod(
                            24670, 17, Char(31951), -2071131376, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    (method as Method).invoke(null, state, state)
                }
            }

            val result = CharArray(length)
            var bytes = cipherBytes
            // When cipherBytes is set, each byte goes through a one-argument helper into a new
            // array, leaving the companion's array untouched.
            if (bytes != null) {
                val transformed = ByteArray(bytes.size)
                for (i in bytes.indices) {
                    val value = bytes[i].toInt()
                    transformed[i] = unwrapping {
                        val method = ReflectionCache.cached(-1023994958)
                            ?: ReflectionCache.resolveMethod(
                                9884, 27, Char(0), -1024017449, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        (method as Method).invoke(null, value) as Byte
                    }
                }
                bytes = transformed
            }
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val key = keys[state.index]
                val table = bytes!!
                // Key bytes are reused cyclically: with a 4-byte table, index 4 uses table[0] and
                // index 5 uses table[1].
                val keyByte = table[state.index % table.size].toInt()
                // Each output char comes from a helper that combines that position's long key with
                // its key byte.
                result[index] = unwrapping {
                    val method = ReflectionCache.cached(1133534531)
                        ?: ReflectionCache.resolveMethod(
                            14960, 36, Char(15371), 1133638950, false, "",
                            arrayOf<Class<*>>(Long::class.java, Int::class.java)
                        )
                    (method as Method).invoke(null, key, keyByte) as Char
                }
                state.index++
            }
            return String(result)
        }

        // Decodes a reflectively looked-up member name from NAME_TABLE.
        private fun decodeName(first: Byte, second: Byte, third: Short): String {
            // Produces 14 - 2*first bytes: the first is 109 - 6*third, and each later byte adds
            // NAME_TABLE[position] - 7 to the previous one, with position starting at second + 5.
            // For example, first = 1 gives 12 bytes, and third = 2 makes the first byte 97.
            var value = 109 - third * 6
            val doubled = first * 2
            var position = second + 5
            val source = NAME_TABLE
            val out = ByteArray(14 - doubled)
            val last = 13 - doubled
            var index = -1
            while (true) {
                index++
                out[index] = value.toByte()
                if (index == last) {
                    // toByte keeps only the low 8 bits of value, and ISO-8859-1 maps each byte to
                    // exactly one char.
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = source[position]
                position++
                value = value + step - 7
            }
        }
    }

}

// Runs a reflective call and rethrows the underlying cause instead of the wrapper.
private inline fun <T> unwrapping(block: () -> T): T =
    try {
        block()
    } catch (e: Throwable) {
        // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
        // rethrowing the cause surfaces the original error; an exception without a cause is
        // rethrown as it is.
        throw e.cause ?: e
    }
