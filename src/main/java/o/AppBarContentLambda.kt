package o

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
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
 * The action prompt's content in its scaffold (common.ActionPromptScreen): the prompt's text, the
 * primary and the secondary action, and the dismiss action, which only an enabled prompt offers.
 */
class AppBarContentLambda(
    @JvmField val text: String,
    @JvmField val onSecondary: Function0<Unit>,
    @JvmField val onPrimary: Function0<Unit>,
    @JvmField val enabled: Boolean,
    @JvmField val onDismiss: Function0<Unit>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    private val content: @Composable (PaddingValues) -> Unit = { padding ->
        Column(Modifier.padding(padding).padding(24.dp)) {
            Text(text)
            Button(onClick = onPrimary) { Text(stringResource(R.string.generic_continue)) }
            TextButton(onClick = onSecondary) { Text(stringResource(R.string.generic_cancel)) }
            TextButton(onClick = onDismiss, enabled = enabled) { Text(stringResource(R.string.generic_close)) }
        }
    }

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        // The compiled content is a ComposableLambda: a Function2 to Kotlin's function-type casts.
        (content as ComposableLambda).invoke(padding, composer, changed)
    }
}
