package app;

import android.media.AudioRecord;

/**
 * An audio recording whose silencing {@link RecordingSilenceCallback} reports.
 */
public abstract class RecordingSession {
    public AudioRecord audioRecord;

    public abstract void onClientSilenced(boolean silenced);
}
