/*
 * Client-side Binder proxy for a remote callback service. Each method writes the interface token
 * and its arguments into a pooled Parcel, then calls transact on remote with its own code: 1 for
 * registerCallback, 2 for registerListener and 3 for broadcast. remote must be set before any
 * call.
 */
package app;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallbackServiceProxy implements RemoteCallbackService {
    public IBinder remote;

    // One-way call: no reply parcel is read.
    @Override
    public final void broadcast(int i, String[] strArr) throws RemoteException {
        // The Parcel is recycled in the finally block, so it goes back to the pool even when
        // transact throws.
        Parcel parcelObtain = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(DESCRIPTOR);
            parcelObtain.writeInt(i);
            parcelObtain.writeStringArray(strArr);
            this.remote.transact(3, parcelObtain, null, 1);
        } finally {
            parcelObtain.recycle();
        }
    }

    @Override
    public final int registerCallback(RemoteCallback remoteCallback, String str) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(DESCRIPTOR);
            parcelObtain.writeStrongInterface(remoteCallback);
            parcelObtain.writeString(str);
            this.remote.transact(1, parcelObtain, parcelObtain2, 0);
            // readException rethrows any exception that the remote side wrote into the reply. This
            // must happen before the int result is read, because the status comes first in the
            // reply.
            parcelObtain2.readException();
            return parcelObtain2.readInt();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void registerListener(RemoteCallback remoteCallback, int i) throws RemoteException {
        Parcel parcelObtain = Parcel.obtain();
        Parcel parcelObtain2 = Parcel.obtain();
        try {
            parcelObtain.writeInterfaceToken(DESCRIPTOR);
            parcelObtain.writeStrongInterface(remoteCallback);
            parcelObtain.writeInt(i);
            this.remote.transact(2, parcelObtain, parcelObtain2, 0);
            parcelObtain2.readException();
        } finally {
            parcelObtain2.recycle();
            parcelObtain.recycle();
        }
    }
}
