/*
 * Declares a closable handle whose awaitValue takes a millisecond timeout and an optional
 * continuation, and returns any value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

interface ComposableLambdaImpl {
    interface ResourceHandle : AutoCloseable {
        fun awaitValue(timeoutMillis: Long, continuation: ContinuationImpl?): Any?
    }
}
