/*
 * Binder proxy that makes one remote call, sending an object wrapper and request parameters and
 * reading back ResultEntry values.
 */
package o;

import android.os.IBinder;
import android.os.Parcel;

public final class PrefixServiceProxy extends com.google.android.gms.internal.base.zaa {
   
   
   public PrefixServiceProxy(IBinder binder, String descriptor, int code) {
      super(binder, descriptor, code);
   }
   
   /**
    * Writes the wrapper's binder, then 1 followed by params, and sends with code 1. data is reused
    * for the reply, which is read as a ResultEntry array before being recycled.
    */
   public final ResultEntry[] requestPrefixes(com.google.android.gms.dynamic.ObjectWrapper wrapper, RequestParams params) {
      Parcel data = this.m1();
      int initFlag = ParcelHelper.INIT_FLAG;
      data.writeStrongBinder(wrapper);
      data.writeInt(1);
      params.writeToParcel(data, 0);
      data = this.CoroutineDebuggingKtExternalSyntheticOutline0(data, 1);
      ResultEntry[] results = data.createTypedArray(ResultEntry.CREATOR);
      data.recycle();
      return results;
   }
}
