/*
 * Key generation settings that pass the given SecureRandom and the fixed value 448 to the base
 * settings.
 */
package o;

import java.security.SecureRandom;

public class Key448GenerationParameters
        extends KeyGenerationSettings {
    public Key448GenerationParameters(SecureRandom secureRandom) {
        super(secureRandom, 448);
    }
}
