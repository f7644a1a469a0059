package o;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class ErrorEventEncoder implements com.google.firebase.encoders.ObjectEncoder {
    private static char keyCharD;
    private static char keyCharB;
    private static char keyCharA;
    private static char keyCharC;
    private static byte[] keyBytes;
    private static final byte[] emptyBytes = {};
    private static final int nameSeed;
    private static int counter10;
    private static int counter11;
    private static int encodeCounterA;
    private static int encodeCounterB;
    private static int initCounterA;
    private static int initCounterB;
    public static final ErrorEventEncoder INSTANCE;

    static {
        nameSeed = 141;
        counter10 = 0;
        counter11 = 1;
        encodeCounterA = 0;
        encodeCounterB = 1;
        initCounterA = 0;
        initCounterB = 1;
        initKeys();
        INSTANCE = new ErrorEventEncoder();
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        com.google.firebase.encoders.FieldDescriptor.Builder isColdCallBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_common.zzah.IMediaSession, builder, "isColdCall");
        com.google.firebase.encoders.FieldDescriptor.Builder imageInfoBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_common.zzah.IMediaSession, isColdCallBuilder, "imageInfo");
        com.google.android.gms.internal.mlkit_vision_common.zzah property = com.google.android.gms.internal.mlkit_vision_common.zzah.IMediaSession;
        char[] encodedName = {};
        int nameLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 7;
        Object[] decodedResult = new Object[1];
        decodeString(encodedName, nameLength, decodedResult);
        com.google.firebase.encoders.FieldDescriptor.Builder decodedNameBuilder = ModulesKt$$ExternalSyntheticOutline0.m(3, property,
                imageInfoBuilder, ((String) decodedResult[0]).intern());
        ModulesKt$$ExternalSyntheticOutline0.m_5(4,
                com.google.android.gms.internal.mlkit_vision_common.zzah.IMediaSession, decodedNameBuilder);
        int counter = initCounterA + 93;
        initCounterB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final void encode(Object object, Object encoderContext) {
        int unusedMod = 2 % 2;
        int counter = ErrorEventEncoder.encodeCounterB;
        int next = counter + 59;
        encodeCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (object != null) {
            throw new ClassCastException();
        }
        counter += 117;
        encodeCounterA = counter % 128;
        if (counter % 2 != 0) {
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
            throw null;
        }
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }

    // Decodes an obfuscated string with a 16-round block cipher and a reflectively transformed key.
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int unusedMod = 2 % 2;
            IntHolder cursor = new IntHolder();
            char[] decoded = new char[encoded.length - 2];
            cursor.value = 2;
            char[] block = new char[2];
            byte[] key = keyBytes;
            Throwable failure;
            decoding: {
                if (key != null) {
                    int counter = counter11 + 117;
                    counter10 = counter % 128;
                    int parity = counter % 2;
                    int keyLength = key.length;
                    byte[] transformedKey = new byte[keyLength];
                    int index = 0;
                    while (index < keyLength) {
                        byte keyByte = key[index];
                        byte byteValue;
                        try {
                            Object[] args = {(int) keyByte};
                            Object method = MethodCache.get(-1704441872);
                            if (method == null) {
                                method = MethodCache.resolve(13885
                                        - TextUtils.getOffsetBefore("", 0),
                                        23 - ExpandableListView.getPackedPositionType(0L),
                                        (char) View.resolveSizeAndState(0, 0, 0), -1704333419, false, "",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        transformedKey[index] = byteValue;
                        index++;
                        int nextCounter = counter10 + 103;
                        counter11 = nextCounter % 128;
                        int nextParity = nextCounter % 2;
                    }
                    key = transformedKey;
                }
                int counter = counter10 + 107;
                counter11 = counter % 128;
                int parity = counter % 2;
                rounds: while (true) {
                    if (cursor.value < encoded.length) {
                        block[0] = encoded[cursor.value];
                        block[1] = encoded[cursor.value + 1];
                        int sum = 58224;
                        for (int round = 0; round < 16; round++) {
                            char right = block[1];
                            char left = block[0];
                            int mixed = left + sum ^ (left << 4) + (char) (int) (keyCharC ^ 0x47ee9b3c89e94613L);
                            int shifted = left >>> 5;
                            char roundKey = keyCharD;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKey;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) right;
                                Object method = MethodCache.get(-1018579402);
                                if (method == null) {
                                    int first = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2997;
                                    int second = 21 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    char third = (char) (1 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1));
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(first, second, third, -1018683821,
                                            false, decryptString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            block[1] = charValue;
                            char leftValue = block[0];
                            int mixedRight = charValue + sum ^ (charValue << 4) + (char) (int) (keyCharA ^ 0x47ee9b3c89e94613L);
                            int shiftedRight = charValue >>> 5;
                            char roundKeyRight = keyCharB;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) roundKeyRight;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) leftValue;
                                Object method = MethodCache.get(-1018579402);
                                if (method == null) {
                                    int first = 2996 - ExpandableListView.getPackedPositionChild(0L);
                                    int second = 21 - TextUtils.getTrimmedLength("");
                                    char third = (char) View.resolveSize(0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolve(first, second, third, -1018683821,
                                            false, decryptString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                        }
                        int firstIndex = cursor.value - 2;
                        char leftHalf = block[0];
                        decoded[firstIndex] = (char) (encoded[cursor.value - 2] ^ leftHalf ^ key[cursor.value % key.length]);
                        int secondIndex = cursor.value - 1;
                        int partial = block[1] ^ encoded[cursor.value - 1];
                        decoded[secondIndex] = (char) (key[(cursor.value + 1) % key.length] ^ partial);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(-1918356018);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = MethodCache.resolve((complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1) + 22029,
                                        13 - ExpandableListView.getPackedPositionChild(0L),
                                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 48738), -1918263893,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    result[0] = new String(decoded, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        keyBytes = new byte[]{};
        keyCharA = '\ucd46';
        keyCharB = '\u57be';
        keyCharC = '\u837e';
        keyCharD = '\ue86c';
    }

    // Builds a string by accumulating byte deltas from the name table.
    private static String decryptString(short first, short second, short third) {
        byte[] source = emptyBytes;
        int lastIndex = third * 3;
        int value = 121 - first * 2;
        int sourceIndex = second * 3 + 4;
        byte[] output = new byte[lastIndex + 1];
        int index;
        if (source == null) {
            index = 0;
            value = lastIndex + value;
            sourceIndex++;
        } else {
            index = 0;
        }
        while (true) {
            output[index] = (byte) value;
            if (index == lastIndex) {
                return new String(output, 0);
            }
            byte delta = source[sourceIndex];
            index++;
            value += delta;
            sourceIndex++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
