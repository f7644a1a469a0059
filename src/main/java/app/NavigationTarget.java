package app;

/** The failure-retry screen's directions, as its click listener takes them (`NavigationTargets.INSTANCE`). */
public interface NavigationTarget {
}
