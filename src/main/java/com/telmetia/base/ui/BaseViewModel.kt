/*
 * Gives view models shared observable holders for identity errors and completed cases.
 */
package com.telmetia.base.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel() {

    /**
     * Public, so any caller can post to it; observers read the same values through identityError.
     */
    val _identityError = MutableLiveData<NetworkError>()
    val identityError: LiveData<NetworkError> get() = _identityError

    val completedCaseSDK = MutableLiveData<CaseSDK>()

}
