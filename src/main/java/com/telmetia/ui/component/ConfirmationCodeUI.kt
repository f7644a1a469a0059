package com.telmetia.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmetia.app.prod.R

/** The confirmation code sheet's state: what it asks for, whether it shows, is busy or shows a wrong code, and the code entered. */
data class ConfirmationCodeUISheetState(
    @JvmField val title: TextResource? = null,
    @JvmField val instructions: TextResource? = null,
    @JvmField val visible: Boolean = true,
    @JvmField val isLoading: Boolean = false,
    @JvmField val isError: Boolean = false,
    @JvmField val code: String = "",
) {
    companion object {
        /** [copy] with the defaults mask of its callers: a set bit keeps that field of [state]. */
        @JvmStatic
        fun copyWithDefaults(
            state: ConfirmationCodeUISheetState, title: TextResource?, instructions: TextResource?,
            visible: Boolean, isLoading: Boolean, isError: Boolean, mask: Int,
        ) = ConfirmationCodeUISheetState(
            if (mask and 1 != 0) state.title else title,
            if (mask and 2 != 0) state.instructions else instructions,
            if (mask and 4 != 0) state.visible else visible,
            if (mask and 8 != 0) state.isLoading else isLoading,
            if (mask and 16 != 0) state.isError else isError,
            state.code,
        )
    }
}

/**
 * The sheet that takes a confirmation code: resend asks for a new one, confirm hands the entered code on, dismiss
 * closes it; [onRevalidate] runs when the sheet is swiped away.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConfirmationCodeSheetComposable(
    state: ConfirmationCodeUISheetState,
    onResend: () -> Unit,
    onConfirm: (String) -> Unit,
    onDismiss: () -> Unit,
    onRevalidate: () -> Unit,
) {
    if (!state.visible) return
    var code by remember { mutableStateOf("") }
    ModalBottomSheet(onDismissRequest = onRevalidate) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            state.title?.let { Text(it.resolveText()) }
            state.instructions?.let { Text(it.resolveText()) }
            OutlinedTextField(
                value = code,
                onValueChange = { code = it },
                isError = state.isError,
                modifier = Modifier.fillMaxWidth().testTag("confirmationCode"),
            )
            Button(onClick = { onConfirm(code) }, enabled = !state.isLoading && code.isNotEmpty(),
                modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.confirmation_code_confirm)) }
            TextButton(onClick = onResend) { Text(stringResource(R.string.confirmation_code_resend)) }
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.confirmation_code_cancel)) }
        }
    }
}
