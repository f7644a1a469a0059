/*
 * Opens the no-NFC screen in a Robolectric AndroidSdkActivity while the shadow NFC adapter reports
 * hardware present. It checks that the screen stays, that its title reads NFC and that its
 * settings button is visible. It then checks that clicking the button starts an
 * ACTION_NFC_SETTINGS intent. Before the activity starts, the package manager is given an activity
 * that resolves that action, so the intent has a handler.
 */
package com.telmetia.androidsdk.ui.nfc

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.model.EnvEnum
import org.junit.After
import org.junit.Assert.assertEquals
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

@RunWith(RobolectricTestRunner::class)
class NoNFCAvailableFragmentTest {
    /**
     * Robolectric's application, used as the Koin context and the SDK's context.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Captured when the test is constructed, so tearDown can put back the handler in place before
     * the test and none set during it stays installed.
     */
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()

    @After
    fun tearDown() {
        // Stops Koin so the next test's guard starts a new context.
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    @Test
    fun withNfcTurnedOffTheScreenStaysAndItsButtonOpensTheNfcSettings() {
        // Koin is started only when none is running, since a second start would fail.
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        // Makes the shadow adapter report NFC hardware present on the device.
        ShadowNfcAdapter.setNfcHardwareExists(true)
        // The device's settings app handles the NFC settings action.
        val settingsApp = ComponentName("com.android.settings", "com.android.settings.NfcSettings")
        // The activity is registered only if absent. Its filter also needs CATEGORY_DEFAULT,
        // because an implicit startActivity resolves only to filters that include that category.
        shadowOf(app.packageManager).addActivityIfNotPresent(settingsApp)
        shadowOf(app.packageManager).addIntentFilterForActivity(settingsApp,
            IntentFilter(Settings.ACTION_NFC_SETTINGS).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Navigates straight to the screen by destination id.
        host.navController.navigate(R.id.noNFCAvailableFragment)
        ShadowLooper.idleMainLooper()

        // The screen has not moved on to another destination.
        assertEquals(R.id.noNFCAvailableFragment, host.navController.currentDestination?.id)
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals("NFC", view.findViewById<TextView>(R.id.tvTitle).text.toString())
        val settings = view.findViewById<View>(R.id.btnOpenSettings)
        assertEquals(View.VISIBLE, settings.visibility)
        settings.performClick()
        // nextStartedActivity removes and returns the last started intent; it is null, and this
        // line throws, when the button started nothing.
        assertEquals(Settings.ACTION_NFC_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }
}
