/*
 * Keeps the decline screen's state: four fixed reasons, whether submit is enabled, and navigation
 * requests, all exposed through LiveData. A selection rebuilds the list from copies in which only
 * the matching reason is marked selected, then publishes that list and enables submit. Submitting
 * passes the selected reason's code to declineWithReason, and both back and the menu send a
 * navigation to the document overview.
 */
package com.telmetia.androidsdk.ui.esign.declinedocument;

import android.content.Context;

import com.telmetia.base.ui.UiText;
import com.telmetia.data.esign.repository.ESignRepository;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.telmetia.androidsdk.R;
import com.telmetia.base.ui.Event;

import codec.DeclineReason;
import codec.Strings;
import o.BaseViewModel;

public final class ESignDeclineDocumentViewModel extends BaseViewModel {
    public static final int $stable = 8;
    public final ESignRepository eSignRepository;
    public final MutableLiveData<List<DeclineReason>> _reasonsList;
    public final ArrayList<DeclineReason> reasons;
    public final MutableLiveData<List<DeclineReason>> reasonsList;
    public final MutableLiveData<Boolean> _enableSubmitButton;
    public final MutableLiveData<Boolean> enableSubmitButton;
    public final MutableLiveData<Event<NavDirections>> _openNextScreen;
    public final MutableLiveData<Event<NavDirections>> openNextScreen;
    public final Context context;

    public ESignDeclineDocumentViewModel(ESignRepository eSignRepository, Context context) {
        this.eSignRepository = eSignRepository;
        this.context = context;
        this.reasons = new ArrayList<>();
        this._reasonsList = new MutableLiveData<>();
        // The public field is the same object as the private one, not a read-only view, so a write
        // through either reaches observers.
        this.reasonsList = this._reasonsList;
        this._enableSubmitButton = new MutableLiveData<>();
        this.enableSubmitButton = this._enableSubmitButton;
        MutableLiveData<Event<NavDirections>> liveValue = new MutableLiveData<>();
        this._openNextScreen = liveValue;
        this.openNextScreen = this._openNextScreen;
        ArrayList<DeclineReason> arrayList = this.reasons;
        DeclineReason reason = new DeclineReason("wrong personal information", new UiText.StringResource(Strings.mainMenuId, new Object[0]), false);
        arrayList.add(reason);
        arrayList = this.reasons;
        reason = new DeclineReason("no agreement", new UiText.StringResource(Strings.menuItemOneId, new Object[0]), false);
        arrayList.add(reason);
        arrayList = this.reasons;
        reason = new DeclineReason("no trust", new UiText.StringResource(Strings.reasonNoTrust, new Object[0]), false);
        arrayList.add(reason);
        arrayList = this.reasons;
        // Only this last reason sets showOtherReason, so only its row shows the free-text input.
        reason = new DeclineReason("", new UiText.StringResource(Strings.reasonOther, new Object[0]), true);
        arrayList.add(reason);
        // postValue can be called from any thread and delivers the value later on the main thread.
        // The published list is a copy, so later changes to reasons do not alter it.
        this._reasonsList.postValue(new ArrayList<>(this.reasons));
    }

    /** One reason can be chosen: the tapped row becomes the selected one, and submitting is possible. */
    public final void onItemSelection(DeclineReason item) {
        ArrayList<DeclineReason> updated = new ArrayList<>();
        for (DeclineReason reason : this.reasons) {
            // Matching uses equals on the reason code, and copy keeps the other fields. For
            // example, tapping "no trust" marks only the third reason selected.
            updated.add(reason.copy(reason.reason, reason.label, reason.showOtherReason, reason.reason.equals(item.reason)));
        }
        this.reasons.clear();
        this.reasons.addAll(updated);
        // setValue must run on the main thread and notifies observers at once, unlike the
        // postValue used in the constructor.
        this._reasonsList.setValue(new ArrayList<>(this.reasons));
        this._enableSubmitButton.setValue(true);
    }

    /** Sends the chosen reason: the case is declined. Nothing is sent before a reason is chosen. */
    public final void onBottomButtonClick() {
        // The loop returns at the first selected reason, so at most one decline call is made.
        for (DeclineReason reason : this.reasons) {
            if (reason.selected) {
                DeclineDocumentSubmitKt.declineWithReason(this, reason.reason);
                return;
            }
        }
    }

    /** Back, and the navigation bar's action label, leave the decline screen for the documents. */
    public final void onNavigateBackPressed() {
        // Each press posts a new Event that holds directions to the overview destination, with no
        // arguments.
        this._openNextScreen.setValue(new Event<>(new ActionOnlyNavDirections(R.id.eSignDocumentOverviewFragment)));
    }

    /** The menu offers the same way out as back. */
    public final void onOptionsMenuClick() {
        onNavigateBackPressed();
    }
}
