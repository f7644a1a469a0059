/*
 * Stores a version code, two integer bounds and an array of Scope objects, and writes them as four
 * numbered Parcel fields. The IndexedCreator built with 5 reads them back.
 */
package internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

 public final class ScopeRequest extends BaseParcelable {
    public static final Parcelable.Creator<ScopeRequest> CREATOR = new IndexedCreator(5);
    private final int maxVersion;
    final int versionCode;
    @Deprecated
    private final Scope[] scopes;
    private final int minVersion;

    /**
     * The second argument goes to minVersion and the third to maxVersion, in that order.
     */
    public ScopeRequest(int i, int i2, int i3, Scope[] scopeArr) {
        this.versionCode = i;
        this.minVersion = i2;
        this.maxVersion = i3;
        this.scopes = scopeArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.versionCode);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.minVersion);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.maxVersion);
        // The scopes are written as a typed array under field 4, each element flattened with the
        // caller's flags.
        ParcelWriter.writeTypedArray(parcel, 4, this.scopes, i);
        ParcelWriter.finishHeader(parcel, start);
    }
}
