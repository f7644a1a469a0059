package com.telmetia.androidsdk.ui.ident.terms

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The term reader's back, accept and close buttons: each leaves the screen. */
class TermReadViewModel : ViewModel() {
    private val _closed = MutableLiveData(false)
    val closed: LiveData<Boolean> = _closed

    fun onBack() {
        _closed.value = true
    }

    fun onAccept() {
        _closed.value = true
    }

    fun onClose() {
        _closed.value = true
    }
}
