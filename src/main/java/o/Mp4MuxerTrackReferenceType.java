/*
 * Callbacks for starting a track with a TrackBuilder, writing samples and references, and
 * finishing the track, plus a shared DEFAULT_LISTENER constant.
 */
package o;

import androidx.camera.core.streamsharing.StreamSharing$$ExternalSyntheticLambda1;

public interface Mp4MuxerTrackReferenceType {
    public static final com.google.android.gms.stats.zzb DEFAULT_LISTENER = new com.google.android.gms.stats.zzb(4);

    void finishTrack();

    void onTrackStart(TrackBuilder trackBuilder);

    void writeReference(buildUpon reference);

    void writeSample(StreamSharing$$ExternalSyntheticLambda1 sample);
}
