package o;

/** The companion of {@link DashboardDirections}. */
public final class DashboardDirectionsCompanion {
}
