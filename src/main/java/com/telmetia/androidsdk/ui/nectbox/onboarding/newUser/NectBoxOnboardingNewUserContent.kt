/*
 * Composables for a new user's document box onboarding: a dark Material 3 theme wrapper, and the
 * screen's content laid out as a padded column that leaves close and next to the caller's
 * callbacks.
 */
package com.telmetia.androidsdk.ui.nectbox.onboarding.newUser

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmetia.androidsdk.R

/** The onboarding's dark theme. */
@Composable
fun PreviewThemeDark(content: @Composable () -> Unit) {
    // Only the color scheme is replaced; typography and shapes keep their Material 3 defaults.
    MaterialTheme(colorScheme = darkColorScheme(), content = content)
}

/** What the document box is, with close and next. */
@Composable
fun NectBoxOnboardingNewUserContent(onClose: () -> Unit, onNext: () -> Unit) {
    // The children fill the screen inside 24dp padding, with 16dp between each pair.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        TextButton(onClick = onClose) { Text(stringResource(R.string.generic_close)) }
        Text(stringResource(R.string.nect_box_onboarding_new_user_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.nect_box_onboarding_new_user_message))
        // Stretched to the full width, while the close button above keeps the width of its text.
        Button(onClick = onNext, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.generic_continue)) }
    }
}
