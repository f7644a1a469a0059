/*
 * Dispatches each handle call onto the injected executor, wrapping this object, the two submat
 * arguments and the channel in an onSignalStrengthsChanged task, so handle returns before that
 * work runs.
 */
package o;

import java.util.concurrent.Executor;

public final class row implements step1 {
    /**
     * The logger is named after col's class, not row.
     */
    public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(col.class.getName());
    public final Executor executor;
    public final dims dims;
    public final getCounter_0 counter;
    public final getTimeSec_0 timer;
    public final Imgcodecs encoder;

    public row(Executor executor, dims dims, getCounter_0 counter, getTimeSec_0 timer, Imgcodecs encoder) {
        this.executor = executor;
        this.dims = dims;
        this.counter = counter;
        this.timer = timer;
        this.encoder = encoder;
    }

    @Override
    public final void handle(n_submat submat, n_submat_rr submatRange, Channel channel) {
        onSignalStrengthsChanged task = new onSignalStrengthsChanged(this, submat, channel, submatRange);
        executor.execute(task);
    }
}
