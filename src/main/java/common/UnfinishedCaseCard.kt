package common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmetia.dashboard.R
import com.telmetia.dashboard.ui.model.UnfinishedCaseItem

/**
 * An unfinished case's card: the customer, the case number and the date; a tap or its resume button selects the case
 * ([onSelect]), its retry button hands it to [onRetry]; a failed case says so.
 */
@Composable
fun UnfinishedCaseCard(item: UnfinishedCaseItem, onSelect: (UnfinishedCaseItem) -> Unit, onRetry: (UnfinishedCaseItem) -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { onSelect(item) }.padding(16.dp)) {
        Text(item.customerName ?: item.customerId)
        item.caseNumber?.let { Text(it) }
        Text(item.date)
        if (item.showResumeButton) {
            TextButton(onClick = { onSelect(item) }) { Text(stringResource(R.string.deeplink_existing_case_resume)) }
        }
        if (item.showRetryButton) {
            TextButton(onClick = { onRetry(item) }) { Text(stringResource(R.string.unfinished_case_retry)) }
        }
        if (item.showFailedButton) {
            Text(stringResource(R.string.unfinished_case_failed))
        }
    }
}
