/*
 * Continuation for translate.runInScope: when resumed, invokeSuspend stores the value in label and
 * calls runInScope again, passing null for all four arguments and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.ContinuationImpl

class MeshGradientScope(
    @JvmField val translator: translate,
    createTooltip: ContinuationImpl?
) : ContinuationImpl(createTooltip) {
    @JvmField var items: List<*>? = null
    @JvmField var transaction: CoroutineScope? = null
    @JvmField var label: Any? = null
    @JvmField var text: String? = null
    /**
     * Label word; the sign bit set on resume leaves the low bits intact, so a title of 1 becomes
     * -2147483647.
     */
    @JvmField var title: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.label = result.value
        // Flags the label so the resumed call continues from its saved state
        this.title = this.title or Int.MIN_VALUE
        return translator.runInScope(null, null, null, null, this)
    }
}
