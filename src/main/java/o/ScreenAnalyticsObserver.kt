/*
 * Sends screen start and stop events to an analytics object as a lifecycle owner resumes and
 * pauses. attach must run first, because it stores the screen name that later callbacks report and
 * registers this observer. On ON_RESUME and ON_PAUSE, onStateChanged builds an event such as
 * "<trackingName>-started" or "<trackingName>-stopped". It then loads a class through
 * ReflectionLoader, takes a method name from decodeName, and invokes that method on the analytics
 * companion. Other lifecycle events are ignored.
 */
package o

import android.graphics.Color
import android.graphics.ImageFormat
import android.view.KeyEvent
import android.view.ViewConfiguration
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.telmetia.analytics.NectAnalytics
import com.telmetia.analytics.ScreenNames

class ScreenAnalyticsObserver : LifecycleStateObserver, ScreenTracker {

    /**
     * Holds START_IDENT until attach supplies the screen whose events are reported.
     */
    private var screen:      ScreenNames  = ScreenNames.START_IDENT

    fun attach(owner: LifecycleOwner, screenName: ScreenNames) {
        screen = screenName
        owner.lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_RESUME -> {
                val analytics = NectAnalytics.Companion
                val caughtEvent = "${screen.trackingName()}-started"
                val screenName = screen.trackingName()
                try {
                    val analyticsClass = ReflectionLoader.loadClass(
                        Color.argb(0, 0, 0, 0) + 4984,
                        KeyEvent.getDeadChar(0, 0) + 35,
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                    ) as Class<*>
                    val key = emptyKeyBytes[8]
                    val name = arrayOfNulls<Any>(1)
                    decodeName(key.toShort(), key.toShort(), key.toShort(), name)
                    // The looked-up method must take two String parameters; the event text goes
                    // first and the plain tracking name second.
                    analyticsClass.getMethod(name[0] as String, String::class.java, String::class.java)
                        .invoke(analytics, caughtEvent, screenName)
                } catch (e: Throwable) {
                    // Reflective invocation wraps exceptions thrown by the target method, so the
                    // underlying cause is rethrown when there is one, otherwise the throwable
                    // itself.
                    throw e.cause ?: e
                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                val analytics = NectAnalytics.Companion
                val caughtEvent = "${screen.trackingName()}-stopped"
                val screenName = screen.trackingName()
                try {
                    val analyticsClass = ReflectionLoader.loadClass(
                        ImageFormat.getBitsPerPixel(0) + 4985,
                        KeyEvent.getDeadChar(0, 0) + 35,
                        KeyEvent.normalizeMetaState(0).toChar()
                    ) as Class<*>
                    val key = emptyKeyBytes[8]
                    val name = arrayOfNulls<Any>(1)
                    decodeName(key.toShort(), key.toShort(), key.toShort(), name)
                    analyticsClass.getMethod(name[0] as String, String::class.java, String::class.java)
                        .invoke(analytics, caughtEvent, screenName)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            else -> { }
        }
    }

    companion object {
        private val emptyKeyBytes = byteArrayOf()

        /**
         * Builds a string of 45 - 4*keyIndex bytes. The first byte is 67 - 4*mdiv, and each later
         * byte is the previous value minus the key byte at offset, minus one. Reading starts at
         * index 4 - 4*size and moves forward one byte per step.
         */
        private fun decodeName(mdiv: Short, size: Short, keyIndex: Short, output: Array<Any?>) {
            val bytes = emptyKeyBytes
            var value = 67 - mdiv * 4
            var offset = 4 - size * 4
            val len = 45 - keyIndex * 4
            val decoded = ByteArray(len)
            var pos = 0
            if (bytes == null) {
                value = offset + -value - 1
                offset++
            }
            while (true) {
                val next = pos + 1
                decoded[pos] = value.toByte()
                if (next == len) {
                    // One char per byte, high byte zero
                    output[0] = String(decoded, Charsets.ISO_8859_1)
                    return
                }
                value = value + -bytes[offset] - 1
                offset++
                pos = next
            }
        }
    }
}
