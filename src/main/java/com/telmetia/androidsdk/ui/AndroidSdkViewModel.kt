package com.telmetia.androidsdk.ui

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.navigation.NavDirections
import com.telmetia.androidsdk.helper.NectSDKSuccessResult
import com.telmetia.base.IdentityError
import com.telmetia.base.LaunchConfig
import com.telmetia.base.ui.Event
import com.telmetia.data.ident.model.CaseStatusData
import com.telmetia.data.ident.repository.IdentRepository
import com.telmetia.data.ident.repository.IdentRepositoryImpl
import java.util.concurrent.atomic.AtomicReference

/**
 * State of one identification, shared by AndroidSdkActivity and its screens: the launch config the
 * host passed, and the navigation, upload and result events the activity acts on.
 */
class AndroidSdkViewModel(
    val mediaUploadManager: MediaUploadManager,
    val identRepository: IdentRepository,
) : ViewModel(), app.CallbackOwner {

    val launchConfig = AtomicReference<LaunchConfig>()

    /** When the identification started, in milliseconds; the success result reports the time since. */
    var startTime: Long = 0L

    val identityError = MutableLiveData<Event<IdentityError>>()
    val nextIdentityActive = MutableLiveData<Event<NavDirections>>()
    val registerUpload = MutableLiveData<Event<String>>()
    val navigateToLoadingScreen = MutableLiveData<Event<LaunchConfig>>()
    val integrityPrepared = MutableLiveData<Event<Long>>()
    /** The running case's status, as another version's load step (support.IdentStateLoader) reads it. */
    val identResult = MutableLiveData<Event<CaseStatusData>>()

    val resultLiveData = MutableLiveData<NectSDKSuccessResult>()
    val nectSDKSuccessResult: LiveData<NectSDKSuccessResult>
        get() = resultLiveData

    /**
     * Reads the config that NectSDK.startIdentification put on the intent. Without one there is no
     * case to identify, so the error screen for an invalid case id is shown instead.
     */
    fun initialize(activity: Activity) {
        if (launchConfig.get() != null) return
        @Suppress("DEPRECATION")
        val config = activity.intent?.getParcelableExtra<LaunchConfig>(LAUNCH_CONFIG_KEY)
        if (config == null) {
            identityError.postValue(Event(IdentityError.InvalidUuidError))
            return
        }
        launchConfig.set(config)
        (identRepository as? IdentRepositoryImpl)?.setLaunchConfig(config)
        startTime = System.currentTimeMillis()
        config.getProjectNumber()?.let { integrityPrepared.postValue(Event(it)) }
        navigateToLoadingScreen.postValue(Event(config))
    }

    companion object {
        const val LAUNCH_CONFIG_KEY = "NECT_SDK_CONFIG"
    }
}
