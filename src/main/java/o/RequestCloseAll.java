/*
 * Alignment subtype that carries its own fresh deferred per instance; toString returns the bare
 * name.
 */
package o;

import kotlinx.coroutines.CompletableDeferredImpl;

public final class RequestCloseAll extends Alignment {
    public final CompletableDeferredImpl deferred = new CompletableDeferredImpl();

    @Override
    public final String toString() {
        return "RequestCloseAll";
    }
}
