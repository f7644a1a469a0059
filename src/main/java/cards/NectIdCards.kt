/*
 * Two stateless composables that show identities as Material 3 cards: a full-width list item, and
 * a sideways row of cards. The caller keeps the selected index; taps come back as the card's index
 * through onIndexChanged, and delete taps come back as the model itself through onDelete.
 */
package cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import nectid.NectIdModel

/** An identity's card: its name, with a delete button. */
@Composable
fun NectListItemCard(nectIdModel: NectIdModel, onDelete: (NectIdModel) -> Unit, modifier: Modifier = Modifier) {
    Card(modifier = modifier.fillMaxWidth()) {
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f gives the name all the width the button leaves, which pushes the delete
            // button to the row's end.
            Text(text = "${nectIdModel.firstName} ${nectIdModel.lastName}", modifier = Modifier.weight(1f))
            IconButton(onClick = { onDelete(nectIdModel) }) {
                Icon(imageVector = Icons.Default.Delete, contentDescription = null)
            }
        }
    }
}

/** The identities side by side; a tapped card becomes the selected one, which is outlined. */
@Composable
fun NectCarousel(
    nectIdData: List<NectIdModel>,
    selectedIndex: Int,
    onIndexChanged: (Int) -> Unit,
    onDelete: (NectIdModel) -> Unit,
) {
    // LazyRow composes only the cards that are on screen, and it keys them by position because no
    // key is given.
    LazyRow {
        // The index from itemsIndexed is what gets compared with selectedIndex. A value outside
        // the list, such as -1, outlines no card.
        itemsIndexed(nectIdData) { index, model ->
            Card(
                modifier = Modifier.padding(end = 12.dp).clickable { onIndexChanged(index) },
                border = if (index == selectedIndex) BorderStroke(2.dp, MaterialTheme.colorScheme.primary) else null,
            ) {
                Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(text = "${model.firstName} ${model.lastName}")
                    IconButton(onClick = { onDelete(model) }) {
                        Icon(imageVector = Icons.Default.Delete, contentDescription = null)
                    }
                }
            }
        }
    }
}
