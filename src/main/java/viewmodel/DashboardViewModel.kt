package viewmodel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telmetia.analytics.model.NectEvent
import com.telmetia.analytics.registerDevice.DeviceCharacteristicsUtil
import com.telmetia.data.base.repository.DeviceIdentityRepository
import com.telmetia.base.ui.Event
import com.telmetia.dashboard.ui.error.DashboardError
import com.telmetia.data.nectBox.repository.NectBoxRepository
import common.OnBoardingDeliveryData
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.model.enums.DeviceCompatibilityResult
import com.telmetia.dashboard.analytics.DashboardAnalytics
import com.telmetia.sdk.models.BarcodeSDKResult
import deeplink.DeepLinkParser
import deeplink.coroutineBusinessUnitName
import deeplink.getIcnValue
import events.AnalyticsEvent
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import apiresult.ApiSuccess
import com.telmetia.androidsdk.model.toCaseStatusUpdated
import repository.CaseRepository
import repository.SyncRepository
import com.telmetia.dashboard.data.room.DashboardRoomDatabase
import session.CaseState

/**
 * The main screen's state: the device check, the case or delivery handed in (a link, a scanned
 * code, a push) and the overlays it shows. A case handed in is kept as the stored case and its id
 * as the last scanned one; the device is checked and its identity fetched at the backend, and a case
 * the backend knows joins the wallet's cases (the dashboard's) with its status.
 */
class DashboardViewModel(
    private val context: Context,
    val appPreferences: AppPreferences,
    private val caseState: CaseState,
    private val deepLinkParser: DeepLinkParser,
    private val caseRepository: CaseRepository,
    private val syncRepository: SyncRepository,
    private val dashboardDatabase: DashboardRoomDatabase,
    val boxRepository: NectBoxRepository,
    private val deviceIdentity: DeviceIdentityRepository,
) : ViewModel() {

    val shouldDisplayLoading: LiveData<Boolean> = MutableLiveData()
    val errorLiveData: LiveData<DeviceCompatibilityResult> = MutableLiveData()
    val updateOrDownloadFakePlayStoreLiveData: LiveData<Boolean> = MutableLiveData()
    val updateOrDownloadGoogleLiveData: LiveData<Boolean?> = MutableLiveData()
    val isCameraBrokenLiveData: LiveData<Boolean> = MutableLiveData()
    val productIconNameList: LiveData<List<String>> = MutableLiveData()
    val goToProductLiveData: LiveData<String> = MutableLiveData()
    val pepiShortLiveData: LiveData<Boolean> = MutableLiveData()
    val linkTelegramLiveData: LiveData<String> = MutableLiveData()
    val showCameraPermissionLiveData: LiveData<Boolean> = MutableLiveData()
    val playStoreStateLiveData: LiveData<Boolean> = MutableLiveData()
    val allowanceStatus: LiveData<String> = MutableLiveData()
    val shouldAskForRating: LiveData<Boolean> = MutableLiveData()
    val composeScreenLiveData: LiveData<Int> = MutableLiveData()
    val hideComposeLiveData: LiveData<Unit> = MutableLiveData()
    /** A delivery's identification: started, or the failure state. */
    val identResult = MutableLiveData<Any?>()
    val deliveryDataEvent = MutableLiveData<Event<OnBoardingDeliveryData>>()
    val errorEvent = MutableLiveData<Event<DashboardError>>()

    /** The product icons shown on the dashboard, by name. */
    var productIcons: List<String> = emptyList()
        private set

    /** Whether the device's identity was fetched at the backend; the lock lets one check fetch it at a time. */
    private var identityFetched = false
    private val identityLock = Mutex()

    private fun <T> LiveData<T>.post(value: T) {
        (this as MutableLiveData<T>).value = value
    }

    /** The dashboard opens with the device check. */
    suspend fun loadDashboard(activity: Activity) {
        checkDevice(activity)
    }

    fun verifyAppStatus() = getAppStatus()

    /** A case's menu: a hidden case is saved back to the list, a shown one is marked unread (hidden from it). */
    fun setUnread(isCaseHidden: Boolean, uuid: String) {
        viewModelScope.launch { dashboardDatabase.dashboardDao().updateCaseHidden(!isCaseHidden, uuid) }
    }

    fun getAppStatus() {
        viewModelScope.launch { checkDevice(context) }
    }

    /**
     * A device that fails the check goes to the start screen with the reason (errorLiveData). Then, until
     * that has succeeded once, the device's identity is fetched at the backend (the device registers when
     * none is stored): the case calls after the check need it.
     */
    private suspend fun checkDevice(context: Context): Boolean {
        val result = NectSDK.checkDeviceCompatibility(context)
        if (result != DeviceCompatibilityResult.COMPATIBLE) errorLiveData.post(result)
        identityLock.withLock {
            if (!identityFetched) {
                identityFetched = deviceIdentity.fetchIdentity(DeviceCharacteristicsUtil(context).getDeviceCharacteristics()).isSuccess
            }
        }
        return result == DeviceCompatibilityResult.COMPATIBLE
    }

    fun updateProductIcons(names: List<String>) {
        productIcons = names
    }

    fun handleGoToProductCleared() = goToProductLiveData.post("")

    fun handlePepiShortCleared() = pepiShortLiveData.post(false)

    /** The link of the Telegram screen; none is stored, so nothing opens. */
    fun getTelegramLink(activity: Activity) = linkTelegramLiveData.post("")

    /** A scanned code names a case or a delivery; a cancelled scan (null) does nothing. */
    fun submitCameraPicture(result: BarcodeSDKResult?) {
        val uuid = result?.uuid
        val deliveryId = result?.deliveryId
        when {
            !uuid.isNullOrEmpty() -> viewModelScope.launch { submitUuid(uuid, logEvent = true) }
            !deliveryId.isNullOrEmpty() -> submitUuidFromNotifications(deliveryId)
        }
    }

    /** A case link (the intent's data): its case goes on as a scanned case; other intents do nothing. */
    fun handleDeepLink(activity: Activity, intent: Intent) {
        val uri = intent.data ?: return
        val unit = coroutineBusinessUnitName(uri, deepLinkParser)?.takeIf { it.isNotEmpty() } ?: return
        val icn = getIcnValue(uri, deepLinkParser).takeIf { it.isNotEmpty() } ?: return
        caseState.coroutineBusinessUnitName = unit
        viewModelScope.launch { submitUuid(icn, logEvent = true) }
    }

    /**
     * Keeps the case as the stored case and the last scanned one, checks the device and adds the
     * case with its status to the wallet's cases, with the loading overlay shown meanwhile. A case
     * the backend does not give stays out of the wallet.
     */
    suspend fun submitUuid(
        uuid: String,
        frontPhotoTimestamp: String? = null,
        backPhotoTimestamp: String? = null,
        logEvent: Boolean = false,
        sendResult: Boolean = false,
    ) {
        shouldDisplayLoading.post(true)
        caseState.currentCaseId = uuid
        DashboardAnalytics.saveLastScannedUUID(uuid)
        if (logEvent) DashboardAnalytics.logEvent(NectEvent(AnalyticsEvent.HANDLE_DEEPLINK, TAG))
        try {
            checkDevice(context)
            val status = caseRepository.fetchCaseStatus(uuid)
            if (status is ApiSuccess) syncRepository.sendCaseUpdate(null, status.data.toCaseStatusUpdated(uuid))
        } finally {
            shouldDisplayLoading.post(false)
        }
    }

    /** A delivery of the document box (a push or a scanned code) is kept as the stored case. */
    fun submitUuidFromNotifications(deliveryId: String) {
        viewModelScope.launch { submitUuid(deliveryId) }
    }

    companion object {
        private const val TAG = "DashboardViewModel"
    }
}
