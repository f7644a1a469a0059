package guard

/**
 * Loader of code and strings that the program keeps hidden. Its tables are not part of this
 * source tree, so every member fails plainly when it is called.
 */
object ReflectionCache {

    @JvmStatic
    fun cachedMethod(id: Int): Any? =
        throw UnsupportedOperationException("ReflectionCache $id")

    @JvmStatic
    fun loadClass(group: Int, index: Int, key: Char): Any? =
        throw UnsupportedOperationException("ReflectionCache $group")

    @JvmStatic
    fun loadMethod(group: Int, index: Int, key: Char, id: Int, isStatic: Boolean, name: String?, parameterTypes: Array<out Class<*>?>?): Any? =
        throw UnsupportedOperationException("ReflectionCache $id")

    @JvmStatic
    fun lookup(id: Int): Any? =
        throw UnsupportedOperationException("ReflectionCache $id")

    @JvmStatic
    fun resolve(group: Int, index: Int, key: Char, id: Int, isStatic: Boolean, name: String?, parameterTypes: Array<out Class<*>?>?): Any? =
        throw UnsupportedOperationException("ReflectionCache $id")

    @JvmStatic
    fun resolveClass(group: Int, index: Int, key: Char): Any? =
        throw UnsupportedOperationException("ReflectionCache $group")
}
