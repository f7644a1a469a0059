/*
 * Turns Android audio focus changes into focus states on the owning controller, and tells the
 * playback control's handler through message 33. The arg1 value is 1 on gain, -1 on permanent loss
 * and 0 on transient loss, while a loss that allows ducking only sets a state.
 */
package o;

import android.media.AudioManager;

import androidx.media3.common.Format$$ExternalSyntheticOutline0;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener
{
    public final AudioFocusController owner;
    
    public AudioFocusListener(final AudioFocusController owner) {
        this.owner = owner;
    }
    
    @Override
    public final void onAudioFocusChange(final int focusChange) {
        final AudioFocusController owner = this.owner;
        // The values -3 (loss, may duck) and -2 (transient loss) skip this block and are told
        // apart in the else-if below.
        if (focusChange != -3 && focusChange != -2) {
            if (focusChange != -1) {
                if (focusChange == 1) {
                    owner.setFocusState(2);
                    final PlaybackControl control = owner.playbackControl;
                    if (control != null) {
                        control.handler.obtainMessage(33, 1, 0).sendToTarget();
                    }
                }
                else {
                    // Any other code leaves the state and playback alone and only passes the code,
                    // a message and a tag to the helper.
                    Format$$ExternalSyntheticOutline0.m(focusChange, "Unknown focus change type: ", "AudioFocusManager");
                }
            }
            else {
                final PlaybackControl control = owner.playbackControl;
                if (control != null) {
                    control.handler.obtainMessage(33, -1, 0).sendToTarget();
                }
                // On a permanent loss, playback is told first and focus is given up before the
                // state is set to 1.
                owner.abandonFocus();
                owner.setFocusState(1);
            }
        }
        else if (focusChange != -2) {
            owner.setFocusState(4);
        }
        else {
            final PlaybackControl control = owner.playbackControl;
            if (control != null) {
                control.handler.obtainMessage(33, 0, 0).sendToTarget();
            }
            owner.setFocusState(3);
        }
    }
}
