/*
 * Hosts EIDASScanWarningFragment as the start destination of a graph built in code, with its two
 * actions pointing at blank destinations, and passes the uuid as an argument. With a registered
 * device and a case opened on the backend, the fragment navigates on its own to
 * eSignDetailFragment and carries the uuid along. An unknown uuid leaves it on its start screen
 * with the error HTTP 404, and its info button then navigates to permissionDeniedFragment. waitFor
 * polls the main looper until a condition holds or five seconds pass.
 */
package com.telmetia.dashboard.ui.warning

import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.telmetia.app.prod.R
import com.telmetia.dashboard.StartProgram
import com.telmetia.dashboard.TestCases
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper

/**
 * The eIDAS scan warning: no graph of the current code holds it, so a NavHostFragment hosts it with
 * the actions it names. It loads its case from the backend and goes on to the card info with the uuid.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class EIDASScanWarningFragmentTest {
    @After
    fun tearDown() = stopKoin()

    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = StartProgram.backend()
    }

    private fun host(uuid: String): NavHostFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        host.navController.graph = host.navController.createGraph(R.id.main_nav_graph, R.id.homeFragment) {
            fragment<EIDASScanWarningFragment>(R.id.homeFragment) {
                // The action ids are the fragment's own, while their targets are whatever blank
                // destinations this graph supplies.
                action(R.id.action_EIDASScanWarningFragment_to_eIDASCardInfoFragment) { destinationId = R.id.eSignDetailFragment }
                action(R.id.action_EIDASScanWarningFragment_to_EIDASInfoFragment) { destinationId = R.id.permissionDeniedFragment }
            }
            fragment<Fragment>(R.id.eSignDetailFragment)
            fragment<Fragment>(R.id.permissionDeniedFragment)
        }
        // Navigating again to homeFragment with an inclusive popUpTo replaces the start entry
        // created without arguments. The back stack then holds a single entry carrying the uuid.
        host.navController.navigate(R.id.homeFragment, bundleOf("uuid" to uuid), androidx.navigation.navOptions { popUpTo(R.id.homeFragment) { inclusive = true } })
        ShadowLooper.idleMainLooper()
        return host
    }

    /**
     * Returns quietly on timeout; the caller's next assertion reports the failure.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    @Test
    fun theCaseIsLoadedAndTheScanGoesOnToTheCardInfoWithItsUuid() {
        TestCases.registerDevice()
        val case = TestCases.open()
        val host = host(case)
        // The navigation comes from the fragment itself once its case has loaded; the test only
        // waits for it.
        waitFor { host.navController.currentDestination?.id == R.id.eSignDetailFragment }
        assertEquals(R.id.eSignDetailFragment, host.navController.currentDestination?.id)
        // The uuid handed to the card info is the one the fragment was opened with.
        assertEquals(case, host.navController.currentBackStackEntry?.arguments?.getString("uuid"))
    }

    @Test
    fun anUnknownCaseIsToldAndTheInfoButtonOpensTheInfo() {
        TestCases.registerDevice()
        // No case exists for this uuid, so the backend request fails.
        val host = host("0000000099-unknown")
        val warning = host.childFragmentManager.fragments.single() as EIDASScanWarningFragment
        // The case is shown by the first eight characters of its uuid's first part.
        assertEquals("00000000", warning.requireView().findViewById<TextView>(R.id.uuidText).text.toString())
        // isLoading turning false marks the end of the request; a null value keeps the loop
        // waiting.
        waitFor { warning.viewModel.isLoading.value == false }
        assertEquals("HTTP 404", warning.viewModel.errorMessage.value)
        // A failed load does not navigate away.
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
        warning.requireView().findViewById<android.view.View>(R.id.infoButton).performClick()
        assertEquals(R.id.permissionDeniedFragment, host.navController.currentDestination?.id)
    }
}
