/*
 * A Firebase ObjectEncoder singleton whose static initializer builds its field descriptors, while
 * encode ends in a throw on every path and writes nothing. The first descriptor's name is not a
 * literal: decodeString rebuilds it at class load from a coded char array, the keyBytes and
 * keyOffset set by initKeys, and three static methods resolved through ReflectionCache. The
 * descriptors "durationMs" and "errorCode" and a third are then chained onto that builder. The
 * static int fields only feed arithmetic whose parity picks branches, and each update stores a
 * value mod 128.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class ErrorEventEncoder2 implements com.google.firebase.encoders.ObjectEncoder {
    private static int seedA;
    private static int seedB = 1;
    private static int counterA;
    private static int counterB = 1;
    private static byte[] keyBytes;
    private static int keyOffset;
    private static int counterC = 1;
    /**
     * Created once in the static initializer, before the field descriptors are built.
     */
    public static final ErrorEventEncoder2 INSTANCE;
    private static int counterD;

    @Override
    public final void encode(Object obj, Object obj2) {
        int i = 2 % 2;
        // counterA is set to (counterC + 55) mod 128, and counterC is later set to (counterA + 89)
        // mod 128.
        int i2 = counterC + 55;
        int i3 = i2 % 128;
        counterA = i3;
        int i4 = i2 % 2;
        // A non-null first argument fails here, before obj2 is cast.
        if (obj != null) {
            throw new ClassCastException();
        }
        int i5 = i3 + 89;
        counterC = i5 % 128;
        // On the even branch 27 / 0 raises ArithmeticException; on the odd branch throw null
        // raises NullPointerException.
        if (i5 % 2 == 0) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            int i6 = 27 / 0;
            throw null;
        }
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    // Decodes an obfuscated char array into array[0].
    private static void decodeString(int rotation, boolean reverse, char[] coded, int offset, int length, Object[] array) {
        // Every Throwable raised inside, checked ones included, reaches the outer catch and leaves
        // unchanged through rethrow$, so the method declares no throws clause.
        try {
            int i3 = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            byte[] key = keyBytes;
            if (key != null) {
                int i4 = seedA + 7;
                seedB = i4 % 128;
                int keyLength;
                byte[] decodedKey;
                int k;
                // The parity of seedA + 7 picks the start index; starting at 1 leaves
                // decodedKey[0] at zero, so every char at an index that is a multiple of the key
                // length is XORed with zero.
                if (i4 % 2 == 0) {
                    keyLength = key.length;
                    decodedKey = new byte[keyLength];
                    k = 1;
                } else {
                    keyLength = key.length;
                    decodedKey = new byte[keyLength];
                    k = 0;
                }
                for (; k < keyLength; k++) {
                    byte b = key[k];
                    byte byteValue;
                    try {
                        Object[] args = {(int) b};
                        // The Method is looked up in ReflectionCache by a numeric id; on a miss
                        // resolveMethod is called with computed ints, the name "d" and one int
                        // parameter, and returns the Method to use.
                        Object method = ReflectionCache.getMethod(1699243906);
                        if (method == null) {
                            method = ReflectionCache.resolveMethod(ExpandableListView.getPackedPositionType(0L)
                                    + 26248, 31 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) (6499 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 1699336167, false,
                                    "d", new Class[]{int.class});
                        }
                        // The method is invoked as static, with null as receiver, on the boxed key
                        // byte, and its result is unboxed as a Byte.
                        byteValue = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    decodedKey[k] = byteValue;
                }
                key = decodedKey;
            }
            state.third = 0;
            while (state.third < length) {
                // Each coded char is XORed with a key byte chosen cyclically; with a 32-byte key,
                // index 33 uses key[1]. A null keyBytes fails here on key.length.
                state.first = coded[state.third] ^ key[state.third % key.length];
                // The sum is cast to char, which keeps only its low 16 bits.
                chars[state.third] = (char) (offset + state.first);
                int index = state.third;
                char c = chars[index];
                int shift = keyOffset;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = shift;
                    args[0] = (int) c;
                    // The char and keyOffset are passed to a second resolved method, named "c",
                    // whose char result replaces the stored value.
                    Object method = ReflectionCache.getMethod(-589711039);
                    if (method == null) {
                        method = ReflectionCache.resolveMethod(KeyEvent.normalizeMetaState(0) + 22091,
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 14,
                                (char) (-1 - TextUtils.indexOf("", '0', 0)), -589819612, false, "c",
                                new Class[]{int.class, int.class});
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                chars[index] = charValue;
                try {
                    // Nothing else in this loop changes state.third, so the loop ends only if this
                    // call on the state object advances it.
                    Object[] args = {state, state};
                    Object method = ReflectionCache.getMethod(-1003843920);
                    if (method == null) {
                        int i4 = 9168 - Color.red(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ReflectionCache.resolveMethod(i4,
                                75 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                (char) (50241 - TextUtils.indexOf("", '0', 0, 0)), -1003804971, false, "e",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The rotation moves chars left by rotation places: with length 8 and rotation 7,
            // "abcdefgh" becomes "habcdefg". A rotation larger than length makes arraycopy throw
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                state.second = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.second, state.second);
                System.arraycopy(copy, state.second, chars, 0, length - state.second);
            }
            if (reverse) {
                int i4 = seedA + 31;
                seedB = i4 % 128;
                char[] reversed;
                // As with the key, parity picks the start index; starting at 1 leaves reversed[0]
                // as '\0'.
                if (i4 % 2 == 0) {
                    reversed = new char[length];
                    state.third = 1;
                } else {
                    reversed = new char[length];
                    state.third = 0;
                }
                while (state.third < length) {
                    reversed[state.third] = chars[length - state.third - 1];
                    try {
                        Object[] args = {state, state};
                        // The same "e" method must advance state.third here too, or this reversal
                        // loop never ends.
                        Object method = ReflectionCache.getMethod(-1003843920);
                        if (method == null) {
                            int i5 = ExpandableListView.getPackedPositionType(0L) + 9168;
                            int i6 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 76;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ReflectionCache.resolveMethod(i5, i6,
                                    (char) (50243 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                    -1003804971, false, "e", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                chars = reversed;
            }
            // The result is stored before the final seed update, which throws NullPointerException
            // when seedB + 71 is odd.
            array[0] = new String(chars);
            int i4 = seedB + 71;
            seedA = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Must run before decodeString, which reads keyBytes and keyOffset; the static block calls it
     * first for that reason.
     */
    static void initKeys() {
        keyOffset = -22540931;
        keyBytes = new byte[]{
                (byte) 106, (byte) 108, (byte) 61, (byte) 165, (byte) 68, (byte) 238, (byte) 37, (byte) 3, (byte) 229, (byte) 140, (byte) 149, (byte) 241, (byte) 57, (byte) 132, (byte) 95, (byte) 201, (byte) 242, (byte) 209, (byte) 100, (byte) 204, (byte) 230, (byte) 187, (byte) 86, (byte) 78, (byte) 136, (byte) 29, (byte) 175, (byte) 63, (byte) 153, (byte) 5, (byte) 184, (byte) 16
        };
    }

    /**
     * Casting to the type parameter and throwing lets a checked exception escape without a
     * declaration; it never returns, and the RuntimeException return type only lets callers write
     * throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initKeys();
        INSTANCE = new ErrorEventEncoder2();
        float minVolume = AudioTrack.getMinVolume();
        // Rotation is the sign of AudioTrack.getMinVolume() plus 7, so 7 when the minimum volume
        // is 0.0.
        int rotation = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 7;
        char[] coded = {'\uff99', '\uff99', '<', 'V', 'N', '\u001b', '-', '\ufff2'};
        int offset = 216 - ImageFormat.getBitsPerPixel(0);
        float complexToFloat = TypedValue.complexToFloat(0);
        // TypedValue.complexToFloat(0) is 0.0, so length is 8, matching the eight coded chars.
        int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8;
        Object[] decoded = new Object[1];
        decodeString(rotation, true, coded, offset, length, decoded);
        // The decoded string is interned and becomes the name given to FieldDescriptor.builder.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) decoded[0]).intern());
        // Each call receives the previous builder and a number, 1, 2 or 3, and its result feeds
        // the next call.
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_common.zzah.zza, builder, "durationMs");
        FieldDescriptor.Builder builder3 = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_common.zzah.zza, builder2, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_5(3,
                com.google.android.gms.internal.mlkit_vision_common.zzah.zza, builder3);
        int i7 = counterB + 11;
        counterD = i7 % 128;
        int i8 = i7 % 2;
    }

}
