package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class ErrorCodeEncoder implements ObjectEncoder {
    private static char charKey = 5307;
    private static char[] charTable;
    private static byte[] byteTable;
    private static final byte[] emptyBytes = {};
    private static final int keySeed = 120;
    private static int decodeStep;
    private static int decodeTurn;
    private static int encodeStep;
    private static int encodeTurn;
    private static int initStep;
    private static int initTurn;
    public static final ErrorCodeEncoder instance;

    static {
        decodeStep = 0;
        decodeTurn = 1;
        encodeTurn = 0;
        encodeStep = 1;
        initStep = 0;
        initTurn = 1;
        initTables();
        instance = new ErrorCodeEncoder();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int nameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 6;
        char[] encodedName = {};
        byte nameOffset = (byte) (119 - (ViewConfiguration.getTapTimeout() >> 16));
        Object[] result = new Object[1];

        // The first field descriptor takes its name from the decoded string
        decodeString(nameLength, encodedName, nameOffset, result);
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) result[0]).intern());
        FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzfd.IMediaSession, builder,
                "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_4(2, zzfd.IMediaSession, errorCodeBuilder);
        int step = initStep + 121;
        initTurn = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void encode(Object value, Object context) {
        int zero = 2 % 2;
        int step = encodeStep + 97;
        int turn = step % 128;
        encodeTurn = turn;
        int parity = step % 2;
        if (value != null) {
            throw new ClassCastException();
        }
        turn += 115;
        encodeStep = turn % 128;
        if (turn % 2 == 0) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            int failure = 23 / 0;
            throw null;
        }
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }

    // Decodes an encoded string into out[0] using the char and byte tables
    private static void decodeString(int length, char[] encoded, byte offset, Object[] out) {
        try {
            int zero = 2 % 2;
            PairState state = new PairState();
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int step = decodeStep + 7;
                    decodeTurn = step % 128;
                    int tableLength;
                    char[] decodedTable;
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    int index = 0;
                    while (index < tableLength) {
                        int loopStep = decodeStep + 87;
                        decodeTurn = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char source = table[index];
                            char plain;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.get(369725501);
                                if (method == null) {
                                    method = ReflectionCache.load(TextUtils.lastIndexOf("", '0', 0) + 20535,
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16,
                                            (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 33028),
                                            369637464, false, "", new Class[]{int.class});
                                }
                                plain = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedTable[index] = plain;
                            index %= 1;
                            continue;
                        }
                        char source = table[index];
                        char plain;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.get(369725501);
                            if (method == null) {
                                int offsetArg = 20534 - (ViewConfiguration.getScrollBarSize() >> 8);
                                float minVolume = AudioTrack.getMinVolume();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ReflectionCache.load(offsetArg,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16,
                                        (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                        + 33027), 369637464, false, "", new Class[]{int.class});
                            }
                            plain = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = plain;
                        index++;
                    }
                    table = decodedTable;
                }
                char key = charKey;
                char gridSize;
                try {
                    Object[] args = {(int) key};
                    Object method = ReflectionCache.get(369725501);
                    gridSize = (Character) ((Method) (method == null
                            ? ReflectionCache.load(View.combineMeasuredStates(0, 0)
                            + 20534, 16 - (android.os.Process.myTid() >> 22), (char) (Color.blue(0) + 33028), 369637464,
                            false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[length];
                byte[] bytes = byteTable;
                if (bytes != null) {
                    int bytesLength = bytes.length;
                    byte[] decodedBytes = new byte[bytesLength];
                    int step = decodeStep + 1;
                    decodeTurn = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    while (index < bytesLength) {
                        int loopStep = decodeTurn + 11;
                        decodeStep = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            byte source = bytes[index];
                            byte plain;
                            try {
                                Object[] args = {(int) source};
                                Object method = ReflectionCache.get(-680516918);
                                if (method == null) {
                                    int offsetArg = (ViewConfiguration.getFadingEdgeLength() >> 16) + 4755;
                                    float minVolume = AudioTrack.getMinVolume();
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ReflectionCache.load(offsetArg,
                                            37 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 48104), -680424785, false, "",
                                            new Class[]{int.class});
                                }
                                plain = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decodedBytes[index] = plain;
                            continue;
                        }
                        byte source = bytes[index];
                        byte plain;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.get(-680516918);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.load(4756
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        38
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) (48104 - KeyEvent.keyCodeFromString("")), -680424785, false, "",
                                        new Class[]{int.class});
                            }
                            plain = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedBytes[index] = plain;
                        index++;
                    }
                    int endStep = decodeStep + 103;
                    decodeTurn = endStep % 128;
                    int endParity = endStep % 2;
                    bytes = decodedBytes;
                }
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) ((encoded[pairLength] ^ bytes[pairLength % bytes.length]) - offset);
                } else {
                    pairLength = length;
                }
                // Pairwise substitution over the char table laid out as a grid
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        int step = decodeTurn + 49;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        state.first = (char) (encoded[state.index] ^ bytes[state.index % bytes.length]);
                        char nextChar = encoded[state.index + 1];
                        byte nextKey = bytes[(state.index + 1) % bytes.length];
                        char mixed;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = (int) nextKey;
                            args[1] = (int) nextChar;
                            args[0] = state;
                            Object method = ReflectionCache.get(538572169);
                            if (method == null) {
                                int offsetArg = 2274 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int lengthArg = (ViewConfiguration.getFadingEdgeLength() >> 16) + 72;
                                char keyArg = (char) TextUtils.getCapsMode("", 0, 0);
                                byte nameSeed = (byte) -1;
                                byte nameShift = (byte) (nameSeed + 1);
                                method = ReflectionCache.load(offsetArg, lengthArg, keyArg, 538467820, false,
                                        buildName(nameSeed, nameShift, (byte) nameShift),
                                        new Class[]{Object.class, int.class, int.class, Object.class});
                            }
                            mixed = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        if (mixed == state.second) {
                            int matchStep = decodeStep + 121;
                            decodeTurn = matchStep % 128;
                            int matchParity = matchStep % 2;
                            decoded[state.index] = (char) (state.first - offset);
                            decoded[state.index + 1] = (char) (state.second - offset);
                        } else {
                            state.firstRow = state.first / gridSize;
                            state.firstColumn = state.first % gridSize;
                            state.secondRow = state.second / gridSize;
                            state.secondColumn = state.second % gridSize;
                            if (state.firstColumn == state.secondColumn) {
                                state.firstRow = (state.firstRow + gridSize - 1) % gridSize;
                                state.secondRow = (state.secondRow + gridSize - 1) % gridSize;
                                int firstPosition = state.firstRow * gridSize + state.firstColumn;
                                int secondPosition = state.secondRow * gridSize + state.secondColumn;
                                decoded[state.index] = table[firstPosition];
                                decoded[state.index + 1] = table[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                int rowStep = decodeTurn + 17;
                                decodeStep = rowStep % 128;
                                int rowParity = rowStep % 2;
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstPosition = state.firstRow * gridSize + state.firstColumn;
                                int secondPosition = state.secondRow * gridSize + state.secondColumn;
                                decoded[state.index] = table[firstPosition];
                                decoded[state.index + 1] = table[secondPosition];
                            } else {
                                int firstPosition = state.firstRow * gridSize + state.secondColumn;
                                int secondPosition = state.secondRow * gridSize + state.firstColumn;
                                decoded[state.index] = table[firstPosition];
                                decoded[state.index + 1] = table[secondPosition];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < length; i++) {
                    decoded[i] ^= 0x359a;
                }
                out[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    static void initTables() {
        charTable = new char[]{};
        charKey = '\u14bb';
        byteTable = new byte[]{};
    }

    private static String buildName(byte start, int shift, byte count) {
        int value = 119 - shift * 4;
        int size = count * 4;
        byte[] source = emptyBytes;
        int position = start + 4;
        byte[] name = new byte[1 - size];
        int last = 0 - size;
        int index;
        if (source == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            name[index] = (byte) value;
            position++;
            if (index == last) {
                return new String(name, 0);
            }
            index++;
            value += -source[position];
        }
    }
}
