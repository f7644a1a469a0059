/*
 * Reacts to lifecycle events by keeping the shared reference filled only between start and stop,
 * building a fresh element through the factory on each start.
 */
package o

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

// Creates the element when the lifecycle starts and disposes of it when it stops.
class ProfileViewAllFragmentArgs(val fragment: NectBoxPushEnableFragment, val elementRef: Ref.ObjectRef<ProfileViewAllType?>, val factory: (NectBoxPushEnableFragment) -> ProfileViewAllType?) : EsignatureCaseDetailDataModel {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            // The factory may return null, so the reference can stay empty until the next start.
            Lifecycle.Event.ON_START -> elementRef.element = factory(fragment)
            Lifecycle.Event.ON_STOP -> {
                elementRef.element?.dispose()
                elementRef.element = null
            }
            else -> {
            }
        }
    }
}
