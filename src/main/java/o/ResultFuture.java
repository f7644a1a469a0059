package o;

import java.util.concurrent.Future;

/**
 * A future whose result {@link ContinuationResumer} hands to a waiting coroutine.
 */
public interface ResultFuture<V> extends Future<V> {
}
