package com.telmetia.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmetia.dashboard.R
import o.StyledTextBase

/** The sheet that asks for the confirmation code sent to a new contact value: its title, instructions and the code entered. */
data class ConfirmationCodeUISheetState(
    val title: TextResource,
    val instructions: StyledTextBase? = null,
    val code: String = "",
)

/** The confirmation code sheet: the code field, confirm and send a new code; swiping it away dismisses it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmationCodeSheetComposable(
    state: ConfirmationCodeUISheetState,
    onDismiss: () -> Unit,
    onCodeChanged: (String) -> Unit,
    onConfirm: () -> Unit,
    onResend: () -> Unit,
) {
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(Modifier.padding(16.dp)) {
            Text(state.title.resolveText())
            OutlinedTextField(
                value = state.code,
                onValueChange = onCodeChanged,
                label = { Text(stringResource(R.string.profile_code_hint)) },
            )
            Row {
                TextButton(onClick = onResend) { Text(stringResource(R.string.profile_resend_code)) }
                TextButton(onClick = onConfirm) { Text(stringResource(R.string.profile_confirm)) }
            }
        }
    }
}
