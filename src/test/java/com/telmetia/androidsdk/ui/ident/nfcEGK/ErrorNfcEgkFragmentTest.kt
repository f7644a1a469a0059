package com.telmetia.androidsdk.ui.ident.nfcEGK

import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.androidsdk.ui.ident.nfcEGK.error.ErrorNfcEgkFragment
import com.telmetia.app.prod.R
import com.telmetia.base.model.EnvEnum
import ident.IdentModules
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
/** The health card's NFC error screen, opened by the explanation when NFC is off: it shows its top bar, then reads its arguments. */
class ErrorNfcEgkFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun withNfcOffTheExplanationOpensTheErrorScreenWhichStopsAtTheHiddenKeyOfItsArguments() {
        startKoin { androidContext(app); modules(IdentModules.getModule()) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(false)
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val error = runCatching {
            // the health card explanation finds NFC turned off and opens the error screen (NO_NFC)
            host.navController.navigate(R.id.nfc_egk_nav_graph, bundleOf("path" to "eGK", "canNumber" to "123456"))
            ShadowLooper.idleMainLooper()
        }.exceptionOrNull()
        val screen = host.childFragmentManager.fragments.last()
        assertTrue(screen is ErrorNfcEgkFragment)
        assertEquals(activity.getString(R.string.generic_help),
            screen.requireView().findViewById<TextView>(R.id.buttonHelp).text.toString())
        // navArgs calls fromBundle by reflection: the key of its "hash" argument is hidden, its decoding stops
        val stop = error!!.cause!!
        assertTrue(stop is ArrayIndexOutOfBoundsException)
        assertTrue(stop.stackTrace.any { it.className.contains("ErrorNfcEgkFragmentArgs") && it.methodName == "fromBundle" })
    }
}
