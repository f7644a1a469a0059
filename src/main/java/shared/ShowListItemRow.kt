/*
 * Draws one case row: the title above the date on the left and a text button on the right. The
 * whole row opens the item on tap. The button runs a separate action whose label the caller
 * supplies, so one layout can carry different actions.
 */
package shared

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A case row: a tap opens the case; its button (labelled [actionLabel]) runs [onAction]. */
@Composable
fun ShowListItemRow(
    item: ShowListItem,
    onClick: (ShowListItem) -> Unit,
    actionLabel: String,
    onAction: (ShowListItem) -> Unit,
    modifier: Modifier,
) {
    // The row is clickable across its full width. Taps on the inner button are consumed by the
    // button, so they run onAction rather than onClick.
    Row(modifier.fillMaxWidth().clickable { onClick(item) }, verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(item.title, style = MaterialTheme.typography.titleMedium)
            Text(item.date, style = MaterialTheme.typography.bodySmall)
        }
        TextButton(onClick = { onAction(item) }) { Text(actionLabel) }
    }
}
