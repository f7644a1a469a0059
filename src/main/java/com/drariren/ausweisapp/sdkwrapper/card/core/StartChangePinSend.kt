/*
 * Sends a change-PIN command, or hands a callback to the controller, depending on whether the
 * workflow has started. In any other state it decodes a message from local tables and passes the
 * interned result to a helper. Decoding first rebuilds a char key table and a byte key table
 * through reflectively loaded methods and fetches a base key. It then maps each encoded entry
 * through an XOR with a key byte, a lookup in the char table, and a subtraction of the base key.
 * Companion fields such as the rotating indices and flags are shared by every call and rewritten
 * during decoding.
 */
package com.drariren.ausweisapp.sdkwrapper.card.core

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Command
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.RunChangePin

import java.lang.reflect.Method

import kotlin.math.sign

import runtime.MoveCondition
import runtime.ReflectionLoader

import okio.`Buffer$$ExternalSyntheticBUOutline3`

internal class StartChangePinSend(private val controller: WorkflowController, private val command: Command) {

	/**
	 * Only 0 leads to the send-or-callback path; any other value falls through to the decoding
	 * branch.
	 */
	internal var label = 0

	/**
	 * Returns Unit after the send-or-callback path, and null after decoding.
	 */
	fun run(): Any? {
		if (label == 0) {
			// An unstarted controller gets SendCallback instead of the command, so nothing is sent
			// in that case.
			if (!controller.isStarted) {
				controller.callback(SendCallback)
			} else {
				controller.sdkConnection.send(command, RunChangePin::class.java)
			}
			return Unit
		}
		// Only reached in an unexpected state: reports the encoded message
		val result = arrayOfNulls<Any>(1)
		// result is a one-slot out parameter that decodeString fills. The char and int inputs are
		// null, so only the forward branch can finish; the other branches would throw on their !!
		// checks. The third argument is an offset added to every lookup index.
		decodeString(null, null, TextUtils.getCapsMode("", 0, 0) + 127, byteArrayOf(74, 10, 90, 98, -114, -52, 9, -65, -23, 4, -34, 10, 120, 76, 123, -125, -9, -60, 75, 36, -96, -73,
				103, -19, -121, 7, -35, -62, 112, 36, 31, 126, 74, 22, 94, 109, -116, -62, 6, -67, -18, 5, -50, 12, 116,
				93, 126), result)
		// The cast fails if decodeString left the slot empty.
		`Buffer$$ExternalSyntheticBUOutline3`.m((result[0] as java.lang.String).intern())
		return null
	}

private companion object {
/**
 * forwardFlag selects byte-array decoding; otherwise reverseFlag selects char decoding, and the
 * int decoding runs only when both are false. No shown code writes either flag.
 */
private var reverseFlag: Boolean = true
private var forwardFlag: Boolean = true
/**
 * Each rotating index is reassigned from the other modulo 128, so it stays in 0..127.
 */
private var rotatingIndexB: Int = 1
private var rotatingIndexA: Int = 0
/**
 * Passed to method C to obtain baseKey, which is subtracted from every looked-up char.
 */
private var keyInt: Int = 1668816391
/**
 * Mapped entry by entry through method D into a local copy on each call; the stored array itself
 * is never replaced.
 */
private val keyChars: CharArray = charArrayOf('\u1fe4', '\u1fe6', '\u1f93', '\u1e27', '\u1f9b', '\u1f90', '\u1e28', '\u1f95', '\u1fea', '\u1f94', '\u1f9a', '\u1f92', '\u1fe5', '\u1fe9', '\u1fee', '\u1f91', '\u1f99', '\u1fec', '\u1f98', '\u1fef')
/**
 * Mapped through method A the same way; the decoders index it modulo its size, so any encoded
 * index wraps onto a key byte.
 */
private val keyBytes: ByteArray = byteArrayOf(16, 73, 6, 52, -42, -103, 82, -22, -69, 83, -103, 92, 36, 12, 44, -41, -83, -123, 30, 102, -29, -21, 51, -70, -35, 92, -120, -97, 42, 122, 72, 42)

// Decodes a string from the key tables; key entries, the base key and the lookup index
// are produced by reflectively loaded methods
private fun decodeString(encodedChars: CharArray?, encodedInts: IntArray?, idx: Int, encoded: ByteArray, result: Array<Any?>) {
        // Carries position and length, and is shared with method B, which reads it to choose the
        // next index.
        val counter = MoveCondition()
        var chars = keyChars
        run {
            val size = chars.size
            val array = CharArray(size)
            for (i in 0 until size) {
                rotatingIndexA = (rotatingIndexB + 71) % 128
                val keyChar = chars[i]
                val decoded = try {
                    val args = arrayOf<Any?>(keyChar.code)
                    // Uses the cached Method when present and loads it on a miss; the static
                    // invoke returns the replacement char.
                    var method = ReflectionLoader.findCached(-1296418947)
                    if (method == null) {
                        method = ReflectionLoader.load(TextUtils.indexOf("", '0', 0, 0) + 23457,
                                ExpandableListView.getPackedPositionChild(0L) + 20, KeyEvent.getDeadChar(0, 0).toChar(),
                                -1296326888, false, "D", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Rethrows the underlying cause so a failure inside the invoked method
                    // surfaces instead of its reflective wrapper.
                    throw e.cause ?: e
                }
                array[i] = decoded
            }
            chars = array
        }
        val baseKey = try {
            val args = arrayOf<Any?>(keyInt)
            val method = ReflectionLoader.findCached(-1749614935)
            ((method ?: ReflectionLoader.load(638 - View.combineMeasuredStates(0, 0),
                    KeyEvent.keyCodeFromString("") + 19, (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                    -1749592372, false, "C", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))) as Method)
                    .invoke(null, *args) as Int
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        var keys = keyBytes
        run {
            rotatingIndexA = (rotatingIndexB + 99) % 128
            val size = keys.size
            val array = ByteArray(size)
            for (i in 0 until size) {
                val keyByte = keys[i]
                val decoded = try {
                    val args = arrayOf<Any?>(keyByte.toInt())
                    var method = ReflectionLoader.findCached(-1441384736)
                    if (method == null) {
                        val first = (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 15302
                        val second = 17 - Color.red(0)
                        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                        // The third argument is built from the sign of the elapsed realtime.
                        method = ReflectionLoader.load(first, second, (1 - elapsedRealtimeNanos.sign).toChar(),
                                -1441292667, false, "A", arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
                    }
                    (method as Method).invoke(null, *args) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                array[i] = decoded
            }
            keys = array
        }

        if (forwardFlag) {
            // The output holds one char per encoded byte.
            counter.length = encoded.size
            val buffer = CharArray(counter.length)
            var next = 0
            while (true) {
                counter.position = next
                if (counter.position >= counter.length) {
                    break
                }
                rotatingIndexB = (rotatingIndexA + 11) % 128
                // B receives the counter and returns which encoded byte to read. That index can
                // differ from counter.position, while the output is still written at
                // counter.position.
                val keyIdx = try {
                    val args = arrayOf<Any?>(counter, counter)
                    var method = ReflectionLoader.findCached(-1406008211)
                    if (method == null) {
                        method = ReflectionLoader.load(10378 - TextUtils.indexOf("", "", 0, 0),
                                Color.rgb(0, 0, 0) + 16777227,
                                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 14669).toChar(), -1405899768,
                                false, "B", arrayOf<Class<*>?>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, *args) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val position = counter.position
                val encodedByte = encoded[keyIdx]
                // For example, a key byte of 3 and an encoded byte of 5 give 3 xor 5 = 6, so the
                // output char is chars[6 + idx] minus baseKey. An index outside chars throws.
                buffer[position] = (chars[(keys[keyIdx % keys.size].toInt() xor encodedByte.toInt()) + idx].code - baseKey).toChar()
                // Advances from the counter's position as it stands after B, so a position change
                // made by B carries over.
                next = counter.position + 1
            }
            result[0] = String(buffer)
        } else if (reverseFlag) {
            val step = rotatingIndexB + 19
            rotatingIndexA = step % 128
            val buffer: CharArray
            if (step % 2 != 0) {
                counter.length = encodedChars!!.size
                buffer = CharArray(counter.length)
                counter.position = 1
            } else {
                counter.length = encodedChars!!.size
                buffer = CharArray(counter.length)
                counter.position = 0
            }
            while (counter.position < counter.length) {
                // Output position i reads input index length-1-i; with length 4, position 0 reads
                // index 3, so the text comes out reversed.
                val reversedIdx = (counter.length - 1) - counter.position
                val position = counter.position
                val encodedChar = encodedChars[reversedIdx]
                // Here idx is subtracted from the lookup index rather than added.
                buffer[position] = (chars[(keys[reversedIdx % keys.size].toInt() xor encodedChar.code).toChar().code - idx].code - baseKey).toChar()
                counter.position++
            }
            result[0] = String(buffer)
        } else {
            var next = 0
            // Works like the char branch on ints, but always starts at position 0.
            counter.length = encodedInts!!.size
            val buffer = CharArray(counter.length)
            while (true) {
                counter.position = next
                if (counter.position >= counter.length) {
                    break
                }
                val reversedIdx = (counter.length - 1) - counter.position
                val position = counter.position
                val encodedInt = encodedInts[reversedIdx]
                buffer[position] = (chars[(keys[reversedIdx % keys.size].toInt() xor encodedInt) - idx].code - baseKey).toChar()
                next = counter.position + 1
            }
            result[0] = String(buffer)
        }
    }
}
}
