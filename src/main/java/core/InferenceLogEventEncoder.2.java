package core;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class InferenceLogEventEncoder implements ObjectEncoder {
    private static byte[] rtto;
    private static int[] uptimeS;
    private static final byte[] uptime = {};
    private static final int nameOffset;
    private static int decryptCounter;
    private static int decryptSeed;
    private static int extraDaysOffset;
    private static int extraDnsErrorsCounter;
    private static int initCounter;
    private static int initSeed;
    public static final InferenceLogEventEncoder instance;

    static {
        nameOffset = 40;
        decryptCounter = 0;
        decryptSeed = 1;
        extraDaysOffset = 0;
        extraDnsErrorsCounter = 1;
        initCounter = 0;
        initSeed = 1;
        emit();
        instance = new InferenceLogEventEncoder();
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzct tag = zzct.m;
        int[] encoded = {};
        float complexToFloat = TypedValue.complexToFloat(0);
        int length = 7 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decrypt(encoded, length, result);
        FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1, tag,
                builder, ((String) result[0]).intern());
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2,
                zzct.m, builder1, "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_6(3, zzct.m, builder2);
        int next = initSeed + 85;
        initCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void encode(Object value, Object context) {
        int zero = 2 % 2;
        int next = extraDnsErrorsCounter + 65;
        int counter = next % 128;
        extraDaysOffset = counter;
        int parity = next % 2;
        if (value != null) {
            throw new ClassCastException();
        }
        counter += 41;
        extraDnsErrorsCounter = counter % 128;
        int parity1 = counter % 2;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    // Decodes a string packed as pairs of 32-bit words with a 16-round Feistel network and an XOR mask
    private static void decrypt(int[] input, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherBlock block = new CipherBlock();
            char[] halves = new char[4];
            char[] chars = new char[input.length * 2];
            int[] keys = uptimeS;
            Throwable error;
            decode: {
                if (keys != null) {
                    int count = keys.length;
                    int[] mapped = new int[count];
                    int step = decryptSeed + 89;
                    decryptCounter = step % 128;
                    if (step % 2 != 0) {
                        int filler = 5 / 2;
                    }
                    int index = 0;
                    while (index < count) {
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(1317924848);
                            if (method == null) {
                                method = ReflectionCache.resolve((android.os.Process.myPid()
                                        >> 22) + 14016, 12 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mapped[index] = value;
                        index++;
                        int step1 = decryptSeed + 1;
                        decryptCounter = step1 % 128;
                        if (step1 % 2 != 0) {
                            int filler = 5 / 3;
                        }
                    }
                    keys = mapped;
                }
                int count = keys.length;
                int[] subkeys = new int[count];
                int[] source = uptimeS;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] converted = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int step = decryptCounter + 51;
                        decryptSeed = step % 128;
                        int parity = step % 2;
                        int key = source[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(1317924848);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ReflectionCache.resolve(14017
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        13 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (AndroidCharacter.getMirror('0') - 48), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        converted[index] = value;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, subkeys, 0, count);
                byte[] mask = rtto;
                if (mask != null) {
                    int step = decryptSeed + 53;
                    decryptCounter = step % 128;
                    int parity = step % 2;
                    int maskLength = mask.length;
                    byte[] decoded = new byte[maskLength];
                    for (int index = 0; index < maskLength; index++) {
                        int step1 = decryptCounter + 99;
                        decryptSeed = step1 % 128;
                        if (step1 % 2 == 0) {
                            byte raw = mask[index];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.lookup(782716552);
                                if (method == null) {
                                    method = ReflectionCache.resolve(12435
                                            - Gravity.getAbsoluteGravity(0, 0), TextUtils.getOffsetBefore("", 0) + 30,
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6), 782690029,
                                            false, "", new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[index] = value;
                        } else {
                            byte raw = mask[index];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.lookup(782716552);
                                if (method == null) {
                                    int offset = ExpandableListView.getPackedPositionChild(0L) + 12436;
                                    int size = View.resolveSizeAndState(0, 0, 0) + 30;
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = ReflectionCache.resolve(offset, size,
                                            (char) ((packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 1), 782690029, false, "",
                                            new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[index] = value;
                        }
                    }
                    mask = decoded;
                }
                block.index = 2;
                rounds: while (true) {
                    if (block.index >= input.length) {
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                    halves[0] = (char) (input[block.index] >> 16);
                    halves[1] = (char) input[block.index];
                    halves[2] = (char) (input[block.index + 1] >> 16);
                    halves[3] = (char) input[block.index + 1];
                    block.left = (halves[0] << 16) + halves[1];
                    block.right = (halves[2] << 16) + halves[3];
                    for (int round = 17; round > 1; round--) {
                        block.left ^= subkeys[round];
                        int mixed = CipherBlock.roundFunction(block.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = block;
                            args[2] = block;
                            args[1] = mixed;
                            args[0] = block;
                            Object method = ReflectionCache.lookup(1951315402);
                            if (method == null) {
                                int offset = 3584 - TextUtils.indexOf("", '0', 0, 0);
                                int size = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20;
                                char flag = (char) (android.os.Process.myPid() >> 22);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.resolve(offset, size, flag, 1951341999, false,
                                        buildName(first, second, (byte) second),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break rounds;
                        }
                        block.left = block.right;
                        block.right = value;
                    }
                    int swap = block.left;
                    block.left = block.right;
                    block.right = swap;
                    block.right ^= subkeys[1];
                    block.left ^= subkeys[0];
                    block.left ^= input[block.index - 2];
                    block.right ^= input[block.index - 1];
                    halves[0] = (char) (block.left >>> 16);
                    halves[1] = (char) block.left;
                    halves[2] = (char) (block.right >>> 16);
                    halves[3] = (char) block.right;
                    int position = (block.index - 2) * 2;
                    chars[position] = (char) (halves[0] ^ mask[position % mask.length]);
                    int position1 = position + 1;
                    chars[position1] = (char) (halves[1] ^ mask[position1 % mask.length]);
                    int position2 = position + 2;
                    char third = halves[2];
                    chars[position2] = (char) (mask[position2 % mask.length] ^ third);
                    int position3 = position + 3;
                    chars[position3] = (char) (halves[3] ^ mask[position3 % mask.length]);
                    block.index += 2;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable unchecked) {
            throw rethrow(unchecked);
        }
    }

    static void emit() {
        rtto = new byte[]{};
        uptimeS = new int[]{};
    }

    // Builds a method name from the uptime table
    private static String buildName(byte indexSeed, byte valueSeed, byte lengthSeed) {
        int position = indexSeed + 4;
        byte[] table = uptime;
        int size = 1 - lengthSeed * 4;
        int current = 113 - valueSeed * 4;
        byte[] bytes = new byte[size];
        int written;
        if (table == null) {
            written = 0;
            current = position + -current;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            bytes[written] = (byte) current;
            if (++written == size) {
                return new String(bytes, 0);
            }
            current += -table[position];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
