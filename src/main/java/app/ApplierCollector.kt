/*
 * Applies a flow of control events to a Controller held in a shared Ref and to a ModeApplier. A
 * start event stores the event's callback and launches work in the controller's scope, but only
 * while the controller is not closing or closed. A stop event stops the controller. A config event
 * first stops the controller, then updates the applier's config and mode under its lock and
 * notifies its listener. The Ref must be filled before any start, stop or config event arrives;
 * null and other events are ignored.
 */
package app

import androidx.camera.camera2.pipe.core.Log
import java.util.Objects
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ApplierCollector(
    @JvmField val applier: Ref.ObjectRef<Controller?>,
    @JvmField val applierRef: ModeApplier
) : FlowCollector<ControlEvent?> {
    override suspend fun emit(value: ControlEvent?) {
        when (value) {
            is StartEvent -> {
                // The !! throws NullPointerException if the Ref has not been filled.
                var m = applier.element!!
                val composition = value.callback
                synchronized(m.lock) {
                    // The state check and the callback assignment share one lock, so a close
                    // cannot slip in between them.
                    if (m.state != ControllerState.CLOSING && m.state != ControllerState.CLOSED) {
                        m.callback = composition
                        kotlinx.coroutines.BuildersKt__Builders_commonKt.m(
                            m.scope, null,
                            null, ControllerLaunchBlock(m, null, 0), 3
                        )
                    }
                }
            }
            is StopEvent -> {
                applier.element!!.stop()
            }
            is ConfigEvent -> {
                // The controller is stopped before the applier's configuration changes, even if
                // the applier turns out to be closed.
                applier.element!!.stop()
                applierRef.apply {
                    synchronized(lock) {
                        // A closed applier ignores the event, so neither listener nor refresh
                        // runs.
                        if (!isClosed()) {
                            val children = value.config
                            if (children != null) {
                                config = children
                                // A default kind selects DEFAULT and any other kind selects
                                // INSTANCE. A null config sets UNSET but keeps the previous
                                // config.
                                if (ConfigParams.isDefault(children.kind)) {
                                    mode = ApplierMode.DEFAULT
                                    // Evaluated for debug output only
                                    if (Log.DEBUG_LOGGABLE) {
                                        // The string results are discarded.
                                        Objects.toString(applierRef)
                                    }
                                } else {
                                    mode = ApplierMode.INSTANCE
                                    // Evaluated for debug output only
                                    if (Log.DEBUG_LOGGABLE) {
                                        Objects.toString(applierRef)
                                        Objects.toString(ConfigParams.describe(value.config!!.kind))
                                    }
                                }
                            } else {
                                mode = ApplierMode.UNSET
                            }
                            // The listener and refresh run under the applier's lock after the mode
                            // is set, on every non-closed path.
                            listener.onChanged()
                            refresh()
                        }
                    }
                }
            }
            else -> {
            }
        }
    }
}
