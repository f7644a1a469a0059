package cards

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import model.Shortcut

/** A white card with one line of text; a tap runs [onClick]. */
@Composable
internal fun TextCard(text: String, onClick: () -> Unit, modifier: Modifier) {
    BasicText(
        text,
        modifier.fillMaxWidth().background(Color.White).clickable { onClick() }.padding(16.dp),
    )
}

@Composable
fun AnnouncementCard(modifier: Modifier, item: String, onClick: () -> Unit) = TextCard(item, onClick, modifier)

/** An identity document of the wallet. */
@Composable
fun DocumentShortcutCard(item: Shortcut, onClick: (Shortcut) -> Unit, modifier: Modifier = Modifier) =
    TextCard(item.title, { onClick(item) }, modifier)

/** A case still to finish: a tap opens it, the second action hides it. */
@Composable
fun PendingTaskCard(item: Shortcut, onClick: (Shortcut) -> Unit, onHide: (Shortcut) -> Unit, modifier: Modifier = Modifier) =
    TextCard(item.title, { onClick(item) }, modifier)

/** A row of cards that scrolls sideways, [spacing] apart. */
@Composable
fun HorizontalCardRow(modifier: Modifier, spacing: Dp, content: @Composable RowScope.() -> Unit) {
    Row(
        modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(spacing),
        content = content,
    )
}
