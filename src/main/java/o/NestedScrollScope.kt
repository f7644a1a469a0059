/*
 * Runs a camera request inside a session of the use-case camera graph, passing the stored AE, AF
 * and AWB regions, lock behavior, start AE mode and time limit. When the coroutine is cancelled,
 * it returns the shared failed-result value instead. Before the request, it builds the string
 * given to Logger through decodeString, which fills a one-element output array. decodeString turns
 * each entry of a companion character table into a Long through reflectively loaded static
 * methods, then XORs the results with a companion byte key. The companion's decodeState and
 * decodeSeed persist between calls, so the branch order of one call depends on earlier calls.
 */
package o

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Process
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl
import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.core.Logger
import kotlinx.coroutines.CancellationException
import java.lang.reflect.Method

/**
 * A suspend lambda object; each invoke performs the request once with the values given to the
 * constructor.
 */
class NestedScrollScope(
    val requestControl: UseCaseCameraRequestControlImpl,
    val aeRegions: List<*>?,
    val afRegions: List<*>?,
    val awbRegions: List<*>?,
    val afLockBehavior: RotationScope?,
    val afTriggerStartAeMode: LazyLayoutPinnedItemList?,
    val timeLimitNs: Long
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // The three decodeString arguments come from platform calls: the char is 62797 plus the
        // sign of the minimum volume (-1, 0 or 1), the key is the tap timeout shifted right 16
        // bits, and the limit is 4 minus the trimmed length of an empty string, so four characters
        // are produced.
        val minVolume = AudioTrack.getMinVolume()
        val textArray = arrayOfNulls<Any>(1)
        decodeString(
            ((if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 62797).toChar(),
            ViewConfiguration.getTapTimeout() shr 16,
            4 - TextUtils.getTrimmedLength(""),
            textArray
        )
        // decodeString hands its result back only through textArray[0]; interning makes repeated
        // invocations share one String instance.
        val str = (textArray[0] as String).intern()
        // log-level check for the tag (level 3)
        Logger.IMediaSession(3, str)
        return try {
            // use closes the session when the block ends, whether it returns or throws, so a
            // cancelled request does not leave the session open. The block's result becomes
            // invoke's result; timeLimitNs fills two argument positions.
            requestControl.useCaseGraphContext.graph.openSession().use {
                (it as CameraGraph.m1).IMediaSession(
                    aeRegions,
                    afRegions,
                    awbRegions,
                    null,
                    afLockBehavior,
                    null,
                    afTriggerStartAeMode,
                    null,
                    timeLimitNs,
                    timeLimitNs
                )
            }
        } catch (e: CancellationException) {
            // Only CancellationException is handled; any other exception from the session
            // propagates to the caller. Cancellation is turned into the submitFailedResult value
            // rather than rethrown.
            Logger.IMediaSession(3, str)
            UseCaseCameraRequestControlImpl.submitFailedResult
        }
    }

    companion object {
        /**
         * decodeState and decodeSeed live in the companion rather than in locals, so each
         * decodeString call continues the sequence left by the previous one.
         */
        private var decodeState: Int = 0
        private var decodeSeed: Int = 1
        /**
         * length is the byte key XORed with the decoded values; cause is the character table read
         * around the key index.
         */
        private var length: ByteArray = byteArrayOf()
        private var cause: CharArray = charArrayOf()
        /**
         * Passed unchanged as the third argument of the second reflective call; nothing in this
         * class changes it.
         */
        private var callCount: Long = 7380957345857555992L

        // Rebuilds a string from the encoded character table using reflectively loaded helper methods.
        private fun decodeString(index: Char, key: Int, limit: Int, textArray: Array<Any?>) {
            // The cursor's position is the index of the character being produced; the cursor
            // object itself is handed to a reflective helper.
            val tempArray = DecodeCursor()
            val longData = LongArray(limit)
            tempArray.position = 0
            // Worked example with decodeSeed 1: step is 34, decodeState 34, branch 97 (odd, so the
            // forward read), and decodeSeed becomes 97; the next step is then 97 + 111 = 208.
            var step = decodeSeed + 33
            while (true) {
                decodeState = step % 128
                if (tempArray.position >= limit) {
                    break
                }
                val branch = decodeState + 63
                decodeSeed = branch % 128
                val longByte = tempArray.position
                // An even branch reads the table backwards from key (key - position), and an odd
                // one reads it forwards (key + position). Both paths then make the same three
                // reflective calls.
                if (branch % 2 == 0) {
                    val charAtIndex = cause[key - longByte]
                    val decodedLong: Long
                    try {
                        val lookupKey = arrayOf<Any?>(charAtIndex.code)
                        // Each helper Method is first fetched from ReflectionCache by id and is
                        // loaded only when that lookup returns null.
                        var method: Any? = ReflectionCache.lookup(-1364915714)
                        if (method == null) {
                            method = ReflectionCache.load(
                                14996 - Drawable.resolveOpacity(0, 0),
                                TextUtils.getTrimmedLength("") + 12,
                                (-1 - MotionEvent.axisFromString("")).toChar(),
                                -1364942437,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        decodedLong = (method as Method).invoke(null, *lookupKey) as Long
                    } catch (e: Throwable) {
                        // Reflective invocation wraps a helper's exception in
                        // InvocationTargetException; rethrowing the cause surfaces the helper's
                        // own exception.
                        throw e.cause ?: e
                    }
                    val longMask = callCount
                    val b: Long
                    try {
                        val lookupKey = arrayOf<Any?>(decodedLong, longByte.toLong(), longMask, index.code)
                        var method: Any? = ReflectionCache.lookup(-1193645822)
                        if (method == null) {
                            method = ReflectionCache.load(
                                8822 - TextUtils.indexOf("", "", 0, 0),
                                101 - (ViewConfiguration.getTouchSlop() shr 8),
                                Color.blue(0).toChar(),
                                -1193557657,
                                false,
                                "",
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        // Combines the table value with the position, callCount and the index
                        // char's code into the Long for this position.
                        b = (method as Method).invoke(null, *lookupKey) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // Each position receives exactly one Long, which the final loop later XORs
                    // with the key.
                    longData[longByte] = b
                    try {
                        // The loop body never changes position directly; ending the loop at limit
                        // relies on this call, which receives the cursor in both argument slots.
                        val lookupKey = arrayOf<Any?>(tempArray, tempArray)
                        var method: Any? = ReflectionCache.lookup(-682407822)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (ViewConfiguration.getScrollBarSize() shr 8) + 5808,
                                ExpandableListView.getPackedPositionChild(0L) + 22,
                                (KeyEvent.normalizeMetaState(0) + 64886).toChar(),
                                -682434537,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *lookupKey)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                } else {
                    // Same steps as the even path, but with the table index taken forwards from
                    // key.
                    val charAtIndex = cause[key + longByte]
                    val decodedLong: Long
                    try {
                        val lookupKey = arrayOf<Any?>(charAtIndex.code)
                        var method: Any? = ReflectionCache.lookup(-1364915714)
                        if (method == null) {
                            method = ReflectionCache.load(
                                14996 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                                TextUtils.indexOf("", "") + 12,
                                (Process.getGidForName("") + 1).toChar(),
                                -1364942437,
                                false,
                                "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        decodedLong = (method as Method).invoke(null, *lookupKey) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    val longMask = callCount
                    val b: Long
                    try {
                        val lookupKey = arrayOf<Any?>(decodedLong, longByte.toLong(), longMask, index.code)
                        var method: Any? = ReflectionCache.lookup(-1193645822)
                        if (method == null) {
                            method = ReflectionCache.load(
                                (ViewConfiguration.getFadingEdgeLength() shr 16) + 8822,
                                101 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                                ExpandableListView.getPackedPositionType(0L).toChar(),
                                -1193557657,
                                false,
                                "",
                                arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java)
                            )
                        }
                        b = (method as Method).invoke(null, *lookupKey) as Long
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    longData[longByte] = b
                    try {
                        val lookupKey = arrayOf<Any?>(tempArray, tempArray)
                        var method: Any? = ReflectionCache.lookup(-682407822)
                        if (method == null) {
                            // Only the computation of the load arguments differs from the even
                            // path; the ids and parameter types are the same.
                            val maxVolume = AudioTrack.getMaxVolume()
                            method = ReflectionCache.load(
                                (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 5807,
                                (Process.myTid() shr 22) + 21,
                                ((ViewConfiguration.getMaximumFlingVelocity() shr 16) + 64886).toChar(),
                                -682434537,
                                false,
                                "",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *lookupKey)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                // After the first pass, the step adds 111 rather than 33 before the mod 128.
                step = decodeSeed + 111
            }
            val textChar = CharArray(limit)
            var keyBytes: ByteArray = length
            val reversedKey = ByteArray(keyBytes.size)
            var keyIndex = 0
            // Every key byte goes through a reflective helper into a new array, so the length
            // field itself is left unchanged.
            while (keyIndex < keyBytes.size) {
                val bytes = keyBytes[keyIndex]
                val byteValue: Byte
                try {
                    val lookupKey = arrayOf<Any?>(bytes.toInt())
                    var method: Any? = ReflectionCache.lookup(897222712)
                    if (method == null) {
                        val packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0)
                        method = ReflectionCache.load(
                            (if (packedPositionForGroup < 0L) -1 else if (packedPositionForGroup == 0L) 0 else 1) + 5299,
                            56 - View.resolveSize(0, 0),
                            TextUtils.getCapsMode("", 0, 0).toChar(),
                            897261661,
                            false,
                            "",
                            arrayOf<Class<*>>(Int::class.java)
                        )
                    }
                    byteValue = (method as Method).invoke(null, *lookupKey) as Byte
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                reversedKey[keyIndex] = byteValue
                keyIndex++
            }
            keyBytes = reversedKey
            tempArray.position = 0
            while (tempArray.position < limit) {
                // Key bytes repeat cyclically: with a 3-byte key, position 4 uses key byte 1. A
                // negative key byte is sign-extended by toLong, and the XOR result is narrowed to
                // Int and then Char, keeping only its low 16 bits.
                textChar[tempArray.position] =
                    (longData[tempArray.position] xor keyBytes[tempArray.position % keyBytes.size].toLong()).toInt().toChar()
                tempArray.position++
            }
            // The result is written into the caller's array rather than returned.
            textArray[0] = String(textChar)
        }
    }
}
