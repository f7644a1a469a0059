/*
 * Saves two flags, four values and the progress of a suspended Resolver.resolve call.
 * invokeSuspend records the resume result and marks label's sign bit as a resumption. It then
 * calls resolve again with null and false placeholder arguments plus this object, so resolve
 * restores its locals from these fields.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package shared

import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation that keeps the suspended state of Resolver.resolve.
class ResolveContinuation(
    @JvmField val resolver: Resolver,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var firstFlag: Boolean = false

    @JvmField
    var secondFlag: Boolean = false

    @JvmField
    var firstValue: Any? = null

    @JvmField
    var secondValue: Any? = null

    @JvmField
    var thirdValue: Any? = null

    @JvmField
    var fourthValue: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return this.resolver.resolve(null, null, false, false, this)
    }
}
