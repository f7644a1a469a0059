/*
 * Immutable holder for two ints, first and second, set at construction.
 */
package o;

public final class LongCompanionObject {
    public final int first;
    public final int second;

    public LongCompanionObject(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
