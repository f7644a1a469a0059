package com.telmetia.androidsdk.ui.ident.userProfile

import databinding.FragmentUserDataCollectionBinding

/** What the user data screen hands its graph's view model. */
sealed class UserProfileNavigationGraphUIEvent {
    object NavigateToFaqScreen : UserProfileNavigationGraphUIEvent()
    object NavigateToPrivacyScreen : UserProfileNavigationGraphUIEvent()
    data class NavigateNext(val code: EmailCode) : UserProfileNavigationGraphUIEvent()
    data class SubmitUserData(val binding: FragmentUserDataCollectionBinding) : UserProfileNavigationGraphUIEvent()
}

/** The purpose of the code sent to the user's contact. */
data class EmailCode(val purpose: String)
