package com.telmetia.androidsdk.ui.esign.pdfreader

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.telmetia.api.esign.model.ESignDocumentMetadataResponse
import com.telmetia.base.ui.Event
import com.telmetia.data.esign.model.ESignDocument
import com.telmetia.data.esign.repository.ESignRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import o.ReaderEvent
import shared.RepositoryResult

/**
 * Another version's view model of the eSign PDF reader, written from its steps in [o.ESignPdfReaderViewModelLambda]:
 * the case's documents (its pages) are fetched and shown one at a time; after the last one the reader sends an event.
 */
class ESignPdfReaderViewModel(private val eSignRepository: ESignRepository) : ViewModel() {

    var pages: List<ESignDocumentMetadataResponse.Document> = emptyList()
    var currentIndex = 0

    private var documents: List<ESignDocumentMetadataResponse.Document> = emptyList()

    private val _page = MutableLiveData<ESignDocumentMetadataResponse.Document>()
    val page: LiveData<ESignDocumentMetadataResponse.Document> = _page

    private val _events = MutableLiveData<Event<ReaderEvent>>()
    val events: LiveData<Event<ReaderEvent>> = _events

    fun isLoaded(): Boolean = pages.isNotEmpty()

    fun showCurrentPage() {
        _page.value = pages[currentIndex]
    }

    fun sendEvent(event: ReaderEvent) {
        _events.value = Event(event)
    }

    /** Gets the case's document list. */
    @Suppress("UNCHECKED_CAST")
    fun prepare(continuation: Continuation<*>): Any? =
        suspend { fetchList() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** Downloads the listed documents; those downloaded become the pages, the first one shown. */
    @Suppress("UNCHECKED_CAST")
    fun loadPages(continuation: Continuation<*>): Any? =
        suspend { fetchPages() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    /** The list, then the pages. */
    @Suppress("UNCHECKED_CAST")
    fun load(continuation: Continuation<*>): Any? =
        suspend { fetchList(); fetchPages() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun fetchList() {
        val result = eSignRepository.getESignDocuments()
        documents = if (result is RepositoryResult.Success) (result.value as ESignDocumentMetadataResponse).documents else emptyList()
    }

    private suspend fun fetchPages() {
        pages = documents.filter {
            eSignRepository.getESignPdf(ESignDocument(it.id, it.title, it.description.orEmpty(), it.fileName)) is RepositoryResult.Success
        }
        currentIndex = 0
        if (pages.isNotEmpty()) showCurrentPage()
    }
}
