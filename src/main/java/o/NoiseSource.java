package o;

import java.util.concurrent.ThreadLocalRandom;

/**
 * Random ints for the arguments that the opaque branch checks of this package take and do not
 * depend on.
 */
public final class NoiseSource {

    public static int nextInt() {
        return ThreadLocalRandom.current().nextInt();
    }

    public static int nextValue() {
        return nextInt();
    }
}
