/*
 * Pairs an integer id with a PointF position and renders both in a labelled description, where the
 * id's label is text rebuilt at run time by decodeInto. decodeInto first builds one long per
 * character through two methods fetched from MethodCache and invoked reflectively, with a third
 * advancing the index. It then maps keyBytes through a fourth such method and XORs the two
 * together. The static counters are rewritten modulo 128 on each call and only steer which branch
 * runs.
 */
package o;

import runtime.IndexHolder;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public class LandmarkPosition {
    private static int lastState;
    private static int stateA = 1;
    private static int stateB = 1;
    private static int decodeState;
    private static byte[] keyBytes = {-26, 91, -77, 115, 28, 65, 55, 68, 66, 78, 67, -6, 96, 97, 74, 26, -117, 70, 20, 79, -118, -43, -122, -80, -40, 7, -31, 101, -104, 82, 109, 118};
    private static char[] keyChars = {5522, 56984, 31927, 29752};
    private static long keyLong = -6274367306078101862L;
    private final int id;
    private final PointF position;

    /**
     * Stores the PointF reference as given, so later changes to that object show through
     * getPosition.
     */
    public LandmarkPosition(int index, PointF position) {
        this.id = index;
        this.position = position;
    }

    public PointF getPosition() {
        PointF pointF;
        // Nothing in this class assigns stateA, so it stays 1, i is always 82, the else branch
        // returns the stored point and lastState ends as 68.
        int i = stateA + 81;
        lastState = i % 128;
        if (i % 2 != 0) {
            pointF = this.position;
            int trap = 72 / 0;
        } else {
            pointF = this.position;
        }
        lastState = (stateA + 67) % 128;
        return pointF;
    }

    @Override
    public String toString() {
        DescriptionBuilder builder = new DescriptionBuilder("FaceLandmark");
        int index = this.id;
        long uptimeMillis = SystemClock.uptimeMillis();
        // With a positive uptime the sign is 1, so key is 0.
        char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
        // Any edge slop below 65536 shifts to 0, so decoding starts at keyChars[0].
        int offset = ViewConfiguration.getEdgeSlop() >> 16;
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // Zero quarter-seconds convert to 0.0 degrees, so length is 4, matching the four entries
        // of keyChars.
        int length = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 4;
        Object[] objArr = new Object[1];
        decodeInto(key, offset, length, objArr);
        // intern returns the pooled copy of the decoded label, so repeated calls share one String.
        builder.append(index, ((String) objArr[0]).intern());
        builder.append(this.position, "position");
        String result = builder.toString();
        lastState = (stateA + 83) % 128;
        return result;
    }

    // Decodes an obfuscated string through reflectively resolved steps and stores it in out[0].
    private static void decodeInto(char key, int offset, int length, Object[] out) {
        try {
            IndexHolder indexHolder = new IndexHolder();
            // One long per output character, filled in index order by the first loop.
            long[] decoded = new long[length];
            indexHolder.value = 0;
            // The "G" step advances indexHolder.value.
            while (indexHolder.value < length) {
                int i = stateB + 55;
                decodeState = i % 128;
                int index = indexHolder.value;
                // offset + index must stay below keyChars.length, or this throws
                // ArrayIndexOutOfBoundsException, which the outer catch rethrows.
                char keyChar = keyChars[offset + index];
                long step;
                try {
                    Object[] args = {(int) keyChar};
                    Object method = MethodCache.get(-1364915714);
                    // A null from the cache means the method is not yet held there, so it is
                    // loaded with its key and parameter types before the static call.
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        method = MethodCache.load((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 14996, 12 - KeyEvent.getDeadChar(0, 0),
                                (char) TextUtils.getCapsMode("", 0, 0), -1364942437, false, "z",
                                new Class[]{int.class});
                    }
                    step = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps the invoked method's exception, so rethrowing the cause
                    // surfaces that method's own error; a throwable without a cause is rethrown as
                    // is.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                long value;
                try {
                    // Combines the first step's result, the position, keyLong and key into the
                    // long for this character.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyLong;
                    args[1] = (long) index;
                    args[0] = step;
                    Object method = MethodCache.get(-1193645822);
                    if (method == null) {
                        int first = 8822 - TextUtils.getOffsetAfter("", 0);
                        int second = 101 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        method = MethodCache.load(first, second,
                                (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                -1193557657, false, "H", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                decoded[index] = value;
                try {
                    Object[] args = {indexHolder, indexHolder};
                    Object method = MethodCache.get(-682407822);
                    if (method == null) {
                        method = MethodCache.load(5808 - Color.argb(0, 0, 0, 0),
                                21 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                (char) (64886 - Color.alpha(0)), -682434537, false, "G",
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
            }
            char[] cArr = new char[length];
            byte[] bArr = keyBytes;
            if (bArr != null) {
                // stateB starts at 1 and is only ever set here, to an odd value, so stateB + 55
                // and stateB + 83 are even and decodeState stays even modulo 128; i2 is then
                // always odd, for example 1 + 55 = 56 and 56 + 3 = 59. The else branch therefore
                // runs and every byte from index 0 is mapped.
                int i2 = decodeState + 3;
                stateB = i2 % 128;
                int count;
                byte[] transformed;
                int start;
                if (i2 % 2 == 0) {
                    count = bArr.length;
                    transformed = new byte[count];
                    start = 1;
                } else {
                    count = bArr.length;
                    transformed = new byte[count];
                    start = 0;
                }
                for (; start < count; start++) {
                    byte b = bArr[start];
                    byte byteValue;
                    try {
                        Object[] args = {(int) b};
                        Object method = MethodCache.get(897222712);
                        if (method == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = MethodCache.load((elapsedCpuTime < 0L ? -1
                                    : elapsedCpuTime == 0L ? 0 : 1) + 5298, TextUtils.getCapsMode("", 0, 0) + 56,
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 897261661, false, "I",
                                    new Class[]{int.class});
                        }
                        byteValue = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    transformed[start] = byteValue;
                }
                bArr = transformed;
            }
            // Resets the shared holder, which the first loop left at length.
            indexHolder.value = 0;
            while (indexHolder.value < length) {
                int i4 = stateB + 83;
                decodeState = i4 % 128;
                // Each character is the low 16 bits of decoded[i] XORed with the mapped byte at i
                // modulo its length; a negative byte sign-extends before the XOR.
                cArr[indexHolder.value] = (char) ((int) (decoded[indexHolder.value] ^ ((long) bArr[indexHolder.value % bArr.length])));
                indexHolder.value++;
            }
            out[0] = new String(cArr);
        } catch (Throwable th) {
            // Any failure, checked or not, leaves out[0] unset and propagates to toString.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
