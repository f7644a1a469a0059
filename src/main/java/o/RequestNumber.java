/*
 * Wraps a long in an immutable value object whose equality, hash code and string form depend only
 * on that number.
 */
package o;

public final class RequestNumber {
    public final long value;

    public RequestNumber(long value) {
        this.value = value;
    }


    @Override
    public final boolean equals(Object other) {
        // Null fails the instanceof check and returns false.
        if (other instanceof RequestNumber) {
            return value == ((RequestNumber) other).value;
        } else {
            return false;
        }
    }


    @Override
    public final int hashCode() {
        return Long.hashCode(value);
    }


    @Override
    public final String toString() {
        return "RequestNumber(value=" + value + ")";
    }
}
