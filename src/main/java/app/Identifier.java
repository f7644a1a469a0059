/*
 * Wraps one object so that equality means the very same instance, hashing from the wrapped value's
 * own hashCode.
 */
package app;

public final class Identifier {
    public final Object value;

    public Identifier(Object obj) {
        this.value = obj;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null value makes this throw NullPointerException; the same instance always hashes
        // alike, so this stays consistent with equals.
        return this.value.hashCode() ^ 1000003;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Identifier)) {
            return false;
        }
        // Reference comparison: wrappers of two equal but distinct strings are not equal.
        return this.value == ((Identifier) obj).value;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("Identifier{value=");
        sb.append(this.value);
        sb.append("}");
        return sb.toString();
    }
}
