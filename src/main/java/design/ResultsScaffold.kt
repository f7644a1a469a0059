/*
 * Shows a full-screen centred box holding a spinner while loading, or else a continue button. The
 * caller owns the loading flag and decides what the click does.
 */
package design

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.telmetia.androidsdk.R

/** A result screen's frame: a progress indicator while loading, else the button that goes on. */
@Composable
fun ResultsScaffold(loading: Boolean, onClick: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        // The button never shows while loading, so onClick cannot fire until the caller sets
        // loading to false.
        if (loading) {
            CircularProgressIndicator()
        } else {
            Button(onClick = onClick) { Text(stringResource(R.string.generic_continue)) }
        }
    }
}
