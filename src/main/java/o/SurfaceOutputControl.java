/*
 * Contract for a surface output with start, stop, flush and close. It also has getters for status,
 * settings, info and callback tag, a presentation-time setter, and an output callback that runs on
 * a SequentialExecutor. The nested marker interfaces tag callback sources; one of them also
 * exposes an Android Surface.
 */
package o;

import android.view.Surface;

public interface SurfaceOutputControl {
    int getStatus();
    void flush();
    SurfaceCallbackTag getCallbackTag();
    SurfaceInfo getSurfaceInfo();
    void setPresentationTimeNs(long timeNs);
    void setOutputCallback(Mp4MuxerTrackReferenceType callback, androidx.camera.core.impl.utils.executor.SequentialExecutor executor);
    SurfaceSettings getSurfaceSettings();
    void start();
    void stop();
    void close();

    public interface SurfaceSource extends SurfaceCallbackTag {
        Surface getSurface();
    }

    public interface SurfaceCallbackTag { }

    public interface SurfaceCallbackTagProvider extends SurfaceCallbackTag, FrameProcessorFactory<ProvidedBuffer> { }
}
