package o

import com.telmetia.dashboard.ui.profile.ProfileDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body that deletes an e-mail address or phone number of the profile's list ([ProfileDetailViewModel.deleteItem]). */
class ProfileStringTask(
    private val viewModel: ProfileDetailViewModel,
    private val item: String,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        viewModel.deleteItem(item)
        return Unit
    }
}
