/*
 * Immutable error value identified only by an integer code; equality and hashing depend on that
 * code alone.
 */
package o;

public final class StateError {
    public final int code1;
    
    public StateError(final int code1) {
        this.code1 = code1;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof StateError && this.code1 == ((StateError)o).code1) {
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // XORs the code with a constant and multiplies by 1000003 with int wraparound, so equal
        // codes always get equal hashes.
        return (this.code1 ^ 0xF4243) * 1000003;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("StateError{code=");
        sb.append(this.code1);
        sb.append(", cause=");
        // The cause is always printed as null, because the class stores none.
        sb.append((Object)null);
        sb.append("}");
        return sb.toString();
    }
}
