/*
 * Compose pieces of the wallet's error screen, each reading its texts as string resources from one
 * ErrorContentState, for the caller to stack into a screen. Closing comes in as a separate
 * callback, while the bottom button runs the action the state itself carries.
 */
package errorui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmetia.dashboard.R

/** The error screen's top bar: its close button. */
@Composable
fun ErrorTopBar(state: ErrorContentState, onClose: () -> Unit) {
    // The End arrangement puts the single close button at the right edge of the full-width row.
    Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
        TextButton(onClick = onClose) { Text(stringResource(R.string.generic_close)) }
    }
}

/** The error's title and message; [onClose] is there for a message that closes the screen. */
@Composable
fun ErrorMessage(state: ErrorContentState, onClose: () -> Unit) {
    // The title and message sit 16 dp apart, inside 24 dp of padding.
    Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(state.title), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(state.message), style = MaterialTheme.typography.bodyMedium)
    }
}

/** The error screen's button. */
@Composable
fun ErrorBottomBar(state: ErrorContentState) {
    // The click runs the state's own action, so what the button does is fixed when the state is
    // built. ErrorViewModel builds it as a lambda that emits its event.
    Button(onClick = state.onButtonClick, modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        Text(stringResource(state.buttonText))
    }
}
