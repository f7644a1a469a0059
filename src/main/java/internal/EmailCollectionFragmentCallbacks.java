/*
 * Provides the zero-argument callbacks for an email collection screen; each instance is bound to a
 * fragment and an integer that picks its action when it is invoked. invoke switches on that
 * integer to build a dependency-injection parameter holder from the fragment's context, forward a
 * close click, reset or restart confirmation-code collection, launch email collection, record a
 * later choice and raise navigation, or open or hide the add-email sheet. Analytics logging, step
 * tracking and email getters are reached through reflection: classes are looked up by numeric
 * keys, and method and type names are built by decryptString from a byte table. Any throwable
 * raised inside invoke leaves it unchecked through rethrow.
 */
package internal;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavDirections;

import com.telmetia.analytics.NectAnalytics;
import com.telmetia.analytics.events.SdkEvents;
import com.telmetia.analytics.model.NectEvent;
import com.telmetia.androidsdk.ui.NectNavigator;
import com.telmetia.androidsdk.ui.emailCollection.EmailCollectionViewModel;
import com.telmetia.base.StepItem;
import com.telmetia.base.ui.Event;
import com.telmetia.ui.component.ConfirmationCodeUISheetState;
import com.telmetia.ui.component.TextResource;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Implements Function0 so that one class can serve several UI callbacks; which action runs is
 * fixed at construction by classId, and each call reads the fragment's view model anew.
 */
public final class EmailCollectionFragmentCallbacks implements kotlin.jvm.functions.Function0 {
    // Lookup table for the encoded method and class names used in the reflective calls
    private static final byte[] ENCODED_TABLE = {};
    private static final int TABLE_SEED;
    /**
     * Selects the branch of invoke: 0 to 5 pick a specific action, and any other value hides the
     * email sheet.
     */
    public final int classId;
    public final com.telmetia.androidsdk.ui.emailCollection.EmailCollectionFragment fragment;

    static {
        TABLE_SEED = 20;
    }

    /**
     * Stores the fragment and the action selector; no work happens until invoke is called.
     */
    public EmailCollectionFragmentCallbacks(com.telmetia.androidsdk.ui.emailCollection.EmailCollectionFragment emailCollectionFragment, int i) {
        this.classId = i;
        this.fragment = emailCollectionFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        try {
            com.telmetia.androidsdk.ui.emailCollection.EmailCollectionFragment emailCollectionFragment = this.fragment;
            // Each case returns Unit.INSTANCE except case 0, which returns the parameter holder so
            // the caller can pass the fragment's context into injected constructors.
            switch (this.classId) {
                case 0: {
                    List values = kotlin.collections.ArraysKt.asList(new Object[]{ContextParameter.of(emailCollectionFragment.requireContext())});
                    return new org.koin.core.parameter.ParametersHolder(values, null);
                }
                case 1:
                    emailCollectionFragment.getViewModel().onCloseClicked();
                    return Unit.INSTANCE;
                // Dismisses the confirmation sheet if it is showing, by restoring the saved copy
                // in confirmationFlowCopy with its flags cleared, and then stops any running code
                // collection.
                case 2: {
                    EmailCollectionViewModel viewModel = emailCollectionFragment.getViewModel();
                    MutableStateFlow stateFlowImpl = viewModel.confirmationSheetState;
                    ConfirmationCodeUISheetState value = (ConfirmationCodeUISheetState) stateFlowImpl.getValue();
                    if (value != null && value.visible) {
                        ConfirmationCodeUISheetState value2 = (ConfirmationCodeUISheetState) viewModel.confirmationFlowCopy.getValue();
                        stateFlowImpl.setValue(value2 != null ? ConfirmationCodeUISheetState.copyWithDefaults(value2, null, null, false, false, false, 63) : null);
                    }
                    Job jobSupport = viewModel.collectJob;
                    if (jobSupport != null) {
                        jobSupport.cancel(null);
                    }
                    // Collection restarts only in verification mode 1; in any other mode the job
                    // stays cancelled, and collectJob keeps pointing at the cancelled job.
                    if (viewModel.verificationMode == 1) {
                        Job jobSupport2 = viewModel.collectJob;
                        if (jobSupport2 != null) {
                            jobSupport2.cancel(null);
                        }
                        // The new job is kept in collectJob so that the next call of this branch
                        // can cancel it before launching another.
                        viewModel.collectJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConfirmationCodeCoroutine(viewModel, null, 2));
                    }
                    return Unit.INSTANCE;
                }
                case 3: {
                    EmailCollectionViewModel viewModel2 = emailCollectionFragment.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmailCollectionCoroutine(viewModel2, null));
                    return Unit.INSTANCE;
                }
                // Handles the later choice on the replace-uploading prompt: it logs the click,
                // marks the email collection step on the step tracker and posts navigation
                // directions as a one-shot Event on alertLiveData.
                case 4: {
                    EmailCollectionViewModel viewModel3 = emailCollectionFragment.getViewModel();
                    Object analyticsCompanion = NectAnalytics.Companion;
                    NectEvent laterClickedEvent = new NectEvent(SdkEvents.EMAIL_REPLACEUPLOADING_LATER_CLICKED, "EmailCollectionViewModel", System.currentTimeMillis());
                    try {
                        Object[] eventArgs = {laterClickedEvent};
                        // The key arguments are computed from platform calls; complexToFraction(0,
                        // 0, 0) yields 0 and TextUtils.indexOf on an empty string yields -1, so
                        // with a positive CPU time the class lookup receives 4984, 35 and char 0.
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class analyticsClass = (Class) ReflectionLoader.loadClass(4984
                                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 34,
                                (char) (-1 - TextUtils.indexOf("", '0')));
                        byte[] table = ENCODED_TABLE;
                        byte methodSeed = (byte) -table[31];
                        Object[] methodName = new Object[1];
                        decryptString(methodSeed, methodSeed, methodSeed, methodName);
                        Class[] parameterTypes = new Class[1];
                        byte typeSeed = table[7];
                        Object[] typeName = new Object[1];
                        decryptString(typeSeed, typeSeed, typeSeed, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        analyticsClass.getMethod((String) methodName[0], parameterTypes).invoke(analyticsCompanion, eventArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object stepTracker = viewModel3.stepTracker;
                    StepItem.Step step = StepItem.Step.EMAIL_COLLECTION;
                    try {
                        Object[] stepArgs = {step};
                        // A method cached under this key is reused, and findMethod resolves it
                        // only when the cache returns null.
                        Object cachedMethod = ReflectionLoader.cachedMethod(-2000951875);
                        ((Method) (cachedMethod == null
                                ? ReflectionLoader.findMethod(22618
                                - KeyEvent.normalizeMetaState(0), MotionEvent.axisFromString("") + 21,
                                (char) KeyEvent.getDeadChar(0, 0), -2001056296, false, "IMediaSession",
                                new Class[]{StepItem.Step.class}) : cachedMethod)).invoke(stepTracker, stepArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The final integer passed to buildDirections is forwarded unchanged, and the
                    // resulting directions travel to observers wrapped in an Event.
                    NavDirections directions = NectNavigator.buildDirections(viewModel3.navigator, viewModel3.context, null, null, 62);
                    viewModel3.alertLiveData.setValue(new Event<>(directions));
                    return Unit.INSTANCE;
                }
                // Handles the add-email choice: it logs the click and the sheet-shown event, then
                // fills emailSheetState with the add-email title and message, the known addresses
                // and the first address.
                case 5: {
                    EmailCollectionViewModel viewModel4 = emailCollectionFragment.getViewModel();
                    Object analyticsCompanion = NectAnalytics.Companion;
                    NectEvent addEmailClickedEvent = new NectEvent(SdkEvents.EMAIL_REPLACEUPLOADING_ADDEMAIL_CLICKED, "EmailCollectionViewModel", System.currentTimeMillis());
                    byte[] table;
                    try {
                        Object[] eventArgs = {addEmailClickedEvent};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class analyticsClass = (Class) ReflectionLoader.loadClass((currentThreadTimeMillis
                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4983,
                                35 - (ViewConfiguration.getScrollBarSize() >> 8),
                                (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        // table is assigned inside this try, and it is read in the next try; that
                        // is possible because a failure here is always rethrown, so the next block
                        // runs only once table holds ENCODED_TABLE.
                        table = ENCODED_TABLE;
                        byte methodSeed = (byte) -table[31];
                        Object[] methodName = new Object[1];
                        decryptString(methodSeed, methodSeed, methodSeed, methodName);
                        Class[] parameterTypes = new Class[1];
                        byte typeSeed = table[7];
                        Object[] typeName = new Object[1];
                        decryptString(typeSeed, typeSeed, typeSeed, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        analyticsClass.getMethod((String) methodName[0], parameterTypes).invoke(analyticsCompanion, eventArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    MutableStateFlow emailItemsState = viewModel4.emailItemsState;
                    NectEvent addEmailShownEvent = new NectEvent(SdkEvents.EMAIL_REPLACEUPLOADING_ADDEMAIL_SHOWN, "EmailCollectionViewModel", System.currentTimeMillis());
                    try {
                        Object[] eventArgs = {addEmailShownEvent};
                        int classKey = 4984 - TextUtils.indexOf("", "", 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class analyticsClass = (Class) ReflectionLoader.loadClass(classKey,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                + 35,
                                (char) (1
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)));
                        byte methodSeed = (byte) -table[31];
                        Object[] methodName = new Object[1];
                        decryptString(methodSeed, methodSeed, methodSeed, methodName);
                        Class[] parameterTypes = new Class[1];
                        byte typeSeed = table[7];
                        Object[] typeName = new Object[1];
                        decryptString(typeSeed, typeSeed, typeSeed, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        analyticsClass.getMethod((String) methodName[0], parameterTypes).invoke(analyticsCompanion, eventArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    MutableStateFlow emailSheetState = viewModel4.emailSheetState;
                    int titleId = StringIds.addEmailTitle;
                    Object[] titleArgs = new Object[0];
                    TextResource.Resource title = new TextResource.Resource(titleId, titleArgs);
                    int messageId = StringIds.addEmailMessage;
                    Object[] messageArgs = new Object[0];
                    TextResource.Resource message = new TextResource.Resource(messageId, messageArgs);
                    // emails is null when the state or its item list is null, and an empty list
                    // when the item list is empty; items whose getter returns null are dropped, so
                    // three items with one null address give a two-element list.
                    EmailItemsState itemsState = (EmailItemsState) emailItemsState.getValue();
                    List items;
                    ArrayList emails;
                    if (itemsState != null && (items = itemsState.items) != null) {
                        Iterable iterable = (Iterable) items;
                        emails = new ArrayList<>();
                        for (Object item : iterable) {
                            Object email;
                            try {
                                Class itemClass = (Class) ReflectionLoader.loadClass(18570
                                        - TextUtils.getOffsetAfter("", 0),
                                        30 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) KeyEvent.keyCodeFromString(""));
                                byte getterSeed = (byte) -ENCODED_TABLE[31];
                                Object[] getterName = new Object[1];
                                decryptString(getterSeed, getterSeed, getterSeed, getterName);
                                email = itemClass.getMethod((String) getterName[0], null).invoke(item, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (email != null) {
                                emails.add(email);
                            }
                        }
                    } else {
                        emails = null;
                    }
                    // The state flow is read again here rather than reusing itemsState, so the
                    // first address comes from whatever value the flow holds at this point.
                    EmailItemsState itemsState2 = (EmailItemsState) emailItemsState.getValue();
                    String firstEmail;
                    if (itemsState2 != null) {
                        List items2 = itemsState2.items;
                        if (items2 != null) {
                            Object firstItem = kotlin.collections.CollectionsKt.firstOrNull(items2);
                            if (firstItem != null) {
                                try {
                                    Class itemClass = (Class) ReflectionLoader.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16) + 18570,
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 30,
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1));
                                    byte getterSeed = (byte) -ENCODED_TABLE[31];
                                    Object[] getterName = new Object[1];
                                    decryptString(getterSeed, getterSeed, getterSeed, getterName);
                                    // The getter result is cast to String, so a getter that
                                    // returns a non-String value fails here, and that failure is
                                    // rethrown through the catch below.
                                    firstEmail = (String) itemClass.getMethod((String) getterName[0], null).invoke(firstItem, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            } else {
                                firstEmail = null;
                            }
                        } else {
                            firstEmail = null;
                        }
                    } else {
                        firstEmail = null;
                    }
                    // The sheet opens with its last flag set to false; the first address is null
                    // whenever the state, its list or its first element is null.
                    emailSheetState.setValue(
                            new EmailSheetState(title, message, firstEmail, emails, false));
                    return Unit.INSTANCE;
                }
                // Any selector outside 0 to 5 clears emailSheetState, which is how the sheet is
                // hidden.
                default:
                    emailCollectionFragment.getViewModel().emailSheetState.setValue(null);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Funnels every failure, checked or not, out of invoke without wrapping it, since the
            // Function0 signature declares no checked exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string one byte at a time: the first byte is the starting value, and each later
     * byte is the previous one minus the next table entry minus 3. The length is 34 - 7 *
     * lengthKey. For example, with all three keys equal to 1 it produces 27 bytes, starts from
     * value 65 and first reads the table at index 4.
     */
    private static void decryptString(short lengthKey, byte startKey, short valueKey, Object[] result) {
        int index = 29 - startKey * 26;
        byte[] table = ENCODED_TABLE;
        int value = 99 - valueKey * 34;
        int lengthOffset = lengthKey * 7;
        // lengthKey must stay at or below 4; larger keys make the array size zero or negative, and
        // a negative size throws NegativeArraySizeException.
        byte[] chars = new byte[34 - lengthOffset];
        int lastPosition = 33 - lengthOffset;
        int position = -1;
        if (table == null) {
            value = index + -value - 3;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            chars[position] = (byte) value;
            if (position == lastPosition) {
                // The two-argument String constructor takes 0 as the high byte of every char, so
                // each byte becomes one char from 0 to 255.
                result[0] = new String(chars, 0);
                return;
            }
            // The table index was already advanced at the top of the loop, so the first table read
            // uses the entry just after the starting index.
            value = value + -table[index] - 3;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
