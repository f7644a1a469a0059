package app

class UiState(
	@JvmField val isMultiDocumentState: Boolean,
	@JvmField val showTermsSheet: Boolean,
	@JvmField val showRetryError: Boolean,
	@JvmField val retryErrorState: RetryErrorState?
) {

	/**
	 * Combines all four fields in declaration order, like equals. A null retryErrorState
	 * contributes 0.
	 */
	override fun hashCode(): Int {
		var result = isMultiDocumentState.hashCode()
		result = result * 31 + showTermsSheet.hashCode()
		result = (result * 31 + showRetryError.hashCode()) * 31
		return result + (retryErrorState?.hashCode() ?: 0)
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) {
			return true
		}
		if (other !is UiState) {
			return false
		}
		if (isMultiDocumentState != other.isMultiDocumentState) {
			return false
		}
		if (showTermsSheet != other.showTermsSheet) {
			return false
		}
		if (showRetryError != other.showRetryError) {
			return false
		}
		if (retryErrorState != other.retryErrorState) {
			return false
		}
		return true
	}

	override fun toString(): String {
		return "UiState(isMultiDocumentState=" + this.isMultiDocumentState + ", showTermsSheet=" + this.showTermsSheet + ", showRetryError=" + this.showRetryError + ", retryErrorState=" + this.retryErrorState + ")"
	}

	companion object {
		/** Copies [state]; a field whose bit is set in [mask] keeps the value of [state] instead of the argument. */
		@JvmStatic
		fun copy(
			state: UiState,
			showTermsSheet: Boolean,
			showRetryError: Boolean,
			retryErrorState: RetryErrorState?,
			mask: Int
		): UiState {
			// isMultiDocumentState is always carried over from state, and no argument can change
			// it.
			val isMultiDocumentState = state.isMultiDocumentState
			// Mask bits: 2 keeps showTermsSheet, 4 keeps showRetryError, 8 keeps retryErrorState.
			// For example, mask 6 keeps both flags from state and takes the retryErrorState
			// argument.
			val newShowTermsSheet = if (mask and 2 != 0) state.showTermsSheet else showTermsSheet
			val newShowRetryError = if (mask and 4 != 0) state.showRetryError else showRetryError
			val newRetryErrorState = if (mask and 8 != 0) state.retryErrorState else retryErrorState
			return UiState(isMultiDocumentState, newShowTermsSheet, newShowRetryError, newRetryErrorState)
		}
	}
}
