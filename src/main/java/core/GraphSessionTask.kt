/*
 * Runs as a suspendable coroutine body that first decodes a log tag and then waits for every entry
 * in items through JobAwaiter.joinAll. When closeGraph is set, it closes graphs for all camera
 * IDs. When exclude is false, it may shut the graph down and then returns. When exclude is true,
 * it awaits the graph and uses it as a session that is closed afterwards. The companion helpers
 * build strings at call time through methods resolved by reflection and cached in MethodCache
 * under fixed ids.
 */
package core

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.camera.camera2.impl.Camera2Logger
import androidx.camera.camera2.pipe.CameraGraph
import androidx.camera.core.Logger
import java.lang.reflect.Method
import kotlinx.coroutines.CoroutineScope

// Waits for the given jobs, then either shuts the graph down or runs a session on it.
class GraphSessionTask(
    val items: List<*>, val closeGraph: Boolean,
    val graphs: GraphController, val exclude: Boolean,
    val alwaysEmit: Boolean, val closeSession: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Holds the inputs for the two decode helpers. hashKey is used twice: XORed with a constant to
     * form the decode key, and passed unchanged as the seed for each per-character step.
     */
    companion object {
        private val encodedStrings: ByteArray? = byteArrayOf()
        private var hashKey = -6762892798410393786L
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Builds a method name from encodedStrings for the reflective lookup.
        private fun decodeChars(b: Byte, s: Short, s1: Short): String {
            // Sizes come from s1: with s1 = 0, length is 0, bytes has one slot and end is 0.
            val length = s1 * 4
            var value = 74 - b * 3
            val source = encodedStrings
            var startIndex = s * 2 + 4
            val bytes = ByteArray(1 - length)
            val end = 0 - length
            var pos = 0
            // With no source array, the first step advances startIndex and adds its old value to
            // value instead of reading a byte.
            if (source == null) {
                val previous = startIndex
                startIndex++
                value += previous
            }
            while (true) {
                bytes[pos] = value.toByte()
                // For the call with all-zero arguments, pos equals end on the first pass, so the
                // loop stores one byte and returns without reading source. The deprecated
                // constructor uses 0 as the high byte of every char.
                if (pos == end) return java.lang.String(bytes, 0).toString()
                pos++
                val next = source!![startIndex]
                startIndex++
                value += next
            }
        }

        // Decodes an encoded string into strings[0].
        private fun decodeString(name: CharArray, arg: Int, strings: Array<Any?>) {
            val state = CipherState()
            val key = hashKey xor 0xdec8010c3a791063uL.toLong()
            var keyBytes = encodedBytes
            // Each byte of encodedBytes is passed through a reflective method resolved once, and
            // the resulting array replaces keyBytes before decoding.
            if (keyBytes != null) {
                val length = keyBytes.size
                val result = ByteArray(length)
                for (i in 0 until length) {
                    val b = keyBytes[i]
                    val byteValue = try {
                        val args = arrayOf<Any?>(b.toInt())
                        var method = MethodCache.get(366922457)
                        if (method == null) {
                            method = MethodCache.resolve(
                                22043 - (android.os.Process.myPid() shr 22), Drawable.resolveOpacity(0, 0) + 11,
                                ExpandableListView.getPackedPositionGroup(0L).toChar(), 366961340, false, "",
                                arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args) as Byte
                    } catch (e: Throwable) {
                        // Reflection wraps failures, so the cause is rethrown to surface the
                        // original exception.
                        throw e.cause ?: e
                    }
                    result[i] = byteValue
                }
                keyBytes = result
            }
            // The first four decoded chars act as a rotating key and are never rewritten. Only
            // positions from 4 onward are transformed.
            val chars = CipherState.decode(key, name, arg, keyBytes)
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val index = state.index
                // A char is XORed with the key char at index modulo 4. For example, index 6 uses
                // chars[2], and offset becomes 2.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val offset = state.offset.toLong()
                val seedKey = hashKey
                val charValue = try {
                    val args = arrayOf<Any?>(mixed, offset, seedKey)
                    var method = MethodCache.get(-805967162)
                    if (method == null) {
                        val id = 9244 - Color.blue(0)
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        method = MethodCache.resolve(
                            id,
                            (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) + 32,
                            ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 9746).toChar(), -806075741, false,
                            "", arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                chars[index] = charValue
                // The loop body never increments state.index itself, so progress depends on this
                // call updating the shared state.
                try {
                    val args = arrayOf<Any?>(state, state)
                    var method = MethodCache.get(-1874800667)
                    if (method == null) {
                        val id = KeyEvent.keyCodeFromString("") + 1039
                        val complexToFloat = TypedValue.complexToFloat(0)
                        val size = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 28
                        val mark = (5621 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                        val zero: Byte = 0
                        val same: Byte = zero
                        method = MethodCache.resolve(
                            id, size, mark, -1874761856, false,
                            decodeChars(zero, same.toShort(), same.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four-char key prefix is dropped, so chars needs at least four entries or this
            // constructor throws.
            strings[0] = String(chars, 4, chars.size - 4)
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // Serves as a one-slot out-parameter that decodeString fills.
        val decoded = arrayOfNulls<Any>(1)
        // MeasureSpec.getMode(0) is 0, so the decoder receives 1.
        decodeString(charArrayOf(), View.MeasureSpec.getMode(0) + 1, decoded)
        val tag = (decoded[0] as String).intern()
        if (Logger.IMediaSession(3, tag)) {
            Camera2Logger.`access$getTRUNCATED_TAG$p`()
        }
        // Suspends until every job in items has finished, before any graph is touched.
        JobAwaiter.joinAll(items)
        if (Logger.IMediaSession(3, tag)) {
            Camera2Logger.`access$getTRUNCATED_TAG$p`()
        }

        if (closeGraph) {
            if (Logger.IMediaSession(3, tag)) {
                Camera2Logger.`access$getTRUNCATED_TAG$p`()
            }
            // Runs before the exclude branch, so closing happens whichever way that branch goes.
            GraphCleanup.closeAll(graphs.graphManager, CameraIdSource.cameraIds(), 6)
            if (Logger.IMediaSession(3, tag)) {
                Camera2Logger.`access$getTRUNCATED_TAG$p`()
            }
        }

        if (!exclude) {
            // Shutdown happens only when both alwaysEmit is set and closeSession is 0. Otherwise
            // this branch does nothing and returns.
            if (alwaysEmit && closeSession == 0) {
                if (Logger.IMediaSession(3, tag)) {
                    Camera2Logger.`access$getTRUNCATED_TAG$p`()
                }
                val closeCondition = GraphTimeouts.closeTimeout()
                graphs.shutdownGraph(closeCondition)
                if (Logger.IMediaSession(3, tag)) {
                    Camera2Logger.`access$getTRUNCATED_TAG$p`()
                }
            }
            // Returning here means the session path below is reached only when exclude is true.
            return
        }

        // On this path the graph is awaited, and use closes the session even if the call inside
        // throws. The call receives true only when closeSession is 0.
        if (Logger.IMediaSession(3, tag)) {
            Camera2Logger.`access$getTRUNCATED_TAG$p`()
        }
        // Use a session of the graph and close it afterwards
        val graph = graphs.graph.getGraph()
        (graph.await() as AutoCloseable).use { session ->
            (session as CameraGraph.m1).ArtificialStackFramesUnsafe(closeSession == 0)
        }
    }
}
