/*
 * Continuation for translate.applyColorFilters: invokeSuspend keeps the resumed value in name,
 * then calls applyColorFilters again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlin.coroutines.jvm.internal.ContinuationImpl

class MeshGradientRenderer(
    @JvmField val translator: translate,
    defaultRenderEffect: ContinuationImpl?
) : ContinuationImpl(defaultRenderEffect) {
    /**
     * Label word; after resumption a label of 2 reads -2147483646, since or-ing Int.MIN_VALUE sets
     * only the sign bit.
     */
    @JvmField var terminator: Int = 0
    @JvmField var iterator: Iterator<*>? = null
    @JvmField var name: Any? = null
    @JvmField var RenderEffect: ColorFilter? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.name = result.value
        // Flags the label so the resumed call continues from its saved state
        this.terminator = this.terminator or Int.MIN_VALUE
        return translator.applyColorFilters(null, this)
    }
}
