package com.telmetia.androidsdk.ui.ident.userProfile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.telmetia.androidsdk.R
import com.telmetia.api.ident.client.AppApi
import com.telmetia.api.ident.model.ContactInformationRequest
import com.telmetia.api.ident.model.ContactInformationTanRequest
import com.telmetia.base.AppConfig
import com.telmetia.base.ui.Event
import com.telmetia.base.ui.UiText
import com.telmetia.data.base.repository.DeviceIdentityRepositoryImpl
import com.telmetia.data.ident.model.ControlData
import com.telmetia.data.ident.repository.IdentRepository
import common.BaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.parcelize.Parcelize
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * The code's check (TAN) for the contact the user entered (the screen's arguments): the code is
 * sent to the running case (cases/<uuid>/contact/<type> through AppApi); a wrong code is shown, a
 * right one goes on. A new code may be asked for again after RESEND_SECONDS.
 */
class UserDataCollectionTanViewModel(private val arguments: Bundle?) : BaseViewModel(), KoinComponent {

    /** The contact and its value the code was sent to, as the screen shows them. */
    data class ContactInformationTanScreenData(
        val contactInformation: ControlData.ContactInformation,
        val value: String,
    )

    private val appApi: AppApi by lazy { get() }
    private val deviceIdentity: DeviceIdentityRepositoryImpl by lazy { get() }
    private val identRepository: IdentRepository by lazy { get() }

    private val args by lazy { UserDataCollectionTanFragmentArgs.fromBundle(arguments ?: Bundle()) }

    val screenData = MutableLiveData<ContactInformationTanScreenData>()
    val navigateToCollectionEvent = MutableLiveData<Event<TanResult>>()
    val wrongTanEvent = MutableLiveData<Unit>()
    val resendEnabled = MutableLiveData<Boolean>()
    val tanRetryTimer = MutableLiveData<UiText>()
    val wrongDataValueEvent = MutableLiveData<Event<ControlData.ContactInformation>>()
    /** The code's time left and whether it has lapsed, as another version's countdown sets them. */
    val timeLeft = MutableLiveData<Long>()
    val isTanTimeLapsed = MutableLiveData<Boolean>()
    val tanTimeLapsedState: LiveData<Boolean> get() = isTanTimeLapsed
    private val _exception = MutableLiveData<Event<Exception>>()
    val exception: LiveData<Event<Exception>> = _exception

    private val startedAt = System.currentTimeMillis()

    /** The contact the code was sent to (the screen's arguments'), as the wrong-contact dialog's handler reads it. */
    @JvmField
    val contactInformation: ControlData.ContactInformation = args.contactInformation

    /** The time the screen was opened for the code (startedAt), as the wrong-contact dialog's handler reads it. */
    @JvmField
    val tanTimestamp: LiveData<Long> = MutableLiveData(startedAt)

    /**
     * navigateToCollectionEvent under the name the wrong-contact dialog's handler posts its event on: the screen's
     * observer goes back to the collection whatever the event holds.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val events: MutableLiveData<Event<Any>> = navigateToCollectionEvent as MutableLiveData<Event<Any>>

    init {
        screenData.value = ContactInformationTanScreenData(args.contactInformation, args.value)
        resendEnabled.value = true
    }

    private fun contactUrl(): String =
        AppConfig.urlEndpoint + "cases/" + identRepository.getLaunchConfig().getUuid() + "/contact/" +
            args.contactInformation.type.type

    /** Checks the code; a right one ends the check with its result, a wrong one is shown. */
    fun checkTan(tan: String) {
        viewModelScope.launch {
            try {
                val response = appApi.sendContactInformationTan(
                    deviceIdentity.authorizationHeader(), ContactInformationTanRequest(tan), contactUrl()
                )
                if (response.isSuccessful) {
                    args.contactInformation.isSubmitted = true
                    navigateToCollectionEvent.value =
                        Event(TanResult(true, args.contactInformation, System.currentTimeMillis() - startedAt))
                } else {
                    wrongTanEvent.value = Unit
                }
            } catch (e: Exception) {
                _exception.value = Event(e)
            }
        }
    }

    /** Sends a new code to the same contact, then waits RESEND_SECONDS before another may be asked for. */
    fun resendTan() {
        resendEnabled.value = false
        viewModelScope.launch {
            try {
                appApi.sendContactInformation(
                    deviceIdentity.authorizationHeader(), ContactInformationRequest(args.value), contactUrl()
                )
                for (seconds in RESEND_SECONDS downTo 1) {
                    tanRetryTimer.value = UiText.StringResource(R.string.tan_resend_timer, seconds)
                    delay(1000)
                }
                resendEnabled.value = true
            } catch (e: Exception) {
                resendEnabled.value = true
                _exception.value = Event(e)
            }
        }
    }

    /** The user says the contact is wrong: asked to confirm before going back to change it. */
    fun onWrongDataValue() {
        wrongDataValueEvent.value = Event(args.contactInformation)
    }

    /**
     * Result of a TAN check: whether it succeeded, the contact information
     * it was made for and a duration.
     * */
    @Parcelize
    data class TanResult(
        val isSuccess: Boolean,
        val contactInformation: ControlData.ContactInformation,
        val duration: Long = 0L,
    ) : Parcelable

    companion object {
        const val RESEND_SECONDS = 30
    }
}
