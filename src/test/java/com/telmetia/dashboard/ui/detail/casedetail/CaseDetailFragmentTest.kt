/*
 * Opens a case's detail sheet through MainActivity's navigation graph and checks where it stops.
 * Navigation reaches caseDetailFragment, and the failure that follows is traced to its innermost
 * cause. The first app frame in that cause must belong to CaseDetailViewModel.
 */
package com.telmetia.dashboard.ui.detail.casedetail

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.app.prod.R
import com.telmetia.dashboard.StartProgram
import com.telmetia.dashboard.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper

/**
 * A dashboard case's detail sheet in MainActivity's graph (action_dashboard_to_caseDetail with the case's uuid): its
 * view is inflated and its view model is made by Koin, whose construction stops where it decodes its argument's key.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class CaseDetailFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = StartProgram.backend()
    }

    @After
    fun tearDown() = stopKoin()

    @Test
    fun theSheetStopsWhereItsViewModelDecodesItsArgumentKey() {
        val app = RuntimeEnvironment.getApplication()
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // The graph's controller belongs to the NavHostFragment in the container, which setup()
        // has already attached.
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController
        // Both navigating and idling can throw; runCatching keeps the failure so that its origin
        // can be checked.
        val stop = runCatching {
            nav.navigate(R.id.action_dashboard_to_caseDetail, bundleOf("uuid" to "case-1"))
            ShadowLooper.idleMainLooper()
        }.exceptionOrNull()
        // Navigation itself succeeded: the destination had already changed before the failure.
        assertEquals(R.id.caseDetailFragment, nav.currentDestination!!.id)
        // Follows the cause links down to the innermost throwable. Its first frame in the app's
        // packages must be in CaseDetailViewModel or in one of its nested or lambda classes, which
        // substringBefore("$") maps back to the outer name.
        val root = generateSequence(stop) { it.cause }.last()
        val top = root.stackTrace.first { it.className.startsWith("com.telmetia") }
        assertEquals(CaseDetailViewModel::class.java.name, top.className.substringBefore("\$"))
    }
}
