/*
 * Defines a stateless singleton navigation action whose instances all compare equal, hash to one
 * fixed constant and print as NavigateToHelp.
 */
package app;

public final class NavigateToHelp extends NavigationAction {
    public static final NavigateToHelp INSTANCE = new NavigateToHelp();

    @Override
    public final String toString() {
        return "NavigateToHelp";
    }

    @Override
    public final int hashCode() {
        return 1098442833;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NavigateToHelp);
    }
}
