/*
 * Serves as the entry screen that turns a deep link into a started case. A link arrives from the
 * launching intent, a new intent, the clipboard or a QR scan; handleIntentUri pulls out the
 * business unit name and case id, stores them in the shared CaseState and opens the device
 * compatibility screen. Scanning runs through a chain of launchers: camera permission, then
 * storage permission, then the scanner, whose result feeds back into handleIntentUri. A migration
 * runs on a creation where the stored flag is still false, and on that creation it takes the place
 * of handling the launch link.
 */
package com.telmetia.dashboard.ui

import android.Manifest
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.Window

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope

import cleanup.clearAllData

import client.ContextClient

import com.telmetia.analytics.AnalyticsScreenTracker
import com.telmetia.analytics.AnalyticsScreenTrackerImpl
import com.telmetia.analytics.NectAnalytics
import com.telmetia.analytics.ScreenNames
import com.telmetia.analytics.worker.ServiceSendEvent
import com.telmetia.app.prod.R
import com.telmetia.common.extensions.visible
import com.telmetia.dashboard.databinding.ActivityWelcomeBinding
import com.telmetia.dashboard.ui.deviceCompatibility.DeviceCompatibilityActivity
import com.telmetia.dashboard.ui.warning.PermissionDeniedActivity

import config.BuildConfig

import deeplink.DeepLinkParser
import deeplink.coroutineBusinessUnitName
import deeplink.getIcnValue

import delegates.ViewBindingDelegates

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import permission.StoragePermissionContract

import scan.QrScanContract

import session.CaseState

import welcome.WelcomeViewModel

class WelcomeActivity : AppCompatActivity(R.layout.activity_welcome), AnalyticsScreenTracker {
    private val analyticsTracker = AnalyticsScreenTrackerImpl()
    private lateinit var clipboardManager: ClipboardManager
    private lateinit var builder: ContextClient
    private var isProcessing = false
    /**
     * Set once a link has been accepted in this instance; together with a non-empty stored
     * business unit name, it makes a later link ask whether to resume or replace the case.
     */
    private var hasPendingDeepLink = false

    private val viewModel by viewModel<WelcomeViewModel>()
    private val binding by ViewBindingDelegates.viewBinding(this, ActivityWelcomeBinding::bind)
    private val caseState: CaseState by inject()
    private val deepLinkParser: DeepLinkParser by inject()

    /**
     * Caps the system font scale before the base context is attached, so layouts never render
     * larger than MAX_FONT_SCALE; a user scale of 1.5 becomes 1.35, while 1.0 is left alone and no
     * override is applied.
     */
    override fun attachBaseContext(newBase: Context?) {
        val newConfig = Configuration(newBase?.resources?.configuration)
        if (newConfig.fontScale > MAX_FONT_SCALE) {
            newConfig.fontScale = MAX_FONT_SCALE
            applyOverrideConfiguration(newConfig)
        }
        super.attachBaseContext(newBase)
    }

    /**
     * Picks the next step of the scan chain. If WRITE_EXTERNAL_STORAGE is already granted (0 is
     * PERMISSION_GRANTED), it goes straight to the storage launcher. If a camera rationale is due,
     * it opens the denied screen. Otherwise it requests the camera permission, whose grant then
     * continues to the storage step.
     */
    private fun requestCameraPermission() {
        if (checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == 0) {
            storagePermissionLauncher.launch(true)
        } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            val intent = Intent(this, PermissionDeniedActivity::class.java)
            startActivity(intent)
        } else {
            cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
        }
    }

    /**
     * A refusal opens the denied screen; a grant opens the QR scanner.
     */
    private val storagePermissionLauncher = registerForActivityResult(StoragePermissionContract()) { allGranted ->
        if (!allGranted) {
            val intent = Intent(this, PermissionDeniedActivity::class.java)
            startActivity(intent)
        } else {
            qrScanLauncher.launch(Unit)
        }
    }

    /**
     * The source string is used as the key of a true boolean extra, not as its value, so a
     * business unit name "abc" arrives as extras {abc=true}.
     */
    private fun openDeviceCompatibility(source: String) {
        Intent(baseContext, DeviceCompatibilityActivity::class.java).also {
            val bundle = Bundle().apply { putBoolean(source, true) }

            it.putExtras(bundle)
            startActivity(it)
        }
    }

    /**
     * A refusal ends the chain here; only a grant continues to the storage permission step.
     */
    private val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                storagePermissionLauncher.launch(true)
            }
        }

    /**
     * A cancelled scan, or one without a RESULT string extra, is ignored; otherwise the scanned
     * text is parsed as a deep link URI.
     */
    private val qrScanLauncher = registerForActivityResult(QrScanContract()) { result ->
        val resultString = result?.getStringExtra("RESULT") ?: return@registerForActivityResult
        handleIntentUri(Uri.parse(resultString), deepLinkParser)
    }

    /**
     * Acts only when the parser yields a non-empty business unit name, so Uri.EMPTY or an
     * unrelated link does nothing. If a link was already accepted here and CaseState still holds a
     * name, a non-cancelable dialog lets the user either resume the stored case or overwrite it
     * with the new name and case id. Otherwise the new values are stored and the flow starts at
     * once.
     */
    private fun handleIntentUri(uri: Uri, parserK: DeepLinkParser) {
        coroutineBusinessUnitName(uri, parserK)?.takeIf { it.isNotEmpty() }?.let { value ->
            val icnValue = getIcnValue(uri, parserK)
            if (hasPendingDeepLink && caseState.coroutineBusinessUnitName.isNotEmpty()) {
                val dialog = Dialog(this)
                dialog.setCancelable(false)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_deeplink_existing_case)
                dialog.findViewById<View>(R.id.btResume).setOnClickListener {
                    launchDeepLinkFlow(this, caseState.coroutineBusinessUnitName)
                }
                dialog.findViewById<View>(R.id.tvStartProcess).setOnClickListener {
                    caseState.coroutineBusinessUnitName = value
                    caseState.currentCaseId = icnValue
                    launchDeepLinkFlow(this, value)
                }
                dialog.show()
            } else {
                caseState.coroutineBusinessUnitName = value
                caseState.currentCaseId = icnValue
                hasPendingDeepLink = true
                launchDeepLinkFlow(this, value)
            }
        }
    }

    /**
     * The navigation is launched on the main dispatcher in the activity's lifecycleScope, so it is
     * tied to this activity's lifecycle.
     */
    private fun launchDeepLinkFlow(activity: WelcomeActivity, value: String) {
        activity.lifecycleScope.launch(Dispatchers.Main) {
            activity.openDeviceCompatibility(value)
        }
    }

    /**
     * Only an OK result carrying request code PICKER_IMAGE_CAPTURE restarts the permission chain
     * and logs the QR scanning screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        when {
            RESULT_OK == resultCode -> {
                if (requestCode == PICKER_IMAGE_CAPTURE) {
                    requestCameraPermission()
                    trackScreenEvents(this, ScreenNames.QR_SCANNING)
                }
            }
        }
    }

    /**
     * While the how-to overlay is showing, back closes it through its close button, so the same
     * visibility change and analytics event happen as for a tap.
     */
    override fun onBackPressed() {
        if (binding.layoutHowTo.root.visibility == View.VISIBLE) {
            binding.layoutHowTo.btnClose.performClick()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        builder = ContextClient(this)
        // Clears any case held in the shared CaseState each time the screen is created, so a link
        // handled afterwards starts from an empty case.
        caseState.coroutineBusinessUnitName = ""
        caseState.currentCaseId = ""
        binding.layoutHeader.tvTitle.text = resources.getText(com.telmetia.base.R.string.generic_welcome)
        viewModel.closeScreen.observe(this) { finish() }
        binding.layoutHowTo.ivQrCode.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.qrcode))
        binding.layoutHeader.btnBack.setOnClickListener { onBackPressed() }
        binding.layoutHeader.btnHelp.setOnClickListener {
            binding.layoutHowTo.root.visibility = View.VISIBLE
            trackScreenEvents(this, ScreenNames.WELCOME_SCREEN_HOW_TO)
        }

        // The start-case button is wired up only in builds with the developer menu enabled, and
        // its visibility then follows the view model flag.
        if (BuildConfig.ENABLE_DEVELOPER_MENU) {
            binding.btnStartCase.visible()
            binding.btnStartCase.setOnClickListener { _ ->
                requestCameraPermission()
            }
            viewModel.developerMenuVisible.observe(this) { isFlagIn ->
                binding.btnStartCase.isVisible = isFlagIn
            }
        }

        binding.btnPasteLink.setOnClickListener {
            // Uses the text of the first clipboard item; a missing clip or an item without text
            // does nothing.
            clipboardManager.primaryClip?.getItemAt(0)?.text?.toString()?.let { link ->
                handleIntentUri(Uri.parse(link), deepLinkParser)
            }
        }
        binding.btnScanQr.setOnClickListener {
            trackScreenEvents(this, ScreenNames.QR_SCANNING)
            requestCameraPermission()
        }
        binding.layoutHowTo.btnClose.setOnClickListener {
            binding.layoutHowTo.root.visibility = View.INVISIBLE
            trackScreenEvents(this, ScreenNames.WELCOME_SCREEN)
        }

        // Started in the view model's own scope rather than lifecycleScope, so it is cancelled
        // only when the view model is cleared.
        viewModel.let {
            it.viewModelScope.launch(Dispatchers.Main) {
                it.observeWelcomeState(this@WelcomeActivity)
            }
        }
        // The view model can request a migration later as well; each true emission launches
        // runMigration again.
        viewModel.migrationRequired.observe(this) { migration ->
            if (migration) {
                lifecycleScope
                    .launch(Dispatchers.Main) {
                        viewModel.runMigration(this@WelcomeActivity)
                    }
            }
        }
        // The flag is read and then set to true straight away, so the migration path is taken only
        // on a creation where it was still false. If reading or saving throws, the flag is reset
        // to false so the next creation tries again.
        try {
            val isMigrationExecuted =
                viewModel.preferences.sharedPreferences.getBoolean(FLAG_TO_RUN_MIGRATION_SCRIPT, false)
            viewModel.preferences.save(true, FLAG_TO_RUN_MIGRATION_SCRIPT)

            if (!isMigrationExecuted) {
                lifecycleScope.launch(Dispatchers.Main) {
                    viewModel.runMigration(this@WelcomeActivity)
                }
            } else {
                val intent = intent
                // Posted to the content view so it runs on the UI thread after this onCreate pass;
                // a missing intent URI falls back to Uri.EMPTY, which handleIntentUri ignores.
                findViewById<View>(android.R.id.content).post {
                    handleIntentUri(intent.data ?: Uri.EMPTY, deepLinkParser)
                }
            }
        } catch (_: Exception) {
            viewModel.preferences.save(false, FLAG_TO_RUN_MIGRATION_SCRIPT)
        }
        // Reports whichever screen is showing at the end of creation, the how-to overlay or the
        // welcome screen.
        trackScreenEvents(
            this,
            if (binding.layoutHowTo.root.visibility == View.VISIBLE) ScreenNames.WELCOME_SCREEN_HOW_TO else ScreenNames.WELCOME_SCREEN
        )
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored data is wiped before the new link is parsed, then the link is handled the same
        // way as in onCreate.
        clearAllData()
        findViewById<View>(android.R.id.content).post {
            handleIntentUri(intent.data ?: Uri.EMPTY, deepLinkParser)
        }
    }

    override fun onResume() {
        super.onResume()
        // A failure to start event sending is logged instead of propagating out of onResume.
        try {
            ServiceSendEvent.startSendingEvent(this)
        } catch (e: Exception) {
            NectAnalytics.logException(e, "WelcomeActivity")
        }
    }

    override fun trackScreenEvents(
        owner: LifecycleOwner,
        screenName: ScreenNames
    ) {
        analyticsTracker.trackScreenEvents(owner, screenName)
    }

    companion object {
        /**
         * PICKER_IMAGE_CAPTURE is the request code matched in onActivityResult; the preference key
         * holds true once the migration check has run.
         */
        private const val MAX_FONT_SCALE = 1.35f
        private const val PICKER_IMAGE_CAPTURE = 10000
        private const val FLAG_TO_RUN_MIGRATION_SCRIPT = "false_if_migration_needs_to_run"
    }
}
