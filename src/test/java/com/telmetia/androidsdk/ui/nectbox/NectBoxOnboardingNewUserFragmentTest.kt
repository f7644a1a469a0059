/*
 * Opens the new-user onboarding destination directly inside a Robolectric AndroidSdkActivity. It
 * checks that a back press leaves that destination in place and that clicking the control labelled
 * generic_close finishes the activity. The screen's buttons are found through Compose semantics.
 * click() finds the Compose root inside the fragment view and searches its unmerged semantics tree
 * for a clickable node showing the label, then invokes that node's OnClick action.
 */
package com.telmetia.androidsdk.ui.nectbox

import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.telmetia.androidsdk.NectSDK
import com.telmetia.androidsdk.ui.AndroidSdkActivity
import com.telmetia.app.prod.R
import com.telmetia.base.model.EnvEnum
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

/**
 * The document box onboarding of a new user in AndroidSdkActivity's graph: back is swallowed, close leaves. Next goes on
 * with the loading screen, which LoadingFragmentTest covers.
 */
@RunWith(RobolectricTestRunner::class)
class NectBoxOnboardingNewUserFragmentTest {
    /**
     * Robolectric's application, used as the Koin context and the SDK's context.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    /**
     * Stops Koin so the next test's startKoin guard starts a new context.
     */
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun backIsSwallowedAndCloseLeaves() {
        // Starts Koin only when none is running, since a second start would fail.
        if (GlobalContext.getOrNull() == null) startKoin { androidContext(app) }
        NectSDK.initialize(app, EnvEnum.CUSTOM, "http://localhost:8080/")
        val activity = Robolectric.buildActivity(AndroidSdkActivity::class.java, Intent(app, AndroidSdkActivity::class.java))
            .setup().get()
        ShadowLooper.idleMainLooper()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Navigates by destination id, so the screen opens without the steps that would normally
        // lead to it.
        host.navController.navigate(R.id.nectBoxOnboardingNewUserFragment)
        ShadowLooper.idleMainLooper()
        // Kept only as the view tree where the Compose root is searched.
        val view = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        // Back is swallowed: the screen is left only through its buttons.
        activity.onBackPressedDispatcher.onBackPressed()
        // The back press went through the dispatcher, yet the destination has not changed.
        assertEquals(R.id.nectBoxOnboardingNewUserFragment, host.navController.currentDestination?.id)

        // The label is read from the string resource, so it matches the text the screen shows in
        // the test's locale.
        click(view, activity.getString(R.string.generic_close))
        assertTrue(activity.isFinishing)
    }

    /**
     * Fails with a NullPointerException if there is no Compose root, no matching node, or no
     * OnClick action.
     */
    private fun click(view: View, text: String) {
        // Checks whether a node's own Text entries (an empty list when the property is missing) or
        // any descendant's contain the label.
        fun shows(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || node.children.any { shows(it) }
        // Walks the tree in pre-order and returns the first clickable node that shows the label.
        // An outer clickable node whose child carries the text wins over its clickable
        // descendants.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.contains(SemanticsActions.OnClick) && shows(it) } ?: node.children.firstNotNullOfOrNull { find(it) }
        // Searches views depth first and returns the first one that is a ViewRootForTest, which is
        // how a Compose root exposes its semantics owner.
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        find(root(view)!!.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!()
    }
}
