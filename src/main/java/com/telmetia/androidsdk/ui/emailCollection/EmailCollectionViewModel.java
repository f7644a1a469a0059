package com.telmetia.androidsdk.ui.emailCollection;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope;

import com.telmetia.analytics.NectAnalytics;
import com.telmetia.analytics.events.SdkEvents;
import com.telmetia.analytics.model.NectEvent;
import com.telmetia.androidsdk.model.enums.NfcAvailabilityStatus;
import com.telmetia.androidsdk.ui.NectNavigator;
import com.telmetia.base.LaunchConfig;
import com.telmetia.base.ui.Event;
import com.telmetia.data.ident.repository.IdentRepository;
import com.telmetia.ui.component.ConfirmationCodeUISheetState;
import com.telmetia.ui.component.TextResource$Resource;

import java.lang.reflect.Constructor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt__Builders_commonKt;
import kotlinx.coroutines.StandaloneCoroutine;
import kotlinx.coroutines.flow.StateFlowImpl;
import kotlinx.coroutines.flow.StateFlowKt;

import common.DrawableResources;
import common.EmailCollectionLambda;
import common.EmailCollectionViewModelCompanion;
import common.MutableLiveValue;
import common.ReflectionCache;
import common.ResultDialogData;

public final class EmailCollectionViewModel extends ViewModel {

    private static final byte[] STRING_DATA = {};
    private static final int STRING_KEY = 15;

    public final NectNavigator navigator;
    public final IdentRepository repository;
    public final Object contentView;
    public final Object stateProvider;
    public final Object storeOwner;

    public final NfcAvailabilityStatus nfcStatus;
    public final String profileId;

    public final StateFlowImpl mutableUiState = StateFlowKt.MutableStateFlow(null);
    public final StateFlowImpl uiState = mutableUiState;

    public final MutableLiveValue alertLiveData =
            new MutableLiveValue();
    public final MutableLiveValue alertLiveDataRef = alertLiveData;

    public final MutableLiveValue eventLiveData =
            new MutableLiveValue();
    public final MutableLiveValue events = eventLiveData;

    public final StateFlowImpl errorFlow = StateFlowKt.MutableStateFlow(null);
    public final StateFlowImpl errorFlowCopy = errorFlow;

    // Pending confirmation-code sheet state exposed to the UI.
    public final StateFlowImpl confirmationFlow = StateFlowKt.MutableStateFlow(null);
    public final StateFlowImpl confirmationFlowCopy = confirmationFlow;

    public StandaloneCoroutine errorJob;
    public StandaloneCoroutine confirmationJob;
    public StandaloneCoroutine collectJob;
    public String pendingEmail;
    public String pendingCode;

    public int attemptCount;
    public int retryCount;

    public static final EmailCollectionViewModelCompanion Companion =
            new EmailCollectionViewModelCompanion();

    public EmailCollectionViewModel(IdentRepository repository,
                                    Object contentView,
                                    NectNavigator navigator,
                                    Object stateProvider,
                                    Object storeOwner,
                                    NfcAvailabilityStatus nfcStatus) {
        this.repository = repository;
        this.contentView = contentView;
        this.navigator = navigator;
        this.stateProvider = stateProvider;
        this.storeOwner = storeOwner;
        this.nfcStatus = nfcStatus;

        LaunchConfig launchConfig = repository.getLaunchConfig();
        byte[] data = STRING_DATA;
        String profileIdOrNull;
        try {
            byte offset = data[31];
            byte seed = data[7];
            Object[] methodName = new Object[1];
            decodeString(offset, seed, seed, methodName);
            profileIdOrNull = (String) LaunchConfig.class.getMethod((String) methodName[0], null)
                    .invoke(launchConfig, null);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        if (profileIdOrNull == null) {
            throw sneakyThrow(new Exception("Null profile ID"));
        }
        this.profileId = profileIdOrNull;

        Object analytics = NectAnalytics.Companion;
        SdkEvents shownEvent = SdkEvents.EMAIL_REPLACEUPLOADING_SHOWN;
        NectEvent event = new NectEvent(shownEvent, "EmailCollectionViewModel", 0L, 4, null);
        try {
            Object[] arguments = {event};
            int classId = 4984 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int classSize = TextUtils.indexOf("", "", 0) + 35;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class analyticsClass = (Class) ReflectionCache.loadClass(classId, classSize,
                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
            byte offset = data[31];
            byte seed = data[7];
            Object[] methodName = new Object[1];
            decodeString(offset, seed, seed, methodName);
            String name = (String) methodName[0];
            Class[] parameterTypes = new Class[1];
            byte typeOffset = data[7];
            byte typeSeed = data[31];
            Object[] typeName = new Object[1];
            decodeString(typeOffset, typeSeed, typeSeed, typeName);
            parameterTypes[0] = Class.forName((String) typeName[0]);
            analyticsClass.getMethod(name, parameterTypes).invoke(analytics, arguments);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        CloseableCoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        Function2 block;
        try {
            Object[] arguments = {this, null};
            Object cached = ReflectionCache.getCachedMember(-1879867845);
            block = (Function2) ((Constructor) (cached == null
                    ? ReflectionCache.resolveMember(5891 - ImageFormat.getBitsPerPixel(0),
                    Color.alpha(0) + 20, (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10879),
                    -1879910818, false, null, new Class[]{EmailCollectionViewModel.class, Continuation.class})
                    : cached)).newInstance(arguments);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        BuildersKt__Builders_commonKt.m(
                viewModelScope,
                null,
                null,
                block,
                3);
    }


    public final void cancelJobs() {
        if (errorJob != null) errorJob.cancel(null);
        if (confirmationJob != null) confirmationJob.cancel(null);
        errorJob = null;
        confirmationJob = null;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        cancelJobs();
        if (collectJob != null) collectJob.cancel(null);
        collectJob = null;
    }

    public final void confirmCode() {
        ConfirmationCodeUISheetState value = (ConfirmationCodeUISheetState) confirmationFlow.getValue();
        if (value == null) {
            return;
        }
        if (errorJob != null) errorJob.cancel(null);
        errorJob = BuildersKt__Builders_commonKt.m(ViewModelKt.getViewModelScope(this),
                null, null, new EmailCollectionLambda(this, value, null, 2), 3);
    }

    public final void reset() {
        cancelJobs();
        if (collectJob != null) collectJob.cancel(null);
        collectJob = null;
        StateFlowImpl confirmationFlow = this.confirmationFlow;
        ((StateFlowImpl) confirmationFlow).setValue(null);
        this.pendingCode = null;
        this.pendingEmail = null;
        this.attemptCount = 0;
        this.retryCount = 0;
    }

    public final void postResult(int title, int subtitle, boolean success) {
        int icon = success ? DrawableResources.successIcon : DrawableResources.errorIcon;
        TextResource$Resource titleRes =
                new TextResource$Resource(title, new Object[0]);
        TextResource$Resource subtitleRes =
                new TextResource$Resource(subtitle, new Object[0]);
        ResultDialogData result =
                new ResultDialogData(titleRes, subtitleRes, icon, !success);
        Event event = new Event(result);
        MutableLiveValue view = this.eventLiveData;
        view.postValue(event);
    }

    // Rebuilds an encoded string from STRING_DATA.
    private static void decodeString(byte offset, int seed, int size, Object[] out) {
        int scaled = size * 7;
        byte[] data = STRING_DATA;
        int value = seed * 34 + 65;
        int index = 29 - offset * 26;
        byte[] chars = new byte[scaled + 27];
        int last = scaled + 26;
        int position = -1;
        if (data == null) {
            value = last + value - 3;
        }
        while (true) {
            index++;
            position++;
            chars[position] = (byte) value;
            if (position == last) {
                out[0] = new String(chars, 0);
                return;
            }
            value = value + data[index] - 3;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
