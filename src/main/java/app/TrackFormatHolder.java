package app;

/**
 * Links a PlaybackSource to a media3 Format. The source is fixed, while format starts null and can
 * be replaced.
 */
public final class TrackFormatHolder
{
    public final PlaybackSource player;
    public androidx.media3.common.Format format;
    
    public TrackFormatHolder(final PlaybackSource player) {
        this.player = player;
    }
}
