/*
 * Wraps a shared parcel with a start offset, a size, a movable position, an indent prefix and
 * three caches passed to the base class; createSubParcel builds nested wrappers over the same
 * parcel.
 */
package app;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import android.os.Parcel;
import android.util.SparseIntArray;

public final class ParcelWrapper extends BaseParcel {
    public final int dataSize;
    public final Parcel parcel;
    public int position;
    public final String prefix;
    public final int startPosition;

    public final SparseIntArray positionsByKey = new SparseIntArray();
    public int savedPosition = -1;
    public int savedIndex = -1;

    public ParcelWrapper(Parcel parcel) {
        // Starts at the parcel's current data position with an empty prefix and three fresh
        // caches.
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ParcelCache(0), new ParcelCache(0), new ParcelCache(0));
    }

    public ParcelWrapper(Parcel parcel, int i, int i2, String str, ParcelCache cache, ParcelCache cache2, ParcelCache cache3) {
        super(cache, cache2, cache3);
        this.parcel = parcel;
        this.startPosition = i;
        this.dataSize = i2;
        this.position = i;
        this.prefix = str;
    }

    // The child starts at the current parcel position and keeps the parent's end, with a deeper indent.
    @Override
    public final ParcelWrapper createSubParcel() {
        Parcel parcel = this.parcel;
        int dataPosition = parcel.dataPosition();
        int i = this.position;
        // The child's size argument is this position, or the parent's size while position still
        // equals the start; with start 0, size 100 and position 0 the child gets 100.
        if (i == this.startPosition) {
            i = this.dataSize;
        }
        String childPrefix = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(new StringBuilder(), this.prefix, "  ");
        ParcelCache cache = this.primaryCache;
        ParcelCache cache2 = this.secondaryCache;
        ParcelCache cache3 = this.tertiaryCache;
        // The caches are passed in rotated order: tertiary, primary, secondary.
        return new ParcelWrapper(parcel, dataPosition, i, childPrefix, cache3, cache, cache2);
    }
}
