/*
 * Continuation passed to ESignPdfReaderViewModel.load. invokeSuspend records the resumed value,
 * sets the sign bit of label and calls load again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import com.telmetia.androidsdk.ui.esign.pdfreader.ESignPdfReaderViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class PdfReaderLoadContinuation(
    @JvmField val model: ESignPdfReaderViewModel,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {

    @JvmField var lastResult: Any? = null
    /**
     * After each resumption this is negative, because of the OR with Int.MIN_VALUE.
     */
    @JvmField var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.lastResult = result.value
        // Marks the continuation as resumed before re-entering the suspending call.
        this.label = this.label or Int.MIN_VALUE
        return model.load(this)
    }
}
