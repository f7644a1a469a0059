/*
 * Holds a settable IBinder and returns it from asBinder; the result is null until binder is
 * assigned.
 */
package o;

import android.os.IBinder;

public final class BinderWrapper implements BinderOwner {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
