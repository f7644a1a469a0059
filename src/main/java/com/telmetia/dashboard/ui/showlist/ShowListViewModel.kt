package com.telmetia.dashboard.ui.showlist

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.telmetia.dashboard.data.DataRepo
import com.telmetia.dashboard.data.room.vo.VoCaseDetail
import com.telmetia.data.nectBox.model.DeliveriesData
import com.telmetia.data.nectBox.repository.NectBoxRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import shared.RepositoryResult

/**
 * The show-list screen's view model: the wallet's lists from the dashboard's database (its documents, the cases
 * still to finish, the recent and the hidden ones) and the document box's (the profile's pending deliveries, and
 * the inbox of fetched documents, a page at a time).
 */
class ShowListViewModel(
    private val dataRepo: DataRepo,
    private val nectBoxRepository: NectBoxRepository,
) : ViewModel() {
    val isLoading = MutableLiveData(false)
    val errorData = MutableLiveData<Any?>()

    private val cases: Flow<List<VoCaseDetail>> =
        dataRepo.dashboardDao.timelineScreenData.map { rows -> (rows as List<*>).map { it as VoCaseDetail } }

    val documents: Flow<List<Any?>> = dataRepo.dashboardDao.allDocumentsLiveData.map { (it as List<*>).toList() }
    val unfinishedCases: LiveData<List<Any?>> = cases.map { list -> list.filter { !it.isFinal } }.asLiveData()
    val recentCases: LiveData<List<Any?>> = cases.asLiveData()
    val hiddenCases: LiveData<List<Any?>> = dataRepo.dashboardDao.hiddenCasesList.map { (it as List<*>).toList() }.asLiveData()

    private val _boxItems = MutableLiveData<List<Any?>>(emptyList())
    val boxItems: LiveData<List<Any?>> = _boxItems

    private val _inboxItems = MutableLiveData<List<Any?>>(emptyList())
    val inboxItems: LiveData<List<Any?>> = _inboxItems
    val isInboxLoading = mutableStateOf(false)
    /** The inbox list's footer (its loading row) shows while a page loads. */
    val footerVisible get() = isInboxLoading
    private var inboxPage = 0
    private var inboxComplete = false

    init {
        viewModelScope.launch {
            isLoading.value = true
            val profileId = dataRepo.dashboardDao.getAllCases().orEmpty()
                .firstNotNullOfOrNull { (it as VoCaseDetail).profileId }
            if (profileId != null) {
                when (val result = nectBoxRepository.getPendingDeliveries(profileId)) {
                    is RepositoryResult.Success -> _boxItems.value = (result.value as DeliveriesData).deliveries
                    else -> errorData.value = result
                }
            }
            isLoading.value = false
        }
        loadMoreInbox()
    }

    /** The inbox's next page of documents; nothing once the box has given them all or while a page is loading. */
    fun loadMoreInbox() {
        if (isInboxLoading.value || inboxComplete) return
        isInboxLoading.value = true
        viewModelScope.launch {
            when (val result = nectBoxRepository.getDocuments("", inboxPage, INBOX_PAGE_SIZE)) {
                is RepositoryResult.Success -> {
                    val page = result.value as List<*>
                    _inboxItems.value = _inboxItems.value.orEmpty() + page.toList()
                    inboxPage++
                    inboxComplete = page.size < INBOX_PAGE_SIZE
                }
                else -> errorData.value = result
            }
            isInboxLoading.value = false
        }
    }

    /** Hides a case from the wallet's lists, or shows a hidden case again. */
    fun setCaseHidden(uuid: String, hidden: Boolean) {
        viewModelScope.launch { dataRepo.dashboardDao.updateCaseHidden(hidden, uuid) }
    }

    private companion object {
        const val INBOX_PAGE_SIZE = 20
    }
}
