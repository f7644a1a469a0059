/*
 * Writes the interface token and then the string array into a pooled Parcel, and sends it through
 * the held binder as transaction 1.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Proxy that forwards calls to a remote binder.
 */
public final class StringArrayReceiverProxy implements StringArrayReceiver {
    /**
     * Must be set before sendStringArray is called.
     */
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    @Override
    public final void sendStringArray(String[] values) throws RemoteException {
        Parcel on = Parcel.obtain();
        try {
            on.writeInterfaceToken(StringArrayReceiver.DESCRIPTOR);
            on.writeStringArray(values);
            // One-way transaction code 1
            binder.transact(1, on, null, 1);
        } finally {
            // This runs in finally, so the Parcel is returned to the pool even if transact throws.
            on.recycle();
        }
    }
}
