package com.telmetia.androidsdk.ui.esign.result

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import internal.ResultState

/**
 * The eSign result: the partner's name, the label and message of the signing, and the button that
 * ends the eSign (back to the partner where there is a way back, else close).
 */
@Composable
fun ESignResultScreen(viewModel: ESignResultViewModel) {
    val state by viewModel.state.collectAsState()
    val result = state as ResultState
    val context = LocalContext.current
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(result.title.orEmpty())
        result.buttonState?.let { buttons ->
            Text(buttons.label.asString(context))
            Text(buttons.message.asString(context))
        }
        result.label?.let { label ->
            Button(onClick = { (context as? Activity)?.finish() }, modifier = Modifier.fillMaxWidth()) {
                Text(label.text.asString(context))
            }
        }
    }
}
