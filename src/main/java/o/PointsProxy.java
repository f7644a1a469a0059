/*
 * Marshals a createPoints request into a Parcel on a binder proxy and reads back an array of
 * X9ECPoint.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.base.zaa;

public final class PointsProxy extends zaa {
    public final X9ECPoint[] createPoints(ObjectWrapper objectWrapper, ObjectWrapper objectWrapper2, ObjectWrapper objectWrapper3, int i, int i2, int i3, int i4, int i5, int i6, RequestOptions requestOptions) {
        Parcel data = m1();
        int mode = ModeConstants.DEFAULT_MODE;
        // The write order is the wire layout that the receiving side reads, so it must not be
        // reordered. It is three wrappers as binders, then six ints, then a 1 marking a present
        // RequestOptions, then its body.
        data.writeStrongBinder(objectWrapper);
        data.writeStrongBinder(objectWrapper2);
        data.writeStrongBinder(objectWrapper3);
        data.writeInt(i);
        data.writeInt(i2);
        data.writeInt(i3);
        data.writeInt(i4);
        data.writeInt(i5);
        data.writeInt(i6);
        data.writeInt(1);
        requestOptions.writeToParcel(data, 0);
        // The reply from the inherited call with code 4 is read as a typed X9ECPoint array and
        // then recycled, so the reply must not be used after this point.
        Parcel reply = CoroutineDebuggingKtExternalSyntheticOutline0(data, 4);
        X9ECPoint[] points = reply.createTypedArray(X9ECPoint.CREATOR);
        reply.recycle();
        return points;
    }

    public PointsProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
