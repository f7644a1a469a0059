/*
 * Drives AndroidSdkActivity under Robolectric after the host-style set-up of Koin plus
 * NectSDK.initialize. It checks that a missing launch config leads to the error screen, that its
 * close button reports INVALID_UUID and finishes, and that only an onsite set-up starts
 * ServiceSendEvent. It also checks that a large font scale is capped and that the NFC error's
 * settings button hands the NFC settings action back in the result. The Compose error screen is
 * inspected without a Compose test rule: the ComposeView's root is cast to ViewRootForTest, and
 * its semantics tree is walked with all and text.
 */
package com.telmetia.androidsdk.ui

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import androidx.core.os.bundleOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.analytics.worker.ServiceSendEvent
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.model.NectSDKResultCallback
import com.telmetia.androidsdk.model.enums.ErrorTypeEnum
import com.telmetia.androidsdk.ui.error.ErrorFragment
import com.telmetia.app.prod.R
import com.telmetia.base.IdentityError
import com.telmetia.base.model.EnvEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNfcAdapter
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AndroidSdkActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    /** AndroidSdkActivity installs its crash handler process-wide; the next tests get theirs back. */
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    /** Texts of the error screen's Compose tree, and its clickable nodes by their text. */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    /**
     * A node's own texts (joined with ", ") followed by all its descendants' texts, so a clickable
     * node whose label sits in a child node still matches the label.
     */
    private fun SemanticsNode.text(): String =
        config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty() +
            children.joinToString("") { it.text() }

    @Test
    fun withoutALaunchConfigTheInvalidCaseErrorShowsAndClosingReportsItToTheHost() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val events = mutableListOf<String>()
        NectSDK.registerForResultSDK(object : NectSDKResultCallback {
            override fun completed() { events += "completed" }
            override fun error(errorType: ErrorTypeEnum) { events += "error:$errorType" }
            override fun cancelled() { events += "cancelled" }
        })

        // The activity as NectSDK.startIdentification starts it, but with no config on the intent.
        val intent = Intent(app, AndroidSdkActivity::class.java)
        val activity: Activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, intent).setup().get()
        // Compose draws on the next frames.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

        // The error fragment is the nav host's primary navigation fragment, that is, the current
        // destination.
        val host = (activity as AndroidSdkActivity).supportFragmentManager
            .findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertEquals(R.id.errorFragment, host.navController.currentDestination?.id)
        val screen = host.childFragmentManager.primaryNavigationFragment as ErrorFragment
        val root = ((screen.requireView() as ComposeView).getChildAt(0) as ViewRootForTest)
            .semanticsOwner.unmergedRootSemanticsNode
        // mapNotNull keeps only the nodes that carry text.
        val texts = root.all().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } }
        // The list of texts is the failure message, so a failed run shows what the screen
        // displayed.
        assertTrue(texts.toString(), activity.getString(R.string.i9006_invalid_uuid_title) in texts)
        assertTrue(texts.toString(), "I9006" in texts)

        // The primary button ends the identification.
        val close = root.all().last {
            // Ancestors come before descendants in the pre-order list, so last returns the
            // innermost clickable node with that label.
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.text() == activity.getString(R.string.generic_close)
        }
        // Runs the click action directly; no touch events are sent.
        close.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

        assertEquals(listOf("error:" + ErrorTypeEnum.INVALID_UUID), events)
        assertTrue(activity.isFinishing)
        // The error is reported to the SDK callback, yet the activity still finishes with
        // RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }

    @Test
    fun onlyAnOnsiteIdentificationStartsSendingTheStoredEvents() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java)).setup()
        // nextStartedService removes and returns the oldest recorded start; null means no service
        // was started.
        assertNull(shadowOf(app).nextStartedService)

        // Only after the onsite initialisation does a new activity start ServiceSendEvent.
        NectSDK.initializeOnsiteIdent(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java)).setup()
        assertEquals(ServiceSendEvent::class.java.name, shadowOf(app).nextStartedService?.component?.className)
    }

    @Test
    fun aLargeSystemFontScaleIsCapped() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        // Set before the activity is built, so the activity starts with a 2.0 scale.
        RuntimeEnvironment.setFontScale(2.0f)

        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()

        // A system scale of 2.0 arrives in the activity's configuration as 1.35.
        assertEquals(1.35f, activity.resources.configuration.fontScale, 0.001f)
    }

    @Test
    fun theNfcErrorHandsTheNfcSettingsBackToTheHostWhileNfcIsOff() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        ShadowNfcAdapter.setNfcHardwareExists(true)
        // Both the adapter shadow and the package manager must report NFC, or the activity would
        // not treat the device as having a reader.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // As the activity shows any identity error; the device's NFC reader is turned off.
        host.navController.navigate(R.id.action_global_to_error, bundleOf("identityError" to IdentityError.NfcNotSupported))
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

        val screen = host.childFragmentManager.primaryNavigationFragment as ErrorFragment
        val root = ((screen.requireView() as ComposeView).getChildAt(0) as ViewRootForTest)
            .semanticsOwner.unmergedRootSemanticsNode
        val settings = root.all().last {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.text() == activity.getString(R.string.view_lbl_settings)
        }
        settings.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

        assertTrue(activity.isFinishing)
        // The result intent carries Settings.ACTION_NFC_SETTINGS under NFC_SETTINGS_KEY, so the
        // host can open that screen.
        assertEquals(Settings.ACTION_NFC_SETTINGS,
            shadowOf(activity).resultIntent.getStringExtra(ErrorFragment.NFC_SETTINGS_KEY))
    }
}
