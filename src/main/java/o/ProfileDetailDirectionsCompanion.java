package o;

/** The companion of the profile screen's directions (another version); its caller only reads it. */
public final class ProfileDetailDirectionsCompanion {
}
