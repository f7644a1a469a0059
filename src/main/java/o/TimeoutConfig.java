/*
 * Holds timing settings built from a Context: a class-wide base timeout chosen once from the
 * device name, plus per-instance suppliers, a looper, an interval, a duration range and two
 * timeouts. The static initializer installs the key tables, decodes marker strings with decrypt
 * and searches for them in the normalized Build.DEVICE, choosing 30000 ms when a check matches and
 * 10000 ms otherwise. Each constructor then copies that base into timeoutMs while enabled holds,
 * which the static initializer sets to true. decrypt obtains its key and round helpers by
 * reflection through MethodCache, and uses decodeName for one of the lookup strings.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.common.base.Preconditions;

import java.lang.reflect.Method;

public final class TimeoutConfig {
    /**
     * Set once in the static initializer to 10000 or 30000, then copied into timeoutMs by each
     * constructor while enabled is true.
     */
    public static final int baseTimeout;
    /**
     * Set to true by the static initializer, so constructors take the bounded-timeout branches.
     */
    public static final boolean enabled;
    /**
     * Mask table for decrypt; each entry is mapped through a reflective helper before being XORed
     * over the output chars.
     */
    private static byte[] byteKeys;
    private static final byte[] encodedBytes = {};
    // Step counters advanced along the code paths.
    private static int decryptCounter;
    private static int decryptParity;
    private static int instanceCounter;
    private static int instanceParity;
    private static int staticCounter;
    private static int staticParity;
    /**
     * Key table for decrypt; every entry is mapped through a reflective helper before it is used
     * as a round key.
     */
    private static int[] intKeys;
    private static final int seedLength;
    public boolean finished;
    public final Context context;
    public final ContextSupplier firstSupplier;
    public final ContextSupplier secondSupplier;
    public ComponentSupplier thirdSupplier;
    public final ContextSupplier fourthSupplier;
    public final Looper looper;
    public final Attributes attributes;
    public long intervalMs;
    public final Parameters parameters;
    public final DurationRange durationRange;
    public final int timeoutMs;
    public final int extendedTimeoutMs;

    static {
        seedLength = 7;
        decryptCounter = 0;
        decryptParity = 1;
        instanceCounter = 0;
        instanceParity = 1;
        staticCounter = 0;
        staticParity = 1;
        // Must run before the decrypt calls below, which read intKeys and byteKeys.
        initArrays();
        int sdkLevel = PlatformUtil.SDK_LEVEL;
        // Normalized device name in which the decoded markers are searched.
        String device = StringUtil.normalize(Build.DEVICE);
        int[] firstMarker = {};
        int firstLength = 8 - TextUtils.indexOf("", "", 0, 0);
        Object[] firstResult = new Object[1];
        // decrypt writes the decoded marker into firstResult[0], cut to firstLength chars.
        decrypt(firstMarker, firstLength, firstResult);
        int timeout;
        // Devices whose name contains one of the decoded markers get the longer timeout.
        if (!device.contains(((String) firstResult[0]).intern())) {
            int step = staticParity + 109;
            staticCounter = step % 128;
            int parity = step % 2;
            if (!device.contains("")) {
                int nextStep = staticCounter + 7;
                staticParity = nextStep % 128;
                int nextParity = nextStep % 2;
                if (!device.contains("")) {
                    int[] secondMarker = {};
                    int secondLength = (ViewConfiguration.getScrollBarSize() >> 8) + 7;
                    Object[] secondResult = new Object[1];
                    decrypt(secondMarker, secondLength, secondResult);
                    // Only a device name that passes every check reaches the 10000 ms default;
                    // each else branch picks 30000.
                    if (!device.contains(((String) secondResult[0]).intern()) && !device.contains("")) {
                        int lastStep = staticParity + 115;
                        staticCounter = lastStep % 128;
                        if (lastStep % 2 == 0) {
                            int unused = 2 % 2;
                        }
                        timeout = 10000;
                    } else {
                        int unused = 2 % 2;
                        timeout = 30000;
                    }
                } else {
                    int unused = 2 % 2;
                    timeout = 30000;
                }
            } else {
                int unused = 2 % 2;
                timeout = 30000;
            }
        } else {
            int unused = 2 % 2;
            timeout = 30000;
        }
        baseTimeout = timeout;
        enabled = true;
        int step = staticParity + 9;
        staticCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Each ContextSupplier wraps the same context with its own code (0, 2, 3, 4).
     */
    public TimeoutConfig(Context context) {
        ContextSupplier first = new ContextSupplier(context, 0);
        ContextSupplier second = new ContextSupplier(context, 2);
        ContextSupplier third = new ContextSupplier(context, 3);
        ContextSupplier fourth = new ContextSupplier(context, 4);
        // Guava's checkNotNull throws NullPointerException for a null context, but only after the
        // four suppliers have already been constructed.
        this.context = Preconditions.checkNotNull(context);
        firstSupplier = first;
        secondSupplier = second;
        thirdSupplier = third;
        fourthSupplier = fourth;
        int sdkLevel = PlatformUtil.SDK_LEVEL;
        Looper currentLooper = Looper.myLooper();
        // Falls back to the main looper when the calling thread has none, such as a plain worker
        // thread.
        looper = currentLooper == null ? Looper.getMainLooper() : currentLooper;
        FirebaseMessageReceiver receiver = FirebaseMessageReceiver.DEFAULT;
        attributes = Attributes.DEFAULT;
        // Defaults to 15000 ms; the field is non-final, so it can be changed after construction.
        intervalMs = 15000L;
        parameters = Parameters.DEFAULT;
        // Both bounds pass through PlatformUtil.convertMillis before the range is formed, so they
        // carry whatever unit that method returns.
        long minDuration = PlatformUtil.convertMillis(20L);
        long maxDuration = PlatformUtil.convertMillis(500L);
        durationRange = new DurationRange(minDuration, maxDuration);
        boolean isEnabled = TimeoutConfig.enabled;
        int extended = Integer.MAX_VALUE;
        int timeout;
        // With enabled true, the timeout is baseTimeout, for example 30000 on a device matching a
        // marker; otherwise it is Integer.MAX_VALUE.
        if (isEnabled) {
            timeout = baseTimeout;
            int step = instanceParity + 67;
            instanceCounter = step % 128;
            if (step % 2 == 0) {
                int unused = 2 % 2;
            }
        } else {
            int step = instanceParity + 53;
            instanceCounter = step % 128;
            if (step % 2 != 0) {
                int unused = 2 % 5;
            } else {
                int unused = 2 % 2;
            }
            timeout = Integer.MAX_VALUE;
        }
        timeoutMs = timeout;
        // extendedTimeoutMs becomes 60000 only while enabled; otherwise it keeps
        // Integer.MAX_VALUE.
        if (isEnabled) {
            int step = instanceParity + 3;
            instanceCounter = step % 128;
            int parity = step % 2;
            extended = 60000;
            if (parity != 0) {
                int trap = 61 / 0;
            }
        }
        extendedTimeoutMs = extended;
        new DefaultComponent();
        int step = instanceCounter + 35;
        instanceParity = step % 128;
        int parity = step % 2;
    }

    // Decodes a string with a Feistel-style cipher; key arrays and round function are resolved reflectively.
    private static void decrypt(int[] encoded, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            char[] output = new char[encoded.length * 2];
            // First pass maps each intKeys entry through the reflective helper cached under one
            // id; keyCount below is taken from the length of this decoded copy.
            int[] keys = intKeys;
            if (keys != null) {
                int step = decryptCounter + 39;
                int counter = decryptParity = step % 128;
                int parity = step % 2;
                int keyCount = keys.length;
                int[] decodedKeys = new int[keyCount];
                int nextStep = counter + 83;
                decryptCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                int index = 0;
                while (index < keyCount) {
                    int key = keys[index];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = MethodCache.get(1317924848);
                        // On a cache miss, the helper is obtained from MethodCache.resolve with
                        // the same id and parameter type int.
                        if (method == null) {
                            method = MethodCache.resolve(View.combineMeasuredStates(0, 0)
                                    + 14016, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 12,
                                    (char) View.MeasureSpec.getMode(0), 1317816213, false, "", new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decodedKeys[index] = value;
                    index++;
                    int loopStep = decryptCounter + 115;
                    decryptParity = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
                keys = decodedKeys;
            }
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            // Second pass decodes intKeys again into the table that is copied into roundKeys for
            // the rounds.
            int[] sourceKeys = intKeys;
            if (sourceKeys != null) {
                int step = decryptParity + 75;
                decryptCounter = step % 128;
                int sourceCount;
                int[] decodedKeys;
                int index;
                if (step % 2 != 0) {
                    sourceCount = sourceKeys.length;
                    decodedKeys = new int[sourceCount];
                    index = 1;
                } else {
                    sourceCount = sourceKeys.length;
                    decodedKeys = new int[sourceCount];
                    index = 0;
                }
                for (; index < sourceCount; index++) {
                    int key = sourceKeys[index];
                    int value;
                    try {
                        Object[] args = {key};
                        Object method = MethodCache.get(1317924848);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = MethodCache.resolve(14017
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16), 1317816213, false, "",
                                    new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decodedKeys[index] = value;
                }
                sourceKeys = decodedKeys;
            }
            // roundKeys must hold at least 18 entries, because the rounds read indices 17 down to
            // 2 and the final whitening reads indices 1 and 0.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            // The byte mask is decoded the same way, one byte per reflective call through a
            // different cached helper.
            byte[] byteMask = byteKeys;
            Throwable failure;
            decoding: {
                if (byteMask != null) {
                    int maskLength = byteMask.length;
                    byte[] decodedMask = new byte[maskLength];
                    for (int index = 0; index < maskLength; index++) {
                        int step = decryptCounter + 91;
                        decryptParity = step % 128;
                        int parity = step % 2;
                        byte raw = byteMask[index];
                        byte value;
                        try {
                            Object[] args = {(int) raw};
                            Object method = MethodCache.get(782716552);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = MethodCache.resolve(12436
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        31 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (char) Color.blue(0), 782690029, false, "", new Class[]{int.class});
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // A failure leaves the labeled block, so the code after it unwraps and
                            // rethrows it.
                            failure = thrown;
                            break decoding;
                        }
                        decodedMask[index] = value;
                    }
                    byteMask = decodedMask;
                }
                // Encoded ints are consumed in pairs starting at index 2; the pair just before
                // each block is XORed into its result, so the first pair acts only as the starting
                // chaining value.
                state.delta = 2;
                rounds: while (true) {
                    // Stops once every pair is processed and keeps the first length chars; for
                    // example, 6 ints give 2 blocks, 8 output chars, of which length are kept.
                    if (state.delta >= encoded.length) {
                        result[0] = new String(output, 0, length);
                        return;
                    }
                    // Each int splits into a high and a low 16-bit char, and the pair is rebuilt
                    // as two 32-bit halves of one 64-bit block.
                    block[0] = (char) (encoded[state.delta] >> 16);
                    block[1] = (char) encoded[state.delta];
                    block[2] = (char) (encoded[state.delta + 1] >> 16);
                    block[3] = (char) encoded[state.delta + 1];
                    state.rightHalf = (block[0] << 16) + block[1];
                    state.leftHalf = (block[2] << 16) + block[3];
                    // Sixteen rounds use round keys 17 down to 2: each XORs a key into the right
                    // half, mixes it, and passes it with the state to the reflective round helper,
                    // whose int result becomes the new left half while the old left half moves
                    // right.
                    for (int round = 17; round > 1; round--) {
                        state.rightHalf ^= roundKeys[round];
                        int mixed = FeistelState.mix(state.rightHalf);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.get(1951315402);
                            if (method == null) {
                                int firstArg = 3585 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                float minVolume = AudioTrack.getMinVolume();
                                int secondArg = 20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                char marker = (char) (android.os.Process.myPid() >> 22);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolve(firstArg, secondArg, marker, 1951341999, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break rounds;
                        }
                        state.rightHalf = state.leftHalf;
                        state.leftHalf = value;
                    }
                    // Undoes the final swap, whitens with keys 1 and 0, then XORs with the
                    // previous encoded pair, chaining blocks in CBC style.
                    int swap = state.rightHalf;
                    state.rightHalf = state.leftHalf;
                    state.leftHalf = swap;
                    state.leftHalf ^= roundKeys[1];
                    state.rightHalf ^= roundKeys[0];
                    state.rightHalf ^= encoded[state.delta - 2];
                    state.leftHalf ^= encoded[state.delta - 1];
                    block[0] = (char) (state.rightHalf >>> 16);
                    block[1] = (char) state.rightHalf;
                    block[2] = (char) (state.leftHalf >>> 16);
                    block[3] = (char) state.leftHalf;
                    // The block at delta writes four chars starting at (delta - 2) * 2; for
                    // example, delta 4 writes output[4..7], each char XORed with the mask byte at
                    // its offset modulo the mask length.
                    int offset = (state.delta - 2) * 2;
                    output[offset] = (char) (block[0] ^ byteMask[offset % byteMask.length]);
                    int secondOffset = offset + 1;
                    output[secondOffset] = (char) (block[1] ^ byteMask[secondOffset % byteMask.length]);
                    int thirdOffset = offset + 2;
                    char third = block[2];
                    output[thirdOffset] = (char) (byteMask[thirdOffset % byteMask.length] ^ third);
                    int fourthOffset = offset + 3;
                    output[fourthOffset] = (char) (block[3] ^ byteMask[fourthOffset % byteMask.length]);
                    state.delta += 2;
                }
            }
            // Reached only by a break from a failed reflective call; the cause is thrown in
            // preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables unchanged instead of wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Installs zero-length tables; the static initializer calls it before any decrypt, so both
     * tables are non-null when read.
     */
    static void initArrays() {
        byteKeys = new byte[0];
        intKeys = new int[0];
    }

    private static String decodeName(int count, int shift, byte seed) {
        // Starting value for the first output byte; each later byte subtracts the next source byte
        // from the running value.
        int value = 113 - shift * 3;
        // Output size is count * 3 + 1, so a count of 0 yields one byte and returns before any
        // source byte is read.
        int size = count * 3 + 1;
        byte[] source = encodedBytes;
        // Reading of encodedBytes starts at seed * 2 + 4.
        int position = seed * 2 + 4;
        byte[] decoded = new byte[size];
        int index;
        if (source == null) {
            int current = position;
            position++;
            value = -value + current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (++index == size) {
                // This String constructor turns each byte into a char whose high byte is the given
                // 0 and whose low 8 bits are the byte.
                return new String(decoded, 0);
            }
            byte next = source[position];
            position++;
            value = -next + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...) and end the
        // method for flow analysis.
        throw (T) thrown;
    }
}
