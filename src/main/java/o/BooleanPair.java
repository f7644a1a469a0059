/*
 * Immutable pair of booleans: the constructor's first argument comes back from getFirst() and the
 * second from getSecond().
 */
package o;

public final class BooleanPair {
    private final boolean second;
    private final boolean first;

    public BooleanPair(boolean z, boolean z2) {
        this.first = z;
        this.second = z2;
    }

    public final boolean getSecond() {
        return this.second;
    }

    public final boolean getFirst() {
        return this.first;
    }
}
