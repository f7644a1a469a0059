/*
 * Client side of the notification side channel: notify writes its arguments into a parcel and
 * sends them to remote as a one-way binder call.
 */
package o;

import android.app.Notification;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class NotificationProxy implements NotificationSideChannel {
    public IBinder remote;

    @Override
    public final void notify(String str, int i, Notification notification) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            // The writes must stay in this order (token, str, i, a null string, notification)
            // because the receiving side reads them back by position.
            obtain.writeInterfaceToken(NotificationSideChannel.DESCRIPTOR);
            obtain.writeString(str);
            obtain.writeInt(i);
            obtain.writeString(null);
            obtain.writeTypedObject(notification, 0);
            // One-way transaction for the notify call
            if (!this.remote.transact(1, obtain, null, 1)) {
                // transact returns false when the remote does not handle code 1, which is reported
                // as an unimplemented method.
                throw new RemoteException("Method notify is unimplemented.");
            }
        } finally {
            // Runs on success and on every exception, so the pooled parcel is returned either way.
            obtain.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
}
