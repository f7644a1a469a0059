/*
 * Holds the content of a snackbar message: title and subtitle resources, an image resource id and
 * an error flag. equals and hashCode cover all four fields. toString builds its text from the
 * fields plus one segment produced at run time by decryptString. For each character, decryptString
 * XORs the input with a key and adds a base. It then passes the result, together with charKey,
 * through a method resolved by reflection via MethodCache. Finally it can rotate and reverse the
 * characters before writing the string to out[0].
 */
package shared

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import com.telmetia.ui.component.TextResource
import java.lang.reflect.Method

data class SnackBarMessageData(
    val title: TextResource.Resource,
    val subtitle: TextResource.Resource,
    val imageResId: Int,
    val isErrorState: Boolean
) {

    companion object {
        private var cipherRound = 0
        private var cipherRoundMod = 1
        private var callCounter = 1
        private var charKey = -22540885
        private var callCounterMod = 0
        private var keyBytes: ByteArray? = byteArrayOf()

        private fun decryptString(
            shift: Int,
            reverse: Boolean,
            input: CharArray,
            base: Int,
            length: Int,
            out: Array<Any?>
        ) {
            // state carries index, value and shift between steps. It is handed to the reflected
            // step method, which moves index forward.
            val state = CipherState()
            var chars = CharArray(length)
            var key = keyBytes
            // When a key is present, each key byte is first replaced by the Byte returned from a
            // reflected method that takes one Int. The decoded copy then replaces key for the XOR
            // loop.
            if (key != null) {
                val decoded = ByteArray(key.size)
                for (i in key.indices) {
                    val b = key[i]
                    decoded[i] = try {
                        // Checks MethodCache by id first. Only on a miss is the method built
                        // through resolveMethod, and it is then invoked statically with a null
                        // receiver.
                        var method = MethodCache.cachedMethod(1699243906)
                        if (method == null) {
                            method = MethodCache.resolveMethod(
                                26248 - Color.blue(0),
                                32 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                (6499 - View.MeasureSpec.getSize(0)).toChar(),
                                1699336167, false, "", arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, b.toInt()) as Byte
                    } catch (e: Throwable) {
                        // Unwraps InvocationTargetException so that the target's own exception
                        // reaches the caller.
                        throw e.cause ?: e
                    }
                }
                key = decoded
            }
            state.index = 0
            while (state.index < length) {
                cipherRoundMod = (cipherRound + 85) % 128
                // The key byte cycles with the index modulo the key size; for example, index 5
                // with a 4-byte key uses key[1]. base is added to the XOR result to form the
                // character.
                state.value = input[state.index].code xor key!![state.index % key.size].toInt()
                chars[state.index] = (base + state.value).toChar()
                val current = state.index
                val ch = chars[current]
                val mask = charKey
                // The character and charKey go through a reflected method taking two Ints, and its
                // Char result replaces the character.
                val mixed = try {
                    var method = MethodCache.cachedMethod(-589711039)
                    if (method == null) {
                        method = MethodCache.resolveMethod(
                            22091 - View.combineMeasuredStates(0, 0),
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14,
                            Color.green(0).toChar(),
                            -589819612, false, "", arrayOf<Class<*>>(Int::class.java, Int::class.java)
                        )
                    }
                    (method as Method).invoke(null, ch.code, mask) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[current] = mixed
                // Advances the cipher state to the next index.
                try {
                    // The while loop ends only because this call moves state.index forward;
                    // without it, the same index would be processed forever.
                    var method = MethodCache.cachedMethod(-1003843920)
                    if (method == null) {
                        method = MethodCache.resolveMethod(
                            TextUtils.indexOf("", "", 0, 0) + 9168,
                            (ViewConfiguration.getJumpTapTimeout() shr 16) + 76,
                            (50242 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(),
                            -1003804971, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Rotates left by shift: the characters from shift onward move to the front, and the
            // first shift characters go to the end. For example, "abcde" with shift 2 becomes
            // "cdeab". The value of shift must not exceed length, or System.arraycopy throws.
            if (shift > 0) {
                cipherRoundMod = (cipherRound + 57) % 128
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
                cipherRoundMod = (cipherRound + 17) % 128
            }
            if (reverse) {
                val round = cipherRound + 7
                cipherRoundMod = round % 128
                val reversed = CharArray(length)
                state.index = if (round % 2 == 0) 1 else 0
                while (state.index < length) {
                    // Fills reversed from the end of chars, so "cdeab" reads as "baedc". As in the
                    // first loop, the reflected call advances the index.
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method = MethodCache.cachedMethod(-1003843920)
                        if (method == null) {
                            val start = TextUtils.indexOf("", '0') + 9169
                            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                            val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                            method = MethodCache.resolveMethod(
                                start,
                                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 76,
                                (50243 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar(),
                                -1003804971, false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }
            // The caller reads the result from out[0]; this function returns nothing itself.
            out[0] = String(chars)
            val finalRound = cipherRound + 41
            cipherRoundMod = finalRound % 128
            if (finalRound % 2 == 0) {
                @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
                val trap = 21 / 0
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        callCounterMod = (callCounter + 59) % 128
        // Checks identity first, then compares title and subtitle with equals, then imageResId,
        // and finally isErrorState.
        if (this === other) return true
        if (other !is SnackBarMessageData) return false
        if (this.title != other.title || this.subtitle != other.subtitle) return false
        if (this.imageResId != other.imageResId) {
            callCounterMod = (callCounter + 45) % 128
            return false
        }
        return this.isErrorState == other.isErrorState
    }

    override fun hashCode(): Int {
        callCounterMod = (callCounter + 67) % 128
        // Uses the 31-multiplier recurrence starting from the title hash. imageResId is added as a
        // plain Int and the flag as its Boolean hash.
        var result = this.title.hashCode()
        result = 31 * result + this.subtitle.hashCode()
        result = 31 * result + this.imageResId
        result = 31 * result + this.isErrorState.hashCode()
        callCounterMod = (callCounter + 5) % 128
        return result
    }

    override fun toString(): String {
        // The title is rendered with its own toString. The segment from decryptString follows it,
        // then the subtitle, image id and flag.
        val titleText = this.title.toString()
        val shift = 13 - View.resolveSizeAndState(0, 0, 0)
        val input = CharArray(0)
        val base = Drawable.resolveOpacity(0, 0) + 261
        val complexToFloat = TypedValue.complexToFloat(0)
        val length = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 14
        val out = arrayOfNulls<Any>(1)
        // reverse is true, so the decrypted segment goes through the reversal step after any
        // rotation.
        decryptString(shift, true, input, base, length, out)
        // The decrypted segment is interned, so equal segments share one String instance.
        val text = "SnackBarMessageData(title=" + titleText + (out[0] as String).intern() +
                subtitle + ", imageResId=" + imageResId + ", isErrorState=" + isErrorState + ")"
        callCounterMod = (callCounter + 53) % 128
        return text
    }
}
