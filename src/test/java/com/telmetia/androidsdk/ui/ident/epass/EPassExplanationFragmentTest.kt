package com.telmetia.androidsdk.ui.ident.epass

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.model.EnvEnum
import com.telmetia.gematik.SimulatedCardIsoDep
import org.junit.After
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowLooper

/** The passport explanation in the passport graph: its scan button starts the chip's reading. */
@RunWith(RobolectricTestRunner::class)
class EPassExplanationFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idleUntil(condition: () -> Boolean) {
        repeat(100) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun nextStartsOneReadingThatWaitsForTheChipAndATagWithoutDocumentEndsInAnError() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.epass_nav_graph)
        host.navController.navigate(R.id.ePassExplanationFragment)
        ShadowLooper.idleMainLooper()

        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        assertEquals(activity.getString(R.string.x_step2_tips_screen_epass_passport_title_scan_passport),
            view.findViewById<TextView>(R.id.title).text.toString())
        val viewModel = ViewModelProvider(host.navController.getBackStackEntry(R.id.epass_nav_graph))[ExplanationViewModel::class.java]
        view.findViewById<View>(R.id.nextButton).performClick()
        val job = viewModel.scanJob!!
        idleUntil { viewModel.nfcDialogState.value == true }
        // The reading waits for the passport's chip on the NFC reader; a second tap starts no other.
        assertTrue(job.isActive)
        assertEquals(true, viewModel.isLoading.value)
        assertEquals(false, view.findViewById<View>(R.id.footer).isEnabled)
        view.findViewById<View>(R.id.backButton).performClick()
        assertSame(job, viewModel.scanJob)

        viewModel.onTagDiscovered(SimulatedCardIsoDep.isoDepTag())
        idleUntil { viewModel.error.value != null }
        assertEquals("no document to read", viewModel.error.value?.message)
    }
}
