package o;

import java.util.concurrent.Executor;

/**
 * Holder for a listener and the executor on which to execute the listener.
 */
public final class ListenerEntry {
    /**
     * One shared instance with a null runnable and null executor; every reference to EMPTY is the
     * same object.
     */
    public static final ListenerEntry EMPTY = new ListenerEntry();

    public final Runnable runnable;
    public final Executor executor;
    // next entry in the chain
    public ListenerEntry next;

    public ListenerEntry() {
        this.runnable = null;
        this.executor = null;
    }

    public ListenerEntry(final Runnable runnable, final Executor executor) {
        this.runnable = runnable;
        this.executor = executor;
    }
}
