/*
 * Supplies a coroutine scope and an executor, and routes both posting and dispatcher lookup
 * through getExecutor.
 */
package o;

public interface X509Mappings {
    kotlinx.coroutines.internal.ContextScope getCoroutineScope();

    DSAMappings getExecutor();

    default void post(Runnable runnable) {
        getExecutor().execute(runnable);
    }

    default kotlinx.coroutines.CoroutineDispatcher getDispatcher() {
        return ExecutorDispatchers.asDispatcher(getExecutor());
    }

}
