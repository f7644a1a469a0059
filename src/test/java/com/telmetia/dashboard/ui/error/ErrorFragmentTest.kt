/*
 * Puts the error fragment into a bare FragmentActivity, reads the texts it shows and then clicks
 * its button through Compose semantics to check that the host finishes. The click helper starts at
 * the fragment's view and takes the first Compose root it meets depth-first. From that root's
 * semantics tree it takes the first clickable node that shows the wanted text, either itself or in
 * a descendant, and runs that node's click action. Koin is stopped after each test, so each test
 * begins with no global Koin context.
 */
package com.telmetia.dashboard.ui.error

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.telmetia.dashboard.StartProgram
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The wallet's error screen (fragment form; no graph hosts it): the technical error, whose button closes the activity. */
@RunWith(RobolectricTestRunner::class)
class ErrorFragmentTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theTechnicalErrorIsShownAndItsButtonFinishesTheActivity() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ErrorFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Runs the work posted to the paused main looper, so the Compose content is composed
        // before its texts are read.
        ShadowLooper.idleMainLooper()
        val lines = StartProgram.screenLines(fragment.requireView())
        // The list must match exactly and in order, so any added, dropped or reordered text fails
        // the test.
        assertEquals(listOf("Close", "Something went wrong",
            "Something went wrong on our side. Please try again later.", "OK"), lines)
        // Back is pressed first to show that system back does not finish the activity. Only the OK
        // button does.
        host.onBackPressedDispatcher.onBackPressed()
        assertTrue(!host.isFinishing)
        click(fragment.requireView(), "OK")
        ShadowLooper.idleMainLooper()
        assertTrue(host.isFinishing)
    }

    /**
     * Each !! turns a failed lookup into a NullPointerException: no Compose root, no matching
     * node, or a node with no click action.
     */
    private fun click(view: View, text: String) {
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any { shows(it) }
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.contains(SemanticsActions.OnClick) && shows(it) } ?: node.children.firstNotNullOfOrNull { find(it) }
        // Walks the view tree depth-first and returns the first view that is a Compose root.
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // The unmerged tree keeps each node's own Text, which is why shows has to look through the
        // children.
        find(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
    }
}
