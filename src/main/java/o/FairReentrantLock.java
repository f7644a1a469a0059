/*
 * A ReentrantLock that only passes its fairness flag to the superclass.
 */
package o;

import java.util.concurrent.locks.ReentrantLock;

public final class FairReentrantLock extends ReentrantLock {
    public FairReentrantLock(boolean fair) {
        super(fair);
    }
}
