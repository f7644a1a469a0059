/*
 * Hosts a Compose loading screen and routes the LoadingViewModel's six LiveData events, an NFC
 * settings fragment result and back presses to helper handlers, while tracking the screen under
 * the splash-screen name. It also drives a Play in-app update: startUpdateOrShowError either
 * starts an immediate update flow or navigates to the UpdateApp identity error, and onResume
 * resumes a flow already in progress. Both update paths in the fragment read appUpdateManager,
 * which is nullable; while it is null, onResume checks nothing and resumeUpdateFlow starts
 * nothing.
 */
package com.telmetia.androidsdk.ui.ident.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.google.android.play.core.appupdate.AppUpdateManager
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.ScreenNames
import res.IdentityErrorNavigation as ShowIdentityError
import com.telmetia.base.IdentityError
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.tasks.TaskExecutors
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import identloading.FragmentRunnable
import identloading.LoadingObserver
import identloading.LoadingScreen
import factories.ViewModelInitializer
import identcommon.BackPressedCallback
import producers.OwnerProducer
import resulthandlers.FragmentResultHandler

/**
 * Screen tracking is delegated to a new AnalyticsScreenTrackerImpl per fragment instance, which
 * supplies trackScreenEvents.
 */
class LoadingFragment : Fragment(), AnalyticsScreenTracker by AnalyticsScreenTrackerImpl() {

    val viewModel: LoadingViewModel by lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, OwnerProducer(this, 28), 20),
    )

    var appUpdateManager: AppUpdateManager? = null

    /**
     * Registered in a property initializer, while the fragment is being constructed, because the
     * Activity Result API requires registration before the fragment is created.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), FragmentRunnable(this))

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle ends, not when the
            // fragment itself is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                LoadingScreen()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The update info is queried again on every resume; its success listener runs on the main
        // thread, so any resumed flow is started from there.
        appUpdateManager
            ?.appUpdateInfo
            ?.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { resumeUpdateFlow(this, it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Results set under "NFC_SETTINGS_KEY" by another fragment are delivered to this handler.
        setFragmentResultListener("NFC_SETTINGS_KEY", FragmentResultHandler(this, 9))
        val backCallback = BackPressedCallback(true, 8)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)

        with(viewModel) {
            openUrlEvent.observe(viewLifecycleOwner, LoadingObserver(this@LoadingFragment, 2))
            navigationEvent.observe(viewLifecycleOwner, LoadingObserver(this@LoadingFragment, 3))
            identityError.observe(viewLifecycleOwner, LoadingObserver(this@LoadingFragment, 4))
            completedCaseSDK.observe(viewLifecycleOwner, LoadingObserver(this@LoadingFragment, 5))
            identitySuccess.observe(viewLifecycleOwner, LoadingObserver(this@LoadingFragment, 6))
            identitySuccessNoMedia.observe(viewLifecycleOwner, LoadingObserver(this@LoadingFragment, 1))
        }
        trackScreenEvents(viewLifecycleOwner, ScreenNames.SPLASH_SCREEN)
    }

    companion object {

        private const val IN_APP_UPDATE_REQUEST_CODE = 567

        @JvmStatic
        fun resumeUpdateFlow(fragment: LoadingFragment, info: AppUpdateInfo) {
            // Resume an update flow that was already started
            if (info.updateAvailability() == 3) {
                // Restarts with IMMEDIATE options and the same request code as
                // startUpdateOrShowError; any other availability value leaves the screen
                // unchanged.
                fragment.appUpdateManager?.startUpdateFlowForResult(info, fragment.resultCallback, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE), IN_APP_UPDATE_REQUEST_CODE)
            }
        }

        @JvmStatic
        fun startUpdateOrShowError(
            manager: AppUpdateManager,
            fragment: LoadingFragment,
            info: AppUpdateInfo,
        ) {
            // Only an available update (2) that may be installed at once starts the update; every
            // other value falls through to the UpdateApp error.
            when (info.updateAvailability()) {
                2 -> {
                    val options = AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE)
                    if (info.isUpdateTypeAllowed(options)) {
                        manager.startUpdateFlowForResult(info, fragment.resultCallback, options, IN_APP_UPDATE_REQUEST_CODE)
                        // Returning here keeps the UpdateApp error navigation below from running
                        // after a flow has started; for example, availability 2 with IMMEDIATE not
                        // allowed skips this branch and navigates to the error.
                        return
                    }
                }
            }
            val error = IdentityError.UpdateApp
            NavHostFragment.findNavController(fragment).navigate(ShowIdentityError(error, null))
        }
    }

    /**
     * Passed as the starter argument to startUpdateFlowForResult by both companion functions; it
     * is a separate FragmentRunnable from the one given to the launcher.
     */
    private val resultCallback = FragmentRunnable(this)
}
