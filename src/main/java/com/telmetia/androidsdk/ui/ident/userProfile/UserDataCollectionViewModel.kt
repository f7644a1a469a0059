package com.telmetia.androidsdk.ui.ident.userProfile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import com.telmetia.data.ident.model.ControlData
import com.telmetia.data.ident.repository.IdentRepository

/**
 * The user data screens' state, kept by user_profile_nav_graph: which contact is asked for, where
 * the screens go next, and the submit button's state.
 */
class UserDataCollectionViewModel(val identRepository: IdentRepository) : ViewModel() {
    val mainMenuTargetNavigation = MutableLiveData<NavDirections?>()
    val contactInformationType = MutableLiveData<ControlData.ContactType>()
    val screenData = MutableLiveData<CharSequence>()
    val navigateToVerificationScreen = MutableLiveData<Event<NavDirections>>()
    val navigateToNextScreen = MutableLiveData<Event<NavDirections>>()
    /** Seconds until the data may be sent again; 0 when it may. */
    val submitButtonStateChannel = MutableLiveData<Int>()
    val isSubmitButtonEnabled = MutableLiveData<Boolean>()
    val identityError = MutableLiveData<Event<IdentityError>>()
    /** The time left and whether it has lapsed, as another version's countdown sets them. */
    val timeLeft = MutableLiveData<Long>()
    val isTimeLapsed = MutableLiveData<Boolean>()
    val timeLapsedState: androidx.lifecycle.LiveData<Boolean> get() = isTimeLapsed
    /** The contact the screens ask for, as another version's request (core.UserDataCollectionRequest) reads it. */
    var contactInformation: ControlData.ContactInformation? = null

    /** The questions and privacy pages open the help; going on and sending the data lead to the code's check. */
    fun onEvent(event: UserProfileNavigationGraphUIEvent) {
        when (event) {
            UserProfileNavigationGraphUIEvent.NavigateToFaqScreen,
            UserProfileNavigationGraphUIEvent.NavigateToPrivacyScreen ->
                navigateToNextScreen.value = Event(ActionOnlyNavDirections(R.id.global_to_help_from_deep_link))
            is UserProfileNavigationGraphUIEvent.NavigateNext ->
                navigateToVerificationScreen.value = Event(ActionOnlyNavDirections(R.id.userDataCollectionTanFragment))
            is UserProfileNavigationGraphUIEvent.SubmitUserData -> {
                isSubmitButtonEnabled.value = false
                navigateToVerificationScreen.value = Event(ActionOnlyNavDirections(R.id.userDataCollectionTanFragment))
            }
        }
    }
}
