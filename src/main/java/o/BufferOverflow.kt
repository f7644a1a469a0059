/*
 * Declares a suspending request that takes a method name and a result callback.
 */
package o

interface BufferOverflow {
    suspend fun awaitResponse(method: String, callback: (Any?) -> Any?): Any?
}
