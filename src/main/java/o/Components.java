/*
 * Immutable holder for a single int count set at construction.
 */
package o;

public final class Components {
    public final int count;

    public Components(int i) {
        this.count = i;
    }
}
