/*
 * Implements a one-shot RunnableScheduledFuture that runs a Callable against an absolute
 * wall-clock deadline. The constructor builds the task from getMaxSystemVersion.getFuture, using a
 * NavArgsLazy built from this container, the handler and the callable. The completion methods
 * isCancelled, isDone and both get overloads read the task's delegate, while cancel goes through
 * the task itself. run() atomically takes the completer stored in pending and fills it with the
 * callable's result or exception. Ordering for scheduling compares remaining delays.
 */
package o;

import android.os.Handler;

import com.telmetia.ui.component.EmailUIScreenKt$$ExternalSyntheticLambda4;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class PoolingContainer implements RunnableScheduledFuture {
    /**
     * Starts null; run() reads and clears it with getAndSet, so any completer stored here is
     * completed at most once and later runs do nothing.
     */
    public final AtomicReference pending = new AtomicReference<>(null);
    /**
     * Absolute time on the System.currentTimeMillis() clock, not a relative delay.
     */
    public final long deadlineMillis;
    public final Callable callable;
    public final isAppOnly task;

    public PoolingContainer(Handler handler, long deadlineMillis2, Callable callable2) {
        this.deadlineMillis = deadlineMillis2;
        this.callable = callable2;
        this.task = getMaxSystemVersion.getFuture(new androidx.navigation.NavArgsLazy(this, handler, 7, callable2));
    }

    @Override // java.util.concurrent.Future
    public boolean cancel(boolean z) {
        return this.task.cancel(z);
    }

    @Override // java.util.concurrent.Delayed
    public long getDelay(TimeUnit timeUnit) {
        // Remaining time, negative once the deadline has passed; e.g. with the deadline 1500 ms
        // away, asking in SECONDS gives 1 because convert truncates.
        return timeUnit.convert(this.deadlineMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Sooner deadlines sort first; the argument must be a Delayed, or the cast throws
        // ClassCastException.
        return Long.compare(getDelay(timeUnit), delayed.getDelay(timeUnit));
    }

    @Override // java.util.concurrent.RunnableScheduledFuture
    public boolean isPeriodic() {
        // The callable runs at most once and is never rescheduled.
        return false;
    }

    @Override // java.lang.Runnable
    public void run() {
        getOperatingSystem andSet = (getOperatingSystem) this.pending.getAndSet(null);
        if (andSet != null) {
            // Any exception from the callable is handed to the completer instead of escaping
            // run().
            try {
                andSet.set(this.callable.call());
            } catch (Exception e) {
                andSet.setException(e);
            }
        }
    }

    @Override // java.util.concurrent.Future
    public boolean isCancelled() {
        return this.task.delegate.isCancelled();
    }

    @Override // java.util.concurrent.Future
    public boolean isDone() {
        return this.task.delegate.isDone();
    }

    @Override // java.util.concurrent.Future
    public Object get() throws InterruptedException, ExecutionException {
        return this.task.delegate.get();
    }

    @Override // java.util.concurrent.Future
    public Object get(long j, TimeUnit timeUnit) {
        // Passes the delegate and the timeout to the call dispatcher.
        Object[] args = {this.task.delegate, j, timeUnit};
        int first = EmailUIScreenKt$$ExternalSyntheticLambda4.nextToken();
        int second = EmailUIScreenKt$$ExternalSyntheticLambda4.nextToken();
        int third = EmailUIScreenKt$$ExternalSyntheticLambda4.nextToken();
        // Four nextToken values are read in the order first, second, third, then a fourth inline.
        // They are passed as fourth, third, first, second, between the two fixed constants.
        return getCaseUUIDRegex.dispatch(2103434476, EmailUIScreenKt$$ExternalSyntheticLambda4.nextToken(), third,
                first, second, -2103434475, args);
    }
}
