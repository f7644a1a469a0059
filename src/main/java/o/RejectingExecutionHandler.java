/*
 * Handles tasks that a ThreadPoolExecutor rejects by logging under the "CameraExecutor" tag; the
 * task is neither run nor rethrown.
 */
package o;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class RejectingExecutionHandler implements RejectedExecutionHandler {
    @Override
    public final void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        androidx.camera.core.Logger.m1("CameraExecutor", "A rejected execution occurred in CameraExecutor!");
    }
}
