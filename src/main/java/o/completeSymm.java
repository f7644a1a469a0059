/*
 * Bounded object pool: acquire reuses a queued instance or calls createInstance when the queue is
 * empty, and release keeps at most 20, dropping extras.
 */
package o;

import java.util.Queue;

abstract class completeSymm<T extends convertFp16> {
    private static final int MAX_POOL_SIZE = 20;
    private final Queue<T> pool = solveCubic_0.createQueue(MAX_POOL_SIZE);

    public void release(T t) {
        if (this.pool.size() < MAX_POOL_SIZE) {
            this.pool.offer(t);
        }
    }

    public T acquire() {
        T t = (T) this.pool.poll();
        return t == null ? createInstance() : t;
    }

    public completeSymm() {
    }

    public abstract T createInstance();
}
