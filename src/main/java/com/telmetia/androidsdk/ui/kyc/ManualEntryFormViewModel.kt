package com.telmetia.androidsdk.ui.kyc

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import app.FormModels
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event

/** The KYC manual entry form's view model (Koin): what its screen observes. */
class ManualEntryFormViewModel : ViewModel() {
    val errorEvent = MutableLiveData<Event<IdentityError>>()
    val formState = MutableLiveData<FormModels.FormState>()
    val navigationEvent = MutableLiveData<Event<NavDirections>>()
}
