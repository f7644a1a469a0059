/*
 * Serves as a singleton Firebase ObjectEncoder whose static initializer builds field descriptors.
 * The first descriptor is named by a string that decodeString rebuilds at class load from a char
 * array, a key table and helper methods fetched by reflection through MethodCache. decodeString
 * hands its result back in a one-slot array, and any error from it or from the reflected calls
 * passes through rethrow unchanged. Several static counters are advanced by fixed steps and
 * reduced modulo 128 along the way. encode does not return normally: each of its paths ends in a
 * throw.
 */
package core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class SapiEventEncoder implements ObjectEncoder {
    // Rolling counters that are updated alongside the control flow
    private static int stateSlotA;
    private static int stateSlotB = 1;
    private static int stateSlotC = 1;
    private static int stateSlotD;
    private static int stateSlotE;
    private static int stateCounter = 1;
    /**
     * Integer passed with each character to the reflected per-character step in decodeString; set
     * by initXorKeys.
     */
    private static int xorKeyInt;
    /**
     * Byte table that decodeString first runs through a reflected step and then XORs, cycling,
     * against the encoded characters.
     */
    private static byte[] xorKeyBytes;
    public static final SapiEventEncoder INSTANCE;

    @Override
    public final void encode(Object value, Object encoderContext) {
        int i = 2 % 2;
        int counter = stateSlotD;
        int next = counter + 35;
        stateCounter = next % 128;
        // With stateSlotD at 0, next is 35, which is odd, so this branch is skipped; counter then
        // becomes 53, also odd, so control reaches the final throw.
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A non-null value is rejected with ClassCastException before the context is ever cast.
        if (value != null) {
            throw new ClassCastException();
        }
        counter += 53;
        stateCounter = counter % 128;
        if (counter % 2 == 0) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            ((Object) null).hashCode();
            throw null;
        }
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // throw null raises a NullPointerException, so a null value also ends in an exception.
        throw null;
    }

    static {
        // Must run before decodeString below, which reads both xorKeyBytes and xorKeyInt.
        initXorKeys();
        INSTANCE = new SapiEventEncoder();
        // rotation, offset and length come from platform calls; offset and length each shift by
        // the sign (-1, 0 or 1) of a packed position and of elapsedRealtime.
        int rotation = 4 - View.MeasureSpec.getMode(0);
        char[] encodedName = {'}', 'q', '\u001b', '}', '\u0013', 'H', 'J'};
        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
        int offset = 251 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // With a positive uptime the length is 7, the size of encodedName, so every encoded char
        // is read.
        int length = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 6;
        Object[] decoded = new Object[1];
        // The first field name is only known after decoding at runtime
        decodeString(rotation, true, encodedName, offset, length, decoded);
        // The decoded name is interned and names the first descriptor; the builder chain then goes
        // on with 1 and the name sapiInferenceCommonEvent, then with 2.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) decoded[0]).intern());
        FieldDescriptor.Builder nextBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzcw.zza, builder,
                "sapiInferenceCommonEvent");
        ModulesKt$$ExternalSyntheticOutline0.m_7(2, zzcw.zza, nextBuilder);
        // Advances stateSlotE from stateSlotC, keeping the result within 0..127.
        int counter = stateSlotC + 71;
        stateSlotE = counter % 128;
        int parity = counter % 2;
    }

    private static void initXorKeys() {
        xorKeyInt = -22540928;
        xorKeyBytes = new byte[]{-117, 120, 22, 113, 27, -69, 70, -56, 26, 1, -7, -86, 48, -15, 30, -71, 24, 70, 109, 25, -100, -35, 7, -7, -91, 118, -111, -56, -123, -11, -57, -52};
    }

    /**
     * Decodes {@code encoded} into a string and stores it in {@code out[0]}; the per-character
     * steps are resolved by reflection.
     */
    private static void decodeString(int rotation, boolean reverse, char[] encoded, int offset, int length,
            Object[] out) {
        try {
            int unused = 2 % 2;
            // cursor.third is the character index for both loops, and cursor.first holds each XOR
            // result.
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[length];
            byte[] key = xorKeyBytes;
            // Every key byte is replaced by the result of reflected method d, so the XOR below
            // uses the transformed table, not the raw one; this transform is redone on every call.
            if (key != null) {
                int counter = stateSlotB + 1;
                stateSlotA = counter % 128;
                int parity = counter % 2;
                int keyLength = key.length;
                byte[] transformedKey = new byte[keyLength];
                for (int index = 0; index < keyLength; index++) {
                    byte keyByte = key[index];
                    byte transformedByte;
                    try {
                        Object[] args = {(int) keyByte};
                        // The reflected Method is looked up by a fixed id first and loaded only
                        // when the cache holds none.
                        Object method = MethodCache.get(1699243906);
                        if (method == null) {
                            method = MethodCache.load(26248 - View.combineMeasuredStates(0, 0), Color.red(0) + 32,
                                    (char) (TextUtils.getCapsMode("", 0, 0) + 6499), 1699336167, false, "d",
                                    new Class[]{int.class});
                        }
                        transformedByte = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps errors thrown by the invoked method, so the cause is
                        // rethrown to surface the original error, or the wrapper itself when it
                        // has no cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    transformedKey[index] = transformedByte;
                }
                key = transformedKey;
            }
            cursor.third = 0;
            while (cursor.third < length) {
                // The key index wraps with %, so a key shorter than the text repeats: with 32 key
                // bytes, index 32 reuses byte 0.
                cursor.first = encoded[cursor.third] ^ key[cursor.third % key.length];
                // offset is added after the XOR, and the char then goes through reflected method c
                // together with xorKeyInt.
                decoded[cursor.third] = (char) (offset + cursor.first);
                int position = cursor.third;
                char current = decoded[position];
                int charKey = xorKeyInt;
                char transformedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = charKey;
                    args[0] = (int) current;
                    Object method = MethodCache.get(-589711039);
                    if (method == null) {
                        method = MethodCache.load(TextUtils.getOffsetBefore("", 0) + 22091,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14,
                                (char) (ViewConfiguration.getJumpTapTimeout() >> 16), -589819612, false, "c",
                                new Class[]{int.class, int.class});
                    }
                    transformedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = transformedChar;
                // Advances the cursor
                try {
                    // The loop only ends if this call advances cursor.third, since nothing else in
                    // the loop changes it.
                    Object[] args = {cursor, cursor};
                    Object method = MethodCache.get(-1003843920);
                    if (method == null) {
                        method = MethodCache.load(9168 - KeyEvent.normalizeMetaState(0),
                                TextUtils.indexOf("", '0', 0, 0) + 77,
                                (char) (ImageFormat.getBitsPerPixel(0) + 50243), -1003804971, false, "e",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int counter = stateSlotB + 71;
                stateSlotA = counter % 128;
                int parity = counter % 2;
            }
            // Rotates left by rotation: with length 7 and rotation 4, chars 0..3 move to 3..6 and
            // chars 4..6 move to 0..2; a rotation larger than length makes arraycopy throw.
            if (rotation > 0) {
                int counter = stateSlotA + 93;
                stateSlotB = counter % 128;
                int parity = counter % 2;
                cursor.second = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - cursor.second, cursor.second);
                System.arraycopy(copy, cursor.second, decoded, 0, length - cursor.second);
            }
            // Runs after the rotation and reverses the chars so that index i takes char
            // length-1-i; for example abc becomes cba.
            if (reverse) {
                int counter = stateSlotB + 111;
                stateSlotA = counter % 128;
                int parity = counter % 2;
                char[] reversed = new char[length];
                cursor.third = 0;
                while (cursor.third < length) {
                    int loopCounter = stateSlotA + 75;
                    stateSlotB = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    reversed[cursor.third] = decoded[length - cursor.third - 1];
                    // Advances the cursor
                    try {
                        // Same cursor step and cache id as in the first loop; only the arguments
                        // used to load it on a cache miss are computed differently.
                        Object[] args = {cursor, cursor};
                        Object method = MethodCache.get(-1003843920);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int first = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 9168;
                            int second = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 76;
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = MethodCache.load(first, second,
                                    (char) (50241 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                                    -1003804971, false, "e", new Class[]{Object.class, Object.class});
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
                decoded = reversed;
            }
            // The result goes into out[0] because the method returns nothing; callers cast it to
            // String.
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Any failure, checked or unchecked, leaves as it is through rethrow.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause; the
        // RuntimeException return type lets callers write throw rethrow(...), although it never
        // returns.
        throw (T) thrown;
    }
}
