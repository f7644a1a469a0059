/*
 * Immutable holder for two int values, both set by the constructor.
 */
package app;

public final class IndexPair {
    public final int first;
    public final int second;

    public IndexPair(int i, int i2) {
        this.first = i;
        this.second = i2;
    }
}
