/*
 * Helpers for TaskRunner's logger: one writes a fine-level line naming the queue, the message and
 * the task, and the other scales a nanosecond duration to a unit picked by its magnitude.
 */
package app

fun logMessage(task: Task, queue: TaskQueue, message: String?) {
    TaskRunner.logger.fine("${queue.name} ${String.format("", message)}: ${task.name}")
}

/**
 * The unit is chosen by magnitude, and the value is rounded half away from zero by adding or
 * subtracting half a unit before dividing. For example, 1_499_999 ns gives
 * (1_499_999+500_000)/1_000_000 = 1. The cutoffs sit at 999_500 so that any value which would
 * round up to 1000 moves to the next unit.
 */
fun formatDuration(nanos: Long): String {
    val value: String
    when {
        nanos <= -999_500_000L -> value = StringBuilder().append((nanos - 500_000_000L) / 1_000_000_000L).append("").toString()
        nanos <= -999_500L -> value = StringBuilder().append((nanos - 500_000L) / 1_000_000L).append("").toString()
        nanos <= 0L -> value = StringBuilder().append((nanos - 500L) / 1_000L).append("").toString()
        nanos < 999_500L -> value = StringBuilder().append((nanos + 500L) / 1_000L).append("").toString()
        nanos < 999_500_000L -> value = StringBuilder().append((nanos + 500_000L) / 1_000_000L).append("").toString()
        else -> value = StringBuilder().append((nanos + 500_000_000L) / 1_000_000_000L).append("").toString()
    }
    return String.format("", value)
}
