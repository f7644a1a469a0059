/*
 * Renders composable content in a bare ComponentActivity under Robolectric and walks its unmerged
 * semantics tree. Helpers flatten the tree, build a node's text from its own and its descendants'
 * texts, and find a clickable node by label. One test expects the theme to fail during
 * initialisation. The others call the content lambdas directly as Function2<Composer, Int, Unit>
 * with the current composer, check texts and the Disabled flag, and fire OnClick actions that
 * append to the shared calls list.
 */
package common

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.ViewGroup
import o.ComposableContentLambda
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Prompt screens of another version (ActionPromptScreen, CaseStartedOnComputerScreen): their runs stop at the theme,
 * whose colours come through hidden code; their bodies show their texts and run their actions, the action prompt's
 * dismiss action only when it is enabled.
 */
@RunWith(RobolectricTestRunner::class)
class PromptScreensTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with an empty list.
     */
    private val calls = mutableListOf<String>()

    /**
     * Pre-order: the node first, then each child's subtree in order.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    private fun SemanticsNode.text(): String =
        config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty() + children.joinToString("") { it.text() }
    private fun SemanticsNode.action(label: String) =
        all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.text() == label }

    private fun show(content: @Composable () -> Unit): SemanticsNode {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        ShadowLooper.idleMainLooper()
        // The first child of the content frame is the ComposeView that setContent installed.
        val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        // The unmerged tree keeps each node's own text and actions apart, which text() and
        // action() rely on.
        return (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    @Test
    fun thePromptStopsAtTheThemesHiddenColours() {
        val error = assertThrows(ExceptionInInitializerError::class.java) {
            show { ActionPromptScreen.ActionPromptContent("Allow?", true, {}, {}, {}, currentComposer, 0) }
        }
        // The failure surfaces wrapped; its cause's message is what identifies the hidden class.
        assertTrue(error.cause!!.message!!.startsWith("ConstructorCache"))
    }

    @Test
    fun theBodyRunsTheChosenActionAndOffersDismissOnlyWhenEnabled() {
        for (enabled in listOf(false, true)) {
            // The two passes only render and inspect; no action runs inside the loop, so calls
            // stays empty until the clicks below.
            val body = ComposableContentLambda("Allow?", { calls += "secondary" }, { calls += "primary" }, enabled, { calls += "dismiss" })
            val root = show { @Suppress("UNCHECKED_CAST") (body as Function2<Composer, Int, Unit>)(currentComposer, 0) }
            assertTrue(root.all().any { it.text() == "Allow?" })
            // Close must carry Disabled exactly when enabled is false.
            assertEquals(!enabled, root.action("Close").config.contains(SemanticsProperties.Disabled))
        }
        // A fresh rendering with enabled true, so all three buttons can be clicked.
        val root = show { @Suppress("UNCHECKED_CAST") (ComposableContentLambda("Allow?", { calls += "secondary" }, { calls += "primary" }, true, { calls += "dismiss" }) as Function2<Composer, Int, Unit>)(currentComposer, 0) }
        for (label in listOf("Continue", "Cancel", "Close")) root.action(label).config[SemanticsActions.OnClick].action!!.invoke()
        // Clicking Continue, Cancel and Close in that order must run primary, secondary and
        // dismiss in that order.
        assertEquals(listOf("primary", "secondary", "dismiss"), calls)
    }

    @Test
    fun theCaseStartedOnComputerBodyShowsItsTextsAndRunsItsActions() {
        val body = CaseStartedOnComputerBody({ calls += "secondary" }, { calls += "primary" }, "Started on a computer", "Hint", "Go on here", "Store")
        val root = show { @Suppress("UNCHECKED_CAST") (body as Function2<Composer, Int, Unit>)(currentComposer, 0) }
        // Each of the four strings must appear as the whole text of some node.
        assertTrue(listOf("Started on a computer", "Hint", "Go on here", "Store").all { t -> root.all().any { it.text() == t } })
        for (label in listOf("Continue", "Close")) root.action(label).config[SemanticsActions.OnClick].action!!.invoke()
        // Continue runs the primary callback and Close the secondary one.
        assertEquals(listOf("primary", "secondary"), calls)
    }
}
