/*
 * Draws a chosen rectangle of an ImageBitmap into a DrawScope, stretched to fill the scope, with
 * adjustable alpha, color filter and filter quality. Offsets and sizes are packed Longs that hold
 * x or width in the high 32 bits and y or height in the low 32 bits. The init block checks the
 * source rectangle against the image and throws if it does not fit. The companion counters
 * stateIndex and stateSlot are shared by every instance and are updated by most methods. equals
 * and hashCode use image, offset, size and filter quality, not alpha or colorFilter.
 */
package o

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.camera.view.`PendingValue$$ExternalSyntheticOutline0`
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import okio.`Buffer$$ExternalSyntheticBUOutline0`
import java.lang.reflect.Method

class ChangePinResult(
    @JvmField val image: ImageBitmap,
    @JvmField val srcOffset: Long,
    @JvmField val srcSize: Long
) : NfcForegroundDispatcher() {

    @JvmField var alpha: Float
    @JvmField var colorFilter: ColorFilter? = null
    @JvmField var filterQuality: Int
    @JvmField val size: Long

    /**
     * Uses the whole bitmap as the source: a 100x50 image gives size (100 shl 32) or 50, with the
     * offset taken from WebViewFragment.defaultOffset().
     */
    constructor(bitmap: ImageBitmap) : this(
        bitmap,
        WebViewFragment.defaultOffset(),
        (bitmap.width.toLong() shl 32) or (bitmap.height.toLong() and 0xFFFFFFFFL)
    )

    init {
        alpha = 1.0f
        filterQuality = LevelNames.getLevelEmpty()
        // Validation runs before size is assigned. When it fails, a message string is built by
        // decodeStrings and passed to an external helper, and then NullPointerException is thrown.
        if (!fitsSource()) {
            val out = arrayOfNulls<Any>(1)
            decodeStrings(charArrayOf(), (ViewConfiguration.getScrollBarSize() shr 8) + 1, out)
            `Buffer$$ExternalSyntheticBUOutline0`.m((out[0] as String).intern())
            throw NullPointerException()
        }
        // The intrinsic size reported to layout is the source rectangle's size, not the bitmap's
        // full size.
        size = srcSize
    }

    // Checks that the source offset and size are not negative and lie within the image.
    private fun fitsSource(): Boolean {
        // The high half of srcOffset is x and the low half is y. Both must be zero or more.
        var offX = (srcOffset shr 32).toInt()
        if (offX >= 0 && (srcOffset and 0xFFFFFFFFL).toInt() >= 0) {
            val check = stateIndex + 59
            stateSlot = check % 128
            offX = if (check % 2 == 0) (srcSize shl 25).toInt() else (srcSize shr 32).toInt()
            if (offX < 0) {
                return false
            }
            // The low half of srcSize is the height. The width from the high half must be
            // non-negative and no wider than the image.
            val height = (srcSize and 0xFFFFFFFFL).toInt()
            if (height >= 0 && offX <= image.width) {
                val next = stateIndex + 101
                stateSlot = next % 128
                if (next % 2 == 0) {
                    image.height
                    throw NullPointerException()
                }
                // Example: for a 100x50 image, a size of (100, 50) passes and (100, 51) fails.
                if (height <= image.height) {
                    stateIndex = (stateSlot + 125) % 128
                    return true
                }
            }
        }
        return false
    }

    /**
     * Stores the alpha that onDraw passes to drawImage. The returned flag depends on the parity of
     * the shared counter.
     */
    override fun IMediaSession(alpha: Float): Boolean {
        val current = stateIndex
        val check = current + 75
        stateSlot = check % 128
        val result: Boolean
        if (check % 2 == 0) {
            this.alpha = alpha
            result = false
        } else {
            this.alpha = alpha
            result = true
        }
        val next = current + 17
        stateSlot = next % 128
        return result
    }

    /**
     * Hands the packed source size to SizeConversions.toSize, so the result depends on srcSize
     * alone.
     */
    override fun getIntrinsicSize_NH_jbRc(): Long {
        stateIndex = (stateSlot + 33) % 128
        val intrinsicSize = SizeConversions.toSize(size)
        stateIndex = (stateSlot + 121) % 128
        return intrinsicSize
    }

    override fun onDraw(scope: DrawScope) {
        stateSlot = (stateIndex + 65) % 128
        // The scope size packs the float bits of the width in the high half and the height in the
        // low half. They are rounded, so 120.6 x 80.2 becomes 121 x 80.
        val width = Math.round(Float.fromBits((scope.size_NH_jbRc shr 32).toInt()))
        val height = Math.round(Float.fromBits((scope.size_NH_jbRc and 0xFFFFFFFFL).toInt()))
        // The destination offset is 0L and the destination size is the rounded scope size, so the
        // source rectangle is scaled to cover the whole draw area.
        DrawScope.`drawImage_AZ2fEMs$default`(
            scope, image, srcOffset, srcSize, 0L, (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL),
            alpha, null, colorFilter, 0, filterQuality, 328
        )
        val check = stateSlot + 31
        stateIndex = check % 128
        if (check % 2 != 0) {
            86 / 0
        }
    }

    /**
     * alpha and colorFilter are left out, so two painters that differ only in those compare equal.
     */
    override fun equals(other: Any?): Boolean {
        stateIndex = (stateSlot + 37) % 128
        if (this === other) {
            return true
        }
        if (other is ChangePinResult && image == other.image && WebViewFragment.IMediaSession(srcOffset, other.srcOffset) && AnalyticsApi.sizeEquals(
                srcSize, other.srcSize
            ) && filterQuality == other.filterQuality
        ) {
            return true
        }
        val check = stateIndex + 117
        stateSlot = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        return false
    }

    override fun hashCode(): Int {
        stateSlot = (stateIndex + 57) % 128
        // Folds image, srcOffset and srcSize with multiplier 31, then adds filterQuality, which
        // covers the same fields that equals compares.
        val result = `PendingValue$$ExternalSyntheticOutline0`.m(
            `PendingValue$$ExternalSyntheticOutline0`.m(image.hashCode() * 31, 31, srcOffset), 31, srcSize
        )
        val hash = filterQuality.hashCode() + result
        stateIndex = (stateSlot + 89) % 128
        return hash
    }

    /**
     * Keeps the filter for the next onDraw and always reports it as applied by returning true.
     */
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        val slot = stateSlot
        stateIndex = (slot + 103) % 128
        this.colorFilter = colorFilter
        stateIndex = (slot + 125) % 128
        return true
    }

    override fun toString(): String {
        // Each packed or coded field goes through its own formatter, so the text shows readable
        // values and not raw Longs.
        val offsetStr = WebViewFragment.offsetToString(srcOffset)
        val sizeStr = AnalyticsApi.sizeToString(srcSize)
        val qualityStr = LevelNames.ArtificialStackFramesUnsafe(filterQuality)
        val text = "BitmapPainter(image=$image, srcOffset=$offsetStr, srcSize=$sizeStr, filterQuality=$qualityStr)"
        val check = stateIndex + 37
        stateSlot = check % 128
        if (check % 2 == 0) {
            throw NullPointerException()
        }
        return text
    }

    /**
     * stateIndex and stateSlot are static and shared across instances. Each update takes the value
     * modulo 128, which keeps them in 0..127.
     */
    companion object {
        const val defaultSize = 8

        private val emptyByteTable: ByteArray = ByteArray(0)
        private var stateIndex: Int = 0
        private var stateSlot: Int = 1
        private const val tableSize: Int = 127
        private var rotatingIndexA: Int = 0
        private var rotatingIndexB: Int = 1
        private var xorKey: Long = -5059998694957902406L
        private var encodedBytes: ByteArray = ByteArray(0)

        // Decodes the given characters into a string stored in out[0].
        private fun decodeStrings(chars: CharArray, offset: Int, out: Array<Any?>) {
            // The helper from requery() carries the index and relativeIndex fields that the loop
            // below advances.
            val decoder = requery()
            val key = 0xDEC8010C3A791063uL.toLong() xor xorKey
            var byteData: ByteArray? = encodedBytes

            // When a byte table is present, each byte is first mapped through a reflectively
            // invoked method before decoding.
            if (byteData != null) {
                rotatingIndexA = (rotatingIndexB + 95) % 128
                val result = ByteArray(byteData.size)
                for (i in result.indices) {
                    val value: Byte
                    try {
                        val args = arrayOf<Any?>(byteData[i].toInt())
                        // The method is looked up in MethodCache by id and loaded only on a miss,
                        // so later calls reuse it.
                        var method = MethodCache.get(366922457)
                        if (method == null) {
                            method = MethodCache.load(
                                Color.red(0) + 22043,
                                11 - Gravity.getAbsoluteGravity(0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                366961340, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        value = (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        // Reflection wraps thrown errors, so the cause is rethrown and callers see
                        // the original exception.
                        throw e.cause ?: e
                    }
                    result[i] = value
                }
                rotatingIndexA = (rotatingIndexB + 11) % 128
                byteData = result
            }

            val decoded = requery.decode(key, chars, offset, byteData)
            // Position 4 is where output starts. Each later char is XORed with the char at index %
            // 4 and then mapped by a method that also takes the relative index and xorKey.
            decoder.index = 4

            rotatingIndexB = (rotatingIndexA + 17) % 128
            while (decoder.index < decoded.size) {
                rotatingIndexA = (rotatingIndexB + 29) % 128
                decoder.relativeIndex = decoder.index - 4
                val position = decoder.index
                val xorValue = (decoded[decoder.index].code xor decoded[decoder.index % 4].code).toLong()
                val relative = decoder.relativeIndex.toLong()
                val currentKey = xorKey
                val value: Char
                try {
                    val args = arrayOf<Any?>(xorValue, relative, currentKey)
                    var method = MethodCache.get(-805967162)
                    if (method == null) {
                        method = MethodCache.load(
                            9243 - TextUtils.lastIndexOf("", '0', 0, 0),
                            33 - (ViewConfiguration.getKeyRepeatTimeout() shr 16),
                            (KeyEvent.getModifierMetaStateMask().toByte() + 9747).toChar(),
                            -806075741, false, "",
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    value = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = value
                try {
                    // The helper is passed twice to a reflected method, which moves decoder.index
                    // forward. The loop relies on this to end.
                    val args = arrayOf<Any?>(decoder, decoder)
                    var method = MethodCache.get(-1874800667)
                    if (method == null) {
                        method = MethodCache.load(
                            TextUtils.indexOf("", "", 0) + 1039,
                            Color.blue(0) + 28,
                            SystemClock.elapsedRealtimeNanos().let {
                                (if (it < 0L) -1 else if (it == 0L) 0 else 1) + 5621
                            }.toChar(),
                            -1874761856, false,
                            decodeText(0, 0, 0),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // The first four chars are dropped, so the result is decoded.size - 4 chars long.
            out[0] = String(decoded, 4, decoded.size - 4)
        }

        /**
         * Writes a running counter into a buffer byte by byte, subtracting the next table byte
         * after each write, and stops once bufferIndex reaches end.
         */
        private fun decodeText(shortValue: Short, intCount: Int, byteCount: Byte): String {
            var ptr = emptyByteTable
            var ctr = intCount * 4 + 74
            var idx = 4 - byteCount * 4
            // The buffer length and end index both come from shortValue, so end is always the last
            // slot of the buffer.
            val buffer = ByteArray(1 - shortValue * 3)
            val end = 0 - shortValue * 3
            var bufferIndex = 0
            if (ptr == null) {
                ctr = -ctr + idx
                idx++
            }

            while (true) {
                buffer[bufferIndex] = ctr.toByte()
                if (bufferIndex != end) {
                    ctr += -ptr!![idx]
                    idx++
                    bufferIndex++
                } else {
                    // The bytes are turned into chars with a high byte of zero.
                    return java.lang.String(buffer, 0).toString()
                }
            }
        }
    }
}
