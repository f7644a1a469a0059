/*
 * Suspension frame for ResolutionTask.resolve. On resume it stores the outcome, sets the sign bit
 * of labelIndex and re-enters resolve with itself as the continuation.
 */
package o

class ResolutionContinuation(
    val owner: ResolutionTask,
    impl: kotlin.coroutines.jvm.internal.ContinuationImpl,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(impl) {
    var result: Any? = null
    var labelIndex: Int = 0

    override fun invokeSuspend(outcome: Any?): Any? {
        result = outcome
        labelIndex = labelIndex or Int.MIN_VALUE
        return owner.resolve(null, 0f, this)
    }
}
