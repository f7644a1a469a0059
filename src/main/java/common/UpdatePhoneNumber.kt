/*
 * Requests a confirmation code for a new phone number and records the outcome in the view model's
 * state. On success it stores the pending update id and the number, clears the email flag, and
 * opens the confirmation-code sheet. On failure it logs the error and shows error feedback. Both
 * paths then close the phone number sheet.
 */
package common

import com.telmetia.analytics.NectAnalytics
import com.telmetia.api.ident.model.profile.NewPhoneNumberRequest
import com.telmetia.api.ident.model.profile.ProfileUpdateResponse
import com.telmetia.app.prod.R
import com.telmetia.dashboard.ui.profile.ProfileDetailViewModel
import com.telmetia.ui.component.ConfirmationCodeUISheetState
import com.telmetia.ui.component.StyledTextResource
import com.telmetia.ui.component.TextResource
import shared.RepositoryResult

suspend fun ProfileDetailViewModel.updatePhoneNumber(phoneNumber: String) {
    val profileId = profileId()
    if (profileId == null) {
        // error throws IllegalStateException, so a missing profile stops here before the attempt
        // counter or any state changes.
        error("Profile ID is null")
    }
    // The counter goes up before the request, so failed requests also count as attempts.
    requestNewTanAttempts += 1
    when (val result = profileRepository.generateNewTan(profileId, NewPhoneNumberRequest(phoneNumber))) {
        is RepositoryResult.Success -> {
            // A null response body leaves pendingUpdateId null.
            pendingUpdateId = (result.value as ProfileUpdateResponse?)?.id
            currentContactValue = phoneNumber
            isEmailTanProcess = false
            _confirmationCodeUiState.value = ConfirmationCodeUISheetState(
                title =  TextResource.Resource(R.string.generic_confirm_phone_number),
                instructions =  StyledTextResource.Styled(
                    textResource = TextResource.Resource(
                        R.string.x_profile_confirmation_code_description_your_confirmation_code_phone_number,
                        phoneNumber
                    ),
                    list = listOf(TextHighlight(phoneNumber)),
                    mask = 0,
                ),
            )
        }
        is RepositoryResult.Failure -> {
            // Errors without an operation name are reported under "addPhoneNumber"
            NectAnalytics.logApiException(
                result.error,
                result.message ?: "addPhoneNumber",
                "ProfileDetailViewModel"
            )
            showErrorFeedback(
                R.string.generic_feedback_error_description_update_number,
                R.string.generic_feedback_error_description_update_number,
                false
            )
        }
    }
    // This runs after both branches.
    _phoneNumberSheetUiState.value = null
}
