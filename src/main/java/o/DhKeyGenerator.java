/*
 * Generates a key pair from the group parameters and SecureRandom held by the GostKeyGenParams
 * given to setParams, which must be called first or provider is null. It picks a private exponent
 * x by rejection sampling and returns generator^x mod modulus as the public key, with both keys
 * bound to the same params.
 */
package o;

import java.math.BigInteger;
import java.security.SecureRandom;

public class DhKeyGenerator implements KeyPairSource {
    private GostKeyGenParams provider;

    @Override
    public GeneratedKeyPair generateKeyPair() {
        BigInteger x;
        GostParams params = this.provider.getParameters();
        SecureRandom random = this.provider.getRandom();
        BigInteger order = params.getOrder();
        BigInteger modulus = params.getModulus();
        BigInteger generator = params.getGenerator();
        // Draw a 256-bit private value in [1, order) with a NAF weight of at least 64.
        while (true) {
            x = BigIntegerUtil.createRandom(256, random);
            if (x.signum() >= 1 && x.compareTo(order) < 0 && NafUtil.nafWeight(x) >= 64) {
                break;
            }
        }
        // Public value y = g^x mod p; for example g=2, x=5, p=23 gives 32 mod 23 = 9.
        return new GeneratedKeyPair(new GostPublicKey(generator.modPow(x, modulus), params), new GostPrivateKey(x, params));
    }

    public void setParams(BaseKeyGenParams params) {
        // Throws ClassCastException if params is not a GostKeyGenParams.
        this.provider = (GostKeyGenParams) params;
    }
}
