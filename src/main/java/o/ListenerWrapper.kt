/*
 * Holds a LifecycleService listener together with a ScheduledExecutorService; as a data class,
 * equality compares both.
 */
package o

import java.util.concurrent.ScheduledExecutorService

data class ListenerWrapper(
    val listener: LifecycleService,
    val executor: ScheduledExecutorService
)
