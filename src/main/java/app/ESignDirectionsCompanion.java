package app;

/** Builds the eSign case detail's direction (no arguments). */
public final class ESignDirectionsCompanion {
    public static ESignDirection createDirection() {
        return new ESignDirection();
    }
}
