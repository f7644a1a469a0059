/*
 * Runs one of three coroutine steps of the e-mail collection flow against the profile API, chosen
 * by id. Ids 0 and 1 post the view model's pending address. On a successful response they keep the
 * returned id as the pending update id and open the code sheet. A failed or thrown request posts
 * the error result instead. Every other id sends the pending code under that stored id. It shows
 * the sheet as loading first, then either closes it with the success result or counts the attempt
 * and marks the sheet's error.
 */
package common

import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.ui.emailCollection.EmailCollectionViewModel
import com.telmetia.api.ident.client.ProfileApi
import com.telmetia.api.ident.model.profile.NewEmailRequest
import com.telmetia.api.ident.model.profile.TanRequest
import com.telmetia.base.AppConfig
import com.telmetia.data.base.repository.DeviceIdentityRepositoryImpl
import com.telmetia.ui.component.ConfirmationCodeUISheetState
import com.telmetia.ui.component.TextResource
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext
import kotlin.coroutines.Continuation

/**
 * The e-mail collection's requests to the profile (ProfileApi on the identification host, the profile's URL as
 * ProfileRepositoryImpl builds it, with the device's Authorization header), at the paths the wallet's profile screen
 * calls: 0 and 1 send the address to .../emails (a new code, the first code; the id of the new address comes back),
 * 2 sends the entered code for that id (.../tans/<id>).
 */
open class EmailCollectionLambda(
    private val viewModel: EmailCollectionViewModel,
    private val state: ConfirmationCodeUISheetState?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val id: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    /**
     * Wrapping run in a suspend lambda lets invoke hand the scope and completion straight to the
     * lambda's own two-argument form, so the coroutine machinery drives it.
     */
    private val body: suspend CoroutineScope.() -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)

    /**
     * These three are getters, so Koin and the view model are read again on every use rather than
     * once when the object is made.
     */
    private val api: ProfileApi get() = GlobalContext.get().get()
    private val profileUrl: String get() = "${AppConfig.urlEndpoint}profiles/${viewModel.profileId}"
    private val authorization: String get() = GlobalContext.get().get<DeviceIdentityRepositoryImpl>().authorizationHeader()

    private suspend fun run() {
        when (id) {
            0, 1 -> {
                // With no pending address the step ends quietly, and no result is posted.
                val email = viewModel.pendingEmail ?: return
                val sent = runCatching { api.addNewEmail(authorization, "$profileUrl/emails", NewEmailRequest(email)) }.getOrNull()
                if (sent?.isSuccessful == true) {
                    viewModel.pendingUpdateId = sent.body()?.id
                    viewModel.showConfirmationCode(ConfirmationCodeUISheetState(
                        TextResource.Resource(R.string.email_collection_code_title),
                        TextResource.Resource(R.string.email_collection_code_message, email),
                    ))
                } else {
                    viewModel.postResult(R.string.email_collection_error_title, R.string.email_collection_error_subtitle, false)
                }
            }
            else -> {
                // Both the sheet and the code must be present. Otherwise nothing is sent and the
                // sheet keeps its current look.
                val sheet = state ?: return
                val code = viewModel.pendingCode ?: return
                viewModel.showConfirmationCode(sheet.copy(isLoading = true, isError = false))
                // A thrown request counts as unconfirmed, the same as a non-success status. The
                // path takes pendingUpdateId as steps 0 and 1 stored it.
                val confirmed = runCatching { api.putTan(authorization, "$profileUrl/tans/${viewModel.pendingUpdateId}", TanRequest(code)).isSuccessful }.getOrDefault(false)
                if (confirmed) {
                    viewModel.dismissConfirmationCode()
                    viewModel.postResult(R.string.email_collection_success_title, R.string.email_collection_success_subtitle, true)
                } else {
                    // The retry count rises only on a failed confirmation, never on a failed
                    // address request.
                    viewModel.attemptCount++
                    viewModel.showConfirmationCode(sheet.copy(isLoading = false, isError = true))
                }
            }
        }
    }
}
