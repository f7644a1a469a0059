/*
 * Joins a PagePath's pages with "/", e.g. pages a and b give "a/b".
 */
package o

object PathFormatter {

    @JvmStatic
    fun formatPath(path: PagePath): String {
        return (path.pages().joinToString("/"))
    }
}
