/*
 * Handles button clicks on an ErrorNfcEgkFragment. A non-zero classId sends the user to the menu,
 * and in exported SDK mode it first reports an analytics event. A classId of zero branches on the
 * fragment's error type, either opening the system NFC settings or navigating with the path, hash
 * and can arguments. Method names and bundle keys needed along the way are rebuilt by
 * decryptString and decodeString from static tables, and reflected members come from
 * ReflectionCache. Any Throwable raised anywhere is rethrown unwrapped through sneakyThrow.
 */
package internal;

import android.content.Intent;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.telmetia.analytics.events.SdkEvents;
import com.telmetia.analytics.model.NectEvent;
import com.telmetia.androidsdk.NectSDK;
import com.telmetia.androidsdk.ui.ident.nfcEGK.error.ErrorNfcEgkFragment;
import com.telmetia.androidsdk.ui.ident.nfcEGK.error.ErrorStateEnum;

import java.lang.reflect.Field;
import java.lang.reflect.Method;


public final class ErrorNfcEgkClickListener implements View.OnClickListener {
    /**
     * Selects the click behaviour: zero runs the error-type action, and any other value goes to
     * the menu.
     */
    public final int classId;

    /**
     * The screen whose navigation arguments and navigation controller every click uses.
     */
    public final ErrorNfcEgkFragment fragment;

    public ErrorNfcEgkClickListener(ErrorNfcEgkFragment errorNfcEgkFragment, int i) {
        this.classId = i;
        this.fragment = errorNfcEgkFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            int ignored = 2 % 2;
            int step = stateIndex + 35;
            stepCounter = step % 128;
            int parity = step % 2;
            int id = this.classId;
            ErrorNfcEgkFragment errorNfcEgkFragment = this.fragment;
            // Any non-zero id returns right after navigating, so only zero reaches the error-type
            // switch below.
            if (id != 0) {
                // Exported mode tracks an event and uses a separate menu action. Otherwise the
                // menu is reached with fixed default arguments.
                if (NectSDK.INSTANCE.isNectExportedSDK$NectSDK()) {
                    // The analytics tracker singleton and its reporting method are resolved by reflection.
                    Object cachedField = ReflectionCache.get(-999014250);
                    // Reads the static field named INSTANCE, resolving it through ReflectionCache
                    // only when the cache misses. get(null) works because the field is static.
                    Object tracker = ((Field) (cachedField == null
                            ? ReflectionCache.resolve(AndroidCharacter.getMirror('0') + 5598,
                            MotionEvent.axisFromString("") + 16, (char) (ImageFormat.getBitsPerPixel(0) + 32280),
                            -998905613, false, "INSTANCE", null) : cachedField)).get(null);
                    SdkEvents events = SdkEvents.BT_MENU;
                    // The event is stamped with the wall-clock time of the click.
                    NectEvent event = new NectEvent(events, "ErrorWrongCanAutofillNfcEgkFragment", System.currentTimeMillis());
                    int trackStep = stepCounter + 125;
                    stateIndex = trackStep % 128;
                    int trackParity = trackStep % 2;
                    try {
                        Object[] args = {event};
                        // The tracker class, method name and parameter type are all resolved at
                        // run time. getMethod is looked up again on every click, with no caching
                        // in this method.
                        Class trackerClass = (Class) ReflectionCache.loadClass(5645
                                - TextUtils.lastIndexOf("", '0', 0, 0), 14 - TextUtils.indexOf("", '0', 0),
                                (char) (32279 - ExpandableListView.getPackedPositionGroup(0L)));
                        byte[] data = encodedKey;
                        byte seed = data[12];
                        Object[] nameHolder = new Object[1];
                        // Byte 12 of encodedKey seeds both this method-name decode and the
                        // parameter-type decode below.
                        decodeString((byte) (seed - 1), (byte) -seed, (byte) seed, nameHolder);
                        String methodName = (String) nameHolder[0];
                        Class[] paramTypes = new Class[1];
                        byte typeSeed = data[12];
                        byte typeOffset = (byte) data[4];
                        Object[] typeHolder = new Object[1];
                        decodeString((byte) typeSeed, typeOffset, (byte) (typeSeed - 1), typeHolder);
                        // The single loaded parameter type lets getMethod match a one-argument
                        // signature.
                        paramTypes[0] = Class.forName((String) typeHolder[0]);
                        trackerClass.getMethod(methodName, paramTypes).invoke(tracker, args);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions from the invoked method in
                        // InvocationTargetException. Unwrapping the cause lets the original
                        // exception surface.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Navigation runs only after tracking returns normally, so a tracking failure
                    // propagates and skips it.
                    FragmentKt.findNavController(errorNfcEgkFragment).navigate(MenuNavigation.exportedAction(MenuDirections.INSTANCE));
                    int navStep = stateIndex + 13;
                    stepCounter = navStep % 128;
                    int navParity = navStep % 2;
                } else {
                    FragmentKt.findNavController(errorNfcEgkFragment).navigate(MenuNavigation.actionWithDefaults(MenuDirections.INSTANCE, 0, "", null, 5));
                }
                return;
            }
            // The error type stored in the fragment's navigation arguments picks one of three
            // actions.
            ErrorStateEnum errorType = errorNfcEgkFragment.getArgs().errorType;
            switch (errorType) {
                case NO_NFC:
                    // With no NFC, an intent for the system NFC settings screen is launched
                    // instead of navigating within the graph.
                    errorNfcEgkFragment.launchIntent(new Intent("android.settings.NFC_SETTINGS"));
                    break;
                case SCANNING_INTERRUPTED:
                    {
                        NavController findNavController = FragmentKt.findNavController(errorNfcEgkFragment);
                        ErrorDirections directions = ErrorDirectionsHolder.INSTANCE;
                        String path = errorNfcEgkFragment.getArgs().path;
                        String hash = errorNfcEgkFragment.getArgs().hash;
                        String can = errorNfcEgkFragment.getArgs().can;
                        // A null can becomes an empty string here, while the default branch stores
                        // can as given, including null.
                        String canOrEmpty = can == null ? "" : can;
                        int actionId = NavIds.scanInterruptedAction;
                        Bundle bundle = new Bundle();
                        bundle.putString("can", canOrEmpty);
                        bundle.putString("path", path);
                        int[] encodedHashKey = {};
                        int keyNameLength = TextUtils.lastIndexOf("", '0') + 5;
                        Object[] objArr = new Object[1];
                        // The bundle key for the hash comes from decryptString.
                        // TextUtils.lastIndexOf on an empty string returns -1, so the requested
                        // key length is -1 + 5 = 4.
                        decryptString(encodedHashKey, keyNameLength, objArr);
                        // Interning returns the pooled instance of the decoded key, so equal keys
                        // share one String.
                        bundle.putString(((String) objArr[0]).intern(), hash);
                        // Navigates with no NavOptions, using the action id and the assembled
                        // bundle.
                        findNavController.navigate(actionId, bundle, null);
                        break;
                    }
                default:
                    {
                        NavController findNavController = FragmentKt.findNavController(errorNfcEgkFragment);
                        ErrorDirections directions = ErrorDirectionsHolder.INSTANCE;
                        String path = errorNfcEgkFragment.getArgs().path;
                        String hash = errorNfcEgkFragment.getArgs().hash;
                        String can = errorNfcEgkFragment.getArgs().can;
                        // Every other error type goes to the help action, including any type added
                        // to the enum later.
                        int actionId = NavIds.errorHelpAction;
                        Bundle bundle = new Bundle();
                        bundle.putString("path", path);
                        int[] encodedHashKey = {};
                        // combineMeasuredStates(0, 0) yields 0, so the key length is 4 here too.
                        int keyNameLength = View.combineMeasuredStates(0, 0) + 4;
                        Object[] objArr = new Object[1];
                        decryptString(encodedHashKey, keyNameLength, objArr);
                        bundle.putString(((String) objArr[0]).intern(), hash);
                        bundle.putString("can", can);
                        findNavController.navigate(actionId, bundle, null);
                        break;
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    private static final byte[] emptyBytes = {};
    private static final int mask = 174;
    private static final byte[] encodedKey = {};
    private static final int keyLength = 15;
    /**
     * The XOR pad. Its mapped bytes are applied cyclically, one per output char, in decryptString.
     */
    private static byte[] keyBytes = {};
    /**
     * The round-key source for decryptString. Each entry passes through a reflected int-to-int
     * method before use.
     */
    private static int[] keyInts = {};
    /**
     * These static counters are shared by all instances and calls without synchronization, so
     * concurrent clicks interleave their updates.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateIndex = 0;
    private static int stepCounter = 1;

    // Decrypts a string with a Feistel-style block cipher whose keys are mapped through reflected methods.
    private static void decryptString(int[] input, int length, Object[] result) {
        // Treats input as 64-bit blocks of two ints starting at index 2. Each decrypted block is
        // XORed with the int pair before it, so the first pair serves only as the chaining value.
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] output = new char[input.length * 2];
            int[] keys = keyInts;
            Throwable failure;
            setup: {
                // Maps the key table element by element through a reflected method that
                // ReflectionCache resolves once and caches. A failure leaves the setup block and
                // is rethrown at the end.
                if (keys != null) {
                    int step = counterA + 73;
                    counterB = step % 128;
                    int count;
                    int[] mappedKeys;
                    if (step % 2 == 0) {
                        count = keys.length;
                        mappedKeys = new int[count];
                    } else {
                        count = keys.length;
                        mappedKeys = new int[count];
                    }
                    int position = 0;
                    while (position < count) {
                        int key = keys[position];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.get(1317924848);
                            if (method == null) {
                                int classKey = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14016;
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.resolve(classKey,
                                        (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 12,
                                        (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) - 1), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break setup;
                        }
                        mappedKeys[position] = value;
                        position++;
                        int loopStep = counterB + 23;
                        counterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                    keys = mappedKeys;
                }
                // roundKeys has one slot per key. The rounds read indices 0 through 17, so at
                // least 18 keys are required.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // The copied values come from a second, independent mapping of keyInts. The first
                // pass only fixes the array length.
                int[] source = keyInts;
                if (source != null) {
                    int step = counterB + 49;
                    counterA = step % 128;
                    int parity = step % 2;
                    int sourceCount = source.length;
                    int[] mappedSource = new int[sourceCount];
                    for (int position = 0; position < sourceCount; position++) {
                        int key = source[position];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.get(1317924848);
                            if (method == null) {
                                method = ReflectionCache.resolve(14016
                                        - (ViewConfiguration.getScrollBarSize() >> 8),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12,
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break setup;
                        }
                        mappedSource[position] = value;
                    }
                    source = mappedSource;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // Pad bytes are mapped through a reflected int-to-byte method. Unlike the key
                // passes, a failure here is unwrapped and thrown at once.
                byte[] xorBytes = keyBytes;
                if (xorBytes != null) {
                    int xorCount = xorBytes.length;
                    byte[] mappedBytes = new byte[xorCount];
                    for (int position = 0; position < xorCount; position++) {
                        int loopStep = counterA + 75;
                        counterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        byte raw = xorBytes[position];
                        byte value;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.get(782716552);
                            if (method == null) {
                                method = ReflectionCache.resolve((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 12435, 78 - AndroidCharacter.getMirror('0'),
                                        (char) (-1 - MotionEvent.axisFromString("")), 782690029, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        mappedBytes[position] = value;
                    }
                    int step = counterB + 53;
                    counterA = step % 128;
                    int parity = step % 2;
                    xorBytes = mappedBytes;
                }
                // Starts at 2 because the first int pair is used only for chaining.
                state.index = 2;
                rounds: while (true) {
                    if (state.index >= input.length) {
                        // Only the first length chars are kept, so any block output past length is
                        // dropped.
                        result[0] = new String(output, 0, length);
                        return;
                    }
                    // Splitting each int into high and low chars and recombining them rebuilds the
                    // same 32-bit halves.
                    block[0] = (char) (input[state.index] >> 16);
                    block[1] = (char) input[state.index];
                    block[2] = (char) (input[state.index + 1] >> 16);
                    block[3] = (char) input[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    int step = counterA + 93;
                    counterB = step % 128;
                    int parity = step % 2;
                    // Sixteen rounds use keys 17 down to 2. Each round XORs the left half with its
                    // key, mixes it, combines it with the state through a reflected four-argument
                    // method, then shifts the halves.
                    for (int round = 17; round > 1; round--) {
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.mix(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.get(1951315402);
                            if (method == null) {
                                int classKey = (ViewConfiguration.getTapTimeout() >> 16) + 3585;
                                int nameLength = 20 - TextUtils.getTrimmedLength("");
                                char marker = (char) (android.os.Process.myPid() >> 22);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(classKey, nameLength, marker, 1951341999, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // A round failure exits the block loop and falls through to the shared
                            // unwrap-and-rethrow after the setup block.
                            break rounds;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    // Undoes the last round's half shift, then XORs the halves with keys 1 and 0
                    // and with the previous input pair.
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[1];
                    state.left ^= roundKeys[0];
                    state.left ^= input[state.index - 2];
                    state.right ^= input[state.index - 1];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    // Each block fills four chars starting at (index - 2) * 2. For index 4 that is
                    // chars 4 to 7, each XORed with the pad byte at its position modulo the pad
                    // length.
                    int offset = (state.index - 2) * 2;
                    char first = block[0];
                    output[offset] = (char) (xorBytes[offset % xorBytes.length] ^ first);
                    int second = offset + 1;
                    output[second] = (char) (block[1] ^ xorBytes[second % xorBytes.length]);
                    int third = offset + 2;
                    char thirdChar = block[2];
                    output[third] = (char) (xorBytes[third % xorBytes.length] ^ thirdChar);
                    int fourth = offset + 3;
                    output[fourth] = (char) (block[3] ^ xorBytes[fourth % xorBytes.length]);
                    state.index += 2;
                }
            }
            // Unwraps reflection's wrapper so the underlying exception from a mapping or round
            // method is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string byte by byte from running sums over encodedKey.
    private static void decodeString(byte lengthSeed, int offsetSeed, byte valueSeed, Object[] result) {
        // Output length is 34 - valueSeed * 26, and the first byte is 108 - lengthSeed * 9. Each
        // later byte adds data[position] - 3 to the previous one, reading from index offsetSeed +
        // 5 onward.
        byte[] data = encodedKey;
        int position = offsetSeed + 4;
        int value = 108 - lengthSeed * 9;
        int length = 34 - valueSeed * 26;
        // The length must be at least 1, because the first byte is stored before the count is
        // checked.
        byte[] out = new byte[length];
        int count;
        if (data == null) {
            value = value + position - 3;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            position++;
            out[count] = (byte) value;
            if (++count == length) {
                // The hibyte constructor turns each byte into a char with a zero high byte, so no
                // charset decoding happens.
                result[0] = new String(out, 0);
                return;
            }
            value = value + data[position] - 3;
        }
    }

    // Builds a member name byte by byte from running sums over emptyBytes.
    private static String decodeName(short offsetSeed, int lengthSeed, int valueSeed) {
        // Uses the same running-sum scheme as decodeString. The length is 1 - lengthSeed * 2, the
        // first byte is valueSeed * 3 + 113, and steps are added from emptyBytes starting at index
        // offsetSeed * 3 + 4.
        int length = 1 - lengthSeed * 2;
        byte[] data = emptyBytes;
        int position = offsetSeed * 3 + 4;
        int value = valueSeed * 3 + 113;
        byte[] out = new byte[length];
        int count;
        if (data == null) {
            count = 0;
            value = length + value;
            position++;
        } else {
            count = 0;
        }
        while (true) {
            out[count] = (byte) value;
            if (++count == length) {
                return new String(out, 0);
            }
            value += data[position];
            position++;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked exceptions included, leaves without
     * wrapping or a throws clause. The RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
