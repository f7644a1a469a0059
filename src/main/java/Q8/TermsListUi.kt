/*
 * Draws a TermsListState without holding any state of its own: ticks, title taps, back, close and
 * continue are all passed to the caller's callbacks. The screen changes only when the caller
 * supplies a new state.
 */
package Q8

import E6.TermsListState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmetia.androidsdk.R
import com.telmetia.api.nectBox.model.TermResponse

/**
 * The terms list sheet: back and close, each term with its box (its title opens it), and continue,
 * which is enabled once every required term is accepted (onAction without a term).
 */
@Composable
fun TermsListUi(
    state: TermsListState,
    onAction: (TermResponse?, Boolean) -> Unit,
    onBack: () -> Unit,
    onClose: () -> Unit,
    onTerm: (TermResponse) -> Unit,
) {
    // Children are spaced 12dp apart inside 24dp padding.
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Row(modifier = Modifier.fillMaxWidth()) {
            TextButton(onClick = onBack) { Text(stringResource(R.string.generic_back)) }
            TextButton(onClick = onClose) { Text(stringResource(R.string.generic_close)) }
        }
        Text(stringResource(R.string.terms_list_title), style = MaterialTheme.typography.headlineSmall)
        // Rows follow the order of state.terms, one per term.
        state.terms.forEach { term ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                // A box is ticked when its term's hash is in accepted, so two terms sharing a hash
                // tick together. A click only reports the new value; the box changes once the
                // caller puts out a new state.
                Checkbox(checked = term.hash in state.accepted, onCheckedChange = { onAction(term, it) })
                // Only the title text is clickable, and a tap opens the term without changing its
                // box.
                Text(term.title, modifier = Modifier.clickable { onTerm(term) })
            }
        }
        // A null term with true means continue. canContinue is false while loading; for a required
        // term A and an optional term B, accepting A alone enables the button.
        Button(onClick = { onAction(null, true) }, enabled = state.canContinue, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.generic_continue))
        }
    }
}
