/*
 * IMediaSession() casts the referenced element to getFrame and returns
 * duration.ArtificialStackFramesUnsafe for that frame at the stored depth. An element of any other
 * type throws.
 */
package o

import kotlin.jvm.internal.Ref

class getFrameInfo(
    val duration: getDuration,
    val ref: Ref.ObjectRef<*>,
    val depth: Int,
) : WorkflowControllerExternalSyntheticLambda26.IMediaSession {
    override fun IMediaSession(): Boolean {
        val frame = ref.element as getFrame
        val frameDepth = depth
        return duration.ArtificialStackFramesUnsafe(frame, frameDepth)
    }
}
