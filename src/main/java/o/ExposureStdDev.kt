/*
 * Wraps emitRequestStates in a flow of request snapshots for a detector at a size source;
 * navOptions only forwards its flag to WorkerThreadFrameCallback.
 */
package o

import kotlinx.coroutines.flow.ArtificialStackFramesUnsafe
import kotlinx.coroutines.flow.Flow

fun navOptions(flag: Int): Boolean {
    return WorkerThreadFrameCallback.navOptions(flag)
}

/**
 * Flow of [RequestSnapshot]s for this [RotationDetector] at the given [SizeSource].
 */
fun <ResourceT : Any> RotationDetector<ResourceT>.mKeyguardController(
    sizeSource: SizeSource,
): Flow<RequestSnapshot<ResourceT>> {
    return lifecycleState(this, sizeSource)
}

private fun <ResourceT : Any> lifecycleState(
    detector: RotationDetector<ResourceT>,
    itemsUpdate: SizeSource,
): Flow<RequestSnapshot<ResourceT>> {
    // Built outside the flow body, so every collection of the returned flow shares this one
    // object.
    val callbacks = SkinMutationEventsPublisherHost(detector)
    return ArtificialStackFramesUnsafe {
        emitRequestStates(itemsUpdate, detector, callbacks)
    }
}
