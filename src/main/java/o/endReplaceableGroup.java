/*
 * Bundles a title, a dispatcher and a job, and creates a state flow in the constructor from a
 * lambda that receives this instance.
 */
package o;

import androidx.camera.camera2.pipe.compat.VirtualCameraState$connect$2$1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlowKt;

public final class endReplaceableGroup implements ComposableLambdaImpl {
    public final GroupDispatcher dispatcher;
    public final getQueueTitle title;
    public final Job job;
    public final areAllEffectsSupported stateFlow;

    public endReplaceableGroup(getQueueTitle getqueuetitle, GroupDispatcher dispatcher, Job job) {
        this.title = getqueuetitle;
        this.dispatcher = dispatcher;
        this.job = job;
        // The lambda gets this before the constructor ends, but the three other fields are already
        // assigned by then.
        this.stateFlow = StateFlowKt.ArtificialStackFramesUnsafe(new VirtualCameraState$connect$2$1(this, null, 7));
    }
}
