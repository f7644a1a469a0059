package app

/** Kotlin's lazy value, for the callers that name it through this holder. */
object Lazies {
    @JvmStatic
    fun <T> lazy(initializer: () -> T): Lazy<T> = kotlin.lazy(initializer)
}
