/*
 * An immutable value holding an unblock-card state and three int settings: button text, error text
 * and menu label. Equality, hashing and toString all cover the same four fields, so two instances
 * built from equal inputs behave as the same key.
 */
package shared;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;

import com.telmetia.androidsdk.ui.eId.unblockcard.EidUnblockCardViewModel;

public final class UnblockCard {
    public final EidUnblockCardViewModel.CardUnblockState canScreenState;
    public final int errorText;
    public final int menuLabel;
    public final int buttonText;

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash, starting from the state's hash times
        // 31. This keeps equal objects with equal hashes.
        return Integer.hashCode(menuLabel) + CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(errorText, CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(buttonText, canScreenState.hashCode() * 31, 31), 31);
    }

    /**
     * The parameter order is state, buttonText, errorText, menuLabel. This differs from the field
     * declaration order, so callers must pass the ints in this order.
     */
    public UnblockCard(EidUnblockCardViewModel.CardUnblockState cardUnblockState, int i, int i2, int i3) {
        this.canScreenState = cardUnblockState;
        this.buttonText = i;
        this.errorText = i2;
        this.menuLabel = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnblockCard)) {
            return false;
        }
        UnblockCard unblockCard = (UnblockCard) obj;
        // The state is compared by reference, not with equals. The int fields are compared by
        // value.
        if (this.canScreenState != unblockCard.canScreenState) {
            return false;
        }
        if (this.buttonText != unblockCard.buttonText) {
            return false;
        }
        if (this.errorText != unblockCard.errorText) {
            return false;
        }
        return this.menuLabel == unblockCard.menuLabel;
    }

    @Override
    public final String toString() {
        // The fields are printed in constructor order, which differs from the declaration order
        // above.
        StringBuilder sb = new StringBuilder("UnblockCard(canScreenState=");
        sb.append(this.canScreenState);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", errorText=");
        return PendingValue$$ExternalSyntheticOutline0.m(sb, this.errorText, ", menuLabel=", this.menuLabel, ")");
    }
}
