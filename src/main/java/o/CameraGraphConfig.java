/*
 * Builds a CameraGraph for the provider's factory interface. create turns the raw nanosecond
 * duration into an optional DurationNs and wraps the context, dependencies and that duration in a
 * CameraGraphLambda held by a Lazy. It supplies a fresh SemanticsNode when none is passed, and
 * gives the graph this instance's recorder.
 */
package o;

import android.content.Context;

import androidx.camera.camera2.pipe.core.DurationNs;
import androidx.camera.video.Recorder$1;

import kotlin.Lazy;

public final class CameraGraphConfig implements CameraGraphProvider.Factory {
    /**
     * Made once per factory instance, so every graph created by this instance receives the same
     * Recorder$1 object.
     */
    public final Recorder$1 recorder = new Recorder$1(4);

    @Override
    public final CameraGraph create(Context context, CameraDependencies dependencies, CameraGraphInput input, long durationNanos, SemanticsNode node, CameraGraphListener listener) {
        // -1 means no duration was given
        DurationNs durationNs;
        if (durationNanos == -1) {
            durationNs = null;
        } else {
            durationNs = new DurationNs(durationNanos);
        }
        // The lambda captures this factory together with the inputs and is handed to the graph
        // only inside the Lazy wrapper.
        Lazy lazyValue = Lazies.lazy(new CameraGraphLambda(2, this, context, dependencies, durationNs));
        SemanticsNode semanticsNode = node;
        // A null node is replaced by one built on a new AnnotatedString's configStore, so the
        // graph is never given null here.
        if (node == null) {
            SemanticsScope scope = SemanticsScope.of(new AnnotatedString().configStore);
            semanticsNode = new SemanticsNode(scope);
        }
        Recorder$1 videoGraphConfig = this.recorder;
        return new CameraGraph(lazyValue, context, dependencies, videoGraphConfig, input, listener, semanticsNode);
    }
}
