package common

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A screen's main action: a full-width button with its label. */
@Composable
fun PrimaryButton(modifier: Modifier, text: String, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier.fillMaxWidth()) { Text(text) }
}

/** A screen's main action that may be busy: while [loading] it is off and shows a progress indicator for its label. */
@Composable
fun PrimaryButton(modifier: Modifier, text: String, loading: Boolean, onClick: () -> Unit) {
    Button(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = !loading) {
        if (loading) CircularProgressIndicator(Modifier.size(24.dp)) else Text(text)
    }
}
