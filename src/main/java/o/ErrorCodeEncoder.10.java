package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

/**
 * Encoder whose first field name is produced by decode when the class loads. The second field is
 * errorCode.
 */
public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE;
    private static int cipherSeed;
    private static int decodeState;
    private static byte[] xorKey;

    private static int counterA;
    private static int counterB;
    private static int encodeState;

    private static int phase;

    private static int phaseIndex;

    static {
        // decode only advances these counters, and their values never change the decoded text.
        phase = 1;
        encodeState = 1;
        counterA = 0;
        counterB = 1;
        // Must run before decode, which reads xorKey and cipherSeed.
        initKeys();
        INSTANCE = new ErrorCodeEncoder();
        // These platform calls give fixed results. resolveSize(0, 0) is 0, so rotation is 4.
        // getOffsetBefore("", 0) is 0, so offset is 281. Color.rgb(0, 0, 0) is -16777216, so
        // length is 7, the size of chars.
        int rotation = 4 - View.resolveSize(0, 0);
        char[] chars = {'m', '\uff8b', 'w', '\uff98', '\uffd1', '\uffdd', '\uffa3'};
        int offset = 281 - TextUtils.getOffsetBefore("", 0);
        int length = Color.rgb(0, 0, 0) + 16777223;
        Object[] out = new Object[1];
        decode(rotation, true, chars, offset, length, out);
        // The decoded name is interned before it becomes the first descriptor.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) out[0]).intern());
        FieldDescriptor.Builder builder2 = ModulesKt$$ExternalSyntheticOutline0.m(1, zzah.IMediaSession, builder, "errorCode");
        ModulesKt$$ExternalSyntheticOutline0.m_5(2, zzah.IMediaSession, builder2);
        int next = phase + 11;
        phaseIndex = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        int i = 2 % 2;
        int next = encodeState + 15;
        decodeState = next % 128;
        if (next % 2 != 0) {
            int i2 = 70 / 0;
            if (obj == null) {
                ObjectEncoderContext context = (ObjectEncoderContext) obj2;
                throw null;
            }
        } else if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }

    /**
     * Throws any Throwable unchecked through an erased generic cast, so decode needs no throws
     * clause. The return type lets callers write throw rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decode(int rotation, boolean reverse, char[] chars, int offset, int length, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] result = new char[length];
            // With a key present, each byte is passed through the reflected method "d" and the
            // results go into a new array. xorKey itself is left unchanged. The method is looked
            // up in a cache by id and built on a miss.
            byte[] key = xorKey;
            if (key != null) {
                int next = counterB + 45;
                counterA = next % 128;
                int parity = next % 2;
                int keyLength = key.length;
                byte[] mappedKey = new byte[keyLength];
                for (int j = 0; j < keyLength; j++) {
                    byte b = key[j];
                    byte mapped;
                    try {
                        Object[] args = {(int) b};
                        Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(1699243906);
                        if (method == null) {
                            int opacity = Drawable.resolveOpacity(0, 0) + 26248;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            method = ComponentDialogExternalSyntheticApiModelOutline0.m(opacity,
                                    32 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                    (char) (ExpandableListView.getPackedPositionChild(0L) + 6500), 1699336167,
                                    false, "d", new Class[]{int.class});
                        }
                        mapped = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps what the target throws, so its cause is rethrown when
                        // present. Otherwise the Throwable is rethrown as it is.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mappedKey[j] = mapped;
                }
                key = mappedKey;
            }
            // Nothing in this loop increments cursor.third except the reflected call "e" that gets
            // the cursor. The loop ends only if "e" advances it.
            cursor.third = 0;
            while (cursor.third < length) {
                int next = counterA + 37;
                counterB = next % 128;
                int parity = next % 2;
                // Each char is XORed with the key byte at the same position modulo the key length,
                // shifted by offset, then mapped through "c" with cipherSeed.
                cursor.first = chars[cursor.third] ^ key[cursor.third % key.length];
                result[cursor.third] = (char) (offset + cursor.first);
                int index = cursor.third;
                char c = result[index];
                int seed = cipherSeed;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) c;
                    Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-589711039);
                    if (method == null) {
                        int pressedDuration = 22091 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int fadingEdge = 14 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ComponentDialogExternalSyntheticApiModelOutline0.m(pressedDuration, fadingEdge,
                                (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -589819612, false,
                                "c", new Class[]{int.class, int.class});
                    }
                    mapped = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                result[index] = mapped;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1003843920);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ComponentDialogExternalSyntheticApiModelOutline0.m(9169
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 77,
                                (char) (50242 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                -1003804971, false, "e", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // Rotates left by rotation. With length 7 and rotation 4, the result takes positions
            // 4, 5, 6, 0, 1, 2, 3. A rotation above length makes arraycopy throw
            // IndexOutOfBoundsException.
            if (rotation > 0) {
                cursor.second = rotation;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - cursor.second, cursor.second);
                System.arraycopy(copy, cursor.second, result, 0, length - cursor.second);
            }
            // The reversal comes after the rotation, and doing them in the other order gives a
            // different string. As above, only "e" advances cursor.third here.
            if (reverse) {
                int next = counterB + 9;
                counterA = next % 128;
                int parity = next % 2;
                char[] reversed = new char[length];
                cursor.third = 0;
                while (cursor.third < length) {
                    reversed[cursor.third] = result[length - cursor.third - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1003843920);
                        if (method == null) {
                            method = ComponentDialogExternalSyntheticApiModelOutline0.m(9168
                                    - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 76,
                                    (char) (ImageFormat.getBitsPerPixel(0) + 50243), -1003804971, false, "e",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int step = counterB + 25;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        int i6 = 3 / 2;
                    }
                }
                result = reversed;
            }
            // Any failure leaves out[0] unset and propagates unchecked through rethrow.
            out[0] = new String(result);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sets the seed passed to "c" and the key XORed into each char. decode uses both, so this must
     * run first.
     */
    static void initKeys() {
        cipherSeed = -22540890;
        xorKey = new byte[]{-3, -106, 53, -86, -26, 71, -46, 60, -36, -120, 33, -103, 71, 83, 31, 61, 83, -22, 104, -76, -55, 7, -121, 10, 51, -98, -93, 104, 72, 92, 76, -74};
    }
}
