package codec

/**
 * Loader of hidden constructors that the decline reasons list calls. The hidden code is not part of
 * this project, so nothing is cached and loading fails plainly.
 */
object DynamicClassLoader {
    @JvmStatic
    fun getCachedConstructor(key: Int): Any? = null

    @JvmStatic
    fun loadConstructor(
        a: Int, b: Int, c: Char, key: Int, isStatic: Boolean, name: String?, types: Array<Class<*>>
    ): Any = throw UnsupportedOperationException("hidden constructor $key is not available")
}
