/*
 * Sends phone-number evidence through the view model's repository and branches on the result. A
 * result that is an instance of a class loaded at run time marks the phone state as sent and
 * re-checks evidence. An ApiResult.Error is posted as an IdentityError.ApiError, and any other
 * result goes to a static method resolved at run time. Only after success is a
 * launch-configuration string put on an Intent and queued for the update service. Member names
 * used by reflection are rebuilt at run time by the three private decoders, which read the
 * file-level arrays.
 */
package core

import android.content.Intent
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.core.app.JobIntentService
import androidx.lifecycle.MutableLiveData
import com.telmetia.androidsdk.swisscom.SwisscomUpdateService
import com.telmetia.androidsdk.ui.swisscom.phoneNumber.PhoneNumEvidenceSwisscomViewModel
import com.telmetia.api.ident.model.EvidenceSwisscomRequest
import com.telmetia.base.IdentityError
import com.telmetia.base.LaunchConfig
import com.telmetia.base.ui.Event
import com.telmetia.data.base.ApiResult
import common.BaseViewModel
import java.lang.reflect.Method
import timber.log.Timber

private val decodeKeyBytes = byteArrayOf()
private val nameKeyBytes = byteArrayOf()
/**
 * Both counters are only ever reassigned modulo 128, so they stay in 0..127. counterA's parity
 * when decodeChars handles an odd-length input chooses how its last character is decoded, so
 * decodes are not independent of earlier calls.
 */
private var counterA = 0
private var counterB = 1
private val cipherTable = charArrayOf()
private val cipherKey = '\u14bd'
private val cipherBytes = byteArrayOf()

@Suppress("UNCHECKED_CAST")
suspend fun submitSwisscomEvidence(viewModel: PhoneNumEvidenceSwisscomViewModel, evidence: EvidenceSwisscomRequest) {
    // This is the only suspending call; everything below runs after it returns and branches on its
    // result.
    val result = viewModel.repository.putEvidenceSwisscomData(evidence)
    // Timber applies this tag only to the next log call made on the same thread, which is the call
    // below.
    Timber.tag("Swisscom")
    Timber.Forest.d(null as String?)
    val offset = 12971 - TextUtils.getOffsetBefore("", 0)
    val threadTime = SystemClock.currentThreadTimeMillis()
    // The thread-time expression maps the time's sign to -1, 0 or 1 and adds 19, so a positive
    // thread time passes 20.
    val successType = ReflectionCache.loadClass(
        offset,
        (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 19,
        (27468 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar()
    ) as Class<*>
    // isInstance is false for a null result, so a null falls through to the error check and then
    // the final branch.
    if (successType.isInstance(result)) {
        val uiState = viewModel.phoneState
        // The existing phoneState object is changed in place and the same reference is posted, so
        // observers receive it with evidenceSent set.
        uiState.evidenceSent = true
        viewModel.state.postValue(uiState)
        // This runs after postValue queues the update, but the value reaches observers later on
        // the main thread.
        viewModel.checkEvidence()
    } else if (result is ApiResult.Error<*>) {
        val bytes = nameKeyBytes
        val errorEvent = try {
            val name = arrayOfNulls<Any>(1)
            // decodeShortString writes the method name into name[0], and getMethod then finds that
            // public no-argument method on BaseViewModel.
            decodeShortString((bytes[12] + 1).toByte(), (-bytes[31]).toByte().toShort(), bytes[20].toShort(), name)
            BaseViewModel::class.java.getMethod(name[0] as String)
                .invoke(viewModel) as MutableLiveData<Event<IdentityError>>
        } catch (e: Throwable) {
            // Reflective invoke wraps exceptions thrown by the target, so the cause is rethrown to
            // let callers see the original exception.
            throw e.cause ?: e
        }
        val error = try {
            val name = arrayOfNulls<Any>(1)
            decodeShortString(47, (-bytes[31]).toByte().toShort(), bytes[20].toShort(), name)
            // If the reflected getter returns null, a fixed-message Exception is used so ApiError
            // always carries a Throwable.
            ApiResult.Error::class.java.getMethod(name[0] as String).invoke(result) as Throwable?
                ?: Exception("putEvidenceSwisscomData failed")
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        errorEvent.postValue(Event(IdentityError.ApiError(error)))
        // Returning here means failed submissions never reach the intent dispatch below.
        return
    } else {
        try {
            // The lookup is cached under a numeric key, and the method is resolved only on a cache
            // miss. Both results are invoked as static with no arguments.
            val cached = ReflectionCache.getCached(306469518)
            ((cached ?: ReflectionCache.resolveMethod(
                10203 - (ViewConfiguration.getEdgeSlop() shr 16),
                20 - (ViewConfiguration.getTapTimeout() shr 16),
                (Process.myTid() shr 22).toChar(), 306574059, false, "", arrayOf<Class<*>>()
            )) as Method).invoke(null)
            return
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
    }

    // Hands the launch configuration value to the update service
    val context = viewModel.context
    val launchConfig = viewModel.repository.getLaunchConfig()
    val configValue = try {
        val bytes = nameKeyBytes
        val shift = bytes[31]
        val name = arrayOfNulls<Any>(1)
        decodeShortString(shift, bytes[20].toShort(), (-shift).toByte().toShort(), name)
        // The getter may return null; putExtra accepts a null String, so the extra is still added.
        LaunchConfig::class.java.getMethod(name[0] as String).invoke(launchConfig) as String?
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val intent = Intent(context, SwisscomUpdateService::class.java)
    val complexToFloat = TypedValue.complexToFloat(0)
    // complexToFloat(0) is 0.0f, so the sign term is 0 and extraLength is 4, an even length that
    // decodes entirely in pairs.
    val extraLength = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 4
    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
    // The packed position for group 0 is 0, so the sign term is 0 and extraShift is 30.
    val extraShift = (30 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)).toByte()
    val extraName = arrayOfNulls<Any>(1)
    decodeChars(extraLength, charArrayOf(), extraShift, extraName)
    // decodeChars stores its output in extraName[0], and that string becomes the extra's key.
    intent.putExtra((extraName[0] as String).intern(), configValue)
    // JobIntentService requires the same job id, here 4, on every enqueue for this service class.
    JobIntentService.enqueueWork(context, SwisscomUpdateService::class.java, 4, intent)
}

// Decodes a string with a pair-wise table cipher keyed by the shared character table
private fun decodeChars(length: Int, chars: CharArray, shift: Byte, out: Array<Any?>) {
    // state holds the current pair index, the two characters and their row and column. The same
    // object is passed to the reflected pair method as both first and last argument.
    val state = CipherState()
    var table = cipherTable
    if (table != null) {
        counterA = (counterB + 11) % 128
        val size = table.size
        val decodedTable = CharArray(size)
        var i = 0
        while (i < size) {
            val c = table[i]
            val value: Char
            try {
                var method = ReflectionCache.getCached(369725501)
                if (method == null) {
                    method = ReflectionCache.resolveMethod(
                        20534 - TextUtils.getTrimmedLength(""),
                        (ViewConfiguration.getWindowTouchSlop() shr 8) + 16,
                        (33028 - ((Process.getThreadPriority(0) + 20) shr 6)).toChar(), 369637464,
                        false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                // Each table character is replaced by the char a reflectively resolved static
                // function returns for its code.
                value = (method as Method).invoke(null, c.code) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decodedTable[i] = value
            i++
            counterB = (counterA + 65) % 128
        }
        table = decodedTable
    }
    val key: Char
    try {
        val cached = ReflectionCache.getCached(369725501)
        // key.code is the grid width: table position p sits at row p / key and column p % key. For
        // example, with width 5, position 12 is row 2, column 2.
        key = ((cached ?: ReflectionCache.resolveMethod(
            TextUtils.lastIndexOf("", '0', 0, 0) + 20535,
            16 - (ViewConfiguration.getKeyRepeatDelay() shr 16), (33028 - Color.blue(0)).toChar(),
            369637464, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
        )) as Method).invoke(null, cipherKey.code) as Char
    } catch (e: Throwable) {
        throw e.cause ?: e
    }
    val result = CharArray(length)
    var keys = cipherBytes
    if (keys != null) {
        val size = keys.size
        val decodedKeys = ByteArray(size)
        for (i in 0 until size) {
            counterA = (counterB + 45) % 128
            val b = keys[i]
            val value: Byte
            try {
                var method = ReflectionCache.getCached(-680516918)
                if (method == null) {
                    val x = ExpandableListView.getPackedPositionGroup(0L) + 4755
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = ReflectionCache.resolveMethod(
                        x,
                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 36,
                        (TextUtils.indexOf("", "") + 48104).toChar(), -680424785, false, "",
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                    )
                }
                // Each key byte is likewise mapped through a resolved static int-to-byte function
                // before any character uses it.
                value = (method as Method).invoke(null, b.toInt()) as Byte
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            decodedKeys[i] = value
        }
        keys = decodedKeys
    }
    val limit: Int
    // Pairs need two characters, so for an odd length the last character is decoded on its own
    // first.
    if (length % 2 != 0) {
        val counter = counterA + 121
        counterB = counter % 128
        if (counter % 2 == 0) {
            limit = length + 46
            result[limit] = ((chars[limit].code xor keys[limit % keys.size].toInt()) shl shift.toInt()).toChar()
        } else {
            // For example, length 5 gives limit 4. Pairs then cover indexes 0 to 3, and result[4]
            // is (chars[4] xor key byte) minus shift.
            limit = length - 1
            result[limit] = ((chars[limit].code xor keys[limit % keys.size].toInt()) - shift).toChar()
        }
    } else {
        limit = length
    }
    if (limit > 1) {
        state.index = 0
        while (state.index < limit) {
            counterB = (counterA + 41) % 128
            // Each character is XORed with the key byte at its own index modulo the key array's
            // size, so the keys repeat along the input.
            state.first = (chars[state.index].code xor keys[state.index % keys.size].toInt()).toChar()
            val nextChar = chars[state.index + 1]
            val nextKey = keys[(state.index + 1) % keys.size]
            val second: Char
            try {
                val args = arrayOfNulls<Any>(4)
                args[3] = state
                args[2] = nextKey.toInt()
                args[1] = nextChar.code
                args[0] = state
                var method = ReflectionCache.getCached(538572169)
                if (method == null) {
                    val x = 2274 - View.MeasureSpec.getMode(0)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val y = 72 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                    val c = TextUtils.indexOf("", "", 0).toChar()
                    val zero: Byte = 0
                    method = ReflectionCache.resolveMethod(
                        x, y, c, 538467820, false,
                        decodeString(zero, zero.toInt(), zero.toInt()),
                        arrayOf<Class<*>>(
                            Any::class.java, Int::class.javaPrimitiveType!!,
                            Int::class.javaPrimitiveType!!, Any::class.java
                        )
                    )
                }
                // The second character of the pair comes from the resolved method, which receives
                // the shared state together with the next character and its key byte.
                second = (method as Method).invoke(null, *args) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // If the method's answer equals state.second, both characters skip the grid and are
            // copied with only shift subtracted.
            if (second == state.second) {
                result[state.index] = (state.first.code - shift).toChar()
                result[state.index + 1] = (state.second.code - shift).toChar()
            } else {
                state.firstRow = state.first.code / key.code
                state.firstColumn = state.first.code % key.code
                state.secondRow = state.second.code / key.code
                state.secondColumn = state.second.code % key.code
                if (state.firstColumn == state.secondColumn) {
                    // Adding key.code - 1 modulo key.code moves each row up one and wraps. With
                    // width 5, row 0 becomes row 4.
                    state.firstRow = (state.firstRow + key.code - 1) % key.code
                    state.secondRow = (state.secondRow + key.code - 1) % key.code
                    val firstPosition = state.firstRow * key.code + state.firstColumn
                    val secondPosition = state.secondRow * key.code + state.secondColumn
                    result[state.index] = table[firstPosition]
                    result[state.index + 1] = table[secondPosition]
                } else if (state.firstRow == state.secondRow) {
                    // When the rows match, each column moves left one with the same wrap-around,
                    // so with width 5 column 0 becomes column 4.
                    state.firstColumn = (state.firstColumn + key.code - 1) % key.code
                    state.secondColumn = (state.secondColumn + key.code - 1) % key.code
                    val firstPosition = state.firstRow * key.code + state.firstColumn
                    val secondPosition = state.secondRow * key.code + state.secondColumn
                    result[state.index] = table[firstPosition]
                    result[state.index + 1] = table[secondPosition]
                } else {
                    // Otherwise the two characters swap columns and keep their rows, which picks
                    // the opposite corners of their rectangle.
                    val firstPosition = state.firstRow * key.code + state.secondColumn
                    val secondPosition = state.secondRow * key.code + state.firstColumn
                    result[state.index] = table[firstPosition]
                    result[state.index + 1] = table[secondPosition]
                }
            }
            state.index += 2
        }
    }
    for (i in 0 until length) {
        counterA = (counterB + 77) % 128
        // Every output character, from any branch, is XORed with the same constant before the
        // string is built.
        result[i] = (result[i].code xor 0x359a).toChar()
    }
    out[0] = String(result)
}

// Builds a Latin-1 string from running sums over the key bytes
private fun decodeString(base: Byte, lengthParam: Int, offsetParam: Int): String {
    // The output has 1 - 4 * lengthParam bytes and its last index is -4 * lengthParam. With
    // lengthParam 0, only the starting value is written, and no key byte is read.
    val scaledLength = lengthParam * 4
    var value = base * 3 + 119
    val bytes = decodeKeyBytes
    var position = 4 - offsetParam * 4
    val decoded = ByteArray(1 - scaledLength)
    val last = 0 - scaledLength
    var index: Int
    if (bytes == null) {
        val previous = position
        position++
        value += previous
        index = 0
    } else {
        index = 0
    }
    while (true) {
        decoded[index] = value.toByte()
        if (index == last) {
            return String(decoded, Charsets.ISO_8859_1)
        }
        index++
        val next = bytes[position]
        position++
        value = next + value
    }
}

// Builds a Latin-1 string from running differences over the name key bytes
private fun decodeShortString(offset: Byte, seed: Short, lengthParam: Short, out: Array<Any?>) {
    val bytes = nameKeyBytes
    // With lengthParam 0 the output is 2 bytes: the seed-derived start value, then one value
    // derived from a key byte.
    val size = lengthParam * 46 + 2
    var position = offset + 4
    var value = seed * 43 + 66
    val decoded = ByteArray(size)
    var index: Int
    if (bytes == null) {
        index = 0
        value = value + -position - 4
    } else {
        index = 0
    }
    while (true) {
        // position is incremented before each read, so the first key byte read is at offset + 5.
        position++
        decoded[index] = value.toByte()
        index++
        if (index == size) {
            out[0] = String(decoded, Charsets.ISO_8859_1)
            return
        }
        // Each following byte is the previous value minus the key byte minus 4.
        value = value + -bytes[position] - 4
    }
}
