/*
 * Implements a Firebase ObjectEncoder whose static initializer fills the decoding tables, decodes
 * one text value from a small byte array and passes it, interned, into a chain of field-descriptor
 * builder calls that starts from "errorCode". decodeString maps each input value through a
 * rotating key taken from encodedBytes into the character table encodedChars, then subtracts a
 * shift derived from xorKey. Before use, each table is passed element by element through a method
 * obtained by reflection. initTables has to run before decodeString, because the decoder reads
 * only the static tables it fills.
 */
package o;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class languageTag implements com.google.firebase.encoders.ObjectEncoder {
    private static int rotatingIndexA = 0;
    private static int rotatingIndexB = 1;
    private static int encodeIndex = 0;
    private static int encodeBase = 1;
    /**
     * Character table that key-XORed input values index into. decodeString works on a per-call
     * copy in which each char has been replaced through a reflective method, so this array itself
     * is not changed.
     */
    private static char[] encodedChars;
    /**
     * Converted once per decode through a reflective int method. The Integer it returns is
     * subtracted from every output char.
     */
    private static int xorKey;
    /**
     * Rotating key: the input at position i is XORed with entry i modulo the key length, which is
     * 32 after initTables. For example, position 33 reuses entry 1.
     */
    private static byte[] encodedBytes;
    private static boolean reverseOrder;
    /**
     * Both flags are set true by initTables. decodeString tests forwardOrder first and returns
     * from that branch, so the reverseOrder path and the intBuffer path are not reached while this
     * flag holds.
     */
    private static boolean forwardOrder;
    private static int counter = 0;
    private static int staticIndex = 1;
    public static final languageTag INSTANCE;

    static {
        // Must come first: decodeString reads encodedChars, xorKey and encodedBytes. With
        // encodedBytes still null, its key lookup would fail with a NullPointerException.
        initTables();
        INSTANCE = new languageTag();
        com.google.firebase.encoders.FieldDescriptor.Builder errorCodeBuilder =
                com.google.firebase.encoders.FieldDescriptor.builder("errorCode");
        com.google.android.gms.internal.mlkit_vision_common.zzah errorCodeTag =
                com.google.android.gms.internal.mlkit_vision_common.zzah.zza;
        // MeasureSpec.getSize(0) is 0, so offset is 127. In the forward path it is added to each
        // XORed value, and the sum must fall inside the character table's bounds.
        int offset = View.MeasureSpec.getSize(0) + 127;
        byte[] bytes = {-55, 31, 117, -78, 53, -119, 4};
        Object[] result = new Object[1];
        // buffer and intBuffer are passed as null. This relies on forwardOrder being true, which
        // routes decodeString to the byteBuffer path only.
        decodeString(null, null, offset, bytes, result);
        // The decoded text is interned and passed with index 1, the shared tag and the errorCode
        // builder. The builder returned here is then handed to the next call with index 2.
        com.google.firebase.encoders.FieldDescriptor.Builder nextFieldBuilder =
                ModulesKt$$ExternalSyntheticOutline0.m(1, errorCodeTag, errorCodeBuilder,
                        ((String) result[0]).intern());
        ModulesKt$$ExternalSyntheticOutline0.m_5(2,
                com.google.android.gms.internal.mlkit_vision_common.zzah.zza, nextFieldBuilder);
        int next = counter + 33;
        staticIndex = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void encode(Object event, Object encoder) {
        int idxA = 2;
        idxA = idxA % 2;
        // With encodeBase at its initial 1, encodeIndex first becomes (1 + 47) % 128 = 48 and then
        // (1 + 21) % 128 = 22.
        int idxB = encodeBase;
        int newIdxA = idxB + 47;
        int modulo = newIdxA % 128;
        encodeIndex = modulo;
        int checkMod = newIdxA % 2;
        if (event != null) {
            throw new ClassCastException();
        }
        int idxC = idxB + 21;
        modulo = idxC % 128;
        encodeIndex = modulo;
        int checkC = idxC % 2;
        com.google.firebase.encoders.ObjectEncoderContext ctx =
                (com.google.firebase.encoders.ObjectEncoderContext) encoder;
        throw null;
    }

    // Decodes an obfuscated string into result[0], using reflectively resolved helpers to unscramble the tables.
    private static void decodeString(char[] buffer, int[] intBuffer, int offset, byte[] byteBuffer, Object[] result) {
        // Every Throwable ends in rethrow, which throws the same object unchecked. Checked
        // exceptions from the reflective calls therefore escape without an extra wrapper.
        try {
            int idx_a = 2 % 2;

            // ctx carries the loop state: start holds the output length and end the current output
            // position. In the forward path it is also the argument to the reflective index
            // lookup.
            moveToNext ctx = new moveToNext();
            char[] transformedChars = encodedChars;
            Throwable failure;

            // Leaving this block by break means a reflective call failed. Control then goes to the
            // code after the block, which throws the failure's cause when there is one.
            lookup: {
                // Each table char is replaced by the Character that the reflective method returns
                // for it. The results go into a fresh array, so repeated decodes start from the
                // same static table.
                if (transformedChars != null) {
                    int length = transformedChars.length;
                    char[] intermediateChars = new char[length];
                    int modA = (rotatingIndexA + 27) % 128;
                    rotatingIndexB = modA;
                    int parityA = modA % 2;

                    for (int i = 0; i < length; i++) {
                        char c = transformedChars[i];
                        char decodedChar;
                        try {
                            Object[] args = {(int) c};
                            // The lookup is tried first. Only when it yields null is the Method
                            // obtained through the fallback call, which takes a name and the
                            // single int parameter type.
                            Object method = ComponentDialogExternalSyntheticApiModelOutline0
                                    .CoroutineDebuggingKtExternalSyntheticOutline0(-1296418947);

                            if (method == null) {
                                // lastIndexOf on an empty string gives -1, making this 23456. On a
                                // running device elapsedRealtimeNanos is positive, so the next two
                                // arguments evaluate to 19 and char 0.
                                int part0 = TextUtils.lastIndexOf("", '0', 0) + 23457;
                                long t1 = SystemClock.elapsedRealtimeNanos();
                                long t2 = SystemClock.elapsedRealtimeNanos();
                                method = ComponentDialogExternalSyntheticApiModelOutline0.m(
                                        part0,
                                        20 - (t1 < 0L ? -1 : (t1 == 0L ? 0 : 1)),
                                        (char) (1 - (t2 < 0L ? -1 : (t2 == 0L ? 0 : 1))),
                                        -1296326888,
                                        false,
                                        "D",
                                        new Class[]{int.class});
                            }

                            // A result that is not a Character throws ClassCastException. It is
                            // caught like any other failure and leaves the block.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break lookup;
                        }
                        intermediateChars[i] = decodedChar;
                    }

                    transformedChars = intermediateChars;
                }

                // Unlike the tables, the key is converted once. The returned Integer becomes
                // charShift for every output char.
                int xorValue = xorKey;
                int charShift;
                try {
                    Object[] args = {xorValue};
                    Object method = ComponentDialogExternalSyntheticApiModelOutline0
                            .CoroutineDebuggingKtExternalSyntheticOutline0(-1749614935);
                    charShift = (Integer) ((Method) (method == null
                            ? ComponentDialogExternalSyntheticApiModelOutline0.m(
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 638,
                                    18 - ExpandableListView.getPackedPositionChild(0L),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    -1749592372,
                                    false,
                                    "C",
                                    new Class[]{int.class})
                            : method)).invoke(null, args);
                } catch (Throwable ex) {
                    failure = ex;
                    break lookup;
                }

                // Each key byte is replaced through its own reflective method. Unlike the char
                // loop, a failure here throws its cause directly instead of leaving the labelled
                // block.
                byte[] byteChars = encodedBytes;
                if (byteChars != null) {
                    int length = byteChars.length;
                    byte[] intermediateBytes = new byte[length];
                    for (int i = 0; i < length; i++) {
                        int modB = (rotatingIndexB + 57) % 128;
                        rotatingIndexA = modB;
                        int parityB = modB % 2;

                        byte b = byteChars[i];
                        byte decodedByte;
                        try {
                            Object[] args2_3 = {(int) b};
                            Object byteLookupObj = ComponentDialogExternalSyntheticApiModelOutline0
                                    .CoroutineDebuggingKtExternalSyntheticOutline0(-1441384736);
                            if (byteLookupObj == null) {
                                byteLookupObj = ComponentDialogExternalSyntheticApiModelOutline0.m(
                                        (byte) KeyEvent.getModifierMetaStateMask() + 15303,
                                        17 - KeyEvent.getDeadChar(0, 0),
                                        (char) (TextUtils.indexOf("", '0', 0) + 1),
                                        -1441292667,
                                        false,
                                        "A",
                                        new Class[]{int.class});
                            }

                            decodedByte = (Byte) ((Method) byteLookupObj).invoke(null, args2_3);
                        } catch (Throwable ex) {
                            Throwable cause = ex.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw ex;
                        }
                        intermediateBytes[i] = decodedByte;
                    }

                    byteChars = intermediateBytes;
                }

                char[] resultChars;

                if (forwardOrder) {
                    // Output length equals byteBuffer.length. Each step takes its source index
                    // from the reflective method called with ctx twice, not from ctx.end directly,
                    // so the output order depends on that method.
                    ctx.start = byteBuffer.length;
                    resultChars = new char[ctx.start];

                    for (ctx.end = 0; ctx.end < ctx.start; ctx.end = ctx.end + 1) {
                        int modC = (rotatingIndexB + 123) % 128;
                        rotatingIndexA = modC;
                        int parityC = modC % 2;

                        int idx;
                        try {
                            Object[] args3 = {ctx, ctx};
                            Object throwableMethod = ComponentDialogExternalSyntheticApiModelOutline0
                                    .CoroutineDebuggingKtExternalSyntheticOutline0(-1406008211);
                            if (throwableMethod == null) {
                                int part0 = 10378 - (ViewConfiguration.getScrollBarSize() >> 8);
                                float minVolume = AudioTrack.getMinVolume();
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();

                                throwableMethod = ComponentDialogExternalSyntheticApiModelOutline0.m(
                                        part0,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 11,
                                        (char) ((keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 14668),
                                        -1405899768,
                                        false,
                                        "B",
                                        new Class[]{Object.class, Object.class});
                            }

                            idx = (Integer) ((Method) throwableMethod).invoke(null, args3);
                        } catch (Throwable ex) {
                            failure = ex;
                            break lookup;
                        }
                        // The key index follows the source index. With idx 5, for example, the key
                        // byte is byteChars[5 % 32] = byteChars[5]; that byte XOR the source byte,
                        // plus offset, picks the table entry, and charShift is subtracted from it.
                        int outIdx = ctx.end;
                        byte b = byteBuffer[idx];
                        int keyIndex = idx % byteChars.length;
                        byte keyByte = byteChars[keyIndex];
                        int finalIndex = (keyByte ^ b) + offset;
                        char transformed = transformedChars[finalIndex];
                        char finalChar = (char) (transformed - charShift);
                        resultChars[outIdx] = finalChar;
                    }

                    result[0] = new String(resultChars);
                    int modD = (rotatingIndexB + 73) % 128;
                    rotatingIndexA = modD;
                    int parityD = modD % 2;

                    return;
                }

                // Walks buffer from its last char to its first, so output position 0 comes from
                // buffer[length - 1]. Here offset is subtracted after the XOR rather than added.
                if (reverseOrder) {
                    ctx.start = buffer.length;
                    resultChars = new char[ctx.start];

                    for (ctx.end = 0; ctx.end < ctx.start; ctx.end++) {
                        int reversedIndex = (ctx.start - 1) - ctx.end;
                        int currentIdx = ctx.end;
                        char ch = buffer[reversedIndex];
                        int keyIndex2 = reversedIndex % byteChars.length;
                        byte kb2 = byteChars[keyIndex2];
                        int adjusted = (char) (kb2 ^ ch) - offset;
                        char transformed2 = transformedChars[adjusted];
                        resultChars[currentIdx] = (char) (transformed2 - charShift);
                    }

                    result[0] = new String(resultChars);
                    int modE = (rotatingIndexB + 51) % 128;
                    rotatingIndexA = modE;
                    if (modE % 2 != 0) {
                        int divided = 7 / 0;
                    }

                    return;
                }

                // Used when neither flag is set: the same reverse walk as the char path, but over
                // intBuffer. The int values are XORed with the key byte for their source position.
                ctx.start = intBuffer.length;
                resultChars = new char[ctx.start];

                for (ctx.end = 0; ctx.end < ctx.start; ctx.end++) {
                    int mirror = (rotatingIndexB + 31) % 128;
                    rotatingIndexA = mirror;
                    int parityF = mirror % 2;

                    int sourceIdx = (ctx.start - 1) - ctx.end;
                    int targetPos = ctx.end;
                    int val = intBuffer[sourceIdx];
                    int keyValue = byteChars[sourceIdx % byteChars.length];
                    int xored = keyValue ^ val;
                    int shifted = xored - offset;
                    char mapped = transformedChars[shifted];
                    resultChars[targetPos] = (char) (mapped - charShift);
                }

                result[0] = new String(resultChars);
                return;
            }

            // Reached only by break. Method.invoke wraps the invoked method's exception in an
            // InvocationTargetException, so its cause is thrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable ex) {
            throw rethrow(ex);
        }
    }

    /**
     * Resets the static tables read by decodeString. Calling it again is harmless, because
     * decodeString writes its transformed copies only to local arrays.
     */
    static void initTables() {
        encodedChars = new char[]{8170, 8169, 8173, 8160, 8171, 8174};
        xorKey = 1668816409;
        encodedBytes = new byte[]{-100, 73, 39, -27, 101, -40, 86, -33, 6, -79, 116, -18, -58, 9, -23, 73, 65, 118, 27, 117, 41, 18, 1, -5, 60, 0, -91, -47, 18, -44, 28, 5};
        reverseOrder = true;
        forwardOrder = true;
    }

    /**
     * The generic cast lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type is never produced; it only lets callers write "throw
     * rethrow(ex)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
