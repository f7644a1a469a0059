/*
 * Supplies one shared encoder instance whose static initializer decodes a field name and builds
 * the field descriptor for it with 1 and zzcw.zza. initKeys must run first, because decodeString
 * reads encodedBytes and all four key characters. decodeString walks the encoded characters two at
 * a time from index 2. Each pair goes through 16 rounds, and each round replaces first one
 * character and then the other with the result of a reflectively invoked method. The pair is then
 * XORed with the two encoded characters before it and with entries of the mapped byte table.
 * buildString supplies the name argument used to resolve the round method.
 */
package internal;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_text_common.zzcw;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class SingleFieldEncoder implements ObjectEncoder {
    /**
     * The four keys are set by initKeys. Each add key is XORed with a fixed long and cut to its
     * low 16 bits before being added into a round's mixed value. Each mix key goes in unchanged as
     * the fourth argument of the round call.
     */
    private static char firstMixKey;
    private static char secondMixKey;
    private static char secondAddKey;
    private static char firstAddKey;
    /**
     * Byte table from initKeys. decodeString XORs each output character with an entry of a
     * reflectively mapped copy, leaving this field unchanged.
     */
    private static byte[] encodedBytes;
    private static final byte[] emptyBytes = new byte[0];
    private static final int magicNumber = 21;
    private static int decodeCounter = 0;
    private static int decodeToggle = 1;
    private static int encodeCounter = 0;
    private static int encodeToggle = 1;
    private static int initCounter = 0;
    private static int initToggle = 1;
    public static final SingleFieldEncoder INSTANCE;

    static {
        // Must precede decodeString, which reads the table and all four keys.
        initKeys();
        INSTANCE = new SingleFieldEncoder();
        char[] encodedName = {};
        // The jump tap timeout is far below 65536 ms, so the shift gives 0 and length is 7, the
        // number of decoded characters kept.
        int length = 7 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] result = new Object[1];
        decodeString(encodedName, length, result);
        // The decoded, interned text becomes the descriptor's field name.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) result[0]).intern());
        ModulesKt$$ExternalSyntheticOutline0.m_7(1, zzcw.zza, builder);
        int i1 = initCounter + 1;
        initToggle = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 65 / 0;
        }
    }

    static void initKeys() {
        encodedBytes = new byte[]{};
        secondAddKey = '\u4b36';
        secondMixKey = '\ue2c9';
        firstAddKey = '\uf8e7';
        firstMixKey = '\u5e3f';
    }

    @Override
    public final void encode(Object o, Object o1) {
        int i = 2 % 2;
        int i1 = encodeCounter;
        int i2 = i1 + 115;
        encodeToggle = i2 % 128;
        int i3 = i2 % 2;
        if (o != null) {
            throw new ClassCastException();
        }
        i1 += 21;
        encodeToggle = i1 % 128;
        int i4 = i1 % 2;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) o1;
        throw null;
    }

    /**
     * Throws th unchanged: the generic cast is erased, so checked exceptions pass without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    // Decodes an obfuscated string in 16-round character pairs; the result goes to out[0].
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int i1 = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The output is two characters shorter than the input. The pair at v is written to v-2
            // and v-1, so the first two encoded characters serve only as XOR partners for the
            // first pair.
            char[] decoded = new char[encoded.length - 2];
            // Nothing in this method increments the cursor. Between pairs, only the reflective
            // call that receives it can advance it.
            cursor.value = 2;
            char[] pair = new char[2];
            byte[] bytes = encodedBytes;
            Throwable e;
            failed: {
                if (bytes != null) {
                    int count = bytes.length;
                    // Mapped into a fresh array so encodedBytes keeps its stored values across
                    // calls.
                    byte[] mapped = new byte[count];
                    int i2 = decodeCounter + 97;
                    decodeToggle = i2 % 128;
                    int i3 = i2 % 2;
                    for (int i4 = 0; i4 < count; i4++) {
                        int i5 = decodeToggle + 37;
                        decodeCounter = i5 % 128;
                        int i6 = i5 % 2;
                        byte b = bytes[i4];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object method = ReflectionCache.lookup(-1704441872);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                // These arguments trace to fixed values. A positive
                                // elapsedRealtime gives 13885, and a maximum fling velocity below
                                // 65536 gives 23. A packed child position carries its type in the
                                // sign bit, so its sign is -1 and the char argument is -1 - (-1) =
                                // 0.
                                int i7 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 13884;
                                int i8 = 23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ReflectionCache.resolve(i7, i8,
                                        (char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        -1704333419, false, "", new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        mapped[i4] = byteValue;
                    }
                    bytes = mapped;
                }
                rounds: while (true) {
                    if (cursor.value < encoded.length) {
                        // Each pass handles the characters at v and v+1.
                        pair[0] = encoded[cursor.value];
                        pair[1] = encoded[cursor.value + 1];
                        // The round value starts at 58224 and drops by 40503 after each of the 16
                        // rounds. It is 17721 in the second round and -22782 in the third; being
                        // an int, it may go negative.
                        int i2 = 58224;
                        for (int i3 = 0; i3 < 16; i3++) {
                            int i4 = decodeToggle + 105;
                            decodeCounter = i4 % 128;
                            int i5 = i4 % 2;
                            char c = pair[1];
                            char c1 = pair[0];
                            // Precedence groups this as (c1 + i2) ^ ((c1 << 4) + key), where key
                            // is firstAddKey XORed with the 64-bit constant and then cut to its
                            // low 16 bits by the char cast.
                            int i6 = c1 + i2 ^ (c1 << 4) + (char) (int) (firstAddKey ^ 0x47ee9b3c89e94613L);
                            int i7 = c1 >>> 5;
                            char c2 = firstMixKey;
                            char charValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) c2;
                                args[2] = i7;
                                args[1] = i6;
                                args[0] = (int) c;
                                // The round method takes four ints: the character being replaced,
                                // the mixed value, the shifted value and the mix key. It returns
                                // the new character as a Character.
                                Object method = ReflectionCache.lookup(-1018579402);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int i8 = 2998 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int i9 = 20
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                    char c3 = (char) (MotionEvent.axisFromString("") + 1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.resolve(i8, i9, c3, -1018683821,
                                            false, buildString(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break rounds;
                            }
                            // pair[1] is replaced first, and its new value feeds the second half
                            // of the round, so the two halves must stay in this order.
                            pair[1] = charValue;
                            char c3 = pair[0];
                            // Mirrors the first half with the roles swapped: the new pair[1] is
                            // mixed with secondAddKey and secondMixKey to replace pair[0].
                            int i8 = charValue + i2 ^ (charValue << 4) + (char) (int) (secondAddKey ^ 0x47ee9b3c89e94613L);
                            int i9 = charValue >>> 5;
                            char c4 = secondMixKey;
                            char charValue1;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) c4;
                                args[2] = i9;
                                args[1] = i8;
                                args[0] = (int) c3;
                                Object method = ReflectionCache.lookup(-1018579402);
                                if (method == null) {
                                    // This resolution uses the same lookup key as the first half
                                    // of the round. Here 21 - Color.argb(0, 0, 0, 0) gives 21,
                                    // matching the first branch's 20 minus the sign of a negative
                                    // packed position.
                                    int i10 = KeyEvent.getDeadChar(0, 0) + 2997;
                                    int i11 = 21 - Color.argb(0, 0, 0, 0);
                                    char c5 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.resolve(i10, i11, c5, -1018683821,
                                            false, buildString(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break rounds;
                            }
                            pair[0] = charValue1;
                            i2 -= 40503;
                        }
                        int i3 = cursor.value - 2;
                        char c = pair[0];
                        // After the rounds, pair[0] is XORed with the encoded character two places
                        // back and with the mapped byte at index v modulo the table length. For v
                        // = 4 the result lands in decoded[2], built from encoded[2] and bytes[4 %
                        // n].
                        decoded[i3] = (char) (encoded[cursor.value - 2] ^ c ^ bytes[cursor.value % bytes.length]);
                        // The second character works the same way, using encoded[v-1] and the byte
                        // at (v+1) modulo the table length.
                        decoded[cursor.value - 1] = (char) (pair[1] ^ encoded[cursor.value - 1] ^ bytes[(cursor.value + 1) % bytes.length]);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(-1918356018);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ReflectionCache.resolve(22030
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        14 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (char) (TextUtils.lastIndexOf("", '0') + 48739), -1918263893, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // The loop moves to the next pair only after the cursor call succeeds;
                            // a failure leaves the loop with e set.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Only the first length characters of decoded become the string.
                    out[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Method.invoke wraps target exceptions in InvocationTargetException, so the cause is
            // rethrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Builds a short lookup name from the byte table.
    private static String buildString(short s, int i, short s2) {
        // The output holds 1 - 2*s bytes, and the loop stops right after writing index -2*s, the
        // last slot. The first byte is 121 + 2*s2, and each later byte subtracts table entries
        // read from index 4 - 3*i onward.
        byte[] table = emptyBytes;
        int i2 = 4 - (i * 3);
        int i3 = 121 + (s2 * 2);
        int i4 = 0 - (s * 2);
        byte[] result = new byte[1 - (s * 2)];
        int i5 = 0;
        if (table == null) {
            i3 += -i2;
            i2++;
        }
        while (true) {
            int i6 = i5 + 1;
            result[i5] = (byte) i3;
            if (i5 == i4) {
                return new String(result, 0);
            }
            i3 += -table[i2];
            i2++;
            i5 = i6;
        }
    }
}
