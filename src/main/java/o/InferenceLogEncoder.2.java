package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class InferenceLogEncoder implements ObjectEncoder {

    private static int stateIndex;
    private static int stateBase = 1;
    private static int encodeCounter = 1;
    private static int stateLast;
    private static byte[] keyBytes;
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();
    private static int pendingCode = 0;
    private static int sequenceToken = 1;

    // Decodes an obfuscated string constant and stores it in result[0].
    private static void decodeString(int shift, char[] keyChars, char[] cipherChars, char[] seedChars, char mask, Object[] result) {
        try {
            int index = (2 % 2);
            DecodeState ref = new DecodeState();
            char[] seed = new char[seedChars.length];
            char[] key = new char[keyChars.length];
            System.arraycopy(seedChars, 0, seed, 0, seedChars.length);
            System.arraycopy(keyChars, 0, key, 0, keyChars.length);
            seed[0] ^= mask;
            key[2] += (char) shift;
            char[] output = new char[cipherChars.length];
            byte[] rotation = keyBytes;
            if (rotation != null) {
                byte[] converted = new byte[rotation.length];
                for (int i = 0; i < rotation.length; i++) {
                    byte value;
                    try {
                        Object method = ReflectionCache.getCached(445855152);
                        if (method == null) {
                            method = ReflectionCache.loadMethod(15109 - TextUtils.indexOf("", "", 0),
                                    27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    (char) Color.blue(0), 445816277, false, "", new Class[]{int.class});
                        }
                        value = (Byte) ((Method) method).invoke(null, new Object[]{Integer.valueOf(rotation[i])});
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    converted[i] = value;
                }
                rotation = converted;
                stateIndex = (stateBase + 75) % 128;
                index = stateIndex % 2;
            }
            ref.offset = 0;
            while (ref.offset < output.length) {
                stateIndex = (stateBase + 119) % 128;
                index = stateIndex % 2;
                int seedIndex;
                int keyIndex;
                try {
                    Object method = ReflectionCache.getCached(44720335);
                    if (method == null) {
                        method = ReflectionCache.loadMethod(Color.rgb(0, 0, 0) + 16791384,
                                android.os.Process.getGidForName("") + 21,
                                (char) (ViewConfiguration.getEdgeSlop() >> 16), 44812458, false, "",
                                new Class[]{Object.class});
                    }
                    seedIndex = (Integer) ((Method) method).invoke(null, new Object[]{ref});
                    Object nextMethod = ReflectionCache.getCached(2008690432);
                    if (nextMethod == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int first = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 24755;
                        int second = android.os.Process.getGidForName("") + 21;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        nextMethod = ReflectionCache.loadMethod(first, second,
                                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 63740),
                                2008778597, false, "", new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) nextMethod).invoke(null, new Object[]{ref});
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int product = seed[ref.offset % 4] * 32718;
                char sum = key[seedIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) sum;
                    args[1] = product;
                    args[0] = ref;
                    Object method = ReflectionCache.getCached(-1973572322);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        int first = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14534;
                        int second = 26 - TextUtils.indexOf("", '0', 0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ReflectionCache.loadMethod(first, second,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 6855), -1973680773,
                                false, "", new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                key[keyIndex] = (char) ((seed[keyIndex] * 32718 + key[seedIndex]) / 65535);
                seed[keyIndex] = ref.separator;
                int position = ref.offset;
                char cipher = cipherChars[ref.offset];
                long sOut = seed[keyIndex] ^ cipher ^ (keyLong ^ 0x2550b6a01d2b7acL);
                output[position] = (char) (int) ((int) (keyInt ^ 0x2550b6a01d2b7acL) ^ sOut
                        ^ (char) (int) (keyChar ^ 0x2550b6a01d2b7acL) ^ rotation[ref.offset % rotation.length]);
                ref.offset++;
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void encode(Object target, Object context) {
        int index = (2 % 2);
        int counter = encodeCounter;
        int next = counter + 57;
        stateLast = next % 128;
        int parity = next % 2;
        if (target != null) {
            throw new ClassCastException();
        }
        counter += 17;
        stateLast = counter % 128;
        if (counter % 2 != 0) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            ((Object) null).hashCode();
            throw null;
        }
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    static void initKeys() {
        keyBytes = new byte[]{};
        keyLong = 168053111021287340L;
        keyInt = 30586796;
        keyChar = (char) 27475;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initKeys();
        FieldDescriptor.Builder descriptor = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzct encoding = zzct.m;
        int shift = -1182592116 - TextUtils.getOffsetBefore("", 0);
        char[] keyChars = {};
        char[] cipherChars = {};
        char[] seedChars = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        char mask = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] decoded = new Object[1];
        decodeString(shift, keyChars, cipherChars, seedChars, mask, decoded);
        FieldDescriptor.Builder next = ModulesKt$$ExternalSyntheticOutline0.m(1, encoding,
                descriptor, ((String) decoded[0]).intern());
        FieldDescriptor.Builder last = ModulesKt$$ExternalSyntheticOutline0.m(2, zzct.m, next, "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_6(3, zzct.m, last);
        int tmp = pendingCode + 39;
        sequenceToken = tmp % 128;
        if (tmp % 2 == 0) {
            throw null;
        }
    }
}
