package internal;

import com.google.android.gms.tasks.OnFailureListener;

// Runs execute() and passes any exception to the listener, if there is one.
public abstract class ReportingRunnable implements Runnable {
    public final OnFailureListener listener;

    public abstract void execute();

    public ReportingRunnable() {
        this.listener = null;
    }

    public ReportingRunnable(OnFailureListener listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            // Exceptions are dropped when there is no listener. Errors are not caught and always
            // propagate to the caller.
            if (this.listener != null) {
                this.listener.onFailure(e);
            }
        }
    }
}
