package com.telmetia.dashboard.ui.menu

import androidx.lifecycle.ViewModel
import com.telmetia.dashboard.data.TempStorageRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The main menu's state: [isLoading] is true when a case's terms of use can be shown (a case was
 * scanned: the web view shows the last scanned case's terms); [showBanner] (the prizes link) has no
 * source in the tree and stays false.
 */
class MenuViewModel(private val tempStorageRepo: TempStorageRepo) : ViewModel() {
    private val _isLoading = MutableStateFlow<Boolean?>(null)
    val isLoading: StateFlow<Boolean?> = _isLoading
    val showBanner: StateFlow<Boolean> = MutableStateFlow(false)

    suspend fun refresh() {
        _isLoading.value = tempStorageRepo.preferences.getString("PREF_KEY_LAST_SCAN_UUID", null) != null
    }
}
