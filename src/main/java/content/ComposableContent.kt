/*
 * Holds Compose content chosen by a case number. invoke runs the stored content with the caller's
 * composer and changed bits, and only case 1 exists. Case 1 reads the state as the switch flow's
 * UiState. It draws the hint, image, title and description from their resource ids, then the
 * switch and primary buttons wired to onSwitch and onPrimary.
 */
package content

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmetia.androidsdk.ui.eId.eidswitch.EIdSwitchFlowViewModel

/**
 * A screen's Compose content, by case. 1: the switch flow: hint, picture, title, description, the
 * switch button (onSwitch) and the primary button (onPrimary).
 */
internal class ComposableContent(
    private val state: Any,
    private val onSwitch: () -> Unit,
    private val case: Int,
    private val onPrimary: () -> Unit,
) : (Composer, Int) -> Unit {
    /**
     * Built once per instance. The state is cast only when this runs, so a state of another type
     * fails at draw time, not at construction.
     */
    private val content: @Composable () -> Unit = {
        val uiState = state as EIdSwitchFlowViewModel.UiState
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(uiState.hint.resId))
            Image(painterResource(uiState.image.resId), contentDescription = null)
            Text(stringResource(uiState.title.resId))
            Text(stringResource(uiState.description.resId))
            OutlinedButton(onClick = onSwitch) { Text(stringResource(uiState.switchButtonText.resId)) }
            Button(onClick = onPrimary) { Text(stringResource(uiState.primaryButtonText.resId)) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = when (case) {
        // A composable lambda without parameters runs as a function of a Composer and a changed
        // int, which this cast relies on. The caller's bits pass through as they are.
        1 -> (content as (Composer, Int) -> Unit)(composer, changed)
        else -> throw IllegalStateException("No content $case")
    }
}
