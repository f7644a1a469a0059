/*
 * Stateless help navigation event; all instances compare equal and share one constant hash, so
 * HELP serves as the value.
 */
package o;

public final class NavigateToHelp extends NavigationEvent {
    public static final NavigateToHelp HELP = new NavigateToHelp();

    @Override
    public final String toString() {
        return "NavigateToHelp";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NavigateToHelp);
    }

    @Override
    public final int hashCode() {
        return 1801938970;
    }
}
