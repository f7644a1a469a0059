/*
 * Holds two ints as an immutable value, set once in the constructor.
 */
package o;

public final class IndexPair implements ValueHolder {
    public final int first;
    public final int second;

    public IndexPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
