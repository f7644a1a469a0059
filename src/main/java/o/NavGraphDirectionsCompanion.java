package o;

/** The companion of {@link NavGraphDirections}. */
public final class NavGraphDirectionsCompanion {
}
