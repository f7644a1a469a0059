/*
 * Hosts the main menu fragment in a bare FragmentActivity and checks that a terms row shows only
 * once temp storage holds a scanned case id, and that clicking the row starts WebViewActivity. The
 * state passes through TempStorageRepo, and the fragment is made to read it again by calling
 * onResume by hand. After that call the main looper has to idle before the screen's lines change.
 * The click helper finds the first Compose root under the fragment's view, then the first
 * clickable semantics node showing the text, and runs its action.
 */
package com.telmetia.dashboard.ui.menu

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.telmetia.dashboard.StartProgram
import com.telmetia.dashboard.data.TempStorageRepo
import com.telmetia.dashboard.ui.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The main menu (`mainMenu` of MainActivity's graph, which only other versions' menu actions open; the test hosts it): the terms row once a case was scanned, opening the web view. */
@RunWith(RobolectricTestRunner::class)
class MenuMainFragmentTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theTermsRowAppearsForAScannedCaseAndOpensTheWebView() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MenuMainFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Lets the posted composition run, so the first read sees the drawn rows.
        ShadowLooper.idleMainLooper()
        val before = StartProgram.screenLines(fragment.requireView())
        assertFalse(before.toString(), "Terms of use" in before)
        // The other rows must already show, so a missing terms row means the row is absent, not
        // that the screen is empty.
        assertTrue(before.toString(), "Legal" in before && "Version" in before)

        // Writes a scan id into the app's temp storage, the value after which the terms row is
        // expected on the next resume.
        TempStorageRepo(RuntimeEnvironment.getApplication()).save("case-1", "PREF_KEY_LAST_SCAN_UUID")
        // The fragment is already resumed. Calling onResume directly makes it read storage again
        // without recreating the fragment.
        fragment.onResume()
        ShadowLooper.idleMainLooper()
        assertTrue("Terms of use" in StartProgram.screenLines(fragment.requireView()))
        click(fragment.requireView(), "Terms of use")
        // Robolectric records the intent the host passed to startActivity. If none was started,
        // this is null and component!! fails.
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
        // Both extras are checked in one pair. requestPage must be present and empty, since a
        // missing extra returns null. isGdprRequest must be false, and its default of true makes a
        // missing extra fail.
        assertEquals("" to false, opened.getStringExtra("requestPage") to opened.getBooleanExtra("isGdprRequest", true))
    }

    /**
     * The helper fails with a NullPointerException when no root or no clickable node showing the
     * exact text is found.
     */
    private fun click(view: View, text: String) {
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any { shows(it) }
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.contains(SemanticsActions.OnClick) && shows(it) } ?: node.children.firstNotNullOfOrNull { find(it) }
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        find(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
    }
}
