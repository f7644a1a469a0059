/*
 * Acts as a five-argument suspend lambda that turns four Boolean values into a DashboardViewModel
 * state. invoke copies the values into a fresh instance bound to the given continuation.
 * invokeSuspend then calls combineState with the first two values and the AND of the last two.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package common

import dashboard.DashboardViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function5

class DashboardFlagsCombiner(
    @JvmField val model: DashboardViewModel,
    continuation: Continuation<Any?>?
) : SuspendLambda(5, continuation), Function5<Any?, Any?, Any?, Any?, Any?, Any?> {

    @JvmField var firstValue = false
    @JvmField var secondValue = false
    @JvmField var hasData = false
    @JvmField var hasNetwork = false

    /**
     * p5 must be the continuation. Each call builds a new instance, so calls never share the flag
     * fields. A non-Boolean in p1 to p4 throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?): Any? {
        val c = p5 as Continuation<Any?>
        return DashboardFlagsCombiner(model, c).apply {
            firstValue = p1 as Boolean
            secondValue = p2 as Boolean
            hasData = p3 as Boolean
            hasNetwork = p4 as Boolean
        }.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(state: Result<Any?>): Any? {
        val a1 = firstValue
        val a2 = secondValue
        val a3 = hasData
        val a4 = hasNetwork
        // Rethrows if resumed with a failure, before combineState runs.
        state.getOrThrow()
        // For example, hasData true and hasNetwork false pass false as the third argument.
        return model.combineState(a1, a2, a3 && a4)
    }
}
