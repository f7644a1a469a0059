/*
 * Delivers one part of a PlaybackSnapshot to a PlaybackHost.Listener, with kind choosing the
 * callback. apply casts its argument to the listener type, so passing anything else throws
 * ClassCastException. Snapshot fields are read when apply runs, not when the consumer is created.
 */
package o;

public final class ListenerConsumer implements ListenerAction {
    /**
     * Kinds 0 to 8 each pick one callback; every other value, negatives included, falls through to
     * the metadata callback.
     */
    public final int kind;
    public final PlaybackSnapshot playback;

    public ListenerConsumer(PlaybackSnapshot playbackSnapshot, int i) {
        this.kind = i;
        this.playback = playbackSnapshot;
    }

    @Override // o.ListenerAction
    public final void apply(Object obj) {
        switch (this.kind) {
            // The suppression callbacks receive the reason or the commands first and the
            // suppressed flag second.
            case 0:
                PlaybackHost.Listener listener = (PlaybackHost.Listener) obj;
                boolean z = this.playback.suppressed;
                listener.onPlaybackSuppressed(this.playback.suppressionReason, z);
                return;
            case 1:
                PlaybackHost.Listener listener2 = (PlaybackHost.Listener) obj;
                boolean z2 = this.playback.skipSilenceEnabled;
                listener2.onSkipSilenceEnabledChanged(this.playback.skipSilenceEnabled);
                return;
            case 2:
                PlaybackHost.Listener listener3 = (PlaybackHost.Listener) obj;
                boolean z3 = this.playback.suppressed;
                listener3.onSuppressionChanged(this.playback.commands, z3);
                return;
            case 3:
                ((PlaybackHost.Listener) obj).onCommandsChanged(this.playback.commands);
                return;
            case 4:
                ((PlaybackHost.Listener) obj).onDeviceInfoChanged(this.playback.deviceInfo);
                return;
            // Video size comes from a method call on the snapshot rather than from a stored field.
            case 5:
                ((PlaybackHost.Listener) obj).onVideoSizeChanged(this.playback.videoSize());
                return;
            case 6:
                ((PlaybackHost.Listener) obj).onVolumeChanged(this.playback.volume);
                return;
            case 7:
                ((PlaybackHost.Listener) obj).onPlaybackParametersChanged(this.playback.playbackParameters);
                return;
            case 8:
                ((PlaybackHost.Listener) obj).onSeekProcessed(this.playback.playbackParameters);
                return;
            default:
                ((PlaybackHost.Listener) obj).onMediaMetadataChanged(this.playback.metadataHolder.metadata);
                return;
        }
    }
}
