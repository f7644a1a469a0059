package com.telmetia.androidsdk.ui.ident.onboarding

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import callbacks.OnboardingCallbacks
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.BaseViewModel
import com.telmetia.data.ident.repository.IdentRepository
import kotlinx.coroutines.launch
import res.IdentityErrorNavigation

/**
 * The onboarding screen's view model, made with the screen's arguments: continue goes on with the
 * identification the host started, close ends it.
 */
class OnboardingViewModel(
    val arguments: Bundle?,
    val identRepository: IdentRepository,
) : BaseViewModel() {

    val navigationEvent = MutableLiveData<NavDirections>()
    val closeEvent = MutableLiveData<Unit>()

    val onboardingCallbacks = OnboardingCallbacks(
        onContinue = { viewModelScope.launch { proceed() } },
        onClose = { closeEvent.value = Unit },
    )

    suspend fun proceed() {
        loadStep()
    }

    /** The step after the onboarding belongs to the identification the host started. */
    suspend fun loadStep() {
        try {
            identRepository.getLaunchConfig()
        } catch (e: IllegalStateException) {
            navigationEvent.value = IdentityErrorNavigation(IdentityError.ApiError(e), null)
        }
    }
}
