/*
 * Builds the state for the screen shown after an e-signature step from navigation arguments in a
 * SavedStateHandle, the launch configuration in IdentRepository and service-provider data from
 * CmsRepository. All of the work happens once, in the constructor. It checks three required
 * arguments and derives flags for a redirect, for co-signers still to sign and for batch signing.
 * From those flags it picks string resources and publishes a single ResultState into the state
 * flow. Argument keys and provider getter names are built at run time by decodeString and
 * buildName, and the getters are called by reflection. The static counters are shared by every
 * instance and call, and each step updates them.
 */
package com.telmetia.androidsdk.ui.esign.result;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.SavedStateHandle;

import com.telmetia.base.LaunchConfig;
import com.telmetia.base.ui.UiText;
import com.telmetia.data.cms.repository.CmsRepository;
import com.telmetia.data.ident.repository.IdentRepository;

import java.lang.reflect.Method;
import java.util.Map;

import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import internal.MethodResolver;
import internal.ArgumentStore;
import internal.ResultLabel;
import internal.ResultState;
import internal.StringIds;
import internal.ButtonState;
import internal.ArgsCompanion;
import common.ServiceProviderData;
import internal.ResultBranding;
import o.BaseViewModel;
import internal.DecryptCursor;

public final class ESignResultViewModel extends BaseViewModel {
    /**
     * Updated by decodeString on each pass; only its parity and its value modulo 128 are used.
     */
    private static int decodeCounter;
    /**
     * Read by decodeString to pick branches by parity; starts at 1.
     */
    private static int decodeState = 1;
    public static final int $stable = 8;
    /**
     * Byte deltas that buildName adds, one per output byte, starting after the computed start
     * index.
     */
    private static final byte[] nameTable = {};
    /**
     * Masked with 5 to choose the name arguments: 11 & 5 = 1, so the branches that use it pass 1
     * for every buildName argument.
     */
    private static final int nameSeed;
    /**
     * flowCounter and flowState feed each other: each step adds a constant to one and stores the
     * result modulo 128 in the other, keeping both in 0..127.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * Mixed into every per-character key that decodeString computes.
     */
    private static long decodeKey;
    /**
     * Each byte is passed through a resolved method before decodeString uses the table cyclically.
     */
    private static byte[] decodeTable;
    public final IdentRepository identRepository;
    /**
     * Holds the current ResultState; it starts as a placeholder and is replaced once at the end of
     * the constructor.
     */
    public final MutableStateFlow state;

    static {
        nameSeed = 11;
        flowCounter = 0;
        flowState = 1;
        decodeKey = -6176651861580443225L;
        decodeTable = new byte[]{};
    }

    /**
     * Any failure, including checked exceptions from reflective calls, leaves through rethrow
     * unchanged, so a missing or null argument stops construction with IllegalArgumentException.
     */
    public ESignResultViewModel(SavedStateHandle savedStateHandle, CmsRepository cmsRepository, IdentRepository identRepository) {
        try {
            this.identRepository = identRepository;
            // The placeholder is read back at 187 and used as the base for copyWith, so its
            // unchanged fields survive into the final state.
            this.state = StateFlowKt.MutableStateFlow(new ResultState(null, null, 63));
            // May be null; every later use of the provider data checks for null before calling a
            // getter.
            ServiceProviderData serviceProviderData = cmsRepository.getServiceProviderData();
            ArgsCompanion companion = ESignResultFragmentArgs.Companion;
            // The wrapped values map is used only for presence checks; the typed values are read
            // from the handle itself.
            ArgumentStore arguments = new ArgumentStore(savedStateHandle);
            Map map = (Map) arguments.values;
            char[] cArr = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            // Subtracts the sign of the uptime; when uptime is positive this gives 21060 - 1 =
            // 21059, the same seed that 77 gets when the top byte of the drawing cache size is
            // zero.
            int seed = 21060 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
            Object[] objArr = new Object[1];
            decodeString(cArr, seed, objArr);
            // Presence and null are checked separately, so a missing key and a stored null give
            // different messages.
            if (!map.containsKey(((String) objArr[0]).intern())) {
                throw new IllegalArgumentException("Required argument \"numberOfSignees\" is missing and does not have an android:defaultValue");
            }
            char[] cArr2 = {};
            int seed2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21059;
            Object[] objArr2 = new Object[1];
            decodeString(cArr2, seed2, objArr2);
            // The null check below must come before the unboxing at 121, or a stored null would
            // end in a NullPointerException instead.
            Integer num = (Integer) savedStateHandle.get(((String) objArr2[0]).intern());
            if (num == null) {
                throw new IllegalArgumentException("Argument \"numberOfSignees\" of type integer does not support null values");
            }
            Map map2 = (Map) arguments.values;
            char[] cArr3 = {};
            // The touch slop shifted right by 8 is 0 for any slop under 256, giving 479.
            int seed3 = 479 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] objArr3 = new Object[1];
            decodeString(cArr3, seed3, objArr3);
            if (!map2.containsKey(((String) objArr3[0]).intern())) {
                throw new IllegalArgumentException("Required argument \"lastSigningPerson\" is missing and does not have an android:defaultValue");
            }
            // The parity of flowState + 57 picks one of two seed formulas; both branches then read
            // the handle and reject null the same way.
            int step = flowState + 57;
            flowCounter = step % 128;
            Boolean bool;
            if (step % 2 != 0) {
                char[] cArr4 = {};
                int seed4 = 31054 % (ViewConfiguration.getJumpTapTimeout() + 64);
                Object[] objArr4 = new Object[1];
                decodeString(cArr4, seed4, objArr4);
                bool = (Boolean) savedStateHandle.get(((String) objArr4[0]).intern());
                if (bool == null) {
                    throw new IllegalArgumentException("Argument \"lastSigningPerson\" of type boolean does not support null values");
                }
            } else {
                char[] cArr4 = {};
                // For a jump-tap timeout below 65536 the shift gives 0, so the seed is 479, the
                // same as seed3.
                int seed4 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 479;
                Object[] objArr4 = new Object[1];
                decodeString(cArr4, seed4, objArr4);
                bool = (Boolean) savedStateHandle.get(((String) objArr4[0]).intern());
                if (bool == null) {
                    throw new IllegalArgumentException("Argument \"lastSigningPerson\" of type boolean does not support null values");
                }
            }
            // This key is a plain literal and takes no decoding step.
            if (!((Map) arguments.values).containsKey("isBatchSign")) {
                throw new IllegalArgumentException("Required argument \"isBatchSign\" is missing and does not have an android:defaultValue");
            }
            Boolean bool2 = (Boolean) savedStateHandle.get("isBatchSign");
            if (bool2 == null) {
                throw new IllegalArgumentException("Argument \"isBatchSign\" of type boolean does not support null values");
            }
            // Unboxing is safe here because each null was rejected above.
            int numberOfSignees = num;
            boolean lastSigningPerson = bool;
            boolean isBatchSign = bool2;
            LaunchConfig launchConfig = identRepository.getLaunchConfig();
            // A missing launch config and a missing response URI both leave the redirect off.
            String redirectUrl = launchConfig != null ? launchConfig.getResponseURI() : null;
            boolean hasRedirect;
            // A URI of only whitespace counts as none: for example "  " gives false.
            if (redirectUrl != null && !StringsKt.isBlank(redirectUrl)) {
                hasRedirect = true;
            } else {
                int unused = 2 % 2;
                hasRedirect = false;
            }
            // Other signees still have to sign after this one.
            boolean awaitingOtherSigners;
            // True only with more than one signee when the current signer is not the last. For
            // example, 3 signees with lastSigningPerson false gives true, and 1 signee gives false
            // whatever the flag.
            if (numberOfSignees > 1) {
                int next = flowCounter + 13;
                flowState = next % 128;
                if (next % 2 == 0) {
                    int unused = 97 / 0;
                    if (lastSigningPerson) {
                        awaitingOtherSigners = false;
                    } else {
                        awaitingOtherSigners = true;
                    }
                } else if (lastSigningPerson) {
                    awaitingOtherSigners = false;
                } else {
                    awaitingOtherSigners = true;
                }
            } else {
                awaitingOtherSigners = false;
            }
            UiText.StringResource signerMessage;
            // With a redirect, the signer message is the named variant formatted with a provider
            // value. Without one, the default message takes no arguments.
            if (hasRedirect) {
                int next = flowState + 1;
                flowCounter = next % 128;
                int unused = next % 2;
                int messageId = StringIds.namedSignerMessageId;
                Object providerValue;
                if (serviceProviderData != null) {
                    try {
                        // All three arguments are 1, which selects a different getter than the
                        // all-zero name used for the title at 198.
                        byte nameBase = (byte) (nameSeed & 5);
                        byte nameCount = (byte) nameBase;
                        Object[] nameOut = new Object[1];
                        buildName(nameBase, nameCount, (byte) nameCount, nameOut);
                        // Calls the getter by reflection with no arguments; its result becomes the
                        // single format argument.
                        providerValue = ServiceProviderData.class.getMethod((String) nameOut[0], null).invoke(serviceProviderData, null);
                    } catch (Throwable th) {
                        // An exception thrown inside the getter arrives wrapped with the real
                        // error as its cause, so the cause is rethrown to surface the getter's own
                        // exception.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // A null result becomes an empty string, so the formatted text never shows
                    // "null".
                    if (providerValue == null) {
                        providerValue = "";
                    }
                } else {
                    providerValue = "";
                }
                Object[] formatArgs = {providerValue};
                signerMessage = new UiText.StringResource(messageId, formatArgs);
            } else {
                int messageId = StringIds.defaultSignerMessageId;
                Object[] formatArgs = new Object[0];
                signerMessage = new UiText.StringResource(messageId, formatArgs);
            }
            ResultState value = (ResultState) state.getValue();
            // The signer message goes into the label with its flag set to false.
            ResultLabel resultLabel = new ResultLabel(signerMessage, false);
            String title;
            if (serviceProviderData != null) {
                int next = flowCounter + 55;
                flowState = next % 128;
                if (next % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                // Calls the getter named with all-zero arguments and casts its result to String
                // for the title.
                try {
                    byte nameBase = (byte) 0;
                    byte nameCount = (byte) nameBase;
                    Object[] nameOut = new Object[1];
                    buildName(nameBase, nameCount, (byte) nameCount, nameOut);
                    title = (String) ServiceProviderData.class.getMethod((String) nameOut[0], null).invoke(serviceProviderData, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // A null title is replaced by an empty string, the same value used when there is
                // no provider data.
                if (title == null) {
                    int after = flowState + 125;
                    flowCounter = after % 128;
                    if (after % 2 != 0) {
                        throw null;
                    }
                    title = "";
                }
            } else {
                title = "";
            }
            String brandingValue;
            // Uses the same name arguments as 162, so it calls the same getter, but here a missing
            // provider leaves null rather than an empty string.
            if (serviceProviderData != null) {
                try {
                    byte nameBase = (byte) (nameSeed & 5);
                    byte nameCount = (byte) nameBase;
                    Object[] nameOut = new Object[1];
                    buildName(nameBase, nameCount, (byte) nameCount, nameOut);
                    brandingValue = (String) ServiceProviderData.class.getMethod((String) nameOut[0], null).invoke(serviceProviderData, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            } else {
                brandingValue = null;
            }
            // Only the second branding field is set; the first stays null.
            ResultBranding resultBranding = new ResultBranding(null, brandingValue);
            UiText.StringResource message;
            // Priority is co-signers pending, then batch, then default. If both
            // awaitingOtherSigners and isBatchSign are true, the multiple-signers message wins.
            if (awaitingOtherSigners) {
                int messageId = StringIds.multipleSignersMessageId;
                Object[] formatArgs = new Object[0];
                message = new UiText.StringResource(messageId, formatArgs);
            } else if (isBatchSign) {
                int messageId = StringIds.batchSignMessageId;
                Object[] formatArgs = new Object[0];
                message = new UiText.StringResource(messageId, formatArgs);
            } else {
                int messageId = StringIds.defaultMessageId;
                Object[] formatArgs = new Object[0];
                message = new UiText.StringResource(messageId, formatArgs);
                int next = flowCounter + 67;
                flowState = next % 128;
                if (next % 2 != 0) {
                    int unused = 2 % 2;
                }
            }
            int unusedMod = 2 % 2;
            UiText.StringResource label;
            // Labels follow the same priority as the messages, so the message and the label always
            // come from the same case.
            if (awaitingOtherSigners) {
                int labelId = StringIds.multipleSignersLabelId;
                Object[] formatArgs = new Object[0];
                label = new UiText.StringResource(labelId, formatArgs);
            } else if (isBatchSign) {
                int labelId = StringIds.batchSignLabelId;
                Object[] formatArgs = new Object[0];
                label = new UiText.StringResource(labelId, formatArgs);
            } else {
                int labelId = StringIds.defaultLabelId;
                Object[] formatArgs = new Object[0];
                label = new UiText.StringResource(labelId, formatArgs);
            }
            int next = flowState + 19;
            int counter = next % 128;
            flowCounter = counter;
            int unusedNext = next % 2;
            // Counts more than one signee whether or not this signer is last, unlike
            // awaitingOtherSigners.
            boolean multipleSignees = numberOfSignees > 1;
            counter += 55;
            flowState = counter % 128;
            int unusedCounter = counter % 2;
            // Replaces title, button, branding and label in a copy of the placeholder; the button
            // carries both texts and all four derived flags.
            state.setValue(
                    ResultState.copyWith(value, title, new ButtonState(message, label, isBatchSign, multipleSignees, awaitingOtherSigners, hasRedirect),
                    resultBranding, resultLabel, 24));
        } catch (Throwable undeclared) {
            // Lets checked throwables out of a constructor that declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(char[] chars, int seed, Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor carries the seed and the current position; the resolved methods receive
            // it as arguments.
            DecryptCursor cursor = new DecryptCursor();
            cursor.seed = seed;
            int length = chars.length;
            // One key per input character, filled in the first pass and used in the second.
            long[] keys = new long[length];
            cursor.position = 0;
            int step = decodeState + 85;
            decodeCounter = step % 128;
            int unusedStep = step % 2;
            // First pass: while the position is below the length, compute a key for each
            // character. Once the position reaches the length, transform the table and build the
            // characters.
            while (true) {
                Throwable error;
                failure: {
                    if (cursor.position >= chars.length) {
                        char[] result = new char[length];
                        byte[] table = decodeTable;
                        if (table != null) {
                            int tableLength = table.length;
                            byte[] decodedTable = new byte[tableLength];
                            for (int i = 0; i < tableLength; i++) {
                                byte raw = table[i];
                                byte decoded;
                                try {
                                    Object[] args = {(int) raw};
                                    // The cached method for this id is tried first; resolve runs
                                    // only when the cache returns null.
                                    Object method = MethodResolver.getCached(-1023994958);
                                    if (method == null) {
                                        int id = 9884 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = MethodResolver.resolve(id,
                                                28 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                                -1024017449, false, "", new Class[]{int.class});
                                    }
                                    decoded = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    error = th;
                                    break failure;
                                }
                                decodedTable[i] = decoded;
                            }
                            table = decodedTable;
                        }
                        // The position is reset because the first pass left it at the end.
                        cursor.position = 0;
                        while (cursor.position < chars.length) {
                            int inner = decodeState + 3;
                            decodeCounter = inner % 128;
                            int unusedInner = inner % 2;
                            int index = cursor.position;
                            long key = keys[cursor.position];
                            // The table is reused cyclically: with a 4-byte table, position 5 uses
                            // table[1].
                            byte tableByte = table[cursor.position % table.length];
                            char decodedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) tableByte;
                                args[0] = key;
                                Object method = MethodResolver.getCached(1133534531);
                                if (method == null) {
                                    method = MethodResolver.resolve(TextUtils.getTrimmedLength("")
                                            + 14960, View.resolveSize(0, 0) + 36,
                                            (char) (15370 - TextUtils.indexOf("", '0', 0, 0)), 1133638950, false, "",
                                            new Class[]{long.class, int.class});
                                }
                                // Each character comes from its key together with the table byte
                                // for its position.
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break failure;
                            }
                            result[index] = decodedChar;
                            cursor.position++;
                        }
                        // Stored in out[0] because the method returns nothing.
                        out[0] = new String(result);
                        return;
                    }
                    // The parity of decodeState + 45 picks one of two key-mixing branches; they
                    // differ in how decodeKey is combined.
                    int branch = decodeState + 45;
                    decodeCounter = branch % 128;
                    if (branch % 2 != 0) {
                        int index = cursor.position;
                        char c = chars[cursor.position];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = cursor;
                            args[1] = cursor;
                            args[0] = (int) c;
                            Object method = MethodResolver.getCached(-2106543009);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = MethodResolver.resolve(25779
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        29 - TextUtils.lastIndexOf("", '0', 0),
                                        (char) (ImageFormat.getBitsPerPixel(0) + 1), -2106516422, false, "",
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        // By Java precedence, % binds tighter than ^, so this is longValue ^
                        // (decodeKey % 8030132692921573022L).
                        keys[index] = longValue ^ decodeKey % 8030132692921573022L;
                        try {
                            // The loop ends only when the position reaches the length, so it
                            // relies on this call to move cursor.position forward.
                            Object[] args = {cursor, cursor};
                            Object method = MethodResolver.getCached(-2071157899);
                            if (method == null) {
                                method = MethodResolver.resolve(View.resolveSize(0, 0) + 24670,
                                        17 - (android.os.Process.myTid() >> 22),
                                        (char) (31951 - KeyEvent.getDeadChar(0, 0)), -2071131376, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Restarts the loop so the next character, or the second pass, is
                            // checked.
                            continue;
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    int index = cursor.position;
                    char c = chars[cursor.position];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = cursor;
                        args[1] = cursor;
                        args[0] = (int) c;
                        Object method = MethodResolver.getCached(-2106543009);
                        if (method == null) {
                            int id = KeyEvent.normalizeMetaState(0) + 25779;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = MethodResolver.resolve(id,
                                    31 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (char) (ImageFormat.getBitsPerPixel(0) + 1), -2106516422, false, "",
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break failure;
                    }
                    // Unlike the other branch, the key is mixed with decodeKey XOR a constant
                    // rather than a remainder.
                    keys[index] = longValue ^ (decodeKey ^ 0x6f70c32384d75e9eL);
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = MethodResolver.getCached(-2071157899);
                        if (method == null) {
                            method = MethodResolver.resolve(24670 - KeyEvent.getDeadChar(0, 0),
                                    17 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (31950 - TextUtils.indexOf("", '0')), -2071131376, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable th) {
                        error = th;
                    }
                }
                // Failures from either pass arrive here through break failure; the wrapped cause
                // is rethrown when there is one, otherwise the error itself.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a reflective method name into out[0].
    private static void buildName(short seed, int count, short offset, Object[] out) {
        // Output holds length + 2 bytes: count 1 gives 8 bytes, and count 0 gives 2.
        int length = count * 6;
        byte[] table = nameTable;
        // For offset 1 the table is read from index 4, since index is incremented before each
        // read; for offset 0 it is read from index 11.
        int index = 10 - offset * 7;
        int value = 109 - seed * 6;
        byte[] bytes = new byte[length + 2];
        int last = length + 1;
        int position = -1;
        if (table == null) {
            value = value + index - 13;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            // Each step writes the current value and then adds the next table byte minus 13. The
            // loop stops right after writing index last, so exactly length + 2 bytes are written.
            bytes[position] = (byte) value;
            if (position == last) {
                // This String constructor uses 0 as the high byte, so each character is its byte
                // taken as unsigned.
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + table[index] - 13;
        }
    }

    /**
     * Because of erasure the cast is unchecked, so the same throwable leaves without being
     * wrapped. The RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
