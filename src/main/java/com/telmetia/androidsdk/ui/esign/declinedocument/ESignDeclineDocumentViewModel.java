package com.telmetia.androidsdk.ui.esign.declinedocument;

import android.content.Context;

import com.telmetia.base.ui.UiText;
import com.telmetia.data.esign.repository.ESignRepository;

import java.util.ArrayList;

import codec.BaseViewModel;
import codec.DeclineReason;
import codec.MutableLiveValue;
import codec.Strings;

public final class ESignDeclineDocumentViewModel extends BaseViewModel {
    public static final int $stable = 8;
    public final ESignRepository eSignRepository;
    public final MutableLiveValue _reasonsList;
    public final ArrayList reasons;
    public final MutableLiveValue reasonsList;
    public final MutableLiveValue _enableSubmitButton;
    public final MutableLiveValue enableSubmitButton;
    public final MutableLiveValue _openNextScreen;
    public final MutableLiveValue openNextScreen;
    public final Context context;

    public ESignDeclineDocumentViewModel(ESignRepository eSignRepository, Context context) {
        this.eSignRepository = eSignRepository;
        this.context = context;
        this.reasons = new ArrayList();
        MutableLiveValue liveValue = new MutableLiveValue();
        this._reasonsList = liveValue;
        this.reasonsList = this._reasonsList;
        liveValue = new MutableLiveValue();
        this._enableSubmitButton = liveValue;
        this.enableSubmitButton = this._enableSubmitButton;
        liveValue = new MutableLiveValue();
        this._openNextScreen = liveValue;
        this.openNextScreen = this._openNextScreen;
        ArrayList arrayList = this.reasons;
        DeclineReason reason = new DeclineReason("wrong personal information", new UiText.StringResource(Strings.mainMenuId, new Object[0]), false);
        arrayList.add(reason);
        arrayList = this.reasons;
        reason = new DeclineReason("no agreement", new UiText.StringResource(Strings.menuItemOneId, new Object[0]), false);
        arrayList.add(reason);
        arrayList = this.reasons;
        reason = new DeclineReason("no trust", new UiText.StringResource(Strings.reasonNoTrust, new Object[0]), false);
        arrayList.add(reason);
        arrayList = this.reasons;
        reason = new DeclineReason("", new UiText.StringResource(Strings.reasonOther, new Object[0]), true);
        arrayList.add(reason);
        this._reasonsList.postValue(this.reasons);
    }
}
