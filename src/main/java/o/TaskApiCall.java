/*
 * API call that passes 4 to ApiCallBase and completes a TaskSource. doExecute removes the
 * connection's listener stored under the null key and then tries to complete the task with false.
 * Failures go to the same task as exceptions: a remote error becomes an ApiFailure through
 * setStatus, and a runtime error is set directly. A DeadObjectException is recorded and also
 * rethrown.
 */
package o;

import android.os.DeadObjectException;
import android.os.RemoteException;

public final class TaskApiCall extends ApiCallBase {
    public final TaskSource taskSource;

    public TaskApiCall(RegistrationKey registrationKey, TaskSource taskSource) {
        super(4);
        this.taskSource = taskSource;
    }

    public final void removeAndFinish(ApiConnection connection) {
        // Removal comes first, so the listener is gone before the task result becomes visible.
        TabBarBase registration = (TabBarBase) connection.registeredListeners.remove(null);
        this.taskSource.trySetResult(Boolean.FALSE);
    }

    @Override
    public final void doExecute(ApiConnection connection) throws DeadObjectException {
        try {
            // Lets the checked remote exceptions below be caught.
            if (false) {
                throw (DeadObjectException) null;
            }
            removeAndFinish(connection);
        } catch (DeadObjectException e) {
            setStatus(ApiCallBase.toStatus(e));
            // Rethrown after recording, so the caller still sees the dead connection as well as
            // the failed task.
            throw e;
        } catch (RemoteException e2) {
            setStatus(ApiCallBase.toStatus(e2));
        } catch (RuntimeException e3) {
            this.taskSource.trySetException(e3);
        }
    }

    @Override
    public final com.google.android.gms.common.Feature[] getRequiredFeatures(ApiConnection connection) {
        TabBarBase registration = (TabBarBase) connection.registeredListeners.get(null);
        return null;
    }

    @Override
    public final boolean shouldResolveFeatures(ApiConnection connection) {
        TabBarBase registration = (TabBarBase) connection.registeredListeners.get(null);
        return false;
    }

    @Override
    public final void notifyResult(CallTracker callTracker, boolean z) {
    }

    @Override
    public final void onError(Exception exc) {
        this.taskSource.trySetException(exc);
    }

    @Override
    public final void setStatus(com.google.android.gms.common.api.Status status) {
        // Every status, including those converted from remote errors, fails the task with an
        // ApiFailure that wraps it.
        this.taskSource.trySetException(new ApiFailure(status));
    }
}
