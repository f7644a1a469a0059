/*
 * Answers questions about content URIs and the platform photo picker. isMediaAuthority compares
 * the URI scheme with a string built by decodeCharTable and requires the authority "media".
 * isMediaFile and isMediaOnly build on that check: the first requires a second built string among
 * the path segments, the second requires its absence. openAssetFileDescriptor opens a URI through
 * a helper, isPhotoPickerAvailable reads an SDK extension version, and isInRange tests two sizes
 * against fixed limits. The static counters rotatingIndexF and pooledTracePackets are rewritten on
 * most calls and their parity selects branches, so they are shared by all callers and threads
 * without locking.
 */
package o;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.os.ext.SdkExtensions;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.core.os.BuildCompat$$ExternalSyntheticApiModelOutline0;

import java.lang.reflect.Method;
import java.util.List;

public final class MediaUris
{
    /**
     * Mask bytes for decodeCharTable; each is first passed through a reflectively loaded
     * int-to-byte method, and the converted array is XORed cyclically onto the decoded values.
     */
    private static byte[] byteTable;
    /**
     * Encoded characters that decodeCharTable reads from its offset argument onward, one per
     * output character.
     */
    private static char[] charTable;
    /**
     * Kept in 0..127: most public methods set it to pooledTracePackets plus an odd constant modulo
     * 128, and that sum's parity picks a branch; for example 1 plus 93 gives 94, which is even.
     */
    private static int rotatingIndexF;
    /**
     * Passed to the per-character mixing method together with the position and decodeCharTable's
     * key argument.
     */
    private static long longKey;
    private static int rotatingIndexA;
    /**
     * Partner of rotatingIndexF, starting at 1; hasPathSegment, openAssetFileDescriptor and
     * isMediaAuthority set it from rotatingIndexF plus an odd constant modulo 128.
     */
    private static int pooledTracePackets;
    private static int rotatingIndexB;
    
    static {
        MediaUris.rotatingIndexB = 1;
        MediaUris.pooledTracePackets = 1;
        MediaUris.byteTable = new byte[0];
        MediaUris.charTable = new char[0];
        MediaUris.longKey = -8559525234912626038L;
    }
    
    public static AssetFileDescriptor openAssetFileDescriptor(final Uri uri, final ContentResolver contentResolver) {
        final int zero = 2 % 2;
        MediaUris.pooledTracePackets = (MediaUris.rotatingIndexF + 69) % 128;
        if ((MediaUris.rotatingIndexF + 69) % 2 == 0) {
            BuildCompat$$ExternalSyntheticApiModelOutline0.m(contentResolver, uri);
            ((Object) null).hashCode();
            throw null;
        }
        // The descriptor comes from the BuildCompat helper called with the resolver and the URI;
        // the counter updates around it do not change what is returned.
        final AssetFileDescriptor assetFileDescriptor = BuildCompat$$ExternalSyntheticApiModelOutline0.m(contentResolver, uri);
        MediaUris.pooledTracePackets = (MediaUris.rotatingIndexF + 115) % 128;
        final int parity = (MediaUris.rotatingIndexF + 115) % 2;
        return assetFileDescriptor;
    }
    
    /**
     * True only when isMediaAuthority accepts the URI and hasPathSegment finds its string among
     * the path segments; a null URI gives false before any segment is read.
     */
    public static boolean isMediaFile(final Uri uri) {
        final int zero = 2 % 2;
        MediaUris.rotatingIndexF = (MediaUris.pooledTracePackets + 93) % 128;
        final int parity = (MediaUris.pooledTracePackets + 93) % 2;
        boolean b;
        if (isMediaAuthority(uri)) {
            MediaUris.rotatingIndexF = (MediaUris.pooledTracePackets + 41) % 128;
            if ((MediaUris.pooledTracePackets + 41) % 2 != 0) {
                hasPathSegment(uri);
                throw null;
            }
            b = hasPathSegment(uri);
        }
        else {
            b = false;
        }
        return b;
    }
    
    /**
     * The inverse segment test: an accepted media URI whose path lacks the segment string gives
     * true, while a URI holding it, a foreign scheme or authority, or null gives false.
     */
    public static boolean isMediaOnly(final Uri uri) {
        final int zero = 2 % 2;
        if (isMediaAuthority(uri)) {
            MediaUris.rotatingIndexF = (MediaUris.pooledTracePackets + 105) % 128;
            final int parity = (MediaUris.pooledTracePackets + 105) % 2;
            if (!hasPathSegment(uri)) {
                MediaUris.rotatingIndexF = (MediaUris.pooledTracePackets + 103) % 128;
                if ((MediaUris.pooledTracePackets + 103) % 2 != 0) {
                    final int failure = 51 / 0;
                }
                return true;
            }
        }
        MediaUris.rotatingIndexF = (MediaUris.pooledTracePackets + 77) % 128;
        final int parity = (MediaUris.pooledTracePackets + 77) % 2;
        return false;
    }
    
    /**
     * Needs a non-null URI; both callers reach it only after isMediaAuthority returned true, which
     * excludes null.
     */
    private static boolean hasPathSegment(final Uri uri) {
        final int zero = 2 % 2;
        MediaUris.pooledTracePackets = (MediaUris.rotatingIndexF + 67) % 128;
        final int parity = (MediaUris.rotatingIndexF + 67) % 2;
        final List<String> pathSegments = uri.getPathSegments();
        final Object[] array = { null };
        decodeCharTable((char)((byte) KeyEvent.getModifierMetaStateMask() + 55945), 7 - KeyEvent.keyCodeFromString(""), 5 - Color.argb(0, 0, 0, 0), array);
        // List.contains compares with equals, so a segment must match the built string exactly,
        // including case; a segment that merely contains it does not count.
        final boolean contains = pathSegments.contains(((String)array[0]).intern());
        MediaUris.pooledTracePackets = (MediaUris.rotatingIndexF + 29) % 128;
        final int parity2 = (MediaUris.rotatingIndexF + 29) % 2;
        return contains;
    }
    
    public static boolean isPhotoPickerAvailable() {
        final int zero = 2 % 2;
        MediaUris.rotatingIndexF = (MediaUris.pooledTracePackets + 95) % 128;
        // With pooledTracePackets 1 the sum is 96, even, so the test asks whether the SDK
        // extension version for API level 30 is at least 17. SdkExtensions exists only from API
        // level 30, so this method must not run on older releases.
        if ((MediaUris.pooledTracePackets + 95) % 2 != 0 ? SdkExtensions.getExtensionVersion(47) >= 98 : SdkExtensions.getExtensionVersion(30) >= 17) {
            MediaUris.rotatingIndexF = (MediaUris.pooledTracePackets + 19) % 128;
            final int parity = (MediaUris.pooledTracePackets + 19) % 2;
            MediaUris.pooledTracePackets = (MediaUris.rotatingIndexF + 5) % 128;
            final int parity2 = (MediaUris.rotatingIndexF + 5) % 2;
            return true;
        }
        MediaUris.rotatingIndexF = (MediaUris.pooledTracePackets + 75) % 128;
        if ((MediaUris.pooledTracePackets + 75) % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }
    
    /**
     * A null URI returns false at once. Otherwise the scheme must equal a string built by
     * decodeCharTable, where the parity of pooledTracePackets plus 107 selects one of two argument
     * sets, and the authority must then equal "media".
     */
    public static boolean isMediaAuthority(final Uri uri) {
        final int zero = 2 % 2;
        if (uri != null) {
            MediaUris.rotatingIndexF = (MediaUris.pooledTracePackets + 107) % 128;
            if ((MediaUris.pooledTracePackets + 107) % 2 != 0) {
                final String scheme = uri.getScheme();
                final Object[] array = { null };
                decodeCharTable((char)(12499 >> TextUtils.lastIndexOf((CharSequence)"", '_')), TextUtils.indexOf((CharSequence)"", (CharSequence)"", 0, 1), 1 >> View.getDefaultSize(0, 0), array);
                // The built string is the receiver of equals, so a URI whose getScheme returns
                // null is rejected without an exception.
                if (!((String)array[0]).intern().equals(scheme)) {
                    MediaUris.pooledTracePackets = (MediaUris.rotatingIndexF + 87) % 128;
                    final int parity = (MediaUris.rotatingIndexF + 87) % 2;
                    return false;
                }
            }
            else {
                final String scheme2 = uri.getScheme();
                final Object[] array2 = new Object[1];
                decodeCharTable((char)(8822 - TextUtils.lastIndexOf((CharSequence)"", '0')), TextUtils.indexOf((CharSequence)"", (CharSequence)"", 0, 0), View.getDefaultSize(0, 0) + 7, array2);
                if (!((String)array2[0]).intern().equals(scheme2)) {
                    MediaUris.pooledTracePackets = (MediaUris.rotatingIndexF + 87) % 128;
                    final int parity = (MediaUris.rotatingIndexF + 87) % 2;
                    return false;
                }
            }
            MediaUris.pooledTracePackets = (MediaUris.rotatingIndexF + 87) % 128;
            if ((MediaUris.rotatingIndexF + 87) % 2 == 0) {
                "media".equals(uri.getAuthority());
                throw null;
            }
            // The literal is the receiver, so a null authority gives false; the match is exact and
            // case-sensitive.
            if ("media".equals(uri.getAuthority())) {
                return true;
            }
        }
        MediaUris.pooledTracePackets = (MediaUris.rotatingIndexF + 87) % 128;
        final int parity = (MediaUris.rotatingIndexF + 87) % 2;
        return false;
    }
    
    /**
     * Returns true only when neither value is Integer.MIN_VALUE, n is at most 512 and n2 at most
     * 384. For example, (512, 384) gives true, (513, 10) and (100, Integer.MIN_VALUE) give false,
     * and (-5, -5) gives true because no lower bound is checked.
     */
    public static boolean isInRange(final int n, final int n2) {
        final int zero = 2 % 2;
        MediaUris.rotatingIndexF = (MediaUris.pooledTracePackets + 15) % 128;
        if ((MediaUris.pooledTracePackets + 15) % 2 != 0) {
            throw null;
        }
        if (n != Integer.MIN_VALUE) {
            MediaUris.pooledTracePackets = (MediaUris.rotatingIndexF + 37) % 128;
            if ((MediaUris.rotatingIndexF + 37) % 2 == 0) {
                final int failure = 95 / 0;
                if (n2 == Integer.MIN_VALUE) {
                    return false;
                }
            }
            else if (n2 == Integer.MIN_VALUE) {
                return false;
            }
            if (n <= 512) {
                MediaUris.rotatingIndexF = (MediaUris.pooledTracePackets + 61) % 128;
                final int parity = (MediaUris.pooledTracePackets + 61) % 2;
                if (n2 <= 384) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * Writes a string of length characters to out[0]. For each position i it turns
     * charTable[offset + i] into a long with one reflectively loaded method. It mixes that with i,
     * longKey and key through a second method and stores the result in values[i]. A third method
     * receives the cursor and must advance cursor.position, since nothing else in the loop moves
     * it. Afterwards byteTable is converted into a mask, and character i becomes values[i] XOR
     * mask[i % mask.length]. Methods come from MethodCache.lookup by id and are loaded only when
     * that returns null.
     */
    private static void decodeCharTable(final char key, final int offset, final int length, final Object[] out) {
        try {
            final int zero = 2 % 2;
            // The position sits in an object rather than a local so the reflectively called
            // advance method can change it.
            final DecodeCursor cursor = new DecodeCursor();
            final long[] values = new long[length];
            cursor.position = 0;
            while (true) {
                Throwable error;
                attempt: {
                    if (cursor.position >= length) {
                        final char[] chars = new char[length];
                        byte[] mask = MediaUris.byteTable;
                        if (mask != null) {
                            final int maskLength = mask.length;
                            final byte[] converted = new byte[maskLength];
                            convert: while (true) {
                                for (int j = 0; j < maskLength; j++) {
                                    final int step = MediaUris.rotatingIndexA + 29;
                                    MediaUris.rotatingIndexB = step % 128;
                                    if (step % 2 == 0) {
                                        final byte source = mask[j];
                                        byte result;
                                        try {
                                            final Object[] args = { (int) source };
                                            Object method = MethodCache.lookup(897222712);
                                            if (method == null) {
                                                method = MethodCache.load(TextUtils.indexOf("",
                                                        '0', 0) + 5300, (byte) KeyEvent.getModifierMetaStateMask() + 57,
                                                        (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                                        897261661, false, "", new Class[]{int.class});
                                            }
                                            result = (Byte) ((Method) method).invoke(null, args);
                                        } catch (final Throwable t) {
                                            error = t;
                                            break attempt;
                                        }
                                        converted[j] = result;
                                        continue convert;
                                    }
                                    final byte source = mask[j];
                                    byte result;
                                    try {
                                        final Object[] args = { (int) source };
                                        Object method = MethodCache.lookup(897222712);
                                        if (method == null) {
                                            final int first = Color.rgb(0, 0, 0) + 16782515;
                                            final int second = 55 - TextUtils.lastIndexOf("", '0', 0);
                                            final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                            method = MethodCache.load(first, second,
                                                    (char) ((globalActionKeyTimeout < 0L ? -1
                                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1), 897261661, false, "",
                                                    new Class[]{int.class});
                                        }
                                        result = (Byte) ((Method) method).invoke(null, args);
                                    } catch (final Throwable t) {
                                        // Rethrowing getCause surfaces the exception the target
                                        // method threw instead of the InvocationTargetException
                                        // wrapper; the wrapper itself is thrown only when it has
                                        // no cause.
                                        final Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    converted[j] = result;
                                }
                                mask = converted;
                                break;
                            }
                        }
                        cursor.position = 0;
                        while (cursor.position < length) {
                            // The cast keeps the low 16 bits of the XOR. Mask bytes are
                            // sign-extended first, so value 0x41 with mask byte 0x01 gives 0x40,
                            // while a mask byte of -1 inverts every bit.
                            chars[cursor.position] = (char) (int) (values[cursor.position] ^ mask[cursor.position % mask.length]);
                            cursor.position++;
                            final int step = MediaUris.rotatingIndexB + 55;
                            MediaUris.rotatingIndexA = step % 128;
                            final int parity = step % 2;
                        }
                        out[0] = new String(chars);
                        return;
                    }
                    final int index = cursor.position;
                    // offset plus length must not exceed charTable's length, or this read throws.
                    final char encoded = MediaUris.charTable[offset + index];
                    long value;
                    try {
                        final Object[] args = { (int) encoded };
                        Object method = MethodCache.lookup(-1364915714);
                        if (method == null) {
                            method = MethodCache.load(MotionEvent.axisFromString("")
                                    + 14997, 12 - View.combineMeasuredStates(0, 0),
                                    (char) (-1 - android.os.Process.getGidForName("")), -1364942437, false, "",
                                    new Class[]{int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (final Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    final long position = index;
                    final long seed = MediaUris.longKey;
                    long mixed;
                    try {
                        final Object[] args = new Object[4];
                        // Filled in reverse, but laid out as value, position, longKey, key,
                        // matching the long, long, long, int parameter types given to load.
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = value;
                        Object method = MethodCache.lookup(-1193645822);
                        if (method == null) {
                            final int first = 8822 - TextUtils.indexOf("", "");
                            final int second = 101 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            final long uptimeMillis = SystemClock.uptimeMillis();
                            method = MethodCache.load(first, second,
                                    (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), -1193557657,
                                    false, "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (final Throwable t) {
                        error = t;
                        break attempt;
                    }
                    values[index] = mixed;
                    try {
                        final Object[] args = { cursor, cursor };
                        Object method = MethodCache.lookup(-682407822);
                        if (method == null) {
                            final int first = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5808;
                            final float minVolume = AudioTrack.getMinVolume();
                            method = MethodCache.load(first,
                                    21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) (64886 - View.getDefaultSize(0, 0)), -682434537, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (final Throwable t) {
                        error = t;
                    }
                }
                // Shared exit for failures that break out of the attempt block; like the inline
                // handlers, it rethrows the reflection wrapper's cause when there is one.
                final Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (final Throwable t) {
            throw sneakyThrow(t);
        }
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
