/*
 * Extends agreement parameters with a public key and a key pair, and both take part in equality.
 * The hash code mixes in only the public key. This still keeps equal objects hashing alike,
 * because equal instances share the base state and the public key.
 */
package common;

import java.security.KeyPair;
import java.security.PublicKey;
import java.security.spec.AlgorithmParameterSpec;

public abstract class KeyPairAgreementParameters extends
		AgreementParameters {

	private final PublicKey publicKey;
	private final KeyPair keyPair;

	public KeyPairAgreementParameters(final AlgorithmParameterSpec curve,
			final byte[] nonce,
									  final PublicKey publicKey, final KeyPair keyPair,
									  final AlgorithmParameterSpec params) {
		super(curve, nonce, params);
		this.publicKey = publicKey;
		this.keyPair = keyPair;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		// Uses the usual 31 multiplier, and a null public key contributes 0.
		result = prime * result
				+ ((publicKey == null) ? 0 : publicKey.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		// Requires an exact class match, so instances of different subclasses never compare equal.
		if (getClass() != obj.getClass())
			return false;
		KeyPairAgreementParameters other = (KeyPairAgreementParameters) obj;
		if (publicKey == null) {
			if (other.publicKey != null)
				return false;
		}else if (!publicKey.equals(other.publicKey))
			return false;
		// The key pair is compared with equals only after the base state and the public key have
		// matched.
		return keyPair.equals(other.keyPair);
	}
}
