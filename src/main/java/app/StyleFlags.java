package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class StyleFlags {
    private static final int ZERO = 0;
    private static final int ONE = 1;
    private static final int TYPE_STYLE = 2;
    private static final int TYPE_ALL = 65535;
    private static final byte[] nameBytes = {};
    private static final int nameSeed = 145;
    // Counters stepped on every call; their parity picks the branches below.
    private static int decodeState = 0;
    private static int decodeCount = 1;
    private static int branchState = 0;
    private static int callCount = 1;
    private static byte[] keyBytes = {};
    private static int[] keyWords = {};
    public final int type;

    public StyleFlags(int type) {
        this.type = type;
    }

    public static final int getTypeAll() {
        int zero = 2 % 2;
        int next = callCount + 5;
        branchState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return TYPE_ALL;
    }

    public static final int getZero() {
        int zero = 2 % 2;
        int next = branchState + 75;
        int count = callCount = next % 128;
        int parity = next % 2;
        int value = ZERO;
        int after = count + 63;
        branchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return value;
    }

    public static final int getOne() {
        int zero = 2 % 2;
        int count = callCount;
        int next = count + 79;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        int value = ONE;
        count += 21;
        branchState = count % 128;
        if (count % 2 != 0) {
            throw null;
        }
        return value;
    }

    public static final int getTypeStyle() {
        int zero = 2 % 2;
        int next = branchState + 59;
        int count = next % 128;
        callCount = count;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int value = TYPE_STYLE;
        count += 37;
        branchState = count % 128;
        int parity = count % 2;
        return value;
    }

    public static String nameOf(int type) {
        int zero = 2 % 2;
        if (type == ZERO) {
            int next = branchState + 59;
            callCount = next % 128;
            if (next % 2 == 0) {
                int[] words = {};
                int length = 35 / AndroidCharacter.getMirror('\u0003');
                Object[] result = new Object[1];
                decode(words, length, result);
                return ((String) result[0]).intern();
            }
            int[] words = {};
            int length = AndroidCharacter.getMirror('0') - 44;
            Object[] result = new Object[1];
            decode(words, length, result);
            return ((String) result[0]).intern();
        }
        if (type == ONE) {
            int next = branchState + 45;
            callCount = next % 128;
            int parity = next % 2;
            return "Weight";
        }
        if (type == TYPE_STYLE) {
            return "Style";
        }
        if (type == TYPE_ALL) {
            int next = callCount + 37;
            branchState = next % 128;
            if (next % 2 != 0) {
                int crash = 92 / 0;
            }
            return "All";
        }
        return "Invalid";
    }

    @Override
    public final boolean equals(Object other) {
        int zero = 2 % 2;
        int count = callCount;
        int next = count + 55;
        branchState = next % 128;
        int parity = next % 2;
        if (other instanceof StyleFlags) {
            int otherType = ((StyleFlags) other).type;
            if (this.type == otherType) {
                return true;
            }
        }
        count += 17;
        branchState = count % 128;
        int after = count % 2;
        return false;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int next = branchState + 35;
        callCount = next % 128;
        if (next % 2 == 0) {
            Integer.hashCode(this.type);
            ((Object) null).hashCode();
            throw null;
        }
        int hashCode = Integer.hashCode(this.type);
        int after = callCount + 31;
        branchState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        int next = callCount + 101;
        branchState = next % 128;
        int parity = next % 2;
        String typeName = nameOf(this.type);
        int after = callCount + 37;
        branchState = after % 128;
        if (after % 2 != 0) {
            int crash = 61 / 0;
        }
        return typeName;
    }

    // Decodes packed int pairs into charCount chars, using reflectively loaded round functions.
    private static void decode(int[] words, int charCount, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[words.length * 2];
            int[] keys = keyWords;
            Throwable failure;
            decoding: {
                if (keys != null) {
                    int step = decodeCount + 67;
                    decodeState = step % 128;
                    int keyCount;
                    int[] unpacked;
                    if (step % 2 != 0) {
                        keyCount = keys.length;
                        unpacked = new int[keyCount];
                    } else {
                        keyCount = keys.length;
                        unpacked = new int[keyCount];
                    }
                    int index = 0;
                    while (index < keyCount) {
                        int round = decodeState + 105;
                        decodeCount = round % 128;
                        if (round % 2 == 0) {
                            int key = keys[index];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.lookup(1317924848);
                                if (method == null) {
                                    method = ReflectionCache.load(14015
                                            - (byte) KeyEvent.getModifierMetaStateMask(),
                                            12 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) Color.green(0), 1317816213, false, "", new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            unpacked[index] = value;
                            continue;
                        }
                        int key = keys[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(1317924848);
                            if (method == null) {
                                int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14016;
                                float minVolume = AudioTrack.getMinVolume();
                                method = ReflectionCache.load(offset,
                                        12 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (char) View.getDefaultSize(0, 0), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        unpacked[index] = value;
                        index++;
                    }
                    keys = unpacked;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] source = keyWords;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] converted = new int[sourceCount];
                    for (int index = 0; index < sourceCount; index++) {
                        int round = decodeState + 31;
                        decodeCount = round % 128;
                        int parity = round % 2;
                        int key = source[index];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = ReflectionCache.lookup(1317924848);
                            if (method == null) {
                                method = ReflectionCache.load(14015
                                        - MotionEvent.axisFromString(""), 12 - (android.os.Process.myTid() >> 22),
                                        (char) (android.os.Process.myPid() >> 22), 1317816213, false, "",
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        converted[index] = value;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                byte[] mask = keyBytes;
                if (mask != null) {
                    int step = decodeCount + 93;
                    decodeState = step % 128;
                    int parity = step % 2;
                    int maskCount = mask.length;
                    byte[] converted = new byte[maskCount];
                    for (int index = 0; index < maskCount; index++) {
                        int round = decodeCount + 109;
                        decodeState = round % 128;
                        int roundParity = round % 2;
                        byte raw = mask[index];
                        byte value;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.lookup(782716552);
                            if (method == null) {
                                method = ReflectionCache.load(12434
                                        - android.os.Process.getGidForName(""), 30 - KeyEvent.getDeadChar(0, 0),
                                        (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 782690029, false,
                                        "", new Class[]{int.class});
                            }
                            value = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        converted[index] = value;
                    }
                    mask = converted;
                }
                state.position = 2;
                while (state.position < words.length) {
                    int step = decodeState + 123;
                    decodeCount = step % 128;
                    int parity = step % 2;
                    block[0] = (char) (words[state.position] >> 16);
                    block[1] = (char) words[state.position];
                    block[2] = (char) (words[state.position + 1] >> 16);
                    block[3] = (char) words[state.position + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    for (int round = 17; round > 1; round--) {
                        state.left ^= roundKeys[round];
                        int mixed = CipherState.mix(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.lookup(1951315402);
                            if (method == null) {
                                int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 3585;
                                int size = 19 - TextUtils.indexOf("", '0');
                                char marker = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                byte seed = (byte) 0;
                                byte seedCopy = (byte) seed;
                                method = ReflectionCache.load(offset, size, marker, 1951341999, false,
                                        decodeName(seed, seedCopy, (byte) seedCopy),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= roundKeys[1];
                    state.left ^= roundKeys[0];
                    state.left ^= words[state.position - 2];
                    state.right ^= words[state.position - 1];
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    int offset = (state.position - 2) * 2;
                    char first = block[0];
                    chars[offset] = (char) (mask[offset % mask.length] ^ first);
                    int second = offset + 1;
                    chars[second] = (char) (block[1] ^ mask[second % mask.length]);
                    int third = offset + 2;
                    char thirdChar = block[2];
                    chars[third] = (char) (mask[third % mask.length] ^ thirdChar);
                    int fourth = offset + 3;
                    chars[fourth] = (char) (block[3] ^ mask[fourth % mask.length]);
                    state.position += 2;
                }
                result[0] = new String(chars, 0, charCount);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a short string from nameBytes, walking it by running differences.
    private static String decodeName(short offset, byte start, byte seed) {
        int limit = offset * 2;
        int position = start * 2 + 4;
        byte[] source = nameBytes;
        int current = seed * 3 + 113;
        byte[] out = new byte[1 - limit];
        int last = 0 - limit;
        int index;
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            current = -position + current;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                return new String(out, 0);
            }
            index++;
            byte delta = source[position];
            position++;
            current = -delta + current;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
