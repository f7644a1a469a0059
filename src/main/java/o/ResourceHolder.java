/*
 * Bundles several providers and a pool for callers. close() takes the current object from
 * threadLocal, which must be a ClosableStore, and closes it, so threadLocal must be set
 * beforehand.
 */
package o;

import java.io.Closeable;
import java.io.IOException;

/**
 * Holds providers; closing it closes the store supplied by {@link #threadLocal}.
 */
public final class ResourceHolder implements Closeable {
    public InstanceProvider configProvider;
    public androidx.tracing.ProtoPool pool;
    public InstanceProvider contextProvider;
    public InstanceProvider executorProvider;
    public InstanceProvider threadLocal;
    public DataCapability dataCapability;
    public InstanceProvider runtimeProvider;

    @Override
    public final void close() throws IOException {
        ((ClosableStore) threadLocal.get()).close();
    }
}
