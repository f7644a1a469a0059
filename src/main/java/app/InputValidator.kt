/*
 * Validates a text input held in Compose MutableState objects and reports the outcome through
 * other states. invoke sets a length flag and a non-digit flag, and flags a duplicate when
 * duplicateState.value followed by inputState.value equals a value read from one of
 * formState.entries. It then chooses at most one message; when there is none, it sets validState
 * to false and passes the joined text to onValid. A null input counts as the wrong length but not
 * as a non-digit.
 */
package app

import android.media.AudioTrack
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState

/**
 * Implements () -> Unit, so an instance can be passed wherever a no-argument callback is expected.
 */
class InputValidator(
    val onValid: (String) -> Unit,
    val formState: FormState,
    val errorMessage: String,
    val fallbackMessage: String,
    val inputState: MutableState<String?>,
    val lengthInvalidState: MutableState<Boolean>,
    val digitsOnlyState: MutableState<Boolean>,
    val duplicateState: MutableState<String?>,
    val showErrorState: MutableState<Boolean>,
    val messageState: MutableState<String?>,
    val validState: MutableState<Boolean>,
) : () -> Unit {

    /**
     * Validates the input and updates the states
     */
    override fun invoke() {
        // The input MUST be between 7-14 characters
        lengthInvalidState.value = inputState.value?.length !in 7..14
        // Flags an input that holds anything but digits
        digitsOnlyState.value = inputState.value?.any { !it.isDigit() } == true

        // Flags the input if prefix and input match one of the entries
        val entries = formState.entries
        // any stops at the first matching entry, and a null entries list never raises the error.
        showErrorState.value = entries != null &&
            entries.any { entry ->
                val code = try {
                    val minVolume = AudioTrack.getMinVolume()
                    // ClassResolver gives the entry class from three computed arguments, and a
                    // getter on it, named by decodeString, gives the value to compare.
                    val entryClass = ClassResolver.resolve(
                        18600 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                        15 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        TextUtils.getOffsetAfter("", 0).toChar(),
                    ) as Class<*>
                    // The same byte is passed to decodeString as length, start and offset.
                    val length = stringData[8]
                    entryClass.getMethod(decodeString(length, length, length)).invoke(entry)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // The value is compared with equals. A null state value is joined as the text
                // "null", so a null part still produces a String.
                code == (duplicateState.value + inputState.value)
            }

        // The duplicate error takes precedence over the length and digit errors. For example,
        // "12345" is too short and gets fallbackMessage, unless it already matches an entry.
        messageState.value = when {
            showErrorState.value -> errorMessage
            digitsOnlyState.value || lengthInvalidState.value -> fallbackMessage
            else -> null
        }

        // Without a message, hands prefix and input on
        if (messageState.value == null) {
            // validState is set to false before onValid receives the text.
            validState.value = false
            onValid(duplicateState.value + inputState.value)
        }
    }

    /**
     * Holds the byte table and decoder used for the getter name.
     */
    private companion object {
        private val stringData = byteArrayOf()
        private const val stringSeed = 124

        /** Decodes a name from [stringData] */
        private fun decodeString(length: Byte, start: Byte, offset: Byte): String {
            val data = stringData
            // Builds length * 3 + 45 bytes. The first byte is 67 - start * 4, and each later byte
            // is the previous value minus 1 minus the next stringData byte, read from index 4 -
            // offset * 2 onward. Example: start 2 gives 59 first, and a table byte of 5 makes the
            // next value 59 - 5 - 1 = 53.
            var index = 4 - offset * 2
            val size = length * 3
            var step = 67 - start * 4
            val result = ByteArray(size + 45)
            val last = size + 44
            var position: Int
            var value: Int
            if (data == null) {
                position = 0
                value = last
            } else {
                result[0] = step.toByte()
                position = 1
                if (last == 0) {
                    return String(result, Charsets.ISO_8859_1)
                }
                value = step
                step = data[index].toInt()
            }
            while (true) {
                val current = position
                index++
                value = value - step - 1
                result[current] = value.toByte()
                position = current + 1
                // The loop stops after writing index last = size + 44, so the string has size + 45
                // characters.
                if (current == last) {
                    break
                }
                step = data[index].toInt()
            }
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
