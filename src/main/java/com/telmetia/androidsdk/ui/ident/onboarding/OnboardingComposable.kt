/*
 * Lays out the onboarding screen as one padded column: a cancel button, a title, a message and a
 * full-width continue button. Each button hands its click straight to the matching
 * OnboardingCallbacks function.
 */
package com.telmetia.androidsdk.ui.ident.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import callbacks.OnboardingCallbacks
import com.telmetia.androidsdk.R

/** The onboarding screen: what the identification asks for, and its buttons. */
@Composable
fun OnboardingComposable(callbacks: OnboardingCallbacks) {
    // Padding of 24 dp around the column and 16 dp between children set all of the screen's
    // spacing.
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // Cancel sits first, above the title, and calls onClose.
        TextButton(onClick = callbacks.onClose) { Text(stringResource(R.string.generic_cancel)) }
        Text(stringResource(R.string.onboarding_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.onboarding_message))
        // Only the continue button fills the width.
        Button(onClick = callbacks.onContinue, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.generic_continue))
        }
    }
}
