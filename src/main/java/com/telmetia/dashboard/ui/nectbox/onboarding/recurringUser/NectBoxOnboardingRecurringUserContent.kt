/*
 * Lays out the returning user's document box prompt: a title, a message and a full-width continue
 * button, spaced 16 dp apart inside 24 dp padding. The button calls the view model's onContinue by
 * method reference. That method decides what follows a tap, opening the delivery or going back
 * home, and reports it through its LiveData.
 */
package com.telmetia.dashboard.ui.nectbox.onboarding.recurringUser

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmetia.app.prod.R

/** A new delivery in the returning user's document box, with the button that opens it. */
@Composable
fun NectBoxOnboardingRecurringUserContent(viewModel: NectBoxOnboardingRecurringUserViewModel) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(R.string.nect_box_onboarding_recurring_user_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.nect_box_onboarding_recurring_user_message))
        Button(onClick = viewModel::onContinue, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.generic_continue)) }
    }
}
