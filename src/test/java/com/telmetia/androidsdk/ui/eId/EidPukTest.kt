/*
 * Robolectric tests of the PUK screens, run against a service whose card starts with a retry
 * counter of 0. setUp binds the service, reports NFC as present and starts Koin and the SDK. It
 * then builds the activity and navigates straight to the PUK screen, keeping the host for the
 * tests. enterPuk submits a PUK and lays the card on the reader. The tests then read the card's
 * retry counter or inoperative flag and the current destination.
 */
package com.telmetia.androidsdk.ui.eId

import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.drariren.ausweisapp2.AusweisApp2Service
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.model.EnvEnum
import com.telmetia.gematik.layOnReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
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
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper

/** The PUK screens on the ID-card SDK service stand-in, whose card's PIN is blocked. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class EidPukTest {
    private val app = RuntimeEnvironment.getApplication()
    private val uncaughtHandler = Thread.getDefaultUncaughtExceptionHandler()
    private lateinit var service: AusweisApp2Service
    /**
     * Set in setUp; enterPuk and the tests read the current screen from it.
     */
    private lateinit var host: NavHostFragment

    @Before
    fun setUp() {
        service = Robolectric.buildService(AusweisApp2Service::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, AusweisApp2Service::class.java), service.onBind(null))
        // No PIN retries left, the state that EIdFlowTest maps to this PUK screen.
        service.card.retryCounter = 0
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.eidUnblockPukFragment)
        ShadowLooper.idleMainLooper()
    }

    @After
    fun tearDown() {
        stopKoin()
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    /** Types the PUK, submits it and lays the card on the phone's reader. */
    private fun enterPuk(puk: String) {
        // The current destination's fragment, read anew each call because navigation replaces it.
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        screen.requireView().findViewById<EditText>(R.id.etvEnterPuk).setText(puk)
        // In this screen, a click on this button submits the PUK typed above.
        screen.requireView().findViewById<View>(R.id.btnHelpProvidingCorrectPuk).performClick()
        ShadowLooper.idleMainLooper()
        layOnReader()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theRightPukUnblocksTheCardAndThePinSelectionFollows() {
        // The card's own PUK, read from the service, so the test needs no fixed value.
        enterPuk(service.card.puk)

        // A right PUK resets the counter from 0 to 3 and returns to the PIN selection.
        assertEquals(3, service.card.retryCounter)
        assertEquals(R.id.eIdPinSelectionFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun aWrongPukShowsTheWrongPukScreenWhoseTryAgainLetsTheRightPukUnblockTheCard() {
        enterPuk("1111111111")

        // The wrong PUK leaves the counter at 0 and opens the wrong-PUK screen.
        assertEquals(0, service.card.retryCounter)
        assertEquals(R.id.eidErrorWrongPukFragment, host.navController.currentDestination?.id)
        // Try again returns to the PUK screen.
        host.childFragmentManager.primaryNavigationFragment!!.requireView().findViewById<View>(R.id.btnTryAgain).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.eidUnblockPukFragment, host.navController.currentDestination?.id)
        // The card still lies on the reader: the right PUK goes to the card without the sheet.
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        screen.requireView().findViewById<EditText>(R.id.etvEnterPuk).setText(service.card.puk)
        screen.requireView().findViewById<View>(R.id.btnHelpProvidingCorrectPuk).performClick()
        ShadowLooper.idleMainLooper()

        // Same result as the first test, without a second layOnReader.
        assertEquals(3, service.card.retryCounter)
        assertEquals(R.id.eIdPinSelectionFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun aPukUsedUpBlocksTheCardAndShowsTheBlockedScreen() {
        // With pukUses at 1, this single wrong PUK makes the card inoperative.
        service.card.pukUses = 1
        enterPuk("1111111111")

        assertEquals(true, service.card.inoperative)
        // An inoperative card leads to the blocked-PUK screen instead of the wrong-PUK one.
        assertEquals(R.id.eidBlockedPukFragment, host.navController.currentDestination?.id)
    }
}
