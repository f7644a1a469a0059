/*
 * Watches the state of one buffer provider on behalf of an AudioInput and passes changes on to it.
 * Both callbacks first check that the input's current bufferProvider is still the provider this
 * listener was made for, so events from a replaced provider are dropped. A new state is always
 * logged, then stored and followed by refreshState only when it differs. An error is sent to the
 * input's callback on its executor when both are set.
 */
package o;

import androidx.camera.core.Logger;
import androidx.camera.video.Recorder$1;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class SurfaceHolderFrameWriterListener implements Observables.Observer {
    public final FrameProcessorFactory stateProvider;
    public final AudioInput audioInput;

    public SurfaceHolderFrameWriterListener(AudioInput audioInput, FrameProcessorFactory frameProcessorFactory) {
        this.audioInput = audioInput;
        this.stateProvider = frameProcessorFactory;
    }

    @Override // o.Observables.Observer
    public final void onNewValue(Object value) {
        FrameProcessorFactory currentProvider;
        FrameProcessorFactory.State state = (FrameProcessorFactory.State) value;
        // A null value throws NullPointerException here, before any provider check.
        Objects.requireNonNull(state);
        AudioInput input = this.audioInput;
        currentProvider = input.bufferProvider;
        if (currentProvider == this.stateProvider) {
            Logger.d("AudioSource", "Receive BufferProvider state change: " + input.bufferProviderState + " to " + state);
            if (input.bufferProviderState != state) {
                input.bufferProviderState = state;
                input.refreshState();
            }
        }
    }

    @Override // o.Observables.Observer
    public final void onError(Throwable th) {
        Executor executor;
        Recorder$1 recorder$1;
        FrameProcessorFactory currentProvider;
        AudioInput input = this.audioInput;
        currentProvider = input.bufferProvider;
        if (currentProvider == this.stateProvider) {
            executor = input.callbackExecutor;
            recorder$1 = input.callback;
            if (executor != null && recorder$1 != null) {
                executor.execute(new CallbackTask(14, recorder$1, th));
            }
        }
    }
}
