/*
 * Runs the health card explanation inside AndroidSdkActivity's nfc_egk_nav_graph with NFC reported
 * as present and enabled. start brings up Koin with the IdentModules module, initializes NectSDK,
 * sets the NFC feature and adapter state, builds the activity and enters the graph with path eGK
 * and the given CAN. view returns the view of whichever fragment is shown at that moment. One test
 * follows a six-digit CAN to the agree button and the reading sheet, and the other follows a
 * five-digit CAN through the CAN entry and back.
 */
package com.telmetia.androidsdk.ui.ident.nfcEGK

import android.content.Intent
import android.content.pm.PackageManager
import android.nfc.NfcAdapter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.model.EnvEnum
import ident.IdentModules
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
/** The health card explanation in AndroidSdkActivity's graph (nfc_egk_nav_graph), with NFC on. */
class NfcEgkExplanationFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun start(can: String?): NavHostFragment {
        // Unlike the other test classes, this startKoin is not guarded by GlobalContext.getOrNull,
        // so it relies on tearDown having stopped the previous context.
        startKoin { androidContext(app); modules(IdentModules.getModule()) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        // Both NFC settings are in place before the graph is entered, so the explanation reads
        // them already set.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        shadowOf(NfcAdapter.getDefaultAdapter(app)).setEnabled(true)
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The CAN length picks the first screen: "123456" has six digits and stays on the
        // explanation, while "12345" has five and leads to the CAN entry.
        host.navController.navigate(R.id.nfc_egk_nav_graph, bundleOf("path" to "eGK", "canNumber" to can))
        ShadowLooper.idleMainLooper()
        return host
    }

    /**
     * Looked up afresh on each call, because the shown fragment changes after every navigation.
     */
    private fun NavHostFragment.view(): View = childFragmentManager.primaryNavigationFragment!!.requireView()

    @Test
    fun withTheCardsCanTheUserAgreesAndTheReadingSheetOpensAndStopsAtItsHiddenSetUp() {
        val host = start("123456")
        assertEquals(app.getString(R.string.generic_egk_nfc_title),
            host.view().findViewById<TextView>(R.id.toolbarTitle).text.toString())
        val agree = host.view().findViewById<View>(R.id.btAgree)
        // With a six-digit CAN, the agree button starts out enabled.
        assertTrue(agree.isEnabled)
        val stop = runCatching {
            agree.performClick()
            ShadowLooper.idleMainLooper()
        }.exceptionOrNull()
        // The destination switches to the reading sheet even though showing it throws, so the
        // exception is captured first and the destination is checked afterwards.
        assertEquals(R.id.nfcEgkReadingFragment, host.navController.currentDestination?.id)
        // the sheet's base class hands the activity to a method it loads by a hidden name
        assertTrue(stop != null && generateSequence(stop) { it.cause }.any { e ->
            e.stackTrace.any { it.className.endsWith("RoundedBottomSheetDialogFragment") && it.methodName == "onViewCreated" } })
    }

    @Test
    fun withoutASixDigitCanTheCanEntryOpensAndHandsTheEnteredCanBack() {
        val host = start("12345")
        assertEquals(R.id.nfcEgkCanFragment, host.navController.currentDestination?.id)
        val can = host.view().findViewById<EditText>(R.id.etCan)
        val next = host.view().findViewById<View>(R.id.btContinue)
        // Five digits keep continue disabled, while the six digits set below enable it.
        can.setText("65432")
        assertFalse(next.isEnabled)
        // The keyboard's done action asks for the input service by its hidden name (app.HideKeyboardOnDoneListener).
        assertTrue(runCatching { can.onEditorAction(EditorInfo.IME_ACTION_DONE) }.exceptionOrNull() is NegativeArraySizeException)
        // Six digits; the click returns to the explanation, where agree must now be enabled, which
        // shows that the entered CAN was handed back.
        can.setText("654321")
        next.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.nfcEgkExplanationFragment, host.navController.currentDestination?.id)
        assertTrue(host.view().findViewById<View>(R.id.btAgree).isEnabled)
    }
}
