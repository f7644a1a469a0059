/*
 * Declares one suspending operation that takes an Upstream and returns any result.
 */
package o

interface SuspendHandler {

    suspend fun handle(upstream: Upstream): Any?
}
