package com.telmetia.androidsdk.ui.esign.terms;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.telmetia.data.cms.repository.CmsRepository;
import com.telmetia.data.esign.repository.ESignRepository;
import com.telmetia.data.ident.repository.IdentRepository;
import com.telmetia.domain.esign.usecase.GetESignTermsUseCase;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt__Builders_commonKt;

import common.BaseViewModel;
import common.LiveValue;
import common.ReflectionHelper;
import common.ServiceProviderData;

public final class ESignTermsViewModel extends BaseViewModel {
    public static final int $stable = 8;
    public final IdentRepository identRepository;
    public final CmsRepository cmsRepository;
    public final ESignRepository eSignRepository;
    public final GetESignTermsUseCase getESignTermsUseCase;
    public final LiveValue _enableAcceptButton;
    public final LiveValue enableAcceptButton;
    public final LiveValue _openNextScreen;
    public final LiveValue openNextScreen;
    public final LiveValue _openTerm;
    public final LiveValue openTerm;
    public final LiveValue readableUuid;
    public final LiveValue serviceProviderData;
    public final LiveValue terms;
    public final LiveValue _terms;
    public final LiveValue _readableUuid;
    public List termsList;

    public ESignTermsViewModel(IdentRepository identRepository, GetESignTermsUseCase getESignTermsUseCase, ESignRepository eSignRepository, CmsRepository cmsRepository) {
        try {
            this.identRepository = identRepository;
            this.getESignTermsUseCase = getESignTermsUseCase;
            this.eSignRepository = eSignRepository;
            this.cmsRepository = cmsRepository;
            this.termsList = new ArrayList<>();
            this._terms = new LiveValue();
            this.terms = this._terms;
            this.serviceProviderData = new LiveValue();
            this._readableUuid = new LiveValue();
            this.readableUuid = this._readableUuid;
            this._openTerm = new LiveValue();
            this.openTerm = this._openTerm;
            this._enableAcceptButton = new LiveValue();
            this.enableAcceptButton = this._enableAcceptButton;
            this._openNextScreen = new LiveValue();
            this.openNextScreen = this._openNextScreen;
            CloseableCoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
            Function2 function;
            // The coroutine block launched in viewModelScope is created through a cached constructor
            try {
                Object[] arguments = {this, null};
                Object cached = ReflectionHelper.getCached(-422002040);
                function = (Function2) ((Constructor) (cached == null
                        ? ReflectionHelper.resolveMember((ViewConfiguration.getTapTimeout() >> 16)
                        + 5946, ExpandableListView.getPackedPositionChild(0L) + 8,
                        (char) (20637 - (ViewConfiguration.getJumpTapTimeout() >> 16)), -421958931, false, null,
                        new Class[]{ESignTermsViewModel.class, Continuation.class}) : cached)).newInstance(arguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            BuildersKt__Builders_commonKt.m(viewModelScope, null, null, function, 3);
            ServiceProviderData providerData = cmsRepository.getServiceProviderData();
            if (providerData != null) {
                this.serviceProviderData.setValue(providerData);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
