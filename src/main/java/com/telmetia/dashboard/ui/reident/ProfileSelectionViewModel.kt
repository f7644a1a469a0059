package com.telmetia.dashboard.ui.reident

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import nectid.NectIdModel

/** The profile selection's view model of another version: the identities the screen offers. */
class ProfileSelectionViewModel(nectIdModels: List<NectIdModel>) : ViewModel() {
    val nectIds: StateFlow<List<NectIdModel>> = MutableStateFlow(nectIdModels)
}
