/*
 * Creates synchronizers through static entry points that delegate to private factories: a non-fair
 * Semaphore, a non-fair ReentrantLock, and a CountingSemaphore built with false as its second
 * argument.
 */
package core;

import java.util.concurrent.Semaphore;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public abstract class SyncPrimitives<L> {

    public static Semaphore $r8$lambda$wNfIztVn2uT_ggaGEBNVtQUDpnY(int value) {
        return newSemaphore(value);
    }

    public static Lock $r8$lambda$q4PrzS4VgTHv7q9dtvFgQg88kZc() {
        return newReentrantLock();
    }

    public static Semaphore $r8$lambda$psHfIRjr73Jt3fWDZIpGB4AiJNI(int value) {
        return newCountingSemaphore(value);
    }

    /**
     * The marker is ignored; construction defers to the private constructor.
     */
    public SyncPrimitives(AccessMarker marker) {
        this();
    }

    private static Semaphore newSemaphore(int value) {
        return new Semaphore(value, false);
    }

    private static Lock newReentrantLock() {
        return new ReentrantLock(false);
    }

    private static Semaphore newCountingSemaphore(int value) {
        return new CountingSemaphore(value, false);
    }

    private SyncPrimitives() {
    }
}
