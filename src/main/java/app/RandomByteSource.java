/*
 * Wraps a SecureRandom as a RandomSource, passing 255 as the second constructor argument.
 */
package app;

import java.security.SecureRandom;

public class RandomByteSource
extends RandomSource {
    public RandomByteSource(SecureRandom secureRandom) {
        super(secureRandom, 255);
    }
}
