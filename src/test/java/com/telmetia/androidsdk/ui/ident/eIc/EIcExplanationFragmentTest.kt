/*
 * Runs the eIC explanation screen inside AndroidSdkActivity under Robolectric, with the
 * SimulatedCardIsoDep shadow answering card commands from the chip object held in its static chip
 * field. The test hands the screen an MrzDocument by writing it under NAVIGATION_RESULT into the
 * explanation's back stack entry. The graph-scoped EIcExplanationViewModel then holds that
 * document and runs a scan job, and layOnReader lets the job reach the chip. The chip field and
 * the Koin context outlive a single test, so tearDown clears both, and Koin is started only when
 * none is running.
 */
package com.telmetia.androidsdk.ui.ident.eIc

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.androidsdk.ui.ident.epass.sim.SimulatedPassportChip
import com.telmetia.app.prod.R
import com.telmetia.base.IdentityError
import com.telmetia.base.model.EnvEnum
import com.telmetia.gematik.SimulatedCardIsoDep
import com.telmetia.gematik.layOnReader
import eic.EIcExplanationViewModel
import nect.camera.mrz.MrzDocument
import net.sf.scuba.data.Gender
import org.jmrtd.lds.icao.MRZInfo
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import utils.NAVIGATION_RESULT

/** The eIC explanation (graph `eic_nav_graph`): the form's document starts the reading of the card's chip. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SimulatedCardIsoDep::class])
class EIcExplanationFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // The chip is kept on the shadow class rather than on one instance, so a chip left here
        // would answer the next test's reading.
        SimulatedCardIsoDep.chip = null
        stopKoin()
    }

    /**
     * Runs due main-looper tasks and checks the condition up to 100 times, sleeping 20 ms between
     * rounds so work from other threads can post back. If the condition never holds, it returns
     * quietly after about 2 s and leaves the next assertion to report the failure.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    /**
     * Only the birth date varies. The number L01X00T47 and the expiry 310131 match the chip below,
     * whose birth date is 640812, so card("640812") carries the chip's key and card("640813") is
     * one day off.
     */
    private fun card(birthDate: String) =
        MrzDocument("L01X00T47", birthDate, "310131", null, null, null, null, null, null, null, null, null, null, 0, null)

    @Test
    fun theFormsDocumentOpensTheCardsChipWhereAWrongBirthDateLeadsToTheErrorScreenAndTheRightOneToTheNextStep() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        SimulatedCardIsoDep.chip = SimulatedPassportChip(
            MRZInfo("ID", "D", "L01X00T47", "", "640812", Gender.FEMALE, "310131", "D", "", "MUSTERMANN", "ERIKA"))
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.eic_nav_graph)
        ShadowLooper.idleMainLooper()

        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals(activity.getString(R.string.a_step2_tips_screen_eIC_title_scan_id), view.findViewById<TextView>(R.id.tvTitle).text.toString())
        // The view model is scoped to the graph's back stack entry, so this is the instance the
        // screen uses, and it stays the same across the error screen and the pop back.
        val viewModel = ViewModelProvider(host.navController.getBackStackEntry(R.id.eic_nav_graph))[EIcExplanationViewModel::class.java]
        val document = card("640813")
        // This writes the value the form would return; the screen picks it up while the looper
        // idles below.
        host.navController.getBackStackEntry(R.id.eIcExplanationFragment).savedStateHandle[NAVIGATION_RESULT] = document
        // The primary button turns disabled once the reading has begun.
        idleUntil { !view.findViewById<View>(R.id.btnPrimary).isEnabled }

        assertEquals(document, viewModel.document)
        assertTrue(viewModel.scanJob!!.isActive)
        // A wrong birth date: the chip refuses the key, the reading fails and the SDK's error screen follows.
        layOnReader()
        idleUntil { host.navController.currentDestination?.id == R.id.errorFragment }
        assertEquals(R.id.errorFragment, host.navController.currentDestination?.id)
        // The error screen receives the failure as its "identityError" argument, and the message
        // carries the chip's status word.
        val error = host.navController.currentBackStackEntry!!.arguments!!.getSerializable("identityError") as IdentityError.GeneralError
        assertTrue(error.message.contains("SW = 0x6300"))

        // The form hands the corrected document back from above the explanation: the chip is read and the next step loads.
        val visited = mutableListOf<Int>()
        // The result is written before the pop so it is already waiting when the explanation
        // becomes current again.
        host.navController.getBackStackEntry(R.id.eIcExplanationFragment).savedStateHandle[NAVIGATION_RESULT] = card("640812")
        host.navController.popBackStack()
        // The listener is added after the pop and is called at once with the current destination,
        // which is why the explanation comes first in visited.
        host.navController.addOnDestinationChangedListener { _, destination, _ -> visited += destination.id }
        idleUntil { viewModel.scanJob!!.isActive }
        layOnReader()
        idleUntil { R.id.loadingFragment in visited }
        assertEquals(listOf(R.id.eIcExplanationFragment, R.id.loadingFragment), visited.take(2))
    }
}
