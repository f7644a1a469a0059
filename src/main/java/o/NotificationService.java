/*
 * Looks up an Android system service through a name decoded at run time and keeps the result as a
 * NotificationManager. The static initializer loads the key material with initKeys and then
 * decodes serviceName; the constructor decodes a second name and passes it to
 * Context.getSystemService. decode rebuilds a string by cycling a key over an input array, adding
 * an offset, and passing each character through a method resolved by reflection, then rotates the
 * result left and can reverse it. Each reflective helper is fetched from MethodRegistry by an id
 * and resolved with extra arguments when find returns nothing.
 */
package o;

import android.app.NotificationManager;
import android.content.Context;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.HashSet;

public final class NotificationService {
    private static int branchSeed;
    private static int branchState = 1;
    public static r8lambdanauEmtaSERBzyHScyfIm6Am64yg callback;
    public static String cachedText;
    private static byte[] keyBytes;
    private static int charKey;
    private static int staticSeed;
    public static final String serviceName;
    public static final Object lock;
    public static HashSet entries;
    public static final Object secondLock;
    private static int staticState;
    public final NotificationManager notificationManager;

    static {
        staticState = 1;
        initKeys();
        int rotation = (ViewConfiguration.getTouchSlop() >> 8) + 14;
        char[] input = {};
        int offset = 165 - TextUtils.indexOf("", "");
        int length = (byte) KeyEvent.getModifierMetaStateMask() + 31;
        Object[] out = new Object[1];
        decode(rotation, false, input, offset, length, out);
        // Interning lets equal decoded names share one String instance.
        serviceName = ((String) out[0]).intern();
        lock = new Object();
        entries = new HashSet<>();
        secondLock = new Object();
        int counter = staticSeed + 107;
        staticState = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    public NotificationService(Context context) {
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The timeout's sign, -1, 0 or 1, is added to 5, so a positive timeout gives a rotation of
        // 6.
        int rotation = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 5;
        char[] input = {};
        int offset = (ViewConfiguration.getTouchSlop() >> 8) + 171;
        float zeroLength = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is the length of a zero vector, 0, so the comparison yields 0 and
        // length comes out as 12.
        int length = 12 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
        Object[] out = new Object[1];
        decode(rotation, true, input, offset, length, out);
        // getSystemService returns null for a name it does not know, and the cast then stores
        // null.
        this.notificationManager = (NotificationManager) context.getSystemService(((String) out[0]).intern());
    }

    // Rebuilds an encoded string into out[0] using reflectively resolved helpers.
    private static void decode(int rotation, boolean reverse, char[] input, int offset, int length, Object[] out) {
        // Any Throwable from the steps below, checked ones included, is rethrown unchanged through
        // sneakyThrow, so callers see the original exception without a throws clause.
        try {
            int ignored = 2 % 2;
            CipherState state = new CipherState();
            char[] chars = new char[length];
            byte[] key = keyBytes;
            // When a key is present, each byte is replaced by the result of a reflective call that
            // takes the byte as an int, and the mapped copy becomes the key; the keyBytes field
            // keeps its unmapped bytes.
            if (key != null) {
                int keyLength = key.length;
                byte[] mapped = new byte[keyLength];
                for (int i = 0; i < keyLength; i++) {
                    int counter = branchSeed + 93;
                    branchState = counter % 128;
                    int parity = counter % 2;
                    byte b = key[i];
                    byte mappedByte;
                    try {
                        Object[] args = {(int) b};
                        // The registry is asked for a cached Method first, and resolve runs only
                        // when find returns null.
                        Object method = MethodRegistry.find(1699243906);
                        if (method == null) {
                            method = MethodRegistry.resolve(View.combineMeasuredStates(0, 0) + 26248,
                                    32 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    (char) (6499 - View.resolveSize(0, 0)), 1699336167, false, "",
                                    new Class[]{int.class});
                        }
                        mappedByte = (Byte) ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        // Method.invoke wraps an exception thrown by its target in
                        // InvocationTargetException, so the cause is rethrown when there is one;
                        // otherwise the reflective failure itself propagates.
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                    mapped[i] = mappedByte;
                }
                key = mapped;
            }
            state.index = 0;
            while (state.index < length) {
                // The key repeats across the input by index modulo its length, so with a
                // three-byte key index 4 uses key[1]; offset is then added, so an XOR result of 19
                // with offset 165 gives char 184.
                state.value = input[state.index] ^ key[state.index % key.length];
                chars[state.index] = (char) (offset + state.value);
                int index = state.index;
                char current = chars[index];
                int mask = charKey;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    // The reflective transform receives the character and charKey as ints, in that
                    // order, and its Character result overwrites the slot.
                    args[1] = mask;
                    args[0] = (int) current;
                    Object method = MethodRegistry.find(-589711039);
                    if (method == null) {
                        int first = View.resolveSize(0, 0) + 22091;
                        long elapsed = SystemClock.elapsedRealtimeNanos();
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = MethodRegistry.resolve(first,
                                (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 13,
                                (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                -589819612, false, "", new Class[]{int.class, int.class});
                    }
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
                chars[index] = transformed;
                // advances state.index
                try {
                    Object[] args = {state, state};
                    Object method = MethodRegistry.find(-1003843920);
                    if (method == null) {
                        method = MethodRegistry.resolve(9168 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                (ViewConfiguration.getTapTimeout() >> 16) + 76,
                                (char) (50242 - TextUtils.getTrimmedLength("")), -1003804971, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable ex) {
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }
            // Rotates left by rotation places: for length 5 and rotation 2, abcde becomes cdeab.
            // rotation must not exceed length, or arraycopy throws IndexOutOfBoundsException.
            if (rotation > 0) {
                state.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
            }
            if (reverse) {
                int counter = branchSeed + 51;
                branchState = counter % 128;
                char[] reversed;
                if (counter % 2 == 0) {
                    reversed = new char[length];
                    state.index = 1;
                } else {
                    reversed = new char[length];
                    state.index = 0;
                }
                // Copies chars back to front, so cdeab becomes baedc; the loop ends only because
                // the reflective call moves state.index forward, since nothing else in the body
                // changes it.
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodRegistry.find(-1003843920);
                        if (method == null) {
                            int first = Drawable.resolveOpacity(0, 0) + 9168;
                            float minVolume = AudioTrack.getMinVolume();
                            method = MethodRegistry.resolve(first,
                                    76 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 50242),
                                    -1003804971, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable ex) {
                        Throwable cause = ex.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw ex;
                    }
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the char mask and byte key that decode reads, so it has to run before any decode; the
     * static initializer calls it first.
     */
    static void initKeys() {
        charKey = -22540980;
        keyBytes = new byte[]{};
    }

    /**
     * Never returns: the cast to T is erased, so thrown leaves as itself even when checked, and
     * the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
