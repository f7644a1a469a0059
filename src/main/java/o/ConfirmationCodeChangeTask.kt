package o

import com.telmetia.dashboard.ui.profile.ProfileDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body that hands the code typed into the profile screen's confirmation sheet to the view model ([ProfileDetailViewModel.onConfirmationCodeChanged]). */
class ConfirmationCodeChangeTask(
    private val viewModel: ProfileDetailViewModel,
    private val code: String,
    completion: Continuation<*>?,
) : (CoroutineScope, Continuation<in Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        viewModel.onConfirmationCodeChanged(code)
        return Unit
    }
}
