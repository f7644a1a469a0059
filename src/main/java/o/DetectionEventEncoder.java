/*
 * Firebase object encoder whose class setup chains field descriptor builders tagged 1 to 4, the
 * fourth named by a string that decode assembles from a character array. initTables must run
 * before decode, which reads keyBytes and charKey. decode maps the key bytes, XORs each input char
 * with the cycling key, adds an offset and transforms each char through methods fetched from
 * MethodCache by id (loaded on a miss), then rotates and optionally reverses the buffer. Any
 * reflective failure is rethrown unchanged, and encode throws for every value it gets.
 */
package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class DetectionEventEncoder implements ObjectEncoder {
    /**
     * decodeParity and decodeCounter are updated from each other modulo 128 inside decode, and the
     * parity of decodeCounter plus 45 picks the branch of the key loop.
     */
    private static int decodeParity;
    private static int decodeCounter = 1;
    /**
     * Counter pair for encode, advanced by 119 modulo 128 on each call before it throws.
     */
    private static int encodeState;
    private static int encodeCounter = 1;
    /**
     * Key material XORed with the input chars; decode maps it into a new array per call and leaves
     * this array's values as they are.
     */
    private static byte[] keyBytes;
    /**
     * Extra int argument handed, together with each intermediate char, to the per-character
     * transform in decode.
     */
    private static int charKey;
    private static int initCounter = 1;
    /**
     * Shared encoder, created only after initTables has filled the key material.
     */
    public static final DetectionEventEncoder INSTANCE;
    private static int initState;

    static {
        // Runs first because decode reads keyBytes and charKey; left null, the XOR step would fail
        // on key.length.
        initTables();
        INSTANCE = new DetectionEventEncoder();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        // Each helper call receives a tag, the previous builder and the next field's name, and its
        // result feeds the following call, so the tags run 1, 2, 3, 4 in order.
        FieldDescriptor.Builder isColdCallBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza,
                errorCodeBuilder, "isColdCall");
        FieldDescriptor.Builder imageInfoBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, zzcw.zza,
                isColdCallBuilder, "imageInfo");
        zzcw fieldTag = zzcw.zza;
        // Arguments for decode: shift sets the rotation, offset is added to each XORed value, and
        // length must not exceed encoded.length because decode reads one input char per output
        // char.
        int shift = 7 - (ViewConfiguration.getTouchSlop() >> 8);
        char[] encoded = {'+', '\uffda', 'd', '\f', '\uffda', 'K', '+'};
        int offset = TextUtils.getOffsetAfter("", 0) + 308;
        int length = 6 - TextUtils.lastIndexOf("", '0');
        Object[] decoded = new Object[1];
        decode(shift, true, encoded, offset, length, decoded);
        // intern returns the canonical String instance for the assembled name before it is used as
        // a field name.
        FieldDescriptor.Builder lastBuilder = ModulesKt$$ExternalSyntheticOutline0.m(3, fieldTag, imageInfoBuilder,
                ((String) decoded[0]).intern());
        ModulesKt$$ExternalSyntheticOutline0.m_7(4, zzcw.zza, lastBuilder);
        int next = initCounter + 57;
        initState = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated character array and stores the resulting string in out[0]
    private static void decode(int shift, boolean reverse, char[] input, int offset, int length, Object[] out) {
        // Every exit except the normal return after assembly reaches the rethrow at the end, so
        // callers see the reflective failure itself rather than a wrapper.
        try {
            int unused = 2 % 2;
            // state holds the running index, the XORed value and the shift, and it is passed to
            // the reflective step method after each char.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            byte[] key = keyBytes;
            Throwable failure;
            decoding: {
                // With key material present, each key byte is passed through a reflective
                // int-to-byte method, and the mapped bytes replace key for this call only.
                if (key != null) {
                    int keyLength = key.length;
                    byte[] mappedKey = new byte[keyLength];
                    int index = 0;
                    while (index < keyLength) {
                        int next = decodeCounter + 45;
                        decodeParity = next % 128;
                        // Both branches look up the same method id and store its result in
                        // mappedKey at index; they differ in how the fallback load arguments are
                        // derived.
                        if (next % 2 != 0) {
                            byte keyByte = key[index];
                            byte mapped;
                            try {
                                Object[] args = {(int) keyByte};
                                Object method = MethodCache.lookup(1699243906);
                                // On a cache miss the method is loaded by id with a one-int
                                // signature, the remaining arguments being computed from platform
                                // calls.
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int first = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26248;
                                    int second = 31 - (byte) KeyEvent.getModifierMetaStateMask();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = MethodCache.load(first, second,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 6498), 1699336167, false, "d", new Class[]{int.class});
                                }
                                mapped = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Breaking out of the labeled block jumps straight to the rethrow,
                                // skipping assembly entirely.
                                failure = thrown;
                                break decoding;
                            }
                            mappedKey[index] = mapped;
                            index--;
                            continue;
                        }
                        byte keyByte = key[index];
                        byte mapped;
                        try {
                            Object[] args = {(int) keyByte};
                            Object method = MethodCache.lookup(1699243906);
                            if (method == null) {
                                int first = 26248 - KeyEvent.keyCodeFromString("");
                                int second = (android.os.Process.myPid() >> 22) + 32;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = MethodCache.load(first, second,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 6498), 1699336167, false, "d",
                                        new Class[]{int.class});
                            }
                            mapped = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        mappedKey[index] = mapped;
                        index++;
                    }
                    key = mappedKey;
                }
                // Each pass fills chars[state.index]; once the index reaches length, the buffer is
                // rotated, optionally reversed and published.
                state.index = 0;
                assembling: while (true) {
                    if (state.index >= length) {
                        // Left rotation by shift: with length 5 and shift 2, abcde becomes cdeab.
                        // A shift larger than length makes the array copies throw.
                        if (shift > 0) {
                            state.shift = shift;
                            char[] copy = new char[length];
                            System.arraycopy(chars, 0, copy, 0, length);
                            System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                        }
                        // Reversal writes chars back to front, so cdeab becomes baedc. Nothing
                        // here increments state.index, so the loop depends on the reflective step
                        // call to advance it.
                        if (reverse) {
                            int next = decodeParity + 7;
                            decodeCounter = next % 128;
                            int parity = next % 2;
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (state.index < length) {
                                int step = decodeParity + 89;
                                decodeCounter = step % 128;
                                int stepParity = step % 2;
                                reversed[state.index] = chars[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.lookup(-1003843920);
                                    if (method == null) {
                                        method = MethodCache.load(9168
                                                - View.MeasureSpec.getSize(0),
                                                76 - (ViewConfiguration.getTapTimeout() >> 16),
                                                (char) (50242 - KeyEvent.getDeadChar(0, 0)), -1003804971, false, "e",
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break assembling;
                                }
                            }
                            chars = reversed;
                        }
                        // This is the only successful exit: the result is placed in out[0], which
                        // the caller reads after decode returns.
                        out[0] = new String(chars);
                        return;
                    }
                    // The key cycles by index modulo its length, so with the 32-byte key index 33
                    // uses key[1]. Adding offset then gives the intermediate char.
                    state.value = input[state.index] ^ key[state.index % key.length];
                    chars[state.index] = (char) (offset + state.value);
                    int position = state.index;
                    char current = chars[position];
                    int currentKey = charKey;
                    char decodedChar;
                    try {
                        // The intermediate char and charKey go to a reflective int,int method,
                        // whose Character result overwrites the same position.
                        Object[] args = new Object[2];
                        args[1] = currentKey;
                        args[0] = (int) current;
                        Object method = MethodCache.lookup(-589711039);
                        if (method == null) {
                            method = MethodCache.load(22091 - View.resolveSize(0, 0),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 14,
                                    (char) (ViewConfiguration.getTapTimeout() >> 16), -589819612, false, "c",
                                    new Class[]{int.class, int.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    chars[position] = decodedChar;
                    // The step method receives state twice and is the only thing in this loop that
                    // can move state.index forward.
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-1003843920);
                        if (method == null) {
                            method = MethodCache.load(TextUtils.lastIndexOf("", '0', 0)
                                    + 9169, TextUtils.indexOf("", '0') + 77,
                                    (char) ((ViewConfiguration.getTouchSlop() >> 8) + 50242), -1003804971, false, "e",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                }
            }
            // Method.invoke wraps exceptions thrown by the target in InvocationTargetException, so
            // the cause is rethrown when present and the failure itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Passes any throwable on unwrapped, checked ones included, through the generic cast
            // in rethrow.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void encode(Object value, Object context) {
        // Every path throws. A null value reaches throw null, which raises NullPointerException,
        // unless a context that is not an ObjectEncoderContext fails its cast first. Any other
        // value raises ClassCastException.
        int i = 2 % 2;
        int counter = encodeCounter;
        int next = counter + 119;
        encodeState = next % 128;
        i = next % 2;
        if (value == null) {
            counter += 119;
            encodeState = counter % 128;
            if (counter % 2 != 0) {
                ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
                throw null;
            }
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * Sets the per-character argument and the key bytes that decode reads; it has to run before
     * any decode call.
     */
    static void initTables() {
        charKey = -22540855;
        keyBytes = new byte[]{35, 41, 104, -6, -45, 70, 39, -27, -30, -79, -82, -51, 65, 1, -86, 54, 103, -69, 82, -52,
                -77, 101, -18, 58, -127, -55, -72, -49, -91, 67, 32, -50};
    }

    /**
     * The cast to T is erased at run time, so the throwable leaves unchanged, and callers can
     * write throw rethrow(...) to end a path without ever receiving a return value.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
