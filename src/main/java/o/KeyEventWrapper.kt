/*
 * Wraps an Android KeyEvent so that equality, hashing and the string form all follow the wrapped
 * event.
 */
package o

import android.view.KeyEvent

class KeyEventWrapper(@JvmField val nativeKeyEvent: KeyEvent) {
    override fun equals(other: Any?): Boolean {
        return (other is KeyEventWrapper) && nativeKeyEvent == other.nativeKeyEvent
    }

    override fun hashCode(): Int = nativeKeyEvent.hashCode()

    override fun toString(): String = "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"

}
