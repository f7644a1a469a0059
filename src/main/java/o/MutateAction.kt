/*
 * Runs a suspend block under a PriorityMutex, recording a MutationOwner built from the caller's
 * priority and Job before it runs. The owner is cleared and the lock released in nested finally
 * blocks, so both happen even when the block throws.
 */
package o

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

internal suspend fun <R> PriorityMutex.mutate(priority: MutatePriority, block: suspend () -> R): R =
        coroutineScope {
    val listener = MutationOwner(priority, this.coroutineContext[ContextKeys.job] as Job?)
    add(listener)
    val mutex = lock
    mutex.CoroutineDebuggingKtExternalSyntheticOutline0()
    try {
        try {
            return@coroutineScope block()
        } finally {
            // Clears the owner only while it is still this call's owner.
            val reference = lastListener
            while (!reference.compareAndSet(listener, null) && reference.get() === listener) {
            }
        }
    } finally {
        // Outer finally: the lock is released after the owner is cleared, even if the clearing
        // loop throws.
        mutex.unlock(null)
    }
}
