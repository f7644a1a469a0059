/*
 * Sends a getService call across a binder as transaction 46, writing the callbacks binder and the
 * flattened request. Any failure is rethrown unchecked.
 */
package internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.common.internal.IGmsServiceBroker;

 public final class ServiceBrokerProxy implements IGmsServiceBroker {
    public final IBinder binder;

    public ServiceBrokerProxy(IBinder iBinder) {
        this.binder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void getService(ServiceCallbacks callbacks, ServiceRequest request) {
        try {
            Parcel data = android.os.Parcel.obtain();
            android.os.Parcel reply = android.os.Parcel.obtain();
            try {
                // The interface token must come first so the receiving side can verify which
                // interface the call targets.
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callbacks);
                // The 1 marks the request as present before it is flattened; the reader checks
                // this flag before reading the request.
                data.writeInt(1);
                IndexedCreator.write(request, data, 0);
                this.binder.transact(46, data, reply, 0);
                // readException rethrows on this side any exception the remote side reported in
                // the reply.
                reply.readException();
            } finally {
                // Both parcels are recycled in finally, so they go back to the pool even when the
                // call fails.
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the Throwable unchanged, checked ones included, by casting it to an inferred type
     * that callers never declare.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
