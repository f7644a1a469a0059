/*
 * Renders the profile screen from two state flows, recomposing when either emits, and reports user
 * actions through onIntent. The header with its back button always shows. Below it, one of four
 * views follows the profile state. The update note is added under whichever view is shown whenever
 * the update flow is true.
 */
package com.telmetia.dashboard.ui.profile

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmetia.dashboard.R
import kotlinx.coroutines.flow.StateFlow

/** The profile screen: its name and contact values, a note when the app can be updated, and a back button. */
@Composable
fun ProfileDetailScreenView(
    onIntent: (ProfileDetailIntent) -> Unit,
    profileDetailState: StateFlow<ProfileDetailState>,
    appUpdateState: StateFlow<Boolean>,
) {
    val state by profileDetailState.collectAsState()
    val updateAvailable by appUpdateState.collectAsState()
    Column(Modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onIntent(ProfileDetailIntent.Close) }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.profile_back))
            }
            Text(stringResource(R.string.profile_title), style = MaterialTheme.typography.titleLarge)
        }
        // Binding the state to current lets the Failed and Loaded branches use their own fields
        // through smart casts. Loading and NoProfile are matched by equality.
        when (val current = state) {
            ProfileDetailState.Loading -> Text(stringResource(R.string.profile_loading))
            ProfileDetailState.NoProfile -> Text(stringResource(R.string.profile_none))
            is ProfileDetailState.Failed -> {
                Text(stringResource(R.string.profile_failed))
                // The retry button exists only in the failed view. Handling the intent is left to
                // whoever receives onIntent.
                Button(onClick = { onIntent(ProfileDetailIntent.Retry) }) { Text(stringResource(R.string.generic_retry)) }
            }
            is ProfileDetailState.Loaded -> {
                // Null name, email or phone lists fall back to empty. A profile without phone
                // numbers, for example, shows the phone heading with no entries under it.
                Text(current.profile.fullName.orEmpty(), style = MaterialTheme.typography.titleMedium)
                Text(stringResource(R.string.profile_emails), style = MaterialTheme.typography.labelLarge)
                current.profile.emails.orEmpty().forEach { Text(it) }
                Text(stringResource(R.string.profile_phone_numbers), style = MaterialTheme.typography.labelLarge)
                current.profile.phoneNumbers.orEmpty().forEach { Text(it) }
            }
        }
        // The update note appears beneath any of the four views, including Loading.
        if (updateAvailable) Text(stringResource(R.string.profile_update_available))
    }
}
