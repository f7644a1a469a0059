/*
 * Signs messages and checks signatures as pairs (r, s) modulo the value n from the key's domain
 * parameters. init picks the mode: for signing it keeps a private key and a random source, and for
 * verifying it keeps a public key; sign, verify and order all read key, so init must come first.
 * Both sign and verify pass the message bytes through a static Arrays helper and read the result
 * as a non-negative integer e. sign computes s = k·e + d·r mod n, and verify rebuilds a point from
 * s and r scaled by y, then compares a value taken from that point, reduced mod n, with r.
 */
package core;

import java.math.BigInteger;
import java.security.SecureRandom;

public class EcSigner implements SignatureAlgorithm {
    SecureRandom random;
    EcKey key;

    /**
     * Returns the same n that sign and verify reduce by, so it fails until init has set key.
     */
    @Override
    public BigInteger order() {
        return key.getParameters().IMediaSession();
    }

    @Override
    public boolean verify(byte[] value, BigInteger r, BigInteger s) {
        value = org.bouncycastle.util.Arrays.ArtificialStackFramesUnsafe(value);
        BigInteger big = new BigInteger(1, value);
        BigInteger n = key.getParameters().IMediaSession();
        BigInteger one = Numbers.ONE;
        // r must lie in 1..n-1 and s must be at least 1; the upper bound on s is tested just
        // below, and any out-of-range value rejects before any curve arithmetic.
        if (r.compareTo(one) >= 0 && r.compareTo(n) < 0 && s.compareTo(one) >= 0) {
            if (s.compareTo(n) >= 0) {
                return false;
            }
            BigInteger y = BigIntegerUtil.modInverse(n, big);
            BigInteger u1 = s.multiply(y).mod(n);
            // n − r stands for −r mod n, so u2 = −r·y; with n = 7 and r = 3, n − r = 4, which is
            // congruent to −3.
            BigInteger u2 = n.subtract(r).multiply(y).mod(n);
            org.bouncycastle.math.ec.ECPoint point = EcMath.sumOfProducts(key.getParameters().m1(), u1, ((EcPublicKey) key).point(), u2).m4();
            // A combination that lands on infinity has no coordinate to compare, so the signature
            // is rejected.
            if (point.isInfinity()) {
                return false;
            }
            BigInteger xCoord = point.m1().toBigInteger();
            if (xCoord.mod(n).equals(r)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public BigInteger[] sign(byte[] value) {
        value = org.bouncycastle.util.Arrays.ArtificialStackFramesUnsafe(value);
        BigInteger big = new BigInteger(1, value);
        org.bouncycastle.crypto.params.ECDomainParameters parameters = key.getParameters();
        BigInteger n = parameters.IMediaSession();
        BigInteger d = ((EcPrivateKey) key).secret();
        PointMultiplier multiplier = createCalculator();
        while (true) {
            // k has as many bits as n. k = 0 would give the point at infinity, and k >= n falls
            // outside 1..n-1, so either is redrawn.
            BigInteger k = BigIntegerUtil.randomBigInteger(n.bitLength(), random);
            if (k.equals(Numbers.ZERO) || k.compareTo(n) >= 0) {
                continue;
            }
            // A new k is drawn whenever r comes out zero, because the d·r term would then drop out
            // of s.
            BigInteger r = multiplier.multiply(parameters.m1(), k).m4().m1().toBigInteger().mod(n);
            if (r.equals(Numbers.ZERO)) {
                continue;
            }
            // Worked case with n = 7, k = 3, e = 2, d = 5 and r = 4: 3·2 + 5·4 = 26, and 26 mod 7
            // = 5.
            BigInteger s = k.multiply(big).add(d.multiply(r)).mod(n);
            if (s.equals(Numbers.ZERO)) {
                continue;
            }
            // The result is always [r, s], the order verify takes them in.
            BigInteger[] bigIntegerArray = new BigInteger[2];
            bigIntegerArray[0] = r;
            bigIntegerArray[1] = s;
            return bigIntegerArray;
        }
    }

    @Override
    public void init(boolean forSigning, CipherParams params) {
        // The casts tie each mode to a key type: a public key passed for signing, or a private key
        // for verifying, throws ClassCastException.
        if (forSigning) {
            if (params instanceof ParamsWithRandom) {
                ParamsWithRandom withRandom = (ParamsWithRandom) params;
                random = withRandom.random();
                key = (EcPrivateKey) withRandom.parameters();
            } else {
                random = org.bouncycastle.crypto.CryptoServicesRegistrar.getSecureRandom();
                key = (EcPrivateKey) params;
            }
        } else {
            key = (EcPublicKey) params;
        }
    }

    /**
     * sign calls this once per signature, and a subclass can override it to supply another
     * multiplier.
     */
    public PointMultiplier createCalculator() {
        return new DefaultPointMultiplier();
    }
}
