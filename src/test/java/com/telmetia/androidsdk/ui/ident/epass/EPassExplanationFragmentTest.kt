/*
 * Runs the passport explanation inside epass_nav_graph, with the SimulatedCardIsoDep shadow
 * answering for the chip. One ExplanationViewModel's scan jobs are followed through each outcome
 * in turn: waiting for a chip, no document, a refused key, a good key, then Back. read() ties
 * together a Next click, the document, layOnReader and a join, so every phase ends with a finished
 * job before its assertions run. The chip field and Koin outlive a single test, so tearDown clears
 * both.
 */
package com.telmetia.androidsdk.ui.ident.epass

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
import com.telmetia.base.model.EnvEnum
import com.telmetia.gematik.SimulatedCardIsoDep
import com.telmetia.gematik.layOnReader
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import nect.camera.mrz.MrzDocument
import net.sf.scuba.data.Gender
import net.sf.scuba.smartcards.CardServiceException
import org.jmrtd.lds.icao.MRZInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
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

/** The passport explanation in the passport graph: its scan button starts the chip's reading. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [SimulatedCardIsoDep::class])
class EPassExplanationFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        SimulatedCardIsoDep.chip = null
        stopKoin()
    }

    /**
     * Polls the main looper up to 100 times with 20 ms pauses, and returns quietly if the
     * condition never holds.
     */
    private fun idleUntil(condition: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    /** Lays the passport on the phone for the reading that Next starts (or that waits already), with [document] for its key; waits for its end. */
    private fun read(view: View, viewModel: ExplanationViewModel, document: MrzDocument?): Job {
        // If a reading is already waiting, the click starts no new one, so the job taken here is
        // the waiting one.
        view.findViewById<View>(R.id.nextButton).performClick()
        val job = viewModel.scanJob!!
        // The document is set after the job exists but before the chip is laid on, so the key
        // comes from it; null yields the "no document to read" error.
        viewModel.document = document
        layOnReader()
        // If the join takes longer than 10 s, the timeout throws and the test fails instead of
        // hanging.
        runBlocking { withTimeout(10_000) { job.join() } }
        // Lets results posted to the main thread reach error and scanState before the caller
        // asserts.
        ShadowLooper.idleMainLooper()
        return job
    }

    /**
     * The number C01X00T47 and the expiry 310131 match the chip below, so only the birth date
     * decides whether the key fits.
     */
    private fun passport(birthDate: String) =
        MrzDocument("C01X00T47", birthDate, "310131", null, null, null, null, null, null, null, null, null, null, 0, null)

    @Test
    fun nextStartsOneReadingThatOpensThePassportsChipWithTheKeyFromItsMrzAndReadsTheMrz() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.epass_nav_graph)
        // The graph starts at the how-it-works screen, so the explanation is reached by a second
        // navigation.
        host.navController.navigate(R.id.ePassExplanationFragment)
        ShadowLooper.idleMainLooper()

        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals(activity.getString(R.string.x_step2_tips_screen_epass_passport_title_scan_passport),
            view.findViewById<TextView>(R.id.title).text.toString())
        val viewModel = ViewModelProvider(host.navController.getBackStackEntry(R.id.epass_nav_graph))[ExplanationViewModel::class.java]
        view.findViewById<View>(R.id.nextButton).performClick()
        val job = viewModel.scanJob!!
        // The NFC dialog showing marks the job as waiting for a chip.
        idleUntil { viewModel.nfcDialogState.value == true }
        // The reading waits for the passport's chip on the NFC reader; a second tap starts no other.
        assertTrue(job.isActive)
        assertEquals(true, viewModel.isLoading.value)
        assertEquals(false, view.findViewById<View>(R.id.footer).isEnabled)
        view.findViewById<View>(R.id.nextButton).performClick()
        assertSame(job, viewModel.scanJob)

        // At this point no chip is set and the document is null.
        read(view, viewModel, null)
        assertEquals("no document to read", viewModel.error.value?.message)

        SimulatedCardIsoDep.chip = SimulatedPassportChip(
            MRZInfo("P", "D", "MUSTERMANN", "ERIKA", "C01X00T47", "D", "640812", Gender.FEMALE, "310131", ""))
        // A wrong birth date: the chip refuses the key.
        read(view, viewModel, passport("640813"))
        // The refused key surfaces as a CardServiceException carrying this status word.
        assertEquals(0x6300, (viewModel.error.value as CardServiceException).sw)
        val reading = read(view, viewModel, passport("640812"))
        // scanState holds the MRZ read from the chip, so its fields equal those given to
        // SimulatedPassportChip.
        val mrz = viewModel.scanState.value!!
        assertEquals("MUSTERMANN ERIKA C01X00T47 640812 310131",
            listOf(mrz.primaryIdentifier, mrz.secondaryIdentifier, mrz.documentNumber, mrz.dateOfBirth, mrz.dateOfExpiry).joinToString(" "))
        // The screen's observers start the next reading, which waits for a chip.
        assertNotSame(reading, viewModel.scanJob)
        assertTrue(viewModel.scanJob!!.isActive)
        // Back leaves the screen for the one before it.
        view.findViewById<View>(R.id.backButton).performClick()
        ShadowLooper.idleMainLooper()
        // The screen before the explanation is ePassHowWorksFragment, the graph's start.
        assertEquals(R.id.ePassHowWorksFragment, host.navController.currentDestination!!.id)
    }
}
