package o

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted as interceptedContinuation

/**
 * Kotlin's coroutine intrinsics (`kotlin.coroutines.intrinsics`) under the name that the suspend lambdas and
 * continuations of this package call them by.
 */
object CoroutineIntrinsics {
    @JvmStatic
    fun getCOROUTINE_SUSPENDED(): Any = COROUTINE_SUSPENDED

    @JvmStatic
    fun <T> intercepted(continuation: Continuation<T>): Continuation<T> = continuation.interceptedContinuation()
}
