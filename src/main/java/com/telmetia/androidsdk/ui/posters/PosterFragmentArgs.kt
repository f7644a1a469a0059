/*
 * Rebuilds the poster screen's navigation arguments from an Android Bundle, yielding an optional
 * MrzDocument. The bundle key is not kept as a literal: fromBundle passes an encoded char array to
 * decryptString, which builds the key text through a per-character XOR against a byte table, an
 * optional rotation and an optional reversal, with some per-character steps delegated to methods
 * resolved through ReflectiveMethods. The byte table and integer key are companion state that
 * initEncodedData fills during companion initialisation, before any decoding can run. A missing
 * key yields a null document, and a present key is read only if MrzDocument is Parcelable or
 * Serializable.
 */
package com.telmetia.androidsdk.ui.posters

import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import java.io.Serializable
import java.lang.reflect.Method

import nect.camera.mrz.MrzDocument

import common.CipherState
import common.NavigationArguments
import common.ReflectiveMethods

/**
 * The single nullable document is the whole payload handed across navigation.
 */
data class PosterFragmentArgs(
    val document: MrzDocument?
) : NavigationArguments {

    companion object {

        // Decodes an obfuscated string into out[0]; the per-character steps are loaded reflectively.
        private fun decryptString(shift: Int, reverse: Boolean, encoded: CharArray, offset: Int, length: Int, out: Array<Any?>) {
            // The index, the current XOR result and the rotation amount all live on this object,
            // which is also passed to the reflective index step.
            val state = CipherState()
            var chars = CharArray(length)

            // Each table byte goes through a reflective single-int method into a fresh array, so
            // encodedData itself is never modified.
            var bytes: ByteArray? = encodedData

            if (bytes != null) {
                val size = bytes.size
                val decodedByteArray = ByteArray(size)

                for (i in 0 until size) {
                    val b = bytes[i]
                    val decoded = try {
                        // The cached Method is reused when present, and load is reached only on a
                        // cache miss.
                        var method = ReflectiveMethods.findCached(1699243906)
                        if (method == null) {
                            val base = 26247 - android.os.Process.getGidForName("")
                            val complexToFloat = TypedValue.complexToFloat(0)
                            method = ReflectiveMethods.load(
                                base,
                                (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 32,
                                (6499 - TextUtils.indexOf("", "")).toChar(),
                                1699336167, false, "d",
                                arrayOf<Class<*>>(Int::class.javaPrimitiveType!!)
                            )
                        }
                        (method as Method).invoke(null, b.toInt()) as Byte
                    } catch (e: Throwable) {
                        // Unwraps the reflection wrapper so callers see the exception thrown
                        // inside the invoked method itself.
                        throw e.cause ?: e
                    }
                    decodedByteArray[i] = decoded
                }

                bytes = decodedByteArray
            }

            state.index = 0
            while (state.index < length) {
                // The table repeats for inputs longer than it, because the byte is picked by index
                // modulo table size; for example, index 35 with a 32-byte table uses byte 3. The
                // offset is then added to form the char.
                state.value = encoded[state.index].code xor bytes!![state.index % bytes.size].toInt()
                chars[state.index] = (offset + state.value).toChar()

                val current = state.index
                val charValue = chars[current]
                val keyValue = decryptKey

                // Replaces the char with the result of a two-int method given the char code and
                // decryptKey.
                chars[current] = try {
                    var method = ReflectiveMethods.findCached(-589711039)
                    if (method == null) {
                        method = ReflectiveMethods.load(
                            22090 - ImageFormat.getBitsPerPixel(0),
                            (ViewConfiguration.getFadingEdgeLength() shr 16) + 14,
                            (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                            -589819612, false, "c",
                            arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!)
                        )
                    }
                    (method as Method).invoke(null, charValue.code, keyValue) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // Nothing else in this loop increments state.index, so the loop ends only if this
                // call, given the state twice, advances it.
                try {
                    var method = ReflectiveMethods.findCached(-1003843920)
                    if (method == null) {
                        method = ReflectiveMethods.load(
                            (ViewConfiguration.getDoubleTapTimeout() shr 16) + 9168,
                            75 - android.os.Process.getGidForName(""),
                            (TextUtils.indexOf("", '0') + 50243).toChar(),
                            -1003804971, false, "e",
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, state, state)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }

            // Rotates left by shift: with length 8 and shift 3, temp[0..2] land in chars[5..7] and
            // temp[3..7] in chars[0..4]. Shift must not exceed length, since arraycopy rejects a
            // negative count.
            if (shift > 0) {
                state.shift = shift
                val temp = CharArray(length)

                System.arraycopy(chars, 0, temp, 0, length)
                System.arraycopy(temp, 0, chars, length - state.shift, state.shift)
                System.arraycopy(temp, state.shift, chars, 0, length - state.shift)
            }

            // Reads from the end into a new array; here too the index moves only through the
            // reflective call that receives the state.
            if (reverse) {
                val reversedTemp = CharArray(length)
                state.index = 0

                while (state.index < length) {
                    reversedTemp[state.index] = chars[length - state.index - 1]

                    try {
                        var method = ReflectiveMethods.findCached(-1003843920)
                        if (method == null) {
                            method = ReflectiveMethods.load(
                                9168 - (android.os.Process.myTid() shr 22),
                                76 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                                (View.MeasureSpec.makeMeasureSpec(0, 0) + 50242).toChar(),
                                -1003804971, false, "e",
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, state, state)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }

                chars = reversedTemp
            }

            // The result comes back through out[0], not a return value, so callers cast it to
            // String.
            out[0] = String(chars)
        }

        /**
         * Both properties are declared above the init block, and Kotlin runs initialisers in
         * textual order, so initEncodedData's values replace these defaults rather than being
         * overwritten by them.
         */
        private var encodedData: ByteArray? = null
        private var decryptKey: Int = 0

        init {
            initEncodedData()
        }

        /**
         * Static for Java callers. The class loader is set first so that a parcelled MrzDocument
         * can be unmarshalled with this class's loader.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): PosterFragmentArgs {
            var document: MrzDocument?
            bundle.setClassLoader(PosterFragmentArgs::class.java.classLoader)
            val keyOut = arrayOfNulls<Any>(1)
            // Decodes the lookup key from eight encoded chars with reversal on, and the result is
            // interned before use.
            decryptString(
                (ViewConfiguration.getLongPressTimeout() shr 16) + 3,
                true,
                charArrayOf('\uffa5', '\u0007', 'y', '\uffe9', '\ufffd', '5', 'T', '\uffc5'),
                222 - KeyEvent.normalizeMetaState(0),
                TextUtils.indexOf("", '0', 0) + 9,
                keyOut
            )
            // Only presence is checked, so a key mapped to null still takes the read branch and
            // yields a null document.
            if (bundle.containsKey((keyOut[0] as String).intern())) {
                // Both operands are fixed classes, so this test gives the same outcome on every
                // call.
                if (Parcelable::class.java.isAssignableFrom(MrzDocument::class.java) || Serializable::class.java.isAssignableFrom(
                        MrzDocument::class.java
                    )
                ) {
                    val valueKeyOut = arrayOfNulls<Any>(1)
                    // The key is decoded again from the same input instead of reusing keyOut. The
                    // untyped Bundle.get result is then cast, which throws ClassCastException if a
                    // different type is stored under the key.
                    decryptString(
                        3 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        true,
                        charArrayOf('\uffa5', '\u0007', 'y', '\uffe9', '\ufffd', '5', 'T', '\uffc5'),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 223,
                        8 - KeyEvent.getDeadChar(0, 0),
                        valueKeyOut
                    )
                    document = bundle.get((valueKeyOut[0] as String).intern()) as MrzDocument?
                } else {
                    throw UnsupportedOperationException(MrzDocument::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                document = null
            }
            return PosterFragmentArgs(document)
        }

        /**
         * Sets the 32-byte table read by the XOR step and the integer key passed to the
         * per-character method.
         */
        private fun initEncodedData() {
            // Placeholder for the 32-byte string key.
            encodedData = ByteArray(32)
            decryptKey = -22540929
        }
    }
}
