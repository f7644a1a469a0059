/*
 * Draws the document box activation screen from the view model's state flow and recomposes
 * whenever it emits. The state supplies the picture, headline, description and button text. The
 * two callbacks receive values from the navigation arguments, not from that state. describe turns
 * the description into styled text, bolding the full name where the description marks it.
 */
package com.telmetia.dashboard.ui.nectbox.activate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.telmetia.app.prod.R
import com.telmetia.ui.component.StyledTextResource
import com.telmetia.ui.component.TextResource
import common.DisplayState
import common.FullName

/**
 * The document box's activation: the picture, headline and description of the delivery (its full name in bold),
 * the button that goes on to the trusted box set-up, and a second one that scans another code.
 */
@Composable
fun NectBoxActivateScreen(
    args: NectBoxActivateFragmentArgs,
    viewModel: NectBoxActivateViewModel,
    onBack: () -> Unit,
    onContinueTrustedSetup: (profileId: String, deliveryId: String) -> Unit,
    onScanAnother: (profileId: String, deliveryId: String, fullName: String, hasMultipleDocuments: Boolean) -> Unit,
) {
    val state by viewModel.stateFlow.collectAsState()
    // The cast assumes the flow only ever holds a DisplayState. Any other value throws
    // ClassCastException during composition.
    val display = state as DisplayState
    Column(Modifier.padding(16.dp)) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.profile_back))
        }
        // The image is decorative: a null content description keeps it out of accessibility
        // reading.
        Image(painterResource(display.image), contentDescription = null, modifier = Modifier.fillMaxWidth())
        Text(display.headline.resolveText(), style = MaterialTheme.typography.headlineSmall)
        Text(describe(display.description))
        // Both click lambdas read args only when tapped, and the collected state plays no part in
        // what they pass on.
        Button(onClick = { onContinueTrustedSetup(args.profileId, args.deliveryId) }, modifier = Modifier.fillMaxWidth()) {
            Text(display.buttonText.resolveText())
        }
        TextButton(
            onClick = { onScanAnother(args.profileId, args.deliveryId, args.fullName, args.hasMultipleDocuments) },
            modifier = Modifier.fillMaxWidth()
        ) {
            Text(stringResource(R.string.x_retrieval_nect_box_scan_another))
        }
    }
}

/**
 * Only a Styled description gets bold spans. Any other value must be a TextResource, or the cast
 * in the else branch throws.
 */
@Composable
private fun describe(description: Any): AnnotatedString = when (description) {
    is StyledTextResource.Styled -> {
        val text = description.textResource.resolveText()
        buildAnnotatedString {
            append(text)
            // A null list counts as empty, and bold parts that are not FullName are ignored. Each
            // name is bolded at its first occurrence only, and a name missing from the text (index
            // -1) is skipped. For example, a name of length 8 found at index 12 is bolded from 12
            // up to, but not including, 20.
            description.boldParts.orEmpty().filterIsInstance<FullName>().forEach { part ->
                val start = text.indexOf(part.text)
                if (start >= 0) addStyle(SpanStyle(fontWeight = FontWeight.Bold), start, start + part.text.length)
            }
        }
    }
    else -> AnnotatedString((description as TextResource).resolveText())
}
