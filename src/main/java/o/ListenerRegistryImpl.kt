/*
 * Keeps a map of active restrictions and tells listeners which mode is in force: the first of
 * primary, secondary or tertiary found among the map's values. register adds a listener and, if
 * any mode is present, starts a task sending it that mode. unregister removes a key and starts a
 * notify task only when the mode has changed. Tasks start UNDISPATCHED on a supervisor scope and
 * are wrapped with taskGuard. The map is changed and checked under lock, and the listener list is
 * copy-on-write.
 */
package o

import androidx.camera.video.`Recorder$6`
import com.telmetia.dashboard.data.`DataRepo$createNewCase$2`
import kotlinx.coroutines.BuildersKt__Builders_commonKt
import kotlinx.coroutines.CoroutineScopeKt
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.internal.ContextScope
import java.util.LinkedHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ListenerRegistryImpl(
    dispatcherHolder: DispatcherHolder,
    hooks: ScopeHooks,
    job: kotlinx.coroutines.Job
) : ListenerRegistry {
    @JvmField
    val scope: ContextScope
    @JvmField
    val taskGuard: `Recorder$6`
    @JvmField
    val lock: Any
    @JvmField
    val restrictions: LinkedHashMap<Any, Any>
    @JvmField
    val listeners: CopyOnWriteArrayList<Any>

    /**
     * The supervisor job built from the given job keeps one failed notify task from cancelling the
     * others.
     */
    init {
        this.scope = CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorJobImpl(job).plus(
                dispatcherHolder.dispatcher.plus(CoroutineLabel("CXCP-AudioRestrictionControllerImpl"))
            )
        )
        this.taskGuard = `Recorder$6`(6)
        this.lock = Any()
        this.restrictions = LinkedHashMap()
        this.listeners = CopyOnWriteArrayList()
        hooks.addHook(HookScope.SCOPE, CallbackLambda(this, 3))
    }

    /**
     * Checks modes in a fixed priority order and returns the first one found among the map's
     * values, or null when none match. It is called inside lock by register and unregister.
     */
    fun currentMode(): RestrictionMode? {
        return if (this.restrictions.containsValue(RestrictionMode(RestrictionMode.primary()))) {
            RestrictionMode(RestrictionMode.primary())
        } else {
            synchronized(this.lock) {}
            if (this.restrictions.containsValue(RestrictionMode(RestrictionMode.secondary()))) {
                RestrictionMode(RestrictionMode.secondary())
            } else {
                synchronized(this.lock) {}
                if (this.restrictions.containsValue(RestrictionMode(RestrictionMode.tertiary()))) {
                    RestrictionMode(RestrictionMode.tertiary())
                } else {
                    synchronized(this.lock) {}
                    null
                }
            }
        }
    }

    override fun unregister(q: RegistrationKey) {
        synchronized(this.lock) {
            // A null mode counts as tertiary both before and after the removal. Removing the only
            // tertiary entry leaves both sides tertiary, so nothing is sent.
            val previous = currentMode() ?: RestrictionMode(RestrictionMode.tertiary())
            this.restrictions.remove(q)
            val current = currentMode() ?: RestrictionMode(RestrictionMode.tertiary())
            // Listeners hear only of a change to a different mode. Removing the last restriction
            // sends the lowest mode.
            if (current != previous) {
                BuildersKt__Builders_commonKt.m(
                    this.scope,
                    null,
                    CoroutineStart.UNDISPATCHED,
                    `DataRepo$createNewCase$2`(this.taskGuard, NotifyListenersTask(this, current, null), null, 3),
                    1
                )
            }
        }
    }

    /**
     * Adding the listener and reading the mode share the same lock as unregister, so a new
     * listener gets the mode that is current at the time it joins.
     */
    override fun register(listener: RegistryListener) {
        synchronized(this.lock) {
            this.listeners.add(listener)
            val current = currentMode()
            if (current != null) {
                BuildersKt__Builders_commonKt.m(
                    this.scope,
                    null,
                    CoroutineStart.UNDISPATCHED,
                    `DataRepo$createNewCase$2`(this.taskGuard, NotifyListenerTask(listener, current, null), null, 3),
                    1
                )
            }
        }
    }

    /**
     * Removes without the lock, which the copy-on-write list allows alongside iteration.
     */
    override fun getName(lambda: ListenerHandle) {
        this.listeners.remove(lambda)
    }
}
