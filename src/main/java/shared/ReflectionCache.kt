package shared

/**
 * Loader of hidden methods that classes with hidden strings call (ESignError). The hidden code is
 * not part of this project, so nothing is cached and resolving fails plainly.
 */
object ReflectionCache {
    @JvmStatic
    fun lookup(key: Int): Any? = null

    @JvmStatic
    fun resolve(
        a: Int, b: Int, c: Char, key: Int, isStatic: Boolean, name: String?, types: Array<Class<*>>
    ): Any = throw UnsupportedOperationException("hidden method $key is not available")
}
