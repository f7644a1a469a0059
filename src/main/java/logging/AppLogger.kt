package logging

import timber.log.Timber

/** The wallet's log, by tag. */
object AppLogger {
    fun log(tag: String, message: String) {
        Timber.tag(tag).i(message)
    }
}
