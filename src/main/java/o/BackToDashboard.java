/*
 * A stateless singleton navigation event: equality is by type alone, so any instance equals
 * INSTANCE, and the fixed hash keeps hashCode consistent with that.
 */
package o;

public final class BackToDashboard extends NavigationEvent
{
    public static final BackToDashboard INSTANCE;
    
    static {
        INSTANCE = new BackToDashboard();
    }
    
    @Override
    public final String toString() {
        return "BackToDashboard";
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof BackToDashboard)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        return 1727651237;
    }
}
