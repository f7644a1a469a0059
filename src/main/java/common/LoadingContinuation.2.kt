@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import com.telmetia.androidsdk.ui.ident.loading.LoadingViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [LoadingViewModel.load].
 */
public class LoadingContinuation(
    @JvmField public val model: LoadingViewModel,
    impl: ContinuationImpl,
) : ContinuationImpl(impl) {
    @JvmField
    public var savedState: Any? = null

    @JvmField
    public var label: Int = 0

    @JvmField
    public var savedValue: Any? = null

    @JvmField
    public var suspendResult: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        suspendResult = result.value
        label = label or Int.MIN_VALUE
        return model.load(this)
    }
}
