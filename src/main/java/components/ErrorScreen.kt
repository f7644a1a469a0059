/*
 * Builds an error screen wholly from an ErrorScreenModel, in one full-size column padded 24dp with
 * 16dp between children. The model supplies every text resource and every click handler. The error
 * code, the details and the secondary button appear only when the model values they read are set,
 * so one composable serves each error the model can describe.
 */
package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmetia.androidsdk.R
import errorscreen.ErrorScreenModel

/**
 * The SDK's error screen: a close button, the icon, title and message, the error code (and its
 * details where the model shows them), the primary button and, when there is a retry action, the
 * secondary button.
 */
@Composable
fun ErrorScreen(model: ErrorScreenModel) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Aligned to the end of the column, so the close button sits apart from the centred
        // content below it.
        TextButton(onClick = model.onClose, modifier = Modifier.align(Alignment.End)) {
            Text(stringResource(R.string.generic_close))
        }
        Image(painterResource(model.iconRes), contentDescription = null, modifier = Modifier.size(64.dp))
        Text(stringResource(model.titleRes), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(model.messageRes), style = MaterialTheme.typography.bodyMedium)
        // The code line is left out entirely when errorCode is null.
        model.errorCode?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
        // Details need both showDetails true and a non-null details string; either one alone shows
        // nothing.
        if (model.showDetails) {
            model.details?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        // The column fills the screen, so this weighted spacer takes all the free height and
        // pushes the buttons to the bottom.
        Spacer(Modifier.weight(1f))
        Button(onClick = model.onPrimaryClick, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(model.primaryButtonText))
        }
        // Both values must be non-null. A click calls onRetryClick rather than reading retryUrl
        // here. That null check is what lets the next lines pass secondaryButtonText as a non-null
        // resource id.
        if (model.retryUrl != null && model.secondaryButtonText != null) {
            OutlinedButton(onClick = model.onRetryClick, modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(model.secondaryButtonText))
            }
        }
    }
}
