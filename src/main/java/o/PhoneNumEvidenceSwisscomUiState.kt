/*
 * Holds four string-resource texts plus a mutable showSpinner flag, with equals, hashCode and
 * toString covering all five. toString builds one label piece at runtime by passing arrays and
 * platform-derived values into the companion's decrypt, which writes the resulting text into a
 * one-element array. decrypt first transforms each key byte through a method resolved at runtime.
 * It then walks the data chars: two further resolved methods pick indices into copies of the seed
 * and key, and a third advances a DecryptState shared by all three.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.ViewConfiguration

import com.telmetia.base.ui.UiText

import java.lang.reflect.Method

class PhoneNumEvidenceSwisscomUiState (
    val hint: UiText.StringResource,
    val secondaryText: UiText.StringResource,
    val spinnerTitle: UiText.StringResource,
    val outlinedTextField: UiText.StringResource
){
    /**
     * This flag is mutable and declared outside the constructor, yet equals and hashCode both
     * include it, so changing it alters the object's hash.
     */
    var showSpinner: Boolean = false

    companion object {
        private val keyBytes: ByteArray = byteArrayOf()
        /**
         * Each of these key constants is XORed with one shared 64-bit value before it enters the
         * output mix.
         */
        private const val keyLong: Long = 168053111021287340L
        private const val keyInt: Int = 30586796
        private const val keyChar: Char = '\uc96f'

        // Decodes an obfuscated string into result[0]; the per-step mixing is done by methods resolved at runtime.
        private fun decrypt(offset: Int, seed: CharArray, data: CharArray, key: CharArray, mask: Char, result: Array<Any?>) {
            // Shared cursor: its position field drives the main loop, and its next field is read
            // after the third resolved call.
            val state = DecryptState()
            // Working on copies leaves the caller's key and seed arrays untouched, because both
            // copies are rewritten inside the loop.
            val keyCopy = CharArray(key.size)
            val seedCopy = CharArray(seed.size)
            System.arraycopy(key, 0, keyCopy, 0, key.size)
            System.arraycopy(seed, 0, seedCopy, 0, seed.size)
            // Only the first key char is masked and only the third seed char is offset, so key
            // needs at least one char and seed at least three.
            keyCopy[0] = (keyCopy[0].code xor mask.code).toChar()
            seedCopy[2] = (seedCopy[2].code + offset.toChar().code).toChar()
            val out = CharArray(data.size)
            var bytes = keyBytes
            val decoded = ByteArray(bytes.size)
            // Each key byte is replaced by the result of a static single-int method that is looked
            // up once and then served from ReflectionCache.
            for (index in bytes.indices) {
                val value = bytes[index]
                val decodedValue = try {
                    var method = ReflectionCache.cached(445855152)
                    if (method == null) {
                        method = ReflectionCache.resolve(
                            15109 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            27 - (ViewConfiguration.getMaximumFlingVelocity() shr 16),
                            (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                            445816277, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, value.toInt()) as Byte
                } catch (e: Throwable) {
                    // Reflective invocation wraps exceptions thrown by the target, so the
                    // underlying cause is rethrown when there is one.
                    throw e.cause ?: e
                }
                decoded[index] = decodedValue
            }
            bytes = decoded
            state.position = 0
            // Produces one output char per data char; state.position indexes data and out alike.
            while (state.position < data.size) {
                val first = try {
                    var method = ReflectionCache.cached(44720335)
                    if (method == null) {
                        val start = 14168 - TextUtils.getOffsetBefore("", 0)
                        val elapsed = SystemClock.elapsedRealtime()
                        method = ReflectionCache.resolve(
                            start,
                            (if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1) + 19,
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                            44812458, false, "", arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val second = try {
                    var method = ReflectionCache.cached(2008690432)
                    if (method == null) {
                        val start = KeyEvent.getDeadChar(0, 0) + 24756
                        val threadTime = SystemClock.currentThreadTimeMillis()
                        method = ReflectionCache.resolve(
                            start,
                            21 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                            (63739 - Color.blue(0)).toChar(),
                            2008778597, false, "", arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Key chars cycle every four positions, so a longer data array needs key to hold
                // at least four chars.
                val scaled = keyCopy[state.position % 4].code * 32718
                // first and second come from the two preceding calls, each given the same state,
                // and they index into the seed and key copies.
                val seedChar = seedCopy[first]
                try {
                    var method = ReflectionCache.cached(-1973572322)
                    if (method == null) {
                        val start = (Process.myPid() shr 22) + 14534
                        val length = 27 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        method = ReflectionCache.resolve(
                            start, length,
                            ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 6855).toChar(),
                            -1973680773, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, state, scaled, seedChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Integer division keeps this small; for example, key char 2 with seed char 100
                // gives (2*32718+100)/65535 = 65536/65535 = 1.
                seedCopy[second] = ((keyCopy[second].code * 32718 + seedCopy[first].code) / 65535).toChar()
                // Reads the char the third call left in state.next, so this must run after that
                // call.
                keyCopy[second] = state.next
                val position = state.position
                val dataChar = data[state.position]
                // Each output char XORs the data char with the updated key char, the three
                // unmasked and truncated key constants, and the transformed key byte at position
                // modulo bytes.size.
                val mixed = (keyCopy[second].code xor dataChar.code).toLong() xor (keyLong xor 0x2550b6a01d2b7acL)
                out[position] = ((keyInt.toLong() xor 0x2550b6a01d2b7acL).toInt().toLong() xor mixed
                        xor (keyChar.code.toLong() xor 0x2550b6a01d2b7acL).toInt().toChar().code.toLong()
                        xor bytes[state.position % bytes.size].toLong()).toInt().toChar()
                state.position++
            }
            // Only the first slot of result is written, and callers read it back from there.
            result[0] = String(out)
        }
    }

    public override fun hashCode(): Int {
        // Combines the fields with multiplier 31 in the order hint, secondaryText, spinnerTitle,
        // showSpinner, outlinedTextField, covering the same five fields that equals compares.
        return (((hint.hashCode() * 31 + secondaryText.hashCode()) * 31 + spinnerTitle.hashCode()) * 31 + java.lang.Boolean.hashCode(
            showSpinner
        )) * 31 + outlinedTextField.hashCode()
    }

    public override fun toString(): kotlin.String {
        val spinnerShown = showSpinner
        val hintText = hint.toString()
        val capsMode = TextUtils.getCapsMode("", 0, 0)
        val seed = charArrayOf()
        val data = charArrayOf()
        val key = charArrayOf()
        val mask = TextUtils.getOffsetAfter("", 0).toChar()
        val label = arrayOfNulls<Any>(1)
        // decrypt fills label[0], which is cast to String, interned and placed between the hint
        // text and secondaryText.
        decrypt(capsMode, seed, data, key, mask, label)
        return ("PhoneNumEvidenceSwisscomUiState(hint=" + hintText + (label[0] as String).intern() + secondaryText + ", spinnerTitle=" + spinnerTitle + ", showSpinner=" + spinnerShown
                + ", outlinedTextField=" + outlinedTextField) + ")"
    }

    public override fun equals(o: Any?): Boolean {
        if (this === o) {
            return true
        }
        if (o !is PhoneNumEvidenceSwisscomUiState) {
            return false
        }
        return hint == o.hint && secondaryText == o.secondaryText && spinnerTitle == o.spinnerTitle && showSpinner == o.showSpinner && outlinedTextField == o.outlinedTextField
    }
}
