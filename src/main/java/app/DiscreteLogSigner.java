/*
 * Signs and verifies messages with a discrete-log scheme over a prime p and a subgroup order q
 * taken from the key's domain parameters. init must run first: it stores the key and, for signing,
 * a SecureRandom taken from RandomizedParameters or else the registrar default. sign returns {r,
 * s} with r = g^k mod p mod q and s = x·r + k·m mod q, where g is the value from getOrder();
 * verify recomputes r from the public value y. The static pair nextSeed and its counter with
 * cached CPU time shares no state with the signer.
 */
package app;

import android.os.Process;
import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.crypto.CryptoServicesRegistrar;
import org.bouncycastle.util.Arrays;

public class DiscreteLogSigner
    implements SignatureAlgorithm
{

    public DiscreteLogSigner()
    {
    }

    @Override
    public BigInteger getKeyOrder()
    {
        return key.getDomainParameters().getQ();
    }

    @Override
    public boolean verify(byte message[], BigInteger r, BigInteger s)
    {
        message = Arrays.ArtificialStackFramesUnsafe(message);
        BigInteger m = new BigInteger(1, message);
        DomainParameters parameters = key.getDomainParameters();
        BigInteger zero = BigInteger.valueOf(0L);
        if (zero.compareTo(r) < 0 && parameters.getQ().compareTo(r) > 0 && zero.compareTo(s) < 0 && parameters.getQ().compareTo(s) > 0)
        {
            // v is m^(q-2) mod q, the inverse of m when q is prime; for q = 11 and m = 3, v = 4
            // because 3·4 = 12 ≡ 1.
            BigInteger v = m.modPow(parameters.getQ().subtract(new BigInteger("2")), parameters.getQ());
            BigInteger z1 = s.multiply(v).mod(parameters.getQ());
            // z2 = -r·v mod q, so g^z1·y^z2 = g^(v(s - x·r)) = g^k when y = g^x, which reproduces
            // r.
            BigInteger z2 = parameters.getQ().subtract(r).multiply(v).mod(parameters.getQ());
            BigInteger u = parameters.getOrder().modPow(z1, parameters.getPrime()).multiply(((SignerPublicKey)key).getY().modPow(z2, parameters.getPrime())).mod(parameters.getPrime()).mod(parameters.getQ());
            return u.equals(r);
        } else
        {
            return false;
        }
    }

    @Override
    public BigInteger[] sign(byte message[])
    {
        message = Arrays.ArtificialStackFramesUnsafe(message);
        BigInteger m = new BigInteger(1, message);
        DomainParameters parameters = key.getDomainParameters();
        BigInteger k;
        do
        {
            // Redraws until k < q, so k stays within the exponents mod q.
            k = BigIntegerUtils.randomBigInteger(parameters.getQ().bitLength(), random);
        } while (k.compareTo(parameters.getQ()) >= 0);

        BigInteger signature[] = new BigInteger[2];
        signature[0] = parameters.getOrder().modPow(k, parameters.getPrime()).mod(parameters.getQ());
        BigInteger s = ((SignerPrivateKey) key).getX().multiply(signature[0]).add(k.multiply(m)).mod(parameters.getQ());
        signature[1] = s;
        return signature;
    }

    @Override
    public void init(boolean forSigning, CryptoParameters params)
    {
        if (forSigning)
        {
            if (params instanceof RandomizedParameters)
            {
                RandomizedParameters randomizedParameters = (RandomizedParameters)params;
                random = randomizedParameters.getRandom();
                key = (SignerPrivateKey)randomizedParameters.getInnerParameters();
                return;
            } else
            {
                random = CryptoServicesRegistrar.getSecureRandom();
                key = (SignerPrivateKey)params;
                return;
            }
        } else
        {
            key = (SignerPublicKey)params;
            return;
        }
    }

    // Refreshes the cached CPU time once every 9105016 calls.
    public static int nextSeed()
    {
        int i = seedCounter;
        seedCounter = i + 1;
        // The counter is read before it is incremented, so the very first call (counter 0)
        // refreshes as well.
        if (i % 9105016 != 0)
        {
            return cachedCpuTime;
        } else
        {
            cachedCpuTime = (int)Process.getElapsedCpuTime();
            return cachedCpuTime;
        }
    }

    public static int cachedCpuTime;
    public static int seedCounter;
    SignerKeyParameters key;
    SecureRandom random;
}
