/*
 * Toggles the visibility of grouped views in a binding and swaps their icon on each click, and its
 * companion builds a four-slot result whose contents depend on whether an entry read through
 * reflection matches decoded expected values. buildResult calls matchSignature, which turns
 * encoded tables into class, method and field names through decryptChars and unscrambleChars,
 * loads those names with Class.forName, walks an array of entries, parses each entry's bytes and
 * compares two read values against objects built from decoded text. If the context is null, or the
 * lookup fails or finds no match, buildResult builds a fallback array instead. The counters
 * sequence and stateCounter are shared by onClick and every companion method, and each reads and
 * rewrites them mod 128, so the order of calls decides which parity branches later calls take.
 */
package core

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telmetia.androidsdk.ui.ident.error.CaseAlreadyStartedFragment
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref
import o.NoiseSource as IdftHelper
import shared.FragmentCaseAlreadyStartedBinding as ToggleViews

/**
 * Click listener for one of three view groups, chosen by classId. ref holds whether that group is
 * open; because it is a Ref.BooleanRef holder, the open state survives between clicks and can be
 * read by whoever passed the holder in.
 */
class FragmentClickListener(
    @JvmField val ref: Ref.BooleanRef,
    @JvmField val path: ToggleViews,
    @JvmField val fragment: CaseAlreadyStartedFragment,
    @JvmField val classId: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Advances the shared counter before branching. With sequence at its start value of 1,
        // step is 102 and stateCounter becomes 102, which is the value buildResult later reads.
        val step = sequence + 101
        stateCounter = step % 128
        // classId 0 drives iconC and panelC, 1 drives iconB and contentB, and any other value
        // drives iconA together with both panelA and contentA.
        when (classId) {
            0 -> {
                val filter = path.iconC
                val inv = path.panelC
                if (ref.element) {
                    // The parity of this shared step picks which of the two branches handles an
                    // open group, so the outcome depends on earlier calls as well as on ref.
                    val toggleStep = sequence + 57
                    stateCounter = toggleStep % 128
                    if (toggleStep % 2 != 0) {
                        inv.visibility = 113
                        ref.element = true
                        filter.setImageDrawable(fragment.requireContext().getDrawable(DrawableIds.iconOff))
                    } else {
                        // Collapses panelC, records the closed state and shows the off icon, so
                        // the next click takes the opening branch.
                        inv.visibility = View.GONE
                        ref.element = false
                        filter.setImageDrawable(fragment.requireContext().getDrawable(DrawableIds.iconOff))
                    }
                } else {
                    // Opens the group and sets ref to true, so the next click goes down the
                    // collapsing path.
                    inv.visibility = View.VISIBLE
                    ref.element = true
                    filter.setImageDrawable(fragment.requireContext().getDrawable(DrawableIds.iconOn))
                }
            }
            1 -> {
                val filter = path.iconB
                val inv = path.contentB
                // For group B the toggle uses only ref, with no counter parity involved.
                if (ref.element) {
                    inv.visibility = View.GONE
                    ref.element = false
                    filter.setImageDrawable(fragment.requireContext().getDrawable(DrawableIds.iconOff))
                } else {
                    inv.visibility = View.VISIBLE
                    ref.element = true
                    filter.setImageDrawable(fragment.requireContext().getDrawable(DrawableIds.iconOn))
                }
            }
            else -> {
                val filter = path.iconA
                val inv = path.panelA
                val getPath = path.contentA
                // Group A hides or shows two views together, so panelA and contentA always change
                // in the same direction.
                if (ref.element) {
                    inv.visibility = View.GONE
                    getPath.visibility = View.GONE
                    ref.element = false
                    filter.setImageDrawable(fragment.requireContext().getDrawable(DrawableIds.iconOff))
                } else {
                    inv.visibility = View.VISIBLE
                    getPath.visibility = View.VISIBLE
                    ref.element = true
                    filter.setImageDrawable(fragment.requireContext().getDrawable(DrawableIds.iconOn))
                }
            }
        }
    }

    /**
     * State shared by every call on every listener: counters that steer parity branches, key
     * values and the encoded source tables read by the two decoders.
     */
    companion object {
        /**
         * Step counter kept in 0..127. onClick and every companion method add to it or rewrite it,
         * and the parity of the result picks branches elsewhere.
         */
        private var sequence: Int = 1
        /**
         * With rotatingIndexB, a second pair of step counters kept in 0..127 that the two decoders
         * advance on each pass.
         */
        private var rotatingIndexA: Int = 0
        private var rotatingIndexB: Int = 1
        /**
         * keyLong, keyInt and keyChar are each XORed with 0x2550b6a01d2b7ac inside decryptChars
         * before they reach an output character.
         */
        private var keyLong: Long = 168053111021287340L
        private var keyInt: Int = 30586796
        private var keyChar: Char = '\u92ed'
        /**
         * Encoded byte table read by decryptChars. Each call decodes it into a new array and
         * leaves the field unchanged.
         */
        private var cipherBytes: ByteArray = byteArrayOf()
        /**
         * Encoded character table read by unscrambleChars. Each call decodes a local copy, and
         * params[0] selects where a string starts in that copy.
         */
        private var charTable: CharArray = charArrayOf()

        /**
         * Encoded key bytes that unscrambleChars decodes and cycles through with the index modulo
         * its length.
         */
        private var byteTable: ByteArray = byteArrayOf()
        /**
         * Companion step counter kept in 0..127. onClick writes it and buildResult reads it first,
         * so earlier clicks change buildResult's parity checks.
         */
        private var stateCounter: Int = 0

        // Runs a reflective call and rethrows the cause of any failure instead of its wrapper.
        private inline fun <T> unwrapping(block: () -> T): T {
            // Reflective invoke wraps what the target throws in InvocationTargetException.
            // Throwing the cause lets callers, and the catch in buildResult, see the original
            // exception.
            try {
                return block()
            } catch (t: Throwable) {
                throw t.cause ?: t
            }
        }

        // Decodes an encrypted string into oem[0].
        private fun decryptChars(chars: CharArray, cached: CharArray, names: CharArray, sensors: Int, vibrator: Char, oem: Array<Any?>) {
            val scrambleCursor = ScrambleCursor()
            // Works on copies, so the arrays the caller passed in are never modified.
            val cloned = chars.copyOf()
            val xer = cached.copyOf()
            // Seeds the working state: the first char of cloned is XORed with vibrator and the
            // third char of xer is raised by sensors, so both arguments change every character
            // produced.
            cloned[0] = (cloned[0].code xor vibrator.code).toChar()
            xer[2] = (xer[2].code + sensors).toChar()
            val byteArray = names.size
            val charArray = CharArray(byteArray)
            // sysinfo begins as the shared cipherBytes and is replaced by its decoded form once
            // the loop ends.
            var sysinfo = cipherBytes
            val entry = rotatingIndexB + 3
            rotatingIndexA = entry % 128
            val decoded = ByteArray(sysinfo.size)
            var index = 0
            while (index < sysinfo.size) {
                val step = rotatingIndexA + 59
                rotatingIndexB = step % 128
                // Each byte is decoded by the same reflective method id 445855152. The even-step
                // branch moves index with shl 1 and the odd branch with ++.
                if (step % 2 == 0) {
                    val source = sysinfo[index]
                    decoded[index] = unwrapping {
                        // Looks up a cached Method by id. If the cache returns null,
                        // MethodRegistry.load is called with arguments computed from platform
                        // calls, and the result is invoked with a null receiver, that is as a
                        // static method taking one int.
                        var loaded = MethodRegistry.cached(445855152)
                        if (loaded == null) {
                            loaded = MethodRegistry.load(
                                Drawable.resolveOpacity(0, 0) + 15109, 26 - Process.getGidForName(""),
                                Drawable.resolveOpacity(0, 0).toChar(), 445816277, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (loaded as Method).invoke(null, source.toInt()) as Byte
                    }
                    index = index shl 1
                    continue
                }
                val source = sysinfo[index]
                decoded[index] = unwrapping {
                    var loaded = MethodRegistry.cached(445855152)
                    if (loaded == null) {
                        loaded = MethodRegistry.load(
                            (ViewConfiguration.getLongPressTimeout() shr 16) + 15109, 27 - TextUtils.getCapsMode("", 0, 0),
                            Color.red(0).toChar(), 445816277, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (loaded as Method).invoke(null, source.toInt()) as Byte
                }
                // Odd steps move through the bytes one at a time.
                index++
            }
            sysinfo = decoded
            scrambleCursor.position = 0
            // Produces one output character for each character of names, so the output length
            // always equals names.size.
            while (scrambleCursor.position < byteArray) {
                // first and second are indices into xer and cloned, and both come from reflective
                // calls that receive scrambleCursor.
                val first = unwrapping {
                    var loaded = MethodRegistry.cached(44720335)
                    if (loaded == null) {
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        loaded = MethodRegistry.load(
                            14168 - (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1),
                            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 20,
                            View.getDefaultSize(0, 0).toChar(), 44812458, false, "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (loaded as Method).invoke(null, scrambleCursor) as Int
                }
                val second = unwrapping {
                    var loaded = MethodRegistry.cached(2008690432)
                    if (loaded == null) {
                        loaded = MethodRegistry.load(
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 24756, 20 - Color.alpha(0),
                            (-16713477 - Color.rgb(0, 0, 0)).toChar(), 2008778597, false, "",
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    (loaded as Method).invoke(null, scrambleCursor) as Int
                }
                // Takes the cloned char at position mod 4 times 32718; with position 5 this reads
                // cloned[1].
                val product = cloned[scrambleCursor.position % 4].code * 32718
                val current = xer[first]
                // Passes the cursor, the product and xer[first] to a reflective method. The new
                // char is then read back from scrambleCursor.output below, so this call has to run
                // before that read.
                unwrapping {
                    var loaded = MethodRegistry.cached(-1973572322)
                    if (loaded == null) {
                        loaded = MethodRegistry.load(
                            14534 - ((Process.getThreadPriority(0) + 20) shr 6),
                            ExpandableListView.getPackedPositionGroup(0L) + 27,
                            (6856 - (ViewConfiguration.getEdgeSlop() shr 16)).toChar(), -1973680773, false, "",
                            arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (loaded as Method).invoke(null, scrambleCursor, product, current.code)
                }
                // Updates xer[second] with the integer quotient of the cloned value times 32718
                // plus xer[first], divided by 65535. This uses cloned[second] before it is
                // overwritten on the next line.
                xer[second] = ((cloned[second].code * 32718 + xer[first].code) / 65535).toChar()
                cloned[second] = scrambleCursor.output
                val position = scrambleCursor.position
                val at = names[scrambleCursor.position]
                // Each output char is the XOR of names at that position, the new cloned value, the
                // three key fields after their constant XOR, and a decoded byte chosen by position
                // mod its length.
                val keyAt = (cloned[second].code xor at.code).toLong() xor (keyLong xor 0x2550b6a01d2b7acL)
                charArray[position] = ((keyInt.toLong() xor 0x2550b6a01d2b7acL).toInt().toLong() xor keyAt xor
                        (keyChar.code.toLong() xor 0x2550b6a01d2b7acL).toInt().toChar().code.toLong() xor
                        sysinfo[scrambleCursor.position % sysinfo.size].toLong()).toInt().toChar()
                scrambleCursor.position++
            }
            // The result goes into oem[0], since the method's own return is Unit.
            oem[0] = String(charArray)
        }

        // Decodes a scrambled string from the shared table into out[0].
        private fun unscrambleChars(reverse: Boolean, flags: ByteArray?, params: IntArray, out: Array<Any?>) {
            // move.index is the loop cursor in the flag, reverse and shift passes, and a
            // reflective call receives move as well.
            val move = Move()
            // params is read as offset, length, shift and rotation, in that order.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var table = charTable
            val tableStep = rotatingIndexB + 25
            rotatingIndexA = tableStep % 128
            // Decodes every char of the shared table through reflective method id -1031560483 into
            // a local array, leaving charTable unchanged.
            val decodedTable = CharArray(table.size)
            for (i in table.indices) {
                val source = table[i]
                decodedTable[i] = unwrapping {
                    var loaded = MethodRegistry.cached(-1031560483)
                    if (loaded == null) {
                        loaded = MethodRegistry.load(
                            17399 - KeyEvent.normalizeMetaState(0), Drawable.resolveOpacity(0, 0) + 17,
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 35180).toChar(),
                            -1031664968, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (loaded as Method).invoke(null, source.code) as Char
                }
            }
            table = decodedTable
            var chars = CharArray(length)
            var key = byteTable
            val decodedKey = ByteArray(key.size)
            // Decodes the key bytes the same way, through method id 1886357964.
            for (i in key.indices) {
                val source = key[i]
                decodedKey[i] = unwrapping {
                    var loaded = MethodRegistry.cached(1886357964)
                    if (loaded == null) {
                        val maxVolume = AudioTrack.getMaxVolume()
                        loaded = MethodRegistry.load(
                            (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 11442,
                            22 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                            (50688 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)).toChar(),
                            1886265769, false, "", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (loaded as Method).invoke(null, source.toInt()) as Byte
                }
            }
            key = decodedKey
            var position = 0
            // Takes length chars starting at offset and XORs each one with the key byte at
            // position mod key size. A table char 'h' (104) with key byte 1 gives 'i' (105).
            while (position < length) {
                chars[position] = (table[offset + position].code xor key[position % key.size].toInt()).toChar()
                position++
                rotatingIndexB = (rotatingIndexA + 71) % 128
            }
            // A null flags array skips this pass. Otherwise every char is rebuilt from the
            // previous rebuilt char, which starts at 1 or 0 depending on step parity.
            if (flags != null) {
                val flagStep = rotatingIndexB + 55
                rotatingIndexA = flagStep % 128
                val decoded: CharArray
                var previous: Char
                if (flagStep % 2 != 0) {
                    decoded = CharArray(length)
                    move.index = 0
                    previous = '\u0001'
                } else {
                    decoded = CharArray(length)
                    move.index = 0
                    previous = '\u0000'
                }
                while (move.index < length) {
                    // Flag 1 sends the char and the previous one to a reflective method. Otherwise
                    // the result is twice the char minus the previous, so 'b' (98) after 'a' (97)
                    // gives 'c' (99).
                    if (flags[move.index].toInt() == 1) {
                        val at = move.index
                        val current = chars[move.index]
                        decoded[at] = unwrapping {
                            var loaded = MethodRegistry.cached(600253660)
                            if (loaded == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                loaded = MethodRegistry.load(
                                    Color.rgb(0, 0, 0) + 16789507,
                                    12 - ExpandableListView.getPackedPositionChild(0L),
                                    (49838 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar(),
                                    600214713, false, "",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                                )
                            }
                            (loaded as Method).invoke(null, current.code, previous.code) as Char
                        }
                    } else {
                        decoded[move.index] = (chars[move.index].code * 2 - previous.code).toChar()
                    }
                    // The rebuilt char, not the input char, becomes previous, so every output
                    // depends on all earlier ones.
                    previous = decoded[move.index]
                    // Nothing else in this loop changes move.index, so the loop moves forward only
                    // through this call on move.
                    unwrapping {
                        var loaded = MethodRegistry.cached(-1696452061)
                        if (loaded == null) {
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            loaded = MethodRegistry.load(
                                -16756986 - Color.rgb(0, 0, 0),
                                20 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1),
                                Color.alpha(0).toChar(), -1696359866, false, "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (loaded as Method).invoke(null, move, move)
                    }
                }
                chars = decoded
            }
            // A positive rotation moves the first rotation chars to the end.
            if (rotation > 0) {
                val rotationStep = rotatingIndexB + 33
                rotatingIndexA = rotationStep % 128
                if (rotationStep % 2 != 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 1, copy, 1, length)
                    System.arraycopy(copy, 0, chars, length ushr rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 1, length * rotation)
                } else {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // Example: "abcde" with rotation 2 gives split 3. "ab" is copied to positions
                    // 3 and 4, then "cde" to 0..2, which yields "cdeab".
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
            }
            // Reverses the chars, so position i takes chars[length - 1 - i].
            if (reverse) {
                rotatingIndexA = (rotatingIndexB + 81) % 128
                val reversed = CharArray(length)
                var next = 0
                while (true) {
                    move.index = next
                    if (move.index >= length) {
                        break
                    }
                    reversed[move.index] = chars[length - move.index - 1]
                    next = move.index + 1
                }
                chars = reversed
            }
            // Subtracts params[2], which is shift, from every char code; with shift 3, 'd' (100)
            // becomes 'a' (97).
            if (shift > 0) {
                var next = 0
                while (true) {
                    move.index = next
                    if (move.index >= length) {
                        break
                    }
                    rotatingIndexA = (rotatingIndexB + 95) % 128
                    chars[move.index] = (chars[move.index].code - params[2]).toChar()
                    next = move.index + 1
                }
            }
            // The result goes into out[0].
            out[0] = String(chars)
        }

        /**
         * Returns four slots: slot 1 holds [lower] with its lowest bit flipped when an entry matches,
         * otherwise [lower]; slot 2 holds a mixed value; slot 3 holds [lower].
         */
        @JvmStatic
        fun buildResult(
            context: Context?,
            lower: Int,
            bound: Int
        ): Array<Any?> {
            val counter = stateCounter
            // (a xor b) + ((a and b) shl 1) equals a + b, so entry is stateCounter + 3. Starting
            // from 102 left by onClick, entry is 105 and sequence becomes 105.
            val entry = (counter xor 3) + ((counter and 3) shl 1)
            sequence = entry % 128
            // An even entry throws NullPointerException before any lookup. An odd entry such as
            // 105 continues.
            if (entry % 2 == 0) {
                throw NullPointerException()
            }
            var result: Array<Any?>? = null
            // A null context skips the lookup and goes straight to the fallback.
            if (context != null) {
                // Any failure during the lookup falls back to the default result.
                result = try {
                    // Exceptions from any reflective step are caught here and become null, so
                    // every failure ends in the fallback array.
                    matchSignature(context, lower, bound)
                } catch (ignored: Throwable) {
                    null
                }
            }
            if (result == null) {
                // The fallback has the same layout as a match: slot 0 null, and slots 1 to 3 each
                // a one-element IntArray. state and target both hold lower unchanged.
                val fallback = arrayOfNulls<Any>(4)
                val state = IntArray(1)
                fallback[1] = state
                val closer = IntArray(1)
                fallback[2] = closer
                val target = IntArray(1)
                fallback[3] = target
                target[0] = lower
                state[0] = lower
                fallback[0] = null
                // The seed comes from Runtime free memory, so closer[0] in the fallback can differ
                // from call to call.
                val hash = Runtime.getRuntime().freeMemory().toInt()
                val memoryKey = -975264284 + (hash.inv() or 0x501a90d) * 1324 +
                        ((hash or 0x4505ed9f).inv() or (0xfe1b90d or hash).inv()) * -1324 - 1435324020
                val counterBase = stateCounter
                // (a and b) + (a or b) equals a + b, so counterStep is stateCounter + 113.
                val counterStep = (counterBase and 0x71) + (counterBase or 0x71)
                sequence = counterStep % 128
                // Mixes in a value from IdftHelper.nextValue() alongside the memory key.
                val idftValue = IdftHelper.nextValue()
                if (counterStep % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                val product = memoryKey * 628
                val scaled = (product shl 1) - product
                val memoryIdft = memoryKey or idftValue
                val allBits = -(-(-627 * (memoryIdft or memoryIdft.inv())))
                val scaledSum = (scaled xor allBits) + ((scaled and allBits) shl 1)
                val notMemory = memoryKey.inv()
                val memoryTerm = ((notMemory and idftValue) or (notMemory xor idftValue)).inv() * -627
                val memorySum = (scaledSum and memoryTerm) + (memoryTerm or scaledSum)
                val nextStep = stateCounter + 21
                val nextCounter = nextStep % 128
                sequence = nextCounter
                val notIdft = idftValue.inv()
                val idftMemory = ((notIdft and memoryKey) or (notIdft xor memoryKey)).inv()
                val idftTerm = 627 * ((notIdft and idftMemory) or (idftMemory xor notIdft))
                // mixedBound combines bound with the mixed memory and IdftHelper terms. The next
                // lines apply the 13, 17 and 5 xorshift steps to it.
                val mixedBound = bound - (((memorySum or idftTerm) shl 1) - (idftTerm xor memorySum)).inv() - 1
                val shifted = mixedBound shl 13
                val mixedLeft = (mixedBound.inv() and shifted) or (shifted.inv() and mixedBound)
                // ((x or c) shl 1) - (x xor c) equals x + c, so stateCounter becomes nextCounter +
                // 63 mod 128.
                stateCounter = (((nextCounter or 0x3f) shl 1) - (nextCounter xor 0x3f)) % 128
                val shiftedRight = mixedLeft ushr 17
                val mixedRight = (mixedLeft.inv() and shiftedRight) or (shiftedRight.inv() and mixedLeft)
                closer[0] = mixedRight xor (mixedRight shl 5)
                result = fallback
            }
            // The exit check uses the sequence value left by the path taken. An odd sum throws, an
            // even one returns the result.
            val exit = sequence + 29
            stateCounter = exit % 128
            if (exit % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
            return result
        }

        // Returns the matched result, or null when no entry matches.
        private fun matchSignature(context: Context, lower: Int, bound: Int): Array<Any?>? {
            val capsMode = TextUtils.getCapsMode("", 0, 0)
            val notCaps = capsMode.inv()
            val cappedMask = (notCaps or 0x6126d14).inv()
            val capsLowerMask = ((notCaps xor lower) or (notCaps and lower)).inv()
            // The bit mixes here reduce through (a xor b) + ((a and b) shl 1) = a + b into the
            // shift argument passed to decryptChars, so they depend only on lower and the caps
            // mode.
            val base = capsMode * 141 - 1275148764 + ((cappedMask xor capsLowerMask) or (capsLowerMask and cappedMask)) * -280
            val lowerMask = ((0xf9ed92eb.toInt() xor lower) or (0xf9ed92eb.toInt() and lower)).inv()
            val lowTerm = ((capsLowerMask xor lowerMask) or (capsLowerMask and lowerMask)) * 140
            val firstSum = (base xor lowTerm) + ((lowTerm and base) shl 1)
            val maskedCaps = notCaps or 0xf9ed92eb.toInt()
            val maskedLower = ((maskedCaps and lower) or (maskedCaps xor lower)).inv()
            val notLower = lower.inv()
            val capsNotLower = (notCaps xor notLower) or (notCaps and notLower)
            val capsTerm = ((capsNotLower xor 0x6126d14) or (capsNotLower and 0x6126d14)).inv()
            val combined = (maskedLower xor capsTerm) or (maskedLower and capsTerm)
            val maskTerm = (((0xf9ed92eb.toInt() and notLower) or (0xf9ed92eb.toInt() xor notLower)) or capsMode).inv()
            val secondSum = -(-(((combined and maskTerm) or (combined xor maskTerm)) * 140))
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val zoomSign = -(if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
            val expectedTextOut = arrayOfNulls<Any>(1)
            decryptChars(
                charArrayOf(), charArrayOf(), charArrayOf(), (firstSum xor secondSum) + ((secondSum and firstSum) shl 1),
                (((zoomSign or 0x2487) shl 1) - (zoomSign xor 0x2487)).toChar(), expectedTextOut
            )
            // Decoded text used to build the first expected object.
            val expectedText = expectedTextOut[0] as String
            val expectedClassOut = arrayOfNulls<Any>(1)
            unscrambleChars(
                true,
                byteArrayOf(0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1,
                    1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1),
                intArrayOf(), expectedClassOut
            )
            // Builds the expected object from a decoded class name through its constructor that
            // takes one String. It is later compared with equals, so the class's equals decides
            // what counts as a match.
            val expected = Class.forName(expectedClassOut[0] as String)
                .getDeclaredConstructor(String::class.java).newInstance(expectedText)

            val alternateFlags = byteArrayOf()
            val alternateParams = intArrayOf()
            // The decode below runs before the parity throw, so an even step still uses up that
            // decoding work before failing.
            val alternateStep = stateCounter + 87
            sequence = alternateStep % 128
            val alternateTextOut = arrayOfNulls<Any>(1)
            unscrambleChars(false, alternateFlags, alternateParams, alternateTextOut)
            val alternateText = alternateTextOut[0] as String
            if (alternateStep % 2 == 0) {
                throw NullPointerException()
            }
            val alternateClassOut = arrayOfNulls<Any>(1)
            unscrambleChars(
                true,
                byteArrayOf(0, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1,
                    1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 1),
                intArrayOf(), alternateClassOut
            )
            // A second expected object, built the same way from its own decoded text, is accepted
            // in place of the first.
            val alternate = Class.forName(alternateClassOut[0] as String)
                .getDeclaredConstructor(String::class.java).newInstance(alternateText)

            val current = sequence
            // (a and b) + (a or b) is a + b, so reduced is sequence + 0x6d mod 128 and next is
            // reduced + 7. Its parity picks the reverse flag for decoding the target class name.
            val mixed = (current and 0x6d) + (current or 0x6d)
            val reduced = mixed % 128
            stateCounter = reduced
            val next = (reduced xor 7) + ((reduced and 7) shl 1)
            sequence = next % 128
            val targetClassOut = arrayOfNulls<Any>(1)
            if (next % 2 == 0) {
                unscrambleChars(false, byteArrayOf(), intArrayOf(), targetClassOut)
            } else {
                unscrambleChars(true, byteArrayOf(), intArrayOf(), targetClassOut)
            }
            val targetClass = Class.forName(targetClassOut[0] as String)
            val pressed = -(-(ViewConfiguration.getPressedStateDuration() shr 16))
            // Reduces to pressed + 0x43092b24, which becomes the shift argument for decoding the
            // method name.
            val methodKey = ((pressed or 0x43092b24) shl 1) - (pressed xor 0x43092b24)
            val touchSlop = ViewConfiguration.getTouchSlop()
            val snapshot = stateCounter
            sequence = (snapshot + 11) % 128
            val slopHigh = touchSlop shr 8
            sequence = (snapshot + 77) % 128
            val slopTerm = -405 * slopHigh
            val lowerFlags = ((0xffffbde9.toInt() xor lower) or (0x4216.inv() and lower)).inv()
            val slopMask = (((notLower xor slopHigh) or (notLower and slopHigh)) or 0x4216).inv()
            val slopSum = ((slopTerm or 0x6910fa) shl 1) - (slopTerm xor 0x6910fa) +
                    ((lowerFlags xor slopMask) or (slopMask and lowerFlags)) * -406
            val lowerBits = 0xffffbde9.toInt() or notLower
            val lowerTerm = ((lowerBits and slopHigh) or (lowerBits xor slopHigh)).inv() * -406
            val slopTotal = (slopSum xor lowerTerm) + ((lowerTerm and slopSum) shl 1)
            val notSlop = slopHigh.inv()
            val slopRest = ((notSlop and lower) or (notSlop xor lower)).inv() or
                    ((notLower xor 0x4216) or (notLower and 0x4216)).inv()
            sequence = (snapshot + 39) % 128
            val restTerm = 406 * slopRest
            val methodNameOut = arrayOfNulls<Any>(1)
            decryptChars(
                charArrayOf(), charArrayOf(), charArrayOf(), methodKey,
                (((slopTotal or restTerm) shl 1) - (restTerm xor slopTotal)).toChar(), methodNameOut
            )
            // Calls a no-argument method named by decoded text on the context. Its result is the
            // receiver for the lookup further down.
            val provider = targetClass.getMethod(methodNameOut[0] as String).invoke(context)

            val nameClassOut = arrayOfNulls<Any>(1)
            unscrambleChars(true, byteArrayOf(), intArrayOf(), nameClassOut)
            val nameClass = Class.forName(nameClassOut[0] as String)
            val nameFlags = byteArrayOf()
            val nameStep = sequence
            stateCounter = ((nameStep xor 0x59) + ((nameStep and 0x59) shl 1)) % 128
            val nameMethodOut = arrayOfNulls<Any>(1)
            unscrambleChars(true, nameFlags, intArrayOf(), nameMethodOut)
            // A second no-argument call on the context gives the first argument of the lookup.
            val contextName = nameClass.getMethod(nameMethodOut[0] as String).invoke(context)

            // The lookup gets that value and the int 64, matched against a method declared with
            // String and int parameters.
            val lookupArgs = arrayOf<Any?>(contextName, 64)
            val infoStep = stateCounter + 119
            sequence = infoStep % 128
            val providerClass: Class<*>
            val lookupName: String
            val lookupTypes: Array<Class<*>?>
            // The parity of infoStep picks how the provider class and lookup name are decoded.
            if (infoStep % 2 == 0) {
                val key = -525901733 ushr Drawable.resolveOpacity(0, 0)
                val marker = View.getDefaultSize(0, 1).toChar()
                val providerClassOut = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), charArrayOf(), charArrayOf(), key, marker, providerClassOut)
                providerClass = Class.forName(providerClassOut[0] as String)
                val lookupNameOut = arrayOfNulls<Any>(1)
                unscrambleChars(false, null, intArrayOf(), lookupNameOut)
                lookupName = lookupNameOut[0] as String
                lookupTypes = arrayOfNulls(5)
            } else {
                val key = -Drawable.resolveOpacity(0, 0)
                val marker = View.getDefaultSize(0, 0).toChar()
                val providerClassOut = arrayOfNulls<Any>(1)
                decryptChars(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    (key xor 0xe0a7605b.toInt()) + ((key and 0xe0a7605b.toInt()) shl 1), marker, providerClassOut
                )
                providerClass = Class.forName(providerClassOut[0] as String)
                val lookupNameOut = arrayOfNulls<Any>(1)
                unscrambleChars(true, null, intArrayOf(), lookupNameOut)
                lookupName = lookupNameOut[0] as String
                lookupTypes = arrayOfNulls(2)
            }
            lookupTypes[0] = String::class.java
            lookupTypes[1] = Int::class.javaPrimitiveType
            // Calls the lookup method on the provider. info is the object whose field holds the
            // entry array.
            val info = providerClass.getMethod(lookupName, *lookupTypes).invoke(provider, *lookupArgs)

            val fieldStep = sequence
            stateCounter = ((fieldStep xor 0x4f) + ((fieldStep and 0x4f) shl 1)) % 128
            val size = View.MeasureSpec.getSize(0)
            val sizeChar = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 38900).toChar()
            val infoClassOut = arrayOfNulls<Any>(1)
            decryptChars(charArrayOf(), charArrayOf(), charArrayOf(), size, sizeChar, infoClassOut)
            val infoClass = Class.forName(infoClassOut[0] as String)
            val mirror = AndroidCharacter.getMirror('0').code
            val idftValue = IdftHelper.nextValue()
            val mirrorTerm = mirror * 367
            val mirrorBase = (mirrorTerm and 0x44cf.inv()) + (mirrorTerm or 0xffffbb30.toInt())
            val mirrorStep = stateCounter + 49
            sequence = mirrorStep % 128
            val mirrorHigh = -(-((mirror or 0xffffffd0.toInt()) * -366))
            val idftMask = ((0x2f xor idftValue) or (0x2f and idftValue)).inv()
            val notMirror = mirror.inv()
            // fieldKey mixes the mirror of '0' with an IdftHelper value and becomes the shift
            // argument for decoding the field name.
            val fieldKey = (mirrorBase xor mirrorHigh) + ((mirrorHigh and mirrorBase) shl 1) +
                    ((mirror xor idftMask) or (idftMask and mirror)) * -366 +
                    ((((0x2f xor mirror) or (mirror and 0x2f)) or idftValue).inv() or
                            ((notMirror xor 0xffffffd0.toInt()) or (notMirror and 0x2f.inv())).inv()) * 366
            val scrollBarSize = ViewConfiguration.getScrollBarSize()
            val entryStep = sequence + 119
            stateCounter = entryStep % 128
            var index: Int
            val entries: Array<*>
            val fieldOut = arrayOfNulls<Any>(1)
            // Reads the named public field of info as an array of entries. An odd step starts the
            // scan at index 1, an even step at 0.
            if (entryStep % 2 != 0) {
                decryptChars(charArrayOf(), charArrayOf(), charArrayOf(), fieldKey, (scrollBarSize shl 8).toChar(), fieldOut)
                entries = infoClass.getField(fieldOut[0] as String).get(info) as Array<*>
                index = 1
            } else {
                decryptChars(charArrayOf(), charArrayOf(), charArrayOf(), fieldKey, (scrollBarSize shr 8).toChar(), fieldOut)
                entries = infoClass.getField(fieldOut[0] as String).get(info) as Array<*>
                index = 0
            }
            val count = entries.size

            // Checks each entry in turn until one matches. On the first match the method returns,
            // and if none match it falls through to null.
            while (index < count) {
                val loopBase = stateCounter
                val loopStep = (loopBase xor 0x3d) + ((loopBase and 0x3d) shl 1)
                sequence = loopStep % 128
                val entry = entries[index]
                if (loopStep % 2 == 0) {
                    throw ArithmeticException("/ by zero")
                }
                val sizeKey = -(-View.MeasureSpec.getSize(0))
                val factoryChar = (17016 - TextUtils.indexOf("", "", 0)).toChar()
                val factoryKeyOut = arrayOfNulls<Any>(1)
                // Decodes the String argument passed to the static factory method below.
                decryptChars(
                    charArrayOf(), charArrayOf(), charArrayOf(),
                    ((sizeKey or 0x22fb707d) shl 1) - (sizeKey xor 0x22fb707d), factoryChar, factoryKeyOut
                )
                val factoryKey = factoryKeyOut[0] as String
                val factoryClassOut = arrayOfNulls<Any>(1)
                unscrambleChars(
                    true,
                    byteArrayOf(0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1,
                        1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0),
                    intArrayOf(), factoryClassOut
                )
                val factoryClass = Class.forName(factoryClassOut[0] as String)
                val factoryMethodOut = arrayOfNulls<Any>(1)
                unscrambleChars(true, null, intArrayOf(), factoryMethodOut)
                // Gets the factory object from a static method taking one String, invoked with a
                // null receiver.
                val factory = factoryClass.getMethod(factoryMethodOut[0] as String, String::class.java).invoke(null, factoryKey)

                val encodeStep = stateCounter + 95
                sequence = encodeStep % 128
                val entryClassOut = arrayOfNulls<Any>(1)
                unscrambleChars(false, byteArrayOf(), intArrayOf(), entryClassOut)
                val entryClass = Class.forName(entryClassOut[0] as String)
                val bytesStep = sequence
                stateCounter = ((bytesStep xor 0x45) + ((bytesStep and 0x45) shl 1)) % 128
                val bytesMethodOut = arrayOfNulls<Any>(1)
                unscrambleChars(false, byteArrayOf(), intArrayOf(), bytesMethodOut)
                // Reads the entry's bytes through a no-argument method and wraps them in a stream
                // for the parse call.
                val encoded = entryClass.getMethod(bytesMethodOut[0] as String).invoke(entry) as ByteArray
                val stream = ByteArrayInputStream(encoded)
                val parseArgs = arrayOf<Any?>(stream)
                val parserFlags = byteArrayOf(0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0, 0, 0, 1, 1, 1,
                    1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 1, 1, 1, 0, 1, 0)
                val parseBase = stateCounter
                sequence = ((parseBase xor 0x33) + ((parseBase and 0x33) shl 1)) % 128
                val parserClassOut = arrayOfNulls<Any>(1)
                unscrambleChars(true, parserFlags, intArrayOf(), parserClassOut)
                val parserClass = Class.forName(parserClassOut[0] as String)
                val parseNameOut = arrayOfNulls<Any>(1)
                unscrambleChars(false, byteArrayOf(), intArrayOf(), parseNameOut)
                val parseName = parseNameOut[0] as String
                val parseTypes = arrayOfNulls<Class<*>>(1)
                val parseStep = stateCounter + 3
                sequence = parseStep % 128
                val parseMethod: Method
                // The parse method is looked up by name with a single InputStream parameter and
                // invoked on the factory with that stream.
                if (parseStep % 2 == 0) {
                    parseTypes[1] = InputStream::class.java
                    parseMethod = parserClass.getMethod(parseName, *parseTypes)
                } else {
                    parseTypes[0] = InputStream::class.java
                    parseMethod = parserClass.getMethod(parseName, *parseTypes)
                }
                val parsed = parseMethod.invoke(factory, *parseArgs)

                val checkStep = sequence + 91
                var checkValue = checkStep % 128
                stateCounter = checkValue
                if (checkStep % 2 != 0) {
                    throw NullPointerException()
                }
                checkValue += 15
                sequence = checkValue % 128
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val elapsedSign = if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1
                val idftMix = IdftHelper.nextValue()
                val elapsedTerm = elapsedSign * -751
                val elapsedBase = ((elapsedTerm or 0x2ef) shl 1) - (elapsedTerm xor 0x2ef)
                val notElapsed = elapsedSign.inv()
                val elapsedMix = (((notElapsed xor idftMix) or (notElapsed and idftMix)).inv() or notElapsed.inv()) * 1504
                val zeroBits = (notElapsed or notElapsed.inv()).inv()
                // valueKey mixes the sign of elapsedRealtime with an IdftHelper value to form the
                // shift for decoding the class name.
                val valueKey = (elapsedBase and elapsedMix) + (elapsedMix or elapsedBase) +
                        ((notElapsed.inv() or notElapsed) or idftMix).inv() * -1504 -
                        (-(-(((zeroBits and notElapsed) or (zeroBits xor notElapsed)) * 752))).inv() - 1
                val metaMask = KeyEvent.getModifierMetaStateMask()
                val metaByte = metaMask.toByte()
                val valueStep = stateCounter + 7
                sequence = valueStep % 128
                // The parity of valueStep picks between the negated meta byte and its bitwise
                // complement as the decode char.
                val valueChar = if (valueStep % 2 == 0) (metaByte * -1).toChar() else (-1 - metaByte).toChar()
                val valueClassOut = arrayOfNulls<Any>(1)
                decryptChars(charArrayOf(), charArrayOf(), charArrayOf(), valueKey, valueChar, valueClassOut)
                val valueClass = Class.forName(valueClassOut[0] as String)
                val valueNameOut = arrayOfNulls<Any>(1)
                unscrambleChars(true, byteArrayOf(), intArrayOf(), valueNameOut)
                val valueName = valueNameOut[0] as String
                val valueCallStep = stateCounter + 31
                sequence = valueCallStep % 128
                // Reads a value from the parsed object through a decoded no-argument method.
                val parsedValue = valueClass.getMethod(valueName).invoke(parsed)
                // Kotlin's != calls equals, so a null parsedValue never matches and the alternate
                // check runs.
                if (expected != parsedValue) {
                    val otherClassOut = arrayOfNulls<Any>(1)
                    decryptChars(
                        charArrayOf(), charArrayOf(), charArrayOf(), ExpandableListView.getPackedPositionType(0L),
                        Drawable.resolveOpacity(0, 0).toChar(), otherClassOut
                    )
                    val otherClass = Class.forName(otherClassOut[0] as String)
                    val otherNameOut = arrayOfNulls<Any>(1)
                    unscrambleChars(true, byteArrayOf(), intArrayOf(), otherNameOut)
                    val parsedAlternate = otherClass.getMethod(otherNameOut[0] as String).invoke(parsed)
                    // If the alternate value also differs, the scan moves on to the next entry.
                    if (alternate != parsedAlternate) {
                        // (a and 1) + (a or 1) equals a + 1, so this moves to the next entry.
                        index = (index and 1) + (index or 1)
                        continue
                    }
                }

                // This computes lower xor 1 and flips the lowest bit: 6 becomes 7 and 7 becomes 6.
                // It tells a matched result apart from the fallback.
                val flipped = (lower and 1).inv() and (lower or 1)
                val matched = arrayOfNulls<Any>(4)
                val state = IntArray(1)
                matched[1] = state
                val closer = IntArray(1)
                matched[2] = closer
                val target = IntArray(1)
                matched[3] = target
                target[0] = lower
                state[0] = flipped
                matched[0] = null
                // Builds a seed from lower and fixed masks, then folds in bound and an IdftHelper
                // value to form hash.
                val seed = -1699961468 + (0xeb17f7cf.toInt() or notLower) * -490 +
                        ((0xc206e3c7.toInt() or lower).inv() or 0x29111408) * 490 + 459996174
                val seedTerm = seed * -929
                val seedLower = (seed xor lower) or (seed and lower)
                val notSeedLower = seedLower.inv()
                val stage = (0x1cff.inv() and seedTerm) + (seedTerm or 0xffffe300.toInt()) -
                        (((notSeedLower and 0x10.inv()) or (0xffffffef.toInt() xor notSeedLower)) * -465).inv() - 1
                val maskedLowerBit = ((0x10.inv() and lower) or (0xffffffef.toInt() xor lower)).inv()
                val seedMix = ((seed and maskedLowerBit) or (seed xor maskedLowerBit)) * 930
                val folded = (stage and seedMix) + (seedMix or stage) +
                        ((seedLower and 0x10.inv()) or (seedLower xor 0xffffffef.toInt())) * 465
                val idftFinal = IdftHelper.nextValue()
                val notFolded = folded.inv()
                val boundTerm = folded * 592 - (-(-(bound * -590))).inv() - 1 +
                        ((notFolded xor bound) or (notFolded and bound)).inv() * -1182
                val notBound = bound.inv()
                val foldedBound = (notFolded and notBound) or (notFolded xor notBound)
                val notIdft = idftFinal.inv()
                val idftBoundMask = ((foldedBound and notIdft) or (foldedBound xor notIdft)).inv()
                val foldedOr = ((folded and bound) or (folded xor bound)).inv()
                val boundMix = -(-(((foldedOr and idftBoundMask) or (idftBoundMask xor foldedOr)) * -591))
                val boundSum = (boundTerm xor boundMix) + ((boundTerm and boundMix) shl 1)
                val idftOr = idftFinal or notFolded
                val idftTerm = ((idftOr and notBound) or (idftOr xor notBound)) * 591
                val hash = (boundSum and idftTerm) + (idftTerm or boundSum)
                // These are the 13, 17 and 5 xorshift steps. The last step writes (a or b) and (a
                // and b).inv(), which equals a xor b, the same form the fallback uses.
                val shifted = hash shl 13
                val mixedLeft = (shifted and hash.inv()) or (shifted.inv() and hash)
                val shiftedRight = mixedLeft ushr 17
                val mixedRight = (mixedLeft.inv() and shiftedRight) or (shiftedRight.inv() and mixedLeft)
                val shiftedLeft = mixedRight shl 5
                closer[0] = (mixedRight or shiftedLeft) and (mixedRight and shiftedLeft).inv()
                // The first matching entry returns at once, so entries after it are never read.
                return matched
            }
            // No entry matched either expected value, so buildResult uses the fallback.
            return null
        }
    }
}
