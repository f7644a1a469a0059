/*
 * Counts completed camera frames in a shared counter and sets a listener's triggered flag once the
 * count reaches a positive threshold. onCaptureCompleted increments the count, disarm resets it to
 * zero and clears the flag, and cancel pins it at -1 and clears the flag. Both compare-and-swap
 * loops leave -1 in place, so a cancelled trigger stays inert. The listener field must be assigned
 * before any of these run. The static decodeString and decodeKey helpers produce text only for the
 * constructor's rejection of a non-positive threshold.
 */
package app;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Objects;

import okio.Buffer$$ExternalSyntheticBUOutline0;

public final class FrameCountTrigger implements CaptureListener, CaptureSessionListener {
    /**
     * Byte source read by decodeKey, starting at offset+5 because the index is incremented before
     * each read.
     */
    private static final byte[] emptyKeyBytes = {};
    private static final int keyBase;
    private static int decodeStepA;
    private static int decodeStepB;
    private static int callDepthA;
    private static int callDepthB;
    /**
     * Supplies the XOR mask in decodeString; each output char is combined with the entry at its
     * position modulo the table length.
     */
    private static byte[] byteTable;
    /**
     * Feeds decodeString twice, once to size the round keys and once, after the same mapping, to
     * fill them.
     */
    private static int[] intTable;
    /**
     * Assigned by callers after construction; onCaptureCompleted, cancel and disarm all call it
     * without a null check.
     */
    public TriggerListener listener;
    /**
     * The count at which onCaptureCompleted sets the flag; the constructor accepts only values
     * above zero.
     */
    public final long threshold;
    /**
     * Shared frame count, where -1 marks a cancelled trigger; it is updated by compare-and-swap in
     * onCaptureCompleted and disarm, and by a plain write in cancel.
     */
    public final AtomicCounter counter;

    static {
        keyBase = 163;
        decodeStepA = 0;
        decodeStepB = 1;
        callDepthA = 0;
        callDepthB = 1;
        byteTable = new byte[]{};
        intTable = new int[]{};
    }

    public FrameCountTrigger(long threshold) {
        this.threshold = threshold;
        // Only a positive threshold creates the counter and returns. Zero or a negative value
        // takes the path below, which builds a message with decodeString, passes it on, and ends
        // by throwing, so no instance is produced.
        if (threshold > 0L) {
            AtomicCounter initial = new AtomicCounter();
            // Starting at zero means the first completed frame brings the count to 1.
            initial.value = 0L;
            counter = initial;
            int step = callDepthA + 1;
            callDepthB = step % 128;
            int parity = step % 2;
            return;
        }
        int[] encoded = {};
        int length = (ViewConfiguration.getTouchSlop() >> 8) + 19;
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        Buffer$$ExternalSyntheticBUOutline0.m(((String) result[0]).intern());
        throw null;
    }

    @Override
    public final void onCaptureCompleted(RequestInfo requestInfo, long frameNumber, FrameResult frameResult) {
        int ignored = 2 % 2;
        AtomicCounter atomicCounter = counter;
        int step = callDepthA + 47;
        callDepthB = step % 128;
        int parity = step % 2;
        long current;
        long next;
        // Counts the frame unless the trigger was cancelled (-1).
        do {
            // The loop reads the value and retries the swap until no other thread has changed the
            // field between the read and the compare-and-swap, so concurrent frames never lose an
            // increment.
            current = atomicCounter.value;
            next = -1L;
            // A value of -1 maps to -1, so frames arriving after cancel are not counted.
            if (current != -1L) {
                next = 1L + current;
            }
            int loopStep = callDepthB + 111;
            callDepthA = loopStep % 128;
            int loopParity = loopStep % 2;
        } while (!_COROUTINE.ArtificialStackFramesUnsafe.unsafe.compareAndSwapLong(atomicCounter, AtomicCounter.FU$offset, current, next));
        // Equality rather than >= fires once per climb. With threshold 3, frames give counts 1, 2
        // and 3, and the third sets the flag. A fourth frame gives 4 and does nothing until disarm
        // resets the count to 0. A cancelled counter yields -1, which never matches because
        // threshold is positive.
        if (next == threshold) {
            int reachedStep = callDepthA + 9;
            callDepthB = reachedStep % 128;
            int reachedParity = reachedStep % 2;
            if (androidx.camera.camera2.pipe.core.Log.CoroutineDebuggingKtExternalSyntheticOutline0()) {
                Objects.toString(listener);
                TextUtils.indexOf("", "");
            }
            listener.setTriggered(true);
        }
    }

    @Override
    public final void cancel() {
        int ignored = 2 % 2;
        int step = callDepthA + 57;
        callDepthB = step % 128;
        int parity = step % 2;
        // A plain write overwrites whatever count is present. Because both swap loops keep -1 as
        // -1, nothing shown here moves the trigger out of the cancelled state.
        counter.value = -1L;
        // Clears the flag even if the threshold had already been reached.
        listener.setTriggered(false);
        int nextStep = callDepthA + 113;
        callDepthB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    @Override
    public final void fail() {
        int ignored = 2 % 2;
        int step = callDepthB + 35;
        callDepthA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void disarm() {
        int ignored = 2 % 2;
        AtomicCounter atomicCounter = counter;
        int step = callDepthB + 117;
        callDepthA = step % 128;
        int parity = step % 2;
        long current;
        long next;
        // Resets the count to zero unless the trigger was cancelled (-1).
        do {
            // Uses the same retry pattern as onCaptureCompleted, but the new value is 0 instead of
            // an increment, so any progress toward the threshold is discarded.
            current = atomicCounter.value;
            next = -1L;
            if (current != -1L) {
                next = 0L;
            }
            int loopStep = callDepthB + 25;
            callDepthA = loopStep % 128;
            int loopParity = loopStep % 2;
        } while (!_COROUTINE.ArtificialStackFramesUnsafe.unsafe.compareAndSwapLong(atomicCounter, AtomicCounter.FU$offset, current, next));
        int resetStep = callDepthA + 39;
        callDepthB = resetStep % 128;
        // Both branches clear the flag, so disarm always leaves the listener untriggered,
        // including after cancel.
        if (resetStep % 2 == 0) {
            listener.setTriggered(false);
            if (!androidx.camera.camera2.pipe.core.Log.CoroutineDebuggingKtExternalSyntheticOutline0()) {
                return;
            }
        } else {
            listener.setTriggered(false);
            if (!androidx.camera.camera2.pipe.core.Log.CoroutineDebuggingKtExternalSyntheticOutline0()) {
                return;
            }
        }
        Objects.toString(listener);
        TextUtils.lastIndexOf("", '0', 0);
    }

    // Decodes an encrypted string: a Feistel cipher over the int blocks, then an XOR with the byte table.
    private static void decodeString(int[] encoded, int outputLength, Object[] result) {
        // Every failure, including the cause unwrapped from a reflective call, leaves the method
        // through rethrow unchanged.
        try {
            int ignored = 2 % 2;
            // state carries the block position (delta) and both 32-bit halves of the current block
            // across rounds and into the reflectively called round helper.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each encoded int yields two chars, so the buffer holds encoded.length*2 chars, and
            // the result keeps only the first outputLength of them.
            char[] decoded = new char[encoded.length * 2];
            int[] keyTable = intTable;
            if (keyTable != null) {
                int step = decodeStepA + 119;
                decodeStepB = step % 128;
                int keyLength;
                int[] mapped;
                if (step % 2 == 0) {
                    keyLength = keyTable.length;
                    mapped = new int[keyLength];
                } else {
                    keyLength = keyTable.length;
                    mapped = new int[keyLength];
                }
                // Each key word passes through a static int-to-int method fetched from MethodCache
                // by id, resolved on a miss, and invoked reflectively with no receiver.
                for (int index = 0; index < keyLength; index++) {
                    int entry = keyTable[index];
                    int value;
                    try {
                        Object[] args = {entry};
                        Object method = MethodCache.lookup(1317924848);
                        if (method == null) {
                            method = MethodCache.resolve(14016
                                    - (ViewConfiguration.getWindowTouchSlop() >> 8), KeyEvent.getDeadChar(0, 0) + 12,
                                    (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), 1317816213, false, "",
                                    new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps the callee's exception in InvocationTargetException;
                        // rethrowing the cause lets callers see the original exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = value;
                }
                keyTable = mapped;
            }
            // roundKeys is sized from the mapped key table but filled from a separately mapped
            // copy of intTable, and both mapped arrays have intTable's length.
            int keyLength = keyTable.length;
            int[] roundKeys = new int[keyLength];
            int[] source = intTable;
            if (source != null) {
                int sourceLength = source.length;
                int[] mapped = new int[sourceLength];
                int step = decodeStepB + 39;
                decodeStepA = step % 128;
                int parity = step % 2;
                for (int index = 0; index < sourceLength; index++) {
                    int entry = source[index];
                    int value;
                    try {
                        Object[] args = {entry};
                        Object method = MethodCache.lookup(1317924848);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = MethodCache.resolve(14017
                                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16), 1317816213, false, "",
                                    new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = value;
                }
                source = mapped;
            }
            System.arraycopy(source, 0, roundKeys, 0, keyLength);
            byte[] mask = byteTable;
            Throwable failure;
            decode: {
                if (mask != null) {
                    int maskLength = mask.length;
                    byte[] mapped = new byte[maskLength];
                    int step = decodeStepB + 19;
                    decodeStepA = step % 128;
                    int parity = step % 2;
                    // Mask bytes are mapped the same way through a byte-returning method. A
                    // failure here jumps past the block loop to the shared unwrap-and-rethrow
                    // below.
                    for (int index = 0; index < maskLength; index++) {
                        byte entry = mask[index];
                        byte value;
                        try {
                            Object[] args = {(int) entry};
                            Object method = MethodCache.lookup(782716552);
                            if (method == null) {
                                method = MethodCache.resolve(android.os.Process.getGidForName("")
                                        + 12436, 30 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 782690029, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = value;
                    }
                    mask = mapped;
                }
                // Decryption starts at index 2. The first two ints are never decrypted and serve
                // only as the chaining value for the first block.
                state.delta = 2;
                rounds: while (true) {
                    if (state.delta >= encoded.length) {
                        result[0] = new String(decoded, 0, outputLength);
                        return;
                    }
                    // Two ints are split into four 16-bit chars and then rebuilt as the two
                    // halves, with the first int becoming the right half.
                    block[0] = (char) (encoded[state.delta] >> 16);
                    block[1] = (char) encoded[state.delta];
                    block[2] = (char) (encoded[state.delta + 1] >> 16);
                    block[3] = (char) encoded[state.delta + 1];
                    state.rightHalf = (block[0] << 16) + block[1];
                    state.leftHalf = (block[2] << 16) + block[3];
                    int step = decodeStepA + 97;
                    decodeStepB = step % 128;
                    int parity = step % 2;
                    // Sixteen rounds use round keys 17 down to 2. Each round XORs the right half
                    // with its key and passes it through CipherState.roundFunction. The reflected
                    // helper then produces the new left half from that value and state, and the
                    // old left half moves to the right.
                    for (int round = 17; round > 1; round--) {
                        state.rightHalf ^= roundKeys[round];
                        int mixed = CipherState.roundFunction(state.rightHalf);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = MethodCache.lookup(1951315402);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int offset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 3584;
                                int size = (ViewConfiguration.getScrollBarSize() >> 8) + 20;
                                char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = MethodCache.resolve(offset, size, seed, 1951341999, false,
                                        decodeKey(zero, minusOne, (byte) (minusOne + 1)),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break rounds;
                        }
                        state.rightHalf = state.leftHalf;
                        state.leftHalf = value;
                    }
                    // Undoes the final round's swap, then applies the two outer keys: key 1 to the
                    // left half and key 0 to the right.
                    int swap = state.rightHalf;
                    state.rightHalf = state.leftHalf;
                    state.leftHalf = swap;
                    state.leftHalf ^= roundKeys[1];
                    state.rightHalf ^= roundKeys[0];
                    // XORs with the previous encoded pair at delta-2 and delta-1, so each block
                    // depends on the one before it, as in cipher-block chaining.
                    state.rightHalf ^= encoded[state.delta - 2];
                    state.leftHalf ^= encoded[state.delta - 1];
                    block[0] = (char) (state.rightHalf >>> 16);
                    block[1] = (char) state.rightHalf;
                    block[2] = (char) (state.leftHalf >>> 16);
                    block[3] = (char) state.leftHalf;
                    // The output position is (delta-2)*2, so the block at delta 2 writes chars 0
                    // to 3 and the block at delta 4 writes chars 4 to 7. Each char is XORed with
                    // the mask byte at its position modulo the mask length.
                    int position = (state.delta - 2) * 2;
                    char first = block[0];
                    decoded[position] = (char) (mask[position % mask.length] ^ first);
                    int second = position + 1;
                    decoded[second] = (char) (block[1] ^ mask[second % mask.length]);
                    int third = position + 2;
                    char thirdChar = block[2];
                    decoded[third] = (char) (mask[third % mask.length] ^ thirdChar);
                    int fourth = position + 3;
                    decoded[fourth] = (char) (block[3] ^ mask[fourth % mask.length]);
                    // Advances by one block of two ints; the loop ends once delta reaches or
                    // passes encoded.length.
                    state.delta += 2;
                }
            }
            // Reached only after a reflective failure in the mask mapping or in a round; the
            // underlying cause is preferred over its wrapper.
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
     * Builds a string one byte at a time. The output length is 1 - 2*start, the first byte is
     * seed*4+113, and each later byte is the previous one minus the next key byte.
     */
    private static String decodeKey(byte start, short offset, int seed) {
        int current = seed * 4 + 113;
        int index = offset + 4;
        int doubled = start * 2;
        byte[] key = emptyKeyBytes;
        byte[] output = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (key == null) {
            current = -current + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            output[position] = (byte) current;
            // The check comes after each write, so positions 0 through last inclusive give exactly
            // 1 - 2*start bytes, filling the array.
            if (position == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to the char with the
                // same unsigned value, from 0 to 255.
                return new String(output, 0);
            }
            byte delta = key[index];
            position++;
            current = -delta + current;
        }
    }

    /**
     * Casting to the erased type variable T lets any Throwable, checked or not, escape without a
     * throws clause. The RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
