package com.telmetia.androidsdk.ui.ident.result

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.R
import com.telmetia.analytics.ScreenNames
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.Event
import com.telmetia.data.ident.model.CaseStatusData
import com.telmetia.data.ident.repository.IdentRepository
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import apiresult.ApiSuccess

/**
 * The result screens (processing, pending): the running case's status, once the identification is
 * submitted. A complete case ends the process (the pending screen goes on to the confirmation); a
 * failed one shows its messages; a pending one opens the pending screen.
 */
class ResultsViewModel : ViewModel(), KoinComponent {

    private val identRepository: IdentRepository by inject()

    val identityError = MutableLiveData<Event<IdentityError>>()
    val completedCaseSDK = MutableLiveData<Boolean>()
    val progress = MutableLiveData<Event<NavDirections>>()
    val caseDetailsData = MutableLiveData<Any>()
    val failed = MutableLiveData<Event<Array<CaseStatusData.IvpMessage>>>()
    val caseStatus = MutableLiveData<Event<Unit>>()
    val primaryState = MutableLiveData<Boolean>()
    val openNextScreen = MutableLiveData<ScreenNames>()

    init {
        viewModelScope.launch { loadResults() }
    }

    /** Reads the case's status from the backend and hands it to the screen that shows it. */
    suspend fun loadResults() {
        val result = try {
            identRepository.fetchCaseStatus()
        } catch (e: IllegalStateException) {
            identityError.value = Event(IdentityError.ApiError(e))
            return
        }
        if (result !is ApiSuccess) {
            identityError.value = Event(IdentityError.IdentityFailed)
            return
        }
        val status = result.data
        when {
            status.state == CaseStatusData.CaseState.PENDING ->
                progress.value = Event(ActionOnlyNavDirections(R.id.pendingHoldFragment))
            status.isSuccess -> {
                completedCaseSDK.value = true
                openNextScreen.value = ScreenNames.CONFIRMATION
            }
            else -> {
                failed.value = Event(status.ivpMessages.orEmpty().toTypedArray())
                openNextScreen.value = ScreenNames.PROCESSING_FAILED
            }
        }
    }

    fun onClickHelp() = SDKAnalytics.logEvent(NectEvent(SdkEvents.NEED_HELP, "PendingHoldFragment"))

    /** The pending case ended without a confirmation: logged as the pending hold's end. */
    fun onServiceError() = SDKAnalytics.logEvent(NectEvent(SdkEvents.PENDING_HOLD, "PendingHoldFragment"))
}
