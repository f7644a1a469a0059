/*
 * Rates how well the device's decoders handle video at 1280x720 and 60 fps. checkPerformance first
 * gets a MIME type by running decodeString over the static key tables, wraps it in a Format, and
 * gathers decoder entries from CodecLookup for that type and for any alternative type. It walks
 * the combined list in order, and the first decoder that reports performance points decides the
 * answer. decodeString works in two passes: a per-character key stream from reflectively resolved
 * methods, then a transformed copy of byteKey. Both methods update the shared static counters as
 * they go.
 */
package o;

import runtime.IndexHolder;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaCodecInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.media3.common.Format;

import java.lang.reflect.Method;
import java.util.List;

public abstract class CodecPerformanceChecker {
    private static int stateHigh;
    private static int stateLow = 1;
    private static int cursor = 1;
    private static int sequence;
    /**
     * Key bytes; decodeString transforms a fresh copy on each call and leaves this array's
     * contents as they are.
     */
    private static byte[] byteKey = {45, -72, 117, 23, 22, 19, -87, -64, -127, -100, -72, -30, -3, -7, 85, 77, -65, 125,
            -42, -94, -28, -121, 117, 86, -74, -61, -17, -81, -111, -36, 55, -122};
    /**
     * Encoded characters read by decodeString from offset for length entries; there are nine, so
     * offset plus length must stay within 9.
     */
    private static char[] charKey = {'\uea5b', '\u3d48', '\ubb23', '\u93b9', '\u481d', '\u20c1', '\ue65e', '\u0999',
            '\u512a'};
    /**
     * Passed with each position and the char argument into the reflective mixing call that yields
     * key stream values.
     */
    private static long longKey = -7447883540937456967L;

    /**
     * Returns 2 when a decoder covers 1280x720 at 60 fps, 1 when a decoder reports performance points
     * but none covers that, and 0 otherwise.
     */
    public static int checkPerformance(boolean flag) {
        int i = 2 % 2;
        Format format;
        String mimeType;
        try {
            if (false) {
                throw (CodecQueryException) null;
            }
            FormatBuilder builder = new FormatBuilder();
            // With both opacities 0, resolveOpacity returns 0, and Color.red(0) is 0, so decoding
            // starts at charKey[0] with a zero char argument.
            char c = (char) Drawable.resolveOpacity(0, 0);
            int red = Color.red(0);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            // The sign of elapsedRealtime is subtracted from 10; after boot the clock is positive,
            // so length is 9, covering all nine charKey entries.
            int length = 10 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            Object[] result = new Object[1];
            decodeString(c, red, length, result);
            // decodeString hands its string back through result[0]; the interned string is
            // normalized and set as the builder's MIME type.
            builder.mimeType = MediaTypeUtil.normalize(((String) result[0]).intern());
            format = new Format(builder);
            // The Format's AppCompatViewInflater field supplies the MIME type used for lookup;
            // null ends the check with 0.
            mimeType = format.AppCompatViewInflater;
            if (mimeType == null) {
                return 0;
            }
        } catch (CodecQueryException e) {
            return 0;
        }
        int i7 = sequence + 65;
        cursor = i7 % 128;
        int i8 = i7 % 2;
        List codecs;
        int index;
        try {
            if (false) {
                throw (CodecQueryException) null;
            }
            // Decoder entries for the main type; flag is passed straight through to CodecLookup.
            List primary = CodecLookup.getDecoderInfos(mimeType, flag, false);
            String alternative = CodecLookup.getAlternativeType(format);
            // Without an alternative type the second list is empty, so only the primary decoders
            // are examined.
            List secondary = alternative == null ? ListSupport.empty()
                    : CodecLookup.getDecoderInfos(alternative, flag, false);
            // Primary decoders come before alternative ones, which fixes the order the loop below
            // checks them in.
            codecs = ListSupport.builder()
                    .addAll(primary)
                    .addAll(secondary)
                    .build();
            index = 0;
        } catch (CodecQueryException e) {
            return 0;
        }
        while (true) {
            try {
                if (false) {
                    throw (CodecQueryException) null;
                }
                // Reaching the end of the list without any decoder reporting performance points
                // rates 0.
                if (index >= codecs.size()) {
                    return 0;
                }
            } catch (CodecQueryException e) {
                // A CodecQueryException leaves the loop and falls through to the final return of
                // 0.
                break;
            }
            int i9 = sequence + 17;
            cursor = i9 % 128;
            int i10 = i9 % 2;
            try {
                if (false) {
                    throw (CodecQueryException) null;
                }
                MediaCodecInfo.CodecCapabilities codecCapabilities = ((CodecEntry) codecs.get(index)).capabilities;
                MediaCodecInfo.VideoCapabilities videoCapabilities = ((CodecEntry) codecs.get(index)).capabilities
                        .getVideoCapabilities();
                // Decoders without video capabilities fall through to index++ and the next entry.
                if (videoCapabilities != null) {
                    List<MediaCodecInfo.VideoCapabilities.PerformancePoint> capabilities = videoCapabilities.getSupportedPerformancePoints();
                    // A null or empty point list also moves on, so only a decoder that actually
                    // lists points can end the search.
                    if (capabilities != null && !capabilities.isEmpty()) {
                        MediaCodecInfo.VideoCapabilities.PerformancePoint performancePoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280,
                                720, 60);
                        // Example: a decoder listing only 1920x1080 at 30 fps does not reach 60
                        // fps, so the loop finishes and 1 is returned.
                        for (int i13 = 0; i13 < capabilities.size(); i13++) {
                            if (capabilities.get(i13).covers(performancePoint)) {
                                return 2;
                            }
                        }
                        // Points exist but none covers the requirement; later decoders are not
                        // consulted.
                        return 1;
                    }
                }
            } catch (CodecQueryException e) {
                break;
            }
            index++;
            int i11 = cursor + 35;
            sequence = i11 % 128;
            int i12 = i11 % 2;
        }
        return 0;
    }

    /**
     * Decodes {@code length} characters of charKey starting at {@code offset} into result[0].
     */
    private static void decodeString(char c, int offset, int length, Object[] result) {
        try {
            int i3 = 2 % 2;
            // counter is handed to the third reflective call as both arguments; nothing else in
            // this loop advances counter.value, so that call must move it on or the same position
            // repeats.
            IndexHolder counter = new IndexHolder();
            long[] keyStream = new long[length];
            counter.value = 0;
            Throwable error;
            steps: while (true) {
                if (counter.value < length) {
                    int position = counter.value;
                    char encoded = charKey[offset + position];
                    long longValue;
                    try {
                        Object[] args = {(int) encoded};
                        // Methods are cached by integer id; on a miss, resolve looks one up from
                        // the computed arguments, name and parameter types.
                        Object method = ReflectionCache.find(-1364915714);
                        if (method == null) {
                            // Thread priority lies in -20..19, so adding 20 and shifting right by
                            // 6 gives 0; lastIndexOf on an empty string is -1, making the char
                            // argument 0.
                            method = ReflectionCache.resolve((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 14996, 12 - Color.red(0), (char) (-1 - TextUtils.lastIndexOf("", '0')),
                                    -1364942437, false, "z", new Class[]{int.class});
                        }
                        // The encoded char becomes a long; any failure, including a bad cast,
                        // breaks to the error handling after the loop.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable invokeError) {
                        error = invokeError;
                        break;
                    }
                    long positionValue = position;
                    long key = longKey;
                    long mixedValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) c;
                        args[2] = key;
                        args[1] = positionValue;
                        // Mixing combines that long with the position, longKey and c into the key
                        // stream value for this position.
                        args[0] = longValue;
                        Object method = ReflectionCache.find(-1193645822);
                        if (method == null) {
                            method = ReflectionCache.resolve(8822
                                    - (ViewConfiguration.getLongPressTimeout() >> 16),
                                    101 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (char) Color.alpha(0),
                                    -1193557657, false, "H", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixedValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable invokeError) {
                        error = invokeError;
                        break;
                    }
                    // The key stream holds one long per output character.
                    keyStream[position] = mixedValue;
                    try {
                        Object[] args = {counter, counter};
                        Object method = ReflectionCache.find(-682407822);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ReflectionCache.resolve((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 5807,
                                    21 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    (char) (64886 - (ViewConfiguration.getEdgeSlop() >> 16)), -682434537, false, "G",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable invokeError) {
                        error = invokeError;
                        break;
                    }
                    int i4 = stateHigh + 125;
                    stateLow = i4 % 128;
                    int i5 = i4 % 2;
                    continue;
                }
                char[] decoded = new char[length];
                byte[] keyBytes = byteKey;
                // Each byte goes through another reflective call into a new array, so byteKey
                // itself is never rewritten.
                if (keyBytes != null) {
                    int i6 = stateLow + 97;
                    stateHigh = i6 % 128;
                    int i7 = i6 % 2;
                    int bytesLength = keyBytes.length;
                    byte[] keyBytes2 = new byte[bytesLength];
                    for (int i8 = 0; i8 < bytesLength; i8++) {
                        byte b = keyBytes[i8];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object method = ReflectionCache.find(897222712);
                            if (method == null) {
                                method = ReflectionCache.resolve(5299
                                        - (ViewConfiguration.getTapTimeout() >> 16),
                                        56 - (android.os.Process.myTid() >> 22),
                                        (char) (MotionEvent.axisFromString("") + 1), 897261661, false, "I",
                                        new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable invokeError) {
                            error = invokeError;
                            // A failure here leaves both loops through the steps label to the
                            // rethrow below.
                            break steps;
                        }
                        keyBytes2[i8] = byteValue;
                    }
                    keyBytes = keyBytes2;
                }
                // The second pass restarts counter at zero and walks every output position.
                counter.value = 0;
                while (counter.value < length) {
                    int i9 = stateHigh + 85;
                    stateLow = i9 % 128;
                    if (i9 % 2 == 0) {
                        decoded[counter.value] = (char) (int) (keyStream[counter.value] * keyBytes[counter.value >> keyBytes.length]);
                        counter.value = counter.value;
                        continue;
                    }
                    // Each key stream value is XORed with a key byte chosen by position modulo the
                    // key length (32 here); the int then char casts keep the low 16 bits.
                    decoded[counter.value] = (char) (int) (keyStream[counter.value] ^ keyBytes[counter.value % keyBytes.length]);
                    counter.value++;
                }
                // The method returns void, so the string travels back to the caller in result[0].
                result[0] = new String(decoded);
                return;
            }
            // Method.invoke wraps the target's exception in InvocationTargetException, so a
            // present cause is rethrown to surface the original error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable error) {
            // Rethrows any Throwable, checked or not, without declaring it.
            throw sneakyThrow(error);
        }
    }

    /**
     * The cast to T is erased, so the throwable is thrown unchanged; the method never returns, and
     * the RuntimeException type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
