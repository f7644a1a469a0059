package crash

import com.telmetia.analytics.NectAnalytics
import kotlinx.coroutines.runBlocking

/**
 * Default handler for uncaught exceptions: the crash is handed to analytics first (waiting until
 * it is stored), then the handler that was installed before this one takes over, so the process
 * still ends the way it would have.
 */
class ExceptionHandler(
    private val previous: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        try {
            runBlocking { NectAnalytics.logCrash(throwable, thread.name) }
        } catch (_: Throwable) {
            // Analytics must not hide the original crash.
        }
        previous?.uncaughtException(thread, throwable)
    }
}
