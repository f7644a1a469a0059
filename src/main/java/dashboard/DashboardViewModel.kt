package dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apiresult.ApiSuccess
import com.telmetia.androidsdk.model.toCaseResultUpdated
import com.telmetia.androidsdk.model.toDocumentDetail
import com.telmetia.base.ui.Event
import com.telmetia.base.ui.ResourceState
import com.telmetia.dashboard.data.DataRepo
import com.telmetia.dashboard.data.TempStorageRepo
import com.telmetia.data.ident.model.CaseStatusData
import com.telmetia.data.nectBox.repository.NectBoxRepository
import com.telmetia.notifications.model.NotificationsRegisterDeviceData
import com.telmetia.notifications.repository.NotificationRepository
import entity.CaseState
import entity.SyncEntry
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import model.Shortcut
import repository.CaseRepository
import repository.SyncRepository

/**
 * The dashboard: the wallet's cases (recent ones, and those still to finish) and the identity
 * documents that its finished cases gave, from the cases the wallet has synced. On each resume a
 * case still pending is asked for on the backend; one that has completed is synced with its
 * result and document.
 */
class DashboardViewModel(
    private val syncRepository: SyncRepository,
    private val caseRepository: CaseRepository,
    val notificationRepository: NotificationRepository,
    private val tempStorageRepo: TempStorageRepo,
    val nectBoxRepository: NectBoxRepository,
    val dataRepo: DataRepo,
) : ViewModel() {

    private val entries = MutableStateFlow<List<SyncEntry>>(emptyList())

    /** The dashboard's content, the wallet's synced cases, read-only (another version's `app.DashboardEmitAllTransform` emits it). */
    val contentFlow: StateFlow<List<SyncEntry>> = entries.asStateFlow()

    val quickActionsState: Flow<List<Shortcut>?> = flowOf(null)
    val featuredShortcuts: Flow<List<Shortcut>> = flowOf(emptyList())
    val careItems: Flow<List<Shortcut>> = flowOf(emptyList())
    val banners: LiveData<List<String>> = MutableLiveData()
    val announcements: LiveData<List<String>> = MutableLiveData(emptyList())

    val recentShortcutsState: Flow<ResourceState<List<Shortcut>>> =
        entries.map { list -> ResourceState.Success(list.map { Shortcut(it.caseId) }) }
    val pendingTasks: Flow<List<Shortcut>> =
        entries.map { list -> list.filter { it.state == CaseState.PENDING }.map { Shortcut(it.caseId) } }
    val documents: StateFlow<List<Shortcut>> = entries.map { list ->
        list.mapNotNull { entry ->
            syncRepository.documentSource.fetchDocumentId(entry.caseId)?.let { Shortcut(it, entry.caseId) }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
    val documentsEnabled: StateFlow<Boolean> = MutableStateFlow(true)

    private val _showNotification = MutableLiveData(false)
    val showNotification: LiveData<Boolean> = _showNotification
    val notifPermissionState: LiveData<Boolean> = MutableLiveData(false)

    private val _deepLink = MutableLiveData<String?>()
    val deepLink: LiveData<String?> = _deepLink
    private val _dashboardError = MutableLiveData<String?>()
    val dashboardError: LiveData<String?> = _dashboardError

    /** Another version's delivery preview step (`app.PreviewFetch`): its loading, and where it leads (an error, or the delivery's screen). */
    val _loading = MutableLiveData<Event<Boolean>>()
    val _navigation = MutableLiveData<Event<Any>>()

    var tokenActivationJob: Job? = null

    /** Another version's combined dashboard flags (`common.DashboardFlagsCombiner`): two flags, and whether data came with a network. */
    private val flags = MutableStateFlow(Triple(false, false, false))

    /** The combined flags become the view model's state, and the combination's value. */
    fun combineState(first: Boolean, second: Boolean, hasDataWithNetwork: Boolean): Triple<Boolean, Boolean, Boolean> =
        Triple(first, second, hasDataWithNetwork).also { flags.value = it }

    fun clearDeepLink() {
        _deepLink.value = null
    }

    fun clearDashboardError() {
        _dashboardError.value = null
    }

    /** The push token is registered for this device's notifications; a refusal is shown. */
    fun saveNotificationToken(token: String) {
        viewModelScope.launch {
            notificationRepository.registerDeviceForNotifications(NotificationsRegisterDeviceData(TOKEN_TYPE, token))
                .onFailure { _dashboardError.value = it.message }
        }
    }

    /**
     * Pushes are active once the backend gave this device its push key; until then the dashboard
     * asks for notifications (and registers the push token).
     */
    fun checkTokenActivation() {
        tokenActivationJob?.cancel()
        tokenActivationJob = viewModelScope.launch {
            _showNotification.value = tempStorageRepo.preferences.getString(KEY_PUSH_KEY, null).isNullOrBlank()
        }
    }

    /**
     * Asks the backend for each pending case; a completed one is synced with its result and
     * document. A case the backend can't give keeps its place, and its error is shown.
     */
    fun refreshDashboardForResume() {
        viewModelScope.launch {
            entries.value = syncRepository.fetchSyncEntries()
            for (entry in syncRepository.fetchSyncEntries().filter { it.state == CaseState.PENDING }) {
                val status = caseRepository.fetchCaseStatus(entry.caseId)
                if (status !is ApiSuccess) {
                    _dashboardError.value = (status as? com.telmetia.data.base.ApiResult.Error<*>)?.errorMessage
                    continue
                }
                if (status.data.state != CaseStatusData.CaseState.COMPLETE) continue
                val result = caseRepository.completeCase(entry.caseId)
                if (result is ApiSuccess) {
                    syncRepository.sendCaseUpdate(result.data.toCaseResultUpdated(), null)
                    syncRepository.sendDocumentDetail(toDocumentDetail(result.data))
                } else {
                    _dashboardError.value = (result as? com.telmetia.data.base.ApiResult.Error<*>)?.errorMessage
                }
            }
            entries.value = syncRepository.fetchSyncEntries()
        }
    }

    companion object {
        const val TOKEN_TYPE = "android"
        /** Where FirebaseMessageReceiver reads the key of the pushes. */
        const val KEY_PUSH_KEY = "notification_encryption_key"
    }
}
