package app

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A card's text, in lowered form, one case a use: 1 the private-data screen's address card. */
class TextContent(private val text: String, private val classId: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (classId) {
            1 -> Texts.text(
                text, Modifier.padding(16.dp), AppTheme.colors(composer).onBackground, 0L, null, null, 0L, null, null, 0L, 0, false,
                0, 0, AppTheme.typography(composer).body, composer, 0, 0, 0
            )
            else -> throw IllegalStateException("No text content $classId")
        }
    }
}
