package app;

/**
 * Immutable pair of ints created through the of factory.
 */
final class IntPair {
    private final int first;
    private final int second;

    private IntPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    public static IntPair of(int i, int i2) {
        return new IntPair(i, i2);
    }
}
