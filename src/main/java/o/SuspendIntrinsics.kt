package o

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kotlin's coroutine intrinsics (`kotlin.coroutines.intrinsics`) under the second name that the suspend lambdas
 * of this package call them by.
 */
object SuspendIntrinsics {
    @JvmStatic
    fun getCOROUTINE_SUSPENDED(): Any = COROUTINE_SUSPENDED
}
