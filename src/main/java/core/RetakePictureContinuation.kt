/*
 * Holds the suspension state of RetakePictureViewModel.retakePicture. On resume it stores the
 * incoming value in result and sets the label's sign bit. It then calls retakePicture again,
 * passing itself, so the function continues from the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package core

import com.telmetia.androidsdk.ui.ident.retakePicture.RetakePictureViewModel
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RetakePictureContinuation(
    @JvmField val this_model: RetakePictureViewModel,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // the sign bit tells the suspend function that it is being resumed
        label = label or Int.MIN_VALUE
        return this_model.retakePicture(this)
    }
}
