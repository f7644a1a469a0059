package eid

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavDirections
import com.drariren.ausweisapp.sdkwrapper.card.core.AccessRights
import com.drariren.ausweisapp.sdkwrapper.card.core.AuthResult
import com.drariren.ausweisapp.sdkwrapper.card.core.WorkflowCallbacks
import com.drariren.ausweisapp.sdkwrapper.card.core.WorkflowController
import com.drariren.ausweisapp.sdkwrapper.card.core.WrapperError
import com.drariren.ausweisapp.sdkwrapper.card.core.ausweisapp.protocol.Reader
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.androidsdk.ui.NectNavigator
import com.telmetia.base.AppConfig
import com.telmetia.base.model.EnvEnum
import com.telmetia.base.ui.Event
import com.telmetia.data.cms.repository.CmsRepository
import com.telmetia.data.ident.EIdManager
import com.telmetia.data.ident.repository.IdentRepository
import com.telmetia.domain.ident.usecase.SyncStepsUseCase
import navigation.ActionNavigation

/**
 * The eID flow (eid_nav_graph): reads the ID card for the case's eID service with the ID-card SDK's
 * authentication workflow ([eidManager]). The service provider's access rights are accepted, the
 * card is read with the PIN the screen got ([pinCode]), and the SDK's result leads on: to the next
 * step, or to the eID screen that fits the card (wrong PIN, CAN, PUK, not activated, server error).
 */
class EIdViewModel(
    application: Application,
    val identRepository: IdentRepository,
    val syncStepsUseCase: SyncStepsUseCase,
    val eIdManager: EIdManager,
    val dataRepository: CmsRepository,
) :
    AndroidViewModel(application), WorkflowCallbacks {

    val eidManager = WorkflowController(application).also { it.registerCallbacks(this) }

    /** The six-digit PIN the card is read with; taken once it is handed to the card. */
    var pinCode: String? = null

    /** Whether the card's online ID function is activated (the PIN is the personal PIN). */
    var flag: Boolean = true

    /** The spinner with its cancel button, while the SDK works. */
    val dialog = MutableLiveData<Boolean>()

    /** Whether the case offers the eID; without it the screen is left at once. */
    val eIdEnabled = MutableLiveData(identRepository.getCaseInfoData()?.eIDMode != null)

    /** True while the SDK waits for the card (the scan sheet shows). */
    val startScanning = MutableLiveData<Boolean>()
    private val scanningState = MutableLiveData<Boolean>()

    /** True while the card on the reader is read. */
    val scanProgress = MutableLiveData<Boolean>()

    /** The reader the SDK last reported, with the card on it. */
    val eIdReaderState = MutableLiveData<Reader?>()

    /** The SDK's error of the last message, where it gave one. */
    val eIdReaderErrorState = MutableLiveData<String?>()

    /** The rights the service provider reads from the card. */
    val accessRights = MutableLiveData<AccessRights?>()

    /** The SDK's result: the service provider's address with it. */
    val authResult = MutableLiveData<AuthResult?>()

    val navigation = MutableLiveData<NavDirections>()

    // Read under another version's names by its start coroutine (o.getFontMetricsInt): the case's repository, the navigator
    // and context the next step's directions are built with, the case's step holders (none in this version), the event
    // posted when the screen is done, and m, which hands the directions on to the screen.
    @JvmField val getViewModelStore: IdentRepository = identRepository
    @JvmField val ComponentDialog = NectNavigator()
    @JvmField val OnBackPressedCallback: Context = application
    @JvmField var m5: Any? = null
    @JvmField var m6: Any? = null
    @JvmField val CoroutineDebuggingKtExternalSyntheticOutline0 = MutableLiveData<Event<Unit>>()

    fun m(directions: NavDirections) = navigation.postValue(directions)

    // Read by another version's start body (core.runEIdStart), with eIdManager and dataRepository (the service provider):
    // the screen's state and event it posts (values made by hidden constructors), whether a cancel was asked for, whether
    // the start still runs, and the tries.
    val uiState: LiveData<Any?> = MutableLiveData()
    val eventLiveData: LiveData<Any?> = MutableLiveData()
    var cancelRequested = false
    var isStarting = true
    var attemptCount = 0

    init {
        if (eIdEnabled.value == true) {
            runAuthentication()
        }
    }

    fun getScanningState(): LiveData<Boolean> = scanningState

    /** The TC token of the case at the eID service of the environment the SDK was set up for. */
    val tcTokenUrl: String
        get() {
            val service = when (AppConfig.envEnum) {
                EnvEnum.PROD -> AppConfig.eIDredirectURLProd
                EnvEnum.TEST -> AppConfig.eIDredirectURLTest
                EnvEnum.INT -> AppConfig.eIDredirectURLInt
                else -> AppConfig.eIDredirectURLDev
            }
            val caseId = runCatching { identRepository.getLaunchConfig().getUuid() }.getOrNull()
            return if (caseId == null) service else "$service?caseId=$caseId"
        }

    private fun runAuthentication() {
        dialog.value = true
        authResult.value = null
        if (eidManager.isStarted) eidManager.startAuthentication(tcTokenUrl) else eidManager.start()
    }

    fun showHelp() {
        SDKAnalytics.logEvent(NectEvent(SdkEvents.NEED_HELP, TAG))
    }

    /** Runs the authentication again from its start. */
    fun retry() {
        SDKAnalytics.logEvent(NectEvent(SdkEvents.BT_RETRY_EID, TAG))
        runAuthentication()
    }

    /** The user gives up the eID: back to the PIN selection. */
    fun cancel() {
        SDKAnalytics.logEvent(NectEvent(SdkEvents.EID_CANCELLED_BY_USER, TAG))
        navigation.value = ActionNavigation(R.id.eIdPinSelectionFragment)
    }

    /** Another ID document: the SDK's start screen. */
    fun handleEIdLink() {
        navigation.value = ActionNavigation(R.id.startIdentFragment)
    }

    /** The card is held to the reader again, for the workflow that waits for it. */
    fun tryAgain() {
        startScanning.value = true
    }

    /** Leaves the eID flow the way it came, to the PIN selection. */
    fun goBack() {
        navigation.value = ActionNavigation(R.id.eIdPinSelectionFragment)
    }

    /** Goes on without the eID: the identification's next step. */
    fun skip() {
        SDKAnalytics.logEvent(NectEvent(SdkEvents.BT_SKIP_EID, TAG))
        navigation.value = LoadingNavigation()
    }

    fun startReading() {
        scanningState.value = true
    }

    fun stopReading() {
        scanningState.value = false
    }

    /** The scan sheet was closed by the user: the card is no longer waited for. */
    fun onScanComplete() {
        SDKAnalytics.logEvent(NectEvent(SdkEvents.EID_CANCELLED_BY_USER, TAG))
        startScanning.postValue(false)
    }

    override fun onStarted() {
        eidManager.startAuthentication(tcTokenUrl)
    }

    override fun onAccessRights(error: String?, accessRights: AccessRights?) {
        this.accessRights.value = accessRights
        eIdReaderErrorState.value = error
        // The user chose the eID for this case: the rights the service provider asks for are granted.
        eidManager.accept()
    }

    override fun onInsertCard(error: String?) {
        dialog.value = false
        eIdReaderErrorState.value = error
        startScanning.value = true
    }

    override fun onEnterPin(error: String?, reader: Reader) {
        onReader(reader)
        val card = reader.card
        val pin = pinCode
        pinCode = null
        when {
            card != null && card.deactivated -> {
                SDKAnalytics.logEvent(NectEvent(SdkEvents.EID_CARD_NOT_ACTIVATED, TAG))
                finishWith(ActionNavigation(R.id.eIdCardNotActivatedFragment))
            }
            // Asked again: the PIN was wrong, and the card counted the try.
            pin == null || error != null ->
                finishWith(ActionNavigation(R.id.eIdWrongPinFragment))
            else -> {
                SDKAnalytics.logEvent(NectEvent(SdkEvents.EID_SET_PIN, TAG))
                scanProgress.value = true
                eidManager.setPin(pin)
            }
        }
    }

    override fun onEnterCan(error: String?, reader: Reader) {
        onReader(reader)
        finishWith(UnblockCardNavigation(error != null))
    }

    override fun onEnterPuk(error: String?, reader: Reader) {
        onReader(reader)
        finishWith(ActionNavigation(R.id.eidUnblockPukFragment))
    }

    override fun onReader(reader: Reader?) {
        eIdReaderState.value = reader
    }

    override fun onAuthenticationCompleted(authResult: AuthResult) {
        this.authResult.value = authResult
        scanProgress.value = false
        startScanning.value = false
        dialog.value = false
        if (authResult.isSuccess) {
            SDKAnalytics.logEvent(NectEvent(SdkEvents.EID_SUCCESS, TAG))
            navigation.value = LoadingNavigation()
        } else {
            SDKAnalytics.logEvent(NectEvent(SdkEvents.EID_FAIL, TAG))
            eIdReaderErrorState.value = authResult.result?.minor ?: authResult.result?.major
            navigation.value = ActionNavigation(R.id.eIdServerErrorFragment)
        }
    }

    override fun onBadState(error: String) {
        eIdReaderErrorState.value = error
        dialog.value = false
    }

    override fun onWrapperError(error: WrapperError) {
        finishWith(ActionNavigation(R.id.eIdErrorFragment))
    }

    private fun finishWith(directions: NavDirections) {
        scanProgress.value = false
        startScanning.value = false
        dialog.value = false
        navigation.value = directions
    }

    override fun onCleared() {
        eidManager.unregisterCallbacks(this)
        eidManager.stop()
    }

    /** The temporarily blocked card's screen, which asks for the CAN. */
    class UnblockCardNavigation(private val showWrongCan: Boolean) : NavDirections {
        override val actionId = R.id.eIdUnblockCardFragment
        override val arguments: Bundle get() = bundleOf("showWrongCan" to showWrongCan)
    }

    /** The loading screen, which syncs the steps and goes on to the next one. */
    class LoadingNavigation : NavDirections {
        override val actionId = R.id.loadingFragment
        override val arguments: Bundle get() = bundleOf("isLaunchedFromRetry" to false)
    }

    private companion object {
        const val TAG = "EIdViewModel"
    }
}
