/*
 * Handles a failed eID attempt. It sends a failure event to an object found by reflection, posts a
 * failed status, waits two seconds and signals completion. It then navigates to an identity-failed
 * error or to a retry destination, depending on stepCount. Observers read the four LiveValue
 * fields, and this class only reads the public stepCount. The companion rebuilds the event label
 * and the reflective member names from stored tables.
 */
package com.telmetia.androidsdk.ui.eId.activateCard

import androidx.navigation.NavDirections

import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import com.telmetia.data.cms.repository.CmsRepository
import com.telmetia.data.ident.EIdManager
import com.telmetia.data.ident.repository.IdentRepository
import com.telmetia.domain.ident.usecase.GetCurrentStepUseCase

import java.lang.reflect.Field
import java.lang.reflect.Method

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

import common.BaseViewModel
import common.LiveValue
import shared.Drawables
import shared.EidStatusState
import shared.IndexHolder
import shared.ReflectionCache
import shared.RetryDirections
import shared.Strings

internal class EidActivateCardViewModel(
    private val eIdManager: EIdManager, private val identRepository: IdentRepository,
    private val cmsRepository: CmsRepository,
    private val extraArg: Any?,
    execute: GetCurrentStepUseCase
) : BaseViewModel() {
    val navigationEventsRef = LiveValue<Event<NavDirections>>()
    val errorEvents = LiveValue<String>()
    val resultEvents = LiveValue<EidStatusState>()
    val completionEventsRef = LiveValue<Event<Unit>>()
    private val useCaseResult = execute.execute()
    private var pendingValue: String? = null
    private var lastError: String? = null
    private var runningJob: Job? = null
    var stepCount: Int = 0

    /**
     * Must be called from a coroutine because it suspends for two seconds. If the reflective
     * lookup or call throws, the exception propagates and nothing is posted.
     */
    suspend fun awaitEIdResult() {
        // Reads a static field named INSTANCE from the resolved class, and the failure event is
        // later passed to that object.
        val tracker = ((ReflectionCache.cached(-999014250)
            ?: ReflectionCache.resolve(5646, 15, 32279.toChar(), -998905613, false, "INSTANCE", null)) as Field).get(null)
        val event = NectEvent(SdkEvents.EID_FAIL, eventLabel)
        try {
            // The receiving class and its method are only resolved at runtime.
            val trackerClass = ReflectionCache.resolveClass(5646, 15, 32279.toChar()) as Class<*>
            // The method name and its parameter class name both come from table entry 12; the
            // parameter name uses that entry minus one as its seed.
            val nameSeed = NAME_TABLE[12]
            val methodName = decodeName(nameSeed.toShort(), nameSeed, nameSeed.toInt())
            val typeSeed = (NAME_TABLE[12] - 1).toByte()
            val parameterType = Class.forName(decodeName(typeSeed.toShort(), typeSeed, typeSeed.toInt()))
            trackerClass.getMethod(methodName, parameterType).invoke(tracker, event)
        } catch (e: Throwable) {
            // Reflective invoke wraps thrown exceptions, so the cause is rethrown to surface the
            // callee's own exception.
            throw e.cause ?: e
        }
        resultEvents.postValue(EidStatusState(false, Strings.failureTitle, Strings.failureMessage, Drawables.failureImage))
        // Clears the stored error and pending value so nothing from this attempt remains for the
        // next one.
        lastError = null
        pendingValue = null
        // Gives observers two seconds with the failed status before the completion and navigation
        // events are posted.
        delay(2000)
        completionEventsRef.postValue(Event(Unit))
        // For example, stepCount 3 or more routes to the identity-failed error, and 0, 1 or 2
        // routes to the retry destination.
        if (stepCount >= 3) {
            postNavigation(res.IdentityErrorNavigation(IdentityError.IdentityFailed, null))
        } else {
            postNavigation(RetryDirections())
        }
    }

    private fun postNavigation(navDirections: NavDirections) {
        navigationEventsRef.postValue(Event(navDirections))
    }

    companion object {
        private val ENCRYPTED_KEY = byteArrayOf()
        private val ENCRYPTED_CHARS = charArrayOf()
        private const val KEY_SEED = 4885523451317488727L
        private val NAME_TABLE = byteArrayOf()
        /**
         * Computed once during companion initialisation; intern returns the pooled instance of
         * this 24-character result.
         */
        private val eventLabel = decryptString(23059.toChar(), 0, 24).intern()

        // Decodes a string from ENCRYPTED_CHARS through reflectively resolved helpers, then xors it with the key.
        private fun decryptString(key: Char, offset: Int, length: Int): String {
            val holder = IndexHolder()
            // The first pass stores one long per character, derived from the encoded char, its
            // position, KEY_SEED and the key argument.
            val mixed = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                val position = holder.index
                val encoded = ENCRYPTED_CHARS[offset + position]
                try {
                    val scrambled = ((ReflectionCache.cached(-1364915714)
                        ?: ReflectionCache.resolve(14996, 12, '\u0000', -1364942437, false, "",
                            arrayOf<Class<*>>(Int::class.java))) as Method).invoke(null, encoded.code) as Long
                    mixed[position] = ((ReflectionCache.cached(-1193645822)
                        ?: ReflectionCache.resolve(8822, 101, '\u0000', -1193557657, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java))) as Method)
                        .invoke(null, scrambled, position.toLong(), KEY_SEED, key.code) as Long
                    // advances holder.index
                    ((ReflectionCache.cached(-682407822)
                        ?: ReflectionCache.resolve(5808, 21, 64886.toChar(), -682434537, false, "",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java))) as Method).invoke(null, holder, holder)
                } catch (e: Throwable) {
                    // Unwraps reflective invocation exceptions to the underlying cause.
                    throw e.cause ?: e
                }
            }
            val output = CharArray(length)
            var keyBytes = ENCRYPTED_KEY
            val decodedKey = ByteArray(keyBytes.size)
            try {
                for (i in keyBytes.indices) {
                    // The second pass transforms every stored key byte through another resolved
                    // helper before any output is built.
                    decodedKey[i] = ((ReflectionCache.cached(897222712)
                        ?: ReflectionCache.resolve(5299, 56, '\u0000', 897261661, false, "",
                            arrayOf<Class<*>>(Int::class.java))) as Method).invoke(null, keyBytes[i].toInt()) as Byte
                }
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            keyBytes = decodedKey
            holder.index = 0
            while (holder.index < length) {
                // Each character is the low 16 bits of the mixed value xor a key byte chosen
                // cyclically. For example, position 5 with a 3-byte key uses key byte 2.
                output[holder.index] = (mixed[holder.index] xor keyBytes[holder.index % keyBytes.size].toLong()).toInt().toChar()
                holder.index++
            }
            return String(output)
        }

        // Rebuilds a name used for reflective lookups from NAME_TABLE.
        private fun decodeName(seed: Short, lengthSeed: Byte, start: Int): String {
            // The table is read starting one past 10 - seed * 7, because index is incremented
            // before each read. For example, seed 1 reads from index 4 onward.
            var index = 10 - seed * 7
            val source = NAME_TABLE
            val lengthFactor = lengthSeed * 26
            // The first output byte is start * 9 + 99. For example, start 1 gives 108.
            var value = start * 9 + 99
            // The result length is 34 - 26 * lengthSeed, so lengthSeed 0 gives 34 bytes and
            // lengthSeed 1 gives 8.
            val result = ByteArray(34 - lengthFactor)
            val last = 33 - lengthFactor
            var position = -1
            while (true) {
                position++
                result[position] = value.toByte()
                index++
                if (position == last) {
                    // The mask reads each byte as unsigned, so every char falls in 0 to 255.
                    return String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                }
                // Each next byte is a running sum: the previous value plus the next table byte,
                // minus 3, truncated to a byte when stored.
                value = value + source[index] - 3
            }
        }
    }
}
