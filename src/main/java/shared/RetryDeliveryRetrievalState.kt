/*
 * An immutable UI state that pairs a retry button label with a flag saying whether a retry is
 * running. Equality, hash and text all cover both fields.
 */
package shared

import com.telmetia.base.ui.UiText

data class RetryDeliveryRetrievalState(val buttonText: UiText, val isRetrying: Boolean) {

    /**
     * Example: with isRetrying true, the hash is 31 times the label's hash plus 1231, the Boolean
     * hash for true; false contributes 1237.
     */
    override fun hashCode(): Int = 31 * this.buttonText.hashCode() + this.isRetrying.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetryDeliveryRetrievalState) return false
        return this.buttonText == other.buttonText && this.isRetrying == other.isRetrying
    }

    override fun toString(): String {
        return "RetryDeliveryRetrievalState(buttonText=" + buttonText + ", isRetrying=" + isRetrying + ")"
    }
}
