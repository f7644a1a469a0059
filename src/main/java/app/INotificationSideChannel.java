/*
 * Binder interface for a side channel that receives notify calls carrying a package name, an id
 * and a Notification.
 */
package app;

import android.app.Notification;
import android.os.IInterface;
import android.os.RemoteException;

public interface INotificationSideChannel extends IInterface {
   String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');
   int VERSION = 1;

   void notify(String packageName, int id, Notification notification) throws RemoteException;
}
