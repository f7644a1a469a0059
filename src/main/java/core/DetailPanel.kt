@file:JvmName("DetailPanel")

package core

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmetia.app.prod.R

/**
 * The document viewer's detail panel: the document's title and its detail lines. A tap on a line hands the
 * line on, a long press its index and the line; the two buttons below confirm and close.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun render(
    detailState: DetailState,
    onPair: (Any?, Any?) -> Unit,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    onValue: (Any?) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = detailState.title, style = MaterialTheme.typography.titleMedium)
        detailState.lines.forEachIndexed { index, line ->
            Text(
                text = line,
                style = MaterialTheme.typography.bodyMedium,
                modifier = Modifier
                    .fillMaxWidth()
                    .combinedClickable(onLongClick = { onPair(index, line) }, onClick = { onValue(line) })
                    .padding(vertical = 8.dp),
            )
        }
        Row {
            TextButton(onClick = onFirst) { Text(text = stringResource(R.string.generic_continue)) }
            TextButton(onClick = onSecond) { Text(text = stringResource(R.string.generic_close)) }
        }
    }
}
