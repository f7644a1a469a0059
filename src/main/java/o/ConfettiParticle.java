package o;

import _COROUTINE.CoroutineDebuggingKt$$ExternalSyntheticOutline0;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.camera.view.PendingValue$$ExternalSyntheticOutline0;

import java.lang.reflect.Method;

public final class ConfettiParticle {
    private static int decryptCounterA;
    private static int decryptCounterB = 1;
    private static int stateA;
    private static int stateB = 1;
    private static char[] encryptedChars = {'\ucfd2', '\u300d', '\u304e', '\ucfb3', '\ucfee', '\ucf99', '\u3076', '\ucfec',
            '\ucfbd', '\u30c7', '\u3100', '\uceee', '\uceb4', '\ucec1', '\u3111'};
    private static byte[] keyBytes = {-51, 109, 106, -85, -27, -40, 55, -101, -118, 104, 82, -6, 57, 2, 45, -21, 72, 36,
            -34, 10, 116, 120, -24, -87, -30, -50, 39, -85, -45, 46, -19, -102};
    public final float angle;
    public final float drift;
    public final float gravity;
    public final float lifeSpan;
    public final float rotationSpeed;
    public final float size;
    public final float speed;
    public final float startDelay;
    public final long color;
    public final ConfettiShape shape;

    public ConfettiParticle(float angle, float speed, float gravity, long color, float size, ConfettiShape shape,
            float rotationSpeed, float drift, float startDelay, float lifeSpan) {
        this.angle = angle;
        this.speed = speed;
        this.gravity = gravity;
        this.color = color;
        this.size = size;
        this.shape = shape;
        this.rotationSpeed = rotationSpeed;
        this.drift = drift;
        this.startDelay = startDelay;
        this.lifeSpan = lifeSpan;
    }

    @Override
    public final int hashCode() {
        int zero = 2 % 2;
        int next = stateB + 83;
        stateA = next % 128;
        int parity = next % 2;
        int m = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(Float.hashCode(this.angle)
                * 31, this.speed, 31), this.gravity, 31);
        int stability = ColorValue.stability;
        int withColor = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(PendingValue$$ExternalSyntheticOutline0.m$1(m, 31,
                this.color), this.size, 31);
        int m2 = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m(CoroutineDebuggingKt$$ExternalSyntheticOutline0.m((this.shape.hashCode()
                + withColor) * 31, this.rotationSpeed, 31), this.drift, 31), this.startDelay, 31);
        int hashCode = Float.hashCode(this.lifeSpan) + m2;
        int after = stateB + 111;
        stateA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        int next = stateA + 79;
        stateB = next % 128;
        int parity = next % 2;
        String colorText = ColorValue.describe(this.color);
        StringBuilder m = CoroutineDebuggingKt$$ExternalSyntheticOutline0.m("ConfettiParticle(angle=", this.angle,
                ", speed=", this.speed, ", gravity=").append(this.gravity);
        byte[] flags = {0, 0, 1, 0, 1, 1, 1, 1};
        int[] params = {0, 8, 0, 0};
        Object[] out = new Object[1];
        decrypt(flags, params, false, out);
        StringBuilder m3 = m.append(((String) out[0]).intern()).append(colorText);
        byte[] sizeFlags = {0, 0, 1, 0, 1, 1, 0};
        int[] sizeParams = {8, 7, 198, 0};
        Object[] sizeOut = new Object[1];
        decrypt(sizeFlags, sizeParams, false, sizeOut);
        String str = m3.append(((String) sizeOut[0]).intern()).append(this.size).append(", shape=").append(this.shape)
                .append(", rotationSpeed=").append(this.rotationSpeed).append(", drift=")
                .append(this.drift).append(", startDelay=").append(this.startDelay)
                .append(", lifeSpan=").append(this.lifeSpan).append(")").toString();
        int after = stateA + 59;
        stateB = after % 128;
        if (after % 2 == 0) {
            int trap = 72 / 0;
        }
        return str;
    }

    @Override
    public final boolean equals(Object obj) {
        int zero = 2 % 2;
        int counter = stateA;
        int next = counter + 91;
        stateB = next % 128;
        if (next % 2 == 0) {
            int trap = 82 / 0;
            if (this == obj) {
                return true;
            }
        } else if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfettiParticle)) {
            counter += 79;
            stateB = counter % 128;
            int parity = counter % 2;
            return false;
        }
        ConfettiParticle other = (ConfettiParticle) obj;
        if (Float.compare(this.angle, other.angle) != 0) {
            return false;
        }
        if (Float.compare(this.speed, other.speed) != 0) {
            int step = stateA + 35;
            stateB = step % 128;
            int parity = step % 2;
            return false;
        }
        if (Float.compare(this.gravity, other.gravity) != 0) {
            int step = stateA + 67;
            stateB = step % 128;
            if (step % 2 == 0) {
                int trap = 26 / 0;
            }
            return false;
        }
        long otherColor = other.color;
        int stability = ColorValue.stability;
        if (!kotlin.ULong.equals_impl0(this.color, otherColor)) {
            return false;
        }
        if (Float.compare(this.size, other.size) != 0) {
            return false;
        }
        if (this.shape != other.shape) {
            int step = stateB + 35;
            stateA = step % 128;
            return step % 2 != 0;
        }
        if (Float.compare(this.rotationSpeed, other.rotationSpeed) != 0) {
            return false;
        }
        if (Float.compare(this.drift, other.drift) != 0) {
            return false;
        }
        if (Float.compare(this.startDelay, other.startDelay) != 0) {
            int step = stateB + 7;
            stateA = step % 128;
            int parity = step % 2;
            return false;
        }
        return Float.compare(this.lifeSpan, other.lifeSpan) == 0;
    }

    // Decodes a slice of encryptedChars described by params and flags into out[0].
    private static void decrypt(byte[] flags, int[] params, boolean reverse, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] chars = encryptedChars;
            if (chars != null) {
                int length = chars.length;
                char[] decoded = new char[length];
                for (int index = 0; index < length; index++) {
                    char c = chars[index];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionLoader.cached(-1031560483);
                        if (method == null) {
                            int seed = 17398 - android.os.Process.getGidForName("");
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ReflectionLoader.resolve(seed,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 18,
                                    (char) (35181 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), -1031664968,
                                    false, "o", new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decoded[index] = charValue;
                }
                chars = decoded;
            }
            char[] result = new char[count];
            byte[] key = keyBytes;
            Throwable failure;
            decode: {
                if (key != null) {
                    int length = key.length;
                    byte[] decodedKey = new byte[length];
                    int index = 0;
                    while (index < length) {
                        int next = decryptCounterA + 21;
                        decryptCounterB = next % 128;
                        int parity = next % 2;
                        byte b = key[index];
                        byte byteValue;
                        try {
                            Object[] args = {(int) b};
                            Object method = ReflectionLoader.cached(1886357964);
                            if (method == null) {
                                method = ReflectionLoader.resolve((ViewConfiguration.getEdgeSlop()
                                        >> 16) + 11443, 70 - AndroidCharacter.getMirror('0'),
                                        (char) (Color.green(0) + 50688), 1886265769, false, "n", new Class[]{int.class});
                            }
                            byteValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedKey[index] = byteValue;
                        index++;
                        int after = decryptCounterB + 11;
                        decryptCounterA = after % 128;
                        int afterParity = after % 2;
                    }
                    key = decodedKey;
                }
                for (int index = 0; index < count; index++) {
                    result[index] = (char) (chars[offset + index] ^ key[index % key.length]);
                }
                transform: {
                    if (flags != null) {
                        int next = decryptCounterA + 21;
                        decryptCounterB = next % 128;
                        char[] mixed;
                        char previous;
                        if (next % 2 == 0) {
                            mixed = new char[count];
                            cursor.position = 1;
                            previous = '\u0001';
                        } else {
                            mixed = new char[count];
                            cursor.position = 0;
                            previous = '\0';
                        }
                        while (cursor.position < count) {
                            int step = decryptCounterB + 93;
                            decryptCounterA = step % 128;
                            int stepParity = step % 2;
                            if (flags[cursor.position] == 1) {
                                int position = cursor.position;
                                char current = result[cursor.position];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionLoader.cached(600253660);
                                    if (method == null) {
                                        int seed = (ViewConfiguration.getScrollBarSize() >> 8) + 12291;
                                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                        method = ReflectionLoader.resolve(seed,
                                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                                + 13, (char) (KeyEvent.getDeadChar(0, 0) + 49837), 600214713, false,
                                                "m", new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break transform;
                                }
                                mixed[position] = charValue;
                            } else {
                                mixed[cursor.position] = (char) (result[cursor.position] * 2 - previous);
                            }
                            previous = mixed[cursor.position];
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionLoader.cached(-1696452061);
                                if (method == null) {
                                    int seed = 20230 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int base = 18 - ExpandableListView.getPackedPositionChild(0L);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = ReflectionLoader.resolve(seed, base,
                                            (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1), -1696359866, false, "t",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break transform;
                            }
                        }
                        int done = decryptCounterB + 67;
                        decryptCounterA = done % 128;
                        int doneParity = done % 2;
                        result = mixed;
                    }
                    int start;
                    if (rotation > 0) {
                        int next = decryptCounterA + 69;
                        decryptCounterB = next % 128;
                        int parity = next % 2;
                        char[] copy = new char[count];
                        start = 0;
                        System.arraycopy(result, 0, copy, 0, count);
                        int split = count - rotation;
                        System.arraycopy(copy, 0, result, split, rotation);
                        System.arraycopy(copy, rotation, result, 0, split);
                    } else {
                        start = 0;
                    }
                    if (reverse) {
                        char[] reversed = new char[count];
                        while (true) {
                            cursor.position = start;
                            if (cursor.position >= count) {
                                break;
                            }
                            reversed[cursor.position] = result[count - cursor.position - 1];
                            start = cursor.position + 1;
                        }
                        result = reversed;
                    }
                    shiftBlock: {
                        if (shift > 0) {
                            int next = decryptCounterA + 63;
                            decryptCounterB = next % 128;
                            int resume;
                            if (next % 2 != 0) {
                                int position = 0;
                                while (true) {
                                    cursor.position = position;
                                    if (cursor.position >= count) {
                                        break shiftBlock;
                                    }
                                    int step = decryptCounterB + 73;
                                    decryptCounterA = step % 128;
                                    if (step % 2 != 0) {
                                        result[cursor.position] = (char) (result[cursor.position] - params[2]);
                                        resume = cursor.position;
                                        break;
                                    }
                                    result[cursor.position] = (char) (result[cursor.position] - params[2]);
                                    position = cursor.position + 1;
                                }
                            } else {
                                resume = 0;
                            }
                            shiftLoop: while (true) {
                                cursor.position = resume;
                                while (cursor.position < count) {
                                    int step = decryptCounterB + 73;
                                    decryptCounterA = step % 128;
                                    if (step % 2 != 0) {
                                        result[cursor.position] = (char) (result[cursor.position] - params[2]);
                                        resume = cursor.position;
                                        continue shiftLoop;
                                    }
                                    result[cursor.position] = (char) (result[cursor.position] - params[2]);
                                    cursor.position++;
                                }
                                break;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
