package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmetia.app.prod.R
import com.telmetia.dashboard.ui.model.UnfinishedCaseItem

/** A card's surface in the given colour (its packed value) and shadow elevation (dp). */
@Composable
fun SurfaceCard(modifier: Modifier, color: Long, elevation: Float, content: @Composable () -> Unit) {
    Surface(modifier, color = Color(color.toULong()), shadowElevation = elevation.dp, content = content)
}

/** A case still to finish: its customer, number and date; a tap selects it, and its button hides it. */
@Composable
fun UnfinishedCaseCardContent(modifier: Modifier, item: UnfinishedCaseItem, onSelect: () -> Unit, onButton: () -> Unit) {
    Column(modifier.fillMaxWidth().clickable(onClick = onSelect).padding(16.dp)) {
        Text(item.customerName ?: item.customerId)
        item.caseNumber?.let { Text(it) }
        Text(item.date)
        TextButton(onClick = onButton) { Text(stringResource(R.string.generic_hide)) }
    }
}
