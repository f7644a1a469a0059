/*
 * Backs the electronic passport data entry form: the constructor reads the navigation arguments
 * (an MRZ document, a manual input flag, an MRZ routing flag and an attempt count) from the
 * SavedStateHandle, reads the current step and two feature flags through reflectively loaded
 * accessors, publishes one EntryOptions value on routingState and then sends a one-option or
 * two-option analytics event. After that, the form sets documentNumber, birthDate and expiryDate,
 * and checkMrzRouting checks them through parseDate and isExpiryDateValid and emits a Boolean
 * event on mrzRoutingEvent. The static initializer must fill the decode tables through
 * initStaticTables before decodeConstant produces the static string constants. decodeLiteral and
 * decodeLookupName build the member names used for reflection. The static ring and decode counters
 * are shared by all methods and are updated on most paths.
 */
package com.telmetia.androidsdk.ui.ident.epass;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.telmetia.analytics.events.SdkEvents;
import com.telmetia.analytics.model.NectEvent;
import com.telmetia.androidsdk.ui.NectNavigator;
import com.telmetia.base.ui.Event;
import com.telmetia.data.cms.repository.FeatureFlagManager;
import com.telmetia.data.ident.repository.IdentRepository;
import com.telmetia.domain.ident.usecase.GetCurrentStepUseCase;
import com.telmetia.domain.ident.usecase.SyncStepsUseCase;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import nect.camera.mrz.MrzDocument;

import core.FragmentArgsCompanion;
import internal.CipherState;
import internal.EntryOptions;
import internal.MenuIds;
import internal.MutableEventData;
import internal.ReflectionHelper;
import internal.ReflectionLookup;
import internal.SavedArgsMap;

import okio.Buffer$$ExternalSyntheticBUOutline0;

import org.jmrtd.Util$$ExternalSyntheticBUOutline0;

public final class EPassFormViewModel extends ViewModel {
    /**
     * Mask bytes read by decodeConstant; each entry is passed through a reflectively resolved
     * int-to-byte method before use, and the result is XORed into every output character.
     */
    private static byte[] decodeBytesTable;
    /**
     * Source of the round subkeys in decodeConstant; its entries are converted through a
     * reflectively resolved int-to-int method, and it must hold at least 18 entries because the
     * rounds index subkeys[17] down to subkeys[0].
     */
    private static int[] decodeIntTable;
    /**
     * Key bytes that decodeLookupName subtracts one by one, starting at position start + 5.
     */
    private static final byte[] lookupNameKey = {};
    private static final int lookupNameSeed;
    /**
     * Counters advanced by decodeConstant, each stored as a sum modulo 128.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    /**
     * Key bytes read by decodeLiteral and indexed directly by the constructor to derive the size,
     * seed and start arguments of decodeLiteral.
     */
    private static final byte[] literalKey;
    /**
     * Combined with 0x20 in the constructor to give the size argument of several decodeLiteral
     * calls.
     */
    private static final int literalSeed;
    // Bookkeeping counters of the obfuscated control flow.
    private static int ringIndexD;
    /**
     * Each update stores a non-negative sum modulo 128, so these values stay in the range 0 to
     * 127.
     */
    private static int ringIndexC;
    private static int ringIndexA;
    private static int ringIndexB;
    /**
     * Produced once in the static initializer by decodeConstant and interned.
     */
    private static final String decodedStringA;
    /**
     * Also produced by decodeConstant in the static initializer; nothing in this class reads it.
     */
    private static final String API_DATE_FORMAT;
    /**
     * Created after both string constants, at the end of class initialization.
     */
    public static final ReflectionHelper reflectionHelper;
    /**
     * Typed as Object; the constructor only stores it.
     */
    public final Object additionalUseCase;
    public final IdentRepository identRepository;
    public final SyncStepsUseCase syncSteps;
    public final Object completeCurrentStep;
    public final NectNavigator nectNavigator;
    /**
     * Receives the single EntryOptions value that the constructor publishes once the arguments and
     * flags have been resolved.
     */
    public final MutableEventData routingState;
    /**
     * Each pair below holds one instance under two names, because the constructor assigns the
     * alias field from its partner, so a value set through either field is seen through both.
     */
    public final MutableEventData documentEvent;
    public final MutableEventData documentEventAlias;
    public final MutableEventData identEvent;
    public final MutableEventData identEventAlias;
    public final MutableEventData errorEvent;
    public final MutableEventData errorEventAlias;
    /**
     * Written by checkMrzRouting with a new Event wrapping TRUE or FALSE on every call.
     */
    public final MutableEventData mrzRoutingEvent;
    public final MutableEventData mrzRoutingEventAlias;
    public final MutableEventData currentStepEvent;
    public final MutableEventData currentStepEventAlias;
    public final MutableEventData _identityError;
    public final MutableEventData identityError;
    /**
     * Starts at FALSE; showFullScreenLoader is a read-only StateFlow view of the same state, so
     * observers see updates made here.
     */
    public final MutableStateFlow _showFullScreenLoader;
    public final StateFlow showFullScreenLoader;
    public final MutableEventData _openEpassExplanationScreen;
    public final MutableEventData openEpassExplanationScreen;
    /**
     * Result of getCurrentStepUseCase.execute(), fetched once during construction and queried
     * reflectively for the step flag that decides showTwoOptions.
     */
    public final Object currentStep;
    /**
     * Holds the argument values resolved from the saved state, with defaults of null document,
     * false flags and zero attempts.
     */
    public final EPassFormFragmentArgs args;
    /**
     * The three form fields start as empty strings; birthDate and expiryDate are expected in
     * dd.MM.yyyy form, because parseDate accepts only that pattern.
     */
    public String documentNumber;
    public String birthDate;
    public String expiryDate;
    /**
     * True only when the current step flag is false and the data entry option flag is also false;
     * every other combination gives false.
     */
    public final boolean showTwoOptions;
    /**
     * Copied from the MRZ based routing feature flag during construction.
     */
    public final boolean isMrzBaseRoutingEnabled;

    static {
        // These counters and keys are assigned before initStaticTables and decodeConstant run,
        // because both the decode tables and the counters are read during decoding.
        lookupNameSeed = 152;
        decodeIndexA = 0;
        decodeIndexB = 1;
        literalKey = new byte[]{};
        literalSeed = 5;
        ringIndexD = 0;
        ringIndexC = 1;
        ringIndexA = 0;
        ringIndexB = 1;
        // Must run before the first decodeConstant call, which reads decodeIntTable and
        // decodeBytesTable and would find them null otherwise.
        initStaticTables();
        int[] encodedConstant = {};
        // Thread ids stay below 2^22 on Linux, so the shift yields 0 and the decoded constant
        // keeps its first 6 characters.
        int constantLength = 6 - (android.os.Process.myTid() >> 22);
        Object[] decodedConstant = new Object[1];
        decodeConstant(encodedConstant, constantLength, decodedConstant);
        // decodeConstant leaves its String in slot 0 of the array; interning makes equal strings
        // share one instance.
        decodedStringA = ((String) decodedConstant[0]).intern();
        int[] encodedFormat = {};
        // Color.blue(0) is 0, so the length passed is 10.
        int formatLength = 10 - Color.blue(0);
        Object[] decodedFormat = new Object[1];
        decodeConstant(encodedFormat, formatLength, decodedFormat);
        API_DATE_FORMAT = ((String) decodedFormat[0]).intern();
        reflectionHelper = new ReflectionHelper();
        int counter = ringIndexA + 31;
        ringIndexB = counter % 128;
        int parity = counter % 2;
    }

    /**
     * Reparses a dd.MM.yyyy date with parseDate and writes it in the given pattern under
     * Locale.US; for example "05.03.1990" with "yyyy-MM-dd" gives "1990-03-05", while an
     * unparseable or null date gives the empty string.
     */
    public static String formatDate(String date, String pattern) {
        int zero = 2 % 2;
        int counter = ringIndexC + 7;
        ringIndexD = counter % 128;
        int parity = counter % 2;
        try {
            Date parsed = parseDate(date);
            if (parsed != null) {
                // A new formatter is built on each call because SimpleDateFormat keeps mutable
                // state and must not be shared between threads.
                DateFormat format = new SimpleDateFormat(pattern, Locale.US);
                format.setLenient(false);
                return format.format(parsed);
            }
        } catch (Exception e) {
            // unformattable input yields an empty result
        }
        int counter1 = ringIndexD + 27;
        ringIndexC = counter1 % 128;
        if (counter1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "";
    }

    // True when the expiry date lies less than 3650 days after today.
    public final boolean isExpiryDateValid() {
        int zero = 2 % 2;
        int counter = ringIndexD + 7;
        ringIndexC = counter % 128;
        int parity = counter % 2;
        // The current instant includes the time of day, while the parsed expiry falls at local
        // midnight, so the difference may contain a fractional day.
        Calendar now = Calendar.getInstance();
        // A null, short or unparseable expiryDate makes parseDate return null, and the method then
        // returns false.
        Date date = parseDate(expiryDate);
        if (date == null) {
            int counter1 = ringIndexC + 63;
            ringIndexD = counter1 % 128;
            int parity1 = counter1 % 2;
        } else {
            Calendar expiry = Calendar.getInstance();
            expiry.setTime(date);
            // 86400000 is the number of milliseconds in a day. Integer division truncates toward
            // zero, so a gap of 3650.5 days counts as 3650 and fails the test. An expiry already
            // in the past gives a negative count and passes.
            if ((expiry.getTimeInMillis() - now.getTimeInMillis()) / 86400000L < 3650L) {
                return true;
            }
        }
        int counter2 = ringIndexC + 85;
        ringIndexD = counter2 % 128;
        if (counter2 % 2 != 0) {
            throw null;
        }
        return false;
    }

    // Emits whether MRZ based routing is possible for the entered document data.
    public final void checkMrzRouting() {
        int zero = 2 % 2;
        // documentNumber must not be null here; its initial empty string has length 0 and leads
        // straight to FALSE.
        int length = documentNumber.length();
        MutableEventData mrzRouting = this.mrzRoutingEvent;
        // Only a document number of at least 8 characters is checked further; shorter ones give
        // FALSE without parsing any date.
        if (length >= 8) {
            int counter = ringIndexC + 17;
            ringIndexD = counter % 128;
            if (counter % 2 != 0) {
                Calendar.getInstance();
                parseDate(birthDate);
                throw null;
            }
            Calendar now = Calendar.getInstance();
            Date date = parseDate(birthDate);
            // A birth date that does not parse falls through to the FALSE event below.
            if (date == null) {
                int counter1 = ringIndexD + 79;
                int next = ringIndexC = counter1 % 128;
                int parity = counter1 % 2;
                int counter2 = next + 117;
                ringIndexD = counter2 % 128;
                int parity1 = counter2 % 2;
            } else {
                Calendar birth = Calendar.getInstance();
                birth.setTime(date);
                // Both conditions must hold: the birth date lies before the current instant, and
                // isExpiryDateValid, which reads expiryDate, accepts the expiry. A birth date of
                // today counts as before now, since it parses to midnight.
                if (birth.before(now) && isExpiryDateValid()) {
                    Boolean value = Boolean.TRUE;
                    mrzRouting.setValue(new Event<>(value));
                    return;
                }
            }
        }
        // Reached by a short document number, an unparseable birth date, a birth date not in the
        // past or a rejected expiry date.
        Boolean value = Boolean.FALSE;
        mrzRouting.setValue(new Event<>(value));
    }

    /**
     * Strictly parses a German dd.MM.yyyy date and returns null for null input, input shorter than
     * 10 characters or text that does not parse.
     */
    public static Date parseDate(String text) {
        int zero = 2 % 2;
        // Every failure breaks out of this block to the null return; only a successful parse
        // returns a date.
        invalid: {
            Date date;
            try {
                // A null text throws NullPointerException here, which the catch below turns into a
                // null result. The length test rejects short forms such as "1.2.2000" before
                // parsing is tried.
                if (text.length() < 10) {
                    break invalid;
                }
                DateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.GERMAN);
                // Non-lenient parsing rejects impossible dates such as "31.02.2000" instead of
                // rolling them into March. DateFormat.parse(String) does not require the whole
                // text to be consumed, so trailing characters after a valid date are ignored.
                format.setLenient(false);
                date = format.parse(text);
            } catch (Exception e) {
                break invalid;
            }
            int counter = ringIndexD + 15;
            ringIndexC = counter % 128;
            int parity = counter % 2;
            return date;
        }
        int counter = ringIndexC + 19;
        ringIndexD = counter % 128;
        int parity = counter % 2;
        return null;
    }

    /**
     * Resolves the fragment arguments, reads the current step and two feature flags, derives
     * showTwoOptions and isMrzBaseRoutingEnabled, publishes the entry options and tracks one
     * analytics event, in that order.
     */
    public EPassFormViewModel(SavedStateHandle handle, NectNavigator nectNavigator, FeatureFlagManager manager,
            IdentRepository identRepository, Object completeCurrentStep, GetCurrentStepUseCase getCurrentStepUseCase,
            Object additionalUseCase, SyncStepsUseCase syncSteps) {
        // The whole body runs in one try, so any exception from argument lookup or reflection
        // leaves through rethrow unchanged, even a checked one.
        try {
            this.additionalUseCase = additionalUseCase;
            this.identRepository = identRepository;
            this.syncSteps = syncSteps;
            this.completeCurrentStep = completeCurrentStep;
            this.nectNavigator = nectNavigator;
            routingState = new MutableEventData();
            documentEvent = new MutableEventData();
            documentEventAlias = documentEvent;
            identEvent = new MutableEventData();
            identEventAlias = identEvent;
            errorEvent = new MutableEventData();
            errorEventAlias = errorEvent;
            mrzRoutingEvent = new MutableEventData();
            mrzRoutingEventAlias = mrzRoutingEvent;
            currentStepEvent = new MutableEventData();
            currentStepEventAlias = currentStepEvent;
            _identityError = new MutableEventData();
            identityError = _identityError;
            Boolean mrzRouting = Boolean.FALSE;
            _showFullScreenLoader = StateFlowKt.MutableStateFlow(mrzRouting);
            showFullScreenLoader = FlowKt.asStateFlow(_showFullScreenLoader);
            _openEpassExplanationScreen = new MutableEventData();
            openEpassExplanationScreen = _openEpassExplanationScreen;
            currentStep = getCurrentStepUseCase.execute();
            FragmentArgsCompanion companion = EPassFormFragmentArgs.Companion;
            // The wrapper exposes the saved-state entries as a Map, so presence is tested with
            // containsKey before each value is read.
            SavedArgsMap savedArgs = new SavedArgsMap(handle);
            Map map = (Map) savedArgs.entries;
            int[] encodedDocumentKey = {};
            // The fade duration is far below 2^16 milliseconds, so the shift yields 0 and the key
            // length is 8.
            int documentKeyLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8;
            Object[] documentKey = new Object[1];
            decodeConstant(encodedDocumentKey, documentKeyLength, documentKey);
            MrzDocument document;
            // The document is read only when its key is present; otherwise it stays null, and the
            // entry options later report that no document was passed.
            if (map.containsKey(((String) documentKey[0]).intern())) {
                if (!Parcelable.class.isAssignableFrom(MrzDocument.class)
                        && !Serializable.class.isAssignableFrom(MrzDocument.class)) {
                    Util$$ExternalSyntheticBUOutline0.m$2(MrzDocument.class.getName()
                            .concat(" must implement Parcelable or Serializable or must be an Enum."));
                    throw null;
                }
                int[] encodedKey = {};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // A positive timeout maps to 1, giving a key length of 8.
                int keyLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 7;
                Object[] decodedKey = new Object[1];
                decodeConstant(encodedKey, keyLength, decodedKey);
                document = (MrzDocument) handle.get(((String) decodedKey[0]).intern());
            } else {
                document = null;
            }
            Boolean manualInputForm;
            if (((Map) savedArgs.entries).containsKey("manualInputForm")) {
                manualInputForm = (Boolean) handle.get("manualInputForm");
                // A key that is present but stored as null is rejected instead of falling back to
                // the default.
                if (manualInputForm == null) {
                    Buffer$$ExternalSyntheticBUOutline0.m("Argument \"manualInputForm\" of type boolean does not support null values");
                    throw null;
                }
            } else {
                // At this point mrzRouting still holds Boolean.FALSE, so a missing manualInputForm
                // entry defaults to false.
                manualInputForm = mrzRouting;
            }
            // When this key is absent, mrzRouting keeps its FALSE default.
            if (((Map) savedArgs.entries).containsKey("mrzRouting")) {
                mrzRouting = (Boolean) handle.get("mrzRouting");
                if (mrzRouting == null) {
                    Buffer$$ExternalSyntheticBUOutline0.m("Argument \"mrzRouting\" of type boolean does not support null values");
                    throw null;
                }
            }
            Map attemptsMap = (Map) savedArgs.entries;
            int[] encodedAttemptsKey = {};
            // Gravity.getAbsoluteGravity(0, 0) returns 0, so the key length is 8.
            int attemptsKeyLength = Gravity.getAbsoluteGravity(0, 0) + 8;
            Object[] attemptsKey = new Object[1];
            decodeConstant(encodedAttemptsKey, attemptsKeyLength, attemptsKey);
            Integer attempts;
            if (attemptsMap.containsKey(((String) attemptsKey[0]).intern())) {
                int counter = ringIndexD + 103;
                ringIndexC = counter % 128;
                int parity = counter % 2;
                int[] encodedKey = {};
                // Process ids also stay below 2^22, so the key length is 8.
                int keyLength = (android.os.Process.myPid() >> 22) + 8;
                Object[] decodedKey = new Object[1];
                decodeConstant(encodedKey, keyLength, decodedKey);
                attempts = (Integer) handle.get(((String) decodedKey[0]).intern());
                if (attempts == null) {
                    Buffer$$ExternalSyntheticBUOutline0.m("Argument \"attempts\" of type integer does not support null values");
                    throw null;
                }
            } else {
                // A missing attempts entry defaults to zero.
                attempts = 0;
            }
            boolean isManualInput = manualInputForm;
            boolean isMrzRouting = mrzRouting;
            int attemptCount = attempts;
            args = new EPassFormFragmentArgs(document, isManualInput, isMrzRouting, attemptCount);
            // The form fields start empty, so checkMrzRouting emits FALSE until the form supplies
            // real values.
            documentNumber = "";
            birthDate = "";
            expiryDate = "";
            byte[] key;
            boolean stepFlag;
            // Boolean flags below are read reflectively from their holder objects.
            try {
                // Color.red(0) is 0, so the class key is 9862.
                int classKey = Color.red(0) + 9862;
                int classKeyLength = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class flagClass = (Class) ReflectionLookup.loadClass(classKey, classKeyLength,
                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                // The key array is kept in a local variable because the later flag lookups and the
                // tracking call index into it again.
                key = literalKey;
                byte nameLength = (byte) -key[97];
                byte nameSeed = (byte) (key[49] - 1);
                byte nameOffset = (byte) key[7];
                Object[] methodName = new Object[1];
                decodeLiteral(nameLength, nameSeed, nameOffset, methodName);
                // Passing null as the argument list calls a no-argument method; its Boolean result
                // is unboxed, so a null return would throw NullPointerException.
                stepFlag = (Boolean) flagClass.getMethod((String) methodName[0], null).invoke(currentStep, null);
            } catch (Throwable e) {
                // Reflective calls wrap the method's own exception in InvocationTargetException;
                // throwing the cause passes that exception on, and failures without a cause are
                // thrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            boolean twoOptions;
            // A true step flag forces one option without reading the data entry option flag.
            if (!stepFlag) {
                int counter = ringIndexD + 95;
                ringIndexC = counter % 128;
                Object optionFlagValue;
                if (counter % 2 == 0) {
                    optionFlagValue = manager.getDataEntryOptionFlag();
                    int trap = 28 / 0;
                } else {
                    optionFlagValue = manager.getDataEntryOptionFlag();
                }
                boolean optionEnabled;
                try {
                    Class flagClass = (Class) ReflectionLookup.loadClass(14883
                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 13,
                            (char) ExpandableListView.getPackedPositionType(0L));
                    byte nameLength = (byte) (literalSeed | 0x20);
                    byte nameSeed = (byte) -key[58];
                    byte nameOffset = (byte) -key[106];
                    Object[] methodName = new Object[1];
                    decodeLiteral(nameLength, nameSeed, nameOffset, methodName);
                    optionEnabled = (Boolean) flagClass.getMethod((String) methodName[0], null).invoke(optionFlagValue, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Two options are shown only when the data entry option flag is off; with the flag
                // on, the form keeps one option.
                if (!optionEnabled) {
                    twoOptions = true;
                } else {
                    int zero = 2 % 2;
                    twoOptions = false;
                }
            } else {
                int zero = 2 % 2;
                twoOptions = false;
            }
            showTwoOptions = twoOptions;
            // The routing flag object is read from the manager, and its Boolean is taken through a
            // reflectively named accessor below.
            Object routingFlagValue = manager.getEnableMrzBasedRoutingFlag();
            int zero = 2 % 2;
            int counter = ringIndexC + 71;
            ringIndexD = counter % 128;
            // The parity of the updated counter picks which of the two lookup paths reads the
            // routing flag.
            int parity = counter % 2;
            int inputModeId;
            resolved: {
                boolean routingEnabledAlt;
                alternate: {
                    boolean routingEnabled;
                    try {
                        if (parity != 0) {
                            int classKey = TextUtils.indexOf("", '0', 0, 0) + 14884;
                            int classKeyLength = 13 - TextUtils.getOffsetAfter("", 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class flagClass = (Class) ReflectionLookup.loadClass(classKey, classKeyLength,
                                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1));
                            byte nameLength = (byte) (literalSeed | 0x20);
                            byte nameSeed = (byte) -key[58];
                            byte nameOffset = (byte) -key[106];
                            Object[] methodName = new Object[1];
                            decodeLiteral(nameLength, nameSeed, nameOffset, methodName);
                            routingEnabledAlt = (Boolean) flagClass.getMethod((String) methodName[0], null).invoke(routingFlagValue, null);
                            break alternate;
                        }
                        float complexToFloat = TypedValue.complexToFloat(0);
                        // complexToFloat(0) returns 0, so the class key stays 14883.
                        int classKey = 14883 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int classKeyLength = 13 - View.getDefaultSize(0, 0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class flagClass = (Class) ReflectionLookup.loadClass(classKey, classKeyLength,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        byte nameLength = (byte) (literalSeed | 0x20);
                        byte nameSeed = (byte) -key[58];
                        byte nameOffset = (byte) -key[106];
                        Object[] methodName = new Object[1];
                        decodeLiteral(nameLength, nameSeed, nameOffset, methodName);
                        routingEnabled = (Boolean) flagClass.getMethod((String) methodName[0], null).invoke(routingFlagValue, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The flag is stored as read. The input mode follows the manualInputForm
                    // argument, choosing MenuIds.manualInputId when it is true and
                    // MenuIds.defaultInputId otherwise.
                    isMrzBaseRoutingEnabled = routingEnabled;
                    if (isManualInput) {
                        inputModeId = MenuIds.manualInputId;
                        break resolved;
                    }
                    inputModeId = MenuIds.defaultInputId;
                    break resolved;
                }
                isMrzBaseRoutingEnabled = routingEnabledAlt;
                int trap = 16 / 0;
                if (!isManualInput) {
                    inputModeId = MenuIds.defaultInputId;
                } else {
                    inputModeId = MenuIds.manualInputId;
                }
            }
            // Publishes the option count, whether a document argument was passed and the chosen
            // input mode in one value, after every flag above has been resolved.
            routingState.setValue(new EntryOptions(twoOptions, !(document == null), inputModeId));
            // A cached reflective member is used when the lookup returns one; otherwise it is
            // resolved. Field.get(null) then reads a static field named INSTANCE, which becomes
            // the receiver of the tracking call.
            Object cachedField = ReflectionLookup.cachedMember(-999014250);
            Object tracker = ((Field) (cachedField == null
                    ? ReflectionLookup.resolveMember(5646
                    - (ViewConfiguration.getWindowTouchSlop() >> 8), TextUtils.indexOf("", '0') + 16,
                    (char) (32279 - Color.red(0)), -998905613, false, "INSTANCE", null) : cachedField)).get(null);
            SdkEvents sdkEvent;
            // The event name mirrors showTwoOptions, so analytics record which layout the form
            // offered.
            if (!twoOptions) {
                sdkEvent = SdkEvents.NFC_DATA_ENTRY_ONE_OPTION;
            } else {
                sdkEvent = SdkEvents.NFC_DATA_ENTRY_TWO_OPTIONS;
                int eventCounter = ringIndexC + 15;
                ringIndexD = eventCounter % 128;
                int eventParity = eventCounter % 2;
            }
            int eventCounter = ringIndexD + 59;
            ringIndexC = eventCounter % 128;
            int eventParity = eventCounter % 2;
            // The event carries the screen name and the wall-clock time of construction in
            // milliseconds.
            NectEvent event = new NectEvent(sdkEvent, "EPassFormViewModel", System.currentTimeMillis());
            try {
                Object[] eventArgs = {event};
                // The tracking method is found by a decoded name and a single parameter type
                // loaded with Class.forName, then invoked on the INSTANCE value with the event as
                // its only argument.
                Class trackerClass = (Class) ReflectionLookup.loadClass(MotionEvent.axisFromString("")
                        + 5647, TextUtils.lastIndexOf("", '0') + 16, (char) (View.combineMeasuredStates(0, 0) + 32279));
                byte nameLength = (byte) key[7];
                byte nameSeed = (byte) nameLength;
                Object[] methodName = new Object[1];
                decodeLiteral(nameLength, nameSeed, (byte) (nameSeed | 0x46), methodName);
                String trackMethod = (String) methodName[0];
                Class[] parameterTypes = new Class[1];
                byte typeNameLength = (byte) -key[106];
                byte typeNameSeed = (byte) key[61];
                Object[] typeName = new Object[1];
                decodeLiteral(typeNameLength, typeNameSeed, (byte) (typeNameSeed | 0x44), typeName);
                parameterTypes[0] = Class.forName((String) typeName[0]);
                trackerClass.getMethod(trackMethod, parameterTypes).invoke(tracker, eventArgs);
                // Returning here ends construction once tracking has succeeded; a tracking failure
                // propagates out of the constructor instead.
                return;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string constant of the given length from the encoded blocks.
    private static void decodeConstant(int[] encoded, int length, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] output = new char[encoded.length * 2];
            int[] table = decodeIntTable;
            Throwable failure;
            failed: {
                // Each table entry is mapped through a reflectively resolved static int-to-int
                // method. A cache lookup is tried first, and the member is resolved only when the
                // cache yields null.
                if (table != null) {
                    int counter = decodeIndexA + 7;
                    decodeIndexB = counter % 128;
                    int tableLength;
                    int[] decodedTable;
                    int index;
                    if (counter % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new int[tableLength];
                        index = 1;
                    } else {
                        tableLength = table.length;
                        decodedTable = new int[tableLength];
                        index = 0;
                    }
                    while (index < tableLength) {
                        int entry = table[index];
                        int decodedEntry;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionLookup.cachedMember(1317924848);
                            if (method == null) {
                                method = ReflectionLookup.resolveMember((ViewConfiguration.getFadingEdgeLength()
                                        >> 16) + 14016, 12 - View.MeasureSpec.getMode(0),
                                        (char) View.combineMeasuredStates(0, 0), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            decodedEntry = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedTable[index] = decodedEntry;
                        index++;
                        int counter1 = decodeIndexB + 83;
                        decodeIndexA = counter1 % 128;
                        int parity = counter1 % 2;
                    }
                    table = decodedTable;
                }
                // The subkey array takes its size from the converted table, and the copy below
                // fills it from a second conversion of the same source table.
                int tableLength = table.length;
                int[] subkeys = new int[tableLength];
                int[] source = decodeIntTable;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] decodedSource = new int[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        int counter = decodeIndexA + 43;
                        decodeIndexB = counter % 128;
                        if (counter % 2 == 0) {
                            int entry = source[index];
                            int decodedEntry;
                            try {
                                Object[] args = {entry};
                                Object method = ReflectionLookup.cachedMember(1317924848);
                                if (method == null) {
                                    int memberKey = TextUtils.lastIndexOf("", '0', 0) + 14017;
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ReflectionLookup.resolveMember(memberKey,
                                            13 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                            1317816213, false, "", new Class[]{int.class});
                                }
                                decodedEntry = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decodedSource[index] = decodedEntry;
                            index <<= 1;
                            continue;
                        }
                        int entry = source[index];
                        int decodedEntry;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionLookup.cachedMember(1317924848);
                            if (method == null) {
                                int memberKey = View.resolveSize(0, 0) + 14016;
                                int memberKeyLength = 11 - TextUtils.indexOf("", '0', 0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ReflectionLookup.resolveMember(memberKey, memberKeyLength,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        1317816213, false, "", new Class[]{int.class});
                            }
                            decodedEntry = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedSource[index] = decodedEntry;
                        index++;
                    }
                    source = decodedSource;
                }
                // Source and subkeys come from the same table, so their lengths match and the copy
                // cannot overrun.
                System.arraycopy(source, 0, subkeys, 0, tableLength);
                byte[] mask = decodeBytesTable;
                // Mask bytes go through a separate reflective int-to-byte conversion before they
                // are XORed into the output.
                if (mask != null) {
                    int maskLength = mask.length;
                    byte[] decodedMask = new byte[maskLength];
                    for (int index = 0; index < maskLength; index++) {
                        byte entry = mask[index];
                        byte decodedEntry;
                        try {
                            Object[] args = {(int) entry};
                            Object method = ReflectionLookup.cachedMember(782716552);
                            if (method == null) {
                                int memberKey = (android.os.Process.myTid() >> 22) + 12435;
                                int memberKeyLength = View.MeasureSpec.getSize(0) + 30;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ReflectionLookup.resolveMember(memberKey, memberKeyLength,
                                        (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), 782690029,
                                        false, "", new Class[]{int.class});
                            }
                            decodedEntry = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        decodedMask[index] = decodedEntry;
                    }
                    mask = decodedMask;
                }
                // Decoding starts at index 2 because each pair is later XORed with the pair before
                // it, so the first two ints only seed that chaining.
                state.delta = 2;
                while (state.delta < encoded.length) {
                    block[0] = (char) (encoded[state.delta] >> 16);
                    block[1] = (char) encoded[state.delta];
                    block[2] = (char) (encoded[state.delta + 1] >> 16);
                    block[3] = (char) encoded[state.delta + 1];
                    // The first int of the pair becomes the right half and the second the left
                    // half; each int is rebuilt from two 16-bit chars.
                    state.rightHalf = (block[0] << 16) + block[1];
                    state.leftHalf = (block[2] << 16) + block[3];
                    // Sixteen rounds use subkeys[17] down to subkeys[2]. In each round the right
                    // half is XORed with a subkey and passed through CipherState.transform and a
                    // reflective round method that also receives the state, and then the halves
                    // rotate.
                    for (int round = 17; round > 1; round--) {
                        int counter = decodeIndexA + 99;
                        decodeIndexB = counter % 128;
                        int parity = counter % 2;
                        state.rightHalf ^= subkeys[round];
                        int transformed = CipherState.transform(state.rightHalf);
                        int roundResult;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = transformed;
                            args[0] = state;
                            Object method = ReflectionLookup.cachedMember(1951315402);
                            if (method == null) {
                                int memberKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3585;
                                int memberKeyLength = Drawable.resolveOpacity(0, 0) + 20;
                                char memberSalt = (char) View.MeasureSpec.getMode(0);
                                byte nameStart = (byte) -1;
                                byte nameSeed = (byte) (nameStart + 1);
                                method = ReflectionLookup.resolveMember(memberKey, memberKeyLength, memberSalt, 1951341999, false,
                                        decodeLookupName(nameStart, nameSeed, (byte) nameSeed),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            roundResult = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        state.rightHalf = state.leftHalf;
                        state.leftHalf = roundResult;
                    }
                    // The final swap undoes the rotation of the last round before the two
                    // remaining subkeys are applied.
                    int swap = state.rightHalf;
                    state.rightHalf = state.leftHalf;
                    state.leftHalf = swap;
                    state.leftHalf ^= subkeys[1];
                    state.rightHalf ^= subkeys[0];
                    // XORing with the previous encoded pair chains the blocks, so each pair
                    // depends on the one before it.
                    state.rightHalf ^= encoded[state.delta - 2];
                    state.leftHalf ^= encoded[state.delta - 1];
                    block[0] = (char) (state.rightHalf >>> 16);
                    block[1] = (char) state.rightHalf;
                    block[2] = (char) (state.leftHalf >>> 16);
                    block[3] = (char) state.leftHalf;
                    // Each pair fills four output characters; the pair at delta 2 writes offsets 0
                    // to 3 and the pair at delta 4 writes 4 to 7. Each character is XORed with the
                    // mask byte at its offset modulo the mask length, so the mask repeats.
                    int offset = (state.delta - 2) * 2;
                    output[offset] = (char) (block[0] ^ mask[offset % mask.length]);
                    int offset1 = offset + 1;
                    output[offset1] = (char) (block[1] ^ mask[offset1 % mask.length]);
                    int offset2 = offset + 2;
                    char third = block[2];
                    output[offset2] = (char) (mask[offset2 % mask.length] ^ third);
                    int offset3 = offset + 3;
                    output[offset3] = (char) (block[3] ^ mask[offset3 % mask.length]);
                    state.delta += 2;
                }
                // length must not exceed the size of output, or the String constructor throws.
                result[0] = new String(output, 0, length);
                return;
            }
            // A conversion failure leaves the labeled block. Its cause, when present, is thrown in
            // place of the reflective wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Fills both decode tables; the static initializer calls it once, before any decodeConstant
     * call reads them.
     */
    static void initStaticTables() {
        decodeBytesTable = new byte[]{};
        decodeIntTable = new int[]{};
    }

    // Decodes the name of a member that is looked up reflectively.
    private static String decodeLookupName(byte start, byte seed, int size) {
        int scaledSize = size * 4;
        int position = start + 4;
        byte[] key = lookupNameKey;
        int value = seed * 3 + 113;
        byte[] out = new byte[1 - scaledSize];
        int last = 0 - scaledSize;
        int index;
        // Without a key array the starting value comes from position and last instead of from
        // seed.
        if (key == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            // The loop stops after writing index last, before reading another key byte, so a
            // single-byte result reads no key byte.
            if (index == last) {
                return new String(out, 0);
            }
            byte step = key[position];
            index++;
            value += -step;
        }
    }

    // Decodes an obfuscated literal (class or method name) into result[0].
    private static void decodeLiteral(byte size, short seed, short start, Object[] result) {
        int accumulator = start + 4;
        byte[] key = literalKey;
        int initial = 108 - seed;
        byte[] out = new byte[size + 8];
        int last = size + 7;
        done: {
            int step;
            int position;
            int index;
            // A null key skips the seeded first byte, and the loop then starts from start + 4 with
            // size + 7 as its first step.
            if (key == null) {
                step = last;
                position = accumulator;
                index = 0;
            } else {
                int current = 0;
                position = accumulator;
                accumulator = initial;
                out[current] = (byte) accumulator;
                index = current + 1;
                // This test fires only when last is 0, that is when size is -7; the result is then
                // the single seeded byte.
                if (current == last) {
                    break done;
                }
                step = key[position];
            }
            while (true) {
                position++;
                accumulator = accumulator + -step - 3;
                int current = index;
                out[current] = (byte) accumulator;
                index = current + 1;
                if (current == last) {
                    break;
                }
                step = key[position];
            }
        }
        // The high-byte String constructor maps each byte to a char in the range 0 to 255.
        result[0] = new String(out, 0);
    }

    /**
     * Throws any Throwable without a throws clause: at call sites T is inferred as an unchecked
     * type, so checked exceptions pass through undeclared. The RuntimeException return type lets
     * callers write throw rethrow(e), although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
