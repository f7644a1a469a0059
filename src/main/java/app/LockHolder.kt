/*
 * Forwards lock and unlock to the held Lock, which is a new ReentrantLock unless one is passed in.
 */
package app

import java.util.concurrent.locks.Lock
import java.util.concurrent.locks.ReentrantLock

open class LockHolder(
    val lock: Lock = ReentrantLock()
) : Lockable {

    override fun lock() {
        this.lock.lock()
    }

    override fun unlock() {
        this.lock.unlock()
    }
}
