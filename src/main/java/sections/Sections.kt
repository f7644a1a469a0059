/*
 * Compose building blocks for dashboard sections: a tappable title row, shortcut tabs that show
 * one selected card, a card for a single shortcut, an empty-state notice, a card with an action
 * button, and a banner. Cards are drawn through cards.TextCard. Each function takes its clicks as
 * lambdas, so state such as the selected tab stays with the caller.
 */
package sections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import cards.TextCard
import com.telmetia.dashboard.R
import model.Shortcut

/** A section's title, with its subtitle (a "see all") at the end; a tap runs [onClick]. */
@Composable
fun TitleButton(title: String, subtitle: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // clickable comes before padding, so the padded area is part of the tap target too.
    Row(modifier.fillMaxWidth().clickable { onClick() }.padding(vertical = 8.dp)) {
        // weight(1f) gives the title all the width the subtitle leaves, which pushes the subtitle
        // to the end.
        BasicText(title, Modifier.weight(1f))
        // An empty subtitle drops the trailing text entirely rather than leaving an empty slot.
        if (subtitle.isNotEmpty()) BasicText(subtitle)
    }
}

/** The recent shortcuts as tabs: the selected one is shown below them. */
@Composable
fun TitledShortcut(
    items: List<Shortcut>,
    selected: Int,
    onSelect: (Int) -> Unit,
    onClick: (Shortcut) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        Row {
            items.forEachIndexed { index, item ->
                BasicText(item.title, Modifier.clickable { onSelect(index) }.padding(8.dp))
            }
        }
        // A selected index out of range, such as 0 with an empty list, shows only the tab row and
        // no card instead of throwing.
        items.getOrNull(selected)?.let { ShortcutsCard(it, onClick) }
    }
}

@Composable
fun ShortcutsCard(item: Shortcut, onClick: (Shortcut) -> Unit, modifier: Modifier = Modifier) =
    TextCard(item.title, { onClick(item) }, modifier)

/** Says that the wallet has no case yet. */
@Composable
fun EmptyShortcutsCard(modifier: Modifier = Modifier) =
    BasicText(stringResource(R.string.dashboard_no_recent), modifier.fillMaxWidth().background(Color.White).padding(16.dp))

@Composable
fun CareItemCard(
    item: Shortcut,
    onClick: (Shortcut) -> Unit,
    buttonText: String,
    onButton: (Shortcut) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        // The card and the button text call separate lambdas with the same shortcut, so the two
        // taps can lead to different actions.
        TextCard(item.title, { onClick(item) }, Modifier)
        BasicText(buttonText, Modifier.clickable { onButton(item) }.padding(8.dp))
    }
}

/**
 * A banner's tap does nothing, and the banner has 6 dp of vertical padding.
 */
@Composable
fun BannerItem(banner: String) = TextCard(banner, {}, Modifier.padding(vertical = 6.dp))
