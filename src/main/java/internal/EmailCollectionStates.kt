package internal

import com.telmetia.androidsdk.ui.emailCollection.EmailCollectionViewModel
import com.telmetia.ui.component.ConfirmationCodeUISheetState
import com.telmetia.ui.component.TextResource
import common.EmailCollectionLambda
import kotlin.coroutines.Continuation

/** The e-mail addresses of the profile, for the address sheet. */
class EmailItemsState(@JvmField val items: List<*>?)

/** The address sheet: its texts, the address it starts with, the profile's addresses, whether it is busy. */
data class EmailSheetState(
    val title: TextResource,
    val message: TextResource,
    val email: String?,
    val emails: List<*>?,
    val isLoading: Boolean,
)

/** The request that sends the entered code again ([id] 2, as the view model's confirm). */
class ConfirmationCodeCoroutine(viewModel: EmailCollectionViewModel, continuation: Continuation<*>?, id: Int) :
    EmailCollectionLambda(viewModel, viewModel.confirmationSheetState.value as ConfirmationCodeUISheetState?, continuation, id)

/** The request that sends the address for a new code. */
class EmailCollectionCoroutine(viewModel: EmailCollectionViewModel, continuation: Continuation<*>?) :
    EmailCollectionLambda(viewModel, null, continuation, 0)
