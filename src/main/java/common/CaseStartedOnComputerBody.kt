/*
 * Draws the content of the "case started on the computer" screen as a Function2 over a composer
 * and its flags. The four texts are shown in a single padded column, followed by two buttons. Note
 * that the constructor takes the secondary action before the primary one.
 */
package common

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.telmetia.app.prod.R

/**
 * The "case started on the computer" screen's content (CaseStartedOnComputerScreen): the description, the hint
 * (title and text) and the app-store text, then the primary and the secondary action.
 */
class CaseStartedOnComputerBody(
    @JvmField val onSecondary: Function0<Unit>,
    @JvmField val onPrimary: Function0<Unit>,
    @JvmField val description: String,
    @JvmField val hintTitle: String,
    @JvmField val hintDescription: String,
    @JvmField val appStoreDescription: String,
) : Function2<Composer, Int, Unit> {
    /**
     * The content is built once per instance and captures the fields. Replacing a text therefore
     * needs a new instance.
     */
    private val content: @Composable () -> Unit = {
        Column(Modifier.padding(24.dp)) {
            Text(description)
            Text(hintTitle)
            Text(hintDescription)
            Text(appStoreDescription)
            // The primary action is shown under the generic "continue" string, and the secondary
            // action under "close".
            Button(onClick = onPrimary) { Text(stringResource(R.string.generic_continue)) }
            TextButton(onClick = onSecondary) { Text(stringResource(R.string.generic_close)) }
        }
    }

    /**
     * The composer and flags are passed straight through. A content value that is not a
     * ComposableLambda would fail the cast with a ClassCastException.
     */
    override fun invoke(composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(composer, changed)
    }
}
