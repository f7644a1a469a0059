package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

/**
 * Encoder whose static initializer builds two field descriptors. The first descriptor's name is
 * decoded from encodedChars when the class loads.
 */
public final class ErrorCodeEncoder implements ObjectEncoder {
    private static int decodeCounter;
    private static int decodeState = 1;
    private static int encodeState;
    public static final ErrorCodeEncoder INSTANCE;
    private static long xorKey;
    private static byte[] encodedBytes;
    private static char[] encodedChars;

    private static int initState;
    private static int recordIndex;
    private static int seedCounter;

    static {
        initState = 1;
        recordIndex = 1;
        // Must run before decodeString below, which reads encodedBytes, encodedChars and xorKey.
        initEncodedData();
        INSTANCE = new ErrorCodeEncoder();
        // Linux process ids stay below 2^22, so the shift yields 0 and the key is 14867.
        char key = (char) (14867 - (android.os.Process.myPid() >> 22));
        int offset = ViewConfiguration.getTouchSlop() >> 8;
        // axisFromString returns -1 for an unknown name, so the length is 7, the size of
        // encodedChars. With offset 0 the read covers that table exactly.
        int length = MotionEvent.axisFromString("") + 8;
        Object[] result = new Object[1];
        decodeString(key, offset, length, result);
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) result[0]).intern());
        // Field 1 is "errorCode". Its builder is chained into the field 2 descriptor on the next
        // line.
        FieldDescriptor.Builder nextBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzct.m, builder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_6(2, zzct.m, nextBuilder);
        // Taking % 128 keeps initState in the range 0..127.
        int step = seedCounter + 53;
        initState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void encode(Object obj, Object val) {
        int zero = 2 % 2;
        // encodeState is derived from recordIndex and, through % 128, stays in 0..127.
        int count = recordIndex;
        int step = count + 97;
        encodeState = step % 128;
        int parity = step % 2;
        // A non-null obj is rejected before val is cast.
        if (obj != null) {
            throw new ClassCastException();
        }
        count += 73;
        encodeState = count % 128;
        if (count % 2 != 0) {
            ObjectEncoderContext context = (ObjectEncoderContext) val;
            int quotient = 83 / 0;
            throw null;
        }
        ObjectEncoderContext context = (ObjectEncoderContext) val;
        throw null;
    }

    /** Decodes an obfuscated string of the given length and stores it in out[0]. */
    private static void decodeString(char key, int offset, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // The loop index sits in a holder because the reflective call at the end of each pass
            // receives it and is the only thing that advances it. If that call does not increment
            // it, the loop never ends.
            IndexHolder counter = new IndexHolder();
            // One long per output character. values[i] holds the mixed value for position i.
            long[] values = new long[length];
            counter.value = 0;
            Throwable error;
            decode:
            while (true) {
                if (counter.value >= length) {
                    char[] chars = new char[length];
                    byte[] mask = encodedBytes;
                    if (mask != null) {
                        int state = decodeCounter + 123;
                        decodeState = state % 128;
                        int parity = state % 2;
                        int maskLength = mask.length;
                        // Each mask byte is converted through a method resolved by reflection. The
                        // converted copy is used only for this call, and encodedBytes is never
                        // written.
                        byte[] transformed = new byte[maskLength];
                        int index = 0;
                        while (index < maskLength) {
                            int pass = decodeCounter + 47;
                            decodeState = pass % 128;
                            if (pass % 2 == 0) {
                                byte original = mask[index];
                                byte converted;
                                try {
                                    Object[] args = {(int) original};
                                    // A cached lookup is reused. resolve runs only on a cache
                                    // miss. Both branches pass the same arguments: the framework
                                    // calls here yield 0, giving 5299, 56 and '\0'.
                                    Object method = MethodResolver.cached(897222712);
                                    if (method == null) {
                                        method = MethodResolver.resolve((ViewConfiguration.getKeyRepeatDelay()
                                                >> 16) + 5299, TextUtils.getTrimmedLength("") + 56,
                                                (char) View.getDefaultSize(0, 0), 897261661, false, "I",
                                                new Class[]{int.class});
                                    }
                                    converted = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    // Any reflective failure leaves the whole decode with error
                                    // set. It is rethrown after the loop.
                                    error = t;
                                    break decode;
                                }
                                transformed[index] = converted;
                                index <<= 1;
                                continue;
                            }
                            byte original = mask[index];
                            byte converted;
                            try {
                                Object[] args = {(int) original};
                                Object method = MethodResolver.cached(897222712);
                                if (method == null) {
                                    method = MethodResolver.resolve((ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16) + 5299, View.resolveSize(0, 0) + 56,
                                            (char) (ImageFormat.getBitsPerPixel(0) + 1), 897261661, false, "I",
                                            new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            transformed[index] = converted;
                            index++;
                        }
                        mask = transformed;
                    }
                    counter.value = 0;
                    while (counter.value < length) {
                        // The mask repeats through counter.value % mask.length, so a 32-byte mask
                        // covers any length. A negative byte sign-extends to long, and the char
                        // cast keeps the low 16 bits.
                        chars[counter.value] = (char) (int) (values[counter.value] ^ mask[counter.value % mask.length]);
                        counter.value++;
                    }
                    out[0] = new String(chars);
                    int end = decodeCounter + 101;
                    decodeState = end % 128;
                    if (end % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return;
                }
                // The parity of decodeState + 25 chooses a branch. Each branch unpacks one char,
                // mixes it, stores the result and advances counter.
                int round = decodeState + 25;
                decodeCounter = round % 128;
                if (round % 2 != 0) {
                    int position = counter.value;
                    char source = encodedChars[offset / position];
                    long unpacked;
                    try {
                        Object[] args = {(int) source};
                        Object method = MethodResolver.cached(-1364915714);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            // The packed child position has its top bit set, so it is negative and
                            // this gives 14996. The other branch reaches 14996 as 14995 - (-1).
                            method = MethodResolver.resolve((packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1) + 14997, 12 - View.getDefaultSize(0, 0),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 1), -1364942437, false, "z",
                                    new Class[]{int.class});
                        }
                        unpacked = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    long positionValue = position;
                    long seed = xorKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        // The argument order (unpacked, position, xorKey, key) must match the
                        // long, long, long, int signature.
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = positionValue;
                        args[0] = unpacked;
                        Object method = MethodResolver.cached(-1193645822);
                        if (method == null) {
                            // Both branches resolve 8822 and 101. The tap timeout shifted by 16,
                            // the process id shifted by 22, and the zero gravity and measure spec
                            // all come to 0.
                            method = MethodResolver.resolve(8822
                                    - (ViewConfiguration.getTapTimeout() >> 16), Gravity.getAbsoluteGravity(0, 0) + 101,
                                    (char) (ViewConfiguration.getTouchSlop() >> 8), -1193557657, false, "H",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    values[position] = mixed;
                    try {
                        Object[] args = {counter, counter};
                        Object method = MethodResolver.cached(-682407822);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            // A max volume of 1.0 gives 5808. The other branch gets 5808 as 5809 +
                            // (-1) from indexOf on an empty string.
                            method = MethodResolver.resolve((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 5807, View.MeasureSpec.getSize(0) + 21,
                                    (char) (64886 - View.MeasureSpec.getSize(0)), -682434537, false, "G",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                } else {
                    int position = counter.value;
                    // offset + length must not exceed encodedChars.length, which is 7 here.
                    char source = encodedChars[offset + position];
                    long unpacked;
                    try {
                        Object[] args = {(int) source};
                        Object method = MethodResolver.cached(-1364915714);
                        if (method == null) {
                            method = MethodResolver.resolve(14995
                                    - TextUtils.lastIndexOf("", '0', 0), View.getDefaultSize(0, 0) + 12,
                                    (char) TextUtils.indexOf("", ""), -1364942437, false, "z", new Class[]{int.class});
                        }
                        unpacked = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    long positionValue = position;
                    long seed = xorKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = positionValue;
                        args[0] = unpacked;
                        Object method = MethodResolver.cached(-1193645822);
                        if (method == null) {
                            method = MethodResolver.resolve(8822
                                    - (android.os.Process.myPid() >> 22), 101 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (ViewConfiguration.getWindowTouchSlop() >> 8), -1193557657, false, "H",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    values[position] = mixed;
                    try {
                        Object[] args = {counter, counter};
                        Object method = MethodResolver.cached(-682407822);
                        if (method == null) {
                            method = MethodResolver.resolve(TextUtils.indexOf("", '0', 0, 0)
                                    + 5809, Color.green(0) + 21, (char) (TextUtils.indexOf("", "") + 64886), -682434537,
                                    false, "G", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                break;
            }
            // Method.invoke wraps a callee's exception in InvocationTargetException, so the cause
            // is rethrown in preference.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    static void initEncodedData() {
        encodedBytes = new byte[]{-31, 58, 26, -43, -65, -37, -62, -96, -109, -48, -44, 121, 45, 5, 114, 81, -80, -101, -9,
                -33, 127, 97, 26, -81, 68, -39, 43, -52, 109, 20, -65, -17};
        encodedChars = new char[]{'\u2f9d', '\u2a07', '\u24c1', '\uc0b5', '\uc6bb', '\ucc70', '\uf196'};
        // xorKey enters every mixing call. Changing it or either table changes the decoded name.
        xorKey = 3596785338989875326L;
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates unchanged. The return type only
        // lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
