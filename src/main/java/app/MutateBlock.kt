package app

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Registers a new [MutationOwner] with [listener], then runs [block] on [receiver]
 * while holding the listener's lock.
 */
class MutateBlock(
    val priority: MutatePriority,
    val listener: PriorityMutex,
    val block: suspend (Any?) -> Any?,
    val receiver: Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val callerKey = scope.coroutineContext[ContextKeys.jobKey] as Job?
        val strongRef =
            MutationOwner(
                priority,
                callerKey,
            )
        listener.claim(strongRef)
        val mutex = listener.mutex
        val lock: SuspendLock = mutex
        mutex.CoroutineDebuggingKtExternalSyntheticOutline0()
        try {
            try {
                val result = block(receiver)
                return result
            } finally {
                // Clear the active owner only while it is still this one.
                val atomicRef = listener.activeMutator
                while (true) {
                    if (atomicRef.compareAndSet(strongRef, null)) break
                    if (atomicRef.get() !== strongRef) break
                }
            }
        } finally {
            lock.unlock(null)
        }
    }
}
