/*
 * Read access to a track group and to the count, format, index and type of its tracks.
 */
package o;

import androidx.media3.common.Format;

public interface TrackSelectionInfo {
    int getTrackCount();

    Format getTrackFormat(int index);

    int getTrackIndex(int index);

    MediaTrackGroup getPayload();

    int getTrackType(int index);
}
