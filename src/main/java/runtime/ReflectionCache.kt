package runtime

/**
 * Loader of hidden methods that classes with hidden strings call (NotificationsRegisterDeviceResponse).
 * The hidden code is not part of this project, so nothing is cached and loading fails plainly.
 */
object ReflectionCache {
    @JvmStatic
    fun cached(key: Int): Any? = null

    @JvmStatic
    fun load(
        a: Int, b: Int, c: Char, key: Int, isStatic: Boolean, name: String?, types: Array<Class<*>>
    ): Any = throw UnsupportedOperationException("hidden method $key is not available")
}
