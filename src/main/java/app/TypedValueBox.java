/*
 * Value box whose equality and hash both come from the wrapped value and are limited to
 * TypedValueBox instances.
 */
package app;

public final class TypedValueBox extends ValueBox {
    @Override
    public final boolean equals(Object obj) {
        // Null and other ValueBox subtypes never compare equal, even when they wrap an equal
        // value.
        if (!(obj instanceof TypedValueBox)) {
            return false;
        }
        return this.value.equals(((TypedValueBox) obj).value);
    }

    @Override
    public final int hashCode() {
        // Adding the class hash keeps hashCode consistent with equals and sets it apart from the
        // raw value's own hash.
        return this.value.hashCode() + TypedValueBox.class.hashCode();
    }

    public TypedValueBox(Object obj) {
        super(obj);
    }
}
