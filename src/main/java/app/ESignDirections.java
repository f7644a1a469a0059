package app;

/** The directions of the eSign case detail sheet. */
public final class ESignDirections {
    public static final ESignDirectionsCompanion Companion = new ESignDirectionsCompanion();

    private ESignDirections() {
    }
}
