/*
 * Draws one document card as a full-width Material card holding a row with the title and a hide
 * button. Both callbacks receive the same ShowItem the card was given, so the caller decides what
 * opening and hiding do.
 */
package shared

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmetia.app.prod.R

/** A document card: a tap opens the document's case; its button hides that case. */
@Composable
fun ShowItemCard(item: ShowItem, onClick: (ShowItem) -> Unit, onHide: (ShowItem) -> Unit, modifier: Modifier) {
    Card(onClick = { onClick(item) }, modifier = modifier.fillMaxWidth()) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // With weight 1f the title gets the width left after the unweighted button is
            // measured, so a long title narrows instead of pushing the button out.
            Text(item.title, Modifier.weight(1f))
            TextButton(onClick = { onHide(item) }) { Text(stringResource(R.string.generic_hide)) }
        }
    }
}
