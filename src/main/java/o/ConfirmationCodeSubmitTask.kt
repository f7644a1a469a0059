package o

import com.telmetia.dashboard.ui.profile.ProfileDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body that submits the confirmation code entered on the profile screen (the view model's [ProfileDetailViewModel.confirmCode]). */
class ConfirmationCodeSubmitTask(
    private val viewModel: ProfileDetailViewModel,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        viewModel.confirmCode()
        return Unit
    }
}
