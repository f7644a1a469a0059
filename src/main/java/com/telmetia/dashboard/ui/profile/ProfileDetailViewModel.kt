package com.telmetia.dashboard.ui.profile

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.telmetia.api.ident.client.ProfileApi
import com.telmetia.api.ident.model.profile.NewEmailRequest
import com.telmetia.api.ident.model.profile.NewPhoneNumberRequest
import com.telmetia.api.ident.model.profile.ProfileResponse
import com.telmetia.api.ident.model.profile.TanRequest
import com.telmetia.base.AppConfig
import com.telmetia.base.ui.Event
import com.telmetia.dashboard.R
import com.telmetia.dashboard.data.DataRepo
import com.telmetia.dashboard.data.room.vo.VoCaseDetail
import com.telmetia.data.base.repository.DeviceIdentityRepositoryImpl
import com.telmetia.data.ident.repository.ProfileRepository
import com.telmetia.ui.component.ConfirmationCodeUISheetState
import com.telmetia.ui.component.TextResource
import common.EmailSheetUiState
import common.PhoneNumberSheetUiState
import common.SnackbarContent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import shared.RepositoryResult

/** What the profile screen shows. */
sealed interface ProfileDetailState {
    object Loading : ProfileDetailState
    /** No case of the wallet names a profile. */
    object NoProfile : ProfileDetailState
    data class Loaded(val profile: ProfileResponse) : ProfileDetailState
    data class Failed(val message: String?) : ProfileDetailState
}

/** What the person does on the profile screen. */
sealed interface ProfileDetailIntent {
    object Close : ProfileDetailIntent
    object Retry : ProfileDetailIntent
}

/**
 * The profile of the wallet's cases (the profile id kept with the newest case that has one), read from the
 * backend with the device's Authorization header; and whether the store has a newer version of the app.
 */
class ProfileDetailViewModel(
    application: Application,
    val profileRepository: ProfileRepository,
    private val dataRepo: DataRepo,
    private val deviceIdentity: DeviceIdentityRepositoryImpl,
    private val profileApi: ProfileApi,
) : AndroidViewModel(application) {
    var appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(application)

    private val _profileDetailState = MutableStateFlow<ProfileDetailState>(ProfileDetailState.Loading)
    val uiState: StateFlow<ProfileDetailState> = _profileDetailState

    private val _appUpdateState = MutableStateFlow(false)
    val appUpdateState: StateFlow<Boolean> = _appUpdateState

    private val _dismissProfileScreen = MutableLiveData<Event<Unit>>()
    val dismissProfileScreen: LiveData<Event<Unit>> = _dismissProfileScreen

    private val _snackbarEvent = MutableLiveData<Event<SnackbarContent>>()
    val snackbarEvent: LiveData<Event<SnackbarContent>> = _snackbarEvent

    @JvmField
    val _emailSheetUiState = MutableStateFlow<EmailSheetUiState?>(null)
    val emailSheetUiState: StateFlow<EmailSheetUiState?> = _emailSheetUiState

    @JvmField
    val _phoneNumberSheetUiState = MutableStateFlow<PhoneNumberSheetUiState?>(null)
    val phoneNumberSheetUiState: StateFlow<PhoneNumberSheetUiState?> = _phoneNumberSheetUiState

    val _confirmationCodeUiState = MutableStateFlow<ConfirmationCodeUISheetState?>(null)
    val confirmationCodeUiState: StateFlow<ConfirmationCodeUISheetState?> = _confirmationCodeUiState

    /** The id of the new value (e-mail address or phone number) whose code the confirmation sheet asks for. */
    var pendingUpdateId: String? = null
    /** Adds that value again (a new code is sent). */
    private var pendingResend: (() -> Unit)? = null

    // Set by another version's phone number update (common.updatePhoneNumber): the requests for a new code, the value
    // and whether it is an e-mail address.
    var requestNewTanAttempts = 0
    var currentContactValue: String? = null
    var isEmailTanProcess = false

    init {
        loadProfile()
        appUpdateManager.appUpdateInfo.addOnSuccessListener {
            _appUpdateState.value = it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
        }
    }

    fun sendIntent(intent: ProfileDetailIntent) {
        when (intent) {
            ProfileDetailIntent.Close -> _dismissProfileScreen.value = Event(Unit)
            ProfileDetailIntent.Retry -> loadProfile()
        }
    }

    private fun loadProfile() {
        _profileDetailState.value = ProfileDetailState.Loading
        viewModelScope.launch {
            val profileId = profileId()
            _profileDetailState.value = when {
                profileId == null -> ProfileDetailState.NoProfile
                else -> when (val result = profileRepository.fetchProfile(profileId, deviceIdentity.authorizationHeader())) {
                    is RepositoryResult.Success -> ProfileDetailState.Loaded(result.value as ProfileResponse)
                    else -> ProfileDetailState.Failed((result as RepositoryResult.Failure).message)
                }
            }
        }
    }

    fun dismissEmailSheet() {
        _emailSheetUiState.value = null
    }

    fun dismissPhoneNumberSheet() {
        _phoneNumberSheetUiState.value = null
    }

    fun dismissConfirmationCodeSheet() {
        _confirmationCodeUiState.value = null
        pendingUpdateId = null
        pendingResend = null
    }

    /** Adds the e-mail address to the profile; the code sent to it is then asked for. */
    fun saveEmail(email: String) {
        _emailSheetUiState.value = null
        addContact("addNewEmail", email, { saveEmail(email) }) { header, url -> profileApi.addNewEmail(header, "$url/emails", NewEmailRequest(email)) }
    }

    /** Adds the phone number to the profile; the code sent to it is then asked for. */
    fun savePhoneNumber(phoneNumber: String) {
        _phoneNumberSheetUiState.value = null
        addContact("addNewPhoneNumber", phoneNumber, { savePhoneNumber(phoneNumber) }) { header, url ->
            profileApi.addNewPhoneNumber(header, "$url/phoneNumbers", NewPhoneNumberRequest(phoneNumber))
        }
    }

    fun onConfirmationCodeChanged(code: String) {
        _confirmationCodeUiState.value = _confirmationCodeUiState.value?.copy(code = code)
    }

    /** Sends the entered code for the new value; once accepted, the profile is read again. */
    fun confirmCode() {
        val code = _confirmationCodeUiState.value?.code ?: return
        val updateId = pendingUpdateId ?: return
        profileCall("putTan") { header, url ->
            profileApi.putTan(header, "$url/tans/$updateId", TanRequest(code)).also {
                if (it.isSuccessful) dismissConfirmationCodeSheet()
            }
        }
    }

    /** Adds the pending value once more, so that a new code is sent. */
    fun requestCodeAgain() {
        pendingResend?.invoke()
    }

    /** The text typed into the open e-mail or phone number sheet. */
    fun handleInput(input: String) {
        _emailSheetUiState.value = _emailSheetUiState.value?.copy(email = input)
        _phoneNumberSheetUiState.value = _phoneNumberSheetUiState.value?.copy(phoneNumber = input)
    }

    /** Opens the sheet that adds a value of the selected kind (the name of a [ProfileViewAllType]). */
    fun handleSelection(selection: String) {
        when (selection) {
            ProfileViewAllType.EMAIL.name -> _emailSheetUiState.value = EmailSheetUiState()
            ProfileViewAllType.PHONE_NUMBER.name -> _phoneNumberSheetUiState.value = PhoneNumberSheetUiState()
        }
    }

    /** The e-mail address or phone number chosen in the list of all of them. */
    val selectedItem = MutableStateFlow<String?>(null)

    fun selectItem(item: String) {
        selectedItem.value = item
    }

    /** Opens the sheet of the item's kind (an e-mail address has an @) holding the item. */
    fun openItem(item: String) {
        if ('@' in item) _emailSheetUiState.value = EmailSheetUiState(item) else _phoneNumberSheetUiState.value = PhoneNumberSheetUiState(item)
    }

    /** Deletes the item from the profile (an e-mail address has an @). */
    fun deleteItem(item: String) {
        if ('@' in item) deleteEmail(TextFieldEntry(item)) else deletePhoneNumber(TextFieldEntry(item))
    }

    fun deleteEmail(entry: TextFieldEntry) {
        profileCall("deleteEmail") { header, url -> profileApi.deleteEmail(header, "$url/emails/${entry.value}") }
    }

    fun deletePhoneNumber(entry: TextFieldEntry) {
        profileCall("deletePhoneNumber") { header, url -> profileApi.deletePhoneNumber(header, "$url/phoneNumbers/${entry.value}") }
    }

    private fun addContact(
        name: String,
        value: String,
        resend: () -> Unit,
        call: suspend (String, String) -> retrofit2.Response<com.telmetia.api.ident.model.profile.ProfileUpdateResponse>,
    ) = profileCall(name) { header, url ->
        call(header, url).also {
            if (it.isSuccessful) {
                pendingUpdateId = it.body()?.id
                pendingResend = resend
                _confirmationCodeUiState.value = ConfirmationCodeUISheetState(TextResource.Resource(R.string.profile_confirm_code, value))
            }
        }
    }

    /** Shows a failed change's [description] in the snackbar. */
    fun showErrorFeedback(@StringRes title: Int, @StringRes description: Int, success: Boolean) {
        _snackbarEvent.value = Event(SnackbarContent(getApplication<Application>().getString(description)))
    }

    /** Runs one call of [ProfileApi] on the wallet's profile; a failed one is shown as a snackbar, a done one reloads the profile. */
    private fun profileCall(name: String, call: suspend (String, String) -> retrofit2.Response<*>) {
        viewModelScope.launch {
            val profileId = profileId()
            val response = try {
                profileId?.let { call(deviceIdentity.authorizationHeader(), "${AppConfig.urlEndpoint}profiles/$it") }
            } catch (e: Exception) {
                null
            }
            if (response?.isSuccessful == true) loadProfile() else _snackbarEvent.value = Event(SnackbarContent(name))
        }
    }

    suspend fun profileId(): String? =
        dataRepo.dashboardDao.getAllCases().orEmpty().firstNotNullOfOrNull { (it as VoCaseDetail).profileId }
}
