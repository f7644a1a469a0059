/*
 * Holds the immutable content of a screen state: a title resource id, an explanation message and
 * icon, an optional case-id row, an optional info section of title, description, points and
 * button, and the main button with its action. The secondary constructor accepts
 * TextResource.Resource text values plus a bit mask that replaces selected optional arguments with
 * null or an empty list. equals, hashCode and toString each cover all eleven fields in declaration
 * order.
 */
package core

import _COROUTINE.`CoroutineDebuggingKt$$ExternalSyntheticOutline0`
import androidx.camera.view.`PendingValue$$ExternalSyntheticOutline0`
import com.telmetia.ui.component.TextResource

class UiState(
    @JvmField val title: Int,
    @JvmField val explanationMessage: DisplayText,
    @JvmField val explanationIcon: Int,
    @JvmField val caseIdRow: CaseIdRow?,
    @JvmField val infoTitle: DisplayText?,
    @JvmField val infoDescription: DisplayText?,
    @JvmField val infoPoints: List<*>,
    @JvmField val infoButtonText: DisplayText?,
    @JvmField val infoButtonAction: InfoButtonAction?,
    @JvmField val buttonText: DisplayText,
    @JvmField val mainButtonAction: MainButtonAction
) : ScreenState() {

    /**
     * Bits in defaults: 8 nulls caseIdRow, 0x10 infoTitle, 0x20 infoDescription, 0x40 turns
     * infoPoints into an empty list, 0x80 infoButtonText, 0x100 infoButtonAction; other fields
     * always pass through. E.g. defaults 0x18 drops caseIdRow and infoTitle and keeps the rest.
     */
    constructor(
        title: Int,
        explanationMessage: TextResource.Resource,
        explanationIcon: Int,
        caseIdRow: CaseIdRow?,
        infoTitle: TextResource.Resource?,
        infoDescription: TextResource.Resource?,
        infoPoints: List<*>,
        infoButtonText: TextResource.Resource?,
        infoButtonAction: InfoButtonAction?,
        buttonText: DisplayText,
        mainButtonAction: MainButtonAction,
        defaults: Int
    ) : this(
        title,
        explanationMessage,
        explanationIcon,
        if ((defaults and 8) != 0) null else caseIdRow,
        if ((defaults and 0x10) != 0) null else infoTitle,
        if ((defaults and 0x20) != 0) null else infoDescription,
        if ((defaults and 0x40) != 0) emptyList<Any?>() else infoPoints,
        if ((defaults and 0x80) != 0) null else infoButtonText,
        if ((defaults and 0x100) != 0) null else infoButtonAction,
        buttonText,
        mainButtonAction
    )

    /**
     * Folds the fields in declaration order with multiplier 31, counting null optional fields as
     * 0; the two m helpers fold explanationIcon and infoPoints into the running value. Every field
     * hashed here is also compared in equals, so equal states hash alike.
     */
    override fun hashCode(): Int {
        val titleHash = title.hashCode()
        val messageHash = explanationMessage.hashCode()
        val iconHash = `CoroutineDebuggingKt$$ExternalSyntheticOutline0`.m(explanationIcon,
                (messageHash + titleHash * 31) * 31, 31)
        val caseIdRowHash = caseIdRow?.hashCode() ?: 0
        val infoTitleHash = infoTitle?.hashCode() ?: 0
        val pointsHash = `PendingValue$$ExternalSyntheticOutline0`.m((((iconHash + caseIdRowHash) * 31 + infoTitleHash) * 31
                + (infoDescription?.hashCode() ?: 0)) * 31, 31, infoPoints)
        val infoButtonTextHash = infoButtonText?.hashCode() ?: 0
        val infoButtonActionHash = infoButtonAction?.hashCode() ?: 0
        val buttonTextHash = buttonText.hashCode()
        return mainButtonAction.hashCode() + (buttonTextHash + ((pointsHash + infoButtonTextHash) * 31 + infoButtonActionHash) * 31) * 31
    }

    /**
     * Compares fields in declaration order and stops at the first difference; infoPoints uses List
     * equality, so element by element.
     */
    override operator fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        } else if (other !is UiState) {
            return false
        } else {
            val state = other
            if (title != state.title) {
                return false
            } else if (explanationMessage != state.explanationMessage) {
                return false
            } else if (explanationIcon != state.explanationIcon) {
                return false
            } else if (caseIdRow != state.caseIdRow) {
                return false
            } else if (infoTitle != state.infoTitle) {
                return false
            } else if (infoDescription != state.infoDescription) {
                return false
            } else if (infoPoints != state.infoPoints) {
                return false
            } else if (infoButtonText != state.infoButtonText) {
                return false
            } else if (infoButtonAction != state.infoButtonAction) {
                return false
            } else if (buttonText != state.buttonText) {
                return false
            } else {
                return mainButtonAction == state.mainButtonAction
            }
        }
    }

    override fun toString(): String {
        return "UiState(title=" + title + ", explanationMessage=" + explanationMessage + ", explanationIcon=" + explanationIcon + ", caseIdRow=" + caseIdRow + ", infoTitle=" + infoTitle + ", infoDescription=" + infoDescription + ", infoPoints=" + infoPoints + ", infoButtonText=" + infoButtonText + ", infoButtonAction=" + infoButtonAction + ", buttonText=" + buttonText + ", mainButtonAction=" + mainButtonAction + ")"
    }

    companion object {
        /**
         * Compose stability flag copied from CaseIdRow's own $stable value.
         */
        @JvmField
        val `$stable`: Int = CaseIdRow.`$stable`
    }
}
