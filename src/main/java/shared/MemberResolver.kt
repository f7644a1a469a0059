package shared

/**
 * Loader of hidden classes and members. Their code is not part of the project, so a lookup finds
 * nothing and resolving one fails.
 */
object MemberResolver {
    @JvmStatic
    fun cached(id: Int): Any? = null

    @JvmStatic
    fun resolveClass(first: Int, second: Int, marker: Char): Any =
        throw UnsupportedOperationException("MemberResolver class $first")

    @JvmStatic
    fun resolve(first: Int, second: Int, marker: Char, id: Int, flag: Boolean, name: String?, types: Array<Class<*>>): Any =
        throw UnsupportedOperationException("MemberResolver $id")
}
