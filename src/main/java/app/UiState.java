/*
 * Immutable value holding two flags and four int values. equals, hashCode and toString each read
 * all six fields, so two states with identical fields are interchangeable.
 */
package app;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;

public final class UiState {

    public final int alertInfoMessage;
    public final int docBirthDateImage;
    public final int docExpiryDateImage;
    public final int docNumberImage;
    public final boolean showAlert;
    public final boolean showSkipButton;

    /**
     * Takes the four ints first and the two flags last, an order that differs from toString's, so
     * callers must match arguments by position.
     */
    public UiState(int alertInfoMessage, int docNumberImage, int docBirthDateImage, int docExpiryDateImage, boolean showSkipButton, boolean showAlert) {
        this.showSkipButton = showSkipButton;
        this.showAlert = showAlert;
        this.alertInfoMessage = alertInfoMessage;
        this.docNumberImage = docNumberImage;
        this.docBirthDateImage = docBirthDateImage;
        this.docExpiryDateImage = docExpiryDateImage;
    }

    @Override
    public final int hashCode() {
        // Starts from showSkipButton's hash times 31, nests helper calls over showAlert and the
        // first three ints in that order, and adds docExpiryDateImage's hash last, so equal fields
        // give equal hashes.
        return Integer.hashCode(this.docExpiryDateImage) + CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(this.docBirthDateImage, CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(this.docNumberImage, CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(this.alertInfoMessage, CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(Boolean.hashCode(this.showSkipButton) * 31, 31, this.showAlert), 31), 31), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also returns false for null, so no separate null check is needed.
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        // Any single differing field makes the states unequal.
        if (this.showSkipButton != uiState.showSkipButton || this.showAlert != uiState.showAlert || this.alertInfoMessage != uiState.alertInfoMessage || this.docNumberImage != uiState.docNumberImage || this.docBirthDateImage != uiState.docBirthDateImage || this.docExpiryDateImage != uiState.docExpiryDateImage) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Output opens with the two flags, then alertInfoMessage, docNumberImage,
        // docBirthDateImage and docExpiryDateImage, and ends with ")".
        StringBuilder sb = new StringBuilder("UiState(showSkipButton=");
        sb.append(this.showSkipButton);
        sb.append(", showAlert=");
        sb.append(this.showAlert);
        sb.append(", alertInfoMessage=");
        PendingValue$$ExternalSyntheticOutline0.m_8(sb, this.alertInfoMessage, ", docNumberImage=", this.docNumberImage,
                ", docBirthDateImage=");
        return PendingValue$$ExternalSyntheticOutline0.m(sb, this.docBirthDateImage, ", docExpiryDateImage=",
                this.docExpiryDateImage, ")");
    }
}
