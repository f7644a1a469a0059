/*
 * An ObjectEncoder singleton whose static initializer first loads cipher keys, then chains three
 * field descriptors, one of whose names is produced at run time by decrypt. decrypt undoes a
 * 16-round cipher over pairs of chars. Each half-round's mixing step is a static method looked up
 * by numeric id and invoked through reflection. After the rounds, each pair is XORed with the two
 * cipher chars before it and with key bytes. The masks and cipherBytes are static state that
 * initKeys must fill before decrypt runs, and readTableString builds signature strings for the
 * reflective lookups.
 */
package o;

import android.graphics.drawable.Drawable;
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

public final class updateLocale implements ObjectEncoder {
    private static char maskA;
    private static char maskB;
    private static char maskC;
    private static char maskD;
    private static byte[] cipherBytes;
    private static final byte[] stringTable = {};
    private static final int SEED = 81;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int counterC = 0;
    private static int counterD = 1;
    public static final updateLocale INSTANCE;

    static {
        // This must come before the decrypt call below, because decrypt reads maskA to maskD and
        // cipherBytes, and these are unset until initKeys runs.
        initKeys();
        INSTANCE = new updateLocale();
        FieldDescriptor.Builder builderA = FieldDescriptor.builder("inferenceCommonLogEvent");
        zzah entityA = zzah.zza;
        int offsetA = 7 - TextUtils.indexOf("", "", 0, 0);
        char[] decKeyA = {};
        Object[] resultA = new Object[1];
        // decrypt stores its String in resultA[0] rather than returning it, and offsetA sets how
        // many decoded chars are kept.
        decrypt(decKeyA, offsetA, resultA);
        String decryptedA = (String) resultA[0];
        // Each helper call takes the builder returned by the step before, so tags 1, 2 and 3
        // follow call order; the decoded name is interned first.
        FieldDescriptor.Builder builderB = ModulesKt$$ExternalSyntheticOutline0.m(1, entityA, builderA,
                decryptedA.intern());

        FieldDescriptor.Builder builderC = ModulesKt$$ExternalSyntheticOutline0.m(2, zzah.zza, builderB,
                "imageInfo");
        ModulesKt$$ExternalSyntheticOutline0.m_5(3, zzah.zza, builderC);
        int mod = counterD + 103;
        counterC = mod % 128;
        mod %= 2;
    }

    /**
     * A non-null source is rejected with ClassCastException; with a null source, target is cast
     * and throw null raises NullPointerException, so neither path returns.
     */
    @Override
    public final void encode(Object source, Object target) {
        int mod = 2 % 2;
        mod = counterB + 5;
        counterA = mod % 128;
        mod %= 2;
        if (source != null) throw new ClassCastException();
        mod = counterB + 19;
        counterA = mod % 128;
        int check = mod % 2;
        ObjectEncoderContext context = (ObjectEncoderContext) target;
        throw null;
    }

    // Decodes the cipher text two chars at a time; the round functions are resolved reflectively.
    private static void decrypt(char[] encrypted, int offsetLen, Object[] result) {
        try {
            int i = 2 % 2;
            // arrayOfByte.value is the read position and starts at 2, because chars 0 and 1 only
            // seed the chaining for the first pair, which is why decoded is two chars shorter than
            // encrypted.
            moveToLast arrayOfByte = new moveToLast();
            char[] decoded = new char[encrypted.length - 2];
            arrayOfByte.value = 2;
            char[] block = new char[2];
            byte[] keys = cipherBytes;

            // When cipherBytes is set, each key byte goes through a reflected int-to-Byte method
            // into a fresh array, so keys points at the transformed copy and cipherBytes is left
            // as it was.
            if (keys != null) {
                int mod = stateA + 91;
                stateB = mod % 128;
                mod %= 2;

                int keyLen = keys.length;
                byte[] keysCopy = new byte[keyLen];
                for (int k = 0; k < keyLen; k++) {
                    byte b = keys[k];
                    try {
                        Object[] args = {(int) b};
                        // Reflected methods come from a cache keyed by numeric id, and
                        // resolveMethod is called only on a miss.
                        Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1704441872);
                        if (method == null) {
                            method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13885,
                                    KeyEvent.normalizeMetaState(0) + 23,
                                    (char)(TextUtils.indexOf("", '0', 0, 0) + 1),
                                    -1704333419, false, "", new Class[]{int.class});
                        }
                        Object result2 = ((Method)method).invoke(null, args);
                        int val = (Byte) result2;
                        keysCopy[k] = (byte) val;
                    } catch(Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) throw cause;
                        throw t;
                    }
                }
                keys = keysCopy;
            }

            // Two chars are read per pass, so encrypted is expected to have even length.
            boolean hasMore = arrayOfByte.value < encrypted.length;
            while (hasMore) {
                int nextMod = stateA + 107;
                stateB = nextMod % 128;
                nextMod %= 2;
                block[0] = encrypted[arrayOfByte.value];
                block[1] = encrypted[arrayOfByte.value + 1];
                // sum starts at a fixed value and drops by a fixed step after each of the 16
                // rounds, giving every round its own constant.
                int sum = 58224;

                for (int r = 0; r < 16; r++) {
                    int mod = stateB + 89;
                    stateA = mod % 128;
                    mod %= 2;

                    // First half-round: block[1], a mix of block[0] with sum and maskD, block[0]
                    // >>> 5 and maskA go to the reflected method, and its char result replaces
                    // block[1].
                    char b2 = block[1];
                    char b1 = block[0];
                    int xor = b1 + sum;
                    // The casts to int and then char keep only the low 16 bits of this XOR.
                    long factor = maskD ^ 0x47ee9b3c89e94613L;
                    int shifted = (b1 << 4) + (char) (int) factor;
                    int shift = b1 >>> 5;
                    char mask = maskA;

                    try {
                        Object[] args = new Object[4];
                        args[0] = (int) b2;
                        args[1] = xor ^ shifted;
                        args[2] = shift;
                        args[3] = (int) mask;
                        Object method = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1018579402);
                        if (method == null) {
                            int off = Drawable.resolveOpacity(0, 0) + 2997;
                            int len = TextUtils.indexOf("", '0') + 22;
                            char chk = (char) TextUtils.getTrimmedLength("");
                            byte b = 0;
                            byte b2b = 0;
                            byte b3 = 0;
                            // With all three arguments 0, readTableString gets start 4, end 0 and
                            // len 121, so only array[0] is written and no table byte is read.
                            String sig = readTableString(b, b2b, b3);
                            method = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(off, len, chk,
                                    -1018683821, false, sig,
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        Object res1 = ((Method)method).invoke(null, args);
                        char c = (Character) res1;
                        block[1] = c;
                    } catch(Throwable t) {
                        Throwable tip = t.getCause();
                        if (tip != null) throw tip;
                        throw t;
                    }

                    // The second half-round mirrors the first with the halves swapped: it mixes
                    // the new block[1] with maskC and maskB, and its result replaces block[0].
                    char newB1 = block[0];
                    char blk = block[1];
                    int xor2 = blk + sum;
                    long factor2 = maskC ^ 0x47ee9b3c89e94613L;
                    int shifted2 = (blk << 4) + (char) (int) factor2;
                    int shift2 = blk >>> 5;
                    char mask2 = maskB;

                    try {
                        Object[] args2 = new Object[4];
                        args2[0] = (int) newB1;
                        args2[1] = xor2 ^ shifted2;
                        args2[2] = shift2;
                        args2[3] = (int) mask2;
                        Object m = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1018579402);
                        if (m == null) {
                            int off2 = Drawable.resolveOpacity(0, 0) + 2997;
                            int len2 = ExpandableListView.getPackedPositionGroup(0L) + 21;
                            char chk2 = (char) View.resolveSize(0, 0);
                            byte b0 = 0, b1b = 0, b2c = 0;
                            String sig2 = readTableString(b0, b1b, b2c);
                            m = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(off2, len2, chk2,
                                    -1018683821, false, sig2,
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        Object res2 = ((Method)m).invoke(null, args2);
                        block[0] = (Character) res2;
                    } catch(Throwable t2) {
                        Throwable tip2 = t2.getCause();
                        if (tip2 != null) throw tip2;
                        throw t2;
                    }
                    sum -= 40503;
                }

                // Example at value 2: decoded[0] is block[0] ^ encrypted[0] ^ keys[2 %
                // keys.length], and decoded[1] is block[1] ^ encrypted[1] ^ keys[3 % keys.length].
                int idx = arrayOfByte.value;
                char b1 = block[0];
                int x1 = encrypted[arrayOfByte.value - 2] ^ b1;
                int k1Index = arrayOfByte.value % keys.length;
                decoded[idx - 2] = (char)(x1 ^ keys[k1Index]);
                int idx2 = arrayOfByte.value - 1;
                int x2 = block[1] ^ encrypted[arrayOfByte.value - 1];
                int k2Index = (arrayOfByte.value + 1) % keys.length;
                decoded[idx2] = (char)(x2 ^ keys[k2Index]);

                // No other step in the loop changes arrayOfByte.value, so the loop ends only after
                // this call, which receives the holder twice, has moved value to encrypted.length
                // or beyond.
                try {
                    Object[] args3 = new Object[2];
                    args3[0] = arrayOfByte;
                    args3[1] = arrayOfByte;
                    Object mInvoke = ComponentDialogExternalSyntheticApiModelOutline0.getCachedMethod(-1918356018);
                    if (mInvoke == null) {
                        int off3 = 22028 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int len3 = 14 - KeyEvent.getDeadChar(0, 0);
                        char chk3 = (char)(48738 - (ViewConfiguration.getTapTimeout() >> 16));
                        mInvoke = ComponentDialogExternalSyntheticApiModelOutline0.resolveMethod(off3, len3, chk3, -1918263893, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method)mInvoke).invoke(null, args3);
                } catch(Throwable t3) {
                    Throwable cause3 = t3.getCause();
                    if (cause3 != null) throw cause3;
                    throw t3;
                }

                hasMore = arrayOfByte.value < encrypted.length;
            }

            // offsetLen must not exceed encrypted.length - 2.
            result[0] = new String(decoded, 0, offsetLen);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initKeys() {
        cipherBytes = new byte[] {};
        maskC = '\u9e03';
        maskB = '\u2cfc';
        maskD = '\ua7ba';
        maskA = '\u852b';
    }

    /**
     * Builds end + 1 bytes as a running sum. The first byte is len, and each later byte adds the
     * next stringTable entry from index start, keeping only the low 8 bits. new String(bytes, 0)
     * then turns each byte into a char whose high byte is zero.
     */
    private static String readTableString(short idA, short idB, int offset) {
        int len = offset * 3 + 121;
        int start = idA * 3 + 4;
        int end = idB * 4;
        byte[] array = new byte[end + 1];
        int baseIdx = -1;
        if (stringTable == null) {
            int next = start;
            next++;
            baseIdx = -1;
            len = start + len;
            start = next;
        }
        while (true) {
            baseIdx++;
            array[baseIdx] = (byte) len;
            if (baseIdx == end) break;
            byte b = stringTable[start];
            start++;
            len += b;
        }
        return new String(array, 0);
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the RuntimeException return
        // type only lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
