/*
 * A ViewModel for one case's detail and its e-sign status check. On creation it reads a uuid
 * argument from the SavedStateHandle, falling back to an empty string when the key is absent. It
 * then loads that case's detail in viewModelScope and posts it to statusData. The fields that hold
 * an emitter by another name share the same object, so observers of either name get the same
 * posts. checkESignStatus asks the repository about the model's signing IDs, then reads a value
 * from the reply through a getter it finds at runtime. The companion's decodeString and
 * decodeMethodName build the argument key and getter name that init and checkESignStatus need.
 */
package com.telmetia.dashboard.ui.detail.casedetail

import android.graphics.ImageFormat
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmetia.dashboard.data.ESignRepositoryImpl
import com.telmetia.data.esign.model.ESignData
import java.lang.reflect.Method
import kotlinx.coroutines.launch
import shared.DecodeCursor
import common.EventEmitter as LiveEvent
import shared.ReflectionCache

class CaseDetailViewModel constructor(
    @JvmField val detail: RepoCaseDetail,
    @JvmField val eSignRepository: ESignRepositoryImpl,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    @JvmField
    var pendingResult: Any? = null

    @JvmField
    val statusData = LiveEvent<Any?>()

    /**
     * This refers to the same emitter object as statusData, not a copy, so a post through either
     * name reaches observers of both.
     */
    @JvmField
    val statusDataAlias = statusData

    @JvmField
    val progressData = LiveEvent<Any?>()

    @JvmField
    val progressDataAlias = progressData

    @JvmField
    val errorData = LiveEvent<Any?>()

    @JvmField
    val errorDataAlias = errorData

    @JvmField
    val resultData = LiveEvent<Any?>()

    @JvmField
    val resultDataAlias = resultData

    /** The case detail sheet's states: an error, the call pending, the case completed, the call missed. */
    @JvmField
    val errorState = errorData

    /**
     * This is the progressData object itself, so progress posts also drive the call-pending state.
     */
    @JvmField
    val callPendingStatus = progressData

    /**
     * This shares the resultData object, so a result post also marks the case completed.
     */
    @JvmField
    val completedStatus = resultData

    /**
     * Of the four state fields, this is the only one with its own emitter rather than an existing
     * one.
     */
    @JvmField
    val missedStatus = LiveEvent<Any?>()

    /** The case's detail, as [statusData] posts it. */
    @JvmField
    val caseDetail = statusData

    /** The source the status button reads the case to open from, and the case the sheet's buttons open. */
    @JvmField
    var caseSource: Any? = null

    @JvmField
    val caseEvent = androidx.lifecycle.MutableLiveData<com.telmetia.base.ui.Event<Any?>>()

    /**
     * Set once in init. It holds the argument value when the key is present, or an empty string
     * otherwise.
     */
    @JvmField
    val uuid: String

    init {
        val handle: SavedStateHandle = savedStateHandle
        // decodeString returns nothing and writes its output into slot 0, so a one-element array
        // serves as the out-parameter.
        val keyResult = arrayOfNulls<Any>(1)
        decodeString(byteArrayOf(), intArrayOf(), false, keyResult)
        uuid = if (handle.contains((keyResult[0] as String).intern())) {
            val argumentResult = arrayOfNulls<Any>(1)
            decodeString(byteArrayOf(), intArrayOf(), false, argumentResult)
            // The key can be present but map to null. That case throws here instead of leaving
            // uuid null.
            handle.get<String>((argumentResult[0] as String).intern())
                ?: throw NullPointerException("Argument \"uuid\" is marked as non-null but was passed a null value")
        } else {
            seqB = (seqA + 29) % 128
            ""
        }
        // Because the launch is in viewModelScope, clearing the ViewModel cancels the load. The
        // result goes to statusData, so caseDetail and statusDataAlias observers see it too.
        viewModelScope.launch {
            statusData.postValue(detail.getCaseDetailsByUuid(uuid))
        }
        seqB = (seqA + 101) % 128
    }

    /**
     * Returns null when either signing ID is missing, or when the repository reply is not an
     * instance of the class loaded below. Otherwise it returns whatever the reflected getter
     * yields.
     */
    suspend fun checkESignStatus(
        model: CaseDetailDataModel
    ): Any? {
        seqB = (seqA + 95) % 128
        if (model.eSignSigningID == null) {
            return null
        }
        seqA = (seqB + 85) % 128
        if (model.eSignSignatoryID == null) {
            return null
        }
        val req = ESignData(
            signingId = model.eSignSigningID,
            signatoryId = model.eSignSignatoryID,
            eSignStatusToken = model.eSignStatusToken
        )
        val caseUuid = model.uuid
        val r = eSignRepository.checkESignStatus(caseUuid, req)
        // The expected reply type is loaded through ReflectionCache from three arguments computed
        // by platform calls on fixed inputs.
        val resultClass = ReflectionCache.loadClass(
            12971 - ExpandableListView.getPackedPositionForGroup(0).compareTo(0L),
            21 - SystemClock.currentThreadTimeMillis().compareTo(-1L),
            (TextUtils.getCapsMode("", 0, 0) + 27468).toChar()
        ) as Class<*>
        if (resultClass.isInstance(r)) {
            // Reads the value out of the result through a reflectively resolved getter
            return try {
                val valueClass = ReflectionCache.loadClass(
                    12971 - TextUtils.indexOf("", ""),
                    SystemClock.currentThreadTimeMillis().compareTo(-1L) + 19,
                    (Gravity.getAbsoluteGravity(0, 0) + 27468).toChar()
                ) as Class<*>
                val methodName = arrayOfNulls<Any>(1)
                decodeMethodName(0, 0, 0, methodName)
                // The getter takes no arguments and is invoked on the repository reply r.
                valueClass.getMethod(methodName[0] as String).invoke(r)
            } catch (th: Throwable) {
                // Method.invoke wraps a getter's exception in InvocationTargetException, so the
                // cause is rethrown here and callers see the getter's own exception.
                throw th.cause ?: th
            }
        }
        return null
    }

    companion object {
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        private val nameDeltas = byteArrayOf()
        private const val nameSeed = 240
        private var seqB = 0
        private var seqA = 1
        /**
         * The char and byte source tables for decodeString. Each call maps them into fresh arrays,
         * so the tables themselves are never rewritten.
         */
        private var charKeyTable: CharArray? = charArrayOf()
        private var byteKeyTable: ByteArray? = byteArrayOf()

        // Decodes an obfuscated string and stores it in result[0]
        private fun decodeString(mask: ByteArray?, params: IntArray, reverse: Boolean, result: Array<Any?>) {
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var keyChars = charKeyTable
            if (keyChars != null) {
                // Each key char goes through a resolved static method taking an int, and the
                // result lands in a new array. keyChars is then pointed at that array, leaving
                // charKeyTable untouched.
                val mappedChars = CharArray(keyChars.size)
                for (index in keyChars.indices) {
                    val value = keyChars[index]
                    mappedChars[index] = try {
                        val method = ReflectionCache.getCachedMethod(-1031560483)
                            ?: ReflectionCache.resolveMethod(
                                17400 - SystemClock.elapsedRealtime().compareTo(0L),
                                ExpandableListView.getPackedPositionType(0L) + 17,
                                ((android.os.Process.myTid() shr 22) + 35180).toChar(),
                                -1031664968, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        (method as Method).invoke(null, value.code) as Char
                    } catch (e: Throwable) {
                        // Rethrows the invoked method's own exception rather than the reflection
                        // wrapper.
                        throw e.cause ?: e
                    }
                }
                keyChars = mappedChars
            }
            var decoded = CharArray(length)
            var keyBytes = byteKeyTable
            if (keyBytes != null) {
                decodeCounterA = (decodeCounterB + 89) % 128
                val mappedBytes = ByteArray(keyBytes.size)
                for (index in keyBytes.indices) {
                    val value = keyBytes[index]
                    mappedBytes[index] = try {
                        val method = ReflectionCache.getCachedMethod(1886357964)
                            ?: ReflectionCache.resolveMethod(
                                ExpandableListView.getPackedPositionGroup(0L) + 11443,
                                21 - MotionEvent.axisFromString(""),
                                (50688 - View.getDefaultSize(0, 0)).toChar(),
                                1886265769, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keyBytes = mappedBytes
            }
            // Output char i is key char offset+i XOR key byte i mod the byte table's size. With
            // three key bytes, i = 4 uses byte 1.
            for (index in 0 until length) {
                decodeCounterA = (decodeCounterB + 85) % 128
                decoded[index] = (keyChars!![offset + index].code xor keyBytes!![index % keyBytes.size].toInt()).toChar()
            }
            // Each output char feeds the next step as previous, so the pass must run left to
            // right. previous starts at char code 0. Where the mask byte is 1, a resolved two-int
            // method combines current and previous. Elsewhere the output is 2*current - previous,
            // so current 50 and previous 30 give 70.
            if (mask != null) {
                decodeCounterB = (decodeCounterA + 49) % 128
                val masked = CharArray(length)
                cursor.position = 0
                var previous = '\u0000'
                while (cursor.position < length) {
                    decodeCounterA = (decodeCounterB + 113) % 128
                    if (mask[cursor.position] == 1.toByte()) {
                        val position = cursor.position
                        val current = decoded[cursor.position]
                        masked[position] = try {
                            val method = ReflectionCache.getCachedMethod(600253660)
                                ?: ReflectionCache.resolveMethod(
                                    12290 - android.os.Process.getGidForName(""),
                                    TextUtils.indexOf("", '0', 0, 0) + 14,
                                    (AndroidCharacter.getMirror('0').code + 49789).toChar(),
                                    600214713, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        masked[cursor.position] = (decoded[cursor.position].code * 2 - previous.code).toChar()
                    }
                    previous = masked[cursor.position]
                    // The resolved method updates the cursor
                    try {
                        val method = ReflectionCache.getCachedMethod(-1696452061)
                            ?: ReflectionCache.resolveMethod(
                                20229 - KeyEvent.getModifierMetaStateMask().toByte(),
                                ImageFormat.getBitsPerPixel(0) + 20,
                                (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                                -1696359866, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                decoded = masked
            }
            // Moves the first rotation chars to the end. For length 5 and rotation 2, "abcde"
            // becomes "cdeab".
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, decoded, split, rotation)
                System.arraycopy(copy, rotation, decoded, 0, split)
            }
            // Reversal runs after rotation, so the two steps give different strings if swapped.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.position = 0
                while (cursor.position < length) {
                    reversed[cursor.position] = decoded[length - cursor.position - 1]
                    cursor.position++
                }
                decoded = reversed
            }
            // Subtracts the shift, read again from params[2], from every char code.
            if (shift > 0) {
                cursor.position = 0
                while (cursor.position < length) {
                    decoded[cursor.position] = (decoded[cursor.position].code - params[2]).toChar()
                    cursor.position++
                }
            }
            result[0] = String(decoded)
        }

        // Decodes an obfuscated method name and stores it in result[0]
        private fun decodeMethodName(valueSeed: Byte, offsetSeed: Int, lengthSeed: Byte, result: Array<Any?>) {
            var value = 103 - valueSeed * 2
            val length = 8 - lengthSeed * 4
            val deltas: ByteArray? = nameDeltas
            var index = 4 - offsetSeed * 2
            val bytes = ByteArray(length)
            var count: Int
            if (deltas == null) {
                count = 0
                index++
                value = length + -value - 7
            } else {
                count = 0
            }
            while (true) {
                bytes[count] = value.toByte()
                // The check comes before any delta is read, so a name of length bytes consumes
                // length - 1 deltas.
                if (++count == length) {
                    // Each byte becomes one char with a zero high byte
                    result[0] = String(CharArray(length) { (bytes[it].toInt() and 0xFF).toChar() })
                    return
                }
                // Requires nameDeltas to hold at least index + length - 1 entries from the
                // starting index.
                val delta = deltas!![index]
                index++
                value = value + -delta - 7
            }
        }
    }
}
