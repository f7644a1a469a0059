/*
 * Starts the real MainActivity against the test backend and follows the dashboard's action to the
 * returning-user onboarding with a delivery id and a single-document flag. It checks the delivery
 * text and that system back leaves the same destination current. It then clicks Continue and
 * expects that click, or the work it posts, to throw. The test follows the cause chain to the
 * innermost throwable and requires its first app frame to lie in
 * NectBoxOnboardingRecurringUserFragmentArgs. The click helper searches every Compose root under
 * the decor view for a clickable node with a direct child showing the exact text.
 */
package com.telmetia.dashboard.ui.nectbox

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.app.prod.R
import com.telmetia.dashboard.StartProgram
import com.telmetia.dashboard.ui.MainActivity
import com.telmetia.dashboard.ui.nectbox.onboarding.recurringUser.NectBoxOnboardingRecurringUserFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowLooper

/** The document box onboarding of a returning user, reached by the dashboard's action: back stays, going on opens the delivery. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class NectBoxOnboardingRecurringUserFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = StartProgram.backend()
    }

    @After
    fun tearDown() = stopKoin()

    private fun click(activity: MainActivity, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.contains(SemanticsActions.OnClick) && n.children.any {
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } } }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        // Gathers the view if it is a Compose root, then every root below it in child order.
        fun roots(v: View): List<ViewRootForTest> = listOfNotNull(v as? ViewRootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        // firstNotNullOf throws NoSuchElementException when no root holds a matching node.
        roots(activity.window.decorView).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            .config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun backStaysAndGoingOnStopsWhereItsArgumentsDecodeTheirKeys() {
        val app = RuntimeEnvironment.getApplication()
        // Set before the activity is built, so the value already exists during its create and
        // resume.
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController
        // navigate with an action id resolves the action from the current destination or its
        // graph. The action is therefore taken from wherever MainActivity starts.
        nav.navigate(R.id.action_dashboard_to_nectBoxOnboarding, Bundle().apply {
            putString("deliveryId", "delivery-1"); putBoolean("hasMultipleDocuments", false)
        })
        // Lets the navigation and the new screen's composition run before its text is read.
        ShadowLooper.idleMainLooper()
        val lines = StartProgram.screenLines(activity.window.decorView)
        // Matched by substring, since the line may hold more text.
        assertTrue(lines.toString(), lines.any { "A new delivery in your document box" in it })

        // Back goes through the activity's dispatcher, where the screen can claim it before the
        // NavController pops.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper()
        // The destination is unchanged after back, so the screen stayed.
        assertEquals(R.id.nectBoxOnboardingRecurringUserFragment, nav.currentDestination?.id)

        // If nothing throws, stop is null, the sequence below is empty and last() throws
        // NoSuchElementException, which fails the test.
        val stop = runCatching { click(activity, "Continue"); ShadowLooper.idleMainLooper() }.exceptionOrNull()
        // Going on reads the screen's arguments: their keys' names are decoded from empty tables.
        val root = generateSequence(stop) { it.cause }.last()
        // Skips the library and framework frames and takes the first frame in the app's own
        // package.
        val top = root.stackTrace.first { it.className.startsWith("com.telmetia") }
        // substringBefore("$") drops nested-class suffixes, so a frame in the Args companion also
        // matches.
        assertEquals(NectBoxOnboardingRecurringUserFragmentArgs::class.java.name, top.className.substringBefore("\$"))
    }
}
