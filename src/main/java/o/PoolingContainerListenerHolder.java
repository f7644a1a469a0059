/*
 * Functional interface turning an object into a requestChecksums; may throw interruption or
 * execution errors.
 */
package o;

import java.util.concurrent.ExecutionException;

@FunctionalInterface
public interface PoolingContainerListenerHolder<I, O> {
    requestChecksums apply(Object obj) throws InterruptedException, ExecutionException;
}
