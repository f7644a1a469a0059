/*
 * Wraps a string under a phantom type parameter; toString returns that string.
 */
package core;

public final class TypedKey<T> {
    private final String value;

    @Override
    public String toString() {
        return this.value;
    }

    public TypedKey(String str) {
        this.value = str;
    }
}
