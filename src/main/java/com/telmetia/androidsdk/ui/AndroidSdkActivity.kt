/*
 * Hosts the SDK's screen flow in one activity and hands the final result back to the caller.
 * Before the activity is created, it caps the font scale and, in exported SDK mode, swaps in the
 * SDK's language. onCreate then binds the view model, logs whether Play Services is available,
 * installs a crash handler and subscribes to the view model's events. Those events drive
 * navigation through the nav host, track uploads and, on success, call setResult followed by
 * finish. onDestroy stops active uploads and puts the previous uncaught-exception handler back,
 * and pause and resume are passed to an NFC scan screen when one is showing.
 */
package com.telmetia.androidsdk.ui

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.telmetia.analytics.NectAnalytics
import com.telmetia.analytics.events.SdkEvents
import com.telmetia.analytics.model.NectEvent
import com.telmetia.analytics.worker.ServiceSendEvent
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.R
import com.telmetia.androidsdk.analytics.SDKAnalytics
import com.telmetia.androidsdk.helper.NectSDKSuccessResult
import com.telmetia.base.IdentityError
import com.telmetia.base.LaunchConfig
import com.telmetia.base.ui.Event
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import android.content.Intent
import timber.log.Timber
import com.telmetia.androidsdk.ui.nfc.NfcScanningScreen
import databinding.ActivityAndroidSdkBinding
import java.util.Locale
import net.gotev.uploadservice.UploadService
import nfc.NfcScanningController
import org.koin.androidx.viewmodel.ext.android.getViewModel
import setup.ActivityInitializer
import systembars.SystemBars
import o.ActivityCrashHandler

class AndroidSdkActivity : AppCompatActivity(){

    private lateinit var viewModel: AndroidSdkViewModel
    private lateinit var binding: ActivityAndroidSdkBinding
    private var crashHandler: ActivityCrashHandler? = null
    private var previousUncaughtHandler: Thread.UncaughtExceptionHandler? = null

    override fun attachBaseContext(base: Context?) {
        // Limit the system font scale
        val newConfiguration = Configuration(base?.resources?.configuration)
        // A system scale of 1.5 is cut to 1.35 and applied as an override configuration; a scale
        // of 1.2 is left alone and no override is applied.
        if (newConfiguration.fontScale > 1.35f) {
            newConfiguration.fontScale = 1.35f
            applyOverrideConfiguration(newConfiguration)
        }

        // Stays the original context unless exported SDK mode is on and a base context exists.
        var localizedBase = base
        val sdkInstance = NectSDK
        // The SDK's language replaces the device locale, both as the process default and in the
        // context the activity attaches to, and layout direction follows it.
        if (sdkInstance.isNectExportedSDK && base != null) {
            val languageSDK = sdkInstance.languageSDK
            val localeI = Locale(languageSDK);
            Locale.setDefault(localeI)
            val config = base.resources.configuration
            config.setLocale(localeI)
            config.setLayoutDirection(localeI) //add to change the layout based on right to left
            localizedBase = base.createConfigurationContext(config)
        }

        super.attachBaseContext(localizedBase)
    }


    /**
     * This method is needed to identify the nfc scanning fragment.
     */
    fun getNfcScanningController(): NfcScanningController? {
        // Gives null when the nav host is absent or its first child fragment is not an
        // NfcScanningScreen.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment?
        return navHostFragment?.childFragmentManager?.fragments?.get(0)
            ?.let { it as? NfcScanningScreen }?.getState()
    }

    /**
     * The count must not be null, because it is forced with !!. Elapsed time is in milliseconds
     * since the view model's start time, so a start at 1000 and a call at 61000 give 60000.
     * postValue lets this run off the main thread.
     */
    fun sendSuccessResult(seconds: Int?) {
        val launchConfig = viewModel.launchConfig.get()
        viewModel.resultLiveData.postValue(
            NectSDKSuccessResult(
                launchConfig.getUuid(), launchConfig.getResponseURI(), seconds!!,
                System.currentTimeMillis() - viewModel.startTime
            )
        )

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        // Restricted to Android 10 (Q) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SystemBars.disableContrastEnforcement(window)
        }
        super.onCreate(savedInstanceState)
        // Must be assigned before initialize or any observer below reads it.
        viewModel = getViewModel()
        binding = ActivityAndroidSdkBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Light appearance makes the system bar icons dark, to suit a light background.
        WindowInsetsControllerCompat(window, binding.root).isAppearanceLightStatusBars = true
        WindowInsetsControllerCompat(window, binding.root).isAppearanceLightNavigationBars = true
        viewModel.initialize(this@AndroidSdkActivity)

        // The check only produces an analytics event: SUCCESS logs PLAYSERVICE with the required
        // version code, anything else logs NOPLAYSERVICE, and an exception skips the event without
        // stopping startup.
        try {
            val googleApiAvailability = GoogleApiAvailability.getInstance()
            val versionCode = GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE
            if (googleApiAvailability
                    .isGooglePlayServicesAvailable(this@AndroidSdkActivity, versionCode) != ConnectionResult.SUCCESS
            ) {
                SDKAnalytics.logEvent(NectEvent(SdkEvents.NOPLAYSERVICE, TAG))
            } else {
                SDKAnalytics.logEventWithAdditionalData(
                    NectEvent(SdkEvents.PLAYSERVICE, TAG),
                    mutableMapOf("version" to versionCode)
                )
            }
        } catch (ex: Exception) {
            // ignored
        }
        ActivityInitializer.initialize(this@AndroidSdkActivity)
        // The screen stays on for as long as this window is visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // The current default handler is both wrapped by the crash handler and kept, so onDestroy
        // can restore it.
        val defaultUncaughtHandler =
            Thread.getDefaultUncaughtExceptionHandler()
        previousUncaughtHandler = defaultUncaughtHandler
        Thread.setDefaultUncaughtExceptionHandler(
            ActivityCrashHandler(
                defaultUncaughtHandler,
                this
            ).also { crashHandler = it }
        )

        // These observers are tied to the activity lifecycle, and each Event-based one acts only
        // when getContentIfNotHandled returns content.
        viewModel.identityError.observe(this@AndroidSdkActivity, ::navigateToErrorScreen)
        viewModel.nextIdentityActive.observe(this@AndroidSdkActivity, ::navigateToNextStep)
        viewModel.registerUpload.observe(this@AndroidSdkActivity, ::registerUploadObserver)
        viewModel.nectSDKSuccessResult.observe(this@AndroidSdkActivity, ::onNectSDKSuccessResult)
        viewModel.navigateToLoadingScreen.observe(this@AndroidSdkActivity, ::navigateToLoadingScreen)
        viewModel.integrityPrepared.observe(this@AndroidSdkActivity, ::prepareIntegrityToken)
    }

    /**
     * Exceptions are swallowed here, including the one from reading viewModel when onCreate never
     * assigned it.
     */
    override fun onDestroy() {
        try {
            val mediaUploadManager = viewModel.mediaUploadManager
            if (mediaUploadManager.hasActiveUploads()) {
                UploadService.stopAllUploads()
                mediaUploadManager.clear()
            }
        } catch (ex: Exception) {
            // ignored
        }
        // The previous handler is restored only while ours is still the default, so a handler
        // installed later by other code is left in place.
        if (crashHandler != null && Thread.getDefaultUncaughtExceptionHandler() === crashHandler) {
            Thread.setDefaultUncaughtExceptionHandler(previousUncaughtHandler)
        }
        // The crash handler was built with this activity, so both references are dropped.
        crashHandler = null
        previousUncaughtHandler = null
        super.onDestroy()
    }

    override fun onPause() {
        // NFC is paused before super.onPause and resumed after super.onResume, mirroring the
        // lifecycle order.
        getNfcScanningController()?.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        getNfcScanningController()?.resume()
    }

    override fun onStart() {
        super.onStart()
        // Event sending starts only in exported SDK or onsite mode, and a failure is logged rather
        // than rethrown.
        if (NectSDK.isNectExportedSDK || NectSDK.isOnsiteIdent) {
            try {
                ServiceSendEvent.startSendingEvent(this@AndroidSdkActivity)
            } catch (ex: Exception) {
                NectAnalytics.logException(ex, TAG)
            }
        }
    }

    /** The success screens hand their count on to the result the host gets. */
    fun handleResult(seconds: Int?) {
        sendSuccessResult(seconds)
    }

    /**
     * Looked up on every access, and the cast is not nullable, so the nav host fragment must
     * exist.
     */
    private val navController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .findNavController()

    /**
     * The error reaches the error screen through the bundle key "identityError".
     */
    private fun navigateToErrorScreen(event: Event<IdentityError>) {
        event.getContentIfNotHandled()?.let { error ->
            navController.navigate(R.id.action_global_to_error, bundleOf("identityError" to error))
        }
    }

    private fun navigateToNextStep(event: Event<NavDirections>) {
        event.getContentIfNotHandled()?.let { navController.navigate(it) }
    }

    /**
     * The launch config itself is ignored, and the loading screen always opens with
     * isLaunchedFromRetry set to false.
     */
    private fun navigateToLoadingScreen(event: Event<LaunchConfig>) {
        event.getContentIfNotHandled()?.let {
            navController.navigate(R.id.loadingFragment, bundleOf("isLaunchedFromRetry" to false))
        }
    }

    /** An upload a screen started is tracked until the activity stops it or it finishes. */
    private fun registerUploadObserver(event: Event<String>) {
        // Each id is registered with the upload manager that onDestroy checks for active uploads.
        event.getContentIfNotHandled()?.let { viewModel.mediaUploadManager.register(it) }
    }

    /**
     * The identification is done: the dashboard may ask for a rating, the SDK channel hears that
     * the process completed, and the host's onActivityResult gets RESULT_OK with the result.
     */
    private fun onNectSDKSuccessResult(result: NectSDKSuccessResult) {
        NectSDK.notifyRateApp(result)
        NectSDK.sendCompletedProcess()
        // setResult has to come before finish for the host to receive RESULT_OK and the result
        // under RESULT_KEY.
        setResult(RESULT_OK, Intent().putExtra(RESULT_KEY, result))
        finish()
    }

    /** The Play Integrity API is not part of this build; the project number is only logged. */
    private fun prepareIntegrityToken(event: Event<Long>) {
        event.getContentIfNotHandled()?.let { Timber.d("integrity token for project %d", it) }
    }

    companion object {
        private const val TAG = "AndroidSdkActivity"
        /**
         * Public, so the host can read the result from the returned Intent.
         */
        const val RESULT_KEY = "NECT_SDK_RESULT"
    }
}
