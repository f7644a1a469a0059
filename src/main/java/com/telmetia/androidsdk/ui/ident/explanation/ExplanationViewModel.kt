package com.telmetia.androidsdk.ui.ident.explanation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The explanation screen's state: its title, the onboarding steps, and whether to go on to the terms list. */
internal class ExplanationViewModel : ViewModel() {

    val content: LiveData<String> = MutableLiveData()

    val steps: LiveData<List<String>> = MutableLiveData()

    private val _shouldNavigate = MutableLiveData<Boolean>()
    val shouldNavigate: LiveData<Boolean> = _shouldNavigate

    fun onContinueClicked() {
        _shouldNavigate.value = true
    }
}
