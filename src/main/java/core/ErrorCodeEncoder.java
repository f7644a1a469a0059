/*
 * Acts as a Firebase ObjectEncoder singleton whose static setup decodes a field name at class-load
 * time and passes descriptor builders to helper calls. Its state is a set of static counters, a
 * key byte array and a key int. initKeys must run before decodeString, which is why the static
 * block calls it first. decodeString rebuilds a string one character at a time from key-mixed
 * input, runs each step through methods found in MethodCache, and then may rotate and reverse the
 * result. A failure in a reflective call is unwrapped to its cause and rethrown unchecked.
 */
package core;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class ErrorCodeEncoder implements ObjectEncoder {
    /**
     * tickB's parity decides whether key mapping starts at index 0 or 1; the other counters only
     * feed parity checks.
     */
    private static int tickA;
    private static int tickB;
    private static int tickC;
    private static int tickD;
    private static int tickE;
    private static int seedCounter;
    /**
     * keyBytes is mapped byte by byte before use, and keyInt is passed as the second argument to
     * the per-character helper.
     */
    private static byte[] keyBytes;
    private static int keyInt;
    
    public static final ErrorCodeEncoder INSTANCE;
    
    static {
        // The counters start at 1, so the check at the end of this block is predictable: tickC +
        // 43 gives 44, which is even, so it does not throw.
        tickC = 1;
        tickD = 1;
        tickB = 1;
        // The keys must be set before decodeString reads them.
        initKeys();
        INSTANCE = new ErrorCodeEncoder();
        // rotation, offset and the length argument come from platform calls, not literals. The
        // length is 7 adjusted by the sign of the fraction, so it is 6, 7 or 8.
        final int rotation = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3;
        final int offset = AndroidCharacter.getMirror('0') + 113;
        final float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        final Object[] decoded = new Object[1];
        decodeString(rotation, false, new char[0], offset, 7 - ((complexToFraction > 0.0f) ? 1 : ((complexToFraction == 0.0f) ? 0 : -1)), decoded);
        // The decoded text is interned and becomes the descriptor name; decoded[0] is set only
        // when decodeString returns normally.
        final FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) decoded[0]).intern());
        // The builder goes through two helper calls with indices 1 and 2, and the second call
        // takes the builder returned by the first.
        final FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, builder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_4(2, com.google.android.gms.internal.mlkit_vision_barcode.zzfd.zza, errorCodeBuilder);
        final int counter = tickC + 43;
        tickE = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }
    
    @Override
    public final void encode(final Object value, final Object rawContext) {
        final int unused = 2 % 2;
        int counter = seedCounter;
        // These counter steps only update tickD; seedCounter is read but never written here.
        final int next = counter + 45;
        tickD = next % 128;
        final int parity = next % 2;
        // A non-null value is rejected with ClassCastException before the context is cast.
        if (value != null) {
            throw new ClassCastException();
        }
        counter += 123;
        tickD = counter % 128;
        final int parity2 = counter % 2;
        final ObjectEncoderContext context = (ObjectEncoderContext) rawContext;
        throw null;
    }
    
    // Decodes a protected string into out[0], using the key and reflectively loaded helpers.
    private static void decodeString(final int rotation, final boolean reverse, final char[] input, final int offset, final int length, final Object[] out) {
        try {
            final int unused = 2 % 2;
            // state carries the current character (first), the rotation amount (second) and the
            // loop position (third), and it is the object passed to the step helper.
            final CipherState state = new CipherState();
            char[] chars = new char[length];
            byte[] key = keyBytes;
            Throwable failure;
            decode: {
                if (key != null) {
                    // On the first call tickB is 1, so counter is 76. That is even, so mapping
                    // starts at index 0. An odd counter would start at 1 and leave mapped[0] at
                    // zero.
                    final int counter = tickB + 75;
                    int next = counter % 128;
                    tickA = next;
                    final int keyLength;
                    final byte[] mapped;
                    int index;
                    if (counter % 2 != 0) {
                        keyLength = key.length;
                        mapped = new byte[keyLength];
                        index = 1;
                    } else {
                        keyLength = key.length;
                        mapped = new byte[keyLength];
                        index = 0;
                    }
                    next += 19;
                    tickB = next % 128;
                    final int parity = next % 2;
                    // Each key byte is replaced by the helper's result in a new array, so the
                    // character loop uses the mapped copy and keyBytes itself is left unchanged.
                    for (; index < keyLength; index++) {
                        final byte value = key[index];
                        final byte mappedValue;
                        try {
                            final Object[] args = {(int) value};
                            // MethodCache.find is tried first, and load runs only on a miss; the
                            // load arguments are built from platform calls.
                            Object method = MethodCache.find(1699243906);
                            if (method == null) {
                                method = MethodCache.load(Gravity.getAbsoluteGravity(0, 0) + 26248, 32 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (6498 - MotionEvent.axisFromString("")), 1699336167, false, "", new Class[] { int.class });
                            }
                            mappedValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedValue;
                    }
                    key = mapped;
                }
                state.third = 0;
                // Nothing in this loop body increments state.third. Only the helper called with
                // state at the end of each pass can move it forward, so that call decides when the
                // loop ends.
                main: while (true) {
                    if (state.third >= length) {
                        if (rotation > 0) {
                            state.second = (char) rotation;
                            final char[] rotated = new char[length];
                            System.arraycopy(chars, 0, rotated, 0, length);
                            // Rotates left by rotation. With length 5, rotation 2 and chars
                            // "abcde", the first 2 move to the end and the rest shift to the
                            // front, giving "cdeab". rotation must not exceed length or the copies
                            // throw IndexOutOfBoundsException.
                            System.arraycopy(rotated, 0, chars, length - state.second, state.second);
                            System.arraycopy(rotated, state.second, chars, 0, length - state.second);
                        }
                        if (reverse) {
                            final char[] reversed = new char[length];
                            state.third = 0;
                            while (state.third < length) {
                                final int counter = tickB + 119;
                                tickA = counter % 128;
                                final int parity = counter % 2;
                                // Fills the copy from the end backward; as in the main loop, the
                                // index only advances through the helper call below.
                                reversed[state.third] = chars[length - state.third - 1];
                                try {
                                    final Object[] args = {state, state};
                                    Object method = MethodCache.find(-1003843920);
                                    if (method == null) {
                                        method = MethodCache.load((android.os.Process.myPid() >> 22) + 9168, 76 - Color.red(0), (char) (50241 - TextUtils.indexOf("", '0', 0)), -1003804971, false, "", new Class[] { Object.class, Object.class });
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break main;
                                }
                            }
                            chars = reversed;
                        }
                        // The result is stored only after rotation and then reversal, in that
                        // order.
                        out[0] = new String(chars);
                        final int counter = tickA + 91;
                        tickB = counter % 128;
                        if (counter % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return;
                    }
                    // Each character is the input char XORed with the key byte at the same
                    // position, cycling through the key. It is then shifted by offset before the
                    // keyInt helper maps it.
                    state.first = (char) (input[state.third] ^ key[state.third % key.length]);
                    chars[state.third] = (char) (offset + state.first);
                    final int position = state.third;
                    final char current = chars[position];
                    final int mask = keyInt;
                    final char mappedChar;
                    try {
                        final Object[] args = new Object[2];
                        // The character goes first and keyInt second, matching the {int, int}
                        // signature the method is loaded with.
                        args[1] = mask;
                        args[0] = (int) current;
                        Object method = MethodCache.find(-589711039);
                        if (method == null) {
                            method = MethodCache.load(22091 - TextUtils.getOffsetAfter("", 0), 13 - ExpandableListView.getPackedPositionChild(0L), (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), -589819612, false, "", new Class[] { int.class, int.class });
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    chars[position] = mappedChar;
                    try {
                        final Object[] args = {state, state};
                        Object method = MethodCache.find(-1003843920);
                        if (method == null) {
                            method = MethodCache.load((android.os.Process.myTid() >> 22) + 9168, 76 - View.MeasureSpec.getSize(0), (char) (android.os.Process.getGidForName("") + 50243), -1003804971, false, "", new Class[] { Object.class, Object.class });
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                }
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is thrown when present to surface the original error.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    /**
     * Called from the static block before any decode; changing these values changes every string
     * decoded afterward.
     */
    static void initKeys() {
        keyInt = -22540994;
        keyBytes = new byte[] {};
    }
    
    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
