package com.telmetia.base.ui

/**
 * Content posted through LiveData that is acted on once: a screen that observes again after a
 * configuration change gets null instead of the same navigation or error a second time.
 */
open class Event<out T>(private val content: T) {
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    /** Runs [block] on the content if it was not handled yet; null otherwise. */
    fun <R> consume(block: (T) -> R): R? = getContentIfNotHandled()?.let(block)
}
