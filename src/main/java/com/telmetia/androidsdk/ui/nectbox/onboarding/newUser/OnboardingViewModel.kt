package com.telmetia.androidsdk.ui.nectbox.onboarding.newUser

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import com.telmetia.androidsdk.R

/**
 * The document box onboarding of a new user, in the activity that hosts the identification: close
 * leaves it (the activity finishes), next goes on with the identification (the loading screen takes
 * the case's next step).
 */
class OnboardingViewModel(private val activity: FragmentActivity) : ViewModel() {

    fun onCloseClick() {
        activity.finish()
    }

    fun onNextClick() {
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.loadingFragment)
    }
}
