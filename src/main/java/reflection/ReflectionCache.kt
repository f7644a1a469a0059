package reflection

/**
 * Loader of code and strings that the program keeps hidden. Its tables are not part of this
 * source tree, so every member fails plainly when it is called.
 */
object ReflectionCache {

    @JvmStatic
    fun cached(id: Int): Any? =
        throw UnsupportedOperationException("ReflectionCache $id")

    @JvmStatic
    fun lookup(group: Int, index: Int, key: Char, id: Int, isStatic: Boolean, name: String?, parameterTypes: Array<out Class<*>?>?): Any? =
        throw UnsupportedOperationException("ReflectionCache $id")
}
