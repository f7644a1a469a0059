/*
 * Abstract base holding one final, publicly readable reference to any object.
 */
package o;

public abstract class ValueHolder {
    public final Object value;

    /**
     * Stores the argument as given, including null, without any checks.
     */
    public ValueHolder(Object value) {
        this.value = value;
    }
}
