/*
 * Contract for chat access, reset, a readiness check and work handling.
 */
package o

import androidx.work.`WorkerKt$$ExternalSyntheticLambda0`

interface Effective {
    fun chat(): Chat
    fun reset()
    fun isReady():Boolean
    fun handleWork(work: `WorkerKt$$ExternalSyntheticLambda0`): Boolean
}
