/*
 * Serializable condition that matches any object equal to the stored value, using the value's own
 * equals; two conditions are equal when their values are. The value must be non-null, since
 * equals, hashCode and matches each call a method on it.
 */
package app;

public final class EqualToCondition implements Condition, java.io.Serializable {
    public final Object value;

    public EqualToCondition(Object obj) {
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof EqualToCondition) {
            return this.value.equals(((EqualToCondition) obj).value);
        }
        return false;
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final boolean matches(Object obj) {
        return this.value.equals(obj);
    }

    public final String toString() {
        return "Predicates.equalTo(" + this.value + ")";
    }
}
