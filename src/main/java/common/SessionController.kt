/*
 * Contract for a controller that is attached to a map, reset, closed and switched on or off.
 * awaitReady returns true by default, without suspending.
 */
package common

interface SessionController {
     suspend fun awaitReady(): Boolean = true

     fun attach(content: Map<*, *>)

    fun reset()

    fun close()

    fun setActive(active: Boolean)
}
