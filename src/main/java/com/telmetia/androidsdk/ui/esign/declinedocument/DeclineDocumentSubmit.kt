package com.telmetia.androidsdk.ui.esign.declinedocument

import androidx.lifecycle.viewModelScope
import com.telmetia.androidsdk.ui.esign.ESignError
import com.telmetia.api.esign.model.DeclineDocumentRequest
import com.telmetia.base.ui.Event
import ib.ESignErrorDirections
import kotlinx.coroutines.launch
import shared.RepositoryResult

/**
 * Declines the eSign case on the host with [reason]; then the eSign error screen shows the declined
 * document with the reason, or the technical error if the host refused.
 */
internal fun ESignDeclineDocumentViewModel.declineWithReason(reason: String) {
    viewModelScope.launch {
        val result = eSignRepository.declineDocument(DeclineDocumentRequest(reason))
        val error = if (result is RepositoryResult.Success) ESignError.DocumentDeclinedError(reason) else ESignError.TechnicalError
        _openNextScreen.value = Event(ESignErrorDirections(error))
    }
}
