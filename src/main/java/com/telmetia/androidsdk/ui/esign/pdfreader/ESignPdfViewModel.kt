package com.telmetia.androidsdk.ui.esign.pdfreader

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R
import com.telmetia.api.esign.model.ESignDocumentMetadataResponse
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import com.telmetia.data.esign.model.ESignDocument
import com.telmetia.data.esign.repository.ESignRepository
import esignoverview.ErrorNavDirections
import kotlinx.coroutines.launch
import shared.RepositoryResult

/**
 * The eSign case's documents, read one after the other: each is downloaded from the eSign host into
 * the cache and counts as read once downloaded (100 %). Continuing opens the next document, and after the last
 * one the terms; a failure goes to the error screen.
 */
class ESignPdfViewModel(private val eSignRepository: ESignRepository) : ViewModel() {

    private val _readPercent = MutableLiveData(0)
    val readPercent: LiveData<Int> = _readPercent

    private val _fileExtensionLive = MutableLiveData<String>()
    val fileExtensionLive: LiveData<String> = _fileExtensionLive

    private val _navigateTo = MutableLiveData<Event<NavDirections>>()
    val navigateTo: LiveData<Event<NavDirections>> = _navigateTo

    private var documents: List<ESignDocumentMetadataResponse.Document> = emptyList()
    private var current = 0

    init {
        viewModelScope.launch {
            val result = eSignRepository.getESignDocuments()
            if (result is RepositoryResult.Success) {
                documents = (result.value as ESignDocumentMetadataResponse).documents
                if (documents.isEmpty()) showError() else open(0)
            } else {
                showError()
            }
        }
    }

    private suspend fun open(index: Int) {
        current = index
        val document = documents[index]
        _readPercent.value = 0
        _fileExtensionLive.value = document.fileName.substringAfterLast('.').lowercase()
        val result = eSignRepository.getESignPdf(ESignDocument(document.id, document.title, document.description.orEmpty(), document.fileName))
        if (result is RepositoryResult.Success) {
            _readPercent.value = 100
        } else {
            showError()
        }
    }

    /** Continues once the document in view is read: to the next document, or after the last to the terms. */
    fun validatePdfRead(buttonText: String) {
        if (_readPercent.value != 100) return
        if (current < documents.lastIndex) {
            viewModelScope.launch { open(current + 1) }
        } else {
            _navigateTo.value = Event(ActionOnlyNavDirections(R.id.eSignTermsFragment))
        }
    }

    private fun showError() {
        _navigateTo.value = Event(ErrorNavDirections(IdentityError.ESignTechnicalError))
    }
}
