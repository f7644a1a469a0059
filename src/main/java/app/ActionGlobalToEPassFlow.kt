/*
 * Turns an optional MrzDocument into a Navigation destination action: actionId supplies the id
 * taken from NavigationIds, and arguments puts the document into a Bundle under a key that
 * decodeString builds at run time from char arrays. equals, hashCode and toString work from the
 * document alone. Most members also update the companion's shared counters stateSlot and
 * nextStateSlot, which stay within 0..127 because each write takes a sum modulo 128. decodeString
 * looks up its helper methods by reflection through ReflectionCache and writes its result into a
 * one-slot array that the caller reads back.
 */
package app

import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.navigation.NavDirections
import internal.NavigationIds
import nect.camera.mrz.MrzDocument
import java.io.Serializable
import java.lang.reflect.Method

/**
 * document may be null, and it is the only value that takes part in equality, hashing, printing
 * and the bundle.
 */
class ActionGlobalToEPassFlow(@JvmField val document: MrzDocument?) : NavDirections {

    /**
     * Set from NavigationIds when the object is built, so every instance reports the same id.
     */
    @JvmField
    val actionIdRes: Int = NavigationIds.actionGlobalToEPassFlow

    override val actionId: Int
        get() {
            var runtimeVisibleAnnotations = 2 % 2
            val current = nextStateSlot
            stateSlot = (current + 75) % 128
            // The result is actionIdRes unchanged; the counter writes around it do not affect what
            // the getter returns.
            val value = actionIdRes
            stateSlot = (current + 7) % 128
            return value
        }

    override fun hashCode(): Int {
        var runtimeVisibleAnnotations = 2 % 2
        val checkCollection = document
        // A null document hashes to 0, so all instances without a document share that hash.
        if (checkCollection == null) {
            nextStateSlot = (stateSlot + 47) % 128
            return 0
        }
        // A non-null document hashes with its own hashCode, which keeps hashCode consistent with
        // the document-based equals.
        val hashCode = checkCollection.hashCode()
        val counter = stateSlot + 5
        nextStateSlot = counter % 128
        if (counter % 2 == 0) {
            val unreachable = 47 / 0
        }
        return hashCode
    }

    override val arguments: Bundle
        get() {
            var checkAccess = 2 % 2
            val newProxyInstance = Bundle()
            // Parcelable is checked first and this branch returns early, so a type that is both
            // Parcelable and Serializable is only ever stored with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(MrzDocument::class.java)) {
                val normalizeMetaState = KeyEvent.normalizeMetaState(0)
                val src = charArrayOf('\uc458', '\ub94e', '\u1205', '\u20d3')
                val dst = charArrayOf('\ucd41', '\u0440', '\u6bd3', '\ucb6e', '\u7da6', '\ubd69', '\ue10d', '\uf3f7')
                val key = charArrayOf('\u24c0', '\u5927', '\ue58c', '\ufb15')
                // Color.rgb(0, 0, 0) is opaque black, which is -16777216 as an int, so the seed
                // works out to char 0.
                val seed = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                val result = arrayOfNulls<Any>(1)
                // decodeString fills result[0], and the cast to String depends on that. intern
                // returns the canonical instance of the key string.
                decodeString(normalizeMetaState, src, dst, key, seed, result)
                newProxyInstance.putParcelable(
                    (result[0] as String)
                        .intern(),
                    document
                )
                return newProxyInstance
            }
            // This branch is reached only when MrzDocument is not Parcelable. The nullable cast
            // keeps a null document null.
            if (Serializable::class.java.isAssignableFrom(MrzDocument::class.java)) {
                nextStateSlot = (stateSlot + 117) % 128
                val `object` = document as Serializable?
                val resolveSizeAndState = View.resolveSizeAndState(0, 0, 0)
                val src = charArrayOf('\uc458', '\ub94e', '\u1205', '\u20d3')
                val dst = charArrayOf('\ucd41', '\u0440', '\u6bd3', '\ucb6e', '\u7da6', '\ubd69', '\ue10d', '\uf3f7')
                val key = charArrayOf('\u24c0', '\u5927', '\ue58c', '\ufb15')
                val seed = (ViewConfiguration.getFadingEdgeLength() shr 16).toChar()
                val result = arrayOfNulls<Any>(1)
                decodeString(resolveSizeAndState, src, dst, key, seed, result)
                newProxyInstance.putSerializable((result[0] as String).intern(), `object`)
                stateSlot = ((nextStateSlot + 95) % 128)
            }
            // If MrzDocument is neither Parcelable nor Serializable, the Bundle comes back empty.
            return newProxyInstance
        }

    override fun equals(other: Any?): Boolean {
        var runtimeVisibleAnnotations = 2 % 2
        if (this === other) {
            nextStateSlot = ((stateSlot + 41) % 128)
            return true
        }
        if (other !is ActionGlobalToEPassFlow) {
            val counter = nextStateSlot + 107
            stateSlot = counter % 128
            if (counter % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        val that = other
        var drawable = true
        // Kotlin's != on the two documents calls equals and treats two nulls as equal.
        if (document != that.document) {
            val counter = nextStateSlot + 21
            stateSlot = counter % 128
            if (counter % 2 == 0) {
                drawable = false
            }
        }
        return drawable
    }

    override fun toString(): String {
        var runtimeVisibleAnnotations = 2 % 2
        // String concatenation prints a null document as the text null.
        var string = "ActionGlobalToEPassFlow(document=" + document + ")"
        val counter = stateSlot + 55
        nextStateSlot = counter % 128
        if (counter % 2 == 0) {
            throw NullPointerException()
        }
        return string
    }

    companion object {
        /**
         * stateCounterA and stateCounterB are used only inside decodeString. Like the slots below,
         * they are shared by every instance rather than held per object.
         */
        private var stateCounterA = 0
        private var stateCounterB = 1

        private var stateSlot = 0
        private var nextStateSlot = 1

        // placeholder for the key bytes
        private var keyBytes: ByteArray? = ByteArray(32)

        /**
         * keyLong, keyInt and keyChar are each XORed with the same long constant inside
         * decodeString before they are mixed into an output char.
         */
        private var keyLong = 2487703811798103028

        private var keyInt = 30586796

        private var keyChar = '\uB7AC'

        // Decodes an obfuscated string and stores it in dest[0].
        @JvmStatic
        private fun decodeString(
            quarter: Int,
            src: CharArray,
            dst: CharArray,
            key: CharArray,
            seed: Char,
            dest: Array<Any?>
        ) {
            try {
                var out = 2 % 2
                val uri = DecoderState()
                // The function works on copies of key and src, so the caller's arrays stay
                // unchanged. Only the copies change: keyChars[0] is XORed with seed, and
                // srcCopy[2] is shifted by quarter, so src needs at least three entries.
                val keyChars = CharArray(key.size)
                val srcCopy = CharArray(src.size)
                System.arraycopy(key, 0, keyChars, 0, keyChars.size)
                System.arraycopy(src, 0, srcCopy, 0, srcCopy.size)
                keyChars[0] = (keyChars[0].code xor seed.code).toChar()
                srcCopy[2] = (srcCopy[2].code + quarter).toChar()
                val dstChars = CharArray(dst.size)
                var bytes = keyBytes
                if (bytes != null) {
                    val decoded = ByteArray(bytes.size)
                    // Every entry of keyBytes is passed through the reflected method a, and the
                    // mapped array replaces bytes for the loop below.
                    for (index in bytes.indices) {
                        val b = bytes[index]
                        val value: Byte
                        try {
                            // Each reflected method is first looked up in ReflectionCache by its
                            // id and is resolved only when the cache has no entry for it.
                            var method = ReflectionCache.getCached(445855152)
                            if (method == null) {
                                method = ReflectionCache.resolveMethod(
                                    15108 - TextUtils.indexOf("", '0', 0, 0),
                                    27 - (ViewConfiguration.getPressedStateDuration() shr 16),
                                    KeyEvent.getDeadChar(0, 0).toChar(), 445816277, false, "a",
                                    arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                                )
                            }
                            value = (method as Method).invoke(null, b.toInt()) as Byte
                        } catch (e: Throwable) {
                            // Method.invoke wraps an exception thrown by the callee in
                            // InvocationTargetException, so rethrowing the cause brings up the
                            // callee's original exception.
                            throw e.cause ?: e
                        }
                        decoded[index] = value
                    }
                    bytes = decoded
                }

                uri.offset = 0
                // The loop runs once per char of dst, so the decoded string has dst's length,
                // which is eight for both callers. uri.offset selects the output position.
                while (uri.offset < dstChars.size) {
                    stateCounterA = (stateCounterB + 19) % 128
                    val index1: Int
                    val index2: Int
                    try {
                        var methodG = ReflectionCache.getCached(44720335)
                        if (methodG == null) {
                            methodG = ReflectionCache.resolveMethod(
                                14167 - TextUtils.indexOf("", '0'), 20 - Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(), 44812458, false,
                                "g", arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        // Methods g and i compute from uri the two indexes into srcCopy and
                        // keyChars that this round reads and writes.
                        index1 = (methodG as Method).invoke(null, uri) as Int
                        var methodI = ReflectionCache.getCached(2008690432)
                        if (methodI == null) {
                            methodI = ReflectionCache.resolveMethod(
                                Color.argb(0, 0, 0, 0) + 24756,
                                (ViewConfiguration.getJumpTapTimeout() shr 16) + 20,
                                (63739 - View.MeasureSpec.makeMeasureSpec(0, 0)).toChar(), 2008778597, false, "i",
                                arrayOf<Class<*>>(Any::class.java)
                            )
                        }
                        index2 = (methodI as Method).invoke(null, uri) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    // The key cycles every four positions; with a four-char key, offsets 0 and 4
                    // both read keyChars[0].
                    val scaled = keyChars[uri.offset % 4].code * 32718
                    val srcChar = srcCopy[index1]
                    try {
                        var methodF = ReflectionCache.getCached(-1973572322)
                        if (methodF == null) {
                            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            methodF = ReflectionCache.resolveMethod(
                                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 14533,
                                27 - (ViewConfiguration.getTouchSlop() shr 8),
                                ((ViewConfiguration.getFadingEdgeLength() shr 16) + 6856).toChar(), -1973680773,
                                false, "f",
                                arrayOf<Class<*>>(Any::class.java, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                            )
                        }
                        (methodF as Method).invoke(null, uri, scaled, srcChar.code)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    srcCopy[index2] =
                        ((keyChars[index2].code * 32718 + srcCopy[index1].code) / 65535).toChar()
                    keyChars[index2] = uri.separator
                    val position = uri.offset
                    val dstChar = dst[uri.offset]
                    // Each output char is the dst char XORed with the updated key char, the three
                    // unmasked companion fields and the keyBytes entry at the offset modulo that
                    // array's size.
                    val mixed = (keyChars[index2].code xor dstChar.code).toLong() xor (keyLong xor 0x2550b6a01d2b7acL)
                    dstChars[position] =
                        ((keyInt.toLong() xor 0x2550b6a01d2b7acL).toInt().toLong() xor mixed
                                xor (keyChar.code.toLong() xor 0x2550b6a01d2b7acL).toInt().toChar().code.toLong()
                                xor bytes!![uri.offset % bytes.size].toLong()).toInt().toChar()
                    uri.offset += 1
                }
                // The result is handed back through dest[0], not as a return value.
                dest[0] = String(dstChars)
                val counter = stateCounterB + 39
                stateCounterA = counter % 128
                if (counter % 2 != 0) {
                    throw NullPointerException()
                }
            } catch (th: Throwable) {
                // rethrow throws its argument itself, so the declared RuntimeException is never
                // returned, and checked and unchecked throwables both propagate unchanged.
                throw rethrow(th)
            }
        }

        private fun rethrow(nestedTh: Throwable): RuntimeException {
            throw nestedTh
        }
    }
}
