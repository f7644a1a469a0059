package com.telmetia.androidsdk.ui.ident.epass

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The passport form's states, each field's and the form's; the screen re-checks its fields on each. */
class FormViewModel : ViewModel() {
    val passportState = MutableLiveData<String?>()
    val birthState = MutableLiveData<String?>()
    val expiryState = MutableLiveData<String?>()
    val formState = MutableLiveData<Boolean>()
    val submitState = MutableLiveData<Unit?>()
    val errorState = MutableLiveData<String?>()
    val resultState = MutableLiveData<Unit?>()
}
