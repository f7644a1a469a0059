/*
 * Receives broadcasts and acts only on the system action sent when audio output is about to become
 * noisy, for example when headphones are unplugged. It does not respond on the broadcast call
 * itself: it posts a task built around this receiver to the playback handler, and every other
 * action is ignored.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.media3.ui.DefaultTimeBar$$ExternalSyntheticLambda0;

public final class NoisyAudioReceiver extends BroadcastReceiver
{
    public final NoisyCallback callback;
    public final PlaybackHandler handler;
    public final AudioPlayer player;
    
    public NoisyAudioReceiver(final AudioPlayer player, final PlaybackHandler handler, final NoisyCallback callback) {
        this.player = player;
        this.handler = handler;
        this.callback = callback;
    }
    
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
            // The lambda captures this receiver, so it can reach the player and callback when the
            // handler runs it.
            this.handler.post(new DefaultTimeBar$$ExternalSyntheticLambda0(this, 12));
        }
    }
}
