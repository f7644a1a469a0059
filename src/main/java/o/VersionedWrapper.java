/*
 * Binder interface exposing an ObjectWrapper and a version number.
 */
package o;

import android.os.IInterface;

public interface VersionedWrapper extends IInterface {
    com.google.android.gms.dynamic.ObjectWrapper getWrapper();

    int getVersion();
}
