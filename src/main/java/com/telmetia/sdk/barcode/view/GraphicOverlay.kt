/*
 * Provides a view that keeps a list of graphics and draws each of them onto its canvas. The list
 * is guarded by lock, which both clear and onDraw take. Other code that changes the public
 * graphics list from another thread should therefore hold the same lock. On each draw, every
 * graphic is told to draw itself through a method found by reflection. The class comes from
 * ClassLookup and the method name from decodeString.
 */
package com.telmetia.sdk.barcode.view

import android.content.Context
import android.graphics.Canvas
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import shared.ClassLookup

class GraphicOverlay(context: Context?, attrs: AttributeSet?) :
    View(context, attrs) {
    @JvmField
    val lock = Any()
    @JvmField
    val graphics = ArrayList<Any>()

    /** Removes every graphic and redraws. */
    fun clear() {
        synchronized(lock) {
            graphics.clear()
        }
        // postInvalidate, unlike invalidate, may be called off the UI thread, so clear works from
        // any thread. It runs after the lock is released.
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Holding the lock for the whole loop stops the list from changing mid-iteration. An
        // exception from any graphic ends the draw for all graphics after it.
        synchronized(lock) {
            for (graphic in graphics) {
                try {
                    val args = arrayOf<Any?>(canvas)
                    // The graphic's class and the name of its method taking the canvas are resolved reflectively
                    val graphicClass = ClassLookup.lookup(
                        View.combineMeasuredStates(0, 0) + 24716,
                        19 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (View.MeasureSpec.getMode(0) + 32673).toChar()
                    ) as Class<*>
                    val key = encodedBytes[4]
                    // One-slot out parameter: decodeString stores the decoded name in element 0.
                    val methodName = arrayOfNulls<Any>(1)
                    decodeString(key, key.toInt(), key.toShort(), methodName)
                    graphicClass.getMethod(methodName[0] as String, Canvas::class.java).invoke(graphic, *args)
                } catch (e: Throwable) {
                    // A reflective invoke wraps the graphic's own exception in
                    // InvocationTargetException, so the cause is rethrown to surface the original
                    // error.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
    }

    companion object {
        private val encodedBytes = byteArrayOf()
        private val encodedKey = 243

        // Decodes a string from encodedBytes into out[0]
        private fun decodeString(key: Byte, offset: Int, length: Short, out: Array<Any?>) {
            // Builds length*2+2 bytes. The first byte is key*4+109, and each later byte is the
            // previous byte plus the next source byte minus 60. Source bytes are read from index 4
            // - offset*2 onward. For length 1 this gives 4 bytes, decoded as ISO-8859-1, one
            // character per byte.
            var index = 3 - offset * 2
            val source = encodedBytes
            val doubled = length * 2
            var value = key * 4 + 109
            val decoded = ByteArray(doubled + 2)
            val last = doubled + 1
            var position = -1
            if (source == null) {
                value = index + last - 60
            }
            while (true) {
                position++
                decoded[position] = value.toByte()
                if (position == last) {
                    out[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                index++
                value = value + source[index] - 60
            }
        }
    }
}
