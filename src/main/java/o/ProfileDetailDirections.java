package o;

/** The profile screen's directions (another version): the holder of their companion. */
public final class ProfileDetailDirections {
    public static final ProfileDetailDirectionsCompanion value = new ProfileDetailDirectionsCompanion();

    private ProfileDetailDirections() {
    }
}
