package com.telmetia.dashboard.ui.detail.esign;

import com.telmetia.dashboard.data.ESignRepositoryImpl;

import common.BaseViewModel;
import common.MutableLiveValue;

public final class ESignPDFReaderViewModel extends BaseViewModel {
    public static final int $stable = 8;
    public final MutableLiveValue _pdf;
    public final ESignRepositoryImpl eSignRepositoryImpl;
    public final MutableLiveValue openErrorScreen;
    public final MutableLiveValue pdf;

    public ESignPDFReaderViewModel(ESignRepositoryImpl eSignRepositoryImpl) {
        this.eSignRepositoryImpl = eSignRepositoryImpl;
        // _pdf and pdf refer to one instance, so a value set through _pdf is what readers of pdf
        // see. openErrorScreen is a separate value.
        MutableLiveValue menuMainViewModel = new MutableLiveValue();
        this._pdf = menuMainViewModel;
        this.pdf = menuMainViewModel;
        this.openErrorScreen = new MutableLiveValue();
    }
}
