package app;

/** The failure-retry screen's directions companion. */
public final class NavigationTargets implements NavigationTarget {
    public static final NavigationTargets INSTANCE = new NavigationTargets();

    private NavigationTargets() {
    }
}
