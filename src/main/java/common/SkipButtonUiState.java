/*
 * Holds the skip-button screen state as three immutable values. Equality, hashing and text form
 * are all based on showSkipButton, showAlert and alertInfoMessage.
 */
package common;

public final class SkipButtonUiState {
    public final int alertInfoMessage;
    public final boolean showAlert;
    public final boolean showSkipButton;

    public SkipButtonUiState(boolean showSkipButton, boolean showAlert, int alertInfoMessage) {
        this.showSkipButton = showSkipButton;
        this.showAlert = showAlert;
        this.alertInfoMessage = alertInfoMessage;
    }

    public int hashCode() {
        // The two flags and the message value are folded with multiplier 31. Two states that
        // differ only in alertInfoMessage always get different hashes.
        return (((Boolean.hashCode(this.showSkipButton) * 31) + Boolean.hashCode(this.showAlert)) * 31) + Integer.hashCode(this.alertInfoMessage);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkipButtonUiState)) {
            return false;
        }
        SkipButtonUiState uistate = (SkipButtonUiState) obj;
        return this.showSkipButton == uistate.showSkipButton && this.showAlert == uistate.showAlert && this.alertInfoMessage == uistate.alertInfoMessage;
    }

    public String toString() {
        // The text starts with UiState, not the class name.
        return "UiState(showSkipButton=" + this.showSkipButton + ", showAlert=" + this.showAlert + ", alertInfoMessage=" + this.alertInfoMessage + ')';
    }
}
