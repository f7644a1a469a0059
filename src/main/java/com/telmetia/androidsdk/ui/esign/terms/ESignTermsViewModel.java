/*
 * Holds the state of the e-sign terms screen: the repositories, the terms use case and the
 * observable values the screen reads. Each LiveValue is created once and exposed under more than
 * one field name, so a value set through one name is seen through all of them. Construction starts
 * a coroutine in viewModelScope, whose block is built through a cached reflective constructor. It
 * then publishes the provider data from the CMS repository. The public actions hand the view model
 * itself to functions in ESignTermsConsentKt, which do the work on its fields.
 */
package com.telmetia.androidsdk.ui.esign.terms;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import androidx.navigation.NavDirections;

import com.telmetia.base.ui.Event;
import com.telmetia.base.ui.ResourceState;
import com.telmetia.data.cms.repository.CmsRepository;
import com.telmetia.data.esign.repository.ESignRepository;
import com.telmetia.data.ident.repository.IdentRepository;
import com.telmetia.domain.esign.usecase.GetESignTermsUseCase;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import o.BaseViewModel;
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
    /**
     * Not final: it can be replaced as well as changed in place.
     */
    public List termsList;
    /** The names the terms screen reads them by: the terms, the open term, the consent button, the next screen. */
    public final LiveValue<ResourceState<Map<Integer, List<String>>>> onPageError;
    public final LiveValue<Event<Boolean>> onReachedPageBottom;
    public final LiveValue<Boolean> currentAcceptedStatus;
    public final LiveValue<Event<NavDirections>> navigateTo;
    /** A consent is being sent; the last consent was taken. */
    public final LiveValue<Boolean> loadingLiveData;
    public final LiveValue<Boolean> updateStatus;
    /** The term being read (its index), and the ids of the accepted terms. */
    public int currentTerm = -1;
    public final List<String> acceptedTermIds = new ArrayList<>();
    /** Continue was pressed before. */
    public boolean secondTime;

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
            // These four assignments make no new objects. onPageError is the same LiveValue as
            // _terms and terms, and likewise for the other three pairs, so there are three names
            // for each of those values.
            this.onPageError = this._terms;
            this.onReachedPageBottom = this._openTerm;
            this.currentAcceptedStatus = this._enableAcceptButton;
            this.navigateTo = this._openNextScreen;
            this.loadingLiveData = new LiveValue<>();
            this.updateStatus = new LiveValue<>();
            // The coroutine scope is tied to this view model, so the launched work is cancelled
            // when the view model is cleared.
            CloseableCoroutineScope viewModelScope = (CloseableCoroutineScope) ViewModelKt.getViewModelScope(this);
            Function2 function;
            // The coroutine block launched in viewModelScope is created through a cached constructor
            try {
                // The block is created with this view model and a null continuation; launch
                // supplies the continuation when it starts the block.
                Object[] arguments = {this, null};
                // A constructor resolved once is kept by key and reused. Only when the cache is
                // empty is it resolved for the parameter types (ESignTermsViewModel,
                // Continuation).
                Object cached = ReflectionHelper.getCached(-422002040);
                function = (Function2) ((Constructor) (cached == null
                        ? ReflectionHelper.resolveMember((ViewConfiguration.getTapTimeout() >> 16)
                        + 5946, ExpandableListView.getPackedPositionChild(0L) + 8,
                        (char) (20637 - (ViewConfiguration.getJumpTapTimeout() >> 16)), -421958931, false, null,
                        new Class[]{ESignTermsViewModel.class, Continuation.class}) : cached)).newInstance(arguments);
            } catch (Throwable e) {
                // Constructor.newInstance wraps an exception thrown by the constructor, so its
                // cause is rethrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Every LiveValue field is assigned above this line, so the launched block never finds
            // one of them null.
            BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, function);
            ServiceProviderData providerData = cmsRepository.getServiceProviderData();
            // With no provider data, serviceProviderData is left without a value rather than set
            // to null.
            if (providerData != null) {
                this.serviceProviderData.setValue(providerData);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /** Loads the case's terms (again). */
    public final void getESignTosStatus() {
        ESignTermsConsentKt.loadTerms(this);
    }

    /**
     * Only sets the flag. Whatever reads secondTime lives outside this class.
     */
    public final void updateTosStateToSecondTime() {
        this.secondTime = true;
    }

    /** Signs once every required term is accepted. */
    public final void checkEsignTosStatus() {
        ESignTermsConsentKt.checkTerms(this);
    }

    /** Accepts the term being read. */
    public final void updateTosConsent() {
        ESignTermsConsentKt.acceptCurrentTerm(this);
    }

    /** The term [index] is opened, from its checkbox or its title: consent can be given while it is not accepted. */
    public final void setTosPageInfo(int index, boolean fromCheckbox) {
        // The index is stored before the call, so openTerm and later acceptCurrentTerm see the
        // term just opened.
        this.currentTerm = index;
        ESignTermsConsentKt.openTerm(this, index, fromCheckbox);
    }

    /**
     * Throws any throwable unchecked. Its return type lets the constructor write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
