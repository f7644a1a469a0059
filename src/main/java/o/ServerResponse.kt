/*
 * Holds a status code, raw body bytes and an ordered header map, and moves them across Android
 * parcels. Equality and hashing compare the body by content, so two responses with equal bytes
 * match even when they hold separate arrays. The companion fills a key table once when the class
 * loads. toString relies on that table, because it builds part of its text through decodeString,
 * which transforms each character with the key and with methods that MethodResolver looks up at
 * runtime.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.Method

class ServerResponse(
    val code: Int,
    private val body: ByteArray,
    private val headers: LinkedHashMap<String, String>
) : Parcelable, Serializable {

    /**
     * Counts redirect codes as success too: 302 gives true, while 404 and 199 give false.
     */
    fun isSuccessful(): Boolean = code in 200..399

    /**
     * Hashes the array's contents so the result agrees with equals; the array's own hashCode would
     * differ for equal bytes held in separate arrays.
     */
    override fun hashCode(): Int {
        var result = code
        result = 31 * result + body.contentHashCode()
        result = 31 * result + headers.hashCode()
        return result
    }

    /**
     * Decodes the whole body with CharsetConstants.DEFAULT_CHARSET; the String constructor
     * replaces byte sequences that are invalid in that charset instead of throwing.
     */
    fun getBodyText(): String = String(body, CharsetConstants.DEFAULT_CHARSET)

    override fun toString(): String {
        // decodeString writes its result into slot 0 of this one-element array, and that text is
        // placed between the code and the body's byte listing.
        val decoded = arrayOfNulls<Any>(1)
        decodeString(
            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 5,
            false,
            charArrayOf('\u000c', '\ufffe', 'o', 'r', 'Y', '\uffc4', 'M'),
            (ViewConfiguration.getScrollBarFadeDuration() shr 16) + 167,
            6 - ImageFormat.getBitsPerPixel(0),
            decoded
        )
        // contentToString prints the body as numbers such as [1, 2], not as decoded text.
        return """ServerResponse(code=$code${(decoded[0] as String).intern()}${body.contentToString()}, headers=$headers)"""
    }

    override fun describeContents(): Int = 0

    /**
     * Writes the code, the body, the header count and then the key and value pairs. CREATOR reads
     * them back in exactly this order, so both sides must change together. Iterating the
     * LinkedHashMap keeps the headers in insertion order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        parcel.writeByteArray(body)
        parcel.writeInt(headers.size)
        headers.forEach {
            parcel.writeString(it.key)
            parcel.writeString(it.value)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ServerResponse) return false
        if (code != other.code) return false
        if (!body.contentEquals(other.body)) return false
        if (headers != other.headers) return false
        return true
    }

    companion object {

        /**
         * Set only by initDecoder. decodeString passes decodeSeed to the call it makes for each
         * character and uses keyBytes as the repeating key.
         */
        private var decodeSeed: Int = 0
        private var keyBytes: ByteArray? = null

        /**
         * Runs when the class is first used, so the key is in place before any toString call
         * reaches decodeString.
         */
        init {
            initDecoder()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ServerResponse> = object : Parcelable.Creator<ServerResponse> {

            override fun createFromParcel(parcel: Parcel): ServerResponse = with(parcel) {
                val code = readInt()
                // The !! calls throw if the parcel holds a null array or null header strings,
                // which writeToParcel does not write because its fields are non-null.
                val body = createByteArray()!!
                val headersSize = readInt()
                // Sized to the count that was written; keys cannot repeat because they were taken
                // from a map.
                val headers = LinkedHashMap<String, String>(headersSize)
                repeat(headersSize) {
                    headers[readString()!!] = readString()!!
                }
                ServerResponse(code, body, headers)
            }

            override fun newArray(size: Int): Array<ServerResponse?> = arrayOfNulls(size)
        }

        internal fun initDecoder() {
            decodeSeed = -22540966
            keyBytes = byteArrayOf(
                17, -20, 112, 86, -71, 19, -114, 60, -125, 111, 81, -49, 35, -10, 64, 123, 30, -114, 9,
                -115, -128, -57, -101, -2, 9, -124, -111, -113, 77, -10, 24, 60
            )
        }

        // Decodes an obfuscated string constant and stores it in out[0].
        private fun decodeString(
            shift: Int,
            reverse: Boolean,
            encoded: CharArray,
            offset: Int,
            length: Int,
            out: Array<Any?>
        ) {
            val state = CipherState()
            var chars = CharArray(length)
            var key = keyBytes
            if (key != null) {
                val decodedKey = ByteArray(key.size)
                // Each key byte is replaced by what the reflected method "d" returns for it. The
                // result stays in a local array, so keyBytes itself is left unchanged.
                for (i in key.indices) {
                    decodedKey[i] = try {
                        // findCached returns a method already resolved for this id.
                        // MethodResolver.resolve is called with the derived arguments only when
                        // nothing is cached.
                        var method = MethodResolver.findCached(1699243906)
                        if (method == null) {
                            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                            method = MethodResolver.resolve(
                                (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 26248,
                                ExpandableListView.getPackedPositionType(0L) + 32,
                                (Color.green(0) + 6499).toChar(),
                                1699336167, false, "d", arrayOf<Class<*>>(Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, key[i].toInt()) as Byte
                    } catch (e: Throwable) {
                        // Reflective invoke wraps any error the target throws, so the underlying
                        // cause is rethrown when there is one.
                        throw e.cause ?: e
                    }
                }
                key = decodedKey
            }

            state.index = 0
            while (state.index < length) {
                // Each input char is XORed with the key byte at the same position modulo the key
                // length and then moved by offset. With the 32-byte key, index 9 uses key byte 9
                // and index 33 would use byte 1.
                state.value = encoded[state.index].code xor key!![state.index % key.size].toInt()
                chars[state.index] = (offset + state.value).toChar()
                val position = state.index
                val current = chars[position]
                // The shifted char is replaced by what the reflected method "c" returns for it
                // together with decodeSeed.
                chars[position] = try {
                    var method = MethodResolver.findCached(-589711039)
                    if (method == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodResolver.resolve(
                            Color.rgb(0, 0, 0) + 16799307,
                            14 - TextUtils.indexOf("", "", 0),
                            ((if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) - 1).toChar(),
                            -589819612, false, "c", arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, current.code, decodeSeed) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Nothing else in this loop changes state.index, so the loop ends only if this
                // call on state moves the index forward.
                try {
                    var method = MethodResolver.findCached(-1003843920)
                    if (method == null) {
                        val elapsedNanos = SystemClock.elapsedRealtimeNanos()
                        val threadMillis = SystemClock.currentThreadTimeMillis()
                        method = MethodResolver.resolve(
                            9169 - (if (elapsedNanos < 0L) -1 else if (elapsedNanos == 0L) 0 else 1),
                            (if (threadMillis < -1L) -1 else if (threadMillis == -1L) 0 else 1) + 75,
                            ((ViewConfiguration.getEdgeSlop() shr 16) + 50242).toChar(),
                            -1003804971, false, "e", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Rotates left by shift: with length 5 and shift 2, abcde becomes cdeab. The temporary
            // copy is needed because source and target overlap, and a shift larger than length
            // would make arraycopy throw.
            if (shift > 0) {
                state.shift = shift
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift)
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift)
            }

            // Fills reversed from the end of chars. As in the loop above, state.index advances
            // only through the reflected call.
            if (reverse) {
                val reversed = CharArray(length)
                state.index = 0
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1]
                    try {
                        var method = MethodResolver.findCached(-1003843920)
                        if (method == null) {
                            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                            method = MethodResolver.resolve(
                                (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 9169,
                                View.getDefaultSize(0, 0) + 76,
                                (MotionEvent.axisFromString("") + 50243).toChar(),
                                -1003804971, false, "e", arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                chars = reversed
            }

            // Only slot 0 of out is written, and the caller reads it back from there.
            out[0] = String(chars)
        }
    }
}
