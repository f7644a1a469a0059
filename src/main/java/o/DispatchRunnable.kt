/*
 * Runs one of several actions on payload, chosen by classId, casting payload to whatever type that
 * branch expects. A payload of the wrong type makes the cast throw ClassCastException.
 */
package o

import android.view.View
import androidx.fragment.app.FragmentManager
import kotlin.jvm.internal.Ref

public class DispatchRunnable(
    public val payload: Any?,
    public val classId: Int,
) : java.lang.Runnable {

    public override fun run() {
        val classId = this.classId
        val payload = this.payload
        // Any classId other than 0, 1 or 2, including negative values, takes the else branch,
        // which treats payload as a list of views.
        when (classId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val listeners =
                    (payload as FragmentManager).mBackStackChangeListeners as ArrayList<BackStackChangedListener>
                // The listeners are only walked through, none of them is notified.
                for (listener in listeners) {
                }
                return
            }
            1 -> {
                // The element is read when run executes, not when the runnable is built, so the
                // function invoked is whatever the shared ref holds at that moment. A null element
                // makes this branch do nothing.
                val function0 = (payload as Ref.ObjectRef<*>).element as Function0<*>?
                if (function0 == null) return
                function0.invoke()
                return
            }
            2 -> {
                val host = payload as ListenerHost
                FragmentManager.isLoggingEnabled(2)
                // Each holder's listener receives the same host as its argument, in the list's
                // iteration order.
                val iterator = host.listeners.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as ListenerHolder).listener.onHostEvent(host)
                }
                return
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                ViewVisibilityHelper.setViewsVisibility(payload as ArrayList<View>, 4)
            }
        }
    }
}
