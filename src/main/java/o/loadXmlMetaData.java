/*
 * Adapts a callback-driven source into a ScheduledFuture. The constructor hands the source a
 * callback that completes this future with a value or an exception, and keeps the ScheduledFuture
 * the source returns. Delay queries, ordering and cancellation go to that returned future. The
 * result itself is stored through the set and setException inherited from getCaseUUIDRegex.
 */
package o;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class loadXmlMetaData<V> extends getCaseUUIDRegex implements ScheduledFuture<V> {
    private final ScheduledFuture<?> future;

    public interface CompleterCallback<T> {
        void onFailure(Throwable th);

        void onSuccess(T v);
    }

    public interface CompleterSource<T> {
        ScheduledFuture<?> addCompleter(CompleterCallback<T> completerCallback);
    }

    /**
     * Returns whatever the inherited set reports; the callback ignores this value.
     */
    public static boolean setResult(loadXmlMetaData<?> target, Object value) {
        return target.set(value);
    }

    public static boolean setException(loadXmlMetaData<?> target, Throwable th) {
        return target.setException(th);
    }

    public loadXmlMetaData(CompleterSource<V> completerSource) {
        // Completion goes only through set and setException, never through future, so the callback
        // works even if it fires before addCompleter returns.
        this.future = completerSource.addCompleter(new CompleterCallback<V>() {
            @Override // o.CompleterCallback
            public void onSuccess(V v) {
                loadXmlMetaData.setResult(loadXmlMetaData.this, v);
            }

            @Override // o.CompleterCallback
            public void onFailure(Throwable th) {
                loadXmlMetaData.setException(loadXmlMetaData.this, th);
            }
        });
    }

    public int compareDelayed(Delayed delayed) {
        return this.future.compareTo(delayed);
    }

    @Override // o.getCaseUUIDRegex
    public void cancel() {
        // Passes the inherited wasInterrupted() flag as mayInterruptIfRunning to the source's
        // future.
        this.future.cancel(wasInterrupted());
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        return compareDelayed((Delayed) obj);
    }

    @Override // java.util.concurrent.Delayed
    public long getDelay(TimeUnit timeUnit) {
        return this.future.getDelay(timeUnit);
    }
}
