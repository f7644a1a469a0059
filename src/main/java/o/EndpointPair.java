/*
 * Immutable pair of endpoints with an index; same is fixed at construction by an identity
 * comparison, not equals.
 */
package o;

public final class EndpointPair {
    public final Endpoint first;
    public final boolean same;
    public final Endpoint second;
    public final int index;

    public EndpointPair(Endpoint first, Endpoint second, int i) {
        this.first = first;
        this.second = second;
        this.index = i;
        this.same = first == second;
    }
}
