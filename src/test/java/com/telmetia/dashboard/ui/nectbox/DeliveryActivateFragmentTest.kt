/*
 * Starts the real MainActivity against the test backend, then moves its NavController to the
 * delivery activation destination with a delivery id, a profile id and a single-document flag.
 * After checking the shipment text, it clicks View now and expects that click, or the looper work
 * it posts, to throw. The test follows the cause chain to the innermost throwable and requires
 * that throwable's first app frame to lie in DeliveryActivateFragmentArgs. The click helper
 * searches every Compose root under the window's decor view, so content anywhere in the activity
 * is found. Robolectric does not install Conscrypt for this class.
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
import com.telmetia.dashboard.ui.nectbox.activate.delivery.DeliveryActivateFragmentArgs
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

/** The document box's delivery activation in MainActivity's graph: the shipment and the button that opens it. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class DeliveryActivateFragmentTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun backend() = StartProgram.backend()
    }

    @After
    fun tearDown() = stopKoin()

    /**
     * A node matches only when one of its direct children carries the exact text. firstNotNullOf
     * throws NoSuchElementException when no root holds such a node.
     */
    private fun click(activity: MainActivity, text: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { n -> n.config.contains(SemanticsActions.OnClick) && n.children.any {
                it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } } }
                ?: node.children.firstNotNullOfOrNull { find(it) }
        // Collects the view itself if it is a Compose root, plus every root among its children in
        // child order, recursively.
        fun roots(v: View): List<ViewRootForTest> = listOfNotNull(v as? ViewRootForTest) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } } ?: emptyList())
        roots(activity.window.decorView).firstNotNullOf { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            .config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun theShipmentIsShownAndOpeningItStopsWhereItsArgumentsDecodeTheirKeys() {
        val app = RuntimeEnvironment.getApplication()
        // Set before the activity is built, so the value is present during its create and resume.
        app.packageManager.setInstallerPackageName(app.packageName, "com.android.vending")
        val activity = Robolectric.buildActivity(MainActivity::class.java, Intent(app, MainActivity::class.java)).setup().get()
        // The cast fails if the container holds a fragment other than a NavHostFragment.
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController
        // Navigates by destination id rather than by an action, with the arguments given as a
        // plain Bundle.
        nav.navigate(R.id.deliveryActivateFragment, Bundle().apply {
            putString("deliveryId", "delivery-1"); putString("profileId", "profile-1"); putBoolean("hasMultipleDocuments", false)
        })
        ShadowLooper.idleMainLooper()
        val lines = StartProgram.screenLines(activity.window.decorView)
        // Matches a substring, since one line may hold more than this sentence.
        assertTrue(lines.toString(), lines.any { "Open your shipment now" in it })

        // runCatching returns null if nothing throws. The sequence below is then empty and last()
        // throws NoSuchElementException, which fails the test.
        val stop = runCatching { click(activity, "View now"); ShadowLooper.idleMainLooper() }.exceptionOrNull()
        // Activating reads the screen's arguments: their keys' names are decoded from empty tables.
        val root = generateSequence(stop) { it.cause }.last()
        // Takes the first frame from the app's own package, skipping the library and framework
        // frames above it.
        val top = root.stackTrace.first { it.className.startsWith("com.telmetia") }
        // substringBefore("$") drops nested-class suffixes, so a frame in
        // DeliveryActivateFragmentArgs$Companion still matches the plain class name.
        assertEquals(DeliveryActivateFragmentArgs::class.java.name, top.className.substringBefore("\$"))
    }
}
