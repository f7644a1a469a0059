/*
 * View model for reading an e-sign PDF, holding the e-sign repository given at construction and
 * live data for the PDF file, an error-screen signal and the upload button's visibility.
 */
package com.telmetia.dashboard.ui.detail.esign;

import com.telmetia.dashboard.data.ESignRepositoryImpl;

import androidx.lifecycle.MutableLiveData;

import java.io.File;

import o.BaseViewModel;

public final class ESignPDFReaderViewModel extends BaseViewModel {
    public static final int $stable = 8;
    public final MutableLiveData<File> _pdf;
    public final ESignRepositoryImpl eSignRepositoryImpl;
    public final MutableLiveData openErrorScreen;
    public final MutableLiveData<File> pdf;
    public final MutableLiveData<Boolean> uploadButtonVisible;

    public ESignPDFReaderViewModel(ESignRepositoryImpl eSignRepositoryImpl) {
        this.eSignRepositoryImpl = eSignRepositoryImpl;
        MutableLiveData<File> menuMainViewModel = new MutableLiveData<>();
        // _pdf and pdf point to the same live data, so a value set through one is seen by
        // observers of the other.
        this._pdf = menuMainViewModel;
        this.pdf = menuMainViewModel;
        this.openErrorScreen = new MutableLiveData();
        this.uploadButtonVisible = new MutableLiveData<>();
    }
}
