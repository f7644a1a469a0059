/*
 * Adds the push consent fragment directly to a plain FragmentActivity, checks the four lines it
 * shows, then taps the allow button and checks that the started intent opens the notification
 * settings for this app's package. Pausing and resuming the activity then runs the fragment's
 * check on return. The test expects that check to throw from a method named decode in a class
 * whose name starts with the fragment's class name. The click helper finds the Compose root in the
 * view tree and searches its semantics tree, because the screen's text and buttons live there and
 * not in ordinary views.
 */
package com.telmetia.dashboard.ui.push

import android.provider.Settings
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The push consent screen (no graph or code line opens it; the test hosts it): allowing opens the
 * app's notification settings; back on the screen, its permission check stops where it decodes the
 * hidden name of the permission.
 */
@RunWith(RobolectricTestRunner::class)
class NectBoxPushEnableFragmentTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun allowingOpensTheNotificationSettingsAndTheCheckOnReturnStopsAtTheHiddenPermissionName() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val host = controller.get()
        val fragment = NectBoxPushEnableFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Idling runs the composition and any pending posts, so the lines read next are the ones
        // actually shown.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("Stay informed", "Get a notification when a new letter arrives in your document box.",
            "Allow notifications", "Not now"), StartProgram.screenLines(fragment.requireView()))

        // The click calls the button's semantics action directly, so the settings intent is
        // started in this same thread without any touch dispatch.
        click(fragment.requireView(), "Allow notifications")
        val opened = shadowOf(host).nextStartedActivity
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, opened.action)
        assertEquals(host.packageName, opened.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        // Allowing also sets the fragment's openedAppSettings flag, checked here before the return
        // from settings is played out.
        assertTrue(fragment.openedAppSettings)

        // Pausing and then resuming reproduces coming back from the settings screen. runCatching
        // keeps the throwable instead of failing the test at resume, and stop!! fails if resume
        // threw nothing.
        controller.pause()
        val stop = runCatching { controller.resume() }.exceptionOrNull()
        // The hidden name's data is not in the tree: its decoder fails on the empty table.
        assertTrue(stop.toString(), stop!!.stackTrace.any { it.className.startsWith(NectBoxPushEnableFragment::class.java.name) && it.methodName == "decode" })
    }

    /**
     * Searches in pre-order: a node is tested before its children. So when a clickable container
     * holds the text "Allow notifications" anywhere below it, the container is chosen before any
     * inner clickable node.
     */
    private fun click(view: View, text: String) {
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any { shows(it) }
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.contains(SemanticsActions.OnClick) && shows(it) } ?: node.children.firstNotNullOfOrNull { find(it) }
        // Depth-first search for the first view that implements ViewRootForTest. It returns null
        // when no Compose host exists, and the !! below then fails.
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // The unmerged tree keeps Text nodes as separate children under the clickable node, which
        // is what shows() walks.
        find(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
    }
}
