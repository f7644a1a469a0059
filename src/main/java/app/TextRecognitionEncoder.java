/*
 * Provides a Firebase encoder instance whose single field descriptor, tag 1, is named by a string
 * decoded at class load. decodeString turns key material into a char array through
 * CipherState.transform, then rewrites each char from index 4 on through helpers fetched from
 * ReflectionCache by id, and returns the chars after the first four. Static counters are stepped
 * on each pass and gate the throw null branches.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class TextRecognitionEncoder implements com.google.firebase.encoders.ObjectEncoder {

    private static final byte[] encodedBytes = new byte[0];
    private static final int seed = 106;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    private static long keyLong;
    private static byte[] keyBytes;

    static {
        // Must come first: decodeString below reads keyLong and keyBytes, which stay at 0 and null
        // until set here.
        initKeyValues();
        // Assigning INSTANCE before its declaration is legal in a static block because the field
        // is only written here, not read.
        INSTANCE = new TextRecognitionEncoder();
        char[] chars = {};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The sign of the elapsed CPU time, -1, 0 or 1, becomes the decode offset.
        int sign = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
        Object[] out = new Object[1];
        decodeString(chars, sign, out);
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder(((String) out[0])
                .intern());
        ModulesKt$$ExternalSyntheticOutline0.m_7(1, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza,
                builder);
        // With stateD at its initial 1 the step is 50, which is even, so stateC becomes 50 and
        // class loading does not reach throw null.
        int step = stateD + 49;
        stateC = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    public static final TextRecognitionEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object target) {
        int i = 2 % 2;
        // With stateB at 1 the step is 26, even, so stateA becomes 26 and the method goes on to
        // the null check.
        int step = stateB + 25;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (value == null) {
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }

    // Decodes an obfuscated string through reflectively resolved helper methods.
    private static void decodeString(char[] chars, int offset, Object[] out) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            // The working key is keyLong mixed with a fixed constant by XOR before it goes to
            // CipherState.transform.
            long key = keyLong ^ 0xdec8010c3a791063L;
            byte[] bytes = keyBytes;
            Throwable error;
            decoding: {
                // When key bytes are present, each is replaced by the Byte a reflective helper
                // returns for it as an int; a failure on any byte abandons decoding and jumps past
                // the labeled block to the error handling.
                if (bytes != null) {
                    int step = counterA + 83;
                    counterB = step % 128;
                    int parity = step % 2;
                    int length = bytes.length;
                    byte[] converted = new byte[length];
                    for (int j = 0; j < length; j++) {
                        int loopStep = counterA + 17;
                        counterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        byte current = bytes[j];
                        byte convertedValue;
                        try {
                            Object[] args = {(int) current};
                            // The helper is looked up by id in ReflectionCache first and resolved
                            // from the computed arguments only on a miss.
                            Object method = ReflectionCache.getCached(366922457);
                            if (method == null) {
                                method = ReflectionCache.resolveMethod(22043
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        TextUtils.indexOf("", "") + 11,
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 1), 366961340, false,
                                        "", new Class[]{int.class});
                            }
                            convertedValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decoding;
                        }
                        converted[j] = convertedValue;
                    }
                    bytes = converted;
                }
                // Positions 0 to 3 form a prefix: each later char is XORed with the char at index
                // % 4 and passed, with its offset past the prefix and keyLong, to a second helper
                // whose returned char replaces it.
                char[] decoded = CipherState.transform(key, chars, offset, bytes);
                state.index = 4;
                while (true) {
                    if (state.index >= decoded.length) {
                        // The prefix is dropped from the result, so a decoded array of 10 chars
                        // yields a 6-char string.
                        out[0] = new String(decoded, 4, decoded.length - 4);
                        return;
                    }
                    int step = counterA + 65;
                    counterB = step % 128;
                    int parity = step % 2;
                    state.dataIndex = state.index - 4;
                    int position = state.index;
                    long mixed = decoded[state.index] ^ decoded[state.index % 4];
                    long shifted = state.dataIndex;
                    long keyValue = keyLong;
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = shifted;
                        args[0] = mixed;
                        Object method = ReflectionCache.getCached(-805967162);
                        if (method == null) {
                            method = ReflectionCache.resolveMethod(9244 - View.getDefaultSize(0, 0),
                                    33 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (View.combineMeasuredStates(0, 0) + 9746), -806075741, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    decoded[position] = decodedChar;
                    try {
                        // The loop body never changes state.index itself, so moving to the next
                        // position relies on this third helper, which receives the state object as
                        // both arguments.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.getCached(-1874800667);
                        if (method == null) {
                            int first = 1038 - ExpandableListView.getPackedPositionChild(0L);
                            int second = 28 - Color.blue(0);
                            char third = (char) (TextUtils.getOffsetBefore("", 0) + 5622);
                            byte base = encodedBytes[3];
                            byte negated = (byte) -base;
                            method = ReflectionCache.resolveMethod(first, second, third, -1874761856, false,
                                    decodeBytes((byte) (base - 1), negated, (byte) (negated + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
            }
            // Both break paths land here: a reflective failure with a cause rethrows that cause,
            // otherwise the failure itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initKeyValues() {
        keyLong = -2158149454284343376L;
        keyBytes = new byte[0];
    }

    private static String decodeBytes(int offset, int key, short length) {
        // Reading starts at encodedBytes index key + 5 because pos grows before each read; the
        // output has length * 4 + 1 bytes, so a length of 2 gives 9.
        int pos = 4 + key;
        int len = length * 4 + 1;
        // The first byte is 74 - 3 * offset, 71 for offset 1, and each following byte is the
        // previous one minus the next table byte.
        int lvl = 74 - offset * 3;
        byte[] data = encodedBytes;
        boolean neg = false;
        byte[] buf = new byte[len];

        int idx = 0;
        if (data == null) neg = true;
        if (neg) {
            lvl = -lvl;
            lvl += len;
            idx = 0;
        }

        while (true) {
            buf[idx] = (byte) lvl;
            if (++idx == len) break;
            pos++;
            lvl += -data[pos];
        }

        return new String(buf, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
