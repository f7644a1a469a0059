/*
 * Runs the e-mail collection step. An address is entered for a profile, a confirmation code is
 * sent and checked, and each sheet shown or action taken is logged as an analytics event. The
 * constructor reads the profile id from the launch config through a reflected getter, fails if it
 * is null, logs the shown event, and launches a coroutine built reflectively from this view model.
 * onSetupInfoResult, resendConfirmationCode and confirmCode start EmailCollectionLambda coroutines
 * with modes 1, 0 and 2. These share pendingEmail, pendingCode, pendingUpdateId and
 * confirmationFlow, and each call cancels the previous job of its kind first.
 */
package com.telmetia.androidsdk.ui.emailCollection;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.telmetia.analytics.NectAnalytics;
import com.telmetia.analytics.events.SdkEvents;
import com.telmetia.analytics.model.NectEvent;
import com.telmetia.androidsdk.R;
import com.telmetia.androidsdk.model.enums.NfcAvailabilityStatus;
import com.telmetia.androidsdk.ui.NectNavigator;
import com.telmetia.base.LaunchConfig;
import com.telmetia.base.ui.Event;
import com.telmetia.data.ident.repository.IdentRepository;
import com.telmetia.ui.component.ConfirmationCodeUISheetState;
import com.telmetia.ui.component.TextResource;

import java.lang.reflect.Constructor;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import common.DrawableResources;
import common.EmailCollectionLambda;
import common.EmailCollectionViewModelCompanion;
import common.MutableLiveValue;
import common.ReflectionCache;
import common.ResultDialogData;
import common.SetupInfoContent;

public final class EmailCollectionViewModel extends ViewModel {

    private static final byte[] STRING_DATA = {};
    private static final int STRING_KEY = 15;

    public final NectNavigator navigator;
    public final IdentRepository repository;
    public final Object contentView;
    public final Object stateProvider;
    public final Object storeOwner;

    public final NfcAvailabilityStatus nfcStatus;
    /**
     * Non-null after construction, because a null id throws from the constructor.
     */
    public final String profileId;

    public final MutableStateFlow mutableUiState = StateFlowKt.MutableStateFlow(null);
    /**
     * Same flow object as mutableUiState.
     */
    public final MutableStateFlow uiState = mutableUiState;

    public final MutableLiveValue alertLiveData =
            new MutableLiveValue();
    public final MutableLiveValue alertLiveDataRef = alertLiveData;

    public final MutableLiveValue eventLiveData =
            new MutableLiveValue();
    public final MutableLiveValue events = eventLiveData;

    public final MutableStateFlow errorFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow errorFlowCopy = errorFlow;

    // Pending confirmation-code sheet state exposed to the UI.
    public final MutableStateFlow confirmationFlow = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow confirmationFlowCopy = confirmationFlow;

    /**
     * errorJob is the confirm-code coroutine. collectJob is the send or resend coroutine, which
     * onSetupInfoResult, resendConfirmationCode, reset and onCleared replace or cancel.
     */
    public Job errorJob;
    public Job confirmationJob;
    public Job collectJob;
    /**
     * Set by onSetupInfoResult after reset, and used by registerYourEmail to prefill the sheet.
     */
    public String pendingEmail;
    public String pendingCode;
    // The id of the address sent, which its code confirms.
    public String pendingUpdateId;

    // The same sheet state under the name the screen's handlers use; 1 while a code is asked for.
    public final MutableStateFlow confirmationSheetState = confirmationFlow;
    /**
     * Kept in step with the sheet state by showConfirmationCode.
     */
    public int verificationMode;
    // The addresses of the profile (EmailItemsState) and the address sheet (EmailSheetState) of the handlers.
    public final MutableStateFlow emailItemsState = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow emailSheetState = StateFlowKt.MutableStateFlow(null);
    // What the handlers hand the step's end to (nothing gives them here).
    public Object stepTracker;
    public android.content.Context context;

    /**
     * Both are zeroed by reset; retryCount goes up by one per resend.
     */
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
            // The getter name is built from data[31] as offset and data[7] as both seed and size.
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
            // sneakyThrow throws a checked Exception unchecked, so creating the view model fails.
            throw sneakyThrow(new Exception("Null profile ID"));
        }
        this.profileId = profileIdOrNull;

        Object analytics = NectAnalytics.Companion;
        SdkEvents shownEvent = SdkEvents.EMAIL_REPLACEUPLOADING_SHOWN;
        NectEvent event = new NectEvent(shownEvent, "EmailCollectionViewModel", System.currentTimeMillis());
        try {
            Object[] arguments = {event};
            // The shift by 16 is 0 for any fade duration under 65536 ms, giving class id 4984 and
            // size 35.
            int classId = 4984 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            int classSize = TextUtils.indexOf("", "", 0) + 35;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class analyticsClass = (Class) ReflectionCache.loadClass(classId, classSize,
                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
            // The method name uses (data[31], data[7]), while its parameter type name below swaps
            // them to (data[7], data[31]).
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
            // Invoked on the NectAnalytics companion instance with the shown event as its only
            // argument.
            analyticsClass.getMethod(name, parameterTypes).invoke(analytics, arguments);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }

        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(this);
        Function2 block;
        try {
            // The constructor takes this view model and a Continuation, passed as null here.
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
        // The returned Job is not kept, so only viewModelScope's own cancellation stops this
        // coroutine; cancelJobs and reset do not.
        BuildersKt.launch(
                viewModelScope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                block);
    }


    /**
     * Leaves collectJob running; callers that also need it stopped cancel it themselves.
     */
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

    /**
     * With no code sheet state nothing is sent. Otherwise any earlier confirm run is cancelled and
     * mode 2 starts with the current sheet state.
     */
    public final void confirmCode() {
        ConfirmationCodeUISheetState value = (ConfirmationCodeUISheetState) confirmationFlow.getValue();
        if (value == null) {
            return;
        }
        if (errorJob != null) errorJob.cancel(null);
        errorJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmailCollectionLambda(this, value, null, 2));
    }

    /**
     * Clears the sheet state, the pending address, code and id, and both counters, so a new
     * address starts with nothing left from the last one.
     */
    public final void reset() {
        cancelJobs();
        if (collectJob != null) collectJob.cancel(null);
        collectJob = null;
        MutableStateFlow confirmationFlow = this.confirmationFlow;
        ((MutableStateFlow) confirmationFlow).setValue(null);
        this.pendingCode = null;
        this.pendingEmail = null;
        this.pendingUpdateId = null;
        this.attemptCount = 0;
        this.retryCount = 0;
    }

    public final void postResult(int title, int subtitle, boolean success) {
        // success picks the success icon. The last flag is its negation, so a failure gives the
        // error icon and true.
        int icon = success ? DrawableResources.successIcon : DrawableResources.errorIcon;
        TextResource.Resource titleRes =
                new TextResource.Resource(title, new Object[0]);
        TextResource.Resource subtitleRes =
                new TextResource.Resource(subtitle, new Object[0]);
        ResultDialogData result =
                new ResultDialogData(titleRes, subtitleRes, icon, !success);
        Event event = new Event(result);
        MutableLiveValue view = this.eventLiveData;
        view.postValue(event);
    }

    // The sheets that the screen shows over its content (null until one is shown).
    public final MutableLiveValue<EmailCollectionUiState> flowUIState = new MutableLiveValue<>();
    /**
     * The last state passed to setupPointsManager, kept only to compare against the next one.
     */
    private EmailCollectionUiState shownState;

    // Logs each sheet once when it appears in the state the screen shows.
    public final void setupPointsManager(EmailCollectionUiState uiState) {
        EmailCollectionUiState previous = shownState;
        shownState = uiState;
        if (uiState == null) {
            return;
        }
        // Logs only when a sheet goes from absent to present. For example, null then content logs
        // once, and content then content logs nothing.
        if (uiState.getSetupInfoContent() != null && (previous == null || previous.getSetupInfoContent() == null)) {
            logEvent(SdkEvents.EMAIL_REPLACEUPLOADING_ADDEMAIL_SHOWN);
        }
        if (uiState.getConfirmationCodeUIState() != null
                && (previous == null || previous.getConfirmationCodeUIState() == null)) {
            logEvent(SdkEvents.EMAIL_REPLACEUPLOADING_CONFIRM_SHOWN);
        }
    }

    public final void registerYourEmail() {
        logEvent(SdkEvents.EMAIL_REPLACEUPLOADING_ADDEMAIL_CLICKED);
        SetupInfoContent content = new SetupInfoContent(
                new TextResource.Resource(R.string.email_collection_sheet_title, new Object[0]),
                new TextResource.Resource(R.string.email_collection_sheet_message, new Object[0]), pendingEmail, true);
        // Keeps whatever code sheet is pending while the address sheet opens.
        flowUIState.setValue(new EmailCollectionUiState(content,
                (ConfirmationCodeUISheetState) confirmationFlow.getValue()));
    }

    // A sheet was swiped away: the address sheet closes, a pending code stays asked for.
    public final void revalidate() {
        flowUIState.setValue(new EmailCollectionUiState(null,
                (ConfirmationCodeUISheetState) confirmationFlow.getValue()));
    }

    public final void onSetupInfoResult(String email) {
        logEvent(SdkEvents.EMAIL_REPLACEUPLOADING_ADDEMAIL_SAVE_CLICKED);
        // Must come before the assignment, because reset sets pendingEmail to null.
        reset();
        pendingEmail = email;
        collectJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmailCollectionLambda(this, null, null, 1));
    }

    public final void resendConfirmationCode() {
        // Counted before the relaunch; only reset sets it back to zero.
        retryCount++;
        if (collectJob != null) collectJob.cancel(null);
        collectJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmailCollectionLambda(this, null, null, 0));
    }

    public final void confirmCode(String code) {
        logEvent(SdkEvents.EMAIL_REPLACEUPLOADING_CONFIRM_CONTINUE_CLICKED);
        // Stored even when no sheet state exists, in which case confirmCode() returns without
        // sending.
        pendingCode = code;
        confirmCode();
    }

    public final void dismissConfirmationCode() {
        reset();
        // Neither sheet remains shown after the pending state is cleared.
        flowUIState.setValue(new EmailCollectionUiState(null, null));
    }

    // Shows the code sheet's state (or none) in what the screen shows.
    public final void showConfirmationCode(ConfirmationCodeUISheetState state) {
        confirmationFlow.setValue(state);
        // 1 while a code sheet is given, 0 when it is cleared with null.
        verificationMode = state != null ? 1 : 0;
        flowUIState.postValue(new EmailCollectionUiState(null, state));
    }

    // Close: the sheets close and their requests stop.
    public final void onCloseClicked() {
        // The address sheet state is cleared first, then the code sheet, the pending values and
        // the jobs.
        emailSheetState.setValue(null);
        dismissConfirmationCode();
    }

    private static void logEvent(SdkEvents event) {
        // Calls NectAnalytics.logEvent directly, with the class name as source and the current
        // wall-clock time.
        NectAnalytics.logEvent(new NectEvent(event, "EmailCollectionViewModel", System.currentTimeMillis()));
    }

    // Rebuilds an encoded string from STRING_DATA.
    private static void decodeString(byte offset, int seed, int size, Object[] out) {
        // The output length is size * 7 + 27; size 1 gives 34 bytes.
        int scaled = size * 7;
        byte[] data = STRING_DATA;
        int value = seed * 34 + 65;
        // index is incremented before the first read, so the first byte read is data[30 - offset *
        // 26].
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
            // The first byte is seed * 34 + 65, and each later one is the previous value plus the
            // next data byte minus 3.
            chars[position] = (byte) value;
            // Stops once position reaches size * 7 + 26, the last slot of chars.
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
