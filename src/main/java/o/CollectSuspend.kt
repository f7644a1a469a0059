/*
 * Suspends on the channel's response to s and discards whatever it returns.
 */
package o

suspend fun collectSuspend(channel: RequestChannel, s: String) {
    channel.awaitResponse(s, RequestOptions(14))
}
