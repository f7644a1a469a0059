/*
 * Joins KeyBase with the JCA Diffie-Hellman private key, which exposes the private value x.
 */
package app;

import java.math.BigInteger;

import javax.crypto.interfaces.DHPrivateKey;

public interface PrivateDhKey extends KeyBase, DHPrivateKey
{
    @Override
    BigInteger getX();
}
