/*
 * Runs raw RSA on byte blocks. init picks the direction and the key. convertInput turns a byte
 * range into an integer checked against the block size and the modulus. processBlock exponentiates
 * that integer, using CRT when the key carries the prime factors. convertOutput sizes the result
 * back into bytes for the direction. Every instance method reads key, so init must run first. A
 * static counter also caches the process start uptime.
 */
package app;

import java.math.BigInteger;

import okio.Buffer$$ExternalSyntheticBUOutline3;
import org.bouncycastle.util.Arrays;

public class RsaCipher {

    /**
     * Set by init; it switches the size and conversion methods between encryption and decryption
     * rules.
     */
    private boolean forEncryption;
    private RsaKey key;

    /**
     * Expects input below the modulus, as convertInput ensures. Without CRT components it returns
     * input^exponent mod modulus. With them it returns h*q + mQ, where h = (mP - mQ)*qInv mod p.
     */
    public BigInteger processBlock(BigInteger input) {
        if (key instanceof RsaCrtKey) {
            // Private key with CRT components: compute the result modulo p and q separately.
            RsaCrtKey crtKey =
                    (RsaCrtKey) key;
            BigInteger p = crtKey.getP();
            BigInteger q = crtKey.getQ();
            BigInteger dP = crtKey.getDP();
            BigInteger dQ = crtKey.getDQ();
            BigInteger qInv = crtKey.getQInv();
            BigInteger mP = input.remainder(p).modPow(dP, p);
            BigInteger mQ = input.remainder(q).modPow(dQ, q);
            // mod(p) keeps h non-negative even when mQ exceeds mP, so the result lies in [0, p*q).
            return mP.subtract(mQ).multiply(qInv).mod(p).multiply(q).add(mQ);
        }
        return input.modPow(this.key.getExponent(), this.key.getModulus());
    }

    /**
     * For a 2048-bit modulus, (2048+7)/8 = 256. Encryption accepts 255 bytes so any block fits
     * below the modulus, while decryption takes all 256.
     */
    public int getInputBlockSize() {
        int bitLength = this.key.getModulus().bitLength();
        if (this.forEncryption) {
            return ((bitLength + 7) / 8) - 1;
        }
        return (bitLength + 7) / 8;
    }

    public BigInteger convertInput(byte[] input, int offset, int length) {
        BigInteger bigInteger;
        // Encryption tolerates one byte beyond its block size and leaves oversized values to the
        // modulus comparison.
        if (length > getInputBlockSize() + 1) {
            Buffer$$ExternalSyntheticBUOutline3.m$6("input too large for RSA cipher.");
        } else if (length == getInputBlockSize() + 1 && !this.forEncryption) {
            Buffer$$ExternalSyntheticBUOutline3.m$6("input too large for RSA cipher.");
        } else {
            // Copies only for a sub-range; a whole array is read directly.
            if (offset != 0 || length != input.length) {
                byte[] block = new byte[length];
                System.arraycopy(input, offset, block, 0, length);
                input = block;
            }
            // Signum 1 reads the bytes as unsigned, so a leading 0xFF byte is not taken as
            // negative.
            bigInteger = new BigInteger(1, input);
            if (bigInteger.compareTo(this.key.getModulus()) < 0) {
                return bigInteger;
            }
            Buffer$$ExternalSyntheticBUOutline3.m$6("input too large for RSA cipher.");
        }
        // Reached only after m$6 is called on a rejected input; if that call returns, the caller
        // gets null.
        bigInteger = null;
        return bigInteger;
    }

    public byte[] convertOutput(BigInteger bigInteger) {

        byte[] byteArray = bigInteger.toByteArray();
        byte[] output;
        if (this.forEncryption) {
            // Example with 256-byte output: a 257-byte array with a leading 0 sign byte drops it,
            // and a 250-byte array is right-aligned behind 6 zero bytes.
            if (byteArray[0] == 0 && byteArray.length > getOutputBlockSize()) {
                output = new byte[(byteArray.length - 1)];
                System.arraycopy(byteArray, 1, output, 0, output.length);
            } else if (byteArray.length < getOutputBlockSize()) {
                output = new byte[getOutputBlockSize()];
                System.arraycopy(byteArray, 0, output, output.length - byteArray.length, byteArray.length);
            } else {
                return byteArray;
            }
            return output;
        }
        // Only the sign byte is stripped and nothing is padded, so leading zero bytes of the
        // result are not restored.
        if (byteArray[0] == 0) {
            output = new byte[(byteArray.length - 1)];
            System.arraycopy(byteArray, 1, output, 0, output.length);
        } else {
            output = new byte[byteArray.length];
            System.arraycopy(byteArray, 0, output, 0, output.length);
        }
        // Clears the intermediate array after copying so its contents do not linger there.
        Arrays.fill(byteArray, (byte) 0);
        return output;
    }

    public int getOutputBlockSize() {
        int bitLength = this.key.getModulus().bitLength();
        return this.forEncryption ? (bitLength + 7) / 8 : ((bitLength + 7) / 8) - 1;
    }

    /**
     * RandomizedParams is unwrapped to its inner parameters before the cast, so any other
     * non-RsaKey type fails with ClassCastException.
     */
    public void init(boolean forEncryption, CipherParams params) {
        if (params instanceof RandomizedParams) {
            params = ((RandomizedParams) params).getParameters();
        }
        key = (RsaKey) params;
        this.forEncryption = forEncryption;
    }


    public static int seed;
    /**
     * Starts at 0, so the very first call fetches the uptime.
     */
    public static int curr;

    // Refreshes the cached process start time once every 5686741 calls.
    public static int nextSeed() {
        int upTimeMillis;
        if (curr % 5686741 == 0) {
            // The long uptime is truncated to int.
            upTimeMillis = (int) android.os.Process.getStartUptimeMillis();
            seed = upTimeMillis;
        } else {
            upTimeMillis = seed;
        }
        curr += 1;
        return upTimeMillis;
    }


}
