/*
 * Contract for looking up deferred results by name or as a default, and for creating a
 * CanvasDrawScope.
 */
package o;

import java.util.List;

public interface MonotonicFrameClock {
    kotlinx.coroutines.CompletableDeferredImpl getDeferred(String name);

    CanvasDrawScope createDrawScope(String name, List items, measureBRTryo0 measure, getApplyCoroutineContext context);

    kotlinx.coroutines.CompletableDeferredImpl getDefaultDeferred();
}
