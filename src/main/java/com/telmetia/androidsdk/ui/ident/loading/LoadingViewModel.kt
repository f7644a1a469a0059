package com.telmetia.androidsdk.ui.ident.loading

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.telmetia.base.IdentityError
import com.telmetia.base.ui.BaseViewModel
import com.telmetia.base.ui.Event
import com.telmetia.base.ui.NetworkError
import com.telmetia.data.cms.repository.CmsRepository
import com.telmetia.data.cms.repository.RemoteFeatureRepo
import com.telmetia.data.ident.repository.IdentRepository
import kotlinx.coroutines.launch

/**
 * The loading screen's view model: it loads the identification the host started (its launch
 * config) and tells the screen where to go; a failure shows the error screen.
 */
class LoadingViewModel(
    val identRepository: IdentRepository,
    val cmsRepository: CmsRepository,
    val remoteFeatureRepo: RemoteFeatureRepo,
) : BaseViewModel() {

    val openUrlEvent = MutableLiveData<Event<String>>()
    val navigationEvent = MutableLiveData<Event<NavDirections>>()
    val identitySuccess = MutableLiveData<Event<Int?>>()
    val identitySuccessNoMedia = MutableLiveData<Event<Unit>>()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            try {
                identRepository.getLaunchConfig()
            } catch (e: IllegalStateException) {
                _identityError.value = NetworkError(IdentityError.ApiError(e))
            }
        }
    }

    /** After the app's update, the exported SDK loads the case again. */
    fun continueExported() = load()

    /** After the app's update, the embedded SDK loads the case again. */
    fun continueEmbedded() = load()
}
