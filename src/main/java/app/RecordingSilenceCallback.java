/*
 * Listens for audio recording configuration changes and tells its RecordingSession whether that
 * session's AudioRecord is being silenced, matching the two by audio session id.
 */
package app;

import android.media.AudioManager;
import android.media.AudioRecordingConfiguration;

import java.util.List;

public final class RecordingSilenceCallback extends AudioManager.AudioRecordingCallback {
    public final RecordingSession owner;

    public RecordingSilenceCallback(RecordingSession resurrectedViewModel) {
        this.owner = resurrectedViewModel;
    }

    @Override // android.media.AudioManager.AudioRecordingCallback
    public final void onRecordingConfigChanged(List<AudioRecordingConfiguration> list) {
        // Only the first configuration whose session id matches is reported; if none match, the
        // owner is not called at all.
        for (AudioRecordingConfiguration configuration : list) {
            if (configuration.getClientAudioSessionId() == this.owner.audioRecord.getAudioSessionId()) {
                this.owner.onClientSilenced(configuration.isClientSilenced());
                return;
            }
        }
    }
}
