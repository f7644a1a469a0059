package common

/**
 * Loader of code and strings that the program keeps hidden. Its tables are not part of this
 * source tree, so every member fails plainly when it is called.
 */
object HiddenMembers {

    @JvmStatic
    fun lookup(id: Int): Any? =
        throw UnsupportedOperationException("HiddenMembers $id")

    @JvmStatic
    fun resolve(group: Int, index: Int, key: Char, id: Int, isStatic: Boolean, name: String?, parameterTypes: Array<out Class<*>?>?): Any? =
        throw UnsupportedOperationException("HiddenMembers $id")
}
