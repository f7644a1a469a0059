package guard

/**
 * Loader of code and strings that the program keeps hidden. Its tables are not part of this
 * source tree, so every lookup fails plainly when it runs.
 */
object ReflectionCache {

    @JvmStatic
    fun cachedMethod(key: Int): Any? = null

    @JvmStatic
    fun loadMethod(
        index: Int,
        length: Int,
        seed: Char,
        key: Int,
        isStatic: Boolean,
        name: String,
        parameterTypes: Array<Class<*>?>
    ): Any? = throw UnsupportedOperationException("hidden method $key is not available")

    @JvmStatic
    fun loadClass(index: Int, length: Int, seed: Char): Any? =
        throw UnsupportedOperationException("hidden class $index is not available")
}
