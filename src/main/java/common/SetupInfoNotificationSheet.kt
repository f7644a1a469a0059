package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmetia.app.prod.R
import com.telmetia.ui.component.TextResource

/** The sheet that asks for a contact value (the e-mail address): its texts, the value it starts with, whether it shows. */
data class SetupInfoContent(
    val title: TextResource,
    val message: TextResource,
    val value: String? = null,
    val isVisible: Boolean = false,
)

/** Shows [content] while it is visible: save hands the entered value to [onResult]; swiping it away runs [onRevalidate]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SetupInfoNotificationSheetUI(content: SetupInfoContent, onRevalidate: () -> Unit, onResult: (String) -> Unit) {
    if (!content.isVisible) return
    var value by remember(content.value) { mutableStateOf(content.value.orEmpty()) }
    ModalBottomSheet(onDismissRequest = onRevalidate) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(content.title.resolveText())
            Text(content.message.resolveText())
            OutlinedTextField(value = value, onValueChange = { value = it }, modifier = Modifier.fillMaxWidth())
            Button(onClick = { onResult(value.trim()) }, enabled = value.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.setup_info_save))
            }
        }
    }
}
