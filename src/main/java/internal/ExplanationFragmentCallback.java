/*
 * Routes one Kotlin function object to one of several callbacks for an identity-document
 * explanation screen, using the classId fixed at construction. Each branch casts arg to the type
 * it expects, acts on the shared fragment or its view model, and returns Unit.INSTANCE. The
 * branches handle a scanned MRZ document, navigation, scanning-dialog state, show and dismiss
 * requests, analytics and NFC tags. Event payloads are read through a reflectively called Event
 * method whose name decodeName builds from encodedBytes. decodeString produces the saved-state key
 * for the document. Reflective failures end in one shared path that throws the underlying cause
 * unchecked through rethrow.
 */
package internal;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.nfc.Tag;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.FragmentKt;

import com.telmetia.analytics.events.SdkEvents;
import com.telmetia.analytics.model.NectEvent;
import com.telmetia.androidsdk.ui.ident.eIc.EIcExplanationFragment;
import eic.EIcExplanationViewModel;
import scanning.ScanningDialog;
import kotlinx.coroutines.Dispatchers;
import com.telmetia.base.ui.Event;
import com.telmetia.dashboard.data.DataRepo$createNewCase$2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import nect.camera.mrz.MrzDocument;

public final class ExplanationFragmentCallback implements Function1 {
    /**
     * Stepped by decodeString's loops together with decryptParity; each value is kept in the range
     * 0 to 127 by the modulo.
     */
    private static int decryptCounter;
    private static int decryptParity = 1;
    /**
     * Byte table that decodeName and invoke read by fixed index to build method and class names.
     */
    private static final byte[] encodedBytes = {};
    private static final int encodedBase;
    /**
     * Assigned once in the static initializer.
     */
    private static int invokeCounter;
    private static int invokeParity;
    /**
     * XOR source for decodeString's last mixing step; each call transforms a fresh copy, so this
     * array itself is not rewritten there.
     */
    private static byte[] cipherMask;
    /**
     * Together with cipherKeyInt and cipherKeyChar, XORed with one fixed long in decodeString
     * before it is mixed into each output char.
     */
    private static long cipherKeyLong;
    private static int cipherKeyInt;
    private static char cipherKeyChar;
    /**
     * Selects the branch of invoke; values 0 to 6 have their own cases and any other value falls
     * to the default branch.
     */
    public final int classId;
    /**
     * Fragment that every branch reads or updates; its scanningDialog field is shared across
     * callbacks created for the same fragment.
     */
    public final EIcExplanationFragment fragment;

    static {
        encodedBase = 165;
        invokeCounter = 0;
        invokeParity = 1;
        cipherMask = new byte[]{};
        cipherKeyLong = 6777477991294684029L;
        cipherKeyInt = 30586796;
        cipherKeyChar = '\ub7ac';
    }

    /**
     * The default branch builds one of these with id 5 and hands it to the scanning dialog, so
     * tags the dialog reports reach case 5.
     */
    public ExplanationFragmentCallback(EIcExplanationFragment eIcExplanationFragment, int i) {
        this.classId = i;
        this.fragment = eIcExplanationFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        try {
            int unused = 2 % 2;
            int id = this.classId;
            EIcExplanationFragment eIcExplanationFragment = this.fragment;
            Throwable error;
            switch (id) {
                case 0: {
                    // A scanned MRZ document is stored on the view model, persisted in the saved
                    // state, marked as scanned with any earlier scan error cleared, and only then
                    // is updateUiState called so the UI reads the new values.
                    MrzDocument mrzDocument = (MrzDocument) arg;
                    KProperty<Object>[] delegatedProperties = EIcExplanationFragment.delegatedProperties;
                    EIcExplanationViewModel state = eIcExplanationFragment.getViewModel();
                    state.document = mrzDocument;
                    SavedStateHandle savedStateHandle = state.savedStateHandle;
                    // These values feed decodeString, whose result becomes the key for the
                    // saved-state entry.
                    int shift = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                    char[] seed = {};
                    char[] data = {};
                    char[] key = {};
                    char keyMask = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    Object[] decoded = new Object[1];
                    decodeString(shift, seed, data, key, keyMask, decoded);
                    // The decoded key is interned, so repeated scans share one canonical String
                    // for the saved-state entry.
                    savedStateHandle.set(((String) decoded[0]).intern(), mrzDocument);
                    state.documentScanned = true;
                    state.scanError = null;
                    state.updateUiState();
                    return Unit.INSTANCE;
                }
                case 1: {
                    // An event whose payload is navigation directions; a null payload leaves the
                    // current destination unchanged.
                    Event event = (Event) arg;
                    KProperty<Object>[] delegatedProperties = EIcExplanationFragment.delegatedProperties;
                    Object content;
                    try {
                        byte[] bytes = encodedBytes;
                        // The same three table bytes appear in cases 1, 3 and 4 and the default
                        // branch, so all of them call the same Event method.
                        byte lengthSeed = (byte) -bytes[21];
                        byte start = bytes[51];
                        byte offsetSeed = bytes[53];
                        Object[] methodName = new Object[1];
                        decodeName(lengthSeed, start, offsetSeed, methodName);
                        // The payload getter takes no arguments; any failure, including an
                        // invocation exception, is kept in error and breaks out of the switch to
                        // the shared rethrow path.
                        content = Event.class.getMethod((String) methodName[0], new Class[0]).invoke(event, new Object[0]);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    NavDirections navDirections = (NavDirections) content;
                    if (navDirections != null) {
                        // With invokeParity at 1, step is 88, so invokeCounter becomes 88;
                        // stepParity is not read.
                        int step = invokeParity + 87;
                        invokeCounter = step % 128;
                        int stepParity = step % 2;
                        FragmentKt.findNavController(eIcExplanationFragment).navigate(navDirections);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    // Forwards a new scanning state to the dialog only while one is showing; with
                    // no dialog the update is dropped.
                    ScanListener dialogState = (ScanListener) arg;
                    ScanningDialog scanningDialog = eIcExplanationFragment.scanningDialog;
                    if (scanningDialog != null) {
                        int step = invokeCounter + 37;
                        invokeParity = step % 128;
                        int stepParity = step % 2;
                        scanningDialog.updateState(dialogState);
                    }
                    Unit unit = Unit.INSTANCE;
                    // With invokeParity at 1, step is 106, which is even, so unit is returned.
                    int step = invokeParity + 105;
                    invokeCounter = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    return unit;
                }
                case 3: {
                    // A Unit payload asks for the scanning dialog to close.
                    Event event = (Event) arg;
                    KProperty<Object>[] delegatedProperties = EIcExplanationFragment.delegatedProperties;
                    Object content;
                    try {
                        byte[] bytes = encodedBytes;
                        byte lengthSeed = (byte) -bytes[21];
                        byte start = bytes[51];
                        byte offsetSeed = bytes[53];
                        Object[] methodName = new Object[1];
                        decodeName(lengthSeed, start, offsetSeed, methodName);
                        content = Event.class.getMethod((String) methodName[0], new Class[0]).invoke(event, new Object[0]);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    if (((Unit) content) != null) {
                        ScanningDialog scanningDialog = eIcExplanationFragment.scanningDialog;
                        if (scanningDialog != null) {
                            scanningDialog.dismiss();
                        }
                        // Cleared even when the dialog was already null, so the default branch can
                        // create a fresh one later.
                        eIcExplanationFragment.scanningDialog = null;
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    // An analytics event payload is forwarded to the fragment's trackEvent; a null
                    // payload sends nothing.
                    Event event = (Event) arg;
                    KProperty<Object>[] delegatedProperties = EIcExplanationFragment.delegatedProperties;
                    Object content;
                    try {
                        byte[] bytes = encodedBytes;
                        byte lengthSeed = (byte) -bytes[21];
                        byte start = bytes[51];
                        byte offsetSeed = bytes[53];
                        Object[] methodName = new Object[1];
                        decodeName(lengthSeed, start, offsetSeed, methodName);
                        content = Event.class.getMethod((String) methodName[0], new Class[0]).invoke(event, new Object[0]);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    SdkEvents sdkEvents = (SdkEvents) content;
                    if (sdkEvents != null) {
                        // With invokeParity at 1, step is 124, which is even, so trackEvent runs
                        // once on the lower path.
                        int step = invokeParity + 123;
                        invokeCounter = step % 128;
                        if (step % 2 != 0) {
                            eIcExplanationFragment.trackEvent(sdkEvents);
                            throw null;
                        }
                        eIcExplanationFragment.trackEvent(sdkEvents);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    // An NFC tag was discovered: the detection time is always recorded, but
                    // reading starts only when scanState is READY_TO_SCAN, otherwise the tag is
                    // ignored.
                    Tag tag = (Tag) arg;
                    KProperty<Object>[] delegatedProperties = EIcExplanationFragment.delegatedProperties;
                    EIcExplanationViewModel state = eIcExplanationFragment.getViewModel();
                    state.tagDetectedAt = SystemClock.elapsedRealtime();
                    if (state.scanState == shared.ScanState.READY_TO_SCAN) {
                        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(state);
                        // The reading block runs on the IO dispatcher inside viewModelScope, so it
                        // is cancelled when the view model is cleared.
                        BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new DataRepo$createNewCase$2(state, tag, null, 18));
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    // The flag picks which intro analytics event is sent; nothing is sent while no
                    // document has been stored by case 0.
                    Boolean hasTwoOptions = (Boolean) arg;
                    KProperty<Object>[] delegatedProperties = EIcExplanationFragment.delegatedProperties;
                    EIcExplanationViewModel state = eIcExplanationFragment.getViewModel();
                    boolean booleanValue = hasTwoOptions;
                    if (state.document != null) {
                        // Static INSTANCE field of the event tracker, resolved and cached by reflection
                        Object cachedField = ReflectionCache.lookup(-999014250);
                        // Uses the cached Field when present, otherwise resolves it; get(null)
                        // reads a static field, so no instance is needed.
                        Object tracker = ((Field) (cachedField == null
                                ? ReflectionCache.resolve(5646 - Color.red(0),
                                14 - TextUtils.lastIndexOf("", '0'),
                                (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 32279), -998905613,
                                false, "INSTANCE", null) : cachedField)).get(null);
                        // true selects NFC_INTRO_TWO_OPTIONS, false selects NFC_INTRO_ONE_OPTION.
                        SdkEvents sdkEvents = booleanValue
                                ? SdkEvents.NFC_INTRO_TWO_OPTIONS
                                : SdkEvents.NFC_INTRO_ONE_OPTION;
                        // The event is stamped with wall-clock time and the source label
                        // "EIcViewModel".
                        NectEvent nectEvent = new NectEvent(sdkEvents, "EIcViewModel", System.currentTimeMillis());
                        int step = invokeParity + 111;
                        invokeCounter = step % 128;
                        int stepParity = step % 2;
                        try {
                            Object[] args = {nectEvent};
                            // The tracker's class, the method name and its single parameter type
                            // are all resolved at run time, then the method is called on the
                            // tracker read above.
                            Class trackerClass = (Class) ReflectionCache.resolveClass((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 5646, 15 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) ((android.os.Process.myPid() >> 22) + 32279));
                            byte[] bytes = encodedBytes;
                            byte base = bytes[4];
                            byte lengthSeed = (byte) (base - 1);
                            Object[] methodName = new Object[1];
                            decodeName(lengthSeed, (byte) lengthSeed, (byte) base, methodName);
                            String name = (String) methodName[0];
                            Class[] parameterTypes = new Class[1];
                            byte typeLengthSeed = (byte) (bytes[43] - 1);
                            byte typeStart = bytes[9];
                            byte typeOffsetSeed = (byte) (bytes[4] - 1);
                            Object[] typeName = new Object[1];
                            decodeName(typeLengthSeed, typeStart, typeOffsetSeed, typeName);
                            // Loading the parameter type by name lets getMethod match the
                            // one-argument signature exactly.
                            parameterTypes[0] = Class.forName((String) typeName[0]);
                            trackerClass.getMethod(name, parameterTypes).invoke(tracker, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // A Unit payload asks to open the scanning dialog, and this happens only when
                    // none is showing, so dialogs never stack.
                    Event event = (Event) arg;
                    KProperty<Object>[] delegatedProperties = EIcExplanationFragment.delegatedProperties;
                    Object content;
                    try {
                        byte[] bytes = encodedBytes;
                        byte lengthSeed = (byte) -bytes[21];
                        byte start = bytes[51];
                        byte offsetSeed = bytes[53];
                        Object[] methodName = new Object[1];
                        decodeName(lengthSeed, start, offsetSeed, methodName);
                        content = Event.class.getMethod((String) methodName[0], new Class[0]).invoke(event, new Object[0]);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    if (((Unit) content) != null && eIcExplanationFragment.scanningDialog == null) {
                        FragmentActivity requireActivity = eIcExplanationFragment.requireActivity();
                        // Id 5 routes tags found by the dialog to case 5 of a new callback for the
                        // same fragment.
                        ExplanationFragmentCallback callback = new ExplanationFragmentCallback(eIcExplanationFragment, 5);
                        ScanningDialog scanningDialog = new ScanningDialog(requireActivity, eIcExplanationFragment, callback);
                        // Stored before show, so events arriving while it opens already see a
                        // non-null dialog.
                        eIcExplanationFragment.scanningDialog = scanningDialog;
                        scanningDialog.show();
                    }
                    return Unit.INSTANCE;
                }
            }
            // Failures of reflective calls surface as their underlying cause
            Throwable cause = error.getCause();
            // Exceptions with no cause are thrown as they are.
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            // rethrow lets checked throwables leave invoke, which declares none, without being
            // wrapped.
            throw rethrow(th);
        }
    }

    // Decodes an obfuscated string and stores it in result[0]
    private static void decodeString(int shift, char[] seed, char[] data, char[] key, char keyMask, Object[] result) {
        try {
            int unused = 2 % 2;
            // CipherState carries the running offset and the separator char that the reflectively
            // resolved helpers read and update.
            CipherState cipherState = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            // These writes need key to hold at least one char and seed at least three, or an
            // ArrayIndexOutOfBoundsException is raised.
            keyCopy[0] ^= keyMask;
            seedCopy[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            byte[] mask = cipherMask;
            Throwable error;
            decode: {
                // Each mask byte passes through a reflectively resolved int-to-Byte method, and
                // the transformed copy replaces the mask for this call only.
                if (mask != null) {
                    int maskLength = mask.length;
                    byte[] transformedMask = new byte[maskLength];
                    int index = 0;
                    while (index < maskLength) {
                        // With decryptCounter at 0, step is 9, so decryptParity becomes 9;
                        // stepParity is not read.
                        int step = decryptCounter + 9;
                        decryptParity = step % 128;
                        int stepParity = step % 2;
                        byte raw = mask[index];
                        byte transformed;
                        try {
                            Object[] args = {(int) raw};
                            // The resolved Method is looked up in ReflectionCache first, so the
                            // resolve call only runs when nothing is cached under that key.
                            Object method = ReflectionCache.lookup(445855152);
                            if (method == null) {
                                int classKey = 15109 - (ViewConfiguration.getScrollBarSize() >> 8);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ReflectionCache.resolve(classKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26,
                                        (char) (android.os.Process.myTid() >> 22), 445816277, false, "",
                                        new Class[]{int.class});
                            }
                            transformed = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        transformedMask[index] = transformed;
                        index++;
                        int nextStep = decryptCounter + 43;
                        decryptParity = nextStep % 128;
                        if (nextStep % 2 == 0) {
                            int filler = 5 % 3;
                        }
                    }
                    // From here the transformed copy stands in for the static mask in the mixing
                    // step below.
                    mask = transformedMask;
                }
                // One output char is produced per data char; with empty data, result[0] becomes an
                // empty string at once.
                cipherState.offset = 0;
                while (true) {
                    if (cipherState.offset >= dataLength) {
                        result[0] = new String(decoded);
                        return;
                    }
                    int step = decryptParity + 55;
                    decryptCounter = step % 128;
                    int stepParity = step % 2;
                    int sourceIndex;
                    int targetIndex;
                    try {
                        Object[] args = {cipherState};
                        Object method = ReflectionCache.lookup(44720335);
                        if (method == null) {
                            method = ReflectionCache.resolve(-16763048 - Color.rgb(0, 0, 0),
                                    20 - TextUtils.getCapsMode("", 0, 0),
                                    (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 44812458, false, "",
                                    new Class[]{Object.class});
                        }
                        // Two helpers derive the source and target indices into the seed and key
                        // copies from the current cipherState.
                        sourceIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] targetArgs = {cipherState};
                        Object targetMethod = ReflectionCache.lookup(2008690432);
                        if (targetMethod == null) {
                            targetMethod = ReflectionCache.resolve(24756
                                    - ExpandableListView.getPackedPositionType(0L),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20,
                                    (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 63739), 2008778597, false, "",
                                    new Class[]{Object.class});
                        }
                        targetIndex = (Integer) ((Method) targetMethod).invoke(null, targetArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // The key index cycles over the first four chars; for example, offset 5 reads
                    // keyCopy[1], so keyCopy needs at least four chars once data has four or more.
                    int scaledKey = keyCopy[cipherState.offset % 4] * 32718;
                    char seedChar = seedCopy[sourceIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) seedChar;
                        args[1] = scaledKey;
                        args[0] = cipherState;
                        Object method = ReflectionCache.lookup(-1973572322);
                        if (method == null) {
                            int classKey = 14534 - TextUtils.getOffsetAfter("", 0);
                            int nameLength = 27 - Drawable.resolveOpacity(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ReflectionCache.resolve(classKey, nameLength,
                                    (char) (6856
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    -1973680773, false, "", new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // Integer division rounds down; for example, a key char of 2 and a seed char
                    // of 100 give 65536 / 65535 = 1.
                    seedCopy[targetIndex] = (char) ((keyCopy[targetIndex] * 32718 + seedCopy[sourceIndex]) / 65535);
                    keyCopy[targetIndex] = cipherState.separator;
                    int position = cipherState.offset;
                    char dataChar = data[cipherState.offset];
                    // Each output char XORs the updated key char, the data char, the three
                    // adjusted static constants and the mask byte chosen by offset modulo the mask
                    // length.
                    long mixed = keyCopy[targetIndex] ^ dataChar ^ (cipherKeyLong ^ 0x2550b6a01d2b7acL);
                    decoded[position] = (char) (int) ((int) (cipherKeyInt ^ 0x2550b6a01d2b7acL) ^ mixed
                            ^ (char) (int) (cipherKeyChar ^ 0x2550b6a01d2b7acL) ^ mask[cipherState.offset % mask.length]);
                    // The offset advances only after every helper and mixing step has used it for
                    // this char.
                    cipherState.offset++;
                }
            }
            // Failures from the helper methods end here, where the underlying cause is thrown in
            // place of the reflection wrapper when there is one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a name from the encoded byte table and stores it in result[0]
    private static void decodeName(int lengthSeed, byte start, int offsetSeed, Object[] result) {
        // The first output byte is 108 minus start, and each later byte adds the next table byte
        // minus 3 to the previous one.
        int current = 108 - start;
        // The name is lengthSeed * 2 + 8 bytes long; for example, lengthSeed 1 gives 10 bytes,
        // indices 0 to 9.
        int length = lengthSeed * 2;
        byte[] bytes = encodedBytes;
        // The position is advanced before each read, so the first table byte used is at 32 -
        // offsetSeed * 7; for example, offsetSeed 1 starts reading at index 25.
        int position = 31 - offsetSeed * 7;
        byte[] chars = new byte[length + 8];
        int last = length + 7;
        int index;
        if (bytes == null) {
            index = 0;
            current = last + current - 3;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is written before the end check, so the byte at index last is included and
            // the loop runs length + 8 times.
            chars[index] = (byte) current;
            if (index == last) {
                // The hibyte constructor with 0 turns each byte into a char from its low 8 bits
                // alone, so negative bytes map to 128 to 255.
                result[0] = new String(chars, 0);
                return;
            }
            position++;
            index++;
            current = current + bytes[position] - 3;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked throwables pass without wrapping;
        // returning RuntimeException lets callers write throw rethrow(...) to end a path.
        throw (T) thrown;
    }
}
