/*
 * Holds two repositories and five pairs of observables for a warning screen, all created here and
 * none written by the shown code. In each pair, the underscored field and its public twin refer to
 * the same ObservableValue, so values set through the underscored one reach anyone observing the
 * public one.
 */
package com.telmetia.dashboard.ui.warning;

import androidx.lifecycle.ViewModel;

import com.telmetia.dashboard.data.ESignRepositoryImpl;
import com.telmetia.dashboard.ui.detail.casedetail.RepoCaseDetail;

import common.ObservableValue;

public final class EIDASScanWarningViewModel extends ViewModel {
    public static final int $stable = 8;
    public final ESignRepositoryImpl eSignRepository;
    public final RepoCaseDetail repoCaseDetail;
    public final ObservableValue _caseDetail;
    public final ObservableValue caseDetail;
    public final ObservableValue _eSignCaseInfo;
    public final ObservableValue eSignCaseInfo;
    public final ObservableValue _openPartnerPage;
    public final ObservableValue openPartnerPage;
    public final ObservableValue _restartCase;
    public final ObservableValue restartCase;
    public final ObservableValue _showLoading;
    public final ObservableValue showLoading;

    public EIDASScanWarningViewModel(RepoCaseDetail repoCaseDetail, ESignRepositoryImpl eSignRepository) {
        this.repoCaseDetail = repoCaseDetail;
        this.eSignRepository = eSignRepository;
        // Each observable is built with the no-argument constructor and nothing here sets a value,
        // so any starting value comes from ObservableValue itself.
        this._caseDetail = new ObservableValue();
        this.caseDetail = this._caseDetail;
        this._eSignCaseInfo = new ObservableValue();
        this.eSignCaseInfo = this._eSignCaseInfo;
        this._openPartnerPage = new ObservableValue();
        this.openPartnerPage = this._openPartnerPage;
        this._restartCase = new ObservableValue();
        this.restartCase = this._restartCase;
        this._showLoading = new ObservableValue();
        this.showLoading = this._showLoading;
    }

}
