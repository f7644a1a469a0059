/*
 * Runs RSA blocks through an RsaCore and adds blinding plus a result check whenever the key is
 * private and carries a public exponent. init hands the parameters to the core and keeps the key.
 * For private keys only, it also takes a SecureRandom, either from RandomizedParams or from
 * CryptoServicesRegistrar; public keys leave random null. read must follow init: with no key it
 * builds a message through decryptString, and a failed check also produces a message. Both
 * messages go to Buffer$$ExternalSyntheticBUOutline3.m, and read then returns null.
 */
package core;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.security.SecureRandom;

import okio.Buffer$$ExternalSyntheticBUOutline3;

public class BlindingRsaCipher implements BlockEngine {
    /**
     * Four key characters assigned in initKeys. Each round of decryptString uses all four:
     * keyCharD and keyCharA for the right-half update, keyCharC and keyCharB for the left-half
     * update.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * Mask bytes for decryptString, set by initKeys. Each byte is passed through a reflectively
     * resolved method before use, and the mask index wraps modulo the mask length.
     */
    private static byte[] keyBytes;
    /**
     * Table read by decodeString. Each output byte after the first is the previous one plus the
     * next entry, so the table holds differences.
     */
    private static final byte[] ENCODED = {};
    private static final int ENCODED_SEED;
    /**
     * These counters are reassigned modulo 128 as the methods run, and the parity of a step picks
     * between branches.
     */
    private static int decryptStep;
    private static int decryptTurn;
    private static int callStep;
    private static int callTurn;
    private static int initStep;
    private static int initTurn;
    /**
     * The constant 1. It is the low end of the blinding range and the amount taken off the modulus
     * for its high end.
     */
    private static final BigInteger one;
    /**
     * Set by init and read by read. It stays null until init has run, which sends read down the
     * message path.
     */
    private RsaKeyParams key;
    /**
     * Non-null only after init with a private key. It supplies each blinding factor.
     */
    private SecureRandom random;
    /**
     * Performs the conversions and the modular exponentiation. Every block-size query and block
     * operation delegates to it.
     */
    private RsaCore core = new RsaCore();

    static {
        ENCODED_SEED = 167;
        decryptStep = 0;
        decryptTurn = 1;
        callStep = 0;
        callTurn = 1;
        initStep = 0;
        initTurn = 1;
        // Runs before any decryptString call can happen, since that method reads keyBytes and the
        // key characters set here.
        initKeys();
        one = BigInteger.valueOf(1L);
        int step = initStep + 79;
        initTurn = step % 128;
        int parity = step % 2;
    }

    @Override
    public int getOutputBlockSize() {
        int zero = 2 % 2;
        int step = callTurn + 83;
        callStep = step % 128;
        if (step % 2 != 0) {
            core.getOutputBlockSize();
            throw null;
        }
        // The size is whatever the core reports for its current init state.
        int size = core.getOutputBlockSize();
        int next = callTurn + 99;
        callStep = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return size;
    }

    @Override
    public void init(boolean forEncryption, CipherParams params) {
        int zero = 2 % 2;
        // The core receives params as given, wrapper included, before this class unwraps them for
        // its own key check.
        core.init(forEncryption, params);
        SecureRandom secureRandom;
        if (params instanceof RandomizedParams) {
            int step = callStep + 17;
            callTurn = step % 128;
            int parity = step % 2;
            RandomizedParams randomized = (RandomizedParams) params;
            // The wrapped params are cast to RsaKeyParams, so any other type fails with
            // ClassCastException. A public key needs no randomness, so random is cleared and init
            // ends.
            if (!((key = (RsaKeyParams) randomized.getParams()) instanceof RsaPrivateKeyParams)) {
                random = null;
                return;
            }
            // A caller-supplied generator takes priority for blinding.
            secureRandom = randomized.getRandom();
        } else {
            if (!((key = (RsaKeyParams) params) instanceof RsaPrivateKeyParams)) {
                random = null;
                int step = callTurn + 73;
                callStep = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return;
            }
            int step = callStep + 73;
            callTurn = step % 128;
            if (step % 2 == 0) {
                secureRandom = org.bouncycastle.crypto.CryptoServicesRegistrar.getSecureRandom();
                int crash = 67 / 0;
            } else {
                // Without a wrapper, the generator comes from CryptoServicesRegistrar.
                secureRandom = org.bouncycastle.crypto.CryptoServicesRegistrar.getSecureRandom();
            }
        }
        // Reached only for private keys. Every later blinding factor in read comes from this
        // generator.
        random = secureRandom;
    }

    @Override
    public int position() {
        int zero = 2 % 2;
        int step = callStep + 113;
        callTurn = step % 128;
        int parity = step % 2;
        // position returns the core's input block size, not an offset into any stream.
        int size = core.getInputBlockSize();
        int next = callStep + 25;
        callTurn = next % 128;
        if (next % 2 == 0) {
            int crash = 80 / 0;
        }
        return size;
    }

    @Override
    public byte[] read(byte[] in, int inOff, int inLen) {
        int zero = 2 % 2;
        int step = callTurn + 103;
        callStep = step % 128;
        int parity = step % 2;
        String message;
        if (key != null) {
            // The core turns the input bytes into a BigInteger before any key-dependent step.
            BigInteger input = core.convertInput(in, inOff, inLen);
            RsaKeyParams keyParams = key;
            BigInteger result;
            // Public-key operations skip blinding and checking; the core's result goes straight
            // back to bytes.
            if (!(keyParams instanceof RsaPrivateKeyParams)) {
                result = core.processBlock(input);
                return core.convertOutput(result);
            }
            RsaPrivateKeyParams privateKey = (RsaPrivateKeyParams) keyParams;
            BigInteger exponent = privateKey.getPublicExponent();
            // Without a public exponent, neither blinding nor the check can be computed, so the
            // private operation runs on the raw input.
            if (exponent == null) {
                result = core.processBlock(input);
                return core.convertOutput(result);
            }
            // Blind the input with a random factor, then check the result against the public exponent.
            BigInteger modulus = privateKey.getModulus();
            BigInteger lowest = one;
            // The factor is drawn using the bounds 1 and modulus minus 1. random is non-null here
            // because init stores a generator for every private key.
            BigInteger blind = BigIntegerUtils.randomInRange(lowest, modulus.subtract(lowest), random);
            // Blinding multiplies the input by blind^e mod n. Example with n=33, e=3, input 4 and
            // blind 2: 2^3=8, 8*4=32, and 32 mod 33=32.
            BigInteger blinded = blind.modPow(exponent, modulus).multiply(input).mod(modulus);
            // Continuing the example, if the core raises its input to d=7 mod 33, it maps 32 to
            // 32. Multiplying by the inverse of 2 mod 33, which is 17, gives 544 mod 33=16, the
            // unblinded result.
            result = core.processBlock(blinded)
                    .multiply(BigIntegerUtils.modInverse(modulus, blind)).mod(modulus);
            // Raising the result back to e must reproduce the input. In the example, 16^3=4096 and
            // 4096 mod 33=4, so the check passes and the bytes are returned.
            if (input.equals(result.modPow(exponent, modulus))) {
                return core.convertOutput(result);
            }
            // A mismatch means the core's output does not invert under this key, so no result
            // bytes are returned.
            message = "RSA engine faulty decryption/signing detected";
        } else {
            char[] encrypted = {};
            int length = 26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] out = new Object[1];
            // With no key, read builds a message of the given length instead of processing the
            // input.
            decryptString(encrypted, length, out);
            message = ((String) out[0]).intern();
            int next = callTurn + 71;
            callStep = next % 128;
            int nextParity = next % 2;
        }
        // Both the no-key path and the failed check end here: the message goes to this call and
        // read returns null.
        Buffer$$ExternalSyntheticBUOutline3.m(message);
        return null;
    }

    // Decrypts an obfuscated string with a 16-round block cipher keyed by the static key material.
    private static void decryptString(char[] encrypted, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            // The holder tracks the position in encrypted. It starts at 2 and moves once per pair
            // of characters.
            IndexHolder index = new IndexHolder();
            // The first two input characters produce no output, so the buffer is two shorter than
            // the input.
            char[] decrypted = new char[encrypted.length - 2];
            index.value = 2;
            char[] block = new char[2];
            byte[] mask = keyBytes;
            Throwable error;
            decode: {
                // When keyBytes is set, each byte is replaced by the Byte that a resolved
                // int-taking method returns for it, giving the working mask.
                if (mask != null) {
                    int step = decryptTurn + 9;
                    decryptStep = step % 128;
                    int parity = step % 2;
                    int size = mask.length;
                    byte[] decoded = new byte[size];
                    for (int pos = 0; pos < size; pos++) {
                        int next = decryptTurn + 49;
                        decryptStep = next % 128;
                        int nextParity = next % 2;
                        byte raw = mask[pos];
                        byte converted;
                        try {
                            Object[] args = {(int) raw};
                            // Resolved members are cached by id, so resolveMember runs only on a
                            // cache miss.
                            Object method = ReflectionCache.getCached(-1704441872);
                            if (method == null) {
                                int classSeed = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13885;
                                int lengthSeed = 23 - View.getDefaultSize(0, 0);
                                // The sign of the minimum volume goes in as a char: 1 if positive,
                                // 0 if zero, -1 (0xFFFF as a char) if negative.
                                float minVolume = AudioTrack.getMinVolume();
                                method = ReflectionCache.resolveMember(classSeed, lengthSeed,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -1704333419, false,
                                        "", new Class[]{int.class});
                            }
                            converted = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            // Any failure leaves the decode block, and the error is rethrown after
                            // it.
                            break decode;
                        }
                        decoded[pos] = converted;
                    }
                    mask = decoded;
                }
                rounds: while (true) {
                    // Decoding stops once index reaches the end of the input. Only the first
                    // length characters of the buffer form the string.
                    if (index.value >= encrypted.length) {
                        out[0] = new String(decrypted, 0, length);
                        return;
                    }
                    int step = decryptStep + 37;
                    decryptTurn = step % 128;
                    if (step % 2 == 0) {
                        block[1] = encrypted[index.value];
                        int current = index.value;
                        block[1] = encrypted[0];
                    } else {
                        // Each block is the pair of characters at index and index+1.
                        block[0] = encrypted[index.value];
                        block[1] = encrypted[index.value + 1];
                    }
                    // sum starts at 58224 and drops by 40503 after each of the 16 rounds, so every
                    // round mixes in a different value.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        char right = block[1];
                        char left = block[0];
                        // Precedence makes this (left+sum) XOR ((left<<4) + key term). It goes to
                        // the resolved method together with left>>>5, keyCharA and the old right
                        // half.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (keyCharD ^ 0x47ee9b3c89e94613L);
                        int shifted = left >>> 5;
                        char keyA = keyCharA;
                        char newRight;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyA;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) right;
                            Object method = ReflectionCache.getCached(-1018579402);
                            if (method == null) {
                                int classSeed = 2997 - Color.alpha(0);
                                int lengthSeed = -16777195 - Color.rgb(0, 0, 0);
                                char nameSeed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                byte minusOne = (byte) -1;
                                byte zeroByte = (byte) (minusOne + 1);
                                method = ReflectionCache.resolveMember(classSeed, lengthSeed, nameSeed, -1018683821, false,
                                        decodeString(minusOne, zeroByte, (byte) zeroByte),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            // The resolved method returns the new right half, which the left-half
                            // update below then reads.
                            newRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break rounds;
                        }
                        block[1] = newRight;
                        char leftAgain = block[0];
                        // The left half is updated the same way from the new right half, using
                        // keyCharC and keyCharB.
                        int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyCharC ^ 0x47ee9b3c89e94613L);
                        int shiftedRight = newRight >>> 5;
                        char keyB = keyCharB;
                        char newLeft;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) keyB;
                            args[2] = shiftedRight;
                            args[1] = mixedRight;
                            args[0] = (int) leftAgain;
                            Object method = ReflectionCache.getCached(-1018579402);
                            if (method == null) {
                                int classSeed = 2996 - TextUtils.indexOf("", '0', 0, 0);
                                int lengthSeed = 21 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                char nameSeed = (char) KeyEvent.getDeadChar(0, 0);
                                byte minusOne = (byte) -1;
                                byte zeroByte = (byte) (minusOne + 1);
                                method = ReflectionCache.resolveMember(classSeed, lengthSeed, nameSeed, -1018683821, false,
                                        decodeString(minusOne, zeroByte, (byte) zeroByte),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            newLeft = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break rounds;
                        }
                        block[0] = newLeft;
                        sum -= 40503;
                    }
                    int target = index.value - 2;
                    char left = block[0];
                    // After the rounds, each output character is the input character XOR the block
                    // half XOR a mask byte.
                    decrypted[target] = (char) (encrypted[index.value - 2] ^ left ^ mask[index.value % mask.length]);
                    decrypted[index.value - 1] = (char) (block[1] ^ encrypted[index.value - 1] ^ mask[(index.value + 1) % mask.length]);
                    try {
                        // The index holder is passed twice to another resolved method. The loop
                        // depends on index.value changing here to reach its end.
                        Object[] args = {index, index};
                        Object method = ReflectionCache.getCached(-1918356018);
                        if (method == null) {
                            method = ReflectionCache.resolveMember(22028 - TextUtils.indexOf("", '0'),
                                    14 - Color.argb(0, 0, 0, 0),
                                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 48738), -1918263893,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int next = decryptTurn + 5;
                    decryptStep = next % 128;
                    int nextParity = next % 2;
                }
            }
            // Reflective calls wrap failures, so the cause is thrown when there is one, and
            // otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows checked exceptions without declaring them.
            throw sneakyThrow(thrown);
        }
    }

    static void initKeys() {
        // Sets the mask and the four key characters that decryptString reads. The static
        // initializer calls it.
        keyBytes = new byte[]{};
        keyCharC = '\ua579';
        keyCharB = '\u07c1';
        keyCharD = '\ub66b';
        keyCharA = '\ubd27';
    }

    // Rebuilds an obfuscated member name from the encoded byte table.
    private static String decodeString(byte offsetSeed, int lengthSeed, short valueSeed) {
        byte[] data = ENCODED;
        // The result holds lengthSeed*4+1 bytes, for example 9 bytes when lengthSeed is 2. The
        // first byte comes from valueSeed and the table reading starts just after offsetSeed+4.
        int last = lengthSeed * 4;
        int value = 121 - valueSeed * 2;
        int index = offsetSeed + 4;
        byte[] result = new byte[last + 1];
        int pos;
        if (data == null) {
            pos = 0;
            value = index + last;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            index++;
            if (pos == last) {
                // The hibyte constructor places 0 in each char's high byte, so each byte becomes
                // one char.
                return new String(result, 0);
            }
            pos++;
            value = data[index] + value;
        }
    }

    /**
     * The generic cast lets any Throwable escape unchecked. The return type only lets callers
     * write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
