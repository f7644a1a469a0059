/*
 * Builds a web view screen's arguments from a SavedStateHandle. An optional URL entry defaults to
 * "", and a required second entry is looked up under a key that decryptString produces at runtime.
 * A missing or null required value ends in one of the message-then-throw calls. On success it
 * stores both strings in fragmentArgs, builds a UiState from two string resources and publishes it
 * through resultLiveData. Four static counters are stepped modulo 128 by both the constructor and
 * decryptString.
 */
package app;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.SavedStateHandle;

import com.telmetia.androidsdk.ui.swisscom.webView.SwisscomWebViewFragmentArgs;
import com.telmetia.base.ui.UiText;

import java.lang.reflect.Method;
import java.util.Map;

import okio.Buffer$$ExternalSyntheticBUOutline0;

/**
 * Holds the parsed arguments and the initial UI state for the screen.
 */
public final class WebViewViewModel extends BaseViewModel {
    private static int counterNext = 1;
    private static int counterIndex;
    private static int rotationIndex;
    private static int sequenceState = 1;
    /**
     * decryptString passes each byte through a reflected transform, then XORs the result into
     * every output character in a repeating cycle.
     */
    private static byte[] bytesKey = {};
    /**
     * These three keys are only used after each is XORed with the constant 0x2550b6a01d2b7acL
     * inside decryptString.
     */
    private static long longKey = 168053111021287340L;
    private static int intKey = 30586796;
    private static char charKey = 62451;
    /**
     * Holds the required entry's value first and the URL string second, in that constructor order.
     */
    public final SwisscomWebViewFragmentArgs fragmentArgs;
    public final MenuMainViewModel resultLiveData = new MenuMainViewModel();
    public final MenuMainViewModel urlState = new MenuMainViewModel();
    public final MenuMainViewModel urlStateRef;
    public final UiState uiState;

    public WebViewViewModel(SavedStateHandle savedStateHandle) {
        // urlStateRef is the same object as urlState, not a copy.
        this.urlStateRef = this.urlState;
        String str = "";
        // The URL entry is optional; when it is absent, str stays "" and construction continues.
        if (((Map) savedStateHandle.ArtificialStackFramesUnsafe.ArtificialStackFramesUnsafe).containsKey("urlSwisscom")) {
            str = (String) savedStateHandle.m1("urlSwisscom");
            if (str != null) {
                // Steps the shared counter pair. The remainder keeps sequenceState within 0..127
                // for non-negative sums.
                int i = rotationIndex + 53;
                sequenceState = i % 128;
            } else {
                Buffer$$ExternalSyntheticBUOutline0.m("Argument \"urlSwisscom\" is marked as non-null but was passed a null value");
                throw null;
            }
        }
        Map<String, Object> map = (Map<String, Object>) savedStateHandle.ArtificialStackFramesUnsafe.ArtificialStackFramesUnsafe;
        // For pressed-state durations under 65536 ms, the shift yields 0, giving a seed of
        // -678928049.
        int seed = -678928049 - (ViewConfiguration.getPressedStateDuration() >> 16);
        char[] indexKey = new char[0];
        char[] ciphertext = new char[0];
        char[] xorKey = new char[0];
        char mask = (char) (-1 - TextUtils.lastIndexOf("", '0'));
        Object[] decryptedValues = new Object[1];
        decryptString(seed, indexKey, ciphertext, xorKey, mask, decryptedValues);
        // The required entry must be present under the decoded key; otherwise the else branch
        // reports it as missing.
        if (map.containsKey(((String) decryptedValues[0]).intern())) {
            int i4 = sequenceState + 49;
            rotationIndex = i4 % 128;
            float maxVolume = AudioTrack.getMaxVolume();
            // Subtracts the sign of the maximum volume (1, 0 or -1), so the seed is -678928049
            // when the volume is positive.
            int volumeSeed = -678928048 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1);
            Object[] decryptedValues2 = new Object[1];
            decryptString(volumeSeed, new char[0], new char[0], new char[0], (char) KeyEvent.normalizeMetaState(0), decryptedValues2);
            // The key is interned, and the stored value is fetched; a null value ends in the
            // null-value message.
            String str2 = (String) savedStateHandle.m1(((String) decryptedValues2[0]).intern());
            if (str2 != null) {
                this.fragmentArgs = new SwisscomWebViewFragmentArgs(str2, str);
                this.uiState = new UiState(new UiText.StringResource(StringIds.primaryText, new Object[0]), new UiText.StringResource(StringIds.secondaryText, new Object[0]));
                // Publishes the state at construction time, so observers see it as soon as they
                // subscribe.
                this.resultLiveData.setValue(this.uiState);
                int i6 = rotationIndex + 77;
                sequenceState = i6 % 128;
                return;
            }
            Buffer$$ExternalSyntheticBUOutline0.m("Argument \"phoneNumber\" is marked as non-null but was passed a null value");
            throw null;
        } else {
            Buffer$$ExternalSyntheticBUOutline0.m("Required argument \"phoneNumber\" is missing and does not have an android:defaultValue");
            throw null;
        }
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decryptString(int seed, char[] indexKey, char[] ciphertext, char[] xorKey, char mask, Object[] out) {
        // Every failure, whether from reflection, arrays or the decode steps, reaches the outer
        // catch and is rethrown unchecked.
        try {
            CipherState state = new CipherState();
            int xorLength = xorKey.length;
            // The key arrays are copied before the two in-place edits below, so the caller's
            // arrays are left unchanged.
            char[] xorTable = new char[xorLength];
            int indexLength = indexKey.length;
            char[] indexTable = new char[indexLength];
            System.arraycopy(xorKey, 0, xorTable, 0, xorLength);
            System.arraycopy(indexKey, 0, indexTable, 0, indexLength);
            xorTable[0] ^= mask;
            // Char addition wraps modulo 65536, so only the low 16 bits of the seed take effect.
            indexTable[2] += (char) seed;
            int resultLength = ciphertext.length;
            char[] result = new char[resultLength];
            byte[] keyBytes = bytesKey;
            Throwable failure;
            decode:
            {
                if (keyBytes != null) {
                    int step = counterNext + 89;
                    counterIndex = step % 128;
                    int keyLength = keyBytes.length;
                    byte[] decodedBytes = new byte[keyLength];
                    int position = 0;
                    while (position < keyLength) {
                        int loopStep = counterNext + 5;
                        counterIndex = loopStep % 128;
                        // The parity of loopStep picks a branch. Both branches invoke the method
                        // with id 445855152 on the current byte and differ only in the arguments
                        // used to resolve it when the lookup returns null.
                        if (loopStep % 2 != 0) {
                            byte raw = keyBytes[position];
                            byte decoded;
                            try {
                                Object[] args = {(int) raw};
                                // The method is looked up by numeric id first; only when that
                                // returns null is it resolved from the computed arguments.
                                Object method = MethodCache.lookup(445855152);
                                if (method == null) {
                                    int first = View.getDefaultSize(0, 0) + 15109;
                                    int second = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27;
                                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = MethodCache.resolve(first, second,
                                            (char) ((packed < 0L ? -1 : packed == 0L ? 0 : 1) + 1), 445816277, false, "",
                                            new Class[]{int.class});
                                }
                                // A null receiver means a static method, and the boxed Byte result
                                // is unboxed into the decoded copy.
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                // The labelled break skips the rest of decoding and jumps to the
                                // cause-unwrapping code after the block.
                                break decode;
                            }
                            decodedBytes[position] = decoded;
                            position %= 0;
                            continue;
                        }
                        byte raw = keyBytes[position];
                        byte decoded;
                        try {
                            Object[] args = {(int) raw};
                            Object method = MethodCache.lookup(445855152);
                            if (method == null) {
                                method = MethodCache.resolve(-16762107 - Color.rgb(0, 0, 0),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 27,
                                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), 445816277, false, "",
                                        new Class[]{int.class});
                            }
                            decoded = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        decodedBytes[position] = decoded;
                        position++;
                    }
                    // Only the local reference is replaced, so the static bytesKey keeps its
                    // original bytes for the next call.
                    keyBytes = decodedBytes;
                }
                state.index = 0;
                while (true) {
                    // The loop runs once per ciphertext character, and the string is built only
                    // after all of them are produced.
                    if (state.index >= resultLength) {
                        out[0] = new String(result);
                        return;
                    }
                    int step = counterNext + 7;
                    counterIndex = step % 128;
                    int readIndex;
                    int writeIndex;
                    try {
                        Object[] args = {state};
                        Object method = MethodCache.lookup(44720335);
                        if (method == null) {
                            method = MethodCache.resolve(MotionEvent.axisFromString("") + 14169,
                                    20 - KeyEvent.getDeadChar(0, 0),
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16), 44812458, false, "",
                                    new Class[]{Object.class});
                        }
                        // Two reflected calls on the shared state give the read slot and the write
                        // slot used in this round.
                        readIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = MethodCache.lookup(2008690432);
                        if (method2 == null) {
                            int mirrorSeed = AndroidCharacter.getMirror('0') + 24708;
                            int offsetSeed = TextUtils.getOffsetAfter("", 0) + 20;
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            method2 = MethodCache.resolve(mirrorSeed, offsetSeed,
                                    (char) (63738 - (packed < 0L ? -1 : packed == 0L ? 0 : 1)),
                                    2008778597, false, "", new Class[]{Object.class});
                        }
                        writeIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // Because of index % 4, only slots 0 to 3 of xorTable feed this scaled value.
                    int scaled = xorTable[state.index % 4] * 32718;
                    char indexChar = indexTable[readIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) indexChar;
                        args[1] = scaled;
                        args[0] = state;
                        Object method = MethodCache.lookup(-1973572322);
                        if (method == null) {
                            int offset = TextUtils.lastIndexOf("", '0', 0) + 14535;
                            long cpuTime = Process.getElapsedCpuTime();
                            method = MethodCache.resolve(offset,
                                    28 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                    (char) (View.resolveSizeAndState(0, 0, 0) + 6856), -1973680773, false, "",
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // Example: xorTable[w] = 2 and indexTable[r] = 100 give (65436 + 100) / 65535
                    // = 1.
                    indexTable[writeIndex] = (char) ((xorTable[writeIndex] * 32718 + indexTable[readIndex]) / 65535);
                    // Writes state.value back into the table, so later rounds depend on earlier
                    // ones.
                    xorTable[writeIndex] = state.value;
                    int position = state.index;
                    char cipherChar = ciphertext[state.index];
                    long mixed = xorTable[writeIndex] ^ cipherChar ^ (longKey ^ 0x2550b6a01d2b7acL);
                    // The byte key is read cyclically by index % keyBytes.length. Each output
                    // character is the XOR of the table entry, the cipher character and the three
                    // masked keys.
                    result[position] = (char) (int) ((int) (intKey ^ 0x2550b6a01d2b7acL) ^ mixed
                            ^ (char) (int) (charKey ^ 0x2550b6a01d2b7acL) ^ keyBytes[state.index % keyBytes.length]);
                    state.index++;
                }
            }
            // Method.invoke wraps exceptions thrown by the target method in
            // InvocationTargetException. Throwing the cause lets callers see the original
            // exception.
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
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. The
     * RuntimeException return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
