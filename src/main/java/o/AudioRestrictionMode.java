/*
 * Wraps an int audio restriction code in a value object whose equality and hash depend only on
 * that code. The static getters return raw int codes (0, 1 and 3), not instances, so callers pass
 * those ints to the constructor or compare them with value.
 */
package o;

public final class AudioRestrictionMode {
    private static final int UNRESTRICTED = 0;
    private static final int ALLOWED = 1;
    /**
     * The constructor takes any int, so codes other than 0, 1 and 3 are stored unchecked.
     */
    private static final int BLOCKED = 3;
    
    public final int value;
    
    @Override
    public final boolean equals(java.lang.Object other) {
        if (other instanceof AudioRestrictionMode) {
            int otherValue = ((AudioRestrictionMode) other).value;
            if (value == otherValue) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }
    
    @Override
    public final java.lang.String toString() {
        return "AudioRestrictionMode(value=" + value + ')';
    }
    
    public static final int getUnrestricted() {
        return UNRESTRICTED;
    }
    
    public static final int getBlocked() {
        return BLOCKED;
    }
    
    public static final int getAllowed() {
        return ALLOWED;
    }
    
    public AudioRestrictionMode(int value) {
        this.value = value;
    }
}
