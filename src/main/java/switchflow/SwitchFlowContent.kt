/*
 * Turns the switch screen's Compose content into a (Composer, Int) function, the form Compose uses
 * for compiled composable lambdas. The case number picks the body to run. The body collects the
 * view model's uiState and passes each new state, with the jump and switch callbacks, to
 * renderFlow.
 */
package switchflow

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.telmetia.androidsdk.ui.eId.eidswitch.EIdSwitchFlowFragment

/** The switch flow screen's content, by case. 0: its state, drawn by the screen, with its two actions. */
internal class SwitchFlowContent(private val fragment: EIdSwitchFlowFragment, private val case: Int) : (Composer, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        val viewModel = fragment.viewModel
        val state by viewModel.uiState.collectAsState()
        fragment.renderFlow(state, viewModel::onPartnerJump, viewModel::onSwitch)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = when (case) {
        // The cast holds because a @Composable lambda compiles to take a Composer and change
        // flags; any other case throws.
        0 -> (content as (Composer, Int) -> Unit)(composer, changed)
        else -> throw IllegalStateException("No content $case")
    }
}
