package app

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The cards of the private-data screen, in lowered form, one case a use: 0 the user's e-mail addresses, 1 the phone
 * numbers. Each entry is a line of the card; a tap on it hands the entry to the card's action (0: manage permissions,
 * 1: view browser data).
 */
class SectionContent(
    private val classId: Int,
    private val user: PrivateDataState,
    private val onEntry: (Any?) -> Unit,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val entries = when (classId) {
            0 -> user.emailAddresses
            1 -> user.phoneNumbers
            else -> throw IllegalStateException("No section $classId")
        } ?: emptyList()
        for (entry in entries) {
            composer.startMovableGroup(-1, entry)
            Texts.text(
                entry, Modifier.clickable { onEntry(entry) }.padding(16.dp), AppTheme.colors(composer).onBackground, 0L, null, null,
                0L, null, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).body, composer, 0, 0, 0
            )
            composer.endMovableGroup()
        }
    }
}
