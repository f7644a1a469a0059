/*
 * Builds the parent key generation parameters from the given random source and the fixed int 448.
 */
package o;

import java.security.SecureRandom;

public class SecureKeyData extends KeyGenerationParameters {
    public SecureKeyData(SecureRandom secureRandom) {
        super(secureRandom, 448);
    }
}
