/*
 * Drives the view model's suspended loadDocuments call. Each resume stores the delivered result,
 * sets the top bit of label while keeping its lower bits, and calls loadDocuments again with this
 * same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import com.telmetia.androidsdk.ui.esign.documentsoverview.ESignDocumentOverviewViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class DocumentOverviewContinuation(@JvmField val viewModel: ESignDocumentOverviewViewModel, completion: ContinuationImpl?) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0
    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or 0x80000000.toInt()
        return viewModel.loadDocuments(this)
    }

}
