package support

/**
 * Loader of code and strings that the program keeps hidden. Its tables are not part of this
 * source tree, so every member fails plainly when it is called.
 */
object MethodLoader {

    @JvmStatic
    fun findCached(id: Int): Any? =
        throw UnsupportedOperationException("MethodLoader $id")

    @JvmStatic
    fun resolve(group: Int, index: Int, key: Char, id: Int, isStatic: Boolean, name: String?, parameterTypes: Array<out Class<*>?>?): Any? =
        throw UnsupportedOperationException("MethodLoader $id")
}
