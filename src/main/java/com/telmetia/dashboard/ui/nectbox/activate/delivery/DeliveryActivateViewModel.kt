/*
 * activate parses the screen's arguments from the SavedStateHandle, starts the delivery, then
 * fetches its first page of documents. Results go out through LiveData the screen observes.
 * loading is true while the calls run, a found document goes to navigateBackAfterSuccess, and any
 * failure goes to navigateToDocumentScannerScreenEvent as a DeliveryGenericError.
 */
package com.telmetia.dashboard.ui.nectbox.activate.delivery

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmetia.base.ui.Event
import com.telmetia.dashboard.ui.error.DashboardError
import com.telmetia.data.nectBox.model.DocumentItemData
import com.telmetia.data.nectBox.repository.NectBoxRepository
import kotlinx.coroutines.launch
import o.NavigationRequest
import shared.RepositoryResult

/**
 * The document box's delivery activation: starts the delivery for the profile (`deliveries/<id>/start`, the profile
 * as its second id) and, once started, opens the delivery's document; a failed start goes to the error screen.
 * Its arguments are the screen's ([DeliveryActivateFragmentArgs], read when the delivery is activated).
 */
class DeliveryActivateViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val repository: NectBoxRepository
) : ViewModel() {

    val navigateBackAfterSuccess = MutableLiveData<Event<DocumentItemData>>()
    val navigateToTermsScreenEvent = MutableLiveData<NavigationRequest>()
    val navigateToDocumentScannerScreenEvent = MutableLiveData<Event<DashboardError>>()
    val loading = MutableLiveData(false)

    /**
     * Copies every saved-state key into a Bundle so fromBundle can parse it. Because it is lazy,
     * parsing happens once, on the first activate.
     */
    val args: DeliveryActivateFragmentArgs by lazy {
        val bundle = Bundle()
        savedStateHandle.keys().forEach { bundle.putAll(bundleOf(it to savedStateHandle.get<Any?>(it))) }
        DeliveryActivateFragmentArgs.fromBundle(bundle)
    }

    fun activate() {
        // args is read before loading is set and before launching, so a parsing failure surfaces
        // on the caller. viewModelScope runs on the main dispatcher, so the LiveData values below
        // can be set directly.
        val arguments = args
        loading.value = true
        viewModelScope.launch {
            val started = repository.startDelivery(arguments.deliveryId, arguments.profileId)
            val status = (started as? RepositoryResult.Success)?.value
            // Only a Success whose value is the string SUCCESS goes on. The error message prefers
            // the failure's own message, then its error's message, then the unexpected status as
            // text.
            if (status != "SUCCESS") {
                loading.value = false
                val message = (started as? RepositoryResult.Failure)?.let { it.message ?: it.error.message } ?: status?.toString()
                navigateToDocumentScannerScreenEvent.value = Event(DashboardError.DeliveryGenericError(arguments.deliveryId, message))
                return@launch
            }
            // Only the first 20 documents are requested, and the last document among them is
            // opened. A successful call that yields no document sends the error with a null
            // message.
            val documents = repository.getDocuments(arguments.deliveryId, 0, 20)
            loading.value = false
            val document = ((documents as? RepositoryResult.Success)?.value as? List<*>)?.filterIsInstance<DocumentItemData>()?.lastOrNull()
            if (document == null) {
                val message = (documents as? RepositoryResult.Failure)?.let { it.message ?: it.error.message }
                navigateToDocumentScannerScreenEvent.value = Event(DashboardError.DeliveryGenericError(arguments.deliveryId, message))
                return@launch
            }
            navigateBackAfterSuccess.value = Event(document)
        }
    }

}
