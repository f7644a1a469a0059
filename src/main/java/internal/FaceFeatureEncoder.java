/*
 * Builds a singleton ObjectEncoder whose static initializer chains five FieldDescriptor builders:
 * an initial untagged one, then tags 1 to 4. Three of the field names are decoded from char arrays
 * by decodeString, one is the literal "featureLevel", and tag 4 gets no name. decodeString XORs
 * each input char with a key byte, adds an offset, and maps the result through a method resolved
 * by reflection and seeded with xorKey. It can then rotate the result and reverse it. initTables
 * must fill keyBytes and xorKey before any decodeString call.
 */
package internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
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

public final class FaceFeatureEncoder implements ObjectEncoder {
    public static final FaceFeatureEncoder INSTANCE = new FaceFeatureEncoder();
    /**
     * Filled by initTables. decodeString copies it byte by byte through the reflected method "d"
     * into a fresh array, so this array itself is never rewritten.
     */
    private static byte[] keyBytes = null;
    /**
     * Passed as the second int argument to the per-character reflected method "c" for every
     * decoded character.
     */
    private static int xorKey = 0;
    private static int decodeCounter;
    private static int decodeMirror = 1;
    private static int initCounter = 1;
    private static int initMirror;
    private static int encodeCounter;
    private static int encodeMirror = 1;

    static {
        // Must run first, because every decodeString call below reads keyBytes and xorKey.
        initTables();
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and the rotation is 3 - 0 =
        // 3.
        int firstRotation = 3 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
        char[] firstEncoded = {'\u0012', '<', '\u001c', '\uff82'};
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        // The zoom controls timeout is a positive constant, so the sign term is 1 and the offset
        // is 1 + 176 = 177.
        int firstOffset = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 176;
        // Absolute gravity of 0 is 0, so the length is 4, matching the four chars of firstEncoded.
        int firstLength = Gravity.getAbsoluteGravity(0, 0) + 4;
        Object[] firstResult = new Object[1];
        decodeString(firstRotation, false, firstEncoded, firstOffset, firstLength, firstResult);
        // The decoded name is interned and becomes the first descriptor builder, which every later
        // call in this initializer chains from.
        FieldDescriptor.Builder firstBuilder = FieldDescriptor.builder(((String) firstResult[0]).intern());
        zzct marker = zzct.m;
        // The scroll bar fade duration is far below 65536, so shifting it right by 16 gives 0 and
        // the rotation is 2.
        int secondRotation = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2;
        char[] secondEncoded = {'\uffeb', '\uffcc', '\uffe5', '\uff8d'};
        float complexValue = TypedValue.complexToFloat(0);
        // complexToFloat(0) is 0.0F, so the sign term is 0 and the offset stays 185.
        int secondOffset = 185 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
        // Any pid below 2^22 shifts to 0 here, giving a length of 4, the size of secondEncoded.
        int secondLength = 4 - (android.os.Process.myPid() >> 22);
        Object[] secondResult = new Object[1];
        decodeString(secondRotation, false, secondEncoded, secondOffset, secondLength, secondResult);
        FieldDescriptor.Builder secondBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, marker,
                firstBuilder, ((String) secondResult[0]).intern());
        zzct nextMarker = zzct.m;
        // lastIndexOf on an empty string finds nothing and returns -1, so the rotation is 1.
        int thirdRotation = -TextUtils.lastIndexOf("", '0');
        char[] thirdEncoded = {'\uffeb', '1', '\u0016', '\uff80', '\uffa5', '\uffd9', '\uffae'};
        // Color.blue(0) is 0, so the offset is 183; the next line's length works out to 7 the same
        // way.
        int thirdOffset = Color.blue(0) + 183;
        int thirdLength = 7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] thirdResult = new Object[1];
        decodeString(thirdRotation, false, thirdEncoded, thirdOffset, thirdLength, thirdResult);
        FieldDescriptor.Builder thirdBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2, nextMarker,
                secondBuilder, ((String) thirdResult[0]).intern());
        // Tag 3 takes a plain literal name, so this step has no decodeString call.
        FieldDescriptor.Builder fourthBuilder = ModulesKt$$ExternalSyntheticOutline0.m(3, zzct.m, thirdBuilder,
                "featureLevel");
        // The last link of the chain takes tag 4 and the previous builder, with no name argument.
        ModulesKt$$ExternalSyntheticOutline0.m_6(4, zzct.m, fourthBuilder);
        int initStep = initCounter + 95;
        initMirror = initStep % 128;
        int initParity = initStep % 2;
    }

    // Non-null values are rejected; a null value ends in a NullPointerException.
    @Override
    public final void encode(Object object, Object encoderContext) {
        int unused = 2 % 2;
        int counter = encodeCounter + 117;
        int mirror = counter % 128;
        encodeMirror = mirror;
        int parity = counter % 2;
        if (object != null) {
            throw new ClassCastException();
        }
        mirror += 65;
        encodeCounter = mirror % 128;
        if (mirror % 2 != 0) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            ((Object) null).hashCode();
            throw null;
        }
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

    /**
     * The unchecked cast lets a checked Throwable leave decodeString without a throws clause. The
     * RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    // Decodes an obfuscated string and stores it in outParams[0].
    private static void decodeString(int rotateRight, boolean reverse, char[] input, int fixedXor, int lengthHint, Object[] outParams) {
        try {
            int unused = 2 % 2;
            // Carries index, value and rotation between this loop and the reflected method "e".
            // That method receives the same state object twice as its arguments.
            DecodeState state = new DecodeState();
            // The output length comes from lengthHint, not input.length. Input must therefore hold
            // at least lengthHint chars.
            char[] decoded = new char[lengthHint];
            byte[] key = keyBytes;
            Throwable failure;
            decode: {
                if (key != null) {
                    int keyCounter = decodeCounter + 43;
                    int keyMirror = keyCounter % 128;
                    decodeMirror = keyMirror;
                    int keyLength;
                    byte[] finalKey;
                    int ki;
                    if (keyCounter % 2 == 0) {
                        keyLength = key.length;
                        finalKey = new byte[keyLength];
                        ki = 1;
                    } else {
                        keyLength = key.length;
                        finalKey = new byte[keyLength];
                        ki = 0;
                    }
                    keyMirror += 111;
                    decodeCounter = keyMirror % 128;
                    if (keyMirror % 2 != 0) {
                        int ignored = 4 / 5;
                    }
                    // Each key byte goes through the reflected method "d", and the result lands in
                    // finalKey at the same index. The transformed copy is then used as the key for
                    // this call only.
                    for (; ki < keyLength; ki++) {
                        byte keyByte = key[ki];
                        byte byteValue;
                        try {
                            Object[] args = {(int) keyByte};
                            // The Method is fetched from ReflectionCache by its id, and is
                            // resolved with lookup arguments only when the cache returns null.
                            Object method = ReflectionCache.getCached(1699243906);
                            if (method == null) {
                                int lookupId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26248;
                                int lookupLength = View.combineMeasuredStates(0, 0) + 32;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ReflectionCache.resolve(lookupId, lookupLength,
                                        (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6499), 1699336167,
                                        false, "d", new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break decode;
                        }
                        finalKey[ki] = byteValue;
                    }
                    key = finalKey;
                }
                state.index = 0;
                int startCounter = decodeMirror + 59;
                decodeCounter = startCounter % 128;
                int startParity = startCounter % 2;
                chars: while (true) {
                    if (state.index >= lengthHint) {
                        // The copies move the tail that starts at index rotation to the front. For
                        // example, with length 4 and rotation 3, [a,b,c,d] becomes [d,a,b,c]. A
                        // rotation larger than lengthHint would make arraycopy throw.
                        if (rotateRight > 0) {
                            state.rotation = rotateRight;
                            char[] input2 = new char[lengthHint];
                            System.arraycopy(decoded, 0, input2, 0, lengthHint);
                            System.arraycopy(input2, 0, decoded, lengthHint - state.rotation, state.rotation);
                            System.arraycopy(input2, state.rotation, decoded, 0, lengthHint - state.rotation);
                        }
                        // Reversal runs after rotation. Its loop also relies on method "e" to step
                        // state.index.
                        if (reverse) {
                            char[] copy = new char[lengthHint];
                            state.index = 0;
                            while (state.index < lengthHint) {
                                int reverseCounter = decodeCounter + 95;
                                decodeMirror = reverseCounter % 128;
                                int reverseParity = reverseCounter % 2;
                                copy[state.index] = decoded[lengthHint - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    Object method = ReflectionCache.getCached(-1003843920);
                                    if (method == null) {
                                        int lookupId = 9168 - View.combineMeasuredStates(0, 0);
                                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ReflectionCache.resolve(lookupId,
                                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                                + 76, (char) (Drawable.resolveOpacity(0, 0) + 50242), -1003804971,
                                                false, "e", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    failure = th;
                                    break chars;
                                }
                            }
                            decoded = copy;
                        }
                        outParams[0] = new String(decoded);
                        return;
                    }
                    int charCounter = decodeCounter + 107;
                    decodeMirror = charCounter % 128;
                    int charParity = charCounter % 2;
                    // The key index wraps modulo key.length. With the 32-byte table, char 33
                    // reuses key byte 1.
                    state.value = input[state.index] ^ key[state.index % key.length];
                    // fixedXor is added after the XOR, not XORed, so a key result of 5 with offset
                    // 177 gives char 182.
                    decoded[state.index] = (char) (fixedXor + state.value);
                    int position = state.index;
                    char current = decoded[position];
                    int seed = xorKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seed;
                        args[0] = (int) current;
                        Object method = ReflectionCache.getCached(-589711039);
                        if (method == null) {
                            method = ReflectionCache.resolve(22091 - Color.argb(0, 0, 0, 0),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14,
                                    (char) (TextUtils.indexOf("", '0') + 1), -589819612, false, "c",
                                    new Class[]{int.class, int.class});
                        }
                        // The reflected method "c" gets the char as an int plus the xorKey seed,
                        // and its Character result replaces the char just stored.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                    decoded[position] = charValue;
                    try {
                        // Nothing else in this loop changes state.index, so this call is what
                        // moves decoding to the next character.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.getCached(-1003843920);
                        if (method == null) {
                            method = ReflectionCache.resolve(9216
                                    - AndroidCharacter.getMirror('0'), 76 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (50242 - TextUtils.indexOf("", "", 0, 0)), -1003804971, false, "e",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break;
                    }
                }
            }
            // Reflective calls wrap the thrower's exception, so its cause is rethrown when present
            // and the wrapper itself only when there is none.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th5) {
            // Every failure, checked or not, leaves through sneakyThrow unchanged.
            throw sneakyThrow(th5);
        }
    }

    private static void initTables() {
        xorKey = -22540987;
        keyBytes = new byte[]{-25, 53, -19, -120, -84, 46, -93, -123, 38, 88, 78, 83, -37, -57, 46, 12, 104, -17, -78, -68, -127, -17, -78, 58, 61, 6, -105, 28, 64, -108, 55, 92};
    }
}
