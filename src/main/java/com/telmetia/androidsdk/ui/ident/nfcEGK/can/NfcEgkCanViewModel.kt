package com.telmetia.androidsdk.ui.ident.nfcEGK.can

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import nfcegk.NfcEgkExplanationViewModel

/** The health card's CAN as typed; it can be handed back once it has six digits. */
class NfcEgkCanViewModel : ViewModel() {
    val can = MutableLiveData("")
    val continueEnabled: LiveData<Boolean> = can.map { it.length == NfcEgkExplanationViewModel.CAN_LENGTH && it.all(Char::isDigit) }
}
