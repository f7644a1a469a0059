/*
 * Shows the push consent screen and acts through the fragment that hosts it, found from the
 * current view. The screen must therefore be shown inside that fragment's view tree. The enable
 * button marks the fragment and opens the app's notification settings for this package. "Later"
 * pops the back stack and leaves the settings as they are.
 */
package com.telmetia.dashboard.ui.push

import android.content.Intent
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.findFragment
import androidx.navigation.fragment.findNavController
import com.telmetia.dashboard.R

/**
 * The push consent screen of [NectBoxPushEnableFragment]: allowing notifications opens the app's
 * notification settings (the fragment checks the permission when it is back), "not now" goes back.
 */
@Composable
fun NectBoxPushEnableScreenView() {
    // findFragment throws when the view is not inside a NectBoxPushEnableFragment.
    val fragment = LocalView.current.findFragment<NectBoxPushEnableFragment>()
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.push_consent_title), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.push_consent_description), style = MaterialTheme.typography.bodyMedium)
        // The weighted spacer takes the free height, which pushes both buttons to the bottom of
        // the column.
        Spacer(Modifier.weight(1f))
        // The flag is set before startActivity, so it already holds when the fragment resumes
        // after the settings screen.
        Button(onClick = {
            fragment.openedAppSettings = true
            fragment.startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, fragment.requireContext().packageName)
            )
        }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.push_consent_enable)) }
        TextButton(onClick = { fragment.findNavController().popBackStack() }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.push_consent_later))
        }
    }
}
