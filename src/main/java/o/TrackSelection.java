/*
 * Pairs a media TrackGroup with a list of track indices into that group. Construction checks that
 * every index is in range and keeps an immutable copy of the list. Equality and hashing depend on
 * both the group and the ordered index list.
 */
package o;

import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Util;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class TrackSelection {
    private static final String FIELD_PAYLOAD;
    private static final String FIELD_TRACK_INDICES;
    public final TrackGroup payload;
    public final ImmutableList indices;

    static {
        // Reading the field makes sure Util is initialized first.
        int sdkInt = Util.SDK_INT;
        // Base-36 rendering of 0 and 1 gives the keys "0" and "1".
        FIELD_PAYLOAD = Integer.toString(0, 36);
        FIELD_TRACK_INDICES = Integer.toString(1, 36);
    }

    public TrackSelection(TrackGroup manualMrzDataPayload, List list) {
        // Every index must lie in 0 to length-1 of the group. For a group of length 3, [0, 2]
        // passes, while [3] or [-1] throws. An empty list skips the check, and elements must be
        // Integers for the casts to succeed.
        if (!list.isEmpty() && (((Integer) Collections.min(list)).intValue() < 0 || ((Integer) Collections.max(list)).intValue() >= manualMrzDataPayload.length)) {
            throw new IndexOutOfBoundsException();
        }
        this.payload = manualMrzDataPayload;
        // copyOf takes a snapshot, so later changes to the caller's list do not affect this
        // selection.
        this.indices = ImmutableList.copyOf(list);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.payload.hashCode();
        // Worked example: with an index hash of 2 and a group hash of 5, the result is 2*31+5 =
        // 67.
        return this.indices.hashCode() * 31 + hashCode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // An exact class match is required, and the two index lists must be equal in order,
            // not just contain the same elements.
            if (obj != null && TrackSelection.class == obj.getClass()) {
                TrackSelection trackSelection = (TrackSelection) obj;
                if (this.payload.equals(trackSelection.payload) && this.indices.equals(trackSelection.indices)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
