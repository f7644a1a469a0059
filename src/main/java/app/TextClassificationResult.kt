/*
 * Holds a piece of text with a packed selection, its TextClassification and a list of icons, and
 * gives it value semantics. equals, hashCode and toString all use the same four fields. The
 * selection is printed and compared through SelectionRange helpers rather than handled as a bare
 * Long.
 */
package app

import android.view.textclassifier.TextClassification
import androidx.camera.view.`PendingValue$$ExternalSyntheticOutline0`

public class TextClassificationResult(
    public final val text: kotlin.CharSequence,
    public final val selection: kotlin.Long,
    public final val textClassification: TextClassification,
    public final val icons: kotlin.collections.ArrayList<kotlin.Any>
) {
    public override fun toString(): kotlin.String {
        val textValue = this.text
        // The selection is printed through SelectionRange.format instead of as its raw Long value.
        val selectionText = SelectionRange.format(this.selection)
        val classification = this.textClassification
        val iconList = this.icons
        return "TextClassificationResult(text=$textValue, selection=$selectionText, textClassification=$classification, icons=$iconList)"
    }

    public override fun hashCode(): kotlin.Int {
        // Folds the fields in declaration order using the usual multiply-by-31 scheme. The helper
        // merges the selection into the running hash of the text.
        return (`PendingValue$$ExternalSyntheticOutline0`.m(this.text.hashCode() * 31, 31, this.selection)
                + this.textClassification.hashCode()) * 31 + this.icons.hashCode()
    }

    public override operator fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) {
            return true
        } else if (other !is TextClassificationResult) {
            return false
        } else {
            val otherResult: TextClassificationResult = other
            if (this.text != otherResult.text) {
                return false
            } else if (!SelectionRange.areEqual(this.selection, otherResult.selection)) {
                return false
            } else if (this.textClassification != otherResult.textClassification) {
                return false
            } else {
                // The icon lists are compared with ArrayList equality, so both the elements and
                // their order must match.
                return this.icons == otherResult.icons
            }
        }
    }
}
