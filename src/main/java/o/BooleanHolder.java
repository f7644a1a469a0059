/*
 * Holds one boolean in an immutable object, set once at construction.
 */
package o;

public final class BooleanHolder {
    public final boolean value;

    public BooleanHolder(boolean z) {
        this.value = z;
    }
}
