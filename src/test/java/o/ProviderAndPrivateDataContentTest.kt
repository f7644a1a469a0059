/*
 * Renders screen content in a bare ComponentActivity under Robolectric and reads its unmerged
 * semantics tree through helpers that flatten it and join node texts. The provider test checks two
 * texts and clicks the "View all" node, counting callback runs. The private-data test expects
 * composition to throw an UnsupportedOperationException with one exact message.
 */
package o

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.ViewGroup
import app.PrivateDataScreen
import app.PrivateDataState
import com.telmetia.app.prod.R
import com.telmetia.ui.component.TextResource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * Screen contents of another version that nothing shows: the provider content shows its texts and its button calls
 * back; the private-data screen stops at its personal-information card, whose content comes through hidden code.
 */
@RunWith(RobolectricTestRunner::class)
class ProviderAndPrivateDataContentTest {
    /**
     * Pre-order list of the node and all its descendants.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
    /**
     * A node's own texts are joined with ", ", and children's texts are appended with no
     * separator.
     */
    private fun SemanticsNode.text(): String =
        config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty() + children.joinToString("") { it.text() }

    private fun show(content: @Composable () -> Unit): SemanticsNode {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        ShadowLooper.idleMainLooper()
        val view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        // The unmerged tree keeps each node's own text and click action apart.
        return (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    @Test
    fun theProviderContentShowsItsTextsAndItsButtonCallsBack() {
        var calls = 0
        // The header logo, a null, then the title, the address string and the button label.
        val provider = ProviderInfo(
            R.drawable.nect_box_header_logo, null, TextResource.Resource(R.string.generic_personal_information),
            R.string.generic_address, TextResource.Resource(R.string.generic_view_all),
        )
        val root = show { ProviderCard.Content(Modifier, provider, { calls++ }, currentComposer, 0) }
        // The resource strings resolve to their English texts under Robolectric's default
        // configuration.
        assertTrue(listOf("Personal information", "Address").all { t -> root.all().any { it.text() == t } })
        // The last clickable node in pre-order whose text reads "View all"; it throws
        // NoSuchElementException if none exists.
        root.all().last { it.config.getOrNull(SemanticsActions.OnClick) != null && it.text() == "View all" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        // Exactly one callback run for one click.
        assertEquals(1, calls)
    }

    @Test
    fun thePrivateDataScreenStopsAtItsHiddenPersonalInformationCard() {
        val user = PrivateDataState("Erika", "Mustermann", "Street 1\nCity", listOf("e@example.org"), listOf("+49 1"))
        val error = assertThrows(UnsupportedOperationException::class.java) {
            // The two trailing zeros are the changed-flag arguments that the direct call passes
            // after the composer.
            show { PrivateDataScreen(Modifier, user, {}, {}, {}, currentComposer, 0, 0) }
        }
        // The message must match in full, not only its prefix as in the other tests.
        assertEquals("ReflectionCache 2100863164", error.message)
    }
}
