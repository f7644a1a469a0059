/*
 * Holds the resume state for a suspending call on the document overview view model. On resume,
 * invokeSuspend stores the result, sets the top bit of label and calls model.value again with this
 * object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package common

import com.telmetia.androidsdk.ui.esign.documentsoverview.ESignDocumentOverviewViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DocumentOverviewContinuation(val model: ESignDocumentOverviewViewModel, continuation: ContinuationImpl) : ContinuationImpl(continuation) {
    var label: Int = 0

    var result: Any? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return this.model.value(this)
    }
}
