/*
 * Continuation that ESignPdfReaderViewModel.loadDocument uses to resume after it suspends.
 * invokeSuspend stores the delivered value in pendingResult, flags the call as a resume and
 * re-enters loadDocument with this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package support

import com.telmetia.androidsdk.ui.esign.pdfreader.ESignPdfReaderViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PdfReaderContinuation(
    @JvmField val viewModel: ESignPdfReaderViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var savedState: Any? = null
    @JvmField
    var frameCounter: Int = 0
    @JvmField
    var pendingResult: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.pendingResult = result.value
        // Setting the sign bit tells loadDocument that it is being re-entered on resume rather
        // than called fresh.
        this.frameCounter = frameCounter or Int.MIN_VALUE
        return viewModel.loadDocument(this)
    }
}
