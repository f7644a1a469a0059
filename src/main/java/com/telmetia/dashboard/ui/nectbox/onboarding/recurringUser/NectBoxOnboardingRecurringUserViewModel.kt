package com.telmetia.dashboard.ui.nectbox.onboarding.recurringUser

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmetia.app.prod.R
import com.telmetia.data.nectBox.model.DocumentItemData
import com.telmetia.data.nectBox.repository.NectBoxRepository
import kotlinx.coroutines.launch
import o.ActionGlobalDocumentViewer
import shared.RepositoryResult

/**
 * The document box onboarding of a returning user: going on opens the delivery's document (its first); a failed box
 * call goes back to the dashboard. Its arguments are the screen's ([NectBoxOnboardingRecurringUserFragmentArgs], read
 * when the user goes on).
 */
class NectBoxOnboardingRecurringUserViewModel(
    private val arguments: Bundle,
    private val repository: NectBoxRepository
) : ViewModel() {

    val openDelivery = MutableLiveData<NavDirections>()
    val openError = MutableLiveData<NavDirections>()

    fun onContinue() {
        val args = NectBoxOnboardingRecurringUserFragmentArgs.fromBundle(arguments)
        viewModelScope.launch {
            val documents = repository.getDocuments(args.deliveryId, 0, 20)
            val document = ((documents as? RepositoryResult.Success)?.value as? List<*>)
                ?.filterIsInstance<DocumentItemData>()?.firstOrNull()
            if (document == null) {
                openError.value = ActionOnlyNavDirections(R.id.homeFragment)
            } else {
                openDelivery.value = ActionGlobalDocumentViewer(document)
            }
        }
    }
}
