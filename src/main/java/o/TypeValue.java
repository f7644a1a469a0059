/*
 * Immutable holder for a single int type code set at construction.
 */
package o;

public final class TypeValue {
    public final int type;

    public TypeValue(int i) {
        this.type = i;
    }
}
