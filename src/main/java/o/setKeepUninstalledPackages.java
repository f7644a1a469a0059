/*
 * Binder callback interface that reports an incoming Bundle either as received or as failed, each
 * together with a logoutUser.
 */
package o;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface setKeepUninstalledPackages
  extends IInterface
{
  void onBundleReceived(Bundle paramBundle, logoutUser paramLogoutUser)
    throws RemoteException;
  
  void onBundleFailed(Bundle paramBundle, logoutUser paramLogoutUser)
    throws RemoteException;
}
