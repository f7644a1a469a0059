/*
 * Binder proxy that also implements IObjectWrapper, passing its remote binder, interface name and
 * transaction code straight to its superclass.
 */
package o;

import android.os.IBinder;

public final class ObjectWrapperProxy extends com.google.android.gms.internal.base.zaa
        implements com.google.android.gms.dynamic.IObjectWrapper {
  public ObjectWrapperProxy(IBinder remote, String interfaceName, int transactionCode) {
    super(remote, interfaceName, transactionCode);
  }
}
