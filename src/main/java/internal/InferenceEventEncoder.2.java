package internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class InferenceEventEncoder implements com.google.firebase.encoders.ObjectEncoder {
    private static byte[] encodedBytes = null;
    private static int[] encodedInts = null;

    public static final InferenceEventEncoder INSTANCE;
    private static final int tableSize;

    private static final byte[] emptyByteTable = new byte[0];
    private static int rotatingIndexA;
    private static int rotatingIndexB;
    private static int rotatingIndexC;
    private static int tempB;
    private static int rotatingIndexD;
    private static int rotatingIndexE;

    // Decodes a string with a 16-round Feistel network whose round function is loaded reflectively.
    private static void decodeStrings(int[] infoIntArray, int expectedLength, Object[] stringOutputArr) {
        try {
            int zero = 2 % 2;
            CipherState parseState = new CipherState();
            char[] decodedPair = new char[4];
            char[] decodedChars = new char[infoIntArray.length * 2];

            int[] encoded = encodedInts;
            Throwable failure;
            decode: {
                if (encoded != null) {
                    int length = encoded.length;
                    int[] decoded = new int[length];
                    for (int i = 0; i < length; i++) {
                        int value = encoded[i];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object reflected = MethodCache.get(1317924848);
                            if (reflected == null) {
                                reflected = MethodCache.load((ViewConfiguration.getJumpTapTimeout() >> 16) + 14016,
                                        11 - MotionEvent.axisFromString(""),
                                        (char) Gravity.getAbsoluteGravity(0, 0),
                                        1317816213,
                                        false,
                                        "",
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) reflected).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decoded[i] = intValue;
                    }
                    encoded = decoded;
                }
                int length = encoded.length;
                int[] keyTable = new int[length];
                int[] keySource = encodedInts;
                if (keySource != null) {
                    int counter = rotatingIndexA + 57;
                    rotatingIndexB = counter % 128;
                    int keyLength;
                    int[] decodedKeys;
                    if (counter % 2 == 0) {
                        keyLength = keySource.length;
                        decodedKeys = new int[keyLength];
                    } else {
                        keyLength = keySource.length;
                        decodedKeys = new int[keyLength];
                    }
                    int i = 0;
                    while (i < keyLength) {
                        int branch = rotatingIndexB + 65;
                        rotatingIndexA = branch % 128;
                        if (branch % 2 != 0) {
                            int value = keySource[i];
                            int intValue;
                            try {
                                Object[] args = {value};
                                Object reflected = MethodCache.get(1317924848);
                                if (reflected == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 14016;
                                    int size = 11 - TextUtils.indexOf("", '0', 0, 0);
                                    float floatValue = TypedValue.complexToFloat(0);
                                    reflected = MethodCache.load(offset, size,
                                            (char) (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1),
                                            1317816213, false, "", new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) reflected).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            decodedKeys[i] = intValue;
                            continue;
                        }
                        int value = keySource[i];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object reflected = MethodCache.get(1317924848);
                            if (reflected == null) {
                                int offset = 14015 - MotionEvent.axisFromString("");
                                float pointLength = PointF.length(0.0F, 0.0F);
                                reflected = MethodCache.load(offset,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 12,
                                        (char) (ViewConfiguration.getFadingEdgeLength() >> 16), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) reflected).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decodedKeys[i] = intValue;
                        i++;
                    }
                    keySource = decodedKeys;
                }
                System.arraycopy(keySource, 0, keyTable, 0, length);

                byte[] encodedDataBytes = encodedBytes;
                if (encodedDataBytes != null) {
                    int counter = rotatingIndexA + 55;
                    rotatingIndexB = counter % 128;
                    int parity = counter % 2;
                    int byteLength = encodedDataBytes.length;
                    byte[] decodedDataBytes = new byte[byteLength];
                    for (int i2 = 0; i2 < byteLength; i2++) {
                        byte value = encodedDataBytes[i2];
                        byte byteValue;
                        try {
                            Object[] args = {(int) value};
                            Object reflectedByte = MethodCache.get(782716552);
                            if (reflectedByte == null) {
                                reflectedByte = MethodCache.load((ViewConfiguration.getKeyRepeatDelay() >> 16) + 12435,
                                        TextUtils.getTrimmedLength("") + 30,
                                        (char) View.getDefaultSize(0, 0),
                                        782690029,
                                        false,
                                        "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) reflectedByte).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decode;
                        }
                        decodedDataBytes[i2] = byteValue;
                    }
                    encodedDataBytes = decodedDataBytes;
                }
                parseState.delta = 2;

                loop7:
                while (true) {
                    if (parseState.delta >= infoIntArray.length) {
                        stringOutputArr[0] = new String(decodedChars, 0, expectedLength);
                        return;
                    }
                    decodedPair[0] = (char) (infoIntArray[parseState.delta] >> 16);
                    decodedPair[1] = (char) infoIntArray[parseState.delta];
                    decodedPair[2] = (char) (infoIntArray[parseState.delta + 1] >> 16);
                    decodedPair[3] = (char) infoIntArray[parseState.delta + 1];
                    parseState.rightHalf = (decodedPair[0] << 16) + decodedPair[1];
                    parseState.leftHalf = (decodedPair[2] << 16) + decodedPair[3];

                    int round = 17;
                    while (round > 1) {
                        int branch = rotatingIndexA + 107;
                        rotatingIndexB = branch % 128;
                        if (branch % 2 == 0) {
                            parseState.rightHalf ^= keyTable[round];
                            int id = CipherState.mix(parseState.rightHalf);
                            int invoke;
                            try {
                                Object[] args = new Object[4];
                                args[3] = parseState;
                                args[2] = parseState;
                                args[1] = id;
                                args[0] = parseState;
                                Object feistelMethod = MethodCache.get(1951315402);
                                if (feistelMethod == null) {
                                    int offset = TextUtils.getOffsetAfter("", 0) + 3585;
                                    int size = 20 - Color.blue(0);
                                    char flag = (char) (-16777216 - Color.rgb(0, 0, 0));
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    feistelMethod = MethodCache.load(offset, size, flag, 1951341999,
                                            false, decryptString(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                invoke = (Integer) ((Method) feistelMethod).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break loop7;
                            }
                            parseState.rightHalf = parseState.leftHalf;
                            parseState.leftHalf = invoke;
                            round += 74;
                            continue;
                        }
                        parseState.rightHalf ^= keyTable[round];
                        int id2 = CipherState.mix(parseState.rightHalf);
                        int invoke2;
                        try {
                            Object[] args = new Object[4];
                            args[3] = parseState;
                            args[2] = parseState;
                            args[1] = id2;
                            args[0] = parseState;
                            Object feistelMethod2 = MethodCache.get(1951315402);
                            if (feistelMethod2 == null) {
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                int offset = 3584
                                        - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                int size = 19 - TextUtils.lastIndexOf("", '0', 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                char flag = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                feistelMethod2 = MethodCache.load(offset, size, flag, 1951341999, false,
                                        decryptString(seed, seedCopy, (byte) seedCopy),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            invoke2 = (Integer) ((Method) feistelMethod2).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        parseState.rightHalf = parseState.leftHalf;
                        parseState.leftHalf = invoke2;
                        round--;
                    }

                    int swap = parseState.rightHalf;
                    parseState.rightHalf = parseState.leftHalf;
                    parseState.leftHalf = swap;
                    parseState.leftHalf ^= keyTable[1];
                    parseState.rightHalf ^= keyTable[0];
                    parseState.rightHalf ^= infoIntArray[parseState.delta - 2];
                    parseState.leftHalf ^= infoIntArray[parseState.delta - 1];

                    decodedPair[0] = (char) (parseState.rightHalf >>> 16);
                    decodedPair[1] = (char) parseState.rightHalf;
                    decodedPair[2] = (char) (parseState.leftHalf >>> 16);
                    decodedPair[3] = (char) parseState.leftHalf;

                    int destIndex = (parseState.delta - 2) * 2;
                    decodedChars[destIndex] = (char) (encodedDataBytes[destIndex % encodedDataBytes.length] ^ decodedPair[0]);
                    destIndex++;
                    decodedChars[destIndex] = (char) (decodedPair[1] ^ encodedDataBytes[destIndex % encodedDataBytes.length]);
                    destIndex++;
                    decodedChars[destIndex] = (char) (encodedDataBytes[destIndex % encodedDataBytes.length] ^ decodedPair[2]);
                    destIndex++;
                    decodedChars[destIndex] = (char) (decodedPair[3] ^ encodedDataBytes[destIndex % encodedDataBytes.length]);

                    parseState.delta += 2;
                    int counter = rotatingIndexB + 57;
                    rotatingIndexA = counter % 128;
                    int parity = counter % 2;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final void encode(Object event, Object encoder) {
        int zero = 2 % 2;
        int counter = tempB + 31;
        rotatingIndexC = counter % 128;

        if (counter % 2 != 0) {
            int notUsed = 37 / 0;
            if (event == null) {
                com.google.firebase.encoders.ObjectEncoderContext ctx = (com.google.firebase.encoders.ObjectEncoderContext) encoder;
                throw null;
            }
        } else if (event == null) {
            com.google.firebase.encoders.ObjectEncoderContext encoder2 = (com.google.firebase.encoders.ObjectEncoderContext) encoder;
            throw null;
        }
        throw new ClassCastException();
    }

    static {
        tableSize = 129;
        rotatingIndexA = 0;
        rotatingIndexB = 1;
        rotatingIndexC = 0;
        tempB = 1;
        rotatingIndexD = 0;
        rotatingIndexE = 1;
        initTables();
        INSTANCE = new InferenceEventEncoder();
        int[] intArray = {};
        int outputLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7;
        Object[] holders = new Object[1];
        decodeStrings(intArray, outputLength, holders);
        com.google.firebase.encoders.FieldDescriptor.Builder builder =
                com.google.firebase.encoders.FieldDescriptor.builder(((String) holders[0]).intern());
        com.google.firebase.encoders.FieldDescriptor.Builder requestBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_text_common.zzco.zza, builder, "request");
        com.google.firebase.encoders.FieldDescriptor.Builder commonEventBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_text_common.zzco.zza, requestBuilder, "sapiInferenceCommonEvent");
        com.google.firebase.encoders.FieldDescriptor.Builder responseBuilder = ModulesKt$$ExternalSyntheticOutline0.m(3,
                com.google.android.gms.internal.mlkit_vision_text_common.zzco.zza, commonEventBuilder, "response");
        ModulesKt$$ExternalSyntheticOutline0.m_7(4, com.google.android.gms.internal.mlkit_vision_text_common.zzco.zza,
                responseBuilder);
        int counter = rotatingIndexE + 89;
        rotatingIndexD = counter % 128;
        int parity = counter % 2;
    }

    static void initTables() {
        encodedBytes = new byte[]{};
        encodedInts = new int[]{};
    }

    // Builds a short string from the byte table by accumulating its entries.
    private static String decryptString(byte multiplier, short offset, int addend) {
        int accumulator = offset * 2 + 113;
        byte[] inputTable = emptyByteTable;
        int multiplierValue = multiplier * 3;
        int tableIndex = addend * 4 + 4;
        byte[] result = new byte[1 - multiplierValue];
        int loopBound = 0 - multiplierValue;
        int resIndex = -1;

        if (inputTable == null) {
            accumulator = tableIndex++ + loopBound;
        }

        while (true) {
            resIndex += 1;
            result[resIndex] = (byte) accumulator;
            if (resIndex == loopBound) {
                break;
            }
            byte input = inputTable[tableIndex];
            tableIndex += 1;
            accumulator += input;
        }
        return new String(result, 0);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
