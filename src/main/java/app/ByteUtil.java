/*
 * Turns a char array into a String by passing each char, then a byte table, then each char again
 * through static methods fetched by reflection from MethodCache. decodeUtf8 uses this to get its
 * charset name. The static initializer fills xorKey and encryptedBytes through initStatics before
 * any call, since decryptChars reads both. Each helper updates small counters whose parity picks
 * one of two branches, and with the seeds set here the even branches run. isValidBytes hands
 * validation to Utf8Validator.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

public class ByteUtil {
    /**
     * Counters kept modulo 128 by the helpers below. tempSeed, stateIndex and resultIndex are only
     * read in this class, so each parity test gives the same answer on every call.
     */
    private static int tempIndex = 0;
    private static int stateIndex = 1;
    private static int cachedCounter = 0;
    private static int resultIndex = 1;
    private static int initCounter = 0;
    private static int tempSeed = 1;
    /**
     * Set by initStatics and mixed into every phase-one value in decryptChars.
     */
    private static long xorKey = 0;
    /**
     * Byte table for decryptChars, also set by initStatics. Each byte goes through a reflected
     * method before use, and the result is indexed cyclically by char position.
     */
    private static byte[] encryptedBytes = null;


    /**
     * Shared zero-length array, with a buffer that wraps the same backing array.
     */
    public static final byte[] emptyBytes = new byte[0];
    public static final ByteBuffer emptyBuffer = ByteBuffer.wrap(emptyBytes);


    static {
        // Runs first so that xorKey and encryptedBytes are populated before decryptChars reads
        // them.
        initStatics();
        // resultIndex is 1, so i is 54 and initCounter becomes 54. i1 is not used.
        int i = resultIndex + 53;
        initCounter = i % 128;
        int i1 = i % 2;
    }


    /**
     * Writes its output into result[0] instead of returning it, so callers pass a one-element
     * array. Phase one turns each char into a long, and phase two turns each long plus a key byte
     * into a char. n reaches the reflected calls only through dataColumn.left.
     */
    private static void decryptChars(char[] data, int n, Object[] result) {
        try {
            int i = 2 % 2;
            // Passed to the reflected calls as shared state. right is the position in data and
            // left holds n.
            CipherState dataColumn = new CipherState();
            dataColumn.left = n;
            int length = data.length;
            // One long per input char, filled in phase one and read by position in phase two.
            long[] conditionalColumn = new long[length];
            dataColumn.right = 0;
            // Each pass handles one char. Nothing in this method advances dataColumn.right during
            // phase one; only the reflected calls that receive dataColumn can. A failure leaves
            // the labelled block with error set and is rethrown below.
            while (true) {
                Throwable error;
                failed:
                {
                    // Every char has become a long. An empty data array comes straight here and
                    // yields an empty string.
                    if (dataColumn.right >= data.length) {
                        char[] decryptedChars = new char[length];
                        byte[] bArr = encryptedBytes;
                        if (bArr != null) {
                            // tempSeed is 1, so i4 is 32, the even branch runs and the table is
                            // walked from index 0.
                            int i4 = tempSeed + 31;
                            tempIndex = i4 % 128;
                            int byteCount;
                            byte[] byteArray;
                            int i5;
                            if (i4 % 2 != 0) {
                                byteCount = bArr.length;
                                byteArray = new byte[byteCount];
                                i5 = 1;
                            } else {
                                byteCount = bArr.length;
                                byteArray = new byte[byteCount];
                                i5 = 0;
                            }
                            // Copies each table byte through the reflected "l" method into a fresh
                            // array, leaving encryptedBytes itself unchanged.
                            while (i5 < byteCount) {
                                int i7 = tempSeed + 63;
                                tempIndex = i7 % 128;
                                // With tempSeed at 1, i7 is 64, so this block is skipped and the
                                // path below, which advances i5, runs.
                                if (i7 % 2 != 0) {
                                    byte b = bArr[i5];
                                    byte byteValue;
                                    try {
                                        Object[] args = {(int) b};
                                        Object method = MethodCache.lookup(-1023994958);
                                        if (method == null) {
                                            int i6 = (ViewConfiguration.getTapTimeout() >> 16) + 9884;
                                            float minVolume = AudioTrack.getMinVolume();
                                            method = MethodCache.resolve(i6,
                                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 27,
                                                    (char) Gravity.getAbsoluteGravity(0, 0), -1024017449, false, "l",
                                                    new Class[]{int.class});
                                        }
                                        byteValue = (Byte) ((Method) method).invoke(null, args);
                                    } catch (Throwable e) {
                                        error = e;
                                        break failed;
                                    }
                                    byteArray[i5] = byteValue;
                                    continue;
                                }
                                byte b = bArr[i5];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) b};
                                    Object method = MethodCache.lookup(-1023994958);
                                    if (method == null) {
                                        method = MethodCache.resolve(View.MeasureSpec.getMode(0)
                                                + 9884, 27 - Color.alpha(0),
                                                (char) (ViewConfiguration.getWindowTouchSlop() >> 8), -1024017449,
                                                false, "l", new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                byteArray[i5] = byteValue;
                                i5++;
                            }
                            // From here on, bArr refers to the converted copy.
                            bArr = byteArray;
                        }
                        // Reset so that the same field indexes phase two.
                        dataColumn.right = 0;
                        while (dataColumn.right < data.length) {
                            int index = dataColumn.right;
                            long key = conditionalColumn[dataColumn.right];
                            // Key bytes repeat over the table: with a 32-byte table, position 33
                            // uses byte 1.
                            byte keyByte = bArr[dataColumn.right % bArr.length];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) keyByte;
                                args[0] = key;
                                Object method = MethodCache.lookup(1133534531);
                                if (method == null) {
                                    method = MethodCache.resolve((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 14960, Color.rgb(0, 0, 0) + 16777252,
                                            (char) (View.resolveSize(0, 0) + 15371), 1133638950, false, "k",
                                            new Class[]{long.class, int.class});
                                }
                                // The reflected "k" method combines the phase-one long with the
                                // key byte to give the output char.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            decryptedChars[index] = charValue;
                            dataColumn.right++;
                        }
                        result[0] = new String(decryptedChars);
                        return;
                    }
                    // With tempSeed at 1, i9 is 28, so the else branch below runs for every char.
                    int i9 = tempSeed + 27;
                    tempIndex = i9 % 128;
                    if (i9 % 2 != 0) {
                        int index = dataColumn.right;
                        char c = data[dataColumn.right];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = dataColumn;
                            args[1] = dataColumn;
                            args[0] = (int) c;
                            Object method = MethodCache.lookup(-2106543009);
                            if (method == null) {
                                int i2 = MotionEvent.axisFromString("") + 25780;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = MethodCache.resolve(i2,
                                        30 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) (-1 - ImageFormat.getBitsPerPixel(0)), -2106516422, false, "j",
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps the thrown exception, so its cause is rethrown when
                            // there is one.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        conditionalColumn[index] = longValue / (xorKey * 8030132692921573022L);
                        try {
                            Object[] args = {dataColumn, dataColumn};
                            Object method = MethodCache.lookup(-2071157899);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = MethodCache.resolve(24671
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        18 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        (char) (31951 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), -2071131376,
                                        false, "h", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        // The reflected "j" method receives the char code and dataColumn twice,
                        // and returns a long.
                        int index = dataColumn.right;
                        char c = data[dataColumn.right];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = dataColumn;
                            args[1] = dataColumn;
                            args[0] = (int) c;
                            Object method = MethodCache.lookup(-2106543009);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = MethodCache.resolve(25780
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        30 - View.MeasureSpec.makeMeasureSpec(0, 0), (char) KeyEvent.getDeadChar(0, 0),
                                        -2106516422, false, "j", new Class[]{int.class, Object.class, Object.class});
                            }
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // XORs the reflected result with a fixed constant and with xorKey before
                        // storing it for phase two.
                        conditionalColumn[index] = 0x6f70c32384d75e9eL ^ xorKey ^ longValue;
                        try {
                            // The reflected "h" method receives dataColumn twice. The continue
                            // then starts the next pass without reaching the rethrow below.
                            Object[] args = {dataColumn, dataColumn};
                            Object method = MethodCache.lookup(-2071157899);
                            if (method == null) {
                                int i2 = View.MeasureSpec.getMode(0) + 24670;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = MethodCache.resolve(i2,
                                        18 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 31951), -2071131376,
                                        false, "h", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Reached only through break failed or a failed "h" call. The underlying cause is
                // rethrown when reflection wrapped it.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable t) {
            // Passes checked throwables through unchanged without declaring them.
            throw sneakyThrow(t);
        }
    }





    /**
     * Seeds the two fields decryptChars depends on. Called from the static initializer.
     */
    static void initStatics() {
        xorKey = 5444141727065782793L;
        encryptedBytes = new byte[]{-118, -7, -106, 43, 7, 21, -120, -88, -80, 36, 75, 112, -26, 67, 90, -58, -9, 18, -65, -32, -28, -50, -19, 75, 78, -61, -49, -71, 33, -83, 19, 67};

    }


    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked") private static  <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
        // The cast to T is erased, so the original throwable propagates as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(t).
        throw (T) ex;
    }





    public static boolean isValidBytes(byte[] bytes) {
        int i = 2 % 2;
        // stateIndex stays 1, so i1 is 4, cachedCounter becomes 4 and the result comes straight
        // from Utf8Validator.isWellFormed.
        int i1 = stateIndex + 3;
        cachedCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Utf8Validator.isWellFormed(bytes);
            throw null;
        }
        return Utf8Validator.isWellFormed(bytes);
    }


    /**
     * Decodes bytes with the charset whose name decryptChars produces from the five encoded chars.
     * The name is interned before use.
     */
    public static String decodeUtf8(byte[] bytes) {
        int i = 2 % 2;
        String str;
        try {
            char[] encoded = {'\u64d6', '\udb6b', '\u1b47', '\ua462', '\u640a'};
            // Passed to decryptChars as n.
            int seed = TextUtils.indexOf("", '0', 0, 0) + 49104;
            Object[] result = new Object[1];
            decryptChars(encoded, seed, result);
            String charsetName = ((String) result[0]).intern();
            str = new String(bytes, charsetName);
        } catch (UnsupportedEncodingException e) {
            // An unsupported charset becomes an unchecked failure through Channel.throwRuntime.
            // The null return follows only if that call returns normally.
            Channel.throwRuntime("UTF-8 not supported?", e);
            return null;
        }
        // stateIndex is 1, so i2 is 38 and cachedCounter becomes 38. i3 is unused.
        int i2 = stateIndex + 37;
        cachedCounter = i2 % 128;
        int i3 = i2 % 2;
        return str;
    }


    public interface Frame {
        int id();
    }

    /**
     * Builds a Frame for a given integer id. The bound on T means the result always exposes id().
     */
    public interface MethodFactory<T extends Frame> {
        T createMethod(int id);
    }

}
