package app

import com.telmetia.androidsdk.ui.AndroidSdkViewModel
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import support.MediaUpload

/**
 * The coroutines a view model launches when an upload reports back, chosen by id.
 * 5: an upload of the identification failed; the activity's view model shows the error.
 */
class ViewModelCoroutine(
    private val upload: MediaUpload,
    private val error: Throwable,
    private val owner: Any,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? = when (id) {
        5 -> (owner as AndroidSdkViewModel).identityError.postValue(Event(IdentityError.ApiError(error)))
        else -> throw IllegalArgumentException("no coroutine $id for the upload ${upload.uploadId}")
    }
}
