/*
 * Holds one recording's recorder listener, starting state and result callback. The constructor
 * leaves currentState unset, and timestamp starts at -1.
 */
package app;

import androidx.camera.video.Recorder$1;

public final class RecordingEntry {
    public final RecorderListener recorder;
    public long timestamp = -1L;
    public final ResultCallback callback;
    public RecorderState currentState;
    public final RecorderState initialState;

    public RecordingEntry(Recorder$1 recorder, RecorderState initialState, ResultCallback callback) {
        this.recorder = recorder;
        this.initialState = initialState;
        this.callback = callback;
    }
}
