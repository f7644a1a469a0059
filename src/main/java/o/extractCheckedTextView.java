/*
 * Abstract base for an operation that carries a fixed request code: subclasses decide, for a given
 * extractListView, whether it is available and which features it needs, then run it, deliver a
 * result, or report failure through onError or setStatus.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public abstract class extractCheckedTextView {
    public extractCheckedTextView(int requestCode) {
        this.requestCode = requestCode;
    }

    public abstract void doExecute(extractListView adapterView) throws DeadObjectException;

    public abstract Feature[] getAvailableFeatures(extractListView adapterView);

    public abstract boolean isAvailable(extractListView adapterView);

    public abstract void notifyResult(getSql sql, boolean requestCode);

    public abstract void onError(Exception exception);

    public abstract void setStatus(Status status);

    public final int requestCode;

    /**
     * Turns a remote failure into a Status with code 19 and the message "SimpleName: localized
     * message", for example "DeadObjectException: null" when the exception has no message.
     */
    public static Status toStatus(RemoteException remoteException) {
        return new Status(19, remoteException.getClass().getSimpleName() + ": " + remoteException.getLocalizedMessage());
    }
}
