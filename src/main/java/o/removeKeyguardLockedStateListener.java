/*
 * Caches a random int, making a new one only when the call counter is a multiple of 7242981, which
 * includes the first call, and reusing it otherwise.
 */
package o;

import java.util.Random;

public abstract class removeKeyguardLockedStateListener {
    public static int counter;
    public static int cachedRandom;

    public static int getRandom() {
        int i = counter;
        int i2 = i % 7242981;
        counter = i + 1;
        if (i2 != 0) {
            return cachedRandom;
        }
        cachedRandom = new Random().nextInt();
        return cachedRandom;
    }
}
