package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_text_common.zzco;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class ModelInfoEncoder implements ObjectEncoder {
    private static byte[] maskBytes;
    private static int[] keyWords;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeState;
    private static int encodeCounter;
    private static int encodeState;
    private static int initCounter;
    private static int initState;
    public static final ModelInfoEncoder INSTANCE;

    static {
        nameSeed = 26;
        decodeCounter = 0;
        decodeState = 1;
        encodeCounter = 0;
        encodeState = 1;
        initCounter = 0;
        initState = 1;
        initKeys();
        INSTANCE = new ModelInfoEncoder();
        int[] encoded = {};
        int length = TextUtils.getTrimmedLength("") + 4;
        Object[] out = new Object[1];
        decodeString(encoded, length, out);
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) out[0]).intern());
        zzco encoding = zzco.zza;
        int[] encoded1 = {};
        int length1 = 6 - android.os.Process.getGidForName("");
        Object[] out1 = new Object[1];
        decodeString(encoded1, length1, out1);
        FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1, encoding, builder,
                ((String) out1[0]).intern());
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2, zzco.zza, builder1, "source");
        FieldDescriptor.Builder builder3 = ModulesKt$$ExternalSyntheticOutline0.m(3, zzco.zza, builder2, "uri");
        zzco encoding4 = zzco.zza;
        int[] encoded2 = {};
        int length2 = 3 - TextUtils.indexOf("", '0');
        Object[] out2 = new Object[1];
        decodeString(encoded2, length2, out2);
        FieldDescriptor.Builder builder4 = ModulesKt$$ExternalSyntheticOutline0.m(4, encoding4, builder3,
                ((String) out2[0]).intern());
        FieldDescriptor.Builder builder5 = ModulesKt$$ExternalSyntheticOutline0.m(5, zzco.zza, builder4, "modelType");
        zzco encoding6 = zzco.zza;
        int[] encoded3 = {};
        int length3 = Color.red(0) + 4;
        Object[] out3 = new Object[1];
        decodeString(encoded3, length3, out3);
        FieldDescriptor.Builder builder6 = ModulesKt$$ExternalSyntheticOutline0.m(6, encoding6, builder5,
                ((String) out3[0]).intern());
        FieldDescriptor.Builder builder7 = ModulesKt$$ExternalSyntheticOutline0.m(7, zzco.zza, builder6, "hasLabelMap");
        FieldDescriptor.Builder builder8 = ModulesKt$$ExternalSyntheticOutline0.m(8, zzco.zza, builder7,
                "isManifestModel");
        ModulesKt$$ExternalSyntheticOutline0.m_7(9, zzco.zza, builder8);
        int tick = initCounter + 23;
        initState = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object context) {
        int parity = 2 % 2;
        int tick = encodeCounter + 101;
        encodeState = tick % 128;
        if (tick % 2 == 0) {
            int trap = 62 / 0;
            if (value == null) {
                ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
                throw null;
            }
        } else if (value == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    // Deciphers an encoded string into out[0]; the cipher helpers are looked up reflectively.
    private static void decodeString(int[] data, int length, Object[] out) {
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keySource = keyWords;
            Throwable error;
            failed: {
                if (keySource != null) {
                    int tick = decodeCounter + 41;
                    decodeState = tick % 128;
                    int tickParity = tick % 2;
                    int sourceLength = keySource.length;
                    int[] decodedSource = new int[sourceLength];
                    for (int j = 0; j < sourceLength; j++) {
                        int word = keySource[j];
                        int intValue;
                        try {
                            Object[] args = {word};
                            Object method = MethodCache.lookup(1317924848);
                            if (method == null) {
                                method = MethodCache.resolve(14016
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        12 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) Color.green(0),
                                        1317816213, false, "", new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedSource[j] = intValue;
                    }
                    keySource = decodedSource;
                }
                int keyLength = keySource.length;
                int[] key = new int[keyLength];
                int[] keyCopy = keyWords;
                if (keyCopy != null) {
                    int copyLength = keyCopy.length;
                    int[] decodedCopy = new int[copyLength];
                    for (int j = 0; j < copyLength; j++) {
                        int word = keyCopy[j];
                        int intValue;
                        try {
                            Object[] args = {word};
                            Object method = MethodCache.lookup(1317924848);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = MethodCache.resolve(14017
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        12 - Color.red(0), (char) View.getDefaultSize(0, 0), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decodedCopy[j] = intValue;
                    }
                    keyCopy = decodedCopy;
                }
                System.arraycopy(keyCopy, 0, key, 0, keyLength);
                byte[] mask = maskBytes;
                if (mask != null) {
                    int tick = decodeState + 111;
                    decodeCounter = tick % 128;
                    int tickParity = tick % 2;
                    int maskLength = mask.length;
                    byte[] decodedMask = new byte[maskLength];
                    for (int j = 0; j < maskLength; j++) {
                        byte maskByte = mask[j];
                        byte byteValue;
                        try {
                            Object[] args = {(int) maskByte};
                            Object method = MethodCache.lookup(782716552);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = MethodCache.resolve(12435
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        30 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (char) ExpandableListView.getPackedPositionGroup(0L), 782690029, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedMask[j] = byteValue;
                    }
                    mask = decodedMask;
                }
                state.index = 2;
                blocks: while (true) {
                    if (state.index < data.length) {
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        int round = 17;
                        while (round > 1) {
                            state.left ^= key[round];
                            int mixed = CipherState.mix(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.lookup(1951315402);
                                if (method == null) {
                                    int first = ExpandableListView.getPackedPositionType(0L) + 3585;
                                    int second = Color.rgb(0, 0, 0) + 16777236;
                                    char fadeChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(first, second, fadeChar, 1951341999,
                                            false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            round--;
                            int tick = decodeState + 123;
                            decodeCounter = tick % 128;
                            int tickParity = tick % 2;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= key[1];
                        state.left ^= key[0];
                        state.left ^= data[state.index - 2];
                        state.right ^= data[state.index - 1];
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        int offset = (state.index - 2) * 2;
                        chars[offset] = (char) (block[0] ^ mask[offset % mask.length]);
                        int offset1 = offset + 1;
                        chars[offset1] = (char) (block[1] ^ mask[offset1 % mask.length]);
                        int offset2 = offset + 2;
                        char third = block[2];
                        chars[offset2] = (char) (mask[offset2 % mask.length] ^ third);
                        int offset3 = offset + 3;
                        chars[offset3] = (char) (block[3] ^ mask[offset3 % mask.length]);
                        state.index += 2;
                        continue;
                    }
                    out[0] = new String(chars, 0, length);
                    int tick = decodeState + 3;
                    decodeCounter = tick % 128;
                    if (tick % 2 != 0) {
                        int trap = 39 / 0;
                    }
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    static void initKeys() {
        maskBytes = new byte[]{};
        keyWords = new int[]{};
    }

    private static String buildName(short valueSeed, int indexSeed, short lengthSeed) {
        int index = 3 - indexSeed * 3;
        int value = 113 - valueSeed * 4;
        int nameLength = 1 - lengthSeed * 3;
        byte[] source = nameBytes;
        byte[] name = new byte[nameLength];
        int position;
        if (source == null) {
            value = nameLength + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            name[position] = (byte) value;
            index++;
            if (next == nameLength) {
                return new String(name, 0);
            }
            value += source[index];
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
