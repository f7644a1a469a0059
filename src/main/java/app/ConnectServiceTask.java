/*
 * Runs, as a ServiceTask, the registration of a pending task with a ServiceConnector followed by
 * submission of a request. Under the connector's lock it adds the task source to the pending tasks
 * and attaches a completion listener to the source's task. That listener is built reflectively
 * from a mode value, the connector and the task source. It then increments the connection counter
 * and submits the request. Any Throwable raised on the way, checked or not, leaves execute
 * unchanged.
 */
package app;

import android.graphics.Color;
import android.view.View;

import com.google.android.gms.tasks.Task;

import java.lang.reflect.Constructor;

public final class ConnectServiceTask extends ServiceTask {
    public final ServiceConnector service;
    public final TaskSource task;
    public final ServiceRequest enabled;

    public ConnectServiceTask(ServiceConnector mediaBrowserServiceCompat, TaskSource cancelled, TaskSource cancelled2, ServiceRequest mediaButtonReceiver) {
        super(cancelled);
        this.task = cancelled2;
        this.enabled = mediaButtonReceiver;
        this.service = mediaBrowserServiceCompat;
    }

    @Override // app.ServiceTask
    public final void execute() {
        try {
            // Holding the connector's lock keeps the add, the listener attachment and the submit
            // together with respect to other code synchronizing on the same lock.
            synchronized (this.service.lock) {
                this.service.pendingTasks.add(this.task);
                Task pendingTask = this.task.task;
                CompletionListener listener;
                try {
                    // Arguments are placed to match the looked-up constructor signature (int,
                    // Object, Object); the leading 1 is passed as is.
                    Object[] args = new Object[3];
                    args[2] = this.task;
                    args[1] = this.service;
                    args[0] = 1;
                    // The completion listener is built through a cached reflective constructor lookup.
                    Object cached = ReflectionCache.get(1683936218);
                    listener = (CompletionListener) ((Constructor) (cached == null
                            ? ReflectionCache.load(26406 - View.MeasureSpec.getMode(0),
                            Color.argb(0, 0, 0, 0) + 20, (char) (19485 - View.resolveSizeAndState(0, 0, 0)), 1683979199,
                            false, null, new Class[]{int.class, Object.class, Object.class}) : cached)).newInstance(args);
                } catch (Throwable e) {
                    // Reflective construction wraps failures in InvocationTargetException;
                    // unwrapping rethrows the constructor's own exception when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                pendingTask.addOnCompleteListener(listener);
                // getAndIncrement returns the value before incrementing, so the message is logged
                // on every call after the first, while submission still happens every time.
                if (this.service.connectionCount.getAndIncrement() > 0) {
                    this.service.logger.debug("Already connected to the service.");
                }
                ServiceConnector.submit(this.service, this.enabled);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
