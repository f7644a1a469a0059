package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

/**
 * Encoder for an error code. Static setup builds a descriptor whose first field name comes from
 * decodeString, plus fields tagged 1 "errorCode" and 2.
 */
public final class ErrorCodeEncoder implements ObjectEncoder
{
    private static int counter = 1;
    private static char[] charTable;
    private static int intKey;
    private static int staticCounter;
    private static boolean forwardFlag;
    private static boolean reverseFlag;
    private static byte[] byteTable;
    private static int counterBase;
    private static int encodeOffset;
    private static int encodeCounter = 1;
    private static int decodeCounter = 1;
    public static final ErrorCodeEncoder INSTANCE;
    
    static {
        // Must run first: decodeString reads charTable, intKey, byteTable and both flags.
        initTables();
        INSTANCE = new ErrorCodeEncoder();
        // Adds the long-press timeout shifted right by 16. Any timeout under 65536 ms adds 0,
        // which keeps the offset at 127.
        final int offset = 127 + (ViewConfiguration.getLongPressTimeout() >> 16);
        final byte[] encodedBytes = { 21, -124, 108, -47, 67, -3, -111 };
        final Object[] array = new Object[1];
        decodeString(null, null, offset, encodedBytes, array);
        // The decoded name is interned before being used as the field name.
        final FieldDescriptor.Builder builder = FieldDescriptor.builder(((String)array[0]).intern());
        final FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzah.IMediaSession, builder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_5(2, zzah.IMediaSession, builder1);
        final int next = ErrorCodeEncoder.decodeCounter + 125;
        ErrorCodeEncoder.staticCounter = next % 128;
        if (next % 2 != 0) {
            final int n = 75 / 0;
        }
    }
    
    @Override
    public final void encode(final Object o, final Object o2) {
        final int n = 2 % 2;
        final int next = ErrorCodeEncoder.encodeOffset + 31;
        ErrorCodeEncoder.encodeCounter = next % 128;
        if (next % 2 == 0) {
            final int n2 = 10 / 0;
            if (o == null) {
                final ObjectEncoderContext context = (ObjectEncoderContext)o2;
                throw null;
            }
        }
        else if (o == null) {
            final ObjectEncoderContext context = (ObjectEncoderContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
    
    // Decodes an obfuscated string from chars, ints or bytes into out[0].
    private static void decodeString(final char[] chars, final int[] ints, final int offset, final byte[] bytes, final Object[] out) {
        try {
            final int n = 2 % 2;
            final DecodeCursor cursor = new DecodeCursor();
            char[] table = ErrorCodeEncoder.charTable;
            // Each table entry is mapped through a reflectively loaded method into a new array, so
            // the static table is left unchanged.
            if (table != null) {
                final int length = table.length;
                final char[] decodedTable = new char[length];
                for (int k = 0; k < length; k++) {
                    final char c = table[k];
                    char charValue;
                    try {
                        final Object[] args = { (int)c };
                        Object method = ReflectionCache.lookup(-1296418947);
                        if (method == null) {
                            final int first = 23455 - ImageFormat.getBitsPerPixel(0);
                            final int second = Color.blue(0) + 19;
                            final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ReflectionCache.load(first, second, (char)(degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), -1296326888, false, "D", new Class[] { int.class });
                        }
                        charValue = (Character)((Method)method).invoke(null, args);
                    }
                    catch (Throwable e) {
                        // Reflection wraps the target's exception, so the cause is rethrown to
                        // surface the original error.
                        final Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[k] = charValue;
                }
                table = decodedTable;
            }
            final int key = ErrorCodeEncoder.intKey;
            Throwable failure;
            decode: {
                int keyValue;
                try {
                    final Object[] args = { key };
                    final Object cached = ReflectionCache.lookup(-1749614935);
                    keyValue = (Integer)((Method)(cached == null ? ReflectionCache.load(638 - View.resolveSize(0, 0), 19 - KeyEvent.normalizeMetaState(0), (char)(ViewConfiguration.getTouchSlop() >> 8), -1749592372, false, "C", new Class[] { int.class }) : cached)).invoke(null, args);
                }
                catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                byte[] keyBytes = ErrorCodeEncoder.byteTable;
                if (keyBytes != null) {
                    final int length = keyBytes.length;
                    final byte[] decodedBytes = new byte[length];
                    for (int k = 0; k < length; k++) {
                        final byte b = keyBytes[k];
                        byte byteValue;
                        try {
                            final Object[] args = { (int)b };
                            Object method = ReflectionCache.lookup(-1441384736);
                            if (method == null) {
                                final int first = 15302 - Drawable.resolveOpacity(0, 0);
                                final long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ReflectionCache.load(first, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 16, (char)(ViewConfiguration.getWindowTouchSlop() >> 8), -1441292667, false, "A", new Class[] { int.class });
                            }
                            byteValue = (Byte)((Method)method).invoke(null, args);
                        }
                        catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedBytes[k] = byteValue;
                    }
                    keyBytes = decodedBytes;
                }
                if (ErrorCodeEncoder.forwardFlag) {
                    final int step = ErrorCodeEncoder.counterBase + 35;
                    ErrorCodeEncoder.counter = step % 128;
                    final int parity = step % 2;
                    // The source position for each output char comes from a reflective call on the
                    // cursor, not from cursor.end directly.
                    cursor.start = bytes.length;
                    final char[] result = new char[cursor.start];
                    cursor.end = 0;
                    while (cursor.end < cursor.start) {
                        final int loopStep = ErrorCodeEncoder.counterBase + 57;
                        ErrorCodeEncoder.counter = loopStep % 128;
                        final int loopParity = loopStep % 2;
                        int position;
                        try {
                            final Object[] args = { cursor, cursor };
                            Object method = ReflectionCache.lookup(-1406008211);
                            if (method == null) {
                                method = ReflectionCache.load(Gravity.getAbsoluteGravity(0, 0) + 10378, 11 - (android.os.Process.myPid() >> 22), (char)((ViewConfiguration.getJumpTapTimeout() >> 16) + 14669), -1405899768, false, "B", new Class[] { Object.class, Object.class });
                            }
                            position = (Integer)((Method)method).invoke(null, args);
                        }
                        catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        final int index = cursor.end;
                        final byte b = bytes[position];
                        // Input bytes are signed, so the xor can be negative. The sum with offset
                        // must land inside table, or the lookup throws
                        // ArrayIndexOutOfBoundsException.
                        result[index] = (char)(table[(keyBytes[position % keyBytes.length] ^ b) + offset] - keyValue);
                        cursor.end++;
                    }
                    out[0] = new String(result);
                    return;
                }
                if (ErrorCodeEncoder.reverseFlag) {
                    // initTables sets forwardFlag, so this path and the ints path only run if that
                    // flag is cleared. This path needs chars to be non-null.
                    cursor.start = chars.length;
                    final char[] result = new char[cursor.start];
                    cursor.end = 0;
                    while (cursor.end < cursor.start) {
                        final int source = cursor.start - 1 - cursor.end;
                        final int index = cursor.end;
                        final char c = chars[source];
                        // Unlike the forward path, the offset is subtracted here.
                        result[index] = (char)(table[(char)(keyBytes[source % keyBytes.length] ^ c) - offset] - keyValue);
                        cursor.end++;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reached only when both flags are false. ints must then be non-null.
                cursor.start = ints.length;
                final char[] result = new char[cursor.start];
                cursor.end = 0;
                final int step = ErrorCodeEncoder.counterBase + 77;
                ErrorCodeEncoder.counter = step % 128;
                final int parity = step % 2;
                while (cursor.end < cursor.start) {
                    final int source = cursor.start - 1 - cursor.end;
                    final int index = cursor.end;
                    final int value = ints[source];
                    result[index] = (char)(table[(keyBytes[source % keyBytes.length] ^ value) - offset] - keyValue);
                    cursor.end++;
                }
                out[0] = new String(result);
                final int finalStep = ErrorCodeEncoder.counterBase + 77;
                ErrorCodeEncoder.counter = finalStep % 128;
                if (finalStep % 2 == 0) {
                    final int trap = 17 / 0;
                }
                return;
            }
            // Failures from the key and table lookups are unwrapped the same way as the char table
            // failures.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown) {
            // rethrow lets any Throwable, including checked ones, leave without a throws clause.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Fills the static tables and flags that decodeString reads. The static initializer calls this
     * before anything else.
     */
    static void initTables() {
        ErrorCodeEncoder.charTable = new char[] { '\u1fad', '\u1fac', '\u1f50', '\u1fab', '\u1fae', '\u1f51' };
        ErrorCodeEncoder.intKey = 1668816860;
        ErrorCodeEncoder.byteTable = new byte[] { 64, -46, 62, -122, 19, -84, -61, 52, 65, 87, -104, 70, 89, 36, -78, -124, 79, 70, -90, -109, -45, 67, 100, -54, -8, -59, 119, 29, 19, 69, 124, -110 };
        ErrorCodeEncoder.reverseFlag = true;
        ErrorCodeEncoder.forwardFlag = true;
    }
    
    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
