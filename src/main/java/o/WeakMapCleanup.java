/*
 * Bundles a companion, an executor and the given map, holding the map only through a WeakReference
 * so this object does not keep it from being garbage collected.
 */
package o;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;

public final class WeakMapCleanup {
    public final IdentRepositoryImplCompanion companion;
    public final Executor executor;
    public final WeakReference mapRef;

    public WeakMapCleanup(final IdentRepositoryImplCompanion companion, final AbstractMap map, final Executor executor) {
        this.companion = companion;
        this.mapRef = new WeakReference<Object>(map);
        this.executor = executor;
    }
}
