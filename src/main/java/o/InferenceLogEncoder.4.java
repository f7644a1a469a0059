package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

/**
 * Singleton encoder; the class initializer sets up its lookup data and field descriptors once, in
 * the order below.
 */
public final class InferenceLogEncoder implements com.google.firebase.encoders.ObjectEncoder {
    private static int decodeCursor;
    private static int decodeToggle = 1;
    private static int protoEncoder = 1;
    private static byte[] maskBytes;
    private static long decodeSeed;
    private static char[] encodedChars;
    private static int visualLogEvents;
    private static int initCounter;
    public static final InferenceLogEncoder INSTANCE;
    private static int initParity;

    static {
        initParity = 1;
        // Must come before decodeString below, which reads maskBytes, encodedChars and decodeSeed
        // set here.
        initDecodeData();
        INSTANCE = new InferenceLogEncoder();
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder("inferenceCommonLogEvent");
        com.google.android.gms.internal.mlkit_vision_barcode.zzfd descriptorOption = com.google.android.gms.internal.mlkit_vision_barcode.zzfd.IMediaSession;
        char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        // Color.red(0) is 0, so decoding starts at the first entry of encodedChars.
        int offset = Color.red(0);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Eight minus the sign of the timeout: a positive timeout gives 7, exactly the seven
        // entries of encodedChars, while zero or a negative value asks for 8 or 9 and runs past
        // the array.
        int length = 8 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        // One-slot array that receives the result, since decodeString returns void.
        Object[] decoded = new Object[1];
        decodeString(seed, offset, length, decoded);
        // Tags 1, 2 and 3 are passed in order, each call taking the builder returned by the call
        // before it, and the decoded name is interned.
        com.google.firebase.encoders.FieldDescriptor.Builder withFirstField = ModulesKt$$ExternalSyntheticOutline0.m(1, descriptorOption,
                builder, ((String) decoded[0]).intern());
        com.google.firebase.encoders.FieldDescriptor.Builder withSecondField = ModulesKt$$ExternalSyntheticOutline0.m(2,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.IMediaSession, withFirstField, "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_4(3,
                com.google.android.gms.internal.mlkit_vision_barcode.zzfd.IMediaSession, withSecondField);
        // Counter updates here and in the other methods stay in 0..127 through % 128; the parity
        // results are not read.
        int next = initCounter + 79;
        initParity = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void encode(Object value, Object context) {
        int unused = 2 % 2;
        int next = visualLogEvents + 47;
        protoEncoder = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (value == null) {
            com.google.firebase.encoders.ObjectEncoderContext encoderContext = (com.google.firebase.encoders.ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }

    // Rebuilds an obfuscated string from encodedChars into out[0]; the per-character
    // transforms are helper methods looked up reflectively through MethodResolver.
    private static void decodeString(char seed, int offset, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // Held in an object rather than a local so the reflective helper at the end of each
            // pass can read and move the index.
            IndexHolder cursor = new IndexHolder();
            long[] values = new long[length];
            cursor.index = 0;
            while (true) {
                Throwable failure;
                failed: {
                    // Once every position has a value, the mask is mapped and combined with the
                    // values to build the result.
                    if (cursor.index >= length) {
                        char[] chars = new char[length];
                        byte[] mask = maskBytes;
                        if (mask != null) {
                            int step = decodeToggle + 27;
                            decodeCursor = step % 128;
                            int maskLength;
                            byte[] transformed;
                            if (step % 2 != 0) {
                                maskLength = mask.length;
                                // The mapped bytes go into a fresh array, so maskBytes itself
                                // stays unchanged across calls.
                                transformed = new byte[maskLength];
                            } else {
                                maskLength = mask.length;
                                transformed = new byte[maskLength];
                            }
                            int position = 0;
                            while (position < maskLength) {
                                int turn = decodeCursor + 125;
                                decodeToggle = turn % 128;
                                if (turn % 2 == 0) {
                                    byte raw = mask[position];
                                    byte mapped;
                                    try {
                                        Object[] args = {(int) raw};
                                        // Cached method first; resolve runs only when the cache
                                        // returns null.
                                        Object method = MethodResolver.getCached(897222712);
                                        if (method == null) {
                                            method = MethodResolver.resolve(5299
                                                    - View.MeasureSpec.makeMeasureSpec(0, 0),
                                                    ExpandableListView.getPackedPositionGroup(0L) + 56,
                                                    (char) Color.red(0), 897261661, false, "I", new Class[]{int.class});
                                        }
                                        // A failure here leaves through break failed, where the
                                        // exception's cause, if any, is thrown in place of the
                                        // wrapper.
                                        mapped = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break failed;
                                    }
                                    transformed[position] = mapped;
                                    continue;
                                }
                                byte raw = mask[position];
                                byte mapped;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = MethodResolver.getCached(897222712);
                                    if (method == null) {
                                        method = MethodResolver.resolve(View.resolveSize(0, 0)
                                                + 5299, Color.green(0) + 56, (char) View.MeasureSpec.getSize(0),
                                                897261661, false, "I", new Class[]{int.class});
                                    }
                                    mapped = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break failed;
                                }
                                transformed[position] = mapped;
                                position++;
                            }
                            mask = transformed;
                        }
                        cursor.index = 0;
                        while (cursor.index < length) {
                            // Mask bytes repeat cyclically: with 7 values and a 32-byte mask, only
                            // mask[0] to mask[6] are used, and the char cast keeps the low 16
                            // bits.
                            chars[cursor.index] = (char) (int) (values[cursor.index] ^ mask[cursor.index % mask.length]);
                            cursor.index++;
                        }
                        // Written only after every character is built, so a failure leaves out[0]
                        // untouched.
                        out[0] = new String(chars);
                        int done = decodeCursor + 85;
                        decodeToggle = done % 128;
                        int doneParity = done % 2;
                        return;
                    }
                    int tick = decodeCursor + 73;
                    decodeToggle = tick % 128;
                    int tickParity = tick % 2;
                    int index = cursor.index;
                    // offset + index must stay inside encodedChars for every index below length.
                    char encoded = encodedChars[offset + index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = MethodResolver.getCached(-1364915714);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = MethodResolver.resolve(14997
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    TextUtils.getOffsetBefore("", 0) + 12,
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16), -1364942437, false, "z",
                                    new Class[]{int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // The reflective call wraps the helper's own exception, and its cause is
                        // rethrown so callers see the original error.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    long indexValue = index;
                    long seedValue = decodeSeed;
                    long value;
                    try {
                        // Slots are filled in reverse but match the signature order long, long,
                        // long, int.
                        Object[] args = new Object[4];
                        args[3] = (int) seed;
                        args[2] = seedValue;
                        args[1] = indexValue;
                        args[0] = mixed;
                        Object method = MethodResolver.getCached(-1193645822);
                        if (method == null) {
                            method = MethodResolver.resolve(8821
                                    - TextUtils.lastIndexOf("", '0'), android.os.Process.getGidForName("") + 102,
                                    (char) View.MeasureSpec.getMode(0), -1193557657, false, "H",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    values[index] = value;
                    try {
                        // Nothing else in this loop advances cursor.index, so the loop relies on
                        // this call to move it forward.
                        Object[] args = {cursor, cursor};
                        Object method = MethodResolver.getCached(-682407822);
                        if (method == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = MethodResolver.resolve(5808 - (convertQuartSecToDecDegrees
                                    > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 20,
                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 64886), -682434537,
                                    false, "G", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable thrown) {
                        failure = thrown;
                    }
                }
                // Reached only through break failed; unwraps one level of cause before rethrowing.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the tables decodeString reads; encodedChars must hold at least offset + length entries
     * for each call.
     */
    static void initDecodeData() {
        maskBytes = new byte[]{-102, 74, -108, -122, 16, -61, 2, 92, -127, 4, 61, -123, -55, 31, 110, -111, -66, 88, 116,
                -51, 45, -108, -74, -30, 79, -2, -120, -75, 75, -50, 48, -92};
        encodedChars = new char[]{'\u15f5', '\u8cbd', '\ud8ee', '\u267a', '\u7063', '\u150e', '\u8d5b'};
        decodeSeed = -1419425084440671065L;
    }

    /**
     * Erasure makes the cast a no-op, so a checked Throwable is thrown without a throws clause;
     * the method never returns, and the return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
