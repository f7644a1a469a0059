/*
 * A Binder interface whose single call takes a string, a Bundle and a callback.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface SecurityLogsInterface extends IInterface {
    void retrieveLogs(String str, Bundle bundle, LogCallback logCallback) throws RemoteException;
}
