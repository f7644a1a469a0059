/*
 * Holds the state of a call made through LoadingViewModel.dispatch: the latest result, saved text
 * and label. On resume it records the result, marks label as resuming and re-enters dispatch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app

import com.telmetia.androidsdk.ui.ident.loading.LoadingViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for the call dispatched through LoadingViewModel.dispatch.
class LoadingDispatchContinuation(@JvmField val model: LoadingViewModel, completion: ContinuationImpl) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var savedText: String? = null
    @JvmField
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        // The argument array holds the model, a null argument and this continuation. The numeric
        // constants and ArgumentNoise values are passed through as given. The value that dispatch
        // returns is handed back unchanged.
        val outcome = LoadingViewModel.dispatch(
            arrayOf<Any?>(this.model, null, this),
            ArgumentNoise.next(),
            1949691652,
            ArgumentNoise.next(),
            -1949691651,
            ArgumentNoise.next(),
            ArgumentNoise.next()
        )
        return outcome
    }
}
