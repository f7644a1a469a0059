package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_text_common.zzco;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class ErrorEventEncoder implements ObjectEncoder {
    @Override
    public final void encode(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = encodeIndex;
        int i3 = i2 + 7;
        encodeCounter = i3 % 128;
        int i4 = i3 % 2;
        if (obj != null) {
            throw new ClassCastException();
        }
        int i5 = i2 + 17;
        encodeCounter = i5 % 128;
        if (i5 % 2 == 0) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            ((Object) null).hashCode();
            throw null;
        }
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        throw null;
    }

    private static long encodedKey;
    private static byte[] encodedData;
    private static final byte[] emptyByteTable = {};
    private static final int tableSize;
    private static int rotatingIndexA;
    private static int rotatingIndexB;
    private static int encodeIndex;
    private static int encodeCounter;
    private static int scratch;
    private static int pooledTracePackets;
    public static final ErrorEventEncoder instance;

    static {
        tableSize = 63;
        rotatingIndexA = 0;
        rotatingIndexB = 1;
        encodeIndex = 0;
        encodeCounter = 1;
        scratch = 0;
        pooledTracePackets = 1;
        initDecodeTables();
        instance = new ErrorEventEncoder();
        char[] chars = {};
        int alpha = Color.alpha(0);
        Object[] outputArray = new Object[1];
        decodeString(chars, alpha, outputArray);
        FieldDescriptor.Builder builder0 = FieldDescriptor.builder(((String) outputArray[0]).intern());
        FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzco.zza, builder0, "eventType");
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2, zzco.zza, builder1, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_7(3, zzco.zza, builder2);
        int i = scratch + 91;
        pooledTracePackets = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initDecodeTables() {
        encodedKey = 3600379110733323935L;
        encodedData = new byte[]{};
    }

    // Builds a short string from the running sum of the bytes in emptyByteTable.
    private static String buildString(byte count, short start, short seed) {
        int value = 74 - seed * 2;
        byte[] data = emptyByteTable;
        int index = start + 4;
        int doubled = count * 2;
        byte[] block = new byte[1 - doubled];
        int last = 0 - doubled;
        int i;
        if (data == null) {
            i = 0;
            value = index + last;
        } else {
            i = 0;
        }
        while (true) {
            index++;
            block[i] = (byte) value;
            int next = i + 1;
            if (i == last) {
                return new String(block, 0);
            }
            byte delta = data[index];
            i = next;
            value += delta;
        }
    }

    // Decodes an encoded string into outputArray[0]; helper methods are resolved reflectively.
    private static void decodeString(char[] chars, int i, Object[] outputArray) {
        try {
            int i2 = 2 % 2;
            CipherState state = new CipherState();
            long key = encodedKey ^ 0xdec8010c3a791063L;
            byte[] data = encodedData;
            Throwable error;
            decode:
            {
                if (data != null) {
                    int r4 = rotatingIndexA + 33;
                    rotatingIndexB = r4 % 128;
                    int length;
                    byte[] decoded;
                    if (r4 % 2 == 0) {
                        length = data.length;
                        decoded = new byte[length];
                    } else {
                        length = data.length;
                        decoded = new byte[length];
                    }
                    for (int index = 0; index < length; index++) {
                        int i5 = rotatingIndexB + 79;
                        rotatingIndexA = i5 % 128;
                        int i6 = i5 % 2;
                        byte b = data[index];
                        byte value;
                        try {
                            Object[] args = {(int) b};
                            Object method = MethodCache.lookup(366922457);
                            if (method == null) {
                                int start = View.MeasureSpec.getSize(0) + 22043;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = MethodCache.resolve(start,
                                        11 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8), 366961340, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        decoded[index] = value;
                    }
                    data = decoded;
                }
                char[] result = CipherState.transform(key, chars, i, data);
                state.position = 4;
                while (true) {
                    if (state.position >= result.length) {
                        outputArray[0] = new String(result, 4, result.length - 4);
                        int i10 = rotatingIndexA + 109;
                        rotatingIndexB = i10 % 128;
                        int i11 = i10 % 2;
                        return;
                    }
                    state.offset = state.position - 4;
                    int position = state.position;
                    long mixed = result[state.position] ^ result[state.position % 4];
                    long offset = state.offset;
                    long currentKey = encodedKey;
                    char value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = currentKey;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = MethodCache.lookup(-805967162);
                        if (method == null) {
                            method = MethodCache.resolve(9244 - View.MeasureSpec.getSize(0),
                                    33 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 9746), -806075741, false,
                                    "", new Class[]{long.class, long.class, long.class});
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    result[position] = value;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.lookup(-1874800667);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int start = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1039;
                            int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 28;
                            char c = (char) (TextUtils.indexOf("", "", 0, 0) + 5622);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) (b1 - 1);
                            method = MethodCache.resolve(start, size, c, -1874761856, false,
                                    buildString(b1, b2, (byte) (b2 + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
