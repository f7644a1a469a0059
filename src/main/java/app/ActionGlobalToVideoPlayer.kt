/*
 * Carries a navigation action to the video player with two arguments: an optional MrzDocument and
 * a dismissWhenDone flag. It exposes them as a NavDirections action id and argument Bundle. The
 * arguments getter stores the document under a key that decodeString builds at call time. It picks
 * Parcelable or Serializable storage by MrzDocument's declared type, then adds the flag. equals,
 * hashCode and toString follow data-class rules over the same two fields. Most members also
 * advance the companion counters state and pendingState modulo 128, so those updates depend on the
 * order of calls across all instances.
 */
package app

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.NavDirections
import nect.camera.mrz.MrzDocument
import java.lang.reflect.Method

class ActionGlobalToVideoPlayer(
    val document: MrzDocument?,
    val dismissWhenDone: Boolean
) : NavDirections {

    /**
     * Read from NavIds once per instance; actionId returns this value.
     */
    val actionIdValue: Int = NavIds.actionGlobalToVideoPlayer

    override val actionId: Int
        get() {
            val i = 2 % 2
            // Advances the shared counters: state becomes (pendingState + 99) mod 128, so
            // pendingState 0 gives state 99.
            val i1 = pendingState + 99
            var i2 = i1 % 128
            state = i2
            if (i1 % 2 == 0) {
                throw NullPointerException()
            }
            val i3 = actionIdValue
            // pendingState then becomes (99 + 71) mod 128 = 42 when continuing the example above.
            i2 += 71
            pendingState = i2 % 128
            val i4 = i2 % 2
            return i3
        }

    override fun hashCode(): Int {
        val i = 2 % 2
        val i1 = state + 109
        pendingState = i1 % 128
        val i2 = i1 % 2
        // Data-class style hash: a null document counts as 0, and the flag's Boolean hash is added
        // to 31 times that. With a null document and dismissWhenDone true the result is 1231, the
        // JVM hash of true.
        val i3 = if (document == null) 0 else document.hashCode()
        val i4 = dismissWhenDone.hashCode() + i3 * 31
        val i5 = pendingState + 123
        state = i5 % 128
        val i6 = i5 % 2
        return i4
    }

    override val arguments: Bundle
        get() {
            val i = 2 % 2
            val bundle = Bundle()
            // Storage is chosen by MrzDocument's declared class, not by the runtime value, so a
            // null document is still written under the key when the class qualifies.
            val assignableFrom = Parcelable::class.java.isAssignableFrom(MrzDocument::class.java)
            if (assignableFrom) {
                val cs = charArrayOf('\ubcb5', '\u95e2', '\u11e3', '\u3f12', '\u195c', '\u8da7', '\u44c4', '\u6284')
                // ViewConfiguration timeouts are in milliseconds, and shifted right by 16 any
                // value below 65536 contributes 0, leaving the seed at 54941.
                val i2 = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 54941
                val os = arrayOfNulls<Any>(1)
                decodeString(cs, i2, os)
                // The decoded key is interned before use. The Serializable branch passes the same
                // character array and seed, so both branches write under the same key.
                bundle.putParcelable((os[0] as String).intern(), document as Parcelable?)
                val i1 = state + 63
                pendingState = i1 % 128
                val i3 = i1 % 2
            } else if (!(!java.io.Serializable::class.java.isAssignableFrom(MrzDocument::class.java))) {
                val serializable = document as java.io.Serializable?
                val cs = charArrayOf('\ubcb5', '\u95e2', '\u11e3', '\u3f12', '\u195c', '\u8da7', '\u44c4', '\u6284')
                val i2 = (ViewConfiguration.getTapTimeout() shr 16) + 54941
                val os = arrayOfNulls<Any>(1)
                decodeString(cs, i2, os)
                bundle.putSerializable((os[0] as String).intern(), serializable)
                val i1 = pendingState + 121
                state = i1 % 128
                val i3 = i1 % 2
            }
            // Written in every case, under a literal key, after any document entry.
            bundle.putBoolean("dismissWhenDone", dismissWhenDone)
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        val i = 2 % 2
        var i1 = pendingState
        val i2 = i1 + 125
        var i3 = i2 % 128
        state = i3
        val i4 = i2 % 2
        val z = false
        if (this === other) {
            i1 += 35
            state = i1 % 128
            return if (i1 % 2 != 0) true else z
        }
        // Compares field by field: documents through their own equals, where null matches null,
        // then the flag.
        if (!(!(other is ActionGlobalToVideoPlayer))) {
            val density = other as ActionGlobalToVideoPlayer
            if (document != density.document) {
                return false
            }
            if (dismissWhenDone != density.dismissWhenDone) {
                val i5 = state + 67
                pendingState = i5 % 128
                val i6 = i5 % 2
                return false
            }
            return true
        }
        i3 += 25
        pendingState = i3 % 128
        return i3 % 2 != 0
    }

    override fun toString(): String {
        val i = 2 % 2
        // Builds the data-class style text, for example ActionGlobalToVideoPlayer(document=null,
        // dismissWhenDone=false) for a null document and a false flag.
        val s = "ActionGlobalToVideoPlayer(document=$document, dismissWhenDone=$dismissWhenDone)"
        val i1 = state + 13
        pendingState = i1 % 128
        if (i1 % 2 != 0) {
            (null as Any).hashCode()
            throw NullPointerException()
        }
        return s
    }

    companion object {
        /**
         * nextIndex and stepSize are touched only inside decodeString. stepSize is never written
         * there, so each update sets nextIndex from the same base value.
         */
        private var nextIndex = 0
        private var stepSize = 1

        /**
         * Shared by all instances and advanced modulo 128 by the members above.
         */
        private var pendingState = 0
        /**
         * Combined with a fixed constant before being XORed into each per-character value in
         * decodeString.
         */
        private var xorKey: Long = -2080276855261422186L
        private var state = 1
        // Key bytes used by decodeString (placeholder)
        private var encodedBytes: ByteArray? = ByteArray(32)

        // Decodes an obfuscated string into os[0]; the per-character steps run through reflectively looked-up helpers.
        private fun decodeString(cs: CharArray, seed: Int, os: Array<Any?>) {
            // Works in three passes over one DecodeState. Each input char becomes a long, then the
            // key bytes are transformed, then each long is paired with a key byte to give an
            // output char. The helpers come from MethodCache and are invoked with a null receiver,
            // so they are static methods.
            try {
                var i = 2 % 2

                // left holds the seed and right is the index for the first and third passes. The
                // first pass never increments right itself, so it ends only when a helper call
                // moves right to cs.size or throws.
                val observer = DecodeState()
                observer.left = seed
                val length = cs.size
                // Holds one long per input char at the same index; the third pass reads them back
                // in order.
                val ls = LongArray(length)
                observer.right = 0

                var e1: Throwable? = null

                loop@ while (true) {
                    if (observer.right < cs.size) {
                        val i1 = stepSize + 69
                        nextIndex = i1 % 128
                        val i2 = i1 % 2
                        val b = observer.right
                        val c = cs[observer.right]

                        val longValue = try {
                            val os1 = arrayOfNulls<Any>(3)
                            os1[2] = observer
                            os1[1] = observer
                            os1[0] = c.code
                            // Checks the cached Method first and builds the lookup only on a miss.
                            // The arguments are the char code and the state object twice.
                            var method = MethodCache.cachedMethod(-2106543009)
                            if (method == null) {
                                method = MethodCache.findMethod(
                                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 25779,
                                    30 - Color.argb(0, 0, 0, 0),
                                    Color.alpha(0).toChar(),
                                    -2106516422,
                                    false,
                                    "j",
                                    arrayOf<Class<*>>(
                                        Integer.TYPE,
                                        Any::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *os1) as Long
                        } catch (th: Throwable) {
                            // Any failure, including one wrapped by reflection, is kept and ends
                            // all passes; it is rethrown after the outer loop.
                            e1 = th
                            break@loop
                        }
                        // Stored at the index captured before the helper calls, so a helper that
                        // moves right does not shift where this value lands.
                        ls[b] = longValue xor (xorKey xor 0x6f70c32384d75e9eL)

                        try {
                            val os1 = arrayOf<Any?>(observer, observer)
                            var method = MethodCache.cachedMethod(-2071157899)
                            if (method == null) {
                                method = MethodCache.findMethod(
                                    TextUtils.indexOf("", '0') + 24671,
                                    (ViewConfiguration.getKeyRepeatDelay() shr 16) + 17,
                                    (View.MeasureSpec.makeMeasureSpec(0, 0) + 31951).toChar(),
                                    -2071131376,
                                    false,
                                    "h",
                                    arrayOf<Class<*>>(
                                        Any::class.java,
                                        Any::class.java
                                    )
                                )
                            }
                            (method as Method).invoke(null, *os1)
                        } catch (th: Throwable) {
                            e1 = th
                            break@loop
                        }

                        val i3 = stepSize + 95
                        nextIndex = i3 % 128
                        if (i3 % 2 != 0) {
                            val i4 = 4 % 5
                        }
                        continue@loop
                    }

                    // Output buffer sized to the input; the third pass fills every slot before the
                    // String is built.
                    val cs1 = CharArray(length)
                    // Key bytes come from the companion. The transformed copy replaces only the
                    // local bs, and encodedBytes itself is not modified.
                    var bs = encodedBytes
                    if (bs != null) {
                        val i1 = stepSize + 31
                        nextIndex = i1 % 128
                        val i2 = i1 % 2
                        val length1 = bs.size
                        val bs1 = ByteArray(length1)
                        var i3 = 0
                        while (i3 < length1) {
                            val i4 = stepSize + 31
                            nextIndex = i4 % 128
                            // Both branches pass the byte as an Int to the same cached helper "l".
                            // They differ in the lookup arguments used on a cache miss, and this
                            // branch does not advance i3, so the same index is processed again on
                            // the next iteration.
                            if (i4 % 2 != 0) {
                                val b = bs[i3]
                                val byteValue = try {
                                    val os1 = arrayOf<Any?>(b.toInt())
                                    var method = MethodCache.cachedMethod(-1023994958)
                                    if (method == null) {
                                        method = MethodCache.findMethod(
                                            TextUtils.indexOf("", "", 0) + 9884,
                                            Color.rgb(0, 0, 0) + 16777243,
                                            (android.os.Process.myPid() shr 22).toChar(),
                                            -1024017449,
                                            false,
                                            "l",
                                            arrayOf<Class<*>>(
                                                Integer.TYPE
                                            )
                                        )
                                    }
                                    (method as Method).invoke(null, *os1) as Byte
                                } catch (th: Throwable) {
                                    e1 = th
                                    break@loop
                                }
                                bs1[i3] = byteValue
                                continue
                            }

                            val b = bs[i3]
                            val byteValue = try {
                                val os1 = arrayOf<Any?>(b.toInt())
                                var method = MethodCache.cachedMethod(-1023994958)
                                if (method == null) {
                                    method = MethodCache.findMethod(
                                        View.MeasureSpec.getSize(0) + 9884,
                                        75 - AndroidCharacter.getMirror('0').code,
                                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                                        -1024017449,
                                        false,
                                        "l",
                                        arrayOf<Class<*>>(
                                            Integer.TYPE
                                        )
                                    )
                                }
                                (method as Method).invoke(null, *os1) as Byte
                            } catch (th: Throwable) {
                                e1 = th
                                break@loop
                            }
                            bs1[i3] = byteValue
                            i3++
                        }
                        bs = bs1
                    }

                    // Reset so the third pass walks the input from index 0 again.
                    observer.right = 0

                    while (true) {
                        if (observer.right >= cs.size) {
                            // The only path that returns; every other exit leaves the loop with e1
                            // set.
                            os[0] = String(cs1)
                            return
                        }
                        val b2 = observer.right
                        val l = ls[observer.right]
                        // Key bytes repeat cyclically: with 32 key bytes index 5 uses byte 5,
                        // while a 3-byte key would give byte 2.
                        val b3 = bs!![observer.right % bs.size]

                        val charValue = try {
                            val os1 = arrayOfNulls<Any>(2)
                            os1[1] = b3.toInt()
                            os1[0] = l
                            var method = MethodCache.cachedMethod(1133534531)
                            if (method == null) {
                                method = MethodCache.findMethod(
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 14961,
                                    36 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                                    (View.MeasureSpec.getSize(0) + 15371).toChar(),
                                    1133638950,
                                    false,
                                    "k",
                                    arrayOf<Class<*>>(java.lang.Long.TYPE, Integer.TYPE)
                                )
                            }
                            (method as Method).invoke(null, *os1) as Char
                        } catch (th: Throwable) {
                            e1 = th
                            break@loop
                        }
                        cs1[b2] = charValue
                        observer.right++
                    }
                }

                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is thrown in preference to the wrapper when present.
                val cause = e1!!.cause
                if (cause != null) {
                    throw cause
                } else {
                    throw e1!!
                }
            } catch (th: Throwable) {
                // Sends every throwable, checked or not, through rethrow so the function needs no
                // throws declaration.
                throw rethrow(th)
            }
        }

        private fun rethrow(th: Throwable): RuntimeException {
            // Never returns. The declared RuntimeException type only lets callers write throw
            // rethrow(th), and the original throwable propagates unchanged.
            throw th
        }
    }
}
