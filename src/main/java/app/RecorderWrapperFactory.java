/*
 * Wraps each Recorder$6 it receives in a new RecorderWrapper, one per call, with nothing cached
 * between calls.
 */
package app;

import androidx.camera.video.Recorder$6;

public final class RecorderWrapperFactory implements RecorderHooks.WrapperFactory {
    public final RecorderSettings boundsMap;

    public RecorderWrapperFactory(RecorderSettings boundsMap) {
        this.boundsMap = boundsMap;
    }

    @Override // app.RecorderHooks.WrapperFactory
    public final RecorderWrapper wrap(Recorder$6 source) {
        return new RecorderWrapper(source);
    }
}
