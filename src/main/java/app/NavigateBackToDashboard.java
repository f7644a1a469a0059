/*
 * Stateless navigation event used through the single INSTANCE. Equality is by type, so any two
 * instances are equal, and the hash code and name are fixed.
 */
package app;
import o.NavigationEvent;

public final class NavigateBackToDashboard extends NavigationEvent {
    public static final NavigateBackToDashboard INSTANCE;

    static {
        INSTANCE = new NavigateBackToDashboard();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof NavigateBackToDashboard;
    }

    @Override
    public final int hashCode() {
        return -1191654755;
    }

    @Override
    public final String toString() {
        return "NavigateBackToDashboard";
    }
}
