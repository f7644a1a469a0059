/*
 * Drives the unblock-card screen as a small state machine over CardUnblockState. The constructor
 * reads showWrongCan from the SavedStateHandle, requiring it to be present and non-null, picks
 * WRONG_CAN or UNBLOCK, and calls applyState straight away. applyState publishes an UnblockCard
 * for the current state to unblockLiveData. After BLOCKED or WRONG_CAN it moves the state to
 * UNBLOCK, so the next call shows the unblock card.
 */
package com.telmetia.androidsdk.ui.eId.unblockcard;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import java.lang.reflect.Method;
import java.util.Map;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import common.BaseViewModel;
import common.EIdUnblockCardFragmentArgsCompanion;
import common.EidUnblockCardViewModelCompanion;
import common.MutableLiveValue;
import common.ReflectionCache;
import common.StringResources;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import shared.UnblockCard;

public final class EidUnblockCardViewModel extends BaseViewModel {

    public enum CardUnblockState {
        BLOCKED,
        UNBLOCK,
        WRONG_CAN;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    }

    /**
     * Written by the constructor and by applyState, which reads it and may advance it, so every
     * call depends on the one before.
     */
    public CardUnblockState currentState;

    public final MutableLiveValue unblockLiveData =
            new MutableLiveValue();
    public final MutableLiveValue unblockState = unblockLiveData;

    public final MutableLiveValue blockedLiveData = new MutableLiveValue();

    public final MutableLiveValue errorLiveData = new MutableLiveValue();
    public final MutableLiveValue errorState = errorLiveData;

    public static final EidUnblockCardViewModelCompanion Companion =
            new EidUnblockCardViewModelCompanion();


    public EidUnblockCardViewModel(SavedStateHandle savedState) {
        super();

        EIdUnblockCardFragmentArgsCompanion args = EIdUnblockCardFragmentArgs.Companion;
        boolean showWrongCanFlag;
        // An absent key or a null value both end in a message to the helper followed by throw
        // null, which raises a NullPointerException and stops construction.
        if (savedState.contains("showWrongCan")) {
            Boolean extra = (Boolean) savedState.get("showWrongCan");
            if (extra == null) {
                Buffer$$ExternalSyntheticBUOutline0.m("Argument \"showWrongCan\" of type boolean does not support null values");
                throw null;
            }
            showWrongCanFlag = extra;
        } else {
            Buffer$$ExternalSyntheticBUOutline0.m("Required argument \"showWrongCan\" is missing and does not have an android:defaultValue");
            throw null;
        }
        // true gives WRONG_CAN and false gives UNBLOCK. BLOCKED is never chosen here.
        this.currentState = showWrongCanFlag
                ? CardUnblockState.WRONG_CAN
                : CardUnblockState.UNBLOCK;

        applyState();
    }

    public final void applyState() {
        CardUnblockState state = this.currentState;
        switch (state) {
            case BLOCKED: {
                MutableLiveValue view = this.unblockLiveData;
                CardUnblockState next = CardUnblockState.BLOCKED;
                int thisTitle = StringResources.blockedTitle;
                int thatSubtitle = StringResources.blockedSubtitle;
                int hasInfoButton = StringResources.infoButton;
                view.setValue(new UnblockCard(next, thisTitle, thatSubtitle, hasInfoButton));
                // After the blocked card is shown, the next applyState shows the unblock card.
                this.currentState = CardUnblockState.UNBLOCK;
                break;
            }
            case UNBLOCK: {
                MutableLiveValue view = this.unblockLiveData;
                CardUnblockState next = CardUnblockState.UNBLOCK;
                int thisTitle = StringResources.unblockTitle;
                int thatSubtitle = StringResources.unblockSubtitle;
                int hasInfoButton = StringResources.infoButton;
                view.setValue(new UnblockCard(next, thisTitle, thatSubtitle, hasInfoButton));
                // UNBLOCK leaves the state unchanged, so repeated calls keep republishing the same
                // card.
                break;
            }
            case WRONG_CAN: {
                MutableLiveValue view = this.unblockLiveData;
                CardUnblockState next = CardUnblockState.WRONG_CAN;
                int thisTitle = StringResources.wrongCanTitle;
                int thatSubtitle = StringResources.wrongCanSubtitle;
                // WRONG_CAN uses its own info-button text, while BLOCKED and UNBLOCK share
                // infoButton.
                int hasInfoButton = StringResources.wrongCanInfoButton;
                view.setValue(new UnblockCard(next, thisTitle, thatSubtitle, hasInfoButton));
                this.currentState = CardUnblockState.UNBLOCK;
                break;
            }
            default:
                try {
                    // Calls a static no-argument Method taken from ReflectionCache and resolves it
                    // only when the cache returns null. TextUtils.indexOf, combineMeasuredStates
                    // and getDefaultSize all give 0 here, so resolveMember gets 10203, 20 and char
                    // 0.
                    Object cached = ReflectionCache.getCachedMember(306469518);
                    ((Method) (cached == null
                            ? ReflectionCache.resolveMember(TextUtils.indexOf("", "", 0) + 10203,
                            View.combineMeasuredStates(0, 0) + 20, (char) View.getDefaultSize(0, 0),
                            306574059, false, "", new Class[0])
                            : cached)).invoke(null, null);
                } catch (Throwable e) {
                    // Unwraps the invoked method's own exception so it is rethrown unchanged and
                    // unchecked.
                    Throwable cause = e.getCause();
                    throw sneakyThrow(cause != null ? cause : e);
                }
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
