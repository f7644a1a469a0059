package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class InferenceLogEventEncoder implements ObjectEncoder {

    private static final byte[] tableBytes = {};
    private static final int tableKey;
    public static final InferenceLogEventEncoder INSTANCE;

    private static char keyA;
    private static int opIndexA;
    private static int opIndexB;

    private static byte[] keyBytes;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static int encodeCounterA;
    private static int encodeCounterB;
    private static int initCounterA;
    private static int initCounterB;

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    static {
        tableKey = 161;
        opIndexA = 0;
        opIndexB = 1;
        encodeCounterA = 0;
        encodeCounterB = 1;
        initCounterA = 0;
        initCounterB = 1;
        initKeys();
        INSTANCE = new InferenceLogEventEncoder();

        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzah property = zzah.IMediaSession;
        char[] encodedName = {};
        int nameLength = KeyEvent.getDeadChar(0, 0) + 7;
        Object[] decoded = new Object[1];
        decodeString(encodedName, nameLength, decoded);
        FieldDescriptor.Builder withFirstField = ModulesKt$$ExternalSyntheticOutline0.m(1, property,
                builder, ((String) decoded[0]).intern());
        FieldDescriptor.Builder withImageInfo = ModulesKt$$ExternalSyntheticOutline0.m(2,
                zzah.IMediaSession, withFirstField, "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_5(3, zzah.IMediaSession, withImageInfo);
        int initStep = initCounterB + 95;
        initCounterA = initStep % 128;
        if (initStep % 2 != 0) {
            int trap = 88 / 0;
        }
    }

    @Override
    public final void encode(Object value, Object context) {
        int unused = 2 % 2;
        int step = encodeCounterB + 89;
        encodeCounterA = step % 128;
        if (step % 2 != 0) {
            int trap = 50 / 0;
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

    static void initKeys() {
        keyBytes = new byte[]{};
        keyC = '\u6863';
        keyB = '\u654e';
        keyD = '\uca9d';
        keyA = '\u6f67';
    }

    // Decodes character pairs with 16 rounds each through reflectively loaded helpers; the result goes to out[0].
    private static void decodeString(char[] reversedChars, int resultLength, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexHolder seqIndex = new IndexHolder();
            char[] output = new char[reversedChars.length - 2];
            seqIndex.value = 2;
            char[] block = new char[2];
            byte[] tmpKeyBytes = keyBytes;
            Throwable failure;
            decoding: {
                if (tmpKeyBytes != null) {
                    int length = tmpKeyBytes.length;
                    byte[] decodedKey = new byte[length];
                    int i = 0;
                    while (i < length) {
                        int opIndexLocal = opIndexA + 3;
                        opIndexB = opIndexLocal % 128;
                        if (opIndexLocal % 2 == 0) {
                            byte keyByte = tmpKeyBytes[i];
                            byte decodedByte;
                            try {
                                Object[] args = {(int) keyByte};
                                Object method = MethodLoader.cached(-1704441872);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int offset = 13885 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                    int count = Gravity.getAbsoluteGravity(0, 0) + 23;
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = MethodLoader.load(offset, count,
                                            (char) ((packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 1), -1704333419, false, "",
                                            new Class[]{int.class});
                                }
                                decodedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                            decodedKey[i] = decodedByte;
                            i %= 0;
                            continue;
                        }
                        byte keyByte = tmpKeyBytes[i];
                        byte decodedByte;
                        try {
                            Object[] args = {(int) keyByte};
                            Object method = MethodLoader.cached(-1704441872);
                            if (method == null) {
                                int offset = 13884 - TextUtils.lastIndexOf("", '0');
                                int count = 22 - TextUtils.indexOf("", '0', 0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                method = MethodLoader.load(offset, count,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -1704333419, false,
                                        "", new Class[]{int.class});
                            }
                            decodedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decoding;
                        }
                        decodedKey[i] = decodedByte;
                        i++;
                    }
                    tmpKeyBytes = decodedKey;
                }
                cipher: while (true) {
                    if (seqIndex.value < reversedChars.length) {
                        int opIndexLocal = opIndexB + 25;
                        opIndexA = opIndexLocal % 128;
                        int parity = opIndexLocal % 2;
                        block[0] = reversedChars[seqIndex.value];
                        block[1] = reversedChars[seqIndex.value + 1];
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            char currentChar = block[1];
                            char leftChar = block[0];
                            int mixed = leftChar + sum ^ (leftChar << 4) + (char) (int) (keyD ^ 0x47ee9b3c89e94613L);
                            int shifted = leftChar >>> 5;
                            char roundKey = keyA;
                            char rightResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) currentChar;
                                Object method = MethodLoader.cached(-1018579402);
                                if (method == null) {
                                    int offset = TextUtils.indexOf("", '0', 0, 0) + 2998;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int count = 21 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                    char mark = (char) TextUtils.getOffsetBefore("", 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodLoader.load(offset, count, mark, -1018683821,
                                            false, buildString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                rightResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break cipher;
                            }
                            block[1] = rightResult;
                            char nextLeft = block[0];
                            int mixedRight = rightResult + sum ^ (rightResult << 4) + (char) (int) (keyC ^ 0x47ee9b3c89e94613L);
                            int shiftedRight = rightResult >>> 5;
                            char roundKeyRight = keyB;
                            char leftResult;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeyRight;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) nextLeft;
                                Object method = MethodLoader.cached(-1018579402);
                                if (method == null) {
                                    int offset = 2997 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                    int count = 20 - TextUtils.indexOf("", '0');
                                    char mark = (char) (AndroidCharacter.getMirror('0') - 48);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodLoader.load(offset, count, mark, -1018683821,
                                            false, buildString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                leftResult = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break cipher;
                            }
                            block[0] = leftResult;
                            sum -= 40503;
                        }
                        int firstIndex = seqIndex.value - 2;
                        char left = block[0];
                        output[firstIndex] = (char) (reversedChars[seqIndex.value - 2] ^ left ^ tmpKeyBytes[seqIndex.value % tmpKeyBytes.length]);
                        int secondIndex = seqIndex.value - 1;
                        int right = block[1] ^ reversedChars[seqIndex.value - 1];
                        output[secondIndex] = (char) (tmpKeyBytes[(seqIndex.value + 1) % tmpKeyBytes.length] ^ right);
                        try {
                            Object[] args = {seqIndex, seqIndex};
                            Object method = MethodLoader.cached(-1918356018);
                            if (method == null) {
                                int offset = TextUtils.getOffsetAfter("", 0) + 22029;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MethodLoader.load(offset,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13,
                                        (char) (48738 - Color.alpha(0)), -1918263893, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                        int opIndexNext = opIndexA + 25;
                        opIndexB = opIndexNext % 128;
                        int parityNext = opIndexNext % 2;
                        continue;
                    }
                    out[0] = new String(output, 0, resultLength);
                    int opIndexDone = opIndexB + 109;
                    opIndexA = opIndexDone % 128;
                    int parityDone = opIndexDone % 2;
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th2) {
            throw sneakyThrow(th2);
        }
    }

    private static String buildString(int indexSeed, byte valueSeed, int lengthSeed) {
        int length = 1 - lengthSeed * 3;
        int index = 3 - indexSeed * 4;
        byte[] table = tableBytes;
        int value = valueSeed * 4 + 121;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            value = index + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            index++;
            value += table[index];
            position = next;
        }
    }
}
