/*
 * Bundles what an error screen shows: a title string resource, an explanation with icon, an
 * optional case-id row, an optional info section with its own button callback, and a main button.
 */
package o

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telmetia.ui.component.TextResource

data class ErrorScreenData(
    @StringRes val title: Int,
    val onHelpClick: () -> Unit,
    val explanationMessage: UiText,
    @DrawableRes val explanationIcon: Int,
    val caseIdRow: CaseIdText? = null,
    val infoTitle: UiText?,
    val infoDescription: UiText? = null,
    @DrawableRes val infoImage: Int? = null,
    val infoPoints: List<UiText> = emptyList(),
    val infoButtonText: UiText? = null,
    val infoOnButtonClick: (() -> Unit)? = null,
    val buttonText: UiText?,
    val infoSectionHeader: TextResource.Resource? = null,
    val onButtonClick: (() -> Unit)?,
) {

    companion object {
        @JvmField
        val TRACE_PACKETS =
            CaseIdText.pooledTracePackets
    }
}
