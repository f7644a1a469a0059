/*
 * Supplies one shared encoder instance whose static initializer builds the field descriptors it is
 * registered with. The order of initialization matters: initKeys must assign xorKey and
 * encodedBytes before decodeString reads them. The decoded text is interned and passed, with 1 and
 * zzcw.zza, to a helper along with the builder for "outputType", and that result goes on to a
 * second helper call with 2. decodeString pushes each table byte and each character through static
 * methods obtained from ReflectionCache and called reflectively, and buildString supplies the name
 * argument for one of those resolutions.
 */
package internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class OutputTypeEncoder implements ObjectEncoder {
    /**
     * Set by initKeys. decodeString uses it XORed with a fixed mask as the key for
     * DecodeState.decode, and unmasked as the third argument of each per-character call.
     */
    private static long xorKey;
    /**
     * Byte table set by initKeys. decodeString maps each entry through a reflective call into a
     * separate array, so this field keeps its stored values.
     */
    private static byte[] encodedBytes;
    private static final byte[] emptyBytes = new byte[0];
    private static final int magicNumber = 102;
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    private static int encodeCounter = 0;
    private static int encodeToggle = 1;
    private static int initCounter = 0;
    private static int initToggle = 1;
    public static final OutputTypeEncoder INSTANCE;

    static {
        // Must run first, because decodeString reads xorKey and encodedBytes, which hold zero and
        // null until initKeys assigns them.
        initKeys();
        INSTANCE = new OutputTypeEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("outputType");
        zzcw property = zzcw.zza;
        char[] encodedName = {};
        // The tap timeout is a millisecond count far below 65536, so shifting it right by 16 gives
        // 0.
        int length = ViewConfiguration.getTapTimeout() >> 16;
        Object[] result = new Object[1];
        // The result comes back through result[0], not a return value. Any failure inside is
        // rethrown unchecked, so it surfaces as ExceptionInInitializerError while the class
        // initializes.
        decodeString(encodedName, length, result);
        FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1, property,
                builder, ((String) result[0]).intern());
        ModulesKt$$ExternalSyntheticOutline0.m_7(2, zzcw.zza, builder1);
        int i1 = initCounter + 3;
        initToggle = i1 % 128;
        int i2 = i1 % 2;
    }

    static void initKeys() {
        xorKey = 5063723650357281819L;
        encodedBytes = new byte[]{};
    }

    @Override
    public final void encode(Object o, Object o1) {
        int i = 2 % 2;
        int i1 = encodeCounter + 27;
        int i2 = i1 % 128;
        encodeToggle = i2;
        int i3 = i1 % 2;
        if (o != null) {
            throw new ClassCastException();
        }
        i2 += 91;
        encodeCounter = i2 % 128;
        int i4 = i2 % 2;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o1;
        throw null;
    }

    /**
     * Lets a checked Throwable escape without a throws clause. The cast to T is erased at runtime,
     * so th is thrown unchanged. The RuntimeException return type only exists so that callers can
     * write throw rethrowUnchecked(...).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    // Decodes an obfuscated string through reflectively resolved helpers; the result goes to out[0].
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int i1 = 2 % 2;
            DecodeState state = new DecodeState();
            // Only DecodeState.decode receives the masked key; the per-character calls further
            // down use xorKey itself.
            long key = xorKey ^ 0xdec8010c3a791063L;
            byte[] bytes = encodedBytes;
            Throwable e;
            failed: {
                // When the table is null, the mapping step is skipped and null goes straight to
                // DecodeState.decode.
                if (bytes != null) {
                    int i2 = decodeToggle + 59;
                    int i3 = decodeCounter = i2 % 128;
                    int i4 = i2 % 2;
                    int count = bytes.length;
                    byte[] mapped = new byte[count];
                    int i5 = i3 + 109;
                    decodeToggle = i5 % 128;
                    int i6 = i5 % 2;
                    int i7 = 0;
                    while (i7 < count) {
                        int i8 = decodeCounter + 103;
                        decodeToggle = i8 % 128;
                        if (i8 % 2 == 0) {
                            byte b = bytes[i7];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b};
                                // Both branches look up the same key and, on a miss, resolve a
                                // method taking one int. Their arguments trace to the same values
                                // on a running device. resolveSizeAndState(0, 0, 0) is 0, so the
                                // arguments are 22043 and 11, and a positive elapsedRealtimeNanos
                                // gives char 1 - 1 = 0. In the other branch, a non-negative thread
                                // time gives 22044 - 1 = 22043, and the tap timeout shifted by 16
                                // gives char 0.
                                Object method = ReflectionCache.lookup(366922457);
                                if (method == null) {
                                    int i9 = View.resolveSizeAndState(0, 0, 0) + 22043;
                                    int i10 = 11 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ReflectionCache.resolve(i9, i10,
                                            (char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            366961340, false, "", new Class[]{int.class});
                                }
                                // The resolved method is static (null receiver), takes the byte
                                // widened to int and returns a boxed Byte.
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            mapped[i7] = byteValue;
                            continue;
                        }
                        byte b = bytes[i7];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object method = ReflectionCache.lookup(366922457);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.resolve(22044
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        11 - View.resolveSizeAndState(0, 0, 0),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16), 366961340, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        mapped[i7] = byteValue;
                        i7++;
                    }
                    bytes = mapped;
                }
                // The first four entries of the returned array act as a repeating key: every later
                // character is XORed with chars[position % 4], and those four are left out of the
                // result.
                char[] chars = DecodeState.decode(key, encoded, length, bytes);
                // Worked case: position 9 is XORed with chars[1] and sent with offset 5.
                state.position = 4;
                while (true) {
                    if (state.position >= chars.length) {
                        // Nothing in this loop changes state.position except the reflective call
                        // that receives state, so that call is what moves the loop toward this
                        // exit.
                        out[0] = new String(chars, 4, chars.length - 4);
                        return;
                    }
                    state.offset = state.position - 4;
                    // The index is saved before the calls, so the write lands at the position
                    // being decoded even though state is handed to a later call.
                    int index = state.position;
                    // The keyed character, the offset and xorKey form the three long arguments.
                    // The Character that comes back overwrites chars[index].
                    long l1 = chars[state.position] ^ chars[state.position % 4];
                    long l2 = state.offset;
                    long l3 = xorKey;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = l3;
                        args[1] = l2;
                        args[0] = l1;
                        Object method = ReflectionCache.lookup(-805967162);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // elapsedRealtime is positive while the device runs and Color.alpha(0)
                            // is 0, so the first two arguments come to 9244 and 33.
                            method = ReflectionCache.resolve((elapsedRealtime < 0L ? -1
                                    : elapsedRealtime == 0L ? 0 : 1) + 9243, Color.alpha(0) + 33,
                                    (char) (9745 - MotionEvent.axisFromString("")), -806075741, false, "",
                                    new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.lookup(-1874800667);
                        if (method == null) {
                            int i2 = TextUtils.indexOf("", "") + 1039;
                            int i3 = ExpandableListView.getPackedPositionGroup(0L) + 28;
                            char c = (char) (Color.alpha(0) + 5622);
                            byte b1 = (byte) emptyBytes[0];
                            byte b2 = (byte) b1;
                            method = ReflectionCache.resolve(i2, i3, c, -1874761856, false,
                                    buildString(b1, b2, (byte) b2), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i2 = decodeToggle + 21;
                    decodeCounter = i2 % 128;
                    int i3 = i2 % 2;
                }
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown when present to expose the original error.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Builds a short lookup name from the byte table.
    private static String buildString(int i, short s, int i2) {
        // The output holds 1 - 4*s bytes. The first byte is 74 + 2*i2, and each later byte
        // subtracts the next table entry. Because i3 is incremented before every read, reads start
        // at index 4 - 2*i.
        int i3 = 3 - (i * 2);
        byte[] table = emptyBytes;
        int i4 = 1 - (s * 4);
        int i5 = 74 + (i2 * 2);
        byte[] result = new byte[i4];
        int i6 = 0;
        if (table == null) {
            i5 += -i3;
        }
        while (true) {
            int i7 = i6 + 1;
            result[i6] = (byte) i5;
            i3++;
            if (i7 == i4) {
                return new String(result, 0);
            }
            i6 = i7;
            i5 += -table[i3];
        }
    }
}
