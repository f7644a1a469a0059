/*
 * Continuation for Polymorphic.resolveWith: invokeSuspend saves the resumed value in childKeyMap
 * and calls resolveWith on the stored polymorphic with two nulls and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class MissingFieldException(
    @JvmField val polymorphic: Polymorphic,
    animate: ContinuationImpl?
) : ContinuationImpl(animate) {
    @JvmField var childKeyMap: Any? = null
    @JvmField var name: String? = null
    @JvmField var block: ((Any?) -> Any?)? = null
    /**
     * Label word; on resume a label of 3 becomes -2147483645, while its low bits still give 3.
     */
    @JvmField var mutate: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.childKeyMap = result.value
        // Flags the label so the resumed call continues from its saved state
        this.mutate = this.mutate or Int.MIN_VALUE
        return polymorphic.resolveWith(null, null, this)
    }
}
