/*
 * Holds the settings of one camera output stream (size, pixel format, camera id, mirror mode,
 * dynamic range profile, stream use case and hint, sensor pixel modes) as final fields set once by
 * the constructor, and renders them in toString. When the camera id is null, toString gets its
 * placeholder text from decode instead. decode rebuilds a string from the static character table:
 * it maps each char and each mask byte through reflectively loaded helpers, XORs them, and then
 * optionally unpacks, rotates, reverses and shifts the result. The static counters are shared
 * mutable state that every pass updates, and decode's branches depend on their parity.
 */
package o;

import runtime.IndexHolder;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.Size;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.camera.camera2.pipe.CameraId;

import java.lang.reflect.Method;
import java.util.List;

public abstract class TranslationScope {
    /**
     * Every update to these counters takes the result modulo 128, so they stay in 0..127; their
     * parity picks the starting index of the mask and unpack loops.
     */
    private static int decodePhase;
    private static int decodeStep = 1;
    private static int toStringPhase = 1;
    private static int toStringStep;
    private static char[] encodedChars = {'\u3069', '\u3049', '\u306a', '\ucfca'};
    /**
     * XOR mask for decode, indexed modulo its length of 32, so an output longer than the mask
     * reuses it from the start.
     */
    private static byte[] mixBytes = {95, 37, 7, -69, -82, 41, 58, 69, 2, -72, -127, -55, 127, 45, -97, -18, 81, 44, 46, -21, 28, 54, 66, -114, -57, 43, 65, 112, -71, 81, -88, 83};
    public final int format;
    public final LegacyTextFieldState mirrorMode;
    public final StreamUseCaseOption streamUseCase;
    public final Size size;
    public final ZIndexScope dynamicRangeProfile;
    public final StreamUseHintOption streamUseHint;
    public final List sensorPixelModes;
    public final String cameraId;

    /**
     * Stores every argument as given, with no checks; only a null cameraId gets special handling
     * in toString, and any other null field prints as "null" through StringBuilder.append.
     */
    public TranslationScope(Size size, int format, String cameraId, LegacyTextFieldState mirrorMode, ZIndexScope dynamicRangeProfile, StreamUseCaseOption streamUseCase, StreamUseHintOption streamUseHint, List sensorPixelModes) {
        this.size = size;
        this.format = format;
        this.cameraId = cameraId;
        this.mirrorMode = mirrorMode;
        this.dynamicRangeProfile = dynamicRangeProfile;
        this.streamUseCase = streamUseCase;
        this.streamUseHint = streamUseHint;
        this.sensorPixelModes = sensorPixelModes;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Config(size=").append(this.size).append(", format=").append(StreamFormats.nameOf(this.format)).append(", camera=");
        String cameraId = this.cameraId;
        String id;
        // A null id is replaced by decoded text: layout {0,4,0,2} means offset 0, length 4, shift
        // 0 and rotation 2, and flags mark only index 3 for the two-argument helper; the result is
        // interned.
        if (cameraId == null) {
            toStringPhase = (toStringStep + 5) % 128;
            byte[] flags = {0, 0, 0, 1};
            int[] layout = {0, 4, 0, 2};
            Object[] out = new Object[1];
            decode(flags, layout, false, out);
            id = ((String) out[0]).intern();
        } else {
            // A non-null id is rendered through CameraId.m1 instead of being appended raw.
            id = CameraId.m1(cameraId);
            toStringStep = (toStringPhase + 47) % 128;
        }
        // timestampBase has no backing field, so it is always written as the literal null.
        return builder.append(id).append(", mirrorMode=").append(this.mirrorMode).append(", timestampBase=null, dynamicRangeProfile=").append(this.dynamicRangeProfile).append(", streamUseCase=").append(this.streamUseCase).append(", streamUseHint=").append(this.streamUseHint).append(", sensorPixelModes=").append(this.sensorPixelModes).append(')').toString();
    }

    // Rebuilds a string from the packed character table; layout holds offset, length, shift and rotation.
    private static void decode(byte[] flags, int[] layout, boolean reverse, Object[] out) {
        // Any Throwable from the body, checked or not, leaves through rethrow as an unchecked
        // throw, so decode declares no exceptions.
        try {
            IndexHolder holder = new IndexHolder();
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] chars = encodedChars;
            Throwable failure;
            // A helper failure sets failure and breaks out of this block; that skips the write to
            // out[0] and reaches the cause-unwrapping code after the block.
            decoding: {
                if (chars != null) {
                    int count = chars.length;
                    char[] mapped = new char[count];
                    for (int i = 0; i < count; i++) {
                        decodeStep = (decodePhase + 61) % 128;
                        char c = chars[i];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            // The helper is looked up in MethodCache by key first, and
                            // MethodCache.load runs only when that lookup returns null.
                            Object method = MethodCache.get(-1031560483);
                            if (method == null) {
                                method = MethodCache.load(17399 - (ViewConfiguration.getScrollBarSize() >> 8), 17 - (ViewConfiguration.getJumpTapTimeout() >> 16), (char) (35180 - View.MeasureSpec.getSize(0)), -1031664968, false, "o", new Class[]{int.class});
                            }
                            // The helper is invoked statically (null receiver) and its boxed
                            // result is unboxed to a char. Reflection wraps any exception the
                            // helper throws, and the code after the block unwraps it.
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[i] = value;
                    }
                    chars = mapped;
                }
                // The output length comes from the layout, not from the table, so offset + length
                // must stay within the mapped table's length. Otherwise the XOR loop throws
                // ArrayIndexOutOfBoundsException, which is rethrown.
                char[] result = new char[length];
                byte[] mask = mixBytes;
                if (mask != null) {
                    int step = decodeStep + 1;
                    decodePhase = step % 128;
                    int count = mask.length;
                    byte[] mapped = new byte[count];
                    // When step is odd, the loop starts at index 1, so mapped[0] keeps its default
                    // of 0.
                    for (int i = step % 2 != 0 ? 1 : 0; i < count; i++) {
                        decodePhase = (decodeStep + 27) % 128;
                        byte b = mask[i];
                        byte value;
                        try {
                            Object[] args = {(int) b};
                            Object method = MethodCache.get(1886357964);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = MethodCache.load(11443 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), 22 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) (50688 - KeyEvent.getDeadChar(0, 0)), 1886265769, false, "n", new Class[]{int.class});
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[i] = value;
                    }
                    mask = mapped;
                }
                for (int i = 0; i < length; i++) {
                    // Character i is XORed with mask[i % 32]; with length 4 only mask entries 0 to
                    // 3 are used.
                    result[i] = (char) (chars[offset + i] ^ mask[i % mask.length]);
                }
                // Each flagged index is produced by the two-argument helper from the current and
                // previous chars. Every other index becomes twice the XORed char minus the
                // previous one, so result 100 with previous 98 gives 102. previous always carries
                // the unpacked value forward.
                if (flags != null) {
                    int step = decodePhase + 67;
                    decodeStep = step % 128;
                    char[] unpacked = new char[length];
                    holder.index = step % 2 == 0 ? 1 : 0;
                    char previous = '\0';
                    // The loop body never increments holder.index itself; the loop advances only
                    // through the helper called below, which receives the holder.
                    while (holder.index < length) {
                        if (flags[holder.index] == 1) {
                            int index = holder.index;
                            char current = result[holder.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(600253660);
                                if (method == null) {
                                    method = MethodCache.load(12290 - TextUtils.indexOf("", '0', 0, 0), 13 - View.resolveSizeAndState(0, 0, 0), (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 49837), 600214713, false, "m", new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            unpacked[index] = value;
                        } else {
                            unpacked[holder.index] = (char) ((result[holder.index] * 2) - previous);
                        }
                        previous = unpacked[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodCache.get(-1696452061);
                            if (method == null) {
                                int first = (ViewConfiguration.getFadingEdgeLength() >> 16) + 20230;
                                int second = 19 - TextUtils.getTrimmedLength("");
                                float minVolume = AudioTrack.getMinVolume();
                                method = MethodCache.load(first, second, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -1696359866, false, "t", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    result = unpacked;
                }
                // Rotation moves the first rotation chars to the end: with length 4 and rotation
                // 2, copy[0..1] goes to result[2..3] and copy[2..3] to result[0..1], so "abcd"
                // becomes "cdab". rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                if (reverse) {
                    decodePhase = (decodeStep + 23) % 128;
                    char[] reversed = new char[length];
                    holder.index = 0;
                    while (holder.index < length) {
                        reversed[holder.index] = result[(length - holder.index) - 1];
                        holder.index++;
                    }
                    decodeStep = (decodePhase + 109) % 128;
                    result = reversed;
                }
                // Entered only for a positive shift (the layout used by toString has 0); which
                // per-character step runs depends on the parity of decodeStep + 85.
                if (shift > 0) {
                    decodeStep = (decodePhase + 75) % 128;
                    holder.index = 0;
                    // The index only advances after a subtraction.
                    while (holder.index < length) {
                        int parity = decodeStep + 85;
                        decodePhase = parity % 128;
                        if (parity % 2 != 0) {
                            result[holder.index] = (char) (result[holder.index] >>> layout[2]);
                            continue;
                        }
                        result[holder.index] = (char) (result[holder.index] - layout[2]);
                        holder.index++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Reflective invoke wraps the helper's own exception, so its cause is rethrown when
            // present; otherwise the caught Throwable itself is rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked after erasure, so a checked Throwable escapes undeclared. The
     * method never returns; its return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
