/*
 * Client binder proxy that packs an update-info request into a Parcel and sends it to a remote
 * service as a one-way transaction. Any reply can only arrive through the callback binder written
 * into the request.
 */
package o;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements AppUpdateServiceApi, IInterface {
    public final IBinder binder;

    public AppUpdateServiceProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void requestUpdateInfo(String str, Bundle bundle, AppUpdateCallback callback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        obtain.writeString(str);
        // Writes 1 as a presence marker before the Bundle's contents; a null bundle throws at the
        // next line.
        obtain.writeInt(1);
        bundle.writeToParcel(obtain, 0);
        obtain.writeStrongBinder(callback);
        try {
            // Code 2 with flag 1 (FLAG_ONEWAY) returns without waiting, so no reply parcel is
            // passed; the finally recycles the request even if transact throws.
            this.binder.transact(2, obtain, null, 1);
        } finally {
            obtain.recycle();
        }
    }
}
