package support

/**
 * Loader of hidden helper methods. Their code is not part of the project, so a lookup finds
 * nothing and resolving one fails.
 */
object MethodLoader {
    @JvmStatic
    fun findCached(id: Int): Any? = null

    @JvmStatic
    fun resolve(first: Int, second: Int, marker: Char, id: Int, flag: Boolean, name: String, types: Array<Class<*>>): Any =
        throw UnsupportedOperationException("hidden method $id is not available")
}
