/*
 * Drives the eSign flow in Robolectric. launch() starts the launcher, which also creates the
 * Application and its Koin graph. The eSign repository is then seeded with a newly opened case,
 * and the SDK activity is built and sent into the eSign graph. Clicking the tips button makes the
 * flow read the case from the configured eSign host, and the test polls until the overview's list
 * holds two documents. The class-level backend() must set the host properties before any
 * Application exists, and tearDown stops the global Koin after each test.
 */
package com.telmetia.dashboard

import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.data.ESignTestCase
import com.telmetia.data.esign.repository.ESignRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** The eSign host is the one the program's start hands to the SDK (nect.esign.url). */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ESignHostTest {
    @After
    fun tearDown() = stopKoin()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = StartProgram.backend()
    }

    @Test
    fun theTipsAndTheDocumentsOverviewLoadFromTheHostOfTheStart() {
        val main = StartProgram.launch()
        // Must come after launch(), because the repository is resolved from the Koin graph that
        // the Application starts.
        GlobalContext.get().get<ESignRepository>().initWithESignData(ESignTestCase.open(BackendStandIn.start()))
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(main, AndroidSdkActivity::class.java)).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        host.navController.navigate(R.id.action_global_to_eSignFlow)
        ShadowLooper.idleMainLooper()
        // The tips read the case from the eSign host, then the overview lists its documents.
        activity.findViewById<View>(R.id.btPremises).performClick()
        val deadline = System.currentTimeMillis() + 5000
        // Loading is asynchronous, so the main looper is drained in 10 ms steps for at most 5 s. A
        // list that is not laid out yet gives null, which keeps the loop going.
        while (activity.findViewById<RecyclerView>(R.id.documentsList)?.adapter?.itemCount != 2 && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        assertEquals(R.id.eSignDocumentOverviewFragment, host.navController.currentDestination?.id)
        assertEquals(2, activity.findViewById<RecyclerView>(R.id.documentsList).adapter?.itemCount)
    }
}
