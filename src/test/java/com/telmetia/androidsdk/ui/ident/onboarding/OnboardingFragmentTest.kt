/*
 * Drives the Compose-based onboarding screen through its semantics tree rather than through views.
 * click takes the ComposeView of the shown fragment and walks every unmerged semantics node. It
 * picks the last node that has an OnClick action and whose text, its own joined with its
 * children's, equals the label, invokes that action and lets 500 ms of looper time pass. The test
 * first presses continue, which lands on the error screen with an ApiError, then opens onboarding
 * again and presses cancel, which finishes the activity.
 */
package com.telmetia.androidsdk.ui.ident.onboarding

import android.app.Application
import android.content.Intent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.IdentityError
import com.telmetia.base.model.EnvEnum
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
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

/** The onboarding screen in AndroidSdkActivity's graph: continue goes on with the identification, close ends it. */
@RunWith(RobolectricTestRunner::class)
class OnboardingFragmentTest {
    private val app: Application = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = stopKoin()

    /**
     * Pre-order flattening: the node itself, then each child's subtree in order; a node without
     * children yields a list of one.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    /**
     * The node's own Text entries are joined with the default ", " separator and its children's
     * texts are appended with none; for example, a node with no Text and one child reading
     * "Continue" gives "" + "Continue", which is "Continue".
     */
    private fun SemanticsNode.text(): String =
        config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty() + children.joinToString("") { it.text() }

    private fun click(host: NavHostFragment, label: String) {
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView() as ComposeView
        // The first child of the ComposeView is cast to ViewRootForTest to reach its semantics
        // owner; the unmerged tree keeps child text nodes separate, which text() depends on.
        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // last() throws NoSuchElementException if no clickable node carries the label; among
        // several matches, the last one in pre-order wins.
        root.all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.text() == label }
            .config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
    }

    @Test
    fun continueStopsAtTheLaunchConfigAndCloseEndsTheIdentification() {
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        host.navController.navigate(R.id.onboardingFragment)
        // Lets 500 ms of looper time pass so that delayed work posted while the screen opens runs
        // before its tree is read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        click(host, activity.getString(R.string.generic_continue))
        val entry = host.navController.currentBackStackEntry!!
        assertEquals(R.id.errorFragment, entry.destination.id)
        @Suppress("DEPRECATION")
        val error = entry.arguments!!.getParcelable<IdentityError>("identityError") as IdentityError.ApiError
        assertEquals("IdentRepository: no identification was started", error.throwable.message)

        // Onboarding is opened a second time from the error screen, so that close can be tested in
        // the same activity.
        host.navController.navigate(R.id.onboardingFragment)
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        click(host, activity.getString(R.string.generic_cancel))
        assertTrue(activity.isFinishing)
    }
}
