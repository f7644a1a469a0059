/*
 * Holds the title, secondary text, bullet points, button label and click action of an error
 * message, and gives them value equality, a field-based hash and a text form. The text form needs
 * a string that decodeString builds on each call from two fixed tables. decodeString resolves
 * per-character transforms through ReflectionCache, then applies the optional mixing, rotation,
 * reversal and shift steps in that order. Static counters are stepped on many calls and shared by
 * every instance. Of these, only the shift step reads any counter to choose what it does.
 */
package o

import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.telmetia.ui.component.TextResource
import java.lang.reflect.Method
import kotlin.math.sign

/**
 * The init block stores each constructor argument unchanged in the property of the same name. No
 * argument is checked, and the points list reference is kept as passed.
 */
class ErrorInfoData(title: TextResource.Resource, secondaryText: TextResource.Resource, points: List<TextResource.Resource>, buttonText: TextResource.Resource, onButtonClick: Function0<Unit>) {
    val title: TextResource.Resource
    val secondaryText: TextResource.Resource
    val points: List<TextResource.Resource>
    val buttonText: TextResource.Resource
    val onButtonClick: Function0<Unit>

    companion object {
        // decodeCounter and decodeSeed are always reduced modulo 128, so each stays in 0..127. The
        // shift step reads their parity to choose its starting index and its branch for each char.
        private var decodeCounter = 0
        private var decodeSeed = 1
        // hashCode, equals and toString write objectCounter and objectSeed, but nothing shown
        // reads them back into a result.
        private var objectCounter = 0
        private var objectSeed = 1
        // Source chars, 14 entries. Each is passed through a reflectively resolved one-argument
        // method before use. Because of this size, offset + length from params must not exceed 14.
        private val scrambledChars: CharArray = charArrayOf('\u302f', '\ucf08', '\ucf1c', '\u30e3', '\ucf49', '\u30a4', '\ucf4f', '\u308a',
            '\ucf64', '\u30f7', '\u30a2', '\u30cb', '\u30e1', '\ucf1b')
        // Key bytes, 32 entries, each transformed reflectively. The XOR step cycles through them
        // with i % 32.
        private val scrambledBytes: ByteArray = byteArrayOf(95, -32, -9, 9, -71, 72, -91, 102, -73, 69, 6, 11, 3, -15, -122, -93, -86, -9, 45,
            60, 99, 28, -60, 53, 30, 60, 12, 80, -125, 21, 22, 26)

        /**
         * Decodes a scrambled string: each source char and key byte goes through a reflective transform,
         * then the chars are XORed with the key and optionally mixed, rotated, reversed and shifted.
         * The result is stored in out[0].
         */
        private fun decodeString(flags: ByteArray?, params: IntArray, reverse: Boolean, out: Array<Any?>) {
            // Shared index object. The mixing, reversal and shift loops drive it, and the mixing
            // loop passes it to a reflective call.
            val cursor = DecodeCursor()
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            decodeCounter = (decodeSeed + 105) % 128
            val source = CharArray(scrambledChars.size)
            for (i in scrambledChars.indices) {
                val c = scrambledChars[i]
                val charValue = try {
                    // A Method is resolved only when the cache lookup by key returns null, so the
                    // resolution arguments are computed only on a miss.
                    var method: Any? = ReflectionCache.find(-1031560483)
                    if (method == null) {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        method = ReflectionCache.resolve(17400 - zoomControlsTimeout.sign,
                            18 - elapsedRealtimeNanos.sign,
                            (AndroidCharacter.getMirror('0').code + 35132).toChar(), -1031664968, false, "o",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, c.code) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps whatever the target throws in InvocationTargetException.
                    // Rethrowing its cause surfaces the original exception; an exception with no
                    // cause is rethrown as is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                source[i] = charValue
            }
            // length comes from params[1] and sizes every later buffer.
            var result = CharArray(length)
            val keyBytes = ByteArray(scrambledBytes.size)
            for (i in scrambledBytes.indices) {
                val b = scrambledBytes[i]
                val byteValue = try {
                    var method: Any? = ReflectionCache.find(1886357964)
                    if (method == null) {
                        val first = ExpandableListView.getPackedPositionChild(0L) + 11444
                        val second = View.resolveSizeAndState(0, 0, 0) + 22
                        val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                        method = ReflectionCache.resolve(first, second,
                            (packedPositionForChild.sign + 50689).toChar(), 1886265769, false, "n",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!))
                    }
                    (method as Method).invoke(null, b.toInt()) as Byte
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                keyBytes[i] = byteValue
            }
            // Example: at i = 33 the key index is 33 % 32 = 1. source[offset + i] throws
            // ArrayIndexOutOfBoundsException when offset + length exceeds 14.
            for (i in 0 until length) {
                decodeCounter = (decodeSeed + 23) % 128
                result[i] = (source[offset + i].code xor keyBytes[i % keyBytes.size].toInt()).toChar()
            }
            // Mixing is skipped when flags is null, and flags needs at least length entries.
            // previous starts at char 0 and then holds the last mixed output, so each output
            // depends on the one before it.
            if (flags != null) {
                val mixed = CharArray(length)
                cursor.index = 0
                var previous = '\u0000'
                while (cursor.index < length) {
                    // A flag of 1 sends the current char and previous output through a reflective
                    // two-argument method. Any other flag uses 2 * current - previous, cut to 16
                    // bits by toChar; for example, current 100 and previous 30 give 170.
                    if (flags[cursor.index].toInt() == 1) {
                        val position = cursor.index
                        val current = result[cursor.index]
                        val mixedChar = try {
                            var method: Any? = ReflectionCache.find(600253660)
                            if (method == null) {
                                method = ReflectionCache.resolve(12290 - TextUtils.indexOf("", '0', 0, 0),
                                    (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 13,
                                    (49837 - (Process.myPid() shr 22)).toChar(), 600214713, false,
                                    "m", arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!))
                            }
                            (method as Method).invoke(null, current.code, previous.code) as Char
                        } catch (e: Throwable) {
                            val cause = e.cause
                            if (cause != null) {
                                throw cause
                            }
                            throw e
                        }
                        mixed[position] = mixedChar
                        decodeCounter = (decodeSeed + 107) % 128
                    } else {
                        mixed[cursor.index] = (result[cursor.index].code * 2 - previous.code).toChar()
                    }
                    previous = mixed[cursor.index]
                    // Nothing else in this loop changes cursor.index, so this call must move it
                    // forward for the loop to end. The same cursor is passed as both arguments.
                    try {
                        var method: Any? = ReflectionCache.find(-1696452061)
                        if (method == null) {
                            val first = 20230 - View.MeasureSpec.makeMeasureSpec(0, 0)
                            val second = 19 - Color.blue(0)
                            val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                            method = ReflectionCache.resolve(first, second,
                                packedPositionForGroup.sign.toChar(), -1696359866, false, "t",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java))
                        }
                        (method as Method).invoke(null, cursor, cursor)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                result = mixed
            }
            // Left-rotates by rotation. With length 14 and rotation 9, split is 5, so copy[9..13]
            // lands in result[0..4] and copy[0..8] in result[5..13]. A rotation above length makes
            // split negative, and arraycopy then throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reversal writes into a fresh array, so "abc" becomes "cba".
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                while (cursor.index < length) {
                    decodeSeed = (decodeCounter + 17) % 128
                    reversed[cursor.index] = result[length - cursor.index - 1]
                    cursor.index = cursor.index + 1
                }
                result = reversed
            }
            // Counter parity picks whether the loop starts at index 1 or 0. For each char it then
            // either multiplies by shift and halves the index, or subtracts shift and moves to the
            // next index. Both results are cut to 16 bits by toChar.
            if (shift > 0) {
                val step = decodeCounter + 99
                decodeSeed = step % 128
                if (step % 2 == 0) {
                    cursor.index = 1
                } else {
                    cursor.index = 0
                }
                while (cursor.index < length) {
                    val inner = decodeSeed + 47
                    decodeCounter = inner % 128
                    if (inner % 2 != 0) {
                        result[cursor.index] = (result[cursor.index].code * shift).toChar()
                        cursor.index = cursor.index ushr 1
                        continue
                    }
                    result[cursor.index] = (result[cursor.index].code - shift).toChar()
                    cursor.index++
                }
            }
            // The method returns nothing, so callers read the decoded text from out[0].
            out[0] = String(result)
        }
    }

    init {
        this.title = title;
        this.secondaryText = secondaryText;
        this.points = points;
        this.buttonText = buttonText;
        this.onButtonClick = onButtonClick;
    }

    override fun hashCode(): Int {
        objectSeed = (objectCounter + 29) % 128
        // Uses the data-class fold with multiplier 31, and Int overflow wraps silently. Example:
        // field hashes 1, 2, 3, 4 and 5 give (((1*31+2)*31+3)*31+4)*31+5 = 986115.
        val partial: Int = ((this.title.hashCode() * 31 + this.secondaryText.hashCode()) * 31 + this.points.hashCode()) * 31 + this.buttonText.hashCode();
        val result: Int = partial * 31 + this.onButtonClick.hashCode();
        objectCounter = (objectSeed + 85) % 128
        return result;
    }

    /**
     * Compares the properties in declaration order and returns false at the first mismatch. The
     * click action is compared with ==, so its outcome follows that function object's own equals.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true;
        } else if (other !is ErrorInfoData) {
            return false;
        } else {
            if (this.title != other.title) {
                return false;
            } else if (this.secondaryText != other.secondaryText) {
                objectSeed = (objectCounter + 61) % 128
                return false;
            } else if (this.points != other.points) {
                objectSeed = (objectCounter + 23) % 128
                return false;
            } else if (this.buttonText != other.buttonText) {
                return false;
            } else {
                return this.onButtonClick == other.onButtonClick;
            }
        }
    }

    override fun toString(): String {
        val titleText: String = this.title.toString();
        // Fixed inputs: offset 0 and length 14 cover the whole source, shift is 126, rotation is 9
        // and reversal is off.
        val flags = byteArrayOf(1, 1, 1, 1, 0, 1, 0, 1, 1, 1, 0, 0, 1, 0);
        val params = intArrayOf(0, 14, 126, 9);
        val decodedOut = arrayOfNulls<Any>(1);
        decodeString(flags, params, false, decodedOut);
        // intern() returns the pooled canonical instance of the decoded text.
        val decoded: String = (decodedOut[0] as String).intern();
        val secondary: Any = this.secondaryText;
        val pointList: Any = this.points;
        val button: Any = this.buttonText;
        val onClick: Any = this.onButtonClick;
        // The decoded text sits directly between the title and the secondary text, with no literal
        // around it.
        val result = "ErrorInfoData(title=$titleText$decoded$secondary, points=$pointList, buttonText=$button, onButtonClick=$onClick)";
        objectSeed = (objectCounter + 93) % 128
        return result;
    }

}
