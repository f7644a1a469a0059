/*
 * Holds a reply carrying an optional binder, a ResultStatus and two flags, and writes them into a
 * Parcel as numbered fields inside an outer header. getAccountAccessor turns the stored binder
 * into an IAccountAccessor, using the in-process object when there is one and otherwise wrapping
 * the binder in a proxy. equals compares two responses by their status and by the accessors this
 * produces.
 */
package internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.IAccountAccessor;

 public final class AccountAccessorResponse extends BaseParcelable {
    /**
     * The IndexedCreator built with 4 is what reads these objects back from a Parcel.
     */
    public static final Parcelable.Creator<AccountAccessorResponse> CREATOR = new IndexedCreator(4);
    final int version;
    private final boolean enabled;
    /**
     * Despite its name, this field holds the ResultStatus that getSize returns and that is written
     * as field 3.
     */
    private final ResultStatus size;
    private final boolean pending;
    final IBinder binder;

    public AccountAccessorResponse(int i, IBinder iBinder, ResultStatus status, boolean z, boolean z2) {
        this.version = i;
        this.binder = iBinder;
        this.size = status;
        this.enabled = z;
        this.pending = z2;
    }

    public final ResultStatus getSize() {
        return this.size;
    }

    public final IAccountAccessor getAccountAccessor() {
        // A response without a binder has no accessor.
        if (this.binder == null) {
            return null;
        }
        int i = AccessorStub.version;
        // queryLocalInterface returns the implementing object when the binder lives in this
        // process, so no proxy is needed. Across processes it returns null, and the code falls
        // through to the proxy.
        IInterface queryLocalInterface = this.binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
        if (queryLocalInterface instanceof IAccountAccessor) {
            return (IAccountAccessor) queryLocalInterface;
        }
        return new InterfaceProxy(this.binder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        // Field 2 is left out entirely when there is no binder, so a reader finds it absent.
        if (this.binder != null) {
            int binderStart = ParcelWriter.beginHeader(parcel, 2);
            parcel.writeStrongBinder(this.binder);
            ParcelWriter.finishHeader(parcel, binderStart);
        }
        ParcelWriter.writeParcelable(parcel, 3, this.size, i);
        // Booleans are written as 4-byte ints, 1 for true and 0 for false.
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.pending ? 1 : 0);
        ParcelWriter.finishHeader(parcel, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountAccessorResponse)) {
            return false;
        }
        AccountAccessorResponse other = (AccountAccessorResponse) obj;
        // equals expects a non-null status, and it ignores the version and both flags.
        return this.size.equals(other.size) && Equality.equal(getAccountAccessor(), other.getAccountAccessor());
    }
}
