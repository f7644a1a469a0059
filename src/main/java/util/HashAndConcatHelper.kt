package util

/**
 * String helpers: concat joins two strings, the second right after the first.
 */
object HashAndConcatHelper {
    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
