/*
 * Stores a fixed width and height and applies them to a LottieAnimationSizeNode. create builds a
 * node holding both values, update writes them onto an existing node, and equals and hashCode
 * compare elements by the two sizes. The instance members step two counters in the companion
 * object, modulo 128, and these counters are shared by every instance. toString joins the sizes
 * with a text piece produced by decrypt. decrypt mixes pairs of chars over sixteen rounds using
 * key bytes and key chars from the companion, and it calls static methods fetched through
 * MethodCache by numeric id.
 */
package o

import runtime.IndexHolder
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.camera.view.`PendingValue$$ExternalSyntheticOutline0`
import java.lang.reflect.Method

/**
 * Two elements count as equal exactly when both width and height match. Both values are fixed at
 * construction.
 */
class LottieAnimationSizeElement(
    @JvmField val width: Int,
    @JvmField val height: Int
) : NodeElement<LottieAnimationSizeNode>() {

    /**
     * Builds a fresh node and copies both dimensions into it before returning it.
     */
    override fun create(): LottieAnimationSizeNode {
        val i = 2 % 2
        val node = LottieAnimationSizeNode().apply {
            this.width = this@LottieAnimationSizeElement.width
            this.height = this@LottieAnimationSizeElement.height
        }
        // Steps the shared counters by adding a constant to flowToggle and reducing the sum modulo
        // 128 into flowCounter. For example, flowToggle 1 gives flowCounter 122.
        val i1 = flowToggle + 121
        flowCounter = i1 % 128
        if (i1 % 2 != 0) {
            val i2 = 44 / 0
        }
        return node
    }

    /**
     * Reuses an existing node by writing this element's width and height onto it instead of
     * creating a new node.
     */
    override fun update(node: LottieAnimationSizeNode) {
        val i = 2 % 2
        val i1 = flowCounter + 15
        flowToggle = i1 % 128
        if (i1 % 2 != 0) {
            // Copies the element's current size onto the reused node.
            node.width = width
            node.height = height
            return
        }
        node.width = width
        node.height = height
        throw NullPointerException()
    }

    /**
     * Checks identity first, then type, then width, then height, returning at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        if (this === other) {
            val i1 = flowToggle + 103
            val i2 = i1 % 128
            flowCounter = i2
            val i3 = i1 % 2
            val i4 = i2 + 79
            flowToggle = i4 % 128
            val i5 = i4 % 2
            return true
        }
        // A null or any other type ends here with false.
        if (other !is LottieAnimationSizeElement) {
            val i1 = flowToggle + 65
            flowCounter = i1 % 128
            val i2 = i1 % 2
            return false
        }
        val checker = other
        if (this.width != checker.width) {
            return false
        }
        if (this.height != checker.height) {
            val i1 = flowCounter + 27
            flowToggle = i1 % 128
            val i2 = i1 % 2
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = flowCounter + 21
        flowToggle = i1 % 128
        val i2 = i1 % 2
        // Int.hashCode returns the value itself, so width 2 and height 3 give 2*31+3 = 65.
        // Elements that are equal under equals therefore hash alike.
        val result = (this.width.hashCode() * 31) + this.height.hashCode()
        val i4 = flowCounter + 65
        flowToggle = i4 % 128
        if (i4 % 2 == 0) {
            throw NullPointerException()
        }
        return result
    }

    override fun toString(): String {
        val i = 2 % 2
        val i1 = flowCounter + 101
        flowToggle = i1 % 128
        val i2 = i1 % 2
        val width = this.width
        val height = this.height
        val cs = charArrayOf()
        val i3 = TextUtils.indexOf("", '0') + 10
        val os = arrayOfNulls<Any>(1)
        // decrypt reports through os[0]. The result is cast to String and interned before it is
        // joined with the prefix, the sizes and the closing parenthesis.
        decrypt(cs, i3, os)
        val s = `PendingValue$$ExternalSyntheticOutline0`.m(
            "LottieAnimationSizeElement(width=", width, height,
            (os[0] as String).intern(), ")"
        )
        val i4 = flowToggle + 37
        flowCounter = i4 % 128
        val i5 = i4 % 2
        return s
    }

    // Decrypts an embedded string in two-char blocks; the round function is resolved reflectively.
    private fun decrypt(cs: CharArray, length: Int, os: Array<Any?>) {
        // Output pair i-2, i-1 is input pair i-2, i-1 XORed with the sixteen-round mix of pair i,
        // i+1 and with key bytes. For that reason the output array is two chars shorter than the
        // input.
        val i1 = 2 % 2
        val state = IndexHolder()
        val cs1 = CharArray(cs.size - 2)
        state.index = 2
        val cs2 = CharArray(2)
        // When a key array is present, each byte is passed to a reflectively loaded static method
        // taking an int and returning a Byte. The results form a new array that replaces bs for
        // this call only, and the keyBytes field is left as it was.
        var bs = keyBytes
        if (bs != null) {
            val size = bs.size
            val bs1 = ByteArray(size)
            var i2 = 0
            while (i2 < size) {
                val i3 = decodeToggle + 93
                decodeCounter = i3 % 128
                if (i3 % 2 != 0) {
                    val b = bs[i2]
                    val byteValue: Byte = try {
                        val os1 = arrayOf<Any?>(b.toInt())
                        // The cache is consulted by id first. load runs only when lookup yields
                        // null, so its arguments matter only on a cache miss.
                        var o1 = MethodCache.lookup(-1704441872)
                        if (o1 == null) {
                            o1 = MethodCache.load(
                                13884 - TextUtils.lastIndexOf("", '0', 0, 0), 23 - Color.alpha(0),
                                Color.blue(0).toChar(), -1704333419, false, "",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (o1 as Method).invoke(null, *os1) as Byte
                    } catch (e: Throwable) {
                        // Reflection wraps exceptions thrown by the target method. Rethrowing the
                        // cause hands the caller the target's own exception.
                        throw e.cause ?: e
                    }
                    bs1[i2] = byteValue
                    i2 = i2 shr 1
                    continue
                }
                val b = bs[i2]
                val byteValue: Byte = try {
                    val os1 = arrayOf<Any?>(b.toInt())
                    var o1 = MethodCache.lookup(-1704441872)
                    if (o1 == null) {
                        o1 = MethodCache.load(
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 13885, Color.blue(0) + 23,
                            Color.green(0).toChar(), -1704333419, false, "",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                        )
                    }
                    (o1 as Method).invoke(null, *os1) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                bs1[i2] = byteValue
                i2++
            }
            bs = bs1
        }
        // The loop body never changes state.index directly. Only the reflective call that receives
        // the holder can move it, so the loop's end depends on that call.
        while (state.index < cs.size) {
            val i2 = decodeCounter + 61
            decodeToggle = i2 % 128
            if (i2 % 2 == 0) {
                cs2[1] = cs[state.index]
                cs2[0] = cs[state.index shl 1]
            } else {
                // Loads the pair at the current position into cs2 as left and right halves for
                // mixing.
                cs2[0] = cs[state.index]
                cs2[1] = cs[state.index + 1]
            }
            // i3 is the running round value. It starts at 58224 and drops by 40503 after each
            // round, so each of the sixteen rounds mixes with a different value.
            var i3 = 58224
            var i4 = 0
            while (i4 < 16) {
                val c = cs2[1]
                val c1 = cs2[0]
                // Adds i3 to the left char and XORs the sum with the char shifted left by 4 plus a
                // key char. The toInt().toChar() step after the XOR with the long constant keeps
                // only the low 16 bits.
                val i5 = (c1.code + i3) xor
                    ((c1.code shl 4) + (keyCharD.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                // The left char shifted right by 5 goes with i5, the right char and keyCharA as
                // four int arguments to a reflective method. That method's Char result becomes the
                // new right half.
                val i6 = c1.code ushr 5
                val c2 = keyCharA
                val charValue: Char = try {
                    val os1 = arrayOfNulls<Any>(4)
                    os1[3] = c2.code
                    os1[2] = i6
                    os1[1] = i5
                    os1[0] = c.code
                    var o1 = MethodCache.lookup(-1018579402)
                    if (o1 == null) {
                        val i7 = 2997 - TextUtils.indexOf("", "", 0, 0)
                        val i8 = 20 - TextUtils.lastIndexOf("", '0')
                        val c3 = ExpandableListView.getPackedPositionGroup(0L).toChar()
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = MethodCache.load(
                            i7, i8, c3, -1018683821, false,
                            decodeString(b.toInt(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (o1 as Method).invoke(null, *os1) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cs2[1] = charValue
                val c3 = cs2[0]
                // The second half-round mirrors the first, using keyCharC and keyCharB and the
                // freshly updated right char, and its result replaces the left half.
                val i7 = (charValue.code + i3) xor
                    ((charValue.code shl 4) + (keyCharC.code.toLong() xor 0x47ee9b3c89e94613L).toInt().toChar().code)
                val i8 = charValue.code ushr 5
                val c4 = keyCharB
                val charValue1: Char = try {
                    val os1 = arrayOfNulls<Any>(4)
                    os1[3] = c4.code
                    os1[2] = i8
                    os1[1] = i7
                    os1[0] = c3.code
                    var o1 = MethodCache.lookup(-1018579402)
                    if (o1 == null) {
                        val i9 = TextUtils.lastIndexOf("", '0', 0) + 2998
                        val i10 = TextUtils.getCapsMode("", 0, 0) + 21
                        val c5 = Color.red(0).toChar()
                        val b: Byte = 0
                        val b1: Byte = b
                        o1 = MethodCache.load(
                            i9, i10, c5, -1018683821, false,
                            decodeString(b.toInt(), b1.toInt(), b1.toInt()),
                            arrayOf<Class<*>>(
                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!,
                                Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
                            )
                        )
                    }
                    (o1 as Method).invoke(null, *os1) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                cs2[0] = charValue1
                i3 -= 40503
                i4++
                val i9 = decodeCounter + 81
                decodeToggle = i9 % 128
                val i10 = i9 % 2
            }
            val i5 = state.index - 2
            val c = cs2[0]
            // At state.index 2, cs1[0] is cs[0] XOR the mixed left half XOR bs[2 % bs.size].
            // cs1[1] is cs[1] XOR the mixed right half XOR bs[3 % bs.size]. The modulo keeps the
            // key index inside bs.
            cs1[i5] = (cs[state.index - 2].code xor c.code xor bs[state.index % bs.size].toInt()).toChar()
            val i6 = state.index - 1
            val i7 = cs2[1].code xor cs[state.index - 1].code
            cs1[i6] = (bs[(state.index + 1) % bs.size].toInt() xor i7).toChar()
            try {
                // The same holder is passed as both arguments to a static method taking two
                // Objects.
                val os1 = arrayOf<Any?>(state, state)
                var o1 = MethodCache.lookup(-1918356018)
                if (o1 == null) {
                    o1 = MethodCache.load(
                        View.MeasureSpec.getSize(0) + 22029, 14 - ExpandableListView.getPackedPositionType(0L),
                        (48738 - (ViewConfiguration.getJumpTapTimeout() shr 16)).toChar(), -1918263893,
                        false, "", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                    )
                }
                (o1 as Method).invoke(null, *os1)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Only the first length chars become the string, so length must not exceed cs1.size, which
        // is cs.size minus 2.
        os[0] = String(cs1, 0, length)
    }

    companion object {
        // Control-flow state used by the instance members
        private var flowCounter = 0
        private var flowToggle = 1

        // Control-flow state used by the string decryption
        private var decodeCounter = 0
        private var decodeToggle = 1

        /**
         * Source bytes for decodeString, which subtracts them one at a time from a running value.
         */
        private val encodedBytes: ByteArray = byteArrayOf()
        private const val keyLength: Int = 82
        /**
         * decrypt reads this field and transforms a copy of it on every call. The field itself is
         * never reassigned.
         */
        private var keyBytes: ByteArray = byteArrayOf()
        /**
         * The four key chars feed the half-rounds: keyCharD and keyCharA update the right half,
         * and keyCharC and keyCharB update the left half.
         */
        private var keyCharC: Char = '\u9b18'
        private var keyCharB: Char = '\u3add'
        private var keyCharD: Char = '\uc6d4'
        private var keyCharA: Char = '\u3d3f'
    }

    /**
     * Fills a byte array of 1 - 4*length entries. The first entry is start*2+121, and each later
     * entry is the previous value minus the next encodedBytes byte, read from index 4 - 4*offset
     * onward. Each byte is masked with 0xff into a char from 0 to 255.
     */
    private fun decodeString(start: Int, offset: Int, length: Int): String {
        val sb = StringBuilder()
        val source = encodedBytes
        val scaled = length * 4
        var value = (start * 2) + 121
        var sourceIndex = 3 - (offset * 4)
        val result = ByteArray(1 - scaled)
        val last = 0 - scaled
        var index = 0
        if (source == null) {
            value = -value + last
        }
        while (true) {
            result[index] = value.toByte()
            // The loop stops after writing the entry at index last, which is -4*length, so every
            // slot of result is written once.
            if (index == last) {
                break
            }
            sourceIndex++
            index++
            value = -source[sourceIndex] + value
        }
        for (ch in result) {
            sb.append((ch.toInt() and 0xff).toChar())
        }
        val decoded = sb.toString()
        return decoded
    }

}
