package logging

import timber.log.Timber

/** Debug log of the PYFH overlay: entries are collected with [log] and written out on [flush]. */
object LogPYFH {
    private val entries = mutableListOf<String>()

    @Synchronized
    fun log(args: Array<Any>) {
        entries.add(args.joinToString(" "))
    }

    @Synchronized
    fun flush() {
        entries.forEach { Timber.tag("PYFH").d(it) }
        entries.clear()
    }
}
