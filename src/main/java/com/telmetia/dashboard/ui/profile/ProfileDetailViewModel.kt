package com.telmetia.dashboard.ui.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.UpdateAvailability
import com.telmetia.api.ident.model.profile.ProfileResponse
import com.telmetia.base.ui.Event
import com.telmetia.dashboard.data.DataRepo
import com.telmetia.dashboard.data.room.vo.VoCaseDetail
import com.telmetia.data.base.repository.DeviceIdentityRepositoryImpl
import com.telmetia.data.ident.repository.ProfileRepository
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
    private val profileRepository: ProfileRepository,
    private val dataRepo: DataRepo,
    private val deviceIdentity: DeviceIdentityRepositoryImpl,
) : AndroidViewModel(application) {
    var appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(application)

    private val _profileDetailState = MutableStateFlow<ProfileDetailState>(ProfileDetailState.Loading)
    val profileDetailState: StateFlow<ProfileDetailState> = _profileDetailState

    private val _appUpdateState = MutableStateFlow(false)
    val appUpdateState: StateFlow<Boolean> = _appUpdateState

    private val _dismissProfileScreen = MutableLiveData<Event<Unit>>()
    val dismissProfileScreen: LiveData<Event<Unit>> = _dismissProfileScreen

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
            val profileId = dataRepo.dashboardDao.getAllCases().orEmpty()
                .firstNotNullOfOrNull { (it as VoCaseDetail).profileId }
            _profileDetailState.value = when {
                profileId == null -> ProfileDetailState.NoProfile
                else -> when (val result = profileRepository.fetchProfile(profileId, deviceIdentity.authorizationHeader())) {
                    is RepositoryResult.Success -> ProfileDetailState.Loaded(result.value as ProfileResponse)
                    else -> ProfileDetailState.Failed((result as RepositoryResult.Failure).message)
                }
            }
        }
    }
}
