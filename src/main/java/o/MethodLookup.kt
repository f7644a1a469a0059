/*
 * Looks up a declared Java method on a function's class by rebuilding a JVM-style signature for
 * each candidate and comparing it with the requested one. findMethod filters declaredMethods by
 * name, methodSignature builds name(params)return, and appendDescriptor emits each type
 * descriptor, taking the text for double from decryptString. decryptString rebuilds a string from
 * a char array using a transformed key, an offset, reflective helpers fetched through MethodCache,
 * and an optional rotation and reversal. The four counters are shared mutable state that these
 * methods read and write on most calls without synchronization.
 */
package o

import android.graphics.Color
import android.os.Process
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import java.lang.reflect.GenericDeclaration
import java.lang.reflect.Method

object MethodLookup {
    // Counters whose parity guards the branches below.
    private var rotatingIndexA = 0
    private var rotatingIndexB = 1
    private var rotatingIndexC = 0
    private var rotatingIndexD = 1
    /**
     * Key for decryptString, 32 bytes long and indexed modulo its length; each byte is transformed
     * by a reflective helper before it is used.
     */
    private val keyBytes = byteArrayOf(-126, -9, 80, -31, -26, 0, 100, 3, -21, 21, 97, -54, -8, 7, -63, -50, -111, -84, -74, 55, -60, 120, 22, 112, 58, 27, -71, -76, -71, 61, 35, -39)
    /**
     * Passed as the second argument to the per-character helper in decryptString.
     */
    private val seedKey = -22540872

    // Appends the JVM type descriptor of the given class.
    private fun appendDescriptor(appendable: Appendable, c: Class<*>) {
        // Each array dimension adds a leading [ before the element descriptor, so int[][] becomes
        // [[I.
        var clazz = c
        while (clazz.isArray) {
            appendable.append("[")
            clazz = clazz.componentType
        }
        if (clazz == Void.TYPE) {
            appendable.append("V")
            return
        }

        if (clazz == Int::class.java) {
            rotatingIndexA = (rotatingIndexB + 75) % 128
            appendable.append("I")
            return
        }

        if (clazz == java.lang.Long.TYPE) {
            val longCounter = rotatingIndexB + 57
            rotatingIndexA = longCounter % 128
            if (longCounter % 2 != 0) {
                appendable.append("J")
                throw NullPointerException()
            }
            appendable.append("J")
            return
        }

        if (clazz == java.lang.Short.TYPE) {
            appendable.append("S")
            return
        }

        if (clazz == java.lang.Byte.TYPE) {
            appendable.append("B")
            return
        }

        if (clazz == java.lang.Boolean.TYPE) {
            appendable.append("Z")
            return
        }

        if (clazz == Character.TYPE) {
            rotatingIndexA = (rotatingIndexB + 121) % 128
            appendable.append("C")
            return
        }

        if (clazz == java.lang.Float.TYPE) {
            appendable.append("F")
            return
        }

        if (clazz == java.lang.Double.TYPE) {
            val result = arrayOfNulls<Any>(1)
            // The Android calls take zero arguments and yield fixed values, so this always decodes
            // the same one-character input; the string arrives through result[0] and is cast and
            // interned.
            decryptString(1 - View.getDefaultSize(0, 0), false, charArrayOf('\uff8e'), 248 - KeyEvent.normalizeMetaState(0), 1 - View.combineMeasuredStates(0, 0), result)
            appendable.append((result[0] as String).intern())
            return
        }
        // Any other class becomes L, its binary name with dots turned into slashes, then ;, so
        // java.lang.String gives Ljava/lang/String;.
        appendable.append("L")
        appendable.append(clazz.name.replace('.', '/'))
        appendable.append(";")
    }

    /**
     * Produces the form findMethod compares against, for example int foo(String) gives
     * foo(Ljava/lang/String;)I.
     */
    private fun methodSignature(method: Method): String {
        val sb = StringBuilder()
        sb.append(method.name)
        sb.append("(")
        for (cls in method.parameterTypes) {
            rotatingIndexB = (rotatingIndexA + 93) % 128
            appendDescriptor(sb, cls)
        }
        sb.append(")")
        appendDescriptor(sb, method.returnType)
        val signature = sb.toString()
        rotatingIndexA = (rotatingIndexB + 9) % 128
        return signature
    }

    @JvmStatic
    fun findMethod(info: CallableInfo, sig: String): GenericDeclaration? {
        val entryCounter = rotatingIndexA + 73
        rotatingIndexB = entryCounter % 128
        if (entryCounter % 2 == 0) {
            throw NullPointerException()
        }
        if (info is FunctionInfo) {
            // The name is everything before the first (, or the whole string if sig has none.
            val methodName = sig.substringBefore('(')
            // Constructor signatures carry the name <init> and are rejected with an exception
            // instead of being searched.
            if (methodName == "<init>") {
                throw UnsupportedOperationException("Generic Java constructors are not supported: $info/$sig")
            }
            for (method in info.jClass.declaredMethods) {
                rotatingIndexB = (rotatingIndexA + 81) % 128
                // The name check runs first so the signature string is built only for candidates;
                // overloads that share the name but differ in signature are skipped via continue.
                if (method.name == methodName) {
                    val matchCounter = rotatingIndexB + 53
                    rotatingIndexA = matchCounter % 128
                    if (matchCounter % 2 != 0) {
                        methodSignature(method)
                        throw ArithmeticException("/ by zero")
                    } else if (methodSignature(method) != sig) {
                        continue
                    }
                    val returnCounter = rotatingIndexA + 43
                    rotatingIndexB = returnCounter % 128
                    if (returnCounter % 2 == 0) {
                        throw NullPointerException()
                    }
                    // The first method whose signature matches exactly is returned.
                    return method
                }
            }
        }
        rotatingIndexA = (rotatingIndexB + 3) % 128
        return null
    }

    // Decodes an obfuscated string and stores it in args[0].
    @JvmStatic
    private fun decryptString(id: Int, isReversed: Boolean, cipherText: CharArray, offset: Int, textLength: Int, args: Array<Any?>) {
        // c holds the loop index in third, the XORed value in first and the rotation amount in
        // second; it is passed to helper e, and nothing else in the loop changes third, so the
        // loop depends on that helper to advance.
        val c = Position()
        val decrypted = CharArray(textLength)
        var decryptionKey: ByteArray? = keyBytes
        var decrypted2 = decrypted

        // Every key byte is replaced by the result of helper d before use, so keyBytes is never
        // applied in its stored form.
        if (decryptionKey != null) {
            val keyCounter = rotatingIndexC + 85
            rotatingIndexD = keyCounter % 128
            val decryptionKeyObf = if (keyCounter % 2 == 0) {
                ByteArray(decryptionKey.size)
            } else {
                ByteArray(decryptionKey.size)
            }
            rotatingIndexC = (rotatingIndexD + 123) % 128
            for (i in decryptionKey.indices) {
                decryptionKeyObf[i] = try {
                    // MethodCache.find is tried first and MethodCache.load only on a miss; the
                    // load arguments are computed from Android calls on fixed inputs.
                    var method = MethodCache.find(1699243906)
                    if (method == null) {
                        method = MethodCache.load(Color.argb(0, 0, 0, 0) + 26248,
                            TextUtils.indexOf("", '0', 0) + 33, (Color.rgb(0, 0, 0) + 16783715).toChar(),
                            1699336167, false, "d", arrayOf<Class<*>>(Int::class.java))
                    }
                    (method as Method).invoke(null, decryptionKey[i].toInt()) as Byte
                } catch (e: Throwable) {
                    // Reflective invocation wraps failures, so the underlying cause is rethrown
                    // when one exists.
                    throw e.cause ?: e
                }
            }
            decryptionKey = decryptionKeyObf
        }
        c.third = 0
        rotatingIndexD = (rotatingIndexC + 119) % 128
        while (c.third < textLength) {
            // Each input char is XORed with the key byte at the same index modulo the key length,
            // the offset is added, and the result is then replaced by helper c applied to that
            // char and seedKey.
            c.first = cipherText[c.third].toInt() xor decryptionKey!![c.third % decryptionKey.size].toInt()
            decrypted2[c.third] = (offset + c.first).toChar()
            val i = c.third
            val current = decrypted2[i]
            val seed: Int = seedKey
            decrypted2[i] = try {
                var method = MethodCache.find(-589711039)
                if (method == null) {
                    method = MethodCache.load(Process.getGidForName("") + 22092,
                        14 - (ViewConfiguration.getEdgeSlop() shr 16),
                        (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar(), -589819612, false, "c",
                        arrayOf<Class<*>>(Int::class.java, Int::class.java))
                }
                (method as Method).invoke(null, current.code, seed) as Char
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                var method = MethodCache.find(-1003843920)
                if (method == null) {
                    val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    method = MethodCache.load(9168 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 76,
                        ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 50241).toChar(),
                        -1003804971, false, "e", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                }
                (method as Method).invoke(null, c, c)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // A positive id rotates the text left by id characters: with length 5 and id 2, abcde
        // becomes cdeab; an id larger than textLength gives a negative copy length and arraycopy
        // throws.
        if (id > 0) {
            rotatingIndexC = (rotatingIndexD + 9) % 128
            c.second = id
            val copy = CharArray(textLength)
            System.arraycopy(decrypted2, 0, copy, 0, textLength)
            System.arraycopy(copy, 0, decrypted2, textLength - c.second, c.second)
            System.arraycopy(copy, c.second, decrypted2, 0, textLength - c.second)
        }
        // Reversal runs after rotation, and this loop too relies on helper e to move c.third.
        if (isReversed) {
            val reversed = CharArray(textLength)
            c.third = 0
            rotatingIndexD = (rotatingIndexC + 121) % 128
            while (c.third < textLength) {
                reversed[c.third] = decrypted2[textLength - c.third - 1]
                try {
                    var method = MethodCache.find(-1003843920)
                    if (method == null) {
                        val quarterSeconds = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        method = MethodCache.load(9168 - (ViewConfiguration.getPressedStateDuration() shr 16),
                            76 - Color.blue(0),
                            (50242 - (if (quarterSeconds > 0.0) 1 else if (quarterSeconds == 0.0) 0 else -1)).toChar(),
                            -1003804971, false, "e", arrayOf<Class<*>>(Any::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, c, c)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            decrypted2 = reversed
        }
        // The result is returned through args[0], which callers cast to String, as
        // appendDescriptor does.
        args[0] = String(decrypted2)
    }
}
