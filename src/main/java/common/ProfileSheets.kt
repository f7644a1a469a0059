package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmetia.dashboard.R

/** The colour of the profile screens' bottom sheets. */
val SheetContainerColor = Color.White

/** What a snackbar of the profile screens tells: the call that failed. */
data class SnackbarContent(val message: String)

/** The sheet that adds an e-mail address to the profile. */
data class EmailSheetUiState(val email: String = "") {
    companion object {
        /** A copy of [state] (the mask names the fields that keep their values). */
        @JvmStatic
        fun copyOf(state: EmailSheetUiState, mask: Int) = state.copy()
    }
}

/** The sheet that adds a phone number to the profile. */
data class PhoneNumberSheetUiState(val phoneNumber: String = "") {
    companion object {
        /** A copy of [state] (the mask names the fields that keep their values). */
        @JvmStatic
        fun copyOf(state: PhoneNumberSheetUiState, mask: Int) = state.copy()
    }
}

@Composable
fun ContactSheet(state: EmailSheetUiState, onDismiss: () -> Unit, onSave: (String) -> Unit) =
    ValueSheet(stringResource(R.string.profile_new_email), state.email, onDismiss, onSave)

@Composable
fun PhoneSheet(state: PhoneNumberSheetUiState, onDismiss: () -> Unit, onSave: (String) -> Unit) =
    ValueSheet(stringResource(R.string.profile_new_phone_number), state.phoneNumber, onDismiss, onSave)

/** A sheet with one text field: saving hands its text on, cancelling or swiping it away dismisses it. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ValueSheet(title: String, value: String, onDismiss: () -> Unit, onSave: (String) -> Unit) {
    val text = remember { mutableStateOf(value) }
    ModalBottomSheet(onDismissRequest = onDismiss, containerColor = SheetContainerColor) {
        Column(Modifier.padding(16.dp)) {
            Text(title)
            OutlinedTextField(value = text.value, onValueChange = { text.value = it }, label = { Text(title) })
            Row {
                TextButton(onClick = onDismiss) { Text(stringResource(R.string.profile_cancel)) }
                TextButton(onClick = { onSave(text.value) }) { Text(stringResource(R.string.profile_save)) }
            }
        }
    }
}
