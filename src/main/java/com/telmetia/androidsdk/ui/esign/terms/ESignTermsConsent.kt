/*
 * Runs the eSign terms consent as extension functions on the terms view model. loadTerms stores
 * the fetched terms in termsList and publishes them by index. openTerm and acceptCurrentTerm find
 * a term by that index, and checkTerms signs once every required term is in acceptedTermIds. These
 * calls share termsList, acceptedTermIds and currentTerm, so loadTerms has to run first.
 */
package com.telmetia.androidsdk.ui.esign.terms

import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.ui.esign.ESignError
import com.telmetia.api.esign.model.AcceptTermsRequest
import com.telmetia.api.esign.model.ESignTermResponse
import com.telmetia.base.ui.Event
import com.telmetia.base.ui.ResourceState
import ib.ESignErrorDirections
import kotlinx.coroutines.launch
import shared.RepositoryResult

/**
 * The terms of the case's signature service, from the eSign host: shown by index as
 * (id, title, document id), accepted one by one; once every required one is accepted the documents
 * are signed and the result follows.
 */
@Suppress("UNCHECKED_CAST")
private val ESignTermsViewModel.termItems: List<ESignTermResponse>
    get() = termsList as List<ESignTermResponse>

internal fun ESignTermsViewModel.loadTerms() {
    onPageError.value = ResourceState.Loading()
    viewModelScope.launch {
        val result = getESignTermsUseCase()
        @Suppress("UNCHECKED_CAST")
        val loaded = (result as? RepositoryResult.Success)?.value as? List<ESignTermResponse>
        // Any non-Success result or non-list value ends in the error state and leaves termsList
        // unchanged.
        if (loaded == null) {
            onPageError.value = ResourceState.Error("terms not loaded")
            return@launch
        }
        termsList = loaded
        // Keys are list positions, so two terms give {0: [id, title, documentId], 1: [...]}.
        onPageError.value = ResourceState.Success(loaded.withIndex().associate { (index, term) ->
            index to listOf(term.id, term.title, term.documentId)
        })
    }
}

internal fun ESignTermsViewModel.openTerm(index: Int, fromCheckbox: Boolean) {
    val term = termItems.getOrNull(index) ?: return
    // This is true when the term's id is not yet in acceptedTermIds.
    currentAcceptedStatus.value = term.id !in acceptedTermIds
    if (fromCheckbox) onReachedPageBottom.value = Event(true)
}

internal fun ESignTermsViewModel.acceptCurrentTerm() {
    val term = termItems.getOrNull(currentTerm) ?: return
    loadingLiveData.value = true
    viewModelScope.launch {
        val taken = eSignRepository.acceptESignTerms(AcceptTermsRequest(listOf(term.id))) is RepositoryResult.Success
        // Only a Success result records the id, and updateStatus then reports true or false.
        if (taken) acceptedTermIds += term.id
        loadingLiveData.value = false
        updateStatus.value = taken
    }
}

internal fun ESignTermsViewModel.checkTerms() {
    // A required term that is not yet accepted stops here; with no terms at all nothing blocks and
    // signing starts.
    if (termItems.any { it.required && it.id !in acceptedTermIds }) return
    viewModelScope.launch {
        val signed = eSignRepository.signDocument() is RepositoryResult.Success
        navigateTo.value = Event(
            if (signed) ActionOnlyNavDirections(R.id.eSignResultFragment) else ESignErrorDirections(ESignError.TechnicalError)
        )
    }
}
