/*
 * Immutable pairing of a MediaTrackGroup with the indices of the chosen tracks in it.
 */
package o;

import androidx.media3.common.util.Log;

public final class TrackDefinition {
    public final MediaTrackGroup payload;
    public final int[] tracks;

    public TrackDefinition(int supportedTrackTypes, MediaTrackGroup payload, int[] tracks) {
        // An empty tracks array is reported through Log with an IllegalArgumentException attached.
        // The array itself is stored by reference, so later changes made by the caller remain
        // visible.
        if (tracks.length == 0) {
            Log.CoroutineDebuggingKtExternalSyntheticOutline0("ETSDefinition", "Empty tracks are not allowed", new IllegalArgumentException());
        }
        this.payload = payload;
        this.tracks = tracks;
    }
}
