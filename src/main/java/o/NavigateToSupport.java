/*
 * Stateless navigation event kept as a single shared instance. Any two NavigateToSupport objects
 * are equal, toString returns its name, and hashCode returns a fixed constant consistent with that
 * equality.
 */
package o;

public final class NavigateToSupport extends NavigationEvent {

    public static final NavigateToSupport INSTANCE = new NavigateToSupport();

    @Override
    public final String toString() {
        return "NavigateToSupport";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToSupport)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 402099286;
    }
}
