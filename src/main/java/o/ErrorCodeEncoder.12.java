package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfd;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class ErrorCodeEncoder implements ObjectEncoder
{
    private static char mixKeyA;
    private static final int stringLimit;
    private static byte[] cipherBytes;
    private static char mixKeyD;
    private static char mixKeyB;
    public static final ErrorCodeEncoder instance;
    private static int indexD;
    private static final byte[] seedBytes;
    private static char mixKeyC;
    private static int indexA;
    private static int indexC;
    private static int counterB;
    private static int indexB;
    private static int counterA;
    
    @Override
    public final void encode(final Object value, final Object target) {
        final int unused = 2 % 2;
        final int step = ErrorCodeEncoder.indexB + 115;
        int next = step % 128;
        ErrorCodeEncoder.indexA = next;
        final int parity = step % 2;
        if (value != null) {
            throw new ClassCastException();
        }
        next += 47;
        ErrorCodeEncoder.indexB = next % 128;
        final int nextParity = next % 2;
        final ObjectEncoderContext context = (ObjectEncoderContext)target;
        throw null;
    }
    
    // Deciphers the input two chars at a time; the byte mapping, the round function and the
    // cursor advance are resolved reflectively.
    private static void decodeString(final char[] array, final int length, final Object[] array2) {
        try {
            final int unused = 2 % 2;
            final IndexCursor cursor = new IndexCursor();
            final char[] decoded = new char[array.length - 2];
            cursor.value = 2;
            final char[] block = new char[2];
            byte[] cipherBytes = ErrorCodeEncoder.cipherBytes;
            Throwable failure;
            decode: {
                if (cipherBytes != null) {
                    final int step = ErrorCodeEncoder.counterA + 15;
                    ErrorCodeEncoder.counterB = step % 128;
                    final int parity = step % 2;
                    final int cipherLength = cipherBytes.length;
                    final byte[] mapped = new byte[cipherLength];
                    for (int i = 0; i < cipherLength; i++) {
                        final int loopStep = ErrorCodeEncoder.counterB + 19;
                        ErrorCodeEncoder.counterA = loopStep % 128;
                        final int loopParity = loopStep % 2;
                        final byte raw = cipherBytes[i];
                        byte mappedByte;
                        try {
                            final Object[] args = {(int) raw};
                            Object method = ReflectionCache.lookup(-1704441872);
                            if (method == null) {
                                method = ReflectionCache.load(13885 - Color.argb(0, 0, 0, 0),
                                        23 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (char) View.resolveSize(0, 0), -1704333419, false, "", new Class[]{int.class});
                            }
                            mappedByte = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        mapped[i] = mappedByte;
                    }
                    final int endStep = ErrorCodeEncoder.counterA + 101;
                    ErrorCodeEncoder.counterB = endStep % 128;
                    final int endParity = endStep % 2;
                    cipherBytes = mapped;
                }
                blocks: while (true) {
                    if (cursor.value >= array.length) {
                        array2[0] = new String(decoded, 0, length);
                        return;
                    }
                    block[0] = array[cursor.value];
                    block[1] = array[cursor.value + 1];
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        final char right = block[1];
                        final char left = block[0];
                        final int mixedLeft = left + sum ^ (left << 4) + (char) (int) (ErrorCodeEncoder.mixKeyD ^ 0x47ee9b3c89e94613L);
                        final int shiftedLeft = left >>> 5;
                        final char keyA = ErrorCodeEncoder.mixKeyA;
                        char newRight;
                        try {
                            final Object[] args = new Object[4];
                            args[3] = (int) keyA;
                            args[2] = shiftedLeft;
                            args[1] = mixedLeft;
                            args[0] = (int) right;
                            Object method = ReflectionCache.lookup(-1018579402);
                            if (method == null) {
                                final float pointLength = PointF.length(0.0F, 0.0F);
                                final int first = 2997 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                final int second = TextUtils.lastIndexOf("", '0') + 22;
                                final char third = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                final byte zero = (byte) 0;
                                final byte minusOne = (byte) (zero - 1);
                                method = ReflectionCache.load(first, second, third, -1018683821, false,
                                        unpackString(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            newRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break blocks;
                        }
                        block[1] = newRight;
                        final char oldLeft = block[0];
                        final int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (ErrorCodeEncoder.mixKeyC ^ 0x47ee9b3c89e94613L);
                        final int shiftedRight = newRight >>> 5;
                        final char keyB = ErrorCodeEncoder.mixKeyB;
                        char newLeft;
                        try {
                            final Object[] args = new Object[4];
                            args[3] = (int) keyB;
                            args[2] = shiftedRight;
                            args[1] = mixedRight;
                            args[0] = (int) oldLeft;
                            Object method = ReflectionCache.lookup(-1018579402);
                            if (method == null) {
                                final float maxVolume = AudioTrack.getMaxVolume();
                                final int first = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2996;
                                final int second = View.resolveSizeAndState(0, 0, 0) + 21;
                                final char third = (char) (TextUtils.indexOf("", '0') + 1);
                                final byte zero = (byte) 0;
                                final byte minusOne = (byte) (zero - 1);
                                method = ReflectionCache.load(first, second, third, -1018683821, false,
                                        unpackString(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            newLeft = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break blocks;
                        }
                        block[0] = newLeft;
                        sum -= 40503;
                    }
                    final int index = cursor.value - 2;
                    final char leftBlock = block[0];
                    decoded[index] = (char) (array[cursor.value - 2] ^ leftBlock ^ cipherBytes[cursor.value % cipherBytes.length]);
                    decoded[cursor.value - 1] = (char) (block[1] ^ array[cursor.value - 1] ^ cipherBytes[(cursor.value + 1) % cipherBytes.length]);
                    try {
                        final Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.lookup(-1918356018);
                        if (method == null) {
                            method = ReflectionCache.load((ViewConfiguration.getKeyRepeatDelay()
                                    >> 16) + 22029, View.MeasureSpec.makeMeasureSpec(0, 0) + 14,
                                    (char) (View.MeasureSpec.getSize(0) + 48738), -1918263893, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    final int advanceStep = ErrorCodeEncoder.counterB + 29;
                    ErrorCodeEncoder.counterA = advanceStep % 128;
                    final int advanceParity = advanceStep % 2;
                }
            }
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
    
    static void initKeys() {
        ErrorCodeEncoder.cipherBytes = new byte[] {};
        ErrorCodeEncoder.mixKeyC = '\u598b';
        ErrorCodeEncoder.mixKeyB = '\uf5a3';
        ErrorCodeEncoder.mixKeyD = '\u12c4';
        ErrorCodeEncoder.mixKeyA = '\u087a';
    }
    
    static {
        seedBytes = new byte[] {};
        stringLimit = 222;
        ErrorCodeEncoder.counterA = 0;
        ErrorCodeEncoder.counterB = 1;
        ErrorCodeEncoder.indexA = 0;
        ErrorCodeEncoder.indexB = 1;
        ErrorCodeEncoder.indexC = 0;
        ErrorCodeEncoder.indexD = 1;
        initKeys();
        instance = new ErrorCodeEncoder();
        final char[] array = {};
        final int n = 8 - KeyEvent.normalizeMetaState(0);
        final Object[] result = new Object[1];
        decodeString(array, n, result);
        final FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) result[0]).intern());
        final FieldDescriptor.Builder errorCodeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1,
                zzfd.IMediaSession, builder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_4(2, zzfd.IMediaSession, errorCodeBuilder);
        final int step = ErrorCodeEncoder.indexC + 59;
        ErrorCodeEncoder.indexD = step % 128;
        final int parity = step % 2;
    }
    
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable t) throws T {
        throw (T) t;
    }
    
    private static String unpackString(final byte base, final int start, final byte size) {
        final byte[] seedBytes = ErrorCodeEncoder.seedBytes;
        int current = base * 3 + 121;
        final int count = size * 4 + 1;
        int position = start + 4;
        final byte[] unpacked = new byte[count];
        int index;
        if (seedBytes == null) {
            current = count + current;
            index = 0;
        }
        else {
            index = 0;
        }
        while (true) {
            position++;
            final int nextIndex = index + 1;
            unpacked[index] = (byte) current;
            if (nextIndex == count) {
                return new String(unpacked, 0);
            }
            current += seedBytes[position];
            index = nextIndex;
        }
    }
}
