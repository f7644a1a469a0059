package internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class ErrorCodeEncoder implements com.google.firebase.encoders.ObjectEncoder {

    private static byte[] encodedBytes;
    private static char[] encodedChars;
    private static char encodedChar;
    private static final byte[] emptyBytes = {};
    private static final int keyBase;
    private static int $decodeId;
    private static int $decodeStart;
    private static int encodeState;
    private static int encodeSeed;
    private static int initState;
    private static int initSeed;
    public static final ErrorCodeEncoder INSTANCE;

    static {
        keyBase = 130;
        $decodeId = 0;
        $decodeStart = 1;
        encodeState = 0;
        encodeSeed = 1;
        initState = 0;
        initSeed = 1;
        initEncodedTables();
        INSTANCE = new ErrorCodeEncoder();
        float complexToFloat = TypedValue.complexToFloat(0);
        int length = 7 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        char[] input = {};
        byte offset = (byte) (KeyEvent.normalizeMetaState(0) + 96);
        Object[] result = new Object[1];
        decodeString(length, input, offset, result);
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder(((String) result[0])
                .intern());
        com.google.firebase.encoders.FieldDescriptor.Builder fieldBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.IMediaSession, builder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_4(2,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.IMediaSession, fieldBuilder);
        int counter = initSeed + 77;
        initState = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        int zero = 2 % 2;
        int counter = encodeSeed + 7;
        int state = counter % 128;
        encodeState = state;
        int parity = counter % 2;
        if (value != null) {
            throw new ClassCastException();
        }
        state += 77;
        encodeSeed = state % 128;
        if (state % 2 == 0) {
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
            ((Object) null).hashCode();
            throw null;
        }
        com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
        throw null;
    }

    static void initEncodedTables() {
        encodedChars = new char[]{};
        encodedChar = '\u14bb';
        encodedBytes = new byte[]{};
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(int length, char[] input, byte offset, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            char[] alphabet = encodedChars;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    int counter = $decodeStart + 39;
                    $decodeId = counter % 128;
                    int parity = counter % 2;
                    for (int index = 0; index < alphabetLength; index++) {
                        char encoded = alphabet[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.getCached(369725501);
                            if (method == null) {
                                int start = 20534 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ReflectionCache.resolve(start,
                                        17 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (33028 - Gravity.getAbsoluteGravity(0, 0)), 369637464, false, "",
                                        new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedAlphabet[index] = decoded;
                    }
                    alphabet = decodedAlphabet;
                }
                char key = encodedChar;
                char gridSize;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.getCached(369725501);
                    gridSize = (Character) ((Method) (method == null
                            ? ReflectionCache.resolve(20534
                            - (ViewConfiguration.getTouchSlop() >> 8),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16,
                            (char) (33028 - View.resolveSizeAndState(0, 0, 0)), 369637464, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                char[] output = new char[length];
                byte[] keyBytes = encodedBytes;
                if (keyBytes != null) {
                    int keyLength = keyBytes.length;
                    byte[] decodedKey = new byte[keyLength];
                    int index = 0;
                    while (index < keyLength) {
                        int counter = $decodeStart + 89;
                        $decodeId = counter % 128;
                        if (counter % 2 != 0) {
                            byte encoded = keyBytes[index];
                            byte decoded;
                            try {
                                Object[] args = {(int) encoded};
                                Object method = ReflectionCache.getCached(-680516918);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    method = ReflectionCache.resolve((pointLength > 0.0F ? 1
                                            : pointLength == 0.0F ? 0 : -1) + 4755,
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37,
                                            (char) (TextUtils.indexOf("", "", 0, 0) + 48104), -680424785, false, "",
                                            new Class[]{int.class});
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decodedKey[index] = decoded;
                            index >>= 1;
                            continue;
                        }
                        byte encoded = keyBytes[index];
                        byte decoded;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.getCached(-680516918);
                            if (method == null) {
                                method = ReflectionCache.resolve(4755
                                        - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                        -16777179 - Color.rgb(0, 0, 0), (char) (View.MeasureSpec.getSize(0) + 48104),
                                        -680424785, false, "", new Class[]{int.class});
                            }
                            decoded = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedKey[index] = decoded;
                        index++;
                    }
                    keyBytes = decodedKey;
                }
                int limit;
                if (length % 2 != 0) {
                    limit = length - 1;
                    output[limit] = (char) ((input[limit] ^ keyBytes[limit % keyBytes.length]) - offset);
                } else {
                    limit = length;
                }
                if (limit > 1) {
                    state.position = 0;
                    while (state.position < limit) {
                        int counter = $decodeId + 47;
                        $decodeStart = counter % 128;
                        int parity = counter % 2;
                        state.minChar = (char) (input[state.position] ^ keyBytes[state.position % keyBytes.length]);
                        char next = input[state.position + 1];
                        byte nextKey = keyBytes[(state.position + 1) % keyBytes.length];
                        char checked;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = (int) nextKey;
                            args[1] = (int) next;
                            args[0] = state;
                            Object method = ReflectionCache.getCached(538572169);
                            if (method == null) {
                                int start = Color.alpha(0) + 2274;
                                int count = Color.argb(0, 0, 0, 0) + 72;
                                char seed = (char) (Color.rgb(0, 0, 0) + 16777216);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.resolve(start, count, seed, 538467820, false,
                                        buildKey(first, second, (byte) second),
                                        new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            checked = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        if (checked == state.maxChar) {
                            int branchCounter = $decodeId + 99;
                            $decodeStart = branchCounter % 128;
                            int branchParity = branchCounter % 2;
                            output[state.position] = (char) (state.minChar - offset);
                            output[state.position + 1] = (char) (state.maxChar - offset);
                        } else {
                            state.density = state.minChar / gridSize;
                            state.index = state.minChar % gridSize;
                            state.width = state.maxChar / gridSize;
                            state.flags = state.maxChar % gridSize;
                            if (state.index == state.flags) {
                                state.density = (state.density + gridSize - 1) % gridSize;
                                state.width = (state.width + gridSize - 1) % gridSize;
                                int firstIndex = state.density * gridSize + state.index;
                                int secondIndex = state.width * gridSize + state.flags;
                                output[state.position] = alphabet[firstIndex];
                                output[state.position + 1] = alphabet[secondIndex];
                            } else if (state.density == state.width) {
                                state.index = (state.index + gridSize - 1) % gridSize;
                                state.flags = (state.flags + gridSize - 1) % gridSize;
                                int firstIndex = state.density * gridSize + state.index;
                                int secondIndex = state.width * gridSize + state.flags;
                                output[state.position] = alphabet[firstIndex];
                                output[state.position + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.density * gridSize + state.flags;
                                int secondIndex = state.width * gridSize + state.index;
                                output[state.position] = alphabet[firstIndex];
                                output[state.position + 1] = alphabet[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                int position = 0;
                while (position < length) {
                    output[position] ^= 0x359a;
                    position++;
                    int counter = $decodeId + 101;
                    $decodeStart = counter % 128;
                    int parity = counter % 2;
                }
                result[0] = new String(output);
                return;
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

    // Builds the name passed to the reflective lookup from emptyBytes.
    private static String buildKey(byte start, short index, byte count) {
        int length = 1 - count * 4;
        int value = 119 - start * 2;
        int position = index * 4 + 4;
        byte[] source = emptyBytes;
        byte[] out = new byte[length];
        int written;
        if (source == null) {
            value = length + position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            out[written] = (byte) value;
            if (nextWritten == length) {
                return new String(out, 0);
            }
            value += source[position];
            position++;
            written = nextWritten;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
