/*
 * Two texts are stacked in a Column. Tapping the first calls onAllow and tapping the second calls
 * onDismiss. The card keeps no state of its own, so whether it stays shown after either tap is up
 * to the caller.
 */
package permission

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmetia.dashboard.R

/** Asks to allow notifications: allow or not now. */
@Composable
fun NotificationPermissionCard(onAllow: () -> Unit, onDismiss: () -> Unit) {
    Column {
        // Because clickable comes before padding, the 8dp padding lies inside the tappable area.
        BasicText(stringResource(R.string.dashboard_notifications_allow), Modifier.clickable { onAllow() }.padding(8.dp))
        BasicText(stringResource(R.string.dashboard_notifications_not_now), Modifier.clickable { onDismiss() }.padding(8.dp))
    }
}
