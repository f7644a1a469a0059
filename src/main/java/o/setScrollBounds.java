/*
 * Converts java.security RSA keys into parameter objects and provides small helpers: a table of
 * known RSA object identifiers with a membership test, and hex renderings of BigIntegers through
 * setDrawingCacheEnabled.
 */
package o;

import java.math.BigInteger;
import java.security.interfaces.RSAPrivateCrtKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;

public class setScrollBounds
{

    public static final org.bouncycastle.asn1.ASN1ObjectIdentifier[] knownIdentifiers = new org.bouncycastle.asn1.ASN1ObjectIdentifier[] {
                    captureValues.setImageDrawable,
                    trimStateSet.rsaIdentifier,
                    captureValues.rsaCipherIdentifier,
                    captureValues.rsaSignatureIdentifier
            };


    /**
     * Keys of type onScrollCaptureEnd supply their own parameters. Any other public key becomes
     * isLongPress with flag false, the modulus and the public exponent.
     */
    public static isLongPress toPublicParams(RSAPublicKey key)
    {
        if (key instanceof onScrollCaptureEnd)
        {
            return ((onScrollCaptureEnd)key).toPublicParams();
        }
        return new isLongPress(false, key.getModulus(), key.getPublicExponent());
    }

    /**
     * There are three paths. onScrollCaptureStart keys supply their own parameters, CRT keys yield
     * isModifierKey with all eight CRT values, and other private keys yield isLongPress with flag
     * true, the modulus and the private exponent only.
     */
    public static isLongPress toPrivateParams(RSAPrivateKey key)
    {
        if (key instanceof onScrollCaptureStart)
        {
            return ((onScrollCaptureStart)key).toPrivateParams();
        }
        else if (key instanceof RSAPrivateCrtKey)
        {
            RSAPrivateCrtKey rsaK = (RSAPrivateCrtKey)key;
            return new isModifierKey(
                    rsaK.getModulus(),
                    rsaK.getPublicExponent(),
                    rsaK.getPrivateExponent(),
                    rsaK.getPrimeP(),
                    rsaK.getPrimeQ(),
                    rsaK.getPrimeExponentP(),
                    rsaK.getPrimeExponentQ(),
                    rsaK.getCrtCoefficient());
        }
        else
        {
            return new isLongPress(true, key.getModulus(), key.getPrivateExponent());
        }
    }


    /**
     * Does a linear equals scan over the table; a null identifier throws NullPointerException.
     */
    public static boolean contains(org.bouncycastle.asn1.ASN1ObjectIdentifier identifier)
    {
        for (int i=0;i!=knownIdentifiers.length;i++)
        {
           if (identifier.equals(knownIdentifiers[i]))
           {
               return true;
           }
        }

        return false;
    }

    /**
     * toByteArray gives two's-complement bytes and adds a leading sign byte when the top bit is
     * set, so 255 gives 0x00 0xFF. Those bytes and 32 are passed to setDrawingCacheEnabled.
     */
    public static String toHexPadded(BigInteger num)
    {
        return new setDrawingCacheEnabled(num.toByteArray(), 32).toString();
    }

    public static String toHex(BigInteger num)
    {
        return new setDrawingCacheEnabled(num.toByteArray()).toString();
    }
}
