/*
 * Implements a Firebase ObjectEncoder whose static initializer decodes one field name and builds
 * field descriptors for it and for "dims", while encode itself always throws. Class loading calls
 * initTables first, so decodeString finds both tables set; then INSTANCE is created and
 * decodeString runs. decodeString passes every table entry through reflectively looked-up methods,
 * runs a sixteen-round Feistel-style pass over each pair of input ints, chains each block with the
 * preceding pair and XORs the output chars with the mapped byte table. The static int counters are
 * shared step state, each advanced modulo 128 by encode, decodeString or the initializer.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.mlkit_vision_common.zzah;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.telmetia.androidsdk.di.ModulesKt$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class hitTest implements ObjectEncoder {

    /**
     * Byte table that decodeString maps entry by entry and then XORs cyclically into the output
     * chars; once any block is decoded it must be non-empty, since its length is used as a
     * modulus.
     */
    private static byte[] dataTable;
    /**
     * Int table whose mapped entries become the round keys; decoding any block reads indices 0
     * through 17, so it then needs at least eighteen entries.
     */
    private static int[] indexTable;
    /**
     * Byte source for decodeChars, read one entry per output byte after the first.
     */
    private static final byte[] keyBytes;
    private static final int maxLength;
    /**
     * counter is rewritten from seed plus a per-step constant, modulo 128, at several steps of
     * decodeString.
     */
    private static int counter = 0;
    private static int seed = 1;

    static {
        maxLength = 252;
        keyBytes = new byte[0];
    }

    /**
     * lastState, flag, index and phase are step state: encode reads flag and writes lastState and
     * flag, the second static block reads phase and writes index, each result reduced modulo 128.
     */
    private static int lastState = 0;
    private static int flag = 1;
    private static int index = 0;
    private static int phase = 1;
    /**
     * Assigned in the second static block, right after initTables and before the field name is
     * decoded.
     */
    public static final hitTest INSTANCE;

    // Encoding is not supported: every path ends in an exception.
    @Override
    public void encode(Object value, Object encoderContext) {
        int remainder = 2 % 2;
        // With flag at its initial 1, nextState is 126, an even value, so the first call takes the
        // else branch and state keeps 126.
        int nextState = flag + 125;
        int state = nextState % 128;
        lastState = state;
        // The labeled block separates null from non-null values: a non-null value breaks out to
        // the ClassCastException, while null falls through to a throw null, which raises
        // NullPointerException.
        notNull: {
            if (nextState % 2 != 0) {
                int unused = 3 / 0;
                if (value != null) {
                    break notNull;
                }
            } else if (value != null) {
                break notNull;
            }
            // Tracing a first call with null: 126 plus 125 is 251, so flag becomes 123 and, 251
            // being odd, execution reaches the second throw null.
            state += 125;
            flag = state % 128;
            if (state % 2 == 0) {
                ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
                int unused = 24 / 0;
                throw null;
            }
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }

    // Block-decodes the packed int pairs in input into a string of outputLength chars stored in outputs[0].
    private static void decodeString(int[] input, int outputLength, Object[] outputs) {
        try {
            int remainder = 2 % 2;
            // block carries the loop position in delta and the two 32-bit halves being
            // transformed; the reflective round method receives it as three of its four arguments.
            move block = new move();
            char[] chunk = new char[4];
            // Sized at two chars per input int, but only (input.length - 2) * 2 chars are written,
            // because the first pair is never decoded itself and only feeds the first block's
            // chaining XOR.
            char[] result = new char[input.length * 2];
            // Each indexTable entry is replaced by the int a reflective method returns for it; the
            // method comes from a cache by id and is created only on a miss.
            int[] table = indexTable;
            if (table != null) {
                int tableLength = table.length;
                int[] mapped = new int[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    int entry = table[i];
                    try {
                        Method method = (Method) ComponentDialogExternalSyntheticApiModelOutline0.lookupCachedMethod(1317924848);
                        if (method == null) {
                            int b = (byte) KeyEvent.getModifierMetaStateMask() + 14017;
                            int touchSlop = 12 - (ViewConfiguration.getTouchSlop() >> 8);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = (Method) ComponentDialogExternalSyntheticApiModelOutline0.createMethod(b, touchSlop, (char) ((currentThreadTimeMillis < -1 ? -1 : (currentThreadTimeMillis == -1 ? 0 : 1)) - 1), 1317816213, false, "", new Class[]{Integer.TYPE});
                        }
                        mapped[i] = ((Integer) method.invoke(null, new Object[]{Integer.valueOf(entry)})).intValue();
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown inside the invoked method, so the
                        // cause is rethrown when present to surface the original error; otherwise
                        // the throwable is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                table = mapped;
            }
            // The key count comes from the mapped table, which has the same length as indexTable.
            int length = table.length;
            int[] keys = new int[length];
            // indexTable is mapped a second time through the same method id to fill keys.
            int[] source = indexTable;
            if (source != null) {
                int sourceLength = source.length;
                int[] converted = new int[sourceLength];
                for (int i = 0; i < sourceLength; i++) {
                    int entry = source[i];
                    try {
                        Method method = (Method) ComponentDialogExternalSyntheticApiModelOutline0.lookupCachedMethod(1317924848);
                        if (method == null) {
                            int b2 = TextUtils.indexOf("", '0', 0) + 14017;
                            int red = 12 - Color.red(0);
                            int scrollBarSize = ViewConfiguration.getScrollBarSize();
                            char c = (char) (scrollBarSize >> 8);
                            method = (Method) ComponentDialogExternalSyntheticApiModelOutline0.createMethod(b2, red, c, 1317816213, false, "", new Class[]{Integer.TYPE});
                        }
                        converted[i] = ((Integer) method.invoke(null, new Object[]{Integer.valueOf(entry)})).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                source = converted;
            }
            System.arraycopy(source, 0, keys, 0, length);
            byte[] bytes = dataTable;
            // Each dataTable byte is widened to an Integer, passed to a second reflective method
            // and replaced by the Byte it returns.
            if (bytes != null) {
                int next = seed + 75;
                counter = next % 128;
                int parity = next % 2;
                int bytesLength = bytes.length;
                byte[] mappedBytes = new byte[bytesLength];
                for (int i = 0; i < bytesLength; i++) {
                    byte item = bytes[i];
                    try {
                        Method method = (Method) ComponentDialogExternalSyntheticApiModelOutline0.lookupCachedMethod(782716552);
                        if (method == null) {
                            int scrollBarFadeDuration = ViewConfiguration.getScrollBarFadeDuration();
                            int i2 = 12435 - (scrollBarFadeDuration >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            int i3 = 31 - (maxVolume > 0.0f ? 1 : (maxVolume == 0.0f ? 0 : -1));
                            int windowTouchSlop = ViewConfiguration.getWindowTouchSlop();
                            method = (Method) ComponentDialogExternalSyntheticApiModelOutline0.createMethod(i2, i3, (char) (windowTouchSlop >> 8), 782690029, false, "", new Class[]{Integer.TYPE});
                        }
                        mappedBytes[i] = ((Byte) method.invoke(null, new Object[]{Integer.valueOf(item)})).byteValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                bytes = mappedBytes;
            }
            // Decoding starts at index 2 and steps by two ints per block, so each block needs both
            // input[delta] and input[delta + 1], which requires an even input length.
            block.delta = 2;
            while (block.delta < input.length) {
                int stepA = seed + 123;
                counter = stepA % 128;
                int parityA = stepA % 2;
                // Splits the two ints into four 16-bit chars and reassembles them unchanged: the
                // first int becomes rightHalf, the second leftHalf.
                chunk[0] = (char) (input[block.delta] >> 16);
                chunk[1] = (char) input[block.delta];
                chunk[2] = (char) (input[block.delta + 1] >> 16);
                chunk[3] = (char) input[block.delta + 1];
                block.rightHalf = (chunk[0] << 16) + chunk[1];
                block.leftHalf = (chunk[2] << 16) + chunk[3];
                // Sixteen rounds use keys 17 down to 2; each XORs its key into rightHalf, mixes it
                // through move.mix, gets a new value from the reflective method and rotates the
                // halves.
                for (int round = 17; round > 1; round--) {
                    int stepB = seed + 77;
                    counter = stepB % 128;
                    int parityB = stepB % 2;
                    block.rightHalf ^= keys[round];
                    int mixed = move.mix(block.rightHalf);
                    int intValue;
                    try {
                        Object[] args = {block, Integer.valueOf(mixed), block, block};
                        Method method = (Method) ComponentDialogExternalSyntheticApiModelOutline0.lookupCachedMethod(1951315402);
                        if (method == null) {
                            int width = View.MeasureSpec.makeMeasureSpec(0, 0);
                            int i4 = 3585 - width;
                            int blue = Color.blue(0);
                            int i5 = 20 - blue;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char c2 = (char) (packedPositionForGroup < 0 ? -1 : (packedPositionForGroup == 0 ? 0 : 1));
                            byte b3 = (byte) 0;
                            method = (Method) ComponentDialogExternalSyntheticApiModelOutline0.createMethod(i4, i5, c2, 1951341999, false, decodeChars(b3, b3, (byte) 0), new Class[]{Object.class, Integer.TYPE, Object.class, Object.class});
                        }
                        intValue = ((Integer) method.invoke(null, args)).intValue();
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Feistel step: the old leftHalf moves to rightHalf and the round result
                    // becomes the new leftHalf.
                    block.rightHalf = block.leftHalf;
                    block.leftHalf = intValue;
                }
                // Swaps the halves back, undoing the last round's rotation before the final XOR
                // with keys 1 and 0.
                int temp = block.rightHalf;
                block.rightHalf = block.leftHalf;
                block.leftHalf = temp;
                block.leftHalf ^= keys[1];
                block.rightHalf ^= keys[0];
                // Chains with the preceding input pair: the first block XORs with input[0] and
                // input[1], each later block with the pair before it.
                block.rightHalf ^= input[block.delta - 2];
                block.leftHalf ^= input[block.delta - 1];
                chunk[0] = (char) (block.rightHalf >>> 16);
                chunk[1] = (char) block.rightHalf;
                chunk[2] = (char) (block.leftHalf >>> 16);
                chunk[3] = (char) block.leftHalf;
                // The output position is twice the block's start: delta 2 writes chars 0 to 3,
                // delta 4 writes chars 4 to 7.
                int base = (block.delta - 2) * 2;
                // Each char is XORed with the byte at its position modulo the table length, so the
                // table repeats over long output; the byte sign-extends to int before the XOR.
                result[base] = (char) (chunk[0] ^ bytes[base % bytes.length]);
                result[base + 1] = (char) (chunk[1] ^ bytes[(base + 1) % bytes.length]);
                result[base + 2] = (char) (chunk[2] ^ bytes[(base + 2) % bytes.length]);
                result[base + 3] = (char) (chunk[3] ^ bytes[(base + 3) % bytes.length]);
                block.delta += 2;
            }
            // Only the first outputLength chars form the string, so outputLength must not exceed
            // the length of result.
            outputs[0] = new String(result, 0, outputLength);
        } catch (Throwable t) {
            // rethrow lets checked throwables from the reflective calls escape without a throws
            // clause.
            throw rethrow(t);
        }
    }

    /**
     * Both tables must be set before decodeString reads them, which the static initializer ensures
     * by calling this first.
     */
    static void initTables() {
        dataTable = new byte[0];
        indexTable = new int[0];
    }

    /**
     * Builds second * 2 + 1 bytes: the first is count * 3 + 113 and each later one subtracts the
     * next keyBytes entry, starting at index 4 - first * 4; with second 0 it returns after one
     * byte without reading keyBytes. String(byte[], int) gives each char a zero high byte here.
     */
    private static String decodeChars(byte first, byte second, int count) {
        int start = 3 - (first * 4);
        byte[] source = keyBytes;
        int value = (count * 3) + 113;
        int length = second * 2;
        byte[] chars = new byte[length + 1];
        int pos = -1;
        if (source == null) {
            pos = -1;
            value += -start;
        }
        while (true) {
            pos++;
            start++;
            chars[pos] = (byte) value;
            if (pos == length) {
                return new String(chars, 0);
            }
            value += -source[start];
        }
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        initTables();
        INSTANCE = new hitTest();
        int[] input = {};
        // getThreadPriority returns -20 to 19, so adding 20 gives 0 to 39 and the shift by 6
        // yields 0, making length 4.
        int length = 4 + (Process.getThreadPriority(0) + 20 >> 6);
        Object[] outputs = new Object[1];
        decodeString(input, length, outputs);
        // The decoded name is interned before starting a descriptor builder; that builder, then
        // the one returned for "dims", is passed to the helper with 1 or 2 and zzah.zza.
        FieldDescriptor.Builder builder = FieldDescriptor.builder(((String) outputs[0]).intern());
        FieldDescriptor.Builder dimsBuilder = ModulesKt$$ExternalSyntheticOutline0.m(1, zzah.zza, builder, "dims");
        ModulesKt$$ExternalSyntheticOutline0.m_5(2, zzah.zza, dimsBuilder);
        // phase starts at 1, so nextPhase is 112, index becomes 112, and the even value skips the
        // throw null that an odd value would raise during class loading.
        int nextPhase = phase + 111;
        index = nextPhase % 128;
        if (nextPhase % 2 != 0) {
            throw null;
        }
    }
}
