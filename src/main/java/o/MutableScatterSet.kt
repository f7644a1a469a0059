/*
 * Runs a camera request call as a two-argument suspend lambda that never suspends. invoke runs a
 * new copy made by create. invokeSuspend puts the control's implementation, the captured list and
 * three ints into an argument array, passes it to a static call on UseCaseCameraRequestControlImpl
 * and returns the result as a list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class MutableScatterSet(
    @JvmField val CoroutineDebuggingKtExternalSyntheticOutline0: androidx.camera.camera2.impl.DeferredUseCaseCameraRequestControl?,
    continuation: Continuation<Any?>?,
    @JvmField val m1: ArrayList<*>?,
    @JvmField val ArtificialStackFramesUnsafe: Int,
    @JvmField val m: Int,
    @JvmField val IMediaSession: Int,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope?, completion as Continuation<*>) as MutableScatterSet)
            .invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        setDhcpServerAddress.getCOROUTINE_SUSPENDED()
        // This rethrows when the lambda was started with a failure, before the control is touched.
        result.getOrThrow()
        // The slots follow the constructor order of the captured values, with the control's
        // implementation first.
        val args = arrayOfNulls<Any>(5)
        args[0] = CoroutineDebuggingKtExternalSyntheticOutline0!!.ArtificialStackFramesUnsafe()
        args[1] = m1
        args[2] = ArtificialStackFramesUnsafe
        args[3] = m
        args[4] = IMediaSession
        val first = newestStamp.m1()
        val second = newestStamp.m1()
        // The result is cast to a nullable List, so a return value of any other type throws
        // ClassCastException.
        return androidx.camera.camera2.impl.UseCaseCameraRequestControlImpl.ArtificialStackFramesUnsafe(newestStamp.m1(), -2126826800
            , args
            , 2126826802, newestStamp.m1(), first, second) as List<*>?
    }

    /**
     * Each invocation gets its own instance with the same captured values, tied to the given
     * completion.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return MutableScatterSet(CoroutineDebuggingKtExternalSyntheticOutline0, completion as Continuation<Any?>,
            m1, ArtificialStackFramesUnsafe, m, IMediaSession)
    }
}
