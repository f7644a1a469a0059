/*
 * A bottom sheet dialog fragment that creates a ThemedDialog with its own theme and, once its view
 * exists, hands the host activity to a static method looked up at run time. It optionally
 * stretches the sheet to the display height, then posts a Runnable, built by a looked-up
 * constructor from the view and this fragment. Member names and string arguments come from the
 * companion decoders: two build bytes as running sums over byte tables, and decryptString runs a
 * 16-round block decryption followed by an XOR mask. Every looked-up call rethrows the underlying
 * cause of a failure rather than the wrapper.
 */
package com.telmetia.base.ui

import android.app.Dialog
import android.content.res.Resources
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.lang.reflect.Constructor
import java.lang.reflect.Method
import shared.CipherState
import shared.MemberResolver
import shared.ThemedDialog
import shared.ViewPoster

/**
 * fillScreen is only read back through isFullScreen, while expandOnShow decides whether
 * onViewCreated stretches the view.
 */
open class RoundedBottomSheetDialogFragment (private val fillScreen:Boolean=true, private val expandOnShow:Boolean=false):
    BottomSheetDialogFragment(){

    /**
     * Replaces the default bottom sheet dialog with a ThemedDialog that uses this fragment's
     * theme; requireContext throws if the fragment is not attached.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return ThemedDialog(requireContext(), theme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetched outside the try block, so an unattached fragment fails with its own
        // IllegalStateException before any lookup runs.
        val activity = requireActivity()
        // Hands the host activity to a reflectively resolved static method
        try {
            // The class comes from MemberResolver.resolveClass and is cast to Class, so a
            // non-Class result fails with ClassCastException inside the try.
            val target = MemberResolver.resolveClass(
                Gravity.getAbsoluteGravity(0, 0) + 10797,
                18 - TextUtils.indexOf("", "", 0, 0),
                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar()
            ) as Class<*>
            // One byte of the string table supplies all three decodeString arguments, so the
            // method name depends on that single entry; the table must be non-null here.
            val key = STRING_BYTES!![7]
            target.getMethod(
                decodeString(key.toShort(), key.toInt(), key.toShort()),
                FragmentActivity::class.java
            ).invoke(null, activity)
        } catch (e: Throwable) {
            // Method.invoke wraps exceptions from the target in an InvocationTargetException, so
            // rethrowing its cause surfaces the original error; errors that have no cause are
            // rethrown as they are.
            throw e.cause ?: e
        }

        // The view is stretched before the runnable is posted, so the posted work sees the new
        // height.
        if (expandOnShow){
            matchScreenHeight(view)
        }
        val runnable = try {
            // A lookup by id is tried first, and resolve runs only on a miss; the constructor
            // takes a View and this fragment, and its instance must be a Runnable or the cast
            // fails.
            val constructor = MemberResolver.cached(-1931410625) ?: MemberResolver.resolve(
                TextUtils.indexOf("", '0', 0) + 10064,
                (ViewConfiguration.getTouchSlop() shr 8) + 63,
                ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                -1931433126, false, null,
                arrayOf<Class<*>>(View::class.java, RoundedBottomSheetDialogFragment::class.java)
            )
            (constructor as Constructor<*>).newInstance(view, this) as Runnable
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The runnable is handed to ViewPoster together with the view it was built from.
        ViewPoster.post(view, runnable)
    }

    /**
     * Read-only view of the constructor flag; nothing in this class changes it.
     */
    val isFullScreen get() = fillScreen

    /**
     * The height comes from Resources.getSystem(), which gives the whole display's metrics rather
     * than the app's resource configuration.
     */
    private fun matchScreenHeight(view : View){
        val layoutParams = view.layoutParams
        if (layoutParams != null) {

            layoutParams.height = Resources.getSystem().displayMetrics.heightPixels;
            // Assigning the params back through setLayoutParams is what requests a new layout;
            // changing the height field alone does not.
            view.layoutParams = layoutParams
        } else {
            // When the view has no layout params, a decrypted string is interned and passed to a
            // static method that takes a String.
            val text = decryptString(intArrayOf(), (ViewConfiguration.getFadingEdgeLength() shr 16) + 72).intern()
            try {
                val method = MemberResolver.cached(-1031797116) ?: MemberResolver.resolve(
                    (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 10203,
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 20,
                    (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                    -1031688479, false, "",
                    arrayOf<Class<*>>(String::class.java)
                )
                (method as Method).invoke(null, text)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    /**
     * All four tables are nullable, and each decoder branches on null before reading them.
     */
    private companion object{
        private val SHORT_STRING_BYTES: ByteArray? = byteArrayOf()
        private val STRING_BYTES: ByteArray? = byteArrayOf()
        private val XOR_BYTES: ByteArray? = byteArrayOf()
        private val ROUND_KEYS: IntArray? = intArrayOf()

        // Decrypts an encoded string with a 16-round block cipher and an XOR mask
        private fun decryptString(data: IntArray, resultLength: Int): String {
            // CipherState carries the block index and the left and right halves through all rounds
            // of one decryption.
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(data.size * 2)
            // The round keys are passed one by one through a looked-up int-to-int method, and this
            // first pass only fixes keyCount.
            var keys = ROUND_KEYS
            if (keys != null) {
                val decoded = IntArray(keys.size)
                for (i in keys.indices) {
                    val key = keys[i]
                    decoded[i] = try {
                        val method = MemberResolver.cached(1317924848) ?: MemberResolver.resolve(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 14016,
                            Color.alpha(0) + 12,
                            ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar(),
                            1317816213, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                keys = decoded
            }
            // At least 18 keys are needed, because the rounds read indices 17 down to 0.
            val keyCount = keys!!.size
            val roundKeys = IntArray(keyCount)
            // The same table is decoded a second time, and that copy is the one that fills
            // roundKeys.
            var source = ROUND_KEYS
            if (source != null) {
                val decoded = IntArray(source.size)
                for (i in source.indices) {
                    val key = source[i]
                    decoded[i] = try {
                        val method = MemberResolver.cached(1317924848) ?: run {
                            val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                            val minVolume = AudioTrack.getMinVolume()
                            MemberResolver.resolve(
                                java.lang.Long.signum(elapsedRealtimeNanos) + 14015,
                                (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 12,
                                TextUtils.indexOf("", "", 0).toChar(),
                                1317816213, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, key) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                source = decoded
            }
            // arraycopy throws if source is null or shorter than keyCount.
            System.arraycopy(source, 0, roundKeys, 0, keyCount)
            // Each mask byte goes through a looked-up method that takes an int and returns a Byte.
            var mask = XOR_BYTES
            if (mask != null) {
                val decoded = ByteArray(mask.size)
                for (i in mask.indices) {
                    val value = mask[i]
                    decoded[i] = try {
                        val method = MemberResolver.cached(782716552) ?: run {
                            val gravity = Gravity.getAbsoluteGravity(0, 0) + 12435
                            val minVolume = AudioTrack.getMinVolume()
                            val fraction = TypedValue.complexToFraction(0, 0f, 0f)
                            MemberResolver.resolve(
                                gravity,
                                (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1) + 30,
                                (if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1).toChar(),
                                782690029, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, value.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                mask = decoded
            }
            // Decoding starts at index 2 because data[0] and data[1] are never decrypted; they
            // only serve as the chaining value for the first block.
            state.index = 2
            while (state.index < data.size) {
                // Each int packs two 16-bit chars, so a block is two ints, and data must have an
                // even length or data[index + 1] overflows.
                block[0] = (data[state.index] shr 16).toChar()
                block[1] = data[state.index].toChar()
                block[2] = (data[state.index + 1] shr 16).toChar()
                block[3] = data[state.index + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // Sixteen Feistel rounds use keys 17 down to 2: XOR the key into left, mix it,
                // pass it to the round method, then shift right into left.
                for (round in 17 downTo 2) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.mix(state.left)
                    val next = try {
                        val method = MemberResolver.cached(1951315402) ?: MemberResolver.resolve(
                            3585 - (android.os.Process.myTid() shr 22),
                            20 - TextUtils.indexOf("", "", 0, 0),
                            (java.lang.Long.signum(SystemClock.elapsedRealtimeNanos()) - 1).toChar(),
                            1951341999, false,
                            decodeShortString(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                        )
                        (method as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = next
                }
                // Undoing the last swap and then XORing keys 1 and 0 finishes the block.
                val left = state.left
                state.left = state.right
                state.right = left
                state.right = state.right xor roundKeys[1]
                state.left = state.left xor roundKeys[0]
                // Chaining: each decrypted pair is XORed with the ciphertext pair before it, so
                // for index 2 that is data[0] and data[1].
                state.left = state.left xor data[state.index - 2]
                state.right = state.right xor data[state.index - 1]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                // Output is 4 chars per 2 ints; index 2 writes chars 0 to 3, and index 4 writes
                // chars 4 to 7.
                val position = (state.index - 2) * 2
                // The mask repeats cyclically through the modulo and must be non-null and
                // non-empty.
                chars[position] = (mask!![position % mask.size].toInt() xor block[0].code).toChar()
                chars[position + 1] = (block[1].code xor mask[(position + 1) % mask.size].toInt()).toChar()
                chars[position + 2] = (mask[(position + 2) % mask.size].toInt() xor block[2].code).toChar()
                chars[position + 3] = (block[3].code xor mask[(position + 3) % mask.size].toInt()).toChar()
                state.index += 2
            }
            // resultLength trims the output and must not exceed data.size * 2.
            return String(chars, 0, resultLength)
        }

        // Builds a string from a running sum over the short string table
        private fun decodeShortString(seed: Int, offset: Short, size: Short): String {
            // The start value, length and table position come from the arguments; with all zeros,
            // length is 1, so the first byte is returned without reading the table.
            var value = seed * 3 + 113
            val length = 1 - size * 4
            val source = SHORT_STRING_BYTES
            var position = offset * 3 + 4
            val result = ByteArray(length)
            var count: Int
            // When the table is null, the start value becomes position + length, and any length
            // above 1 then fails at source!!.
            if (source == null) {
                val previous = position
                count = 0
                position++
                value = previous + length
            } else {
                count = 0
            }
            // Each further byte is the previous value plus the next table byte, and only the low 8
            // bits are kept as ISO-8859-1.
            while (true) {
                result[count] = value.toByte()
                if (++count == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                val step = source!![position]
                position++
                value += step
            }
        }

        // Builds a string from a running sum over the string table
        private fun decodeString(first: Short, seed: Int, second: Short): String {
            // first picks the table start, second the length (second = 2 gives 45 - 6 = 39 bytes),
            // and seed the first byte's value.
            var value = 3 - first * 4
            val length = 45 - second * 3
            val start = 67 - seed * 4
            val source = STRING_BYTES
            val result = ByteArray(length)
            var position: Int
            var step: Int
            var count: Int
            // When the table is null, no first byte is written, and any length above 1 then fails
            // at source!!.
            if (source == null) {
                position = value
                step = length
                count = 0
            } else {
                position = value
                value = start
                count = 1
                result[0] = value.toByte()
                if (count == length) {
                    return String(result, Charsets.ISO_8859_1)
                }
                step = source[position].toInt()
            }
            while (true) {
                // Each byte is the previous value plus the table byte minus one, so a table byte
                // of 1 repeats the previous byte.
                position++
                value = value + step - 1
                result[count++] = value.toByte()
                if (count == length) {
                    break
                }
                step = source!![position].toInt()
            }
            return String(result, Charsets.ISO_8859_1)
        }
    }

}
