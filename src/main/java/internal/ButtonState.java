package internal;

import com.telmetia.base.ui.UiText;

/**
 * The eSign result's message and button: their texts, and whether the signing was a batch, had
 * several signees, still waits on other signers, and has a way back to the partner.
 */
public final class ButtonState {
    public final UiText.StringResource message;
    public final UiText.StringResource label;
    public final boolean isBatchSign;
    public final boolean multipleSignees;
    public final boolean awaitingOtherSigners;
    public final boolean hasRedirect;

    public ButtonState(UiText.StringResource message, UiText.StringResource label, boolean isBatchSign,
            boolean multipleSignees, boolean awaitingOtherSigners, boolean hasRedirect) {
        this.message = message;
        this.label = label;
        this.isBatchSign = isBatchSign;
        this.multipleSignees = multipleSignees;
        this.awaitingOtherSigners = awaitingOtherSigners;
        this.hasRedirect = hasRedirect;
    }
}
