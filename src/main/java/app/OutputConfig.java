/*
 * Holds the description of one camera output stream: its id, size, format, camera id, optional
 * stream mode, the target, state, surface, session and callback objects tied to it, and a list of
 * shared outputs passed in. attachedOutputs starts empty for each instance. toString builds its
 * label from the id.
 */
package app;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import java.util.ArrayList;
import java.util.List;

public final class OutputConfig {
    public final int id;
    public final android.util.Size size;
    public final int format;
    public final String cameraId;
    public final Integer streamMode;
    public final OutputTarget target;
    public final OutputState state;
    public final OutputSurface surface;
    public final OutputSession session;
    public final OutputCallback callback;
    public final List sharedOutputs;
    public final ArrayList attachedOutputs;

    public OutputConfig(final int id, final android.util.Size size, final int format, final String cameraId, final Integer streamMode,
            final OutputTarget target, final OutputState state, final OutputSurface surface, final OutputSession session,
            final OutputCallback callback, final List sharedOutputs) {
        this.id = id;
        this.size = size;
        this.format = format;
        this.cameraId = cameraId;
        this.streamMode = streamMode;
        this.target = target;
        this.state = state;
        this.surface = surface;
        this.session = session;
        this.callback = callback;
        this.sharedOutputs = sharedOutputs;
        // Created here rather than passed in, so each config holds its own list of attached
        // outputs.
        this.attachedOutputs = new ArrayList<>();
    }

    @Override
    public final String toString() {
        return CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(id, "OutputConfig-");
    }
}
