/*
 * Enables the set-PIN button only when both PIN fields hold exactly six characters, and hides the
 * fragment's error after every edit. One watcher class serves both fields: kind 0 checks its
 * edited text against the confirm field, and any other kind checks it against the personal PIN
 * field, so whichever field changes, both lengths are tested. A null editable does nothing.
 */
package shared;

import android.text.Editable;
import android.text.TextWatcher;

import com.telmetia.androidsdk.ui.eId.activateCard.EidActivateCardPersonalPinFragment;

import o.PinEntryBinding;

public final class EidPinTextWatcher implements TextWatcher {

    /**
     * Chooses which partner field is checked: 0 reads etvConfirmPin, and any other value reads
     * etvPersonalPin.
     */
    public final int kind;
    public final PinEntryBinding binding;
    public final EidActivateCardPersonalPinFragment fragment;

    public EidPinTextWatcher(PinEntryBinding personalPinBinding,
            EidActivateCardPersonalPinFragment eidActivateCardPersonalPinFragment, int kind) {
        this.kind = kind;
        binding = personalPinBinding;
        fragment = eidActivateCardPersonalPinFragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0: {
                EidActivateCardPersonalPinFragment eidActivateCardPersonalPinFragment = this.fragment;
                PinEntryBinding personalPinBinding = this.binding;
                if (editable != null) {
                    CharSequence confirmPin;
                    // editable is the edited field's text and must have length 6; the partner's
                    // getText result is null-checked before its length is read, and the && order
                    // skips reading the partner when the edited length is wrong.
                    personalPinBinding.btnSetPersonalPin.setEnabled(editable.length() == 6 && (confirmPin = personalPinBinding.etvConfirmPin.getText()) != null && confirmPin.length() == 6);
                    EidActivateCardPersonalPinFragment.Companion companion = EidActivateCardPersonalPinFragment.Companion;
                    // Runs after the button update on every non-null edit, whether or not the
                    // button became enabled.
                    eidActivateCardPersonalPinFragment.showError(false);
                    return;
                }
                return;
            }
            default: {
                EidActivateCardPersonalPinFragment eidActivateCardPersonalPinFragment = this.fragment;
                PinEntryBinding personalPinBinding = this.binding;
                if (editable != null) {
                    CharSequence personalPin;
                    personalPinBinding.btnSetPersonalPin.setEnabled(editable.length() == 6 && (personalPin = personalPinBinding.etvPersonalPin.getText()) != null && personalPin.length() == 6);
                    EidActivateCardPersonalPinFragment.Companion companion = EidActivateCardPersonalPinFragment.Companion;
                    eidActivateCardPersonalPinFragment.showError(false);
                    return;
                }
                return;
            }
        }
    }

    private final void beforeTextChanged$com$nect$androidsdk$ui$eId$activateCard$EidActivateCardPersonalPinFragment$setupView$lambda$0$$inlined$doAfterTextChanged$1(
            int start, int count, int after, CharSequence text) {}

    private final void onTextChanged$com$nect$androidsdk$ui$eId$activateCard$EidActivateCardPersonalPinFragment$setupView$lambda$0$$inlined$doAfterTextChanged$1(
            int start, int before, int count, CharSequence text) {}

    /**
     * Only afterTextChanged acts; these two callbacks are required by TextWatcher and do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {}

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {}
}
