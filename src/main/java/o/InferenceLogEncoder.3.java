package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class InferenceLogEncoder implements ObjectEncoder {
    private static long cipherKey;
    private static byte[] cipherBytes;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    private static int decodeSeed;
    private static int decodeCounter;
    private static int encodeCounter;
    private static int encodeSeed;
    private static int initCounter;
    private static int initSeed;
    public static final InferenceLogEncoder INSTANCE;

    static {
        NAME_SEED = 70;
        decodeSeed = 0;
        decodeCounter = 1;
        encodeCounter = 0;
        encodeSeed = 1;
        initCounter = 0;
        initSeed = 1;
        initKeys();
        INSTANCE = new InferenceLogEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzah property = zzah.IMediaSession;
        // The first field name is stored encrypted and decoded at class load.
        char[] encodedName = {};
        float zero = PointF.length(0.0F, 0.0F);
        int count = (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 1;
        Object[] decoded = new Object[1];
        decodeString(encodedName, count, decoded);
        FieldDescriptor.Builder firstBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, property,
                builder, ((String) decoded[0]).intern());
        FieldDescriptor.Builder secondBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2,
                zzah.IMediaSession, firstBuilder, "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_5(3,
                zzah.IMediaSession, secondBuilder);
        int step = initSeed + 5;
        initCounter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final void encode(Object value, Object target) {
        int ignored = 2 % 2;
        int seed = InferenceLogEncoder.encodeSeed;
        int step = seed + 55;
        encodeCounter = step % 128;
        int parity = step % 2;
        if (value != null) {
            throw new ClassCastException();
        }
        seed += 15;
        encodeCounter = seed % 128;
        int secondParity = seed % 2;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }

    // Decrypts an obfuscated string and stores the result in wholeArray[0].
    private static void decodeString(char[] encoded, int count, Object[] wholeArray) {
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            long key = cipherKey ^ 0xdec8010c3a791063L;
            byte[] data = cipherBytes;
            Throwable failure;
            decode: {
                if (data != null) {
                    int step = decodeSeed + 43;
                    decodeCounter = step % 128;
                    int size;
                    byte[] mapped;
                    if (step % 2 == 0) {
                        size = data.length;
                        mapped = new byte[size];
                    } else {
                        size = data.length;
                        mapped = new byte[size];
                    }
                    // Each byte is mapped through a method resolved reflectively and cached by id.
                    for (int index = 0; index < size; index++) {
                        byte current = data[index];
                        byte byteValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.get(366922457);
                            if (method == null) {
                                method = ReflectionCache.load(22043 - Color.blue(0),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 11,
                                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1), 366961340, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = byteValue;
                    }
                    data = mapped;
                }
                char[] chars = CipherState.decrypt(key, encoded, count, data);
                state.position = 4;
                while (true) {
                    if (state.position >= chars.length) {
                        wholeArray[0] = new String(chars, 4, chars.length - 4);
                        return;
                    }
                    state.offset = state.position - 4;
                    int current = state.position;
                    long mixed = chars[state.position] ^ chars[state.position % 4];
                    long offset = state.offset;
                    long seedKey = cipherKey;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seedKey;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ReflectionCache.get(-805967162);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ReflectionCache.load(9244
                                    - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", "") + 33,
                                    (char) (9746 - (ViewConfiguration.getLongPressTimeout() >> 16)), -806075741, false,
                                    "", new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    chars[current] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-1874800667);
                        if (method == null) {
                            int first = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1039;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int second = 29 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            char third = (char) (5622 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte low = (byte) 0;
                            byte high = (byte) low;
                            method = ReflectionCache.load(first, second, third, -1874761856, false,
                                    buildString(low, high, (byte) high), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break;
                    }
                    int step = decodeSeed + 95;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable wrapped) {
            throw rethrowUnchecked(wrapped);
        }
    }

    static void initKeys() {
        cipherKey = 6867796568357486212L;
        cipherBytes = new byte[]{};
    }

    // Builds a string from the bytes of NAME_BYTES.
    private static String buildString(short first, int second, int third) {
        int value = 74 - first * 2;
        int position = 3 - second * 3;
        byte[] source = NAME_BYTES;
        int last = third * 4;
        byte[] out = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value = position + -last;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            position++;
            value += -source[position];
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
