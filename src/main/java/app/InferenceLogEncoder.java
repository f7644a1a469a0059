/*
 * Builds the field descriptors for an encoder of inference log events in its static initializer,
 * naming field 1 with a string that decodeField produces at runtime. decodeField first maps the
 * stored key bytes one by one through a method found by MethodCache. It then walks the char array
 * from DecodeState.prepare, replacing each char through a second cached method and handing the
 * state to a third. initSeeds must run before any decoding because decodeField reads the seed
 * fields. Several static ints are rewritten modulo 128 and only pick between branches; encode
 * never completes normally.
 */
package app;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_face.zzct;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

/**
 * One shared instance is created in the static block, and the class keeps no per-instance state.
 */
public final class InferenceLogEncoder implements ObjectEncoder {
    /**
     * Combined with a fixed constant to form the key for DecodeState.prepare, and also passed
     * unchanged to each per-character call; set by initSeeds.
     */
    private static long seedLong;
    /**
     * Key bytes that decodeField maps one by one before use; a null value skips that mapping step
     * entirely.
     */
    private static byte[] seedBytes;
    /**
     * Source array read by decodeBytes; with a zero count its loop stops before indexing it.
     */
    private static final byte[] emptyBytes = {};
    private static final int keyBits = 24;
    /**
     * Read but never assigned in this class, so it stays 0 and every step computed from it has a
     * fixed value.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int slotA = 0;
    private static int slotB = 1;
    /**
     * Stays 0, so the static block always computes 123 for next.
     */
    private static int mainCounter = 0;
    private static int lastIndex = 1;
    public static final InferenceLogEncoder INSTANCE;

    static {
        // Must come before decodeField below, which reads seedLong and seedBytes.
        initSeeds();
        INSTANCE = new InferenceLogEncoder();
        // Each helper call receives the builder returned by the one before, adding field 1 with
        // the decoded name, field 2 as imageInfo and field 3 in the last call.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzct property = zzct.m;
        char[] encoded = {};
        int seed = -MotionEvent.axisFromString("");
        Object[] out = new Object[1];
        // Leaves a String in out[0], which is interned and used as the name of field 1.
        decodeField(encoded, seed, out);
        FieldDescriptor.Builder secondBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, property,
                builder, ((String) out[0]).intern());
        FieldDescriptor.Builder thirdBuilder = ModulesKt$$ExternalSyntheticOutline0.m(2,
                zzct.m, secondBuilder, "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_6(3, zzct.m, thirdBuilder);
        // With mainCounter at 0, next is 123, lastIndex becomes 123, and 123 is odd, so the throw
        // below is skipped.
        int next = mainCounter + 123;
        lastIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sets the seed fields so they hold these values before the static block decodes anything.
     */
    static void initSeeds() {
        seedLong = -6590306659901481044L;
        seedBytes = new byte[]{};
    }

    /**
     * Casting to the generic T lets a checked Throwable be thrown without a throws clause; the
     * declared return is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Builds a byte array whose first byte comes from base and whose later bytes each subtract the
     * next key byte, read from emptyBytes starting at index 4 - offset*3.
     */
    private static String decodeBytes(int base, short offset, byte count) {
        // Length is 1 - count*4, so the all-zero call below yields one byte and the loop breaks
        // before reading any key byte.
        int len = 1 - (count * 4);
        int cipher = base * 2 + 74;
        byte[] keyRaw = emptyBytes;
        int keyIdx = 4 - (offset * 3);

        byte[] out = new byte[len];
        int outIdx = 0;

        int current = cipher;
        int srcIdx = keyIdx;
        // Shifts the start value and the key position by one when the key array is null.
        if (keyRaw == null) {
            current = -current + srcIdx;
            srcIdx++;
        }

        while (true) {
            out[outIdx++] = (byte) current;

            if (outIdx == len) {
                break;
            }

            int keyByte = (int) keyRaw[srcIdx++];
            current = -keyByte + current;
        }

        // This constructor puts 0 in the high byte of each char, so each char equals its byte read
        // as unsigned.
        return new String(out, 0);
    }

    // Restores the key bytes, then decodes the characters through reflectively resolved helpers into out[0].
    private static void decodeField(char[] data, int seed, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState r = new DecodeState();

            // Key handed to DecodeState.prepare; the raw seedLong goes separately into each
            // per-character call.
            long key = seedLong ^ 0xdec8010c3a791063L;

            byte[] keyBytes = seedBytes;
            Throwable failure;
            decode: {
                // When key bytes exist, they are replaced by a mapped copy in which each byte
                // passes through a single-int method that returns a Byte.
                if (keyBytes != null) {
                    int step = counterA + 73;
                    counterB = step % 128;
                    byte[] copy;
                    int n;
                    int j;
                    // With counterA at 0, step is 73, which is odd, so j starts at 0; an even step
                    // would start at 1 and leave copy[0] as 0.
                    if (step % 2 == 0) {
                        n = keyBytes.length;
                        copy = new byte[n];
                        j = 1;
                    } else {
                        n = keyBytes.length;
                        copy = new byte[n];
                        j = 0;
                    }

                    for (; j < n; j++) {
                        int loopStep = counterA + 85;
                        counterB = loopStep % 128;
                        int parity = loopStep % 2;
                        byte raw = keyBytes[j];
                        byte value;
                        try {
                            Object[] args = {(int) raw};
                            // Uses the cached Method when present; otherwise resolves it from
                            // arguments built with platform calls on empty or zero inputs.
                            Object method = MethodCache.lookup(366922457);
                            if (method == null) {
                                int base = 22043 - TextUtils.getOffsetAfter("", 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = MethodCache.resolve(base,
                                        12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) KeyEvent.keyCodeFromString(""), 366961340, false, "",
                                        new Class[]{int.class});
                            }
                            // Invoked as static with a null receiver; any failure leaves the
                            // decode block with the throwable kept for rethrow.
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        copy[j] = value;
                    }
                    keyBytes = copy;
                }

                // The first four chars of the prepared array feed the XOR below and are dropped
                // from the result.
                char[] decoded = DecodeState.prepare(key, data, seed, keyBytes);
                r.index = 4;
                int step = counterA + 5;
                counterB = step % 128;
                int parity = step % 2;
                while (true) {
                    // Only this check ends the loop, and in this method r.index changes only
                    // through the third reflective call, which receives r.
                    if (r.index >= decoded.length) {
                        out[0] = new String(decoded, 4, decoded.length - 4);
                        return;
                    }
                    int loopStep = counterA + 69;
                    counterB = loopStep % 128;
                    int loopParity = loopStep % 2;
                    // offset counts from 0 at the first output char, so index 6 gives offset 2.
                    r.offset = r.index - 4;

                    int idx = r.index;
                    // Each char is XORed with one of the first four chars, chosen by index mod 4,
                    // so index 6 pairs with index 2.
                    long pos = decoded[r.index] ^ decoded[r.index % 4];
                    long offset = r.offset;
                    long seedValue = seedLong;

                    char out0;
                    try {
                        Object[] args = new Object[3];
                        args[2] = seedValue;
                        args[1] = offset;
                        args[0] = pos;
                        Object method = MethodCache.lookup(-805967162);
                        if (method == null) {
                            int base = ExpandableListView.getPackedPositionChild(0L) + 9245;
                            int width = 33 - KeyEvent.keyCodeFromString("");
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = MethodCache.resolve(base, width,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 9747), -806075741, false, "", new Class[]{long.class, long.class, long.class});
                        }
                        // Receives the XOR value, the offset and seedLong, and returns the char
                        // stored back at idx.
                        out0 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    decoded[idx] = out0;

                    try {
                        Object[] args = {r, r};
                        Object method = MethodCache.lookup(-1874800667);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int base = 1038 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            int width = View.resolveSizeAndState(0, 0, 0) + 28;
                            char tag = (char) (5621 - ImageFormat.getBitsPerPixel(0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            // The name argument comes from decodeBytes called with all-zero
                            // inputs.
                            method = MethodCache.resolve(base, width, tag, -1874761856, false,
                                    decodeBytes(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
            }
            // Method.invoke wraps exceptions, so the underlying cause is thrown when there is one;
            // otherwise the caught throwable itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            // Passes every throwable on unchanged, checked ones included.
            throw rethrow(t);
        }
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        int i = 2 % 2;
        int current = slotB;
        int step = current + 115;
        slotA = step % 128;
        int parity = step % 2;
        if (value != null) {
            throw new ClassCastException();
        }
        current += 9;
        slotA = current % 128;
        if (current % 2 != 0) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            ((Object) null).hashCode();
            throw null;
        }
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        throw null;
    }

}
