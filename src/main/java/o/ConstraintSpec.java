/*
 * Immutable value holding an id, an enabled flag, a label and a minimum and maximum length, all
 * set once in the constructor and read directly as public fields.
 */
package o;

public final class ConstraintSpec {
    public final boolean enabled;
    public final int id;
    public final String label;
    public final int maxLength;
    public final int minLength;

    public ConstraintSpec(final int id, final boolean enabled, final String label, final int minLength, final int maxLength) {
        this.id = id;
        this.enabled = enabled;
        this.label = label;
        this.minLength = minLength;
        this.maxLength = maxLength;
    }
}
