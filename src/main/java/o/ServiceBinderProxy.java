/*
 * Passes a binder, a descriptor string and an int unchanged to its base class constructor.
 */
package o;

import android.os.IBinder;

public final class ServiceBinderProxy extends com.google.android.gms.internal.base.zaa {

    public ServiceBinderProxy(IBinder binder, String descriptor, int i) {
        super(binder, descriptor, i);
    }
}
