package com.telmetia.androidsdk.ui.nectbox.result

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmetia.androidsdk.R

/** The document box's states as its screen shows them. */
sealed interface BoxState

/** The box took the document. */
object BoxSuccessEnabled : BoxState

/** The SDK's Compose theme (Material 3). */
@Composable
fun AppComposeTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)

/** The document box success: the delivered document and the button back to the device's box. */
@Composable
fun BoxScreen(
    deliveredToMyDeviceButtonClicked: () -> Unit,
    boxState: BoxState,
    isReturning: Boolean,
    isReceiving: Boolean,
) {
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text(stringResource(R.string.nect_box_success_title), style = MaterialTheme.typography.headlineSmall)
        Button(onClick = deliveredToMyDeviceButtonClicked) {
            Text(stringResource(R.string.nect_box_success_delivered_to_device))
        }
    }
}
