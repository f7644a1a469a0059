package o;

import java.security.PublicKey;

/**
 * EcPublicKey is an EC public-key representation of an <code>ECPoint</code>.
 */
public interface EcPublicKey extends KeyHolder,PublicKey
{

	/**
	 * Returns the public point.
	 */
	org.bouncycastle.math.ec.ECPoint getPoint();
}
