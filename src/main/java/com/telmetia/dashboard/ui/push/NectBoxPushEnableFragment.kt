/*
 * Hosts the push-notification enable screen in a Compose view and, on resume, acts once on the
 * openedAppSettings flag by checking a runtime permission. When the permission is granted, it
 * requests the Firebase Messaging token, reports success or failure to the ViewModel, and then
 * runs a callback built by reflection. Otherwise it pops this screen off the back stack. The
 * permission name is produced at runtime by decode, a block cipher in the companion that writes
 * its result into a one-slot array. Methods and constructors are reached through HiddenMembers by
 * numeric id: lookup is tried first, and resolve is used only when lookup returns null.
 */
package com.telmetia.dashboard.ui.push

import android.graphics.Color
import android.graphics.PointF
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import com.google.firebase.Firebase
import com.google.firebase.messaging.messaging
import com.telmetia.analytics.ScreenNames
import common.CipherState
import common.HiddenMembers
import common.PermissionUtils
import common.ScreenTracker
import common.ScreenTrackerImpl
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * ScreenTracker is implemented by hand instead of by class delegation, which lets the trackScreen
 * override update the companion counters around the forwarded call.
 */
class NectBoxPushEnableFragment : Fragment(), ScreenTracker {
    private val screenTrackerDelegate = ScreenTrackerImpl()
    private val viewModel: NectBoxPushEnableViewModel by viewModel()
    /**
     * Read and cleared only in onResume. While it is false, onResume does only super.onResume and
     * a counter update.
     */
    var openedAppSettings = false

    override fun onResume() {
        // oddState is odd, so oddState + 75 is even, and % 128 keeps the result in 0..126.
        val resumeStep = oddState + 75
        evenState = resumeStep % 128
        super.onResume()
        if (openedAppSettings) {
            val checkStep = oddState + 125
            evenState = checkStep % 128
            val context = requireContext()
            val permissionName = arrayOfNulls<Any>(1)
            // The length argument is 37 minus the double-tap timeout shifted right by 16, so it
            // stays 37 for any timeout under 65536 ms.
            decode(intArrayOf(), 37 - (ViewConfiguration.getDoubleTapTimeout() shr 16), permissionName)
            // The result is compared with 0, Android's PERMISSION_GRANTED value. Any other result
            // pops the screen instead.
            if (PermissionUtils.checkSelfPermission(context, (permissionName[0] as String).intern()) == 0) {
                val pushViewModel = viewModel
                // The callback is built from a hidden class looked up at runtime.
                val onTokenReady: () -> Any? = try {
                    val cached = HiddenMembers.lookup(-200728640)
                    ((cached ?: HiddenMembers.resolve(
                        Color.red(0) + 26280,
                        14 - View.resolveSizeAndState(0, 0, 0),
                        (View.MeasureSpec.getSize(0) + 766).toChar(),
                        -200755291,
                        false,
                        null,
                        arrayOf<Class<*>>(Any::class.java, Integer.TYPE)
                    )) as Constructor<*>).newInstance(this, 15) as () -> Any?
                } catch (e: Throwable) {
                    // Reflection wraps exceptions thrown by the target, for example in
                    // InvocationTargetException. Rethrowing the cause brings out the real error,
                    // and a throwable with no cause is rethrown as is.
                    throw e.cause ?: e
                }
                // The listener runs whether the token fetch succeeds or fails: isSuccessful
                // becomes the enabled flag, and onTokenReady runs in both cases.
                Firebase.messaging.token.addOnCompleteListener { task ->
                    pushViewModel.setNotificationsEnabled(task.isSuccessful)
                    onTokenReady()
                }
            } else {
                findNavController().popBackStack()
            }
            // Cleared on both paths, so the next onResume skips the check unless the flag is set
            // true again.
            openedAppSettings = false
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        trackScreen(viewLifecycleOwner, ScreenNames.PROFILE_PUSH_NOTIFICATION)
        val view = ComposeView(requireContext())
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        view.setContent { NectBoxPushEnableScreenView() }
        val createStep = oddState + 101
        evenState = createStep % 128
        return view
    }

    override fun trackScreen(owner: LifecycleOwner, screenName: ScreenNames) {
        val beforeStep = evenState + 83
        oddState = beforeStep % 128
        // The delegate does all the tracking work. The counter updates on either side do not
        // change what is tracked.
        screenTrackerDelegate.trackScreen(owner, screenName)
        val afterStep = oddState + 113
        evenState = afterStep % 128
        if (afterStep % 2 != 0) {
            val unreachable = 98 / 0
        }
    }

    private companion object {
        /**
         * Read by decodeName as the list of steps added from one output byte to the next.
         */
        private val NAME_BYTES: ByteArray? = byteArrayOf()
        private const val NAME_SEED = 35

        // State counters: the "even" ones always hold even values, the "odd" ones odd values.
        private var decodeEvenState = 0
        private var decodeOddState = 1
        private var evenState = 0
        private var oddState = 1

        /**
         * Key material for decode. keyWords supplies the round keys after each word passes through
         * a resolved method, and keyBytes supplies the bytes XORed into the output characters.
         */
        private var keyBytes: ByteArray? = byteArrayOf()
        private var keyWords: IntArray? = intArrayOf()

        // Decodes an encrypted string of the given length into out[0].
        private fun decode(encoded: IntArray, length: Int, out: Array<Any?>) {
            // decode reads encoded as pairs of ints, each pair a 64-bit block split into left and
            // right halves. It starts at index 2, so the pair at indices 0 and 1 only seeds the
            // chaining. Each block runs through 16 rounds, is mixed with the previous pair, and
            // yields four chars. For example, 6 ints give two blocks, which fill chars 0..3 and
            // 4..7 of a 12-char buffer, and the first `length` chars become out[0].
            val state = CipherState()
            val block = CharArray(4)
            val chars = CharArray(encoded.size * 2)
            var keys = keyWords
            if (keys != null) {
                val step = decodeEvenState + 51
                decodeOddState = step % 128
                val keyCount = keys.size
                val transformed = IntArray(keyCount)
                // decodeEvenState is always even, so step is odd and index starts at 0.
                var index = if (step % 2 == 0) 1 else 0
                while (index < keyCount) {
                    val word = keys[index]
                    val value = try {
                        var member = HiddenMembers.lookup(1317924848)
                        if (member == null) {
                            val uptimeMillis = SystemClock.uptimeMillis()
                            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                            member = HiddenMembers.resolve(
                                (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 14015,
                                (if (currentThreadTimeMillis < -1L) -1
                                else if (currentThreadTimeMillis == -1L) 0 else 1) + 11,
                                Color.argb(0, 0, 0, 0).toChar(),
                                1317816213,
                                false,
                                "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (member as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                    index++
                }
                keys = transformed
            }
            // roundKeys needs at least 18 entries, because the rounds read indices 17 down to 2
            // and the final step reads 1 and 0.
            val roundKeyCount = keys!!.size
            val roundKeys = IntArray(roundKeyCount)
            var source = keyWords
            if (source != null) {
                val sourceCount = source.size
                val transformed = IntArray(sourceCount)
                for (index in 0 until sourceCount) {
                    val word = source[index]
                    val value = try {
                        var member = HiddenMembers.lookup(1317924848)
                        if (member == null) {
                            val pointLength = PointF.length(0.0f, 0.0f)
                            member = HiddenMembers.resolve(
                                14016 - (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1),
                                11 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar(),
                                1317816213,
                                false,
                                "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (member as Method).invoke(null, word) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                source = transformed
            }
            // keys and source both come from keyWords, so roundKeyCount matches the length of
            // source.
            System.arraycopy(source, 0, roundKeys, 0, roundKeyCount)
            var bytes = keyBytes
            if (bytes != null) {
                val step = decodeOddState + 43
                decodeEvenState = step % 128
                val byteCount = bytes.size
                val transformed = ByteArray(byteCount)
                val nextStep = decodeEvenState + 125
                decodeOddState = nextStep % 128
                for (index in 0 until byteCount) {
                    val raw = bytes[index]
                    val value = try {
                        var member = HiddenMembers.lookup(782716552)
                        if (member == null) {
                            member = HiddenMembers.resolve(
                                12434 - Process.getGidForName(""),
                                ((Process.getThreadPriority(0) + 20) shr 6) + 30,
                                (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar(),
                                782690029,
                                false,
                                "",
                                arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (member as Method).invoke(null, raw.toInt()) as Byte
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    transformed[index] = value
                }
                bytes = transformed
            }
            // Blocks start at index 2 because each block is XORed with the pair two places before
            // it, and the first pair has none before it.
            state.index = 2
            val loopStep = decodeOddState + 121
            decodeEvenState = loopStep % 128
            while (true) {
                // encoded needs an even count, because a lone last int would make the read at
                // state.index + 1 go out of bounds.
                if (state.index >= encoded.size) {
                    // length must be at most encoded.size * 2, the size of chars.
                    out[0] = String(chars, 0, length)
                    return
                }
                block[0] = (encoded[state.index] shr 16).toChar()
                block[1] = encoded[state.index].toChar()
                block[2] = (encoded[state.index + 1] shr 16).toChar()
                block[3] = encoded[state.index + 1].toChar()
                // Splitting each int into two 16-bit chars and joining them again leaves left
                // equal to encoded[index] and right equal to encoded[index + 1]. For example,
                // 0x00410042 splits into 0x0041 and 0x0042 and rejoins unchanged.
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                val roundStep = decodeEvenState + 69
                decodeOddState = roundStep % 128
                // Each round XORs left with the next round key, runs it through
                // CipherState.substitute, and combines it in a resolved method. The result becomes
                // the new right half, and the old right half becomes left.
                for (round in 17 downTo 2) {
                    state.left = state.left xor roundKeys[round]
                    val mixed = CipherState.substitute(state.left)
                    val value = try {
                        var member = HiddenMembers.lookup(1951315402)
                        if (member == null) {
                            member = HiddenMembers.resolve(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 3585,
                                MotionEvent.axisFromString("") + 21,
                                TextUtils.getTrimmedLength("").toChar(),
                                1951341999,
                                false,
                                decodeName(0, 0, 0),
                                arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Any::class.java, Any::class.java)
                            )
                        }
                        (member as Method).invoke(null, state, mixed, state, state) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    state.left = state.right
                    state.right = value
                }
                // This swap undoes the half exchange of the last round before the two final keys
                // are applied.
                val swap = state.left
                state.left = state.right
                state.right = swap
                state.right = state.right xor roundKeys[1]
                state.left = state.left xor roundKeys[0]
                // XORing with the previous pair (the seed pair for the first block) turns each
                // block back into its plain form.
                state.left = state.left xor encoded[state.index - 2]
                state.right = state.right xor encoded[state.index - 1]
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                // The offset is twice the block's start, minus 4. So index 2 writes chars 0..3,
                // and index 4 writes chars 4..7.
                val offset = (state.index - 2) * 2
                // Each char is also XORed with keyBytes, repeated by index modulo its length, so
                // keyBytes must not be empty.
                chars[offset] = (bytes!![offset % bytes.size].toInt() xor block[0].code).toChar()
                val second = offset + 1
                chars[second] = (block[1].code xor bytes[second % bytes.size].toInt()).toChar()
                val third = offset + 2
                chars[third] = (bytes[third % bytes.size].toInt() xor block[2].code).toChar()
                val fourth = offset + 3
                chars[fourth] = (block[3].code xor bytes[fourth % bytes.size].toInt()).toChar()
                state.index += 2
            }
        }

        // Builds a member name from the name bytes.
        private fun decodeName(seed: Short, count: Int, shift: Short): String {
            // Produces count * 3 + 1 bytes: the first is seed * 2 + 113. Each later byte adds the
            // NAME_BYTES entry at the next position, starting from 4 - shift * 2. For example,
            // count 1 and shift 0 give four bytes built from NAME_BYTES[4], [5] and [6].
            val last = count * 3
            val source = NAME_BYTES
            var position = 3 - shift * 2
            var current = seed * 2 + 113
            val result = ByteArray(last + 1)
            var index: Int
            if (source == null) {
                current = last + position
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = current.toByte()
                if (index == last) {
                    // This String constructor uses 0 as the high byte of every char, so each byte
                    // becomes one char in the range 0..255.
                    return java.lang.String(result, 0).toString()
                }
                index++
                current += source!![position]
            }
        }
    }
}
