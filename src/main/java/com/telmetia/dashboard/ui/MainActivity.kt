/*
 * Hosts the navigation graph and a full-screen Compose overlay, and turns signals from the
 * dashboard view model into navigation, camera permission requests, the rating dialog and overlay
 * changes. onCreate sets up the window, the nav controller and the SDK compatibility callback,
 * then registers the LiveData observers. After that it handles the launch intent and schedules
 * deep-link handling for after the current main-thread work. Launch and new intents both go
 * through handleIntent, which logs analytics and may show the rating dialog or start the case flow
 * through launchUuidFlow. The camera path runs requestCameraPermission, then permissionLauncher,
 * then cameraLauncher, then submitCameraPicture. navController must be assigned before any
 * observer or callback navigates.
 */
package com.telmetia.dashboard.ui

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.RatingBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.core.os.bundleOf
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import camera.CameraContract
import camera.CameraInput
import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.NectAnalytics
import com.telmetia.analytics.ScreenNames
import com.telmetia.analytics.model.NectEvent
import com.telmetia.analytics.worker.ServiceSendEvent
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.model.enums.DeviceCompatibilityResult
import com.telmetia.dashboard.NectApplication
import com.telmetia.dashboard.R
import com.telmetia.dashboard.analytics.DashboardAnalytics
import com.telmetia.dashboard.databinding.ActivityMainBinding
import com.telmetia.dashboard.utils.NectNotificationManager
import com.telmetia.notifications.model.PostNotificationsData
import components.AnimatedFullLoading
import components.FullscreenLoader
import crashlytics.initCrashlyticsUserChanges
import events.AnalyticsEvent
import identification.IdentificationContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import viewmodel.DashboardViewModel

class MainActivity : AppCompatActivity(R.layout.activity_main), AnalyticsScreenTracker {

    private val binding by viewBinding(ActivityMainBinding::bind)
    // The getter's JVM name keeps clear of the platform's hidden Activity.isResumed().
    @get:JvmName("isMainResumed")
    var isResumed = false
    /**
     * Label attached to analytics events and logged exceptions; onCreate sets it to
     * "WelcomeScreen" or "MainActivity" depending on whether this is the first launch.
     */
    var screenName = "MainActivity"
        private set
    private val screenTracker = AnalyticsScreenTrackerImpl()

    /**
     * Built on first access. The NONE mode skips locking, so it must only be touched from the main
     * thread, as every use in this class is.
     */
    private val dashboardViewModel by lazy(LazyThreadSafetyMode.NONE) {
        (application as NectApplication).sharedViewModelFactory.get<DashboardViewModel>(this)
    }
    private val stateHolder by lazy { (application as NectApplication).applicationComponent.provideStateHolder() }
    private val ratingViewModel by lazy { (application as NectApplication).ratingComponent.provideRatingViewModel() }

    /**
     * Assigned by setupNavController in onCreate and again in onRestoreInstanceState; navigating
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
        private set

    /**
     * A null result or a null scanId ends here without starting a flow; otherwise this is the only
     * caller that asks submitUuid to log the event and send the result.
     */
    private val activityLauncher = registerForActivityResult(IdentificationContract()) { result ->
        val scanId = result?.scanId ?: return@registerForActivityResult
        launchUuidFlow(
            scanId,
            result.frontPhotoTimestamp,
            result.backPhotoTimestamp,
            logEvent = true,
            sendResult = true
        )
    }

    /**
     * Whatever the camera contract returns is forwarded unchanged to the view model.
     */
    private val cameraLauncher = registerForActivityResult(CameraContract()) {
        dashboardViewModel.submitCameraPicture(it)
    }

    /**
     * Granted opens the camera straight away; denied sends the user to the settings screen
     * instead.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            when (it) {
                true -> cameraLauncher.launch(CameraInput())
                else -> navController.navigate(R.id.settingsFragment)
            }
        }

    var cameraGranted = false
    var permissionRequested = false
    /**
     * Set by showRatingDialog and never reset here, so the dialog appears at most once per
     * activity instance; a recreated activity starts again at false.
     */
    var ratingShown = false

    // Caps the font scale at 1.35.
    override fun attachBaseContext(newBase: Context?) {
        // Works on a copy of the base configuration. A system scale of 1.5 becomes 1.35, while 1.2
        // is left alone and no override is applied; the override goes in before
        // super.attachBaseContext so it is in place when resources are first created.
        val configuration = Configuration(newBase?.resources?.configuration)
        if (configuration.fontScale > 1.35f) {
            configuration.fontScale = 1.35f
            applyOverrideConfiguration(configuration)
        }
        super.attachBaseContext(newBase)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The splash-screen library requires this call before super.onCreate.
        installSplashScreen()
        // isNavigationBarContrastEnforced only exists from API 29.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            window.isNavigationBarContrastEnforced = false
        }
        super.onCreate(savedInstanceState)
        // Light appearance means dark status-bar and navigation-bar icons over a light background.
        WindowInsetsControllerCompat(window, binding.root).isAppearanceLightStatusBars = true
        WindowInsetsControllerCompat(window, binding.root).isAppearanceLightNavigationBars = true
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        applicationContext
        // Both stateHolder fields are reset to empty strings on every creation, including
        // recreation after rotation.
        stateHolder.apply {
            hasReadPassword = ""
            credentials = ""
        }
        initCrashlyticsUserChanges(this)
        // This runs on every creation. After recreation, the NavHostFragment has already been
        // restored by the fragment manager in super.onCreate, so it can be found here.
        setupNavController()

        // SDK results and errorLiveData go through the same checkDeviceCompatibility routing.
        NectSDK.registerForResult { result ->
            checkDeviceCompatibility(result)
        }

        // This runs in lifecycleScope, so loading is cancelled when the activity is destroyed and
        // started again by the next onCreate.
        lifecycleScope.launch(Dispatchers.Main) {
            dashboardViewModel.loadDashboard(this@MainActivity)
        }
        trackScreenEvents(this, ScreenNames.MAIN_ACTIVITY)
        binding.composeView.setViewCompositionStrategy(
            ViewCompositionStrategy.Default
        )

        // Creating a channel whose id already exists is allowed; the system keeps the existing
        // channel and only updates its name and description.
        val channel = NotificationChannel(
            "rating_channel_id",
            "Rating Channel",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        channel.description = "rating_channel_description"

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)

        // The loading overlay uses welcome_loading with isFirstLaunch set to false, unlike the
        // first-launch path further down.
        dashboardViewModel.shouldDisplayLoading.observe(this) {
            when (it) {
                true -> showComposeScreen(R.string.welcome_loading, false)
                false -> hideComposeView()
            }
        }
        dashboardViewModel.errorLiveData.observe(this) {
            checkDeviceCompatibility(it)
        }
        // Any emitted value, whatever it is, opens the start screen with the playStore flag.
        dashboardViewModel.updateOrDownloadFakePlayStoreLiveData.observe(this) {
            navController.navigate(R.id.startFragment, bundleOf("playStore" to true))
        }
        // Only an explicit true moves on to verifyAppStatus; false or null both route to the
        // playStore start screen.
        dashboardViewModel.updateOrDownloadGoogleLiveData.observe(this) {
            when {
                it == true -> dashboardViewModel.verifyAppStatus()
                else -> navController.navigate(R.id.startFragment, bundleOf("playStore" to true))
            }
        }
        dashboardViewModel.isCameraBrokenLiveData.observe(this) {
            navController.navigate(R.id.startFragment, bundleOf("camera" to true))
        }
        dashboardViewModel.productIconNameList.observe(this) {
            if (it.isNotEmpty()) dashboardViewModel.updateProductIcons(it)
        }
        // Only a non-empty id starts the case flow. LiveData redelivers its last value to a new
        // observer, so handleGoToProductCleared is called right after the launch.
        dashboardViewModel.goToProductLiveData.observe(this) {
            when {
                it.isNotEmpty() -> {
                    launchUuidFlow(it)
                    dashboardViewModel.handleGoToProductCleared()
                }
            }
        }
        // true asks for the Telegram link; the result arrives through linkTelegramLiveData below.
        dashboardViewModel.pepiShortLiveData.observe(this) {
            when (it) {
                true -> {
                    dashboardViewModel.getTelegramLink(this)
                }
                else -> {}
            }
        }

        // A non-empty link opens the Telegram screen, then handlePepiShortCleared is called.
        dashboardViewModel.linkTelegramLiveData.observe(this) {
            when {
                it.isNotEmpty() -> {
                    navController.navigate(R.id.telegramFragment)
                    dashboardViewModel.handlePepiShortCleared()
                }
            }
        }

        dashboardViewModel.showCameraPermissionLiveData.observe(this) {
            when {
                it -> requestCameraPermission()
            }
        }
        dashboardViewModel.playStoreStateLiveData.observe(this) {
            when {
                it -> dashboardViewModel.getAppStatus()
            }
        }

        dashboardViewModel.allowanceStatus.observe(this) {
            when {
                it.isNotEmpty() -> dashboardViewModel.getAppStatus()
            }
        }
        dashboardViewModel.shouldAskForRating.observe(this) {
            when {
                it -> showRatingDialog()
            }
        }
        // The emitted value is a string resource id, shown as a non-first-launch overlay.
        dashboardViewModel.composeScreenLiveData.observe(this) {
            showComposeScreen(it, false)
        }
        dashboardViewModel.hideComposeLiveData.observe(this) {
            hideComposeView()
        }

        handleIntent(intent)

        ratingViewModel.initialize()

        // Check if this is the first time the app is launched
        val appPreferences = dashboardViewModel.appPreferences
        // A false read is treated as the first launch. The key is written as true right away, so
        // only the very first creation ever sees false. Observers registered above are only
        // dispatched once the activity is started, after onCreate returns, so a pending
        // shouldDisplayLoading value can still override the show or hide chosen here.
        val isFirstTime = appPreferences.get("false_if_first_time")
        appPreferences.put(true, "false_if_first_time")

        if (!isFirstTime) {
            screenName = "WelcomeScreen"
            showComposeScreen(R.string.welcome_loading, true)
        } else {
            screenName = "MainActivity"
            hideComposeView()
        }

        // The intent is captured now, and post runs deep-link handling on the main thread only
        // after onCreate and the current message have finished.
        val launchIntent = intent
        findViewById<View>(android.R.id.content).post {
            dashboardViewModel.handleDeepLink(this, launchIntent)
        }
    }

    /**
     * The defaults mean that calls from notifications and product links neither log the event nor
     * send a result; only the identification result passes true for both.
     */
    fun launchUuidFlow(
        uuid: String,
        frontPhotoTimestamp: String? = null,
        backPhotoTimestamp: String? = null,
        logEvent: Boolean = false,
        sendResult: Boolean = false
    ) {
        lifecycleScope.launch(Dispatchers.Main) {
            dashboardViewModel.submitUuid(uuid, frontPhotoTimestamp, backPhotoTimestamp, logEvent, sendResult)
        }
    }

    /**
     * Camera failures open the start screen with the camera flag, rooted or not-from-store devices
     * open it with the playStore flag, and COMPATIBLE changes nothing.
     */
    fun checkDeviceCompatibility(result: DeviceCompatibilityResult) {
        when (result) {
            DeviceCompatibilityResult.FRONT_CAMERA_FAILED,
            DeviceCompatibilityResult.BACK_CAMERA_FAILED ->
                navController.navigate(R.id.startFragment, bundleOf("camera" to true))

            DeviceCompatibilityResult.ROOTED_DEVICE,
            DeviceCompatibilityResult.NOT_FROM_PLAY_STORE ->
                navController.navigate(R.id.startFragment, bundleOf("playStore" to true))

            DeviceCompatibilityResult.COMPATIBLE -> Unit
        }
    }

    /**
     * Checks run in order: an existing grant opens the camera, a rationale case opens the
     * explanation screen, and otherwise the system permission dialog is shown.
     */
    fun requestCameraPermission() {
        if (checkCallingOrSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            cameraLauncher.launch(CameraInput())
            return
        }
        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            navController.navigate(R.id.cameraRationaleFragment)
            return
        }
        permissionLauncher.launch(Manifest.permission.CAMERA)
    }

    /*
            * Init of navController
            */
    fun setupNavController() {
        Timber.i("SETUP NAV CONTROLLER")
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        navController = navHostFragment.navController
    }

    /*
        * Back navigation
    */
    override fun onSupportNavigateUp(): Boolean = navController.navigateUp()

    /**
     * Only RESULT_OK together with request code 2000 acts, popping back to homeFragment while
     * keeping it on the stack; every other combination is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (resultCode) {
            Activity.RESULT_OK ->

                when (requestCode) {
                    2000 -> {

                        navController.popBackStack(R.id.homeFragment, false)
                    }
                }
        }
    }

    /**
     * Reassigns navController after state restore so it points at the restored host's controller.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupNavController()
    }

    /**
     * Back presses are swallowed while the Compose overlay is visible.
     */
    override fun onBackPressed() {
        if (binding.composeView.visibility == View.VISIBLE
        ) return
        super.onBackPressed()
    }

    /**
     * Event sending restarts on each resume; any exception is logged under screenName instead of
     * crashing the activity.
     */
    override fun onResume() {
        super.onResume()
        try {
            ServiceSendEvent.startSendingEvent(this)
        } catch (e: Exception) {
            NectAnalytics.logException(e, screenName)
        }
    }

    /**
     * setIntent is not called, so getIntent still returns the launch intent; both handlers use the
     * parameter directly.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        findViewById<View>(android.R.id.content).post {
            dashboardViewModel.handleDeepLink(this, intent)
        }
        handleIntent(intent)
    }

    /**
     * A rating-notification extra takes priority: the method shows the dialog and returns before
     * any push data is read.
     */
    fun handleIntent(intent: Intent) {

          val postNotificationsData =
              intent.getParcelableExtra<PostNotificationsData>("PUSH_NOTIFICATION_ACTION")
          DashboardAnalytics.logEvent(
              NectEvent(
                  AnalyticsEvent.HANDLE_DEEPLINK,
                  "${javaClass.simpleName} - onNewIntent"
              )
          )

          val showDialog = intent.getBooleanExtra("EXTRA_RATE_NOTIFICATION", false)

          if (showDialog) {

              DashboardAnalytics.logEvent(
                  NectEvent(
                      AnalyticsEvent.NECT_RATING_NOTIFICATION_MAINACTION,
                      screenName
                  )
              )

              showRatingDialog()

              return
          }

          // The click is logged with the action, or "" when it is null, before dispatching on the
          // action value.
          postNotificationsData?.let { data ->
              val notiActionMap = mapOf(
                  "action" to (data.action ?: "")
              )
              DashboardAnalytics.logEventWithAdditionalData(
                  NectEvent(
                      AnalyticsEvent.PUSH_NOTIFICATION_VARIATION_A_CLICKED,
                      screenName
                  ),
                  notiActionMap
              )
              when (postNotificationsData.action) {
                  NectNotificationManager.PushNotificationsActions.OPEN_CASE.value -> {
                      // The three states exclude each other. A null payload or any other state
                      // logs no state event but still reaches the case id check.
                      val success =
                          postNotificationsData.data?.state == PostNotificationsData.CaseState.SUCCESS
                      val terminal =
                          postNotificationsData.data?.state == PostNotificationsData.CaseState.FAILURE
                      val retry =
                          postNotificationsData.data?.state == PostNotificationsData.CaseState.RETRY

                      when {
                          success -> NectAnalytics.logEvent(
                              NectEvent(
                                  AnalyticsEvent.PUSH_IDENT_SUCCESS_CLICKED,
                                  screenName
                              )
                          )

                          terminal -> NectAnalytics.logEvent(
                              NectEvent(
                                  AnalyticsEvent.PUSH_IDENT_TERMINAL_CLICKED,
                                  screenName
                              )
                          )

                          retry -> NectAnalytics.logEvent(
                              NectEvent(
                                  AnalyticsEvent.PUSH_IDENT_RETRY_CLICKED,
                                  screenName
                              )
                          )
                      }
                      // A missing case id is logged as an exception; otherwise the case flow
                      // starts with default arguments, so no result is sent.
                      when (val caseId = postNotificationsData.data?.caseId) {
                          null -> NectAnalytics.logException(Exception("Null Case ID"), screenName)

                          else -> launchUuidFlow(caseId)
                      }
                  }

                  NectNotificationManager.PushNotificationsActions.OPEN_DELIVERY.value -> {
                      // Deliveries use submitUuidFromNotifications instead of launchUuidFlow.
                      when (val caseId = postNotificationsData.data?.deliveryId) {
                          null -> NectAnalytics.logException(Exception("Null delivery ID"), screenName)
                          else -> dashboardViewModel.submitUuidFromNotifications(caseId)
                      }
                  }
                  else -> {}
              }
          }

    }

    fun showRatingDialog() {

        if (ratingShown) return

        ratingShown = true


        DashboardAnalytics.apply {
            logEvent(
                NectEvent(
                    AnalyticsEvent.NECT_RATING_SHOW,
                    screenName
                )
            )
        }
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // The dialog cannot be cancelled, so only the maybe button or a rating change closes it.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.rating_dialog)

        // The !! throws if the inflated layout has no ratingBar.
        val rateBtnView = dialog.findViewById<RatingBar>(R.id.ratingBar)!!
        val maybeBtnView: ImageView = dialog.findViewById(R.id.maybeBtn)

        maybeBtnView.setOnClickListener {

            dialog.dismiss()
            ratingViewModel.onRatingMaybe()
        }

        // The float rating is truncated: 5.0 calls onRateNow, while 4.5 becomes 4 and calls
        // onRateLater(4). The listener fires only when the rating changes.
        rateBtnView.setOnRatingBarChangeListener { _, rating, _ ->

            val myRating = rating.toInt()

            if (myRating == 5) {
                ratingViewModel.onRateNow()
                dialog.dismiss()
            } else {

                ratingViewModel.onRateLater(myRating)
                dialog.dismiss()
            }

        }
        dialog.show()
    }

    fun showComposeScreen(resId: Int, isFirstLaunch: Boolean) {
        binding.composeView.isVisible = true
        // setContent replaces whatever the overlay showed before with the new text and flag.
        binding.composeView.setContent {
            ScreenContent(
                resId,
                isFirstLaunch
            )
        }
    }

    fun hideComposeView() {
        binding.composeView.isVisible = false
    }

    /**
     * shouldStayLoad starts false. FullscreenLoader's fourth callback sets it true, which adds
     * AnimatedFullLoading above the loader; that component can hide the overlay or set the flag
     * back to false.
     */
    @Composable
    fun ScreenContent(resId: Int, isFirstLaunch: Boolean) {
        val shouldStayLoad = remember { mutableStateOf(false) }

        Column(modifier = Modifier) {
            if (shouldStayLoad.value) {

                AnimatedFullLoading({ hideComposeView() }, { shouldStayLoad.value = false })
            }

            val text = stringResource(resId)

            FullscreenLoader(text, isFirstLaunch, { hideComposeView() }, {
                shouldStayLoad.value = true
            }, { hideComposeView() })
        }

    }

    /**
     * Delegates to the shared tracker instance so screen events are recorded against the given
     * lifecycle owner.
     */
    override fun trackScreenEvents(owner: LifecycleOwner, screenName: ScreenNames) {
        screenTracker.trackScreenEvents(owner, screenName)
    }
}
