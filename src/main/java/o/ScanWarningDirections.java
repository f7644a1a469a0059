package o;

/** The eIDAS scan warning screen's directions. */
public final class ScanWarningDirections {
    public static final ScanWarningDirectionsCompanion Companion = new ScanWarningDirectionsCompanion();
}
