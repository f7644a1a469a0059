package com.telmetia.androidsdk.ui.esign.declinedocument

import androidx.lifecycle.viewModelScope
import com.telmetia.api.esign.model.DeclineDocumentRequest
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import esignoverview.ErrorNavDirections
import kotlinx.coroutines.launch
import shared.RepositoryResult

/**
 * Declines the eSign case on the host with [reason]; then the declined-document error shows the
 * reason, or the technical error if the host refused.
 */
internal fun ESignDeclineDocumentViewModel.declineWithReason(reason: String) {
    viewModelScope.launch {
        val result = eSignRepository.declineDocument(DeclineDocumentRequest(reason))
        val error = if (result is RepositoryResult.Success) IdentityError.ESignDeclinedDocError(reason) else IdentityError.ESignTechnicalError
        _openNextScreen.value = Event(ErrorNavDirections(error))
    }
}
