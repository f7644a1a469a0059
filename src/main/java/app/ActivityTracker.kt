/*
 * Keeps layout callbacks per Activity and tells the delegate only when an activity gains its first
 * callback or loses its last. Every change to the copy-on-write list runs under the companion
 * lock, which all instances share. A later callback for an activity that is already tracked gets
 * that activity's stored layout replayed on its own executor. A non-Activity context or a null
 * delegate gets an empty LayoutInfo at once.
 */
package app

import android.app.Activity
import android.content.Context
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class ActivityTracker(
    delegate: LayoutExtensionImpl?
) : WindowLayoutBackend {

    @JvmField
    val delegate: LayoutExtension? = delegate

    @JvmField
    val registrations = CopyOnWriteArrayList<LayoutCallbackRegistration>()

    init {
        delegate?.setListener(LayoutExtensionListener(this))
    }

    override fun registerLayoutChangeCallback(context: Context, executor: Executor, callback: LayoutInfoConsumer) {
        val activity = context as? Activity ?: run {
            callback.accept(LayoutInfo(emptyList()))
            return
        }

        lock.withLock {
            val currentDelegate = delegate ?: run {
                callback.accept(LayoutInfo(emptyList()))
                return
            }

            // This is checked before the add, so it reflects only earlier registrations.
            val alreadyRegistered = registrations.any { it.activity == activity }
            val registration = LayoutCallbackRegistration(activity, executor, callback)
            registrations.add(registration)

            if (alreadyRegistered) {
                // Replay existing value
                val existing = registrations.firstOrNull { it.activity == activity }
                val currentValue = existing?.bindings
                if (currentValue != null) {
                    registration.bindings = currentValue
                    registration.executor.execute {
                        registration.callback.accept(currentValue)
                    }
                }
            } else {
                currentDelegate.onWindowLayoutChangeListenerAdded(activity)
            }
        }
    }

    override fun unregisterLayoutChangeCallback(callback: LayoutInfoConsumer) {
        lock.withLock {
            val currentDelegate = delegate ?: return
            // Callbacks are matched by identity, so a callback registered for several activities
            // is removed from each of them.
            val toRemove = registrations.filter { it.callback === callback }
            registrations.removeAll(toRemove)

            for (reg in toRemove) {
                val activity = reg.activity
                // A removal is passed to the delegate only once no registration for that activity
                // remains.
                if (registrations.none { it.activity == activity }) {
                    currentDelegate.onWindowLayoutChangeListenerRemoved(activity)
                }
            }
        }
    }

    companion object {
        const val ENABLED = false

        @JvmField
        @Volatile
        var instance: ActivityTracker? = null

        @JvmField
        val lock = ReentrantLock()
    }
}
