package o

import androidx.annotation.StringRes
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext

/**
 * The texts of the e-mail form: its headline and body, and the addresses the user already has (an address
 * among them is reported as taken when the field loses focus).
 */
class EmailScreenTexts(
    @JvmField val headline: Text,
    @JvmField val body: Text,
    @JvmField val knownEmails: List<String>?,
) {
    /** A string resource, read in the composition that shows it. */
    class Text(@StringRes private val id: Int) {
        @OptIn(InternalComposeApi::class)
        fun resolve(composer: Composer): String = composer.consume(LocalContext).resources.getString(id)
    }
}
