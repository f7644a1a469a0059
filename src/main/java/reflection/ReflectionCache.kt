package reflection

/**
 * Loader of fields that the program keeps hidden. Its tables are not part of this source tree, so
 * every lookup fails plainly when it runs.
 */
object ReflectionCache {

    @JvmStatic
    fun cached(key: Int): Any? = null

    @JvmStatic
    fun lookup(
        index: Int,
        length: Int,
        seed: Char,
        key: Int,
        isStatic: Boolean,
        name: String,
        parameterTypes: Array<Class<*>?>?
    ): Any? = throw UnsupportedOperationException("hidden field $key is not available")
}
