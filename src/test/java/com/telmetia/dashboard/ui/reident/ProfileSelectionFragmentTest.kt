/*
 * Hosts ProfileSelectionFragment in a NavHostFragment whose graph is built in code, with a blank
 * start destination beneath it, and passes the identities as the Safe Args array. The first test
 * picks one identity and confirms. It then expects ReidentViewModel's reidentState to hold that
 * model and the controller to be back on the start destination. The second test cancels, takes the
 * dialog Robolectric recorded last and confirms it, expecting the same return. The click helper
 * searches every Compose root under a view, so it works both on the fragment's view and on a
 * dialog's decor view.
 */
package com.telmetia.dashboard.ui.reident

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.telmetia.app.prod.R
import com.telmetia.dashboard.StartProgram
import nectid.NectIdModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import reident.ProfileSelectionFragmentArgs
import reident.ReidentViewModel

/**
 * The profile selection for a re-identification: no graph or code line of the current code opens it, so a
 * NavHostFragment hosts it above a start screen, with the identities as its argument.
 */
@RunWith(RobolectricTestRunner::class)
class ProfileSelectionFragmentTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Two identities with the same surname. The displayed "Max Mustermann" is what tells the rows
     * apart.
     */
    private val erika = NectIdModel("case-1", "Erika", "Mustermann", "doc-1")
    private val max = NectIdModel("case-2", "Max", "Mustermann", "doc-2")

    /**
     * The vararg models become the argument array. Navigating from homeFragment leaves home on the
     * back stack, so closing the selection screen lands there.
     */
    private fun host(vararg models: NectIdModel): NavHostFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        // The ids come from the app's R class. The selection screen sits under
        // profileDetailFragment only in this graph built here.
        host.navController.graph = host.navController.createGraph(R.id.main_nav_graph, R.id.homeFragment) {
            fragment<Fragment>(R.id.homeFragment)
            fragment<ProfileSelectionFragment>(R.id.profileDetailFragment)
        }
        host.navController.navigate(R.id.profileDetailFragment, ProfileSelectionFragmentArgs(arrayOf(*models)).toBundle())
        ShadowLooper.idleMainLooper()
        return host
    }

    private fun click(root: View, text: String) {
        fun holds(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any { holds(it) }
        // Children are searched before the node itself, so the deepest clickable node holding the
        // text wins. For example, a clickable row with "Max Mustermann" inside a clickable list is
        // chosen over the list.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.firstNotNullOfOrNull { find(it) }
                ?: node.takeIf { it.config.contains(SemanticsActions.OnClick) && holds(it) }
        // Collects every ViewRootForTest in the tree, including ones nested below another root.
        fun roots(v: View): List<ViewRootForTest> = listOfNotNull(v as? ViewRootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        // firstNotNullOf throws NoSuchElementException when no root has a clickable node holding
        // the text.
        roots(root).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }.config[SemanticsActions.OnClick].action!!()
        // Idling lets the click's state change, navigation or dialog take effect before the caller
        // asserts.
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theChosenIdentityIsHandedOnAndTheScreenCloses() {
        val host = host(erika, max)
        // single() fails unless the child manager lists exactly one fragment, the selection
        // screen.
        val screen = host.childFragmentManager.fragments.single() as ProfileSelectionFragment
        // Resolved through Koin for this fragment, so the test reads the view model tied to the
        // screen's own store.
        val viewModel = screen.getViewModel<ReidentViewModel>()
        val lines = StartProgram.screenLines(screen.requireView())
        // With two identities the heading is the plural one; the single-identity test checks the
        // singular heading.
        assertTrue(lines.toString(), "Re-identify with one of your identities" in lines)
        assertTrue(lines.toString(), lines.any { "Max Mustermann" in it })

        click(screen.requireView(), "Max Mustermann")
        // First the row is selected, then the confirming button is tapped; the state is read only
        // after both clicks.
        click(screen.requireView(), "Re-identify")
        assertEquals(max, viewModel.reidentState.value)
        // Confirming closes the screen by returning to the start destination.
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
    }

    @Test
    fun cancellingAsksFirstAndItsConfirmationClosesTheScreen() {
        val host = host(erika)
        val screen = host.childFragmentManager.fragments.single() as ProfileSelectionFragment
        assertTrue("Re-identify with your identity" in StartProgram.screenLines(screen.requireView()))

        click(screen.requireView(), "Cancel")
        // getLatestDialog returns the most recently shown dialog, here the cancel confirmation.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(StartProgram.screenLines(dialog.window!!.decorView).contains("Cancel the re-identification?"))
        // The dialog's buttons live in its own window, a view tree separate from the fragment's,
        // so the search starts at its decor view.
        click(dialog.window!!.decorView, "Yes, cancel")
        assertEquals(R.id.homeFragment, host.navController.currentDestination?.id)
    }
}
