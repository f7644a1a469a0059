package core

/**
 * Loader of code that the program keeps hidden (AesGcmSecureStorage's cipher steps). Its tables are
 * not part of this source tree: a lookup finds nothing and a load fails plainly when it runs.
 */
object ReflectionHelper {

    @JvmStatic
    fun findMethod(key: Int): Any? = null

    @JvmStatic
    fun loadMethod(
        index: Int,
        length: Int,
        seed: Char,
        key: Int,
        isStatic: Boolean,
        name: String,
        parameterTypes: Array<Class<*>?>
    ): Any? = throw UnsupportedOperationException("ReflectionHelper $key")
}
