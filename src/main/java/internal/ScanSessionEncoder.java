/*
 * Registers the field layout of a scan-session record with the Firebase encoders API, and holds
 * the static state used to turn an embedded byte table into strings. The static initializer sets
 * the counters, loads the key and table, and creates the single instance. It then decodes a string
 * that names a base descriptor builder. That builder is threaded through a chain of helper calls
 * that add numbered fields. decodeString first transforms the table byte by byte through a method
 * found reflectively, then decodes it with CipherState, then rewrites each character after a
 * four-character header through two more reflectively found methods.
 */
package internal;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class ScanSessionEncoder implements com.google.firebase.encoders.ObjectEncoder {

    /**
     * Single shared instance, created after initStringData so the key and table already exist when
     * the initializer goes on to decode.
     */
    public static final ScanSessionEncoder INSTANCE;
    /**
     * Read only at the end of the static initializer, where (cursor + 23) % 128 is stored into
     * counter; with cursor 0 this gives 23.
     */
    private static int cursor;
    private static int counter;

    /**
     * Source table for decodeString: each byte is replaced through a resolved method before
     * decoding; if it is null the per-byte pass is skipped and null reaches CipherState.decode.
     */
    private static byte[] stringData;
    /**
     * XORed with a fixed constant to form the decode key, and also passed unchanged as the third
     * argument of every per-character call in decodeString.
     */
    private static long stringKey;

    /**
     * Final and non-null, so the null-check branch in buildString is never taken; buildString
     * reads it only on loop iterations after the first.
     */
    private static final byte[] emptyBytes = new byte[0];
    private static final int mask;
    private static int encodeIndex;
    private static int nextIndex;
    private static int lastIndex;
    private static int encodeState;
    static {
        // These starting values are set before initStringData and decodeString run, because
        // decodeString reads nextIndex.
        counter = 1;
        lastIndex = 1;
        cursor = 0;

        nextIndex = 0;
        encodeIndex = 1;
        mask = 86;
        encodeState = 0;
        // Must come before the first decodeString call, which reads both stringKey and stringData.
        initStringData();
        INSTANCE = new ScanSessionEncoder();

        Object[] decoded = new Object[1];
        // lastIndexOf on an empty string returns -1, so startID is 0; the decoded result lands in
        // decoded[0].
        decodeString(new char[]{}, TextUtils.lastIndexOf("", '0') + 1, decoded);
        // intern() returns the canonical String instance for the decoded text, which becomes the
        // base descriptor name.
        final com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder(((String) decoded[0]).intern());

        // Each helper call takes a field number, the shared zzcw.zza value, the previous builder
        // and a field name, and returns the builder for the next call, so the chain order fixes
        // the numbering from 1 through 20.
        com.google.firebase.encoders.FieldDescriptor.Builder sessionIdBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, builder, "sessionId");
        com.google.firebase.encoders.FieldDescriptor.Builder sessionDurationMsBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, sessionIdBuilder, "sessionDurationMs");
        com.google.firebase.encoders.FieldDescriptor.Builder callerAppIdBuilder = ModulesKt$$ExternalSyntheticOutline0.m(3, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, sessionDurationMsBuilder, "callerAppId");
        com.google.firebase.encoders.FieldDescriptor.Builder numRetakesBuilder = ModulesKt$$ExternalSyntheticOutline0.m(4, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, callerAppIdBuilder, "numRetakes");
        com.google.firebase.encoders.FieldDescriptor.Builder pagesBuilder = ModulesKt$$ExternalSyntheticOutline0.m(5, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, numRetakesBuilder, "pages");
        com.google.firebase.encoders.FieldDescriptor.Builder isSessionCanceledBuilder = ModulesKt$$ExternalSyntheticOutline0.m(6, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, pagesBuilder, "isSessionCanceled");
        com.google.firebase.encoders.FieldDescriptor.Builder autoEnhancementDisablementReasonBuilder = ModulesKt$$ExternalSyntheticOutline0.m(7, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, isSessionCanceledBuilder, "autoEnhancementDisablementReason");
        com.google.firebase.encoders.FieldDescriptor.Builder numEnhanceButtonClicksBuilder = ModulesKt$$ExternalSyntheticOutline0.m(8, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, autoEnhancementDisablementReasonBuilder, "numEnhanceButtonClicks");
        com.google.firebase.encoders.FieldDescriptor.Builder experienceTypeBuilder = ModulesKt$$ExternalSyntheticOutline0.m(9, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, numEnhanceButtonClicksBuilder, "experienceType");
        com.google.firebase.encoders.FieldDescriptor.Builder v2sFeatureInfoBuilder = ModulesKt$$ExternalSyntheticOutline0.m(10, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, experienceTypeBuilder, "v2sFeatureInfo");
        com.google.firebase.encoders.FieldDescriptor.Builder hatsSurveyInfoBuilder = ModulesKt$$ExternalSyntheticOutline0.m(11, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, v2sFeatureInfoBuilder, "hatsSurveyInfo");
        com.google.firebase.encoders.FieldDescriptor.Builder numPageDeletesBuilder = ModulesKt$$ExternalSyntheticOutline0.m(12, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, hatsSurveyInfoBuilder, "numPageDeletes");
        com.google.firebase.encoders.FieldDescriptor.Builder maxPagesCapturedInSingleScanBuilder = ModulesKt$$ExternalSyntheticOutline0.m(13, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, numPageDeletesBuilder, "maxPagesCapturedInSingleScan");
        com.google.firebase.encoders.FieldDescriptor.Builder numDuplicateDocumentsDetectedBuilder = ModulesKt$$ExternalSyntheticOutline0.m(14, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, maxPagesCapturedInSingleScanBuilder, "numDuplicateDocumentsDetected");
        com.google.firebase.encoders.FieldDescriptor.Builder numManualCapturesTriggeredForDuplicateDocumentBuilder = ModulesKt$$ExternalSyntheticOutline0.m(15, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, numDuplicateDocumentsDetectedBuilder, "numManualCapturesTriggeredForDuplicateDocument");
        com.google.firebase.encoders.FieldDescriptor.Builder hasV2sInitializationFailedBuilder = ModulesKt$$ExternalSyntheticOutline0.m(16, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, numManualCapturesTriggeredForDuplicateDocumentBuilder, "hasV2sInitializationFailed");
        com.google.firebase.encoders.FieldDescriptor.Builder numMoveDocumentIntoViewStatusInstancesBuilder = ModulesKt$$ExternalSyntheticOutline0.m(17, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, hasV2sInitializationFailedBuilder, "numMoveDocumentIntoViewStatusInstances");
        com.google.firebase.encoders.FieldDescriptor.Builder numPageReordersBuilder = ModulesKt$$ExternalSyntheticOutline0.m(18, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, numMoveDocumentIntoViewStatusInstancesBuilder, "numPageReorders");
        com.google.firebase.encoders.FieldDescriptor.Builder sessionInitializationLatencyMsBuilder = ModulesKt$$ExternalSyntheticOutline0.m(19, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, numPageReordersBuilder, "sessionInitializationLatencyMs");
        com.google.firebase.encoders.FieldDescriptor.Builder aggregatedLatencyMetricsBuilder = ModulesKt$$ExternalSyntheticOutline0.m(20, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, sessionInitializationLatencyMsBuilder, "aggregatedLatencyMetrics");
        // Number 21 goes through the m_7 variant with no name, and its return value is discarded.
        ModulesKt$$ExternalSyntheticOutline0.m_7(21, com.google.android.gms.internal.mlkit_vision_text_common.zzcw.zza, aggregatedLatencyMetricsBuilder);
        // With cursor 0 the sum is 23, so counter becomes 23, and the odd branch is entered with
        // an empty body.
        int i = cursor + 23;
        counter = i % 128;
        if (i % 2 != 0) {

        }
    }

    /**
     * Assigns the key and the table together, so that a single call before any decode leaves both
     * ready.
     */
    static void initStringData() {
        stringKey = -8249749169858519797L;
        stringData = new byte[] {
        };
    }

    /**
     * Builds a string from the embedded byte table, starting at the given offsets.
     */
    private static String buildString(byte byte1, int i, byte byte2) {
        // The output holds byte1 * 4 + 1 bytes. With the all-zero arguments from decodeString this
        // gives one slot, i2 starts at 3 and i3 at 74.
        int byte1t4 = byte1 * 4;
        int i2 = 3 - (byte2 * 4);
        int i3 = 74 - (i * 2);
        byte[] b = new byte[byte1t4 + 1];
        int i4 = 0;
        if (emptyBytes == null) {
            i3 = -i3 + i2;
        }
        while (true) {
            int i6 = i4;
            i2++;
            b[i6] = (byte) i3;
            // The loop writes a byte first and only then checks whether the last index is reached.
            // In the one-slot case, b[0] receives 74 and the loop exits before emptyBytes is read.
            if (i6 == byte1t4) {
                break;
            }
            i3 = -emptyBytes[i2] + i3;
            i4 = i6 + 1;
        }
        // The String(byte[], int) constructor uses each byte as the low eight bits of a char, with
        // high byte 0.
        return new String(b, 0);
    }


    @Override
    public final void encode(Object value, Object encoderContext) {
        int unused = 2 % 2;
        // With the initial encodeIndex of 1 the sum is 6, so encodeState becomes 6 and the odd-sum
        // throw is skipped.
        int i = encodeIndex + 5;
        encodeState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        if (value == null) {
            com.google.firebase.encoders.ObjectEncoderContext context = (com.google.firebase.encoders.ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * Decodes the encoded characters starting at startID and stores the resulting string in out[0].
     */
    private static void decodeString(char[] encoded, int startID, Object[] out) {
        // Every throwable from reflection or decoding is rethrown unchanged through sneakyThrow,
        // so checked exceptions leave this method without a throws clause.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            // The working key for CipherState.decode is stringKey XORed with a constant, while the
            // per-character calls below still receive the raw stringKey.
            long key = stringKey ^ 0xdec8010c3a791063L;
            byte[] data = stringData;
            if (data != null) {
                int length = data.length;
                byte[] transformed = new byte[length];
                int i = nextIndex + 13;
                lastIndex = i % 128;
                if (i % 2 == 0) {
                    int ignored = 2 % 4;
                }
                // Each byte is boxed as an int and passed to a static method, and its Byte result
                // fills a new array, so stringData itself is left unchanged.
                for (int j = 0; j < length; j++) {
                    byte value = data[j];
                    byte result;
                    try {
                        Object[] args = {(int) value};
                        // The method cache is checked by id first; resolve is called only on a
                        // miss, with arguments computed from platform calls and a parameter list
                        // of one int.
                        Object method = MethodResolver.getCached(366922457);
                        if (method == null) {
                            method = MethodResolver.resolve((ViewConfiguration.getScrollDefaultDelay() >> 16) + 22043,
                                    11 - Color.argb(0, 0, 0, 0), (char) Color.alpha(0), 366961340,
                                    false, "", new Class[]{int.class});
                        }
                        result = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception from the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the original
                        // error, and a throwable with no cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformed[j] = result;
                }
                data = transformed;
            }
            // Decodes the encoded chars from startID using the key and the transformed table. The
            // first four chars of the result act as a header that is dropped at the end.
            char[] res = CipherState.decode(key, encoded, startID, data);
            // Starting at 4 keeps the header intact, because the loop rewrites only the characters
            // after it.
            state.position = 4;
            int i12 = nextIndex + 67;
            lastIndex = i12 % 128;
            int rem = i12 % 2;
            while (state.position < res.length) {
                state.start = state.position - 4;
                int pos = state.position;
                // Each char is XORed with one of the four header chars, chosen by position % 4;
                // for example, position 6 uses res[2].
                long mixed = res[state.position] ^ res[state.position % 4];
                long start = state.start;
                long seed = stringKey;
                char c;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = start;
                    args[0] = mixed;
                    Object method = MethodResolver.getCached(-805967162);
                    if (method == null) {
                        method = MethodResolver.resolve(TextUtils.indexOf("", '0') + 9245,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 33,
                                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 9746), -806075741, false, "",
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The resolved method receives the mixed value, position minus 4 and
                    // stringKey, and returns the replacement char.
                    c = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // pos holds the index taken before the next call. That call receives the
                // CipherState twice and is the only step in the loop that can change
                // state.position.
                res[pos] = c;
                try {
                    Object[] args = {state, state};
                    Object method = MethodResolver.getCached(-1874800667);
                    if (method == null) {
                        // On a cache miss, the resolver gets values computed from platform calls
                        // and a name built by buildString with zero offsets.
                        int first = View.MeasureSpec.getSize(0) + 1039;
                        int second = 76 - AndroidCharacter.getMirror('0');
                        char third = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 5622);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodResolver.resolve(first, second, third, -1874761856, false,
                                buildString(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four header chars and stores the rest in out[0] for the caller.
            out[0] = new String(res, 4, res.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable as if it were unchecked. The cast to T is erased at runtime, so
     * checked exceptions pass without being declared. The RuntimeException return type lets
     * callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
