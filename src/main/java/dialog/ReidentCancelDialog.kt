/*
 * Asks the user to confirm cancelling re-identification. The caller decides what each button does
 * and when the dialog closes.
 */
package dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.telmetia.dashboard.R

/** Asks whether the re-identification is to be cancelled. */
@Composable
fun ReidentCancelDialog(onDismiss: () -> Unit, onCancel: () -> Unit, onConfirm: () -> Unit) {
    // Back or an outside tap calls onDismiss, while the cancel button calls onCancel, so the two
    // can be handled differently.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(text = stringResource(R.string.re_identify_cancel_title)) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(text = stringResource(R.string.re_identify_cancel_confirm)) } },
        dismissButton = { TextButton(onClick = onCancel) { Text(text = stringResource(R.string.std_cancel)) } },
    )
}
