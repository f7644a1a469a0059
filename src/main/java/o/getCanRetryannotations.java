/*
 * Makes the parent pool's acquire and release thread-safe by running each inside a block
 * synchronized on one lock object.
 */
package o;

public final class getCanRetryannotations extends setCanRetry {
    /**
     * Both overrides lock this same object, so acquire and release calls never interleave.
     */
    public final Object lock = new Object();

    public getCanRetryannotations(int maxSize) {
        super(maxSize);
    }

    @Override
    public final Object acquire() {
        Object instance;
        synchronized (lock) {
            instance = super.acquire();
        }
        return instance;
    }

    @Override
    public final boolean release(Object instance) {
        boolean released;
        synchronized (lock) {
            released = super.release(instance);
        }
        return released;
    }
}
