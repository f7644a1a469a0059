/*
 * Serves as a Firebase ObjectEncoder whose static initializer sets up descriptor builders and
 * whose private decodeString turns two static tables into a String. Class loading runs initTables
 * first, then creates INSTANCE, then chains three calls to the ModulesKt helper with 1, 2 and 3 as
 * first arguments. The first call receives a decoded string and the second the literal imageInfo.
 * decodeString fetches transform methods by asking MethodCache.find for a numeric key and falling
 * back to MethodCache.load, then applies XOR, a pairwise pass, rotation, reversal and a shift in
 * that order.
 */
package internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class InferenceEventEncoder implements com.google.firebase.encoders.ObjectEncoder {
    /**
     * Created once in the static initializer, after the tables have been filled.
     */
    public static final InferenceEventEncoder INSTANCE;
    private static int rotateIndexA = 1;
    private static int rotateIndexB;
    private static int state = 1;
    /**
     * Never assigned in this class, so encode always reads its default 0.
     */
    private static int counter;
    /**
     * Never assigned in this class, so it still holds its default 0 when the static initializer
     * reads it.
     */
    private static int seedC;
    private static int seedD = 1;
    /**
     * Filled by initTables; decodeString reads it from metadata[0] onward, so offset plus length
     * must stay within its 7 entries.
     */
    private static char[] charTable;
    /**
     * Key bytes for the XOR step, used cyclically through i % length, so output longer than its 32
     * entries wraps around to the start of the key.
     */
    private static byte[] byteTable;

    static {
        // Must run before the decodeString call below, since that call reads both tables.
        initTables();
        INSTANCE = new InferenceEventEncoder();
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("inferenceCommonLogEvent");
        com.google.android.gms.internal.mlkit_vision_face.zzct descriptorValue = com.google.android.gms.internal.mlkit_vision_face.zzct.m;
        // Per-position flags for the pairwise pass: 1 sends a character through the reflected
        // method, 0 uses twice the current value minus the previous one.
        byte[] data = {1, 1, 1, 0, 1, 0, 1};
        // Read as offset 0, length 7, shift 18 and rotation 0, so all seven charTable entries are
        // used, rotation is skipped and each character is lowered by 18 after reversal.
        int[] metadata = {0, 7, 18, 0};
        Object[] result = new Object[1];
        // The true flag makes decodeString reverse the characters; the String comes back in
        // result[0] and is interned before use.
        decodeString(data, metadata, true, result);
        com.google.firebase.encoders.FieldDescriptor.Builder builder1 = ModulesKt$$ExternalSyntheticOutline0.m(1, descriptorValue,
                builder, ((String) result[0]).intern());
        com.google.firebase.encoders.FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_face.zzct.m, builder1, "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_6(3, com.google.android.gms.internal.mlkit_vision_face.zzct.m, builder2);
        // seedC is 0 here, so i2 is 121 and seedD becomes 121; 121 is odd, so the throw below is
        // not reached.
        int i2 = seedC + 121;
        seedD = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object value, Object encoderContext) {
        int i = 2 % 2;
        // counter is always 0, so i1 is 101, state becomes 101 and the odd sum skips the throw.
        int i1 = counter + 101;
        state = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        // From here the method never returns normally: a null value reaches throw null, which
        // raises NullPointerException, and any other value gets ClassCastException.
        if (value == null) {
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }

    // Rebuilds a scrambled string from the static tables and stores it in result[0].
    private static void decodeString(byte[] data, int[] metadata, boolean reverse, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // metadata holds, in order, the start in charTable, the output length, the amount
            // subtracted from each character and the left-rotation count.
            int offset = metadata[0];
            int length = metadata[1];
            int shift = metadata[2];
            int rotation = metadata[3];

            char[] seed = charTable;

            char[] seedRes;
            if (seed != null) {
                int seedLength = seed.length;
                seedRes = new char[seedLength];
                int i2 = 0;
                while (i2 < seedLength) {
                    char c = seed[i2];
                    Object[] args = {(int) c};
                    // Each charTable entry goes through a method fetched by key; when find returns
                    // null, MethodCache.load is asked for a method named o taking one int.
                    Object method = MethodCache.find(-1031560483);
                    if (method == null) {
                        int i6 = TextUtils.indexOf("", "") + 17399;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = MethodCache.load(i6,
                                17 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 35180), -1031664968,
                                false, "o", new Class[]{int.class});
                    }
                    seedRes[i2] = (Character) ((Method) method).invoke(null, args);
                    i2++;
                }
            } else {
                seedRes = seed;
            }

            char[] dataResult = new char[length];

            byte[] seed2 = byteTable;
            if (seed2 != null) {
                int i4 = rotateIndexA + 51;
                rotateIndexB = i4 % 128;
                int i5 = i4 % 2;
                int seedLength = seed2.length;
                byte[] seedRes2 = new byte[seedLength];

                for (int i3 = 0; i3 < seedLength; i3++) {
                    byte b = seed2[i3];
                    Object[] args = {(int) b};
                    // Same find-then-load pattern, here for a method named n, applied to every
                    // byteTable entry to build the XOR key.
                    Object method = MethodCache.find(1886357964);
                    if (method == null) {
                        method = MethodCache.load((android.os.Process.myTid()
                                >> 22) + 11443, 21 - TextUtils.indexOf("", '0'),
                                (char) (View.MeasureSpec.getMode(0) + 50688), 1886265769, false, "n",
                                new Class[]{int.class});
                    }
                    seedRes2[i3] = (Byte) ((Method) method).invoke(null, args);
                }
                seed2 = seedRes2;
            }
            int srcOffset = offset;
            // Character i is charTable[offset + i] XORed with key byte i % keyLength; with the
            // 32-byte key, position 33 would reuse byte 1.
            for (int i3 = 0; i3 < length; i3++) {
                dataResult[i3] = (char) (seedRes[srcOffset + i3] ^ seed2[i3 % seed2.length]);
            }
            // The pairwise pass runs only when a flag array is given; each output depends on the
            // previous output, so positions must be filled in order.
            if (data != null) {
                int i7 = rotateIndexA + 91;
                rotateIndexB = i7 % 128;
                int i8 = i7 % 2;
                char[] dataRes = new char[length];
                cursor.delta = 0;
                // previous starts at 0, so position 0 is combined with 0 in either branch.
                char previous = 0;
                while (cursor.delta < length) {
                    if (data[cursor.delta] == 1) {
                        int position = cursor.delta;
                        char current = dataResult[cursor.delta];
                        Object[] args = {(int) current, (int) previous};
                        Object method = MethodCache.find(600253660);
                        if (method == null) {
                            int i9 = 12290 - ImageFormat.getBitsPerPixel(0);
                            int i10 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 13;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = MethodCache.load(i9, i10,
                                    (char) (49837 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)), 600214713, false, "m",
                                    new Class[]{int.class, int.class});
                        }
                        dataRes[position] = (Character) ((Method) method).invoke(null, args);
                    } else {
                        // Example: value 100 with previous 60 gives 2 * 100 - 60 = 140, narrowed
                        // to char.
                        dataRes[cursor.delta] = (char) ((dataResult[cursor.delta] * 2) - previous);
                    }
                    previous = dataRes[cursor.delta];
                    // Nothing else in the loop changes cursor.delta, so the loop relies on this
                    // reflected call to advance it and end.
                    Object[] cursorArgs = {cursor, cursor};
                    Object step = MethodCache.find(-1696452061);
                    if (step == null) {
                        int i11 = 20230 - View.MeasureSpec.getMode(0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        step = MethodCache.load(i11,
                                20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (char) Color.blue(0), -1696359866, false, "t",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) step).invoke(null, cursorArgs);
                }

                dataResult = dataRes;
            }
            // Rotates left by rotation places: for length 7 and rotation 2, abcdefg becomes
            // cdefgab, with the first rotation characters moved to the tail.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(dataResult, 0, copy, 0, length);
                int i11 = length - rotation;
                System.arraycopy(copy, 0, dataResult, i11, rotation);
                System.arraycopy(copy, rotation, dataResult, 0, i11);
                int i12 = rotateIndexB + 71;
                rotateIndexA = i12 % 128;
                int i13 = i12 % 2;
            }
            // Reversal runs after rotation, so swapping these steps would give a different string
            // for the same metadata.
            if (reverse) {
                char[] copy = new char[length];
                for (int i16 = 0; i16 < length; i16++) {
                    copy[i16] = dataResult[(length - i16) - 1];
                }
                dataResult = copy;
            }
            // Subtracts metadata[2], the same value as shift; for example, 'd' minus 3 gives 'a'.
            if (shift > 0) {
                for (int i17 = 0; i17 < length; i17++) {
                    dataResult[i17] = (char) (dataResult[i17] - metadata[2]);
                }
            }
            Object[] result1 = result;
            result1[0] = new String(dataResult);
        } catch (Throwable e) {
            // Method.invoke wraps a callee's exception in InvocationTargetException, so the cause
            // is rethrown when present; a throwable without a cause goes out unchanged,
            // undeclared.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw rethrow(cause);
            }
            throw rethrow(e);
        }
    }

    /**
     * Assigns fresh arrays; decodeString only reads them and writes its transformed copies into
     * new arrays, so the tables keep these values between calls.
     */
    static void initTables() {
        charTable = new char[]{'\ucfa2', '\u30fa', '\u30de', '\ucfd3', '\ucf57', '\u30ef', '\u30c3'};
        byteTable = new byte[]{-32, 120, 94, -83, -41, 107, 66, -124, 102, 30, 58, -41, -41, -116, -96, 10, -100, -55, -34, -84, -44, -123, 93, 26, 24, 105, -86, 35, 47, 65, 98, 8};
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as it is; the
        // RuntimeException return type lets callers write throw rethrow(...) so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
