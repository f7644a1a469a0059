/*
 * Holds one global object that callers can synchronize on.
 */
package app;

public abstract class SharedLock {
    public static final Object lock = new Object();
}
